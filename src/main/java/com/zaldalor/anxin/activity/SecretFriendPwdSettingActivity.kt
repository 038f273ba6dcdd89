/*
 * Offers the secret-friend list, the private-friend list, changing the password and turning it
 * off. Both change and off go through clearPwd, which empties the password in SettingUtil and the
 * translate_pwd field of the user config. Change then opens SecretFriendPwdActivity with false and
 * closes this screen. Off asks for confirmation in a HintDialog before clearing.
 */
package com.zaldalor.anxin.activity

import android.content.Context
import android.content.Intent
import cn.rongcloud.im.R
import cn.rongcloud.im.databinding.ActivitySecretFriendPwdSettingBinding
import com.tzh.mylibrary.dialog.HintDialog
import com.zaldalor.anxin.base.AppBaseActivity
import com.zaldalor.anxin.util.ConfigUtil
import com.zaldalor.anxin.util.SettingUtil
import com.zaldalor.anxin.util.UserConfigUtil

/** Reached after the secret-friend password is verified: open the list, change or turn off the password. */
class SecretFriendPwdSettingActivity :
    AppBaseActivity<ActivitySecretFriendPwdSettingBinding>(R.layout.activity_secret_friend_pwd_setting) {
    override fun initView() {
        binding.titleBar.setTitleTxt(ConfigUtil.getLanguageItemInfo("user_privacySettings_advancedSettings_secretFriendPassword_navTitle"))
        binding.tvList.setOnClickListener { SecretFriendListActivity.start(this) }
        findViewById<android.view.View>(R.id.tv_private).setOnClickListener { PrivateFriendActivity.start(this) }
        binding.tvChange.setOnClickListener {
            // The old password is cleared before the setup screen opens, so leaving that screen
            // midway leaves no password set.
            clearPwd()
            SecretFriendPwdActivity.start(this, false)
            finish()
        }
        binding.tvClose.setOnClickListener {
            HintDialog(this, object : HintDialog.HintDialogListener {
                // Clearing runs only on confirmation; dismissing the dialog keeps the password.
                override fun sure() {
                    clearPwd()
                    finish()
                }
            }).show("关闭后需重新设置密码才能查看私密好友，确定关闭吗？")
        }
    }

    /**
     * Both stores are emptied together so that neither one keeps the old password.
     */
    private fun clearPwd() {
        SettingUtil.setSecretFriendPwd("")
        UserConfigUtil.getUserConfig().translate_pwd = ""
    }

    companion object {
        @JvmStatic
        fun start(context: Context) = context.startActivity(Intent(context, SecretFriendPwdSettingActivity::class.java))
    }
}
