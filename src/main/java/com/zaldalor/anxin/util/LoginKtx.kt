/*
 * Helpers for the sign-in and reset screens: sendCode opens the captcha dialog and starts the
 * button countdown only when the send succeeds; AgreementRow keeps the terms tick in the row's
 * selected state; resetPassword checks the fields in order before calling the reset endpoint.
 */
package com.zaldalor.anxin.util

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import cn.rongcloud.im.R
import cn.rongcloud.im.utils.ToastUtils
import com.tzh.mylibrary.util.general.ObservableUtil
import com.zaldalor.anxin.dialog.AliyunCaptchaDialog
import com.zaldalor.anxin.dialog.VerifyAgreementDialog
import com.zaldalor.anxin.base.AppBaseActivity
import com.zaldalor.anxin.network.NetWorkApi

/** After the captcha page, sends an SMS code of [scene] to [phone] and locks [button] (timer [tag]). */
fun Context.sendCode(scene: String, phone: String, button: TextView, tag: String) {
    // An empty phone is rejected before any dialog opens.
    if (phone.isEmpty()) {
        ToastUtils.showToast(ConfigUtil.getLanguageItemInfo("login_mobilePlaceholder"))
        return
    }
    val dialog = AliyunCaptchaDialog(this, scene, phone)
    dialog.setSendListener(object : AliyunCaptchaDialog.SendListener {
        override fun sendSuccess(phone: String, isReg: Int) {
            ToastUtils.showToast(ConfigUtil.getLanguageItemInfo("components_codeButton_successMsg"))
            button.startCodeTimer(tag)
        }

        override fun sendFail(msg: String) = ToastUtils.showToast(msg)
    })
    dialog.show()
}

/** Locks a get-code button for 60 s, counting down; the timer is keyed by [tag]. */
fun TextView.startCodeTimer(tag: String) {
    // Captured by the tick lambda; the label is set before the first tick so the button shows 60
    // at once.
    var time = 60
    isEnabled = false
    text = "${time}秒后重新获取"
    ObservableUtil.startTimer(1000L, tag) {
        // Each tick decrements first, so the label runs 59 down to 1, and the tick that reaches 0
        // stops the timer under the same tag and re-enables the button.
        if (--time > 0) {
            text = "${time}秒后重新获取"
        } else {
            ObservableUtil.stopTimer(tag)
            text = ConfigUtil.getLanguageItemInfo("components_codeButton_tips")
            isEnabled = true
        }
    }
}

/** The agreement row: a tap ticks or unticks it; [agreed] asks with VerifyAgreementDialog while unticked. */
class AgreementRow(private val row: View, private val icon: ImageView) {
    init {
        // The view's selected flag is the only place the ticked state lives.
        row.setOnClickListener { set(!row.isSelected) }
    }

    fun set(selected: Boolean) {
        row.isSelected = selected
        icon.setImageResource(if (selected) R.mipmap.icon_select_color else R.mipmap.icon_select_default)
    }

    fun agreed(): Boolean {
        // When unticked this shows the dialog and returns false at once; confirming in the dialog
        // ticks the row, so the user must submit again.
        if (!row.isSelected) {
            VerifyAgreementDialog(row.context, object : VerifyAgreementDialog.VerifyListener {
                override fun verify() = set(true)
            }).show()
        }
        return row.isSelected
    }
}

/** Checks the reset form in order, then sets the new password [pwd] with the SMS [code]. */
fun AppBaseActivity<*>.resetPassword(agreement: AgreementRow, phone: String, code: String, pwd: String, done: () -> Unit) {
    when {
        // Agreement is checked first and shows its dialog without a toast; the later checks stop
        // at the first empty field.
        !agreement.agreed() -> return
        phone.isEmpty() -> ToastUtils.showToast(ConfigUtil.getLanguageItemInfo("login_mobilePlaceholder"))
        code.isEmpty() -> ToastUtils.showToast(ConfigUtil.getLanguageItemInfo("login_codeRequired"))
        pwd.isEmpty() -> ToastUtils.showToast(ConfigUtil.getLanguageItemInfo("login_pwdPlaceholder"))
        else -> NetWorkApi.resetPassword(this, phone, code, pwd).subscribe({
            ToastUtils.showToast("修改密码成功")
            // done runs only after the server confirms the reset.
            done()
        }, { ToastUtils.showToast(it.message) })
    }
}
