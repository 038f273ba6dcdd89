/*
 * Shows the user's account ID and avatar and leads into the flow for changing the ID. initView
 * draws the cached user from LoginUtil first. Every onResume then fetches fresh data with
 * NetWorkApi.idInfo, redraws the screen and writes the result back to LoginUtil, so returning from
 * the change screens shows the new ID. Whether the change button or its disabled twin is visible
 * depends on isEditStAccount.
 */
package com.zaldalor.anxin.activity

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.view.View
import cn.rongcloud.im.R
import cn.rongcloud.im.SealApp
import cn.rongcloud.im.databinding.ActivityAccountIdBinding
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.zaldalor.anxin.base.AppBaseActivity
import com.zaldalor.anxin.dto.MyCodeDto
import com.zaldalor.anxin.network.NetWorkApi
import com.zaldalor.anxin.util.LoginUtil

class AccountIdActivity :
    AppBaseActivity<ActivityAccountIdBinding>(R.layout.activity_account_id) {
    companion object {
        @JvmStatic
        fun start(context: Context) {
            context.startActivity(
                Intent(context, AccountIdActivity::class.java)
            )
        }
    }

    override fun initData() {

    }

    override fun initView() {
        binding.activity = this
        // Glide applies these transforms in order: first a crop that fills the view, then corners
        // rounded by 5 dp, converted to pixels for this device.
        val requestOptions: RequestOptions = RequestOptions()
            .transforms(
                CenterCrop(),
                RoundedCorners(SealApp.dpToPx(binding.ivLogo.context, 5f))
            )
        Glide.with(binding.ivLogo)
            .load(
                LoginUtil.getUser().portraitUri
            )
            .placeholder(R.drawable.app_logo)
            .error(R.drawable.app_logo)
            .apply(requestOptions)
            .into(binding.ivLogo)
        setUser(LoginUtil.getUser())
    }

    @SuppressLint("CheckResult")
    override fun onResume() {
        super.onResume()
        NetWorkApi.idInfo(this).subscribe({

            setUser(it.dataDto)
            // Saving here also refreshes the cached user that AccountIdHasChangedActivity reads
            // its date from.
            LoginUtil.saveUser(it.dataDto)
        }, { })
    }

    private fun setUser(it: MyCodeDto) {
        binding.tvId.setText("光信号：${it.stAccount}")
        // Only the value 1 allows a change. Zero or any other value shows the disabled button,
        // whose handler opens the screen that says when the next change is allowed.
        if (it.isEditStAccount==1) {
            binding.btnAccountSetting.visibility = View.VISIBLE
            binding.btnAccountSettingDisable.visibility = View.GONE
        } else {
            binding.btnAccountSetting.visibility=View.GONE
            binding.btnAccountSettingDisable.visibility=View.VISIBLE
        }
    }

    fun checkAccount(){
        AccountIdCheckActivity.start(this)
    }

    fun changeAccountDisable(){
        AccountIdHasChangedActivity.start(this)
    }
}
