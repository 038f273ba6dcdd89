/*
 * Runs a web captcha page inside a dialog and connects it to the backend through a JavaScript
 * bridge. The page passes its result to getVerifyResult. The dialog checks that result with the
 * server, then answers the page by calling the JavaScript callback the page named. Both network
 * calls have no lifecycle owner, so closing the dialog does not cut them off.
 */
package com.zaldalor.anxin.dialog

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Context
import android.view.ViewGroup
import android.view.Window
import android.webkit.JavascriptInterface
import android.webkit.WebView
import com.zaldalor.anxin.network.NetWorkApi
import org.json.JSONObject

/**
 * The captcha page (asset index.html) in a dialog. A passed check sends the SMS code of [scene] to
 * [phone]; the send listener hears whether it went out and whether the phone is registered.
 */
@SuppressLint("SetJavaScriptEnabled")
class AliyunCaptchaDialog(context: Context, private val scene: String, private val phone: String) : Dialog(context) {
    private var listener: SendListener? = null
    private val webView = WebView(context)

    init {
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        webView.settings.javaScriptEnabled = true
        webView.settings.domStorageEnabled = true
        webView.addJavascriptInterface(Bridge(), "testInterface")
        setContentView(webView)
        // Width is 90% of the screen, for example 972 px on a 1080 px wide display. Height wraps
        // the page.
        window?.setLayout((context.resources.displayMetrics.widthPixels * 0.9).toInt(), ViewGroup.LayoutParams.WRAP_CONTENT)
        webView.loadUrl("file:///android_asset/index.html")
    }

    fun setSendListener(listener: SendListener) {
        this.listener = listener
    }

    /**
     * Posted to the WebView, because WebView methods must run on its thread. The page receives a
     * JSON string such as {"captchaResult":true,"bizResult":true}.
     */
    private fun answer(callback: String, captcha: Boolean, biz: Boolean) = webView.post {
        webView.evaluateJavascript("$callback('{\"captchaResult\":$captcha,\"bizResult\":$biz}')", null)
    }

    private fun fail(e: Throwable) {
        dismiss()
        listener?.sendFail(e.message ?: "验证码发送失败")
    }

    inner class Bridge {
        @JavascriptInterface
        fun getVerifyResult(message: String) {
            // The message must be JSON with the string keys callback and data. Otherwise
            // JSONObject throws on the bridge thread.
            val json = JSONObject(message)
            val callback = json.getString("callback")
            NetWorkApi.captchaCheck(json.getString("data")).subscribe({ res ->
                val key = res.data?.takeIf { it.captchaVerifyResult }?.captchaVerifyKey
                // A failed check is answered as false/false and the dialog stays open, so the page
                // can try again.
                if (key == null) answer(callback, false, false)
                else NetWorkApi.sendWithoutOwner(phone, key, scene).subscribe({
                    answer(callback, true, true)
                    dismiss()
                    // is_reg falls back to 0 when the reply carries no data.
                    listener?.sendSuccess(phone, it.data?.is_reg ?: 0)
                }, ::fail)
            }, ::fail)
        }

        @JavascriptInterface
        fun closeWebView() {
            webView.post { dismiss() }
        }
    }

    interface SendListener {
        fun sendSuccess(phone: String, isReg: Int)
        fun sendFail(msg: String)
    }
}
