/*
 * A chooser screen with two entries: one opens ResetPasswordByOldActivity to change the password
 * using the old one, the other opens PasswordResetEmailActivity with the flags true and false. It
 * keeps no state and loads no data.
 */
package com.zaldalor.anxin.activity

import android.content.Context
import android.content.Intent
import cn.rongcloud.im.R
import cn.rongcloud.im.databinding.ActivityResetPasswordBinding
import com.zaldalor.anxin.base.AppBaseActivity

class ResetPasswordActivity :
    AppBaseActivity<ActivityResetPasswordBinding>(R.layout.activity_reset_password) {
    companion object {
        @JvmStatic
        fun start(context: Context) {
            val intent = Intent(context, ResetPasswordActivity::class.java)
            context.startActivity(intent)
        }
    }

    override fun initView() {
        binding.tvResetByPwd.setOnClickListener {
            ResetPasswordByOldActivity.start(it.context)
        }

        binding.tvResetByCode.setOnClickListener {
            PasswordResetEmailActivity.start(it.context,true,false)
        }
    }

    override fun initData() {
    }
}
