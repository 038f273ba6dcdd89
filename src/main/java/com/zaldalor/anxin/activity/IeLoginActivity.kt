/*
 * Displays the browser login address, built by appending "web" to Config.baseUrl, and lets the
 * user copy it. Camera permission is checked before ScanActivity opens, so the page's QR code can
 * then be scanned. webUrl is recomputed on every read, so the copied text reflects Config.baseUrl
 * at tap time, while the label keeps the value from initView.
 */
package com.zaldalor.anxin.activity

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import cn.rongcloud.im.R
import cn.rongcloud.im.databinding.ActivityIeLoginBinding
import cn.rongcloud.im.ui.activity.ScanActivity
import cn.rongcloud.im.utils.ToastUtils
import com.zaldalor.anxin.base.AppBaseActivity
import com.zaldalor.anxin.base.Config
import com.zaldalor.anxin.util.PermissionDetectionUtil

/** Web login: the web address to open on a computer, and the scanner for the code it shows. */
class IeLoginActivity : AppBaseActivity<ActivityIeLoginBinding>(R.layout.activity_ie_login) {
    companion object {
        @JvmStatic
        fun start(context: Context) = context.startActivity(Intent(context, IeLoginActivity::class.java))
    }

    /**
     * This is plain concatenation with no separator added, so baseUrl must already end in a slash
     * for "web" to form its own path segment.
     */
    private val webUrl get() = Config.baseUrl + "web"

    override fun initView() {
        binding.activity = this
        binding.titleBar.setTitleTxt("网页版登录")
        binding.tvIeTitle.text = "网页版光信"
        binding.tvWebLogin.text = webUrl
        binding.tvLogin.text = "在电脑浏览器打开以上网址，再用“扫一扫”扫描网页上的二维码登录"
    }

    fun copyTextToClipboard() {
        (getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager)
            .setPrimaryClip(ClipData.newPlainText("url", webUrl))
        // The toast confirms the copy right after the clip is set; no failure path is handled
        // here.
        ToastUtils.showToast("网址已复制")
    }

    /**
     * ScanActivity is started only from the listener's ok(), so if the permission is not granted,
     * this screen stays as it is.
     */
    fun scan() = PermissionDetectionUtil.camera(this, object : PermissionDetectionUtil.DetectionListener {
        override fun ok() = startActivity(Intent(this@IeLoginActivity, ScanActivity::class.java))
    }, "相机权限说明：用于扫描二维码")
}
