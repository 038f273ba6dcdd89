/*
 * Renders the signed-in user's QR code, nickname, account number and VIP mark. It draws once from
 * the cached LoginUtil user, then again when NetWorkApi.idInfo returns, which also refreshes the
 * cache. show stores the latest user and the generated bitmap in fields, and copy, share and save
 * read the last shown values from there. The code text comes from ScanActivity.code("user", id)
 * and is drawn into a 480-pixel square bitmap. Saving writes a PNG through MediaStore, but only
 * after the permission check calls ok().
 */
package com.zaldalor.anxin.activity

import android.annotation.SuppressLint
import android.content.ClipData
import android.content.ClipboardManager
import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.net.Uri
import android.provider.MediaStore
import android.view.View
import cn.rongcloud.im.R
import cn.rongcloud.im.databinding.ActivityMyCodeBinding
import cn.rongcloud.im.ui.activity.ScanActivity
import cn.rongcloud.im.utils.ToastUtils
import com.google.zxing.BarcodeFormat
import com.google.zxing.qrcode.QRCodeWriter
import com.tzh.mylibrary.util.LoadImageUtil
import com.zaldalor.anxin.base.AppBaseActivity
import com.zaldalor.anxin.dto.MyCodeDto
import com.zaldalor.anxin.network.NetWorkApi
import com.zaldalor.anxin.util.ConfigUtil
import com.zaldalor.anxin.util.LoginUtil
import com.zaldalor.anxin.util.PermissionDetectionUtil
import com.zaldalor.anxin.util.share.ShareAdapter
import com.zaldalor.anxin.util.share.ShareDialog

/** The own account as a QR code that the scanner routes to the user's page, to copy, share or save. */
class MyCodeActivity : AppBaseActivity<ActivityMyCodeBinding>(R.layout.activity_my_code) {
    companion object {
        @JvmStatic
        fun start(context: Context) = context.startActivity(Intent(context, MyCodeActivity::class.java))
    }

    /**
     * Starting from the cached user lets the screen render before the request finishes; every call
     * to show replaces it.
     */
    private var user = LoginUtil.getUser()
    /**
     * Stays null until a user with a non-null id has been shown, and saveCode reports failure
     * while it is null.
     */
    private var codeBitmap: Bitmap? = null
    /**
     * Built on the first share tap; its listener forwards the picked type to shareTo.
     */
    private val shareDialog by lazy {
        ShareDialog(this, object : ShareAdapter.ShareListener {
            override fun share(type: String) = shareTo(type)
        })
    }

    override fun initView() {
        binding.activity = this
        binding.titleBar.setTitleTxt("我的二维码")
        binding.tvScanTips.text = "扫一扫上面的二维码，加我为好友"
        show(user)
    }

    @SuppressLint("CheckResult")
    override fun initData() {
        // The error callback is empty, so a failed request leaves the cached user on screen.
        NetWorkApi.idInfo(this).subscribe({
            LoginUtil.saveUser(it.dataDto)
            show(it.dataDto)
        }, { })
    }

    private fun show(dto: MyCodeDto) {
        user = dto
        binding.tvName.text = dto.nickname
        binding.tvTips.text = "光信号：${dto.stAccount}"
        binding.ivVip.visibility = if (dto.is_vip == 1) View.VISIBLE else View.GONE
        LoadImageUtil.loadHead(binding.ivHead, dto.portraitUri, 5f)
        // With a null id, the previous bitmap and image stay in place.
        dto.id?.let {
            codeBitmap = qrCode(ScanActivity.code("user", it), 480)
            binding.ivCode.setImageBitmap(codeBitmap)
        }
    }

    private fun qrCode(text: String, size: Int): Bitmap {
        // Returns a size-by-size BitMatrix whose get(x, y) is true for a dark module.
        val matrix = QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, size, size)
        // Pixels are filled row by row: index i maps to column i % size and row i / size. For size
        // 480, index 481 lands on column 1 of row 1.
        val pixels = IntArray(size * size) { if (matrix[it % size, it / size]) Color.BLACK else Color.WHITE }
        return Bitmap.createBitmap(pixels, size, size, Bitmap.Config.ARGB_8888)
    }

    fun codeCopy() {
        (getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager)
            .setPrimaryClip(ClipData.newPlainText("stAccount", user.stAccount))
        // The toast is a localized prefix from ConfigUtil followed by the copied account.
        ToastUtils.showToast(ConfigUtil.getLanguageItemInfo("user_index_copyAnxinId") + user.stAccount)
    }

    fun share() = shareDialog.show()

    /** SMS goes to the messaging app; the WeChat entries go through the system share sheet. */
    private fun shareTo(type: String) {
        shareDialog.dismiss()
        val text = "我的光信号：${user.stAccount}，搜索光信号加我为好友"
        // For "SMS", ACTION_SENDTO with an empty smsto: address opens the messaging app with the
        // text as sms_body. Every other type goes through a text/plain chooser.
        val intent = if (type == "SMS") Intent(Intent.ACTION_SENDTO, Uri.parse("smsto:")).putExtra("sms_body", text)
        else Intent.createChooser(Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, text), null)
        // startActivity throws when no app can handle the intent; runCatching turns that into a
        // toast instead of a crash.
        runCatching { startActivity(intent) }.onFailure { ToastUtils.showToast("没有可分享的应用") }
    }

    /**
     * The write happens only inside the listener's ok().
     */
    fun saveCode() = PermissionDetectionUtil.detection(this, object : PermissionDetectionUtil.DetectionListener {
        override fun ok() {
            val bitmap = codeBitmap
            // The && short-circuits, so a null bitmap skips the write and counts as a failure.
            // Inside, any exception, including a null uri or stream hitting !!, also ends as
            // false.
            val saved = bitmap != null && runCatching {
                val values = ContentValues().apply {
                    // The millisecond timestamp gives each save made at a different moment its own
                    // display name.
                    put(MediaStore.Images.Media.DISPLAY_NAME, "code_${System.currentTimeMillis()}.png")
                    put(MediaStore.Images.Media.MIME_TYPE, "image/png")
                }
                val uri = contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values)!!
                // compress returns whether the PNG was written, and that becomes the result. use
                // closes the stream even if compress throws.
                contentResolver.openOutputStream(uri)!!.use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
            }.getOrDefault(false)
            ToastUtils.showToast(if (saved) "已保存到相册" else "保存失败")
        }
    })
}
