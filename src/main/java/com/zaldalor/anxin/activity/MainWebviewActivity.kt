/*
 * Loads the "url" extra into a WebView with JavaScript enabled. A plain WebViewClient keeps link
 * navigation inside the view, and every received page title is copied into the title bar. Back
 * steps through the page history first and leaves the screen only when there is nothing left to go
 * back to.
 */
package com.zaldalor.anxin.activity

import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import cn.rongcloud.im.R
import cn.rongcloud.im.databinding.ActivityMainWebviewBinding
import com.zaldalor.anxin.base.AppBaseActivity

/** Shows the web page given in the "url" extra, its title in the title bar. */
open class MainWebviewActivity : AppBaseActivity<ActivityMainWebviewBinding>(R.layout.activity_main_webview) {
    override fun initView() {
        binding.webView.settings.javaScriptEnabled = true
        binding.webView.webViewClient = WebViewClient()
        binding.webView.webChromeClient = object : WebChromeClient() {
            override fun onReceivedTitle(view: WebView, title: String?) = binding.titleBar.setTitleTxt(title)
        }
        // A missing extra loads an empty string instead of passing null.
        binding.webView.loadUrl(intent.getStringExtra("url").orEmpty())
    }

    override fun onBackPressed() {
        if (binding.webView.canGoBack()) binding.webView.goBack() else super.onBackPressed()
    }
}
