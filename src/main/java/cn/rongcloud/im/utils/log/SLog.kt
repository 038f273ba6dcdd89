/*
 * Passes error messages with their tag straight to Android's Log.e.
 */
package cn.rongcloud.im.utils.log

import android.util.Log

object SLog {
    @JvmStatic
    fun e(tag: String, msg: String) {
        Log.e(tag, msg)
    }
}
