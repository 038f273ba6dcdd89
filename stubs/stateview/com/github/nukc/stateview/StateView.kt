// Stand-in for com.github.nukc.stateview.StateView (a loading/empty/retry state view library that
// no reachable registry serves): hidden until showLoading(), which shows a spinner in its place,
// and hidden again by showContent().
package com.github.nukc.stateview

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.FrameLayout
import android.widget.ProgressBar

/**
 * Shows only a spinner; the library also has empty and retry views with their own layouts.
 */
class StateView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {
    init {
        visibility = GONE
    }

    fun showLoading() {
        if (childCount == 0) addView(ProgressBar(context), LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER))
        visibility = VISIBLE
    }

    fun showContent() {
        visibility = GONE
    }
}
