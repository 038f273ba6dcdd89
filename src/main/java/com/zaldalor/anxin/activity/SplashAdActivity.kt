/*
 * Stand-in for the ad service's splash ad, which cannot be had here: a plain placeholder page that
 * stays for SHOW_MILLIS (or until skipped) and then closes, back to the screen the user was on.
 */
package com.zaldalor.anxin.activity

import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.Gravity
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity

class SplashAdActivity : AppCompatActivity() {
    /**
     * Posting on the main looper makes the delayed finish run on the UI thread.
     */
    private val handler = Handler(Looper.getMainLooper())
    /**
     * Held as a single instance so that onDestroy can remove exactly this callback.
     */
    private val close = Runnable { finish() }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(TextView(this).apply {
            text = "广告\n\n点击跳过"
            gravity = Gravity.CENTER
            textSize = 20f
            setTextColor(Color.WHITE)
            setBackgroundColor(Color.rgb(0x3d, 0x7e, 0xff))
            // Tapping finishes early; the pending close is then dropped in onDestroy.
            setOnClickListener { finish() }
        })
        handler.postDelayed(close, SHOW_MILLIS)
    }

    override fun onDestroy() {
        // Removing the callback stops a late finish on a destroyed activity and releases the
        // handler's reference to it.
        handler.removeCallbacks(close)
        super.onDestroy()
    }

    companion object {
        /**
         * Milliseconds, so the page stays for three seconds.
         */
        const val SHOW_MILLIS = 3000L
    }
}
