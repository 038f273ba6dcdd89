/*
 * Serves the forgotten-password path before sign-in and shares sendCode and resetPassword with the
 * settings variant. The agreement row here is always shown. Requesting a code and wxLogin both
 * need the agreement ticked first. The reset's completion step and the other login exits each open
 * a login screen and then finish, so this screen does not stay on the back stack.
 */
package com.zaldalor.anxin.activity

import cn.rongcloud.im.R
import cn.rongcloud.im.databinding.ActivityLoginPasswordResetBinding
import com.tzh.mylibrary.util.general.ObservableUtil
import com.zaldalor.anxin.base.AppBaseActivity
import com.zaldalor.anxin.util.AgreementRow
import com.zaldalor.anxin.util.ConfigUtil
import com.zaldalor.anxin.util.setSpan
import com.zaldalor.anxin.util.resetPassword
import com.zaldalor.anxin.util.sendCode
import com.zaldalor.guangxincall.wxapi.WxPayUtil

/** Forgotten password before login: a new password with an SMS code, or another way to log in. */
class PasswordResetLoginActivity : AppBaseActivity<ActivityLoginPasswordResetBinding>(R.layout.activity_login_password_reset) {
    /**
     * Assigned in initView before any of the click methods can use it.
     */
    private lateinit var agreement: AgreementRow

    override fun initView() {
        binding.activity = this
        binding.etPhone.hint = ConfigUtil.getLanguageItemInfo("login_mobilePlaceholder")
        binding.etCode.hint = ConfigUtil.getLanguageItemInfo("login_codePlaceholder")
        binding.tvXy.setSpan()
        agreement = AgreementRow(binding.layoutXy, binding.ivXy)
    }

    fun getCode() {
        // Uses the same "reset_pwd" purpose as the settings variant, but reads the number from
        // etPhone.
        if (agreement.agreed()) sendCode("reset_pwd", binding.etPhone.text.toString(), binding.tvGetCode, TAG)
    }

    fun changePassword() = resetPassword(agreement, binding.etPhone.text.toString(), binding.etCode.text.toString(),
        binding.etPassword.text.toString()) {
        // After the reset's completion step, the user is sent to the password login.
        toPasswordLogin()
    }

    fun toPhoneLogin() {
        CodeLoginActivity.start(this)
        finish()
    }

    fun toWechatLogin() {
        // Without a ticked agreement, the tap does nothing.
        if (agreement.agreed()) WxPayUtil.wxLogin(this)
    }

    fun toPasswordLogin() {
        PasswordLoginActivity.start(this)
        finish()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops the code timer started under this TAG.
        ObservableUtil.stopTimer(TAG)
    }

}
