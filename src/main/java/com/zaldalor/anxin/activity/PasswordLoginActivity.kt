/*
 * Login screen for email-and-password sign-in that also offers WeChat and one-tap phone login, all
 * gated on the agreement checkbox whose state lives in layoutXy.isSelected. initView fills in
 * localized texts and fetches app configuration into ConfigUtil. It then sets up the one-tap SDK
 * helper and, after it, the auth-page config built from that helper. login validates the input and
 * calls the password API. It stores the user data and session cookie, connects IM, and closes the
 * screen only once IM connects. The one-tap flow reuses the token listener built in sdkInit, so
 * initView must have run before toPhoneLogin.
 */
package com.zaldalor.anxin.activity

import android.content.Context
import android.content.Intent
import android.text.TextUtils
import android.widget.Toast
import cn.rongcloud.im.R
import cn.rongcloud.im.common.ResultCallback
import cn.rongcloud.im.databinding.ActivityLoginPasswordBinding
import cn.rongcloud.im.im.IMManager
import cn.rongcloud.im.utils.ToastUtils
import com.tzh.mylibrary.util.toDefault
import com.umeng.umverify.UMVerifyHelper
import com.umeng.umverify.listener.UMTokenResultListener
import com.umeng.umverify.model.UMTokenRet
import com.zaldalor.anxin.base.AppBaseActivity
import com.zaldalor.anxin.dialog.VerifyAgreementDialog
import com.zaldalor.anxin.dto.AppConfigDto
import com.zaldalor.anxin.dto.BaseResDto
import com.zaldalor.anxin.network.NetWorkApi
import com.zaldalor.anxin.util.AuthPageConfig
import com.zaldalor.anxin.util.ConfigUtil
import com.zaldalor.anxin.util.LoginUtil
import com.zaldalor.anxin.util.setSpan
import com.zaldalor.guangxincall.wxapi.WxPayUtil

class PasswordLoginActivity : AppBaseActivity<ActivityLoginPasswordBinding>(R.layout.activity_login_password) {

    override fun initData() {

    }

    override fun initView() {
        binding.setActivity(this)
        binding.etEmail.hint = ConfigUtil.getLanguageItemInfo("login_pwdLogin_idPlaceholder")
        binding.etPassword.hint = ConfigUtil.getLanguageItemInfo("login_pwdPlaceholder")
        binding.tvLogin.text = ConfigUtil.getLanguageItemInfo("login_loginButton")
        binding.tvForgetPwd.text = ConfigUtil.getLanguageItemInfo("login_forgetPwd")
        binding.tvEmailEnroll.text = ConfigUtil.getLanguageItemInfo("login_emailEnroll")

        //隐私政策协议样式
        binding.tvXy.setSpan()

        // The selection flag doubles as the agreement-accepted state that login and toWechatLogin
        // check, and the icon is switched to match on each tap.
        binding.layoutXy.setOnClickListener {
            binding.layoutXy.isSelected = !binding.layoutXy.isSelected
            if (binding.layoutXy.isSelected) {
                binding.ivXy.setImageResource(R.mipmap.icon_select_color)
            } else {
                binding.ivXy.setImageResource(R.mipmap.icon_select_default)
            }
        }

        // Each flag becomes true only when the server value is exactly 1, and a null value
        // defaults to 0 and so to false. Failures are swallowed, leaving ConfigUtil with whatever
        // it held before.
        NetWorkApi.openApp(this).subscribe(
            { dto: BaseResDto<AppConfigDto> ->
                ConfigUtil.setIsGoneConfig((dto.dataDto.config.toDefault(0)) == 1)
                ConfigUtil.setIsGoneFo((dto.dataDto.is_show_ad.toDefault(0)) == 1)
                ConfigUtil.setIsGoneVip((dto.dataDto.is_hide_vip_config.toDefault(0)) == 1)
                //微信appid
                ConfigUtil.setWxAppId(dto.dataDto.wx_appid.toDefault(""))
                ConfigUtil.setWxPayAppId(dto.dataDto.wxpay_appid.toDefault(""))
                ConfigUtil.setConfigDto(dto.dataDto)
            },
            { throwable: Throwable? -> }
        )

        //一键登录
        sdkInit()
        //实例化自定义授权页面
        mUIConfig = CustomXmlConfig.init(this, mPhoneNumberAuthHelper)
    }

