/*
 * Phone-number login screen that signs in by SMS code. initView fills hints and labels from
 * ConfigUtil language entries, wires the agreement toggle and two text watchers, and copies the
 * openApp response into ConfigUtil globals. getCode requires the agreement toggle to be selected,
 * then opens a captcha dialog whose success callback sends the user to registration or code entry.
 * send swaps the get-code button for the code field and login button after a successful request.
 */
package com.zaldalor.anxin.activity

import android.content.Context
import android.content.Intent
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import cn.rongcloud.im.R
import cn.rongcloud.im.databinding.ActivityCodeLoginBinding
import cn.rongcloud.im.sp.UserCache
import cn.rongcloud.im.utils.ToastUtils
import com.tzh.mylibrary.util.isNotNullKtx
import com.tzh.mylibrary.util.toDefault
import com.zaldalor.anxin.base.AppBaseActivity
import com.zaldalor.anxin.dialog.AliyunCaptchaDialog
import com.zaldalor.anxin.dialog.VerifyAgreementDialog
import com.zaldalor.anxin.network.NetWorkApi
import com.zaldalor.anxin.util.ConfigUtil
import com.zaldalor.anxin.util.setSpan

class CodeLoginActivity : AppBaseActivity<ActivityCodeLoginBinding>(R.layout.activity_code_login){
    companion object{
        @JvmStatic
        fun start(context: Context) {
            val starter = Intent(context, CodeLoginActivity::class.java)
            context.startActivity(starter)
        }
    }
    private var userCache: UserCache? = null

    override fun initData() {

    }
    override fun initView() {
        userCache = UserCache(applicationContext)
        // Exposes this activity to the layout's data-binding variable, so layout expressions can
        // reach its public methods.
        binding.activity = this
        binding.tvXy.setSpan()
        binding.etPhone.hint=ConfigUtil.getLanguageItemInfo("login_mobilePlaceholder")
        binding.etCode.hint=ConfigUtil.getLanguageItemInfo("login_codePlaceholder")
        binding.tvLogin.text=ConfigUtil.getLanguageItemInfo("login_loginButton")

        binding.layoutXy.setOnClickListener {
            // The selected state of layoutXy is the only record of agreement consent; getCode
            // reads it, and the icon is switched here to match.
            binding.layoutXy.isSelected = !binding.layoutXy.isSelected
            if(binding.layoutXy.isSelected){
                binding.ivXy.setImageResource(R.mipmap.icon_select_color)
            }else{
                binding.ivXy.setImageResource(R.mipmap.icon_select_default)
            }
        }
        binding.etPhone.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Any non-empty text enables get-code and hides the code field and login button,
                // but only while get-code is visible. After send succeeds, get-code is GONE, so
                // editing the phone leaves the code UI alone. Clearing the phone resets
                // everything: get-code visible but disabled, code and login hidden.
                if (s.toString().length>0){
                    if(binding.tvGetCode.visibility == View.VISIBLE){
                        binding.tvGetCode.isEnabled =true
                        binding.etCode.visibility = View.GONE
                        binding.tvLogin.visibility = View.GONE
                    }
                }else{
                    binding.tvGetCode.isEnabled =false
                    binding.tvGetCode.visibility = View.VISIBLE
                    binding.etCode.visibility = View.GONE
                    binding.tvLogin.visibility = View.GONE
                }
            }
            override fun afterTextChanged(s: Editable?) {

            }
        })
        binding.etCode.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Login is enabled only when the code is non-empty and the login button is already
                // shown.
                binding.tvLogin.isEnabled=s.toString().length>0 && binding.tvLogin.visibility == View.VISIBLE
            }
            override fun afterTextChanged(s: Editable?) {

            }
        })
        // Each integer flag falls back to 0 through toDefault, so only the value 1 turns a
        // ConfigUtil flag on; a null wx_appid becomes "".
        NetWorkApi.openApp(this@CodeLoginActivity).subscribe({
            ConfigUtil.isGoneConfig = (it.dataDto.config.toDefault(0)) == 1
            ConfigUtil.isGoneFo = (it.dataDto.is_show_ad.toDefault(0)) == 1
            ConfigUtil.isGoneVip = (it.dataDto.is_hide_vip_config.toDefault(0)) == 1
            ConfigUtil.wxAppId = it.dataDto.wx_appid.toDefault("")
            ConfigUtil.wxPayAppId = it.dataDto.wxpay_appid.toDefault("")
            ConfigUtil.configDto =it.dataDto
        },{

        })
    }

    /**
     * 勾选协议时的dialog
     * */
    private val mVerifyDialog: VerifyAgreementDialog by lazy { //勾选dialog

        // Created on first use; accepting in the dialog marks consent the same way a tap on
        // layoutXy would.
        VerifyAgreementDialog(this, object : VerifyAgreementDialog.VerifyListener {
            override fun verify() {
                binding.layoutXy.isSelected = true
                binding.ivXy.setImageResource(R.mipmap.icon_select_color)
            }
        })
    }
    /**
     * 发送验证码
     * */
    fun getCode(){
        val phone = binding.etPhone.text.toString()
        // Consent is checked before the phone, so an empty phone with no consent shows the
        // agreement dialog rather than the phone hint.
        if(!binding.layoutXy.isSelected){
            mVerifyDialog.show()
        }else{
            if(phone.isNotNullKtx()){
                //滑块验证
                val aliyunCaptchaDialog = AliyunCaptchaDialog(
                    this@CodeLoginActivity,
                    "login",
                    phone
                )
                aliyunCaptchaDialog.setSendListener(object :
                    AliyunCaptchaDialog.SendListener {
                    // isReg 0 opens RegisterActivity, and any other value opens
                    // CodeInputLoginActivity; both get the phone passed back by the dialog.
                    override fun sendSuccess(phone: String, isReg: Int) {
                        ToastUtils.showToast("验证码发送成功")
                        if (isReg == 0) {//去注册
                            RegisterActivity.start(this@CodeLoginActivity, phone)
                        } else {
                            CodeInputLoginActivity.start(this@CodeLoginActivity, phone)
                        }
                    }

                    override fun sendFail(msg: String) {
                        ToastUtils.showToast(msg)
                    }

                })
                aliyunCaptchaDialog.show()
            }else{
                // Reuses the phone placeholder text as the error toast when the phone fails
                // isNotNullKtx.
                ToastUtils.showToast(ConfigUtil.getLanguageItemInfo("login_mobilePlaceholder"))
            }
        }
    }
    /**
     * 滑块验证成功，再发送验证码
     * */
    fun send(captcha:String){
        val phone = binding.etPhone.text.toString()
        // Sends the current phone text with the captcha result under the "login" scene. On success
        // it hides get-code and shows the code field and login button, which stops the phone
        // watcher's non-empty branch from changing them again.
        NetWorkApi.send(this@CodeLoginActivity,phone,captcha,"login").subscribe({
            binding.tvGetCode.visibility =View.GONE
            binding.etCode.visibility =View.VISIBLE
            binding.tvLogin.visibility = View.VISIBLE
            ToastUtils.showToast(ConfigUtil.getLanguageItemInfo("components_codeButton_successMsg"))
            binding.tvGetCode.isEnabled =false
        },{

        })
    }

    fun mainLogin(){
        // Closes this screen without using the entered code.
        finish()
    }
}
