/*
 * Sets or resets a password with a code sent to the number typed into etEmail, using the shared
 * sendCode and resetPassword helpers. The "isSetPwd" extra changes only the title. The "isLogin"
 * extra pre-ticks and hides the agreement row and fills in the signed-in user's mobile. The code
 * timer is keyed by TAG, and onDestroy stops it with that same key.
 */
package com.zaldalor.anxin.activity

import android.content.Context
import android.content.Intent
import android.view.View
import cn.rongcloud.im.R
import cn.rongcloud.im.databinding.ActivityEmailPasswordResetBinding
import com.tzh.mylibrary.util.general.ObservableUtil
import com.zaldalor.anxin.base.AppBaseActivity
import com.zaldalor.anxin.util.AgreementRow
import com.zaldalor.anxin.util.ConfigUtil
import com.zaldalor.anxin.util.LoginUtil
import com.zaldalor.anxin.util.setSpan
import com.zaldalor.anxin.util.resetPassword
import com.zaldalor.anxin.util.sendCode

/**
 * A new password with an SMS code. From the login screen the agreement must be ticked and the login
 * screen opens again afterwards; from the settings ([isLogin]) the screen just closes.
 */
class PasswordResetEmailActivity : AppBaseActivity<ActivityEmailPasswordResetBinding>(R.layout.activity_email_password_reset) {
    /**
     * Reading the intent in a plain initializer would run during construction, before the intent
     * is attached, so the value is lazy. It is false when the extra is absent.
     */
    private val isLogin by lazy { intent.getBooleanExtra("isLogin", false) }
    /**
     * Assigned in initView; getCode and changePassword rely on it being set first.
     */
    private lateinit var agreement: AgreementRow

    override fun initView() {
        binding.activity = this
        binding.tvTitleBar.setTitleTxt(if (intent.getBooleanExtra("isSetPwd", false)) "设置密码" else "重置密码")
        binding.etEmail.hint = ConfigUtil.getLanguageItemInfo("login_mobilePlaceholder")
        binding.etCode.hint = ConfigUtil.getLanguageItemInfo("login_codePlaceholder")
        binding.tvXy.setSpan()
        agreement = AgreementRow(binding.layoutXy, binding.ivXy)
        if (isLogin) {
            // getCode still checks agreement.agreed() while the row is hidden, so it is ticked
            // here to let the code be sent.
            agreement.set(true)
            binding.layoutXy.visibility = View.GONE
            // Prefills the account's mobile so the code goes to the signed-in number unless the
            // user edits the field.
            binding.etEmail.setText(LoginUtil.user.mobile)
        }
    }

    fun getCode() {
        // No code is requested unless the agreement is ticked.
        if (agreement.agreed()) sendCode("reset_pwd", binding.etEmail.text.toString(), binding.tvGetCode, TAG)
    }

    /**
     * The trailing block is resetPassword's completion step: outside settings it reopens the
     * password login, and in every case it closes this screen.
     */
    fun changePassword() = resetPassword(agreement, binding.etEmail.text.toString(), binding.etCode.text.toString(),
        binding.etPassword.text.toString()) {
        if (!isLogin) PasswordLoginActivity.start(this)
        finish()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops the timer started by sendCode under the same TAG.
        ObservableUtil.stopTimer(TAG)
    }

    companion object {
        @JvmStatic
        @JvmOverloads
        fun start(context: Context, isLogin: Boolean = false, isSetPwd: Boolean = false) {
            context.startActivity(
                Intent(context, PasswordResetEmailActivity::class.java)
                    .putExtra("isLogin", isLogin).putExtra("isSetPwd", isSetPwd)
            )
        }
    }
}