    /**
     * Checks run in order: an unchecked agreement shows the dialog before any field is read, then
     * an empty email is reported, then an empty password, so each tap gives at most one prompt.
     */
    fun login() {
        val email = binding.etEmail.text.toString()
        val pwd = binding.etPassword.text.toString()
        if (!binding.layoutXy.isSelected) {
            mVerifyDialog.show()
        } else if (TextUtils.isEmpty(email)) {
            ToastUtils.showToast(ConfigUtil.getLanguageItemInfo("login_pwdLogin_idPlaceholder"))
        } else if (TextUtils.isEmpty(pwd)) {
            ToastUtils.showToast("密码不能为空")
        } else {
            binding.tvLogin.text = "正在登录中请稍候"
            // Disabling the button blocks repeat submissions. It is re-enabled on a request error
            // or an IM connection failure, and the screen finishes on IM success.
            binding.tvLogin.isEnabled = false
            NetWorkApi.pwdLogin(this, email, pwd).subscribe(
                { dto ->
                    //保存一些用户信息
                    LoginUtil.saveLoginInfo(dto.dataDto)
                    // Fire-and-forget request whose result and error are both ignored, so it does
                    // not delay the IM connection.
                    NetWorkApi.userConfig(this).subscribe(
                        { },
                        { },
                    )
                    // 保存session，cookies为空或空串时不保存
                    if (!dto.dataDto.rytoken_info?.cookies.isNullOrEmpty()) {
                        // The whole cookies string is stored as a single set element under
                        // cookie_set in the net preferences, replacing any earlier set.
                        val cookieSet =
                            setOf(
                                dto.dataDto.rytoken_info?.cookies.toString(),
                            )
                        val preferences = mContext.getSharedPreferences("net", Context.MODE_PRIVATE)
                        val edit = preferences.edit()
                        edit.putStringSet("cookie_set", cookieSet)
                        edit.apply()
                    }
                    IMManager.getInstance().resetAfterLogin()
                    // The token is read from rytoken_info and is null when that object is absent.
                    IMManager.getInstance().connectIM(
                        dto.dataDto.rytoken_info?.token,
                        true,
                        false,
                        object : ResultCallback<String> {
                            override fun onSuccess(result: String?) {
                                finish()
                            }

                            override fun onFail(errorCode: Int) {
                                binding.tvLogin.text = ConfigUtil.getLanguageItemInfo("login_loginButton")
                                binding.tvLogin.isEnabled = true
                            }
                        },
                    )
                },
                {
                    binding.tvLogin.text = ConfigUtil.getLanguageItemInfo("login_loginButton")
                    binding.tvLogin.isEnabled = true
                },
            )
        }
    }

    fun toPhoneLogin() {
        // 一键登录
        oneKeyLogin()
    }

    fun toWechatLogin() {
        if (binding.layoutXy.isSelected) {
            binding.stateView.showLoading()
            // When wxLogin returns false the loading view is dismissed immediately; otherwise it
            // is left showing.
            if (!WxPayUtil.wxLogin(this)) binding.stateView.showContent()
        } else {
            mVerifyDialog.show()
        }
    }

    // 密码重置登录
    fun toPasswordResetLogin() {
        // The reset screen is started before this one finishes, so the login screen is not left in
        // the back stack.
        PasswordResetEmailActivity.start(this)
        finish()
    }

    /**
     * Like toPasswordLogin and mainLogin, this only finishes the activity, uncovering whatever
     * lies below it in the back stack.
     */
    fun idLogin() {
        finish()
    }

    fun reg() {
        RegisterActivity.start(this)
        finish()
    }

    //账号密码登录
    fun toPasswordLogin() {
        finish()
    }

    // 未勾选协议时弹出，确认后勾选协议
    private val mVerifyDialog: VerifyAgreementDialog by lazy {
        // Lazy, so the dialog is built on first need. Accepting it sets the same selected state
        // and icon as a manual tap on layoutXy.
        VerifyAgreementDialog(
            this,
            object : VerifyAgreementDialog.VerifyListener {
                override fun verify() {
                    binding.layoutXy.isSelected = true
                    binding.ivXy.setImageResource(R.mipmap.icon_select_color)
                }
            },
        )
    }
    private var mTokenResultListener: UMTokenResultListener? = null
    private var mPhoneNumberAuthHelper: UMVerifyHelper? = null

    fun sdkInit() {
        //创建UMTokenResultListener并实现其onTokenSuccess和onTokenFailed回调方法
        mTokenResultListener =
            object : UMTokenResultListener {
                // Parse errors are caught and printed. Only code 600000 acts, releasing the
                // auth-page config, while 600001 is matched with no action.
                override fun onTokenSuccess(data: String) {
                    try {
                        val tokenRet = UMTokenRet.fromJson(data)
                        when (tokenRet.code) {
                            "600001" -> {
                            }
                            "600000" -> {
                                mUIConfig!!.release()
                            }
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }

                override fun onTokenFailed(data: String) {
                    // The login page is closed first, then a toast appears for any code other than
                    // 700000. The auth-page config is released whether or not parsing succeeded.
                    mPhoneNumberAuthHelper!!.quitLoginPage()
                    try {
                        val tokenRet = UMTokenRet.fromJson(data)
                        if ("700000" != tokenRet.code) {
                            Toast.makeText(applicationContext, "请开启注册卡数据流量，或者切换其他登录方式", Toast.LENGTH_SHORT).show()
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                    mUIConfig!!.release()
                }
            }
        // Built with the activity as context; oneKeyLogin later replaces it with an instance
        // obtained from the application context and the same listener.
        mPhoneNumberAuthHelper =
            UMVerifyHelper.getInstance(this, mTokenResultListener)
        //设置秘钥：sdk从控制台下载下来的秘钥
        mPhoneNumberAuthHelper?.setAuthSDKInfo("YOUR_UMVERIFY_AUTH_SDK_INFO")
    }

    /**
     * Set in initView from the helper created by sdkInit. The one-tap callbacks and oneKeyLogin
     * dereference it with !!, so they rely on initView having run.
     */
    private var mUIConfig: AuthPageConfig? = null

    /**
     * The auth page is configured before the token request starts, with 5000 passed as the
     * timeout.
     */
    private fun oneKeyLogin() {
        mPhoneNumberAuthHelper = UMVerifyHelper.getInstance(
            applicationContext,
            mTokenResultListener,
        )
        mUIConfig!!.configAuthPage()
        //启动授权页
        getLoginToken(5000)
    }

    // 使用一键登录接口
    fun getLoginToken(timeOut: Int) {
        mPhoneNumberAuthHelper!!.getLoginToken(this, timeOut)
    }

    fun mainLogin() {
        finish()
    }

    companion object {
        @JvmStatic
        fun start(context: Context) {
            // Starts the screen with no extras.
            val intent = Intent(context, PasswordLoginActivity::class.java)
            context.startActivity(intent)
        }
    }
}
