package com.zaldalor.anxin.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.webkit.WebView
import androidx.appcompat.app.AppCompatActivity

/** Shows the web page given in "url". */
class MyWebActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val web = WebView(this)
        setContentView(web)
        web.loadUrl(intent.getStringExtra("url").orEmpty())
    }

    companion object {
        @JvmStatic
        fun start(context: Context, url: String) =
            context.startActivity(Intent(context, MyWebActivity::class.java).putExtra("url", url))
    }
}
