/*
 * Refreshes the account's status on every resume: the account id and lock state from local
 * sources, then a server call that fills the binding and the status rows. The layout's bound
 * activity calls the public action methods, which open other screens or show a toast that the
 * feature is unavailable. Logging out and a completed cancellation both end in signOut, which
 * clears the local login and IM state and returns to the password login screen.
 */
package com.zaldalor.anxin.activity

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import cn.rongcloud.im.R
import cn.rongcloud.im.databinding.ActivityAccountSettingAnxinBinding
import cn.rongcloud.im.im.IMManager
import cn.rongcloud.im.utils.ToastUtils
import com.zaldalor.anxin.base.AppBaseActivity
import com.zaldalor.anxin.network.NetWorkApi
import com.zaldalor.anxin.util.LoginUtil
import com.zaldalor.guangxincall.wxapi.WxPayUtil

/** Account settings: the account's status in its rows, and the screens that change it. */
class AccountSettingActivity :
    AppBaseActivity<ActivityAccountSettingAnxinBinding>(R.layout.activity_account_setting_anxin) {
    companion object {
        @JvmStatic
        fun start(context: Context) = context.startActivity(Intent(context, AccountSettingActivity::class.java))
    }

    /**
     * Registered as a field so it exists before the activity starts; only an OK result from the
     * cancel screen signs out.
     */
    private val cancelLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { if (it.resultCode == RESULT_OK) signOut() }

    override fun initView() {
        // Lets layout expressions call the action methods below.
        binding.activity = this
        binding.titleBar.setTitleTxt("账号设置")
        binding.llCustomIcon.setOnClickListener { PersonalizedIconActivity.start(this) }
        (binding.tvId.parent as View).setOnClickListener { AccountIdActivity.start(this) }
    }

    @SuppressLint("CheckResult")
    override fun onResume() {
        super.onResume()
        binding.tvId.text = LoginUtil.getUser().stAccount
        binding.tvPwSetting.text = if (LockScreenOpenActivity.isLocked()) "已开启" else "未开启"
        // Errors are ignored, so after a failure the rows keep their previous text.
        NetWorkApi.configStatus(this).subscribe({
            val dto = it.dataDto
            binding.dto = dto
            // The server flags are strings, and only "1" counts as set, so null or any other value
            // shows the negative text.
            binding.tvIsCardidAuth.text = if (dto.is_cardid_auth == "1") "已认证" else "未认证"
            // A bound phone shows the number itself instead of a status word.
            binding.tvIsBindMobile.text = if (dto.is_bind_mobile == "1") dto.mobile else "未绑定"
            binding.tvIsBindWx.text = if (dto.is_bind_wx == "1") "已绑定" else "未绑定"
            binding.tvIsConfigPwd.text = if (dto.is_config_pwd == "1") "已设置" else "未设置"
        }, { })
    }

    fun idCardCertification() = IdCardCertificationActivity.start(this)
    fun bindPhone() = BindPhoneActivity.start(this)
    fun bindWx() = WxPayUtil.wxLogin(this)
    fun setLoginPwd() = ResetPasswordActivity.start(this)
    fun toSetLockScreen() = LockScreenActivity.start(this)
    fun teenagerMode() = TeenagerModeActivity.start(this)
    fun toPermissionManager() = SystemPermissionActivity.start(this)
    /**
     * Started through cancelLauncher so that its result can trigger signOut.
     */
    fun del() = cancelLauncher.launch(Intent(this, CancelActivity::class.java))
    /**
     * Theme, language and VIP privacy only show the feature-not-open toast.
     */
    fun themeSetting() = unavailable()
    fun languageSetting() = unavailable()
    fun privacySetting() = SecretFriendPwdActivity.start(this, true)
    fun vipPrivacySetting() = unavailable()

    private fun unavailable() = ToastUtils.showToast("该功能暂未开放")

    @SuppressLint("CheckResult")
    fun loginOut() {
        // Signs out on success and on error alike, so a failed server call still logs out locally.
        NetWorkApi.logout(this).subscribe({ signOut() }, { signOut() })
    }

    private fun signOut() {
        LoginUtil.clear()
        IMManager.getInstance().logout()
        PasswordLoginActivity.start(this)
        // Finishing removes this screen, so going back from the login screen does not return to
        // settings.
        finish()
    }
}
