/*
 * Renders a group's QR code and offers copy, share and save actions. The code text comes from
 * ScanActivity.code for the group id. It is drawn once, lazily, into a 400 by 400 bitmap used by
 * both the image view and the save action. Share builds a text intent for the chosen target, and
 * save writes the same bitmap to the media store after a permission check.
 */
package com.zaldalor.anxin.activity

import android.content.ActivityNotFoundException
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.net.Uri
import android.provider.MediaStore
import cn.rongcloud.im.R
import cn.rongcloud.im.databinding.ActivityGroupCodeBinding
import cn.rongcloud.im.ui.activity.ScanActivity
import cn.rongcloud.im.utils.ToastUtils
import com.google.zxing.BarcodeFormat
import com.google.zxing.qrcode.QRCodeWriter
import com.zaldalor.anxin.base.AppBaseActivity
import com.zaldalor.anxin.util.ConfigUtil
import com.zaldalor.anxin.util.PermissionDetectionUtil
import com.zaldalor.anxin.util.share.ShareAdapter
import com.zaldalor.anxin.util.share.ShareDialog

/** A group's QR card: scanning it joins the group. Copy the group number, share or save the code. */
class GroupCodeActivity : AppBaseActivity<ActivityGroupCodeBinding>(R.layout.activity_group_code) {
    private val groupId by lazy { intent.getStringExtra("group_id").orEmpty() }
    private val groupName by lazy { intent.getStringExtra("group_name").orEmpty() }
    /**
     * Lazy, so the bitmap is built only once. The group id comes from the intent and is empty if
     * absent.
     */
    private val code by lazy { qr(ScanActivity.code("group", groupId)) }
    /**
     * A getter, so the text is rebuilt from the current id and name each time it is read.
     */
    private val shareText get() = "邀请你加入群聊「$groupName」，群号：$groupId"

    override fun initView() {
        binding.activity = this
        binding.titleBar.setTitleTxt("群二维码")
        binding.tvName.text = groupName
        binding.tvTips.text = "群号：$groupId"
        binding.tvScanTips.text = "扫一扫上面的二维码，加入群聊"
        binding.ivCode.setImageBitmap(code)
    }

    fun codeCopy() {
        (getSystemService(CLIPBOARD_SERVICE) as ClipboardManager).setPrimaryClip(ClipData.newPlainText("groupId", groupId))
        ToastUtils.showToast("群号已复制：$groupId")
    }

    fun share() {
        ShareDialog(this, object : ShareAdapter.ShareListener {
            override fun share(type: String) {
                // SMS opens an smsto: compose screen with the text as its body. Any other type
                // sends plain text to the WeChat package only.
                val intent = if (type == "SMS") Intent(Intent.ACTION_SENDTO, Uri.parse("smsto:")).putExtra("sms_body", shareText)
                else Intent(Intent.ACTION_SEND).setType("text/plain").setPackage("com.tencent.mm").putExtra(Intent.EXTRA_TEXT, shareText)
                try {
                    startActivity(intent)
                } catch (e: ActivityNotFoundException) {
                    ToastUtils.showToast(if (type == "SMS") "无法发送短信" else "未安装微信")
                }
            }
        }).show()
    }

    fun saveCode() {
        PermissionDetectionUtil.detection(this, object : PermissionDetectionUtil.DetectionListener {
            override fun ok() {
                // insertImage returns null on failure, which selects the failure toast.
                val saved = MediaStore.Images.Media.insertImage(contentResolver, code, "group_$groupId", shareText) != null
                ToastUtils.showToast(if (saved) ConfigUtil.getLanguageItemInfo("friend_qrcode_saveSuccess") else "保存失败")
            }
        })
    }

    private fun qr(text: String): Bitmap {
        // Width and height are read back from the matrix rather than assumed to be 400.
        val matrix = QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 400, 400)
        // Fills pixels in row-major order: index i maps to column i % width and row i / width. For
        // example, with a width of 400, i = 401 is column 1 of row 1.
        val pixels = IntArray(matrix.width * matrix.height) { if (matrix[it % matrix.width, it / matrix.width]) Color.BLACK else Color.WHITE }
        return Bitmap.createBitmap(pixels, matrix.width, matrix.height, Bitmap.Config.ARGB_8888)
    }

    companion object {
        @JvmStatic
        fun start(context: Context, groupId: String, groupName: String) {
            context.startActivity(Intent(context, GroupCodeActivity::class.java).putExtra("group_id", groupId).putExtra("group_name", groupName))
        }
    }
}
