/*
 * Runs the sign-up screen: the user enters a phone number, requests a verification code through a
 * captcha dialog, then submits the code and a password. Both the code request and the submit first
 * check the agreement row's selected state; if it is not selected, an agreement dialog opens
 * instead, and confirming it selects the row. A successful sign-up saves the login data,
 * optionally stores cookies, connects IM, caches the user and opens MainActivity. A 60-tick
 * countdown keyed by TAG locks the code button and is stopped in onDestroy.
 */
package com.zaldalor.anxin.activity

import android.content.Context
import android.content.Intent
import android.text.TextUtils
import cn.rongcloud.im.R
import cn.rongcloud.im.common.ResultCallback
import cn.rongcloud.im.databinding.ActivityRegisterBinding
import cn.rongcloud.im.im.IMManager
import cn.rongcloud.im.model.UserCacheInfo
import cn.rongcloud.im.sp.UserCache
import cn.rongcloud.im.ui.activity.MainActivity
import cn.rongcloud.im.utils.ToastUtils
import com.tzh.mylibrary.base.XAppActivityManager
import com.tzh.mylibrary.util.general.ObservableUtil
import com.tzh.mylibrary.util.isNotNullKtx
import com.tzh.mylibrary.util.toDefault
import com.zaldalor.anxin.base.AppBaseActivity
import com.zaldalor.anxin.dialog.AliyunCaptchaDialog
import com.zaldalor.anxin.dialog.VerifyAgreementDialog
import com.zaldalor.anxin.network.NetWorkApi
import com.zaldalor.anxin.util.ConfigUtil
import com.zaldalor.anxin.util.LoginUtil
import com.zaldalor.anxin.util.setSpan

class RegisterActivity : AppBaseActivity<ActivityRegisterBinding>(R.layout.activity_register) {

    /**
     * Built once on first use and reused. Its verify callback sets the same selected state and
     * icon as a manual tap on the agreement row.
     */
    private val mVerifyDialog by lazy {
        VerifyAgreementDialog(this,object : VerifyAgreementDialog.VerifyListener{
            override fun verify() {
                binding.layoutXy.isSelected = true
                binding.ivXy.setImageResource(R.mipmap.icon_select_color)
            }

        })
    }

    /**
     * Phone number passed in by start(); the default there is an empty string.
     */
    private val mMobile: String by lazy { intent.getStringExtra("mobile").toDefault("") }
    override fun initData() {}

    override fun initView() {
        // Gives the data-bound layout this activity, so its views can call the public methods such
        // as getCode and register.
        binding.activity = this
        binding.etEmail.hint = ConfigUtil.getLanguageItemInfo("login_mobileRequired")
        binding.etCode.hint = ConfigUtil.getLanguageItemInfo("login_codeRequired")
        binding.tvGetCode.text = ConfigUtil.getLanguageItemInfo("components_codeButton_tips")
        binding.etPassword.hint = ConfigUtil.getLanguageItemInfo("login_pwdPlaceholder")
        binding.tvRegister.text = ConfigUtil.getLanguageItemInfo("login_enrollButton")

        // A prefilled number starts the countdown right away, even though no code request is made
        // from this screen.
        if (mMobile.isNotEmpty()) {
            binding.etEmail.setText(mMobile)
            startTime()
        }
        binding.tvXy.setSpan()
        binding.layoutXy.setOnClickListener {
            // This selected flag is the only agreement state that getCode and register check.
            binding.layoutXy.isSelected = !binding.layoutXy.isSelected
            if (binding.layoutXy.isSelected) {
                binding.ivXy.setImageResource(R.mipmap.icon_select_color)
            } else {
                binding.ivXy.setImageResource(R.mipmap.icon_select_default)
            }
        }
    }

    /**
     * Does nothing with the number beyond a non-empty check. The actual code request and its
     * result come through the captcha dialog's listener.
     */
    fun getCode(){
        val email = binding.etEmail.text.toString()
        if (!binding.layoutXy.isSelected) {
            mVerifyDialog.show()
        } else {
            if (isNotNullKtx(email)) {
                // Opens the captcha with the "login" scene and the typed number. The countdown
                // starts only from sendSuccess.
                val dialog=AliyunCaptchaDialog(this, "login",email)
                dialog.setSendListener(object :AliyunCaptchaDialog.SendListener{
                    override fun sendSuccess(phone: String, isReg: Int) {
                        ToastUtils.showToast(ConfigUtil.getLanguageItemInfo("components_codeButton_successMsg"))
                        startTime()
                    }

                    override fun sendFail(msg: String) {
                        ToastUtils.showToast(msg)
                    }

                })
                dialog.show()
            } else {
                ToastUtils.showToast(ConfigUtil.getLanguageItemInfo("login_mobilePlaceholder"))
            }
        }

    }
    private fun startTime() {
        // The counter is captured by the timer lambda, one tick per 1000 ms. Tick 1 shows 59 and
        // tick 60 shows 0. Tick 61 takes the else branch, stops the timer and re-enables the
        // button.
        var time = 60
        ObservableUtil.startTimer(1000L, TAG) {
            if (time > 0) {
                --time
                binding.tvGetCode.text = "${time}秒后重新获取"
                binding.tvGetCode.isEnabled = false
            } else {
                ObservableUtil.stopTimer(TAG)
                binding.tvGetCode.text = ConfigUtil.getLanguageItemInfo("components_codeButton_tips")
                binding.tvGetCode.isEnabled = true
            }

        }
    }


