/*
 * Changes the password by sending the old and new passwords through NetWorkApi.changePassword
 * after local checks in the button's click handler. It needs no intent extras and keeps no state;
 * the fields are read straight from the binding on each click.
 */
package com.zaldalor.anxin.activity

import android.content.Context
import android.content.Intent
import cn.rongcloud.im.R
import cn.rongcloud.im.databinding.ActivityResetPasswordByOldBinding
import cn.rongcloud.im.utils.ToastUtils
import com.zaldalor.anxin.base.AppBaseActivity
import com.zaldalor.anxin.network.NetWorkApi

class ResetPasswordByOldActivity :
    AppBaseActivity<ActivityResetPasswordByOldBinding>(R.layout.activity_reset_password_by_old) {
    companion object {
        @JvmStatic
        fun start(context: Context) {
            val intent = Intent(context, ResetPasswordByOldActivity::class.java)
            context.startActivity(intent)
        }
    }

    override fun initView() {
        binding.btnResetPwd.setOnClickListener {
            // Checks run in order: old, new, confirm, then equality. The first failure shows its
            // toast and leaves the handler without a request. Text is compared untrimmed, so
            // spaces count as input.
            if (binding.etOldPwd.text.toString().isEmpty()) {
                ToastUtils.showToast("请输入旧密码")
                return@setOnClickListener
            }
            if (binding.etNewPwd.text.toString().isEmpty()) {
                ToastUtils.showToast("请输入新密码")
                return@setOnClickListener
            }
            if (binding.etNewPwdConfirm.text.toString().isEmpty()) {
                ToastUtils.showToast("请再次输入新密码")
                return@setOnClickListener
            }
            if (binding.etNewPwd.text.toString() != binding.etNewPwdConfirm.text.toString()) {
                ToastUtils.showToast("两次输入密码不一致")
                return@setOnClickListener
            }

            NetWorkApi.changePassword(
                this,
                binding.etOldPwd.text.toString(),
                binding.etNewPwd.text.toString()
            )
                .subscribe({
                    ToastUtils.showToast("修改密码成功")
                    finish()
                }, {
                    ToastUtils.showToast(it.message)
                })
        }
    }

    override fun initData() {
    }
}
