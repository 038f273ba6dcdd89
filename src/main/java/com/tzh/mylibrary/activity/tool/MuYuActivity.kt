/*
 * Builds its screen in code: a title bar, a running total and a large tap target, stacked
 * vertically. The count lives in a field, is restored from the saved state on creation and saved
 * again before the activity may be destroyed.
 */
package com.tzh.mylibrary.activity.tool

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.tzh.mylibrary.view.XAppTitleBar

/** A wooden-fish tap counter: each tap on the fish adds one. */
class MuYuActivity : AppCompatActivity() {
    private var count = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Starts at 0 when there is no saved state.
        count = savedInstanceState?.getInt("count") ?: 0
        val total = TextView(this).apply { gravity = Gravity.CENTER; textSize = 22f }
        val fish = TextView(this).apply {
            text = "敲"
            textSize = 48f
            gravity = Gravity.CENTER
            setPadding(0, 96, 0, 96)
            // Pre-increment shows the new total, so the first tap reads +1.
            setOnClickListener { total.text = "功德 +${++count}" }
        }
        total.text = "功德 +$count"
        setContentView(LinearLayout(this).apply {
            orientation = LinearLayout.VERTICAL
            addView(XAppTitleBar(context).apply { setTitleTxt("电子木鱼") })
            addView(total)
            addView(fish)
        })
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putInt("count", count)
    }

    /**
     * Launch helper callable from Java as a static method.
     */
    companion object {
        @JvmStatic
        fun start(context: Context) {
            context.startActivity(Intent(context, MuYuActivity::class.java))
        }
    }
}
