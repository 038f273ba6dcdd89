/*
 * Converts dp to whole pixels, rounded to the nearest: 10dp at density 1.5 gives 15 + 0.5,
 * truncated to 15.
 */
package com.tzh.mylibrary.util

import android.content.Context

object DpToUtil {
    @JvmStatic
    fun dip2px(context: Context, dp: Float) = (dp * context.resources.displayMetrics.density + 0.5f).toInt()
}
