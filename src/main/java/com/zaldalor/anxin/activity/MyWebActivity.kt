/*
 * Reuses MainWebviewActivity's web page screen unchanged; the only addition is a start that puts
 * the address into the "url" extra read there.
 */
package com.zaldalor.anxin.activity

import android.content.Context
import android.content.Intent

class MyWebActivity : MainWebviewActivity() {
    companion object {
        @JvmStatic
        fun start(context: Context, url: String) =
            context.startActivity(Intent(context, MyWebActivity::class.java).putExtra("url", url))
    }
}
