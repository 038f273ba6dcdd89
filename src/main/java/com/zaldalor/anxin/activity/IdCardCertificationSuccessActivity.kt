/*
 * Confirms a successful ID card certification under a fixed title and needs no extras. The
 * activity hands itself to the binding as activity, and back() only finishes the screen.
 */
package com.zaldalor.anxin.activity

import android.content.Context
import android.content.Intent
import cn.rongcloud.im.R
import cn.rongcloud.im.databinding.ActivityIdCardCertificationSuccessBinding
import com.zaldalor.anxin.base.AppBaseActivity

class IdCardCertificationSuccessActivity :
    AppBaseActivity<ActivityIdCardCertificationSuccessBinding>(R.layout.activity_id_card_certification_success) {
    companion object {
        @JvmStatic
        fun start(context: Context) =
            context.startActivity(Intent(context, IdCardCertificationSuccessActivity::class.java))
    }

    override fun initView() {
        // Exposes this activity to the layout binding, so back() can be reached from the layout.
        binding.activity = this
        binding.titleBar.setTitleTxt("认证成功")
    }

    fun back() = finish()
}
