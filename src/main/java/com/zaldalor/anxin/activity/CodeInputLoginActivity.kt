/*
 * Completes an SMS-code login. The phone arrives as an intent extra, the resend countdown starts
 * as soon as the view is built, and the code input calls login once every box is filled. Login
 * runs in two stages: the backend login saves the returned account data and cookie, then the IM
 * connection uses the returned token. Only after the IM connects does the main screen open and
 * every other activity close.
 */
package com.zaldalor.anxin.activity

import android.content.Context
import android.content.Intent
import cn.rongcloud.im.R
import cn.rongcloud.im.common.ResultCallback
import cn.rongcloud.im.databinding.ActivityCodeInputLoginBinding
import cn.rongcloud.im.im.IMManager
import cn.rongcloud.im.ui.activity.MainActivity
import cn.rongcloud.im.utils.ToastUtils
import com.tzh.mylibrary.base.XAppActivityManager
import com.tzh.mylibrary.util.general.ObservableUtil
import com.tzh.mylibrary.util.toDefault
import com.zaldalor.anxin.base.AppBaseActivity
import com.zaldalor.anxin.network.NetWorkApi
import com.zaldalor.anxin.util.LoginUtil
import com.zaldalor.anxin.util.sendCode
import com.zaldalor.anxin.util.startCodeTimer
import com.zaldalor.anxin.view.VerificationCodeInput

/** Login with the SMS code just sent to a registered phone: six boxes, done when all are filled. */
class CodeInputLoginActivity : AppBaseActivity<ActivityCodeInputLoginBinding>(R.layout.activity_code_input_login) {
    /**
     * A missing extra falls back to an empty string, which is then used for both resend and login
     * requests.
     */
    private val mPhone by lazy { intent.getStringExtra("phone").toDefault("") }

    override fun initView() {
        binding.activity = this
        binding.tvSendNumber.text = "验证码已发送至 $mPhone"
        // The countdown starts at once because, per the class comment, a code was already sent
        // before this screen opened.
        binding.tvGetCode.startCodeTimer(TAG)
        binding.verificationCodeInput.setOnCodeEnteredListener(object : VerificationCodeInput.OnCodeEnteredListener {
            override fun onCodeEntered(code: String) = login(code)
        })
    }

    fun getCode() = sendCode("login", mPhone, binding.tvGetCode, TAG)

    private fun login(code: String) {
        binding.stateView.showLoading()
        NetWorkApi.codeLogin(this, mPhone, code).subscribe({ dto ->
            val info = dto.dataDto.rytoken_info
            LoginUtil.saveLoginInfo(dto.dataDto)
            // Stores the cookie in the net preferences under cookie_set as a one-element set,
            // replacing any previous set.
            if (info?.cookies?.isEmpty() != true) {
                getSharedPreferences("net", Context.MODE_PRIVATE).edit()
                    .putStringSet("cookie_set", setOf(info?.cookies.toString())).apply()
            }
            // resetAfterLogin runs before connectIM after every successful backend login.
            IMManager.getInstance().resetAfterLogin()
            IMManager.getInstance().connectIM(info?.token, true, false, object : ResultCallback<String> {
                override fun onSuccess(result: String?) {
                    startActivity(Intent(this@CodeInputLoginActivity, MainActivity::class.java).putExtra("userId", info?.id))
                    // Every activity except MainActivity is finished, so pressing back on the main
                    // screen does not return to login.
                    XAppActivityManager.getInstance().finishAllActivityExceptOne(MainActivity::class.java)
                }

                // The backend login has already saved its data at this point, so only the loading
                // state is cleared.
                override fun onFail(errorCode: Int) {
                    binding.stateView.showContent()
                    ToastUtils.showToast("登录失败，请重试")
                }
            })
        }, {
            binding.stateView.showContent()
            // A rejected code clears the boxes, so the next full entry triggers login again.
            binding.verificationCodeInput.clearCode()
            ToastUtils.showToast(it.message)
        })
    }

    override fun onDestroy() {
        super.onDestroy()
        ObservableUtil.stopTimer(TAG)
    }

    companion object {
        @JvmStatic
        fun start(context: Context, phone: String) {
            context.startActivity(Intent(context, CodeInputLoginActivity::class.java).putExtra("phone", phone))
        }
    }
}
