/*
 * Tells the user when their account ID can next be changed, using editStAccountDate from the user
 * cached in LoginUtil. Nothing is fetched here, so the date is only as fresh as that cache.
 */
package com.zaldalor.anxin.activity

import android.content.Context
import android.content.Intent
import cn.rongcloud.im.R
import cn.rongcloud.im.databinding.ActivityAccountIdHasChangedBinding
import com.zaldalor.anxin.base.AppBaseActivity
import com.zaldalor.anxin.dto.MyCodeDto
import com.zaldalor.anxin.util.LoginUtil

class AccountIdHasChangedActivity :
    AppBaseActivity<ActivityAccountIdHasChangedBinding>(R.layout.activity_account_id_has_changed) {
    companion object {
        @JvmStatic
        fun start(context: Context) {
            context.startActivity(
                Intent(context, AccountIdHasChangedActivity::class.java)
            )
        }
    }

    override fun initData() {

    }

    override fun initView() {
        setUser(LoginUtil.getUser())
    }

    private fun setUser(it: MyCodeDto) {
        // The date string is shown as it is, followed by a fixed suffix, with no parsing or
        // formatting.
        binding.tvChangeTime.setText("${it.editStAccountDate}后可修改")
    }
}
