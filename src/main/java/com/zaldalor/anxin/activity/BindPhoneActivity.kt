/*
 * Binds a phone number to the account. Get-code sends an SMS through the shared sendCode helper,
 * keyed by TAG so that onDestroy can stop the same countdown. Binding requires the agreement row
 * to be accepted, then a phone and a code. The password field is sent as typed, even when empty.
 * The state view shows loading during the request and returns to content only on failure, since
 * success finishes the screen.
 */
package com.zaldalor.anxin.activity

import android.content.Context
import android.content.Intent
import cn.rongcloud.im.R
import cn.rongcloud.im.databinding.ActivityBindPhoneBinding
import cn.rongcloud.im.utils.ToastUtils
import com.tzh.mylibrary.util.general.ObservableUtil
import com.zaldalor.anxin.base.AppBaseActivity
import com.zaldalor.anxin.network.NetWorkApi
import com.zaldalor.anxin.util.AgreementRow
import com.zaldalor.anxin.util.ConfigUtil
import com.zaldalor.anxin.util.sendCode
import com.zaldalor.anxin.util.setSpan

/** Binds a phone to the signed-in account with an SMS code, optionally setting a login password. */
class BindPhoneActivity : AppBaseActivity<ActivityBindPhoneBinding>(R.layout.activity_bind_phone) {
    private lateinit var agreement: AgreementRow

    override fun initView() {
        binding.etPhone.hint = ConfigUtil.getLanguageItemInfo("user_accountSettings_bindPhone_mobilePlaceholder")
        binding.tvXy.setSpan()
        agreement = AgreementRow(binding.layoutXy, binding.ivXy)
        binding.tvGetCode.setOnClickListener {
            // The phone is read at tap time. TAG ties this countdown to the stopTimer call in
            // onDestroy.
            sendCode("user_bind_mobile", binding.etPhone.text.toString(), binding.tvGetCode, TAG)
        }
        binding.tvBinding.setOnClickListener { bind() }
    }

    private fun bind() {
        val phone = binding.etPhone.text.toString()
        val code = binding.etCode.text.toString()
        when {
            // Checked first: without agreement, bind returns with no request and no toast from
            // this method.
            !agreement.agreed() -> return
            phone.isEmpty() -> ToastUtils.showToast(ConfigUtil.getLanguageItemInfo("user_accountSettings_bindPhone_mobilePlaceholder"))
            code.isEmpty() -> ToastUtils.showToast(ConfigUtil.getLanguageItemInfo("login_codeRequired"))
            else -> {
                binding.stateView.showLoading()
                NetWorkApi.bindMobile(this, phone, code, binding.etPwd.text.toString()).subscribe({
                    ToastUtils.showToast("绑定成功")
                    finish()
                }, {
                    binding.stateView.showContent()
                    ToastUtils.showToast(it.message)
                })
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops the countdown started under TAG so it no longer ticks against a destroyed screen.
        ObservableUtil.stopTimer(TAG)
    }

    companion object {
        @JvmStatic
        fun start(context: Context) {
            context.startActivity(Intent(context, BindPhoneActivity::class.java))
        }
    }
}
