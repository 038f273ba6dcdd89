/*
 * Keeps the lock password in SPUtil under one key. It compares the typed text with the password
 * carried in the intent extra of that same key. By default start reads the stored value when it is
 * called, but a caller can pass a different password to check. A match sets RESULT_OK and
 * finishes. Back calls finishAffinity, which closes this screen together with the activities below
 * it in the task instead of returning to them.
 */
package com.zaldalor.anxin.activity

import android.content.Context
import android.content.Intent
import cn.rongcloud.im.R
import cn.rongcloud.im.databinding.ActivityLockScreenOpenBinding
import cn.rongcloud.im.utils.ToastUtils
import com.zaldalor.anxin.base.AppBaseActivity
import com.zaldalor.anxin.util.SPUtil

/** Asked for when the app opens while a lock-screen (or the disguised icon's unlock) password is set; back leaves the app. */
class LockScreenOpenActivity : AppBaseActivity<ActivityLockScreenOpenBinding>(R.layout.activity_lock_screen_open) {
    companion object {
        private const val KEY = "lock_screen_pwd"

        @JvmStatic
        fun isLocked() = SPUtil.getInstance().getString(KEY, "").isNotEmpty()

        /** An empty password turns the lock off. */
        @JvmStatic
        fun setPwd(pwd: String) = SPUtil.getInstance().putString(KEY, pwd)

        /** Asks for [pwd], by default the lock-screen password. */
        @JvmStatic
        fun start(context: Context, pwd: String = SPUtil.getInstance().getString(KEY, "")) =
            context.startActivity(Intent(context, LockScreenOpenActivity::class.java).putExtra(KEY, pwd))
    }

    override fun initView() {
        binding.tvSure.setOnClickListener {
            // The check uses the value captured in the intent when the screen opened, not a fresh
            // SPUtil read. If the extra is missing, getStringExtra gives null and no typed text
            // can equal it.
            if (binding.etPwd.text.toString() == intent.getStringExtra(KEY)) {
                setResult(RESULT_OK)
                finish()
            } else {
                ToastUtils.showToast("密码错误")
            }
        }
    }

    override fun onBackPressed() = finishAffinity()
}
