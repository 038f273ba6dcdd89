/*
 * Centered text view with 48px vertical padding whose text and visibility track a list's load
 * state.
 */
package com.syvolix.darkletter.view.load

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import androidx.appcompat.widget.AppCompatTextView

/** Load state under a list: "加载中..." at first, hidden once there is data, "暂无数据" when empty. */
class LoadView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : AppCompatTextView(context, attrs) {
    init {
        gravity = Gravity.CENTER
        setPadding(0, 48, 0, 48)
        text = "加载中..."
    }

    fun loadingSuccess() {
        visibility = GONE
    }

    fun loadingForData(hasData: Boolean) {
        // Hides the view when there is data; otherwise switches to the empty text and shows it
        // again, even after an earlier hide.
        if (hasData) return loadingSuccess()
        text = "暂无数据"
        visibility = VISIBLE
    }
}
