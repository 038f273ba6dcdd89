/*
 * Offers paid services for the signed-in user, with each entry opening its own payment screen. The
 * group-count entry's visibility comes from the locally stored user when the view is created, with
 * no network request.
 */
package com.zaldalor.anxin.fragment

import android.content.Intent
import android.os.Bundle
import android.view.View
import cn.rongcloud.im.R
import cn.rongcloud.im.databinding.CustomServiceFragmentBinding
import com.tzh.mylibrary.base.XBaseBindingFragment
import com.zaldalor.anxin.activity.AudioVideoPayActivity
import com.zaldalor.anxin.activity.GroupCapacityPyaActivity
import com.zaldalor.anxin.activity.GroupCountActivity
import com.zaldalor.anxin.util.LoginUtil

class CustomServiceFragment : XBaseBindingFragment<CustomServiceFragmentBinding>(R.layout.custom_service_fragment) {
    override fun onCloseFragment() {

    }

    override fun onInitView() {
        binding.fragment = this
    }

    override fun onLoadData() {

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Only a vip_type of 2 shows the entry. It is checked once per view creation, so a change
        // made while this view exists shows only after the view is recreated.
        if (LoginUtil.getUser().vip_type == 2) {
            binding.layoutGroupCount.visibility = View.VISIBLE
        } else {
            binding.layoutGroupCount.visibility = View.GONE
        }
    }

    fun openAudioPay() {
        startActivity(Intent(activity, AudioVideoPayActivity::class.java))
    }

    fun openGroupPay() {
        startActivity(Intent(activity, GroupCapacityPyaActivity::class.java))
    }

    fun openGroupCountPay() {
        startActivity(Intent(activity, GroupCountActivity::class.java))
    }

}
