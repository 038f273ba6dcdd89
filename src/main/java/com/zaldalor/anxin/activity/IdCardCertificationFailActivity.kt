/*
 * Shows why an ID card certification failed, using the "message" extra that start puts into the
 * intent, under a fixed title bar text. The activity hands itself to the layout binding as
 * activity, and back() only finishes the screen.
 */
package com.zaldalor.anxin.activity

import android.content.Context
import android.content.Intent
import cn.rongcloud.im.R
import cn.rongcloud.im.databinding.ActivityIdCardCertificationFailBinding
import com.zaldalor.anxin.base.AppBaseActivity

class IdCardCertificationFailActivity :
    AppBaseActivity<ActivityIdCardCertificationFailBinding>(R.layout.activity_id_card_certification_fail) {
    companion object {
        @JvmStatic
        fun start(context: Context, message: String) =
            context.startActivity(Intent(context, IdCardCertificationFailActivity::class.java).putExtra("message", message))
    }

    override fun initView() {
        binding.activity = this
        binding.titleBar.setTitleTxt("认证失败")
        // When the screen was opened without start, getStringExtra returns null and the error text
        // stays empty.
        binding.tvError.text = intent.getStringExtra("message")
    }

    fun back() = finish()
}
