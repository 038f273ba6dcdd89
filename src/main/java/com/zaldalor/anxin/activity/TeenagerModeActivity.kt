/*
 * Shows whether teenager mode is on and flips it with one button, then closes. The state is read
 * once in initView, so the button writes the opposite of that reading and the toast reports the
 * new state.
 */
package com.zaldalor.anxin.activity

import android.content.Context
import android.content.Intent
import cn.rongcloud.im.R
import cn.rongcloud.im.databinding.ActivityTeenagerModeBinding
import cn.rongcloud.im.utils.ToastUtils
import com.zaldalor.anxin.base.AppBaseActivity
import com.zaldalor.anxin.util.SettingUtil

/** Turns teenager mode on or off. */
class TeenagerModeActivity : AppBaseActivity<ActivityTeenagerModeBinding>(R.layout.activity_teenager_mode) {
    override fun initView() {
        binding.titleBar.setTitleTxt("青少年模式")
        val on = SettingUtil.isTeenager()
        binding.tvStatus.text = if (on) "青少年模式已开启" else "青少年模式未开启"
        binding.tvSwitch.text = if (on) "关闭青少年模式" else "开启青少年模式"
        binding.tvSwitch.setOnClickListener {
            SettingUtil.setTeenager(!on)
            ToastUtils.showToast(if (on) "青少年模式已关闭" else "青少年模式已开启")
            finish()
        }
    }

    companion object {
        @JvmStatic
        fun start(context: Context?) {
            context?.startActivity(Intent(context, TeenagerModeActivity::class.java))
        }
    }
}