    /**
     * Checks run in a fixed order: agreement, phone, code, password. The first failure shows a
     * message and returns before any request is sent.
     */
    fun register() {
        val email = binding.etEmail.text.toString()
        val code = binding.etCode.text.toString()
        val password = binding.etPassword.text.toString()

        if (!binding.layoutXy.isSelected) {
            mVerifyDialog.show()
            return
        }
        if (email.isEmpty()) {
            ToastUtils.showToast("请输入手机号")
            return
        }
        if (TextUtils.isEmpty(code)) {
            ToastUtils.showToast(ConfigUtil.getLanguageItemInfo("login_codeRequired"))
            return
        }
        if (TextUtils.isEmpty(password)) {
            ToastUtils.showToast(ConfigUtil.getLanguageItemInfo("login_pwdPlaceholder"))
            return
        }
        // Disabling the button blocks repeat submits while the request is in flight. Every result
        // path below enables it again.
        binding.tvRegister.isEnabled = false
        binding.tvRegister.text=ConfigUtil.getLanguageItemInfo("register_loading")
        NetWorkApi.regPhone(this,email,code,password).subscribe({
            LoginUtil.saveLoginInfo(it.dataDto)
            //--------------------------修改融云登录信息----------------------------------
            // Skipped when there is no cookie or it is an empty string
            if (!it.dataDto.rytoken_info?.cookies.isNullOrEmpty()) {
                val sp = mContext.getSharedPreferences("net", Context.MODE_PRIVATE)
                val editor = sp.edit()
                // Saves the cookies as a single string in a one-element set under "cookie_set" in
                // the "net" preferences.
                editor.putStringSet(
                    "cookie_set",
                    HashSet(listOf(it.dataDto.rytoken_info?.cookies.toString()))
                )
                editor.apply()
            }
            // Resets IM state before connecting with the token from the registration response.
            IMManager.getInstance().resetAfterLogin()
            IMManager.getInstance().connectIM(it.dataDto.rytoken_info?.token, true, false, object : ResultCallback<String?> {
                override fun onSuccess(imtoken: String?) {
                    ToastUtils.showToast("注册成功")
                    // The country code is fixed to "86" in the cached user.
                    val userCacheInfo = UserCacheInfo(it.dataDto.rytoken_info?.id, it.dataDto.rytoken_info?.token, it.dataDto.rytoken_info?.mobile, "86", null)
                    UserCache(this@RegisterActivity).saveUserCache(userCacheInfo)
                    val intent = Intent(this@RegisterActivity, MainActivity::class.java)
                    intent.putExtra("userId", it.dataDto.rytoken_info?.id)
                    startActivity(intent)
                    // Closes every other open activity, including this one, so back navigation
                    // cannot return to sign-up.
                    XAppActivityManager.getInstance().finishAllActivityExceptOne(MainActivity::class.java)
                    binding.tvRegister.isEnabled = true
                    binding.tvRegister.text=ConfigUtil.getLanguageItemInfo("login_enrollButton")
                }

                // On IM failure, login info is saved again and the user stays here with the button
                // usable.
                override fun onFail(errorCode: Int) {
                    LoginUtil.saveLoginInfo(it.dataDto)
                    binding.tvRegister.isEnabled = true
                    binding.tvRegister.text=ConfigUtil.getLanguageItemInfo("login_enrollButton")
                }
            })
        },{
            // Request error: only the button label and enabled state are restored. No message is
            // shown from here.
            binding.tvRegister.text=ConfigUtil.getLanguageItemInfo("login_enrollButton")
            binding.tvRegister.isEnabled=true
        })
    }

    /**
     * Switches to code login and closes this screen rather than stacking it.
     */
    fun toPhoneLogin() {
        CodeLoginActivity.start(this)
        finish()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops the countdown so its ticks no longer update this activity's views after it is
        // destroyed.
        ObservableUtil.stopTimer(TAG)
    }

    fun mainLogin() {
        finish()
    }

    companion object {
        /**
         * Passing a non-empty mobile number makes initView prefill it and start the countdown at
         * once.
         */
        fun start(context: Context,mobile:String="") {
            val intent = Intent(context, RegisterActivity::class.java)
            intent.putExtra("mobile",mobile)
            context.startActivity(intent)
        }
    }
}
