/*
 * Sets a six-digit secret-friend password, or checks one, depending on whether SettingUtil already
 * holds a password. In check mode, a finished entry that matches opens the password settings
 * screen or the secret friend list, chosen by the static mIsSetting flag, and closes this screen.
 * A wrong entry clears the field. In set mode, the submit button shows only at six characters, and
 * saving writes the code to both the user config and SettingUtil.
 */
package com.zaldalor.anxin.activity

import android.content.Context
import android.content.Intent
import android.view.View
import cn.rongcloud.im.R
import cn.rongcloud.im.databinding.ActivitySecretFriendPwdBinding
import cn.rongcloud.im.utils.ToastUtils
import com.tzh.mylibrary.util.setOnClickNoDouble
import com.tzh.mylibrary.util.toDefault
import com.zaldalor.anxin.base.AppBaseActivity
import com.zaldalor.anxin.util.ConfigUtil
import com.zaldalor.anxin.util.SettingUtil
import com.zaldalor.anxin.util.UserConfigUtil
import com.zaldalor.anxin.view.SplitEditText

class SecretFriendPwdActivity :
    AppBaseActivity<ActivitySecretFriendPwdBinding>(R.layout.activity_secret_friend_pwd) {

    companion object {
        /**
         * It lives in the companion and not in an intent extra, so every instance shares it and it
         * keeps the value from the last start call.
         */
        var mIsSetting = false

        @JvmStatic
        fun start(context: Context, isSetting: Boolean) {
            mIsSetting = isSetting
            val intent = Intent(context, SecretFriendPwdActivity::class.java)
            context.startActivity(intent)
        }
    }

    // true：已设置密码，需验证
    val mType: Boolean by lazy {
        !SettingUtil.getSecretFriendPwd().isNullOrEmpty()
    }
    var inputCode: String = ""

    override fun initView() {
        binding.setActivity(this)
        binding.titleBar.setTitleTxt(
            ConfigUtil.getLanguageItemInfo("user_privacySettings_advancedSettings_secretFriendPassword_navTitle")
        )
        binding.tvTitle.text =
            if (mType)
                ConfigUtil.getLanguageItemInfo("user_privacySettings_advancedSettings_secretFriendPassword_headerDesc2")
            else
                ConfigUtil.getLanguageItemInfo("user_privacySettings_advancedSettings_secretFriendPassword_headerTitle1")

        // In check mode only the title text is shown; the subtitle and both tips are blanked.
        binding.tvSubtitle.text =
            if (mType)
                ""
            else
                ConfigUtil.getLanguageItemInfo("user_privacySettings_advancedSettings_secretFriendPassword_headerDesc1")

        binding.tvTips.text =
            if (mType)
                ""
            else
                ConfigUtil.getLanguageItemInfo("user_privacySettings_advancedSettings_secretFriendPassword_tipTitle")

        binding.tvTips2.text =
            if (mType)
                ""
            else
                ConfigUtil.getLanguageItemInfo("user_privacySettings_advancedSettings_secretFriendPassword_tipDesc")
        binding.tvSubmit.text =
            ConfigUtil.getLanguageItemInfo("user_privacySettings_advancedSettings_secretFriendPassword_confirmButton")
        binding.etSetView.setOnTextInputListener(object : SplitEditText.OnTextInputListener {
            override fun onTextInputChanged(text: String?, length: Int) {
                // In check mode this never changes the submit button, so its visibility there
                // comes from the layout alone.
                if (!mType) {
                    if (length == 6)
                        binding.tvSubmit.visibility = View.VISIBLE
                    else
                        binding.tvSubmit.visibility = View.GONE
                }
                // Keeps the latest text for the submit handler, with null turned into "".
                inputCode = toDefault(text, "")
            }

            override fun onTextInputCompleted(text: String?) {
                if (mType) {
                    // Plain string equality against the stored value; a null text never matches,
                    // since check mode needs a non-empty stored password.
                    if (text == SettingUtil.getSecretFriendPwd()) {
                        if (mIsSetting)
                            SecretFriendPwdSettingActivity.start(this@SecretFriendPwdActivity)
                        else
                            SecretFriendListActivity.start(this@SecretFriendPwdActivity)
                        finish()
                    } else {
                        hideSoftKeyBoard()
                        ToastUtils.showToast(
                            ConfigUtil.getLanguageItemInfo("user_privacySettings_advancedSettings_secretFriendPassword_errorMsg")
                        )
                        // Clearing the field makes the user type all six digits again.
                        binding.etSetView.setText("")
                    }
                } else {
                    inputCode = toDefault(text, "")
                }
            }
        })
        binding.tvSubmit.setOnClickNoDouble {
            //设置值
            if (inputCode.length == 6) {
                UserConfigUtil.getUserConfig().translate_pwd = inputCode
                // The check in mType and in onTextInputCompleted reads from SettingUtil, so this
                // write is what makes the next visit ask for the password.
                SettingUtil.setSecretFriendPwd(inputCode)
                finish()
            }
        }
    }

    override fun initData() {

    }
}
