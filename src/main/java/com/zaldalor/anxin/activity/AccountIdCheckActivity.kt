/*
 * Requires the current password before the account ID can be changed. The verify button becomes
 * enabled once the trimmed password has six or more characters. checkPwd sends the raw text to
 * NetWorkApi.checkPwd. On success it opens AccountIdChangeActivity and finishes itself, so
 * pressing back on the change screen skips this step.
 */
package com.zaldalor.anxin.activity

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.text.Editable
import android.text.TextWatcher
import cn.rongcloud.im.R
import cn.rongcloud.im.databinding.ActivityAccountIdCheckBinding
import com.zaldalor.anxin.base.AppBaseActivity
import com.zaldalor.anxin.network.NetWorkApi

class AccountIdCheckActivity :
    AppBaseActivity<ActivityAccountIdCheckBinding>(R.layout.activity_account_id_check) {
    companion object {
        @JvmStatic
        fun start(context: Context) {
            context.startActivity(
                Intent(context, AccountIdCheckActivity::class.java)
            )
        }
    }

    override fun initData() {

    }

    override fun initView() {
        binding.activity = this
        binding.etPwd.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                // The six-character rule is only a length check on the client; the server decides
                // whether the password is correct.
                if (s.toString().trim().length >= 6) {
                    binding.btnAccountSetting.isEnabled = true
                } else {
                    binding.btnAccountSetting.isEnabled = false
                }
            }
        })
    }

    @SuppressLint("CheckResult")
    fun checkPwd(){
        var pwd=binding.etPwd.text.toString()
        NetWorkApi.checkPwd(this,pwd).subscribe({
            AccountIdChangeActivity.start(this)
            finish()
        }, { })
    }

    fun forgetPwd(){
        // This screen is not finished here, so it stays underneath and the user can come back and
        // try again after resetting.
        PasswordResetEmailActivity.start(this,true,false)
    }
}
