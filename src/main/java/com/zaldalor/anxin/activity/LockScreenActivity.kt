/*
 * Sets or clears the app-open password that LockScreenOpenActivity stores and checks. The close
 * action appears only when a password is already stored. Closing writes an empty string, which
 * isLocked reads as off. Saving needs exactly six digits, entered identically in both fields; any
 * failed check shows a toast and keeps the screen open.
 */
package com.zaldalor.anxin.activity

import android.content.Context
import android.content.Intent
import android.view.View
import cn.rongcloud.im.R
import cn.rongcloud.im.databinding.ActivityLockScreenBinding
import cn.rongcloud.im.utils.ToastUtils
import com.zaldalor.anxin.base.AppBaseActivity

/** Sets or turns off the password asked for when the app opens. */
class LockScreenActivity : AppBaseActivity<ActivityLockScreenBinding>(R.layout.activity_lock_screen) {
    companion object {
        @JvmStatic
        fun start(context: Context) = context.startActivity(Intent(context, LockScreenActivity::class.java))
    }

    override fun initView() {
        binding.titleBar.setTitleTxt("锁屏密码")
        // Visibility is decided once, in initView, from the stored value at that moment.
        binding.tvClose.visibility = if (LockScreenOpenActivity.isLocked()) View.VISIBLE else View.GONE
        binding.tvSave.setOnClickListener { save() }
        binding.tvClose.setOnClickListener {
            LockScreenOpenActivity.setPwd("")
            ToastUtils.showToast("锁屏密码已关闭")
            finish()
        }
    }

    private fun save() {
        val pwd = binding.etPwd.text.toString()
        when {
            // Regex.matches needs the whole text to match, so "12345" and "1234567" both fail.
            // Because this check runs before the comparison, a wrong length gets this message even
            // when both fields agree.
            !pwd.matches(Regex("\\d{6}")) -> ToastUtils.showToast("请输入6位数字密码")
            pwd != binding.etPwdConfirm.text.toString() -> ToastUtils.showToast("两次输入的密码不一致")
            else -> {
                LockScreenOpenActivity.setPwd(pwd)
                ToastUtils.showToast("锁屏密码已设置")
                finish()
            }
        }
    }
}
