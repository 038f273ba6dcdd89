/*
 * Offers paid services on behalf of another user: a VIP price request for that user decides
 * whether the group-count entry appears, and each entry opens a payment screen. The given userInfo
 * supplies the id for that request and is passed on to the audio and group-count screens.
 */
package com.zaldalor.anxin.fragment

import android.content.Intent
import android.os.Bundle
import android.view.View
import cn.rongcloud.im.R
import cn.rongcloud.im.databinding.CustomFriendServiceFragmentBinding
import cn.rongcloud.im.model.SearchFriendInfo
import com.tzh.mylibrary.base.XBaseBindingFragment
import com.zaldalor.anxin.activity.GroupCapacityPyaActivity
import com.zaldalor.anxin.activity.RechargeForOtherAudioPayActivity
import com.zaldalor.anxin.activity.RechargeForOtherGroupCountActivity
import com.zaldalor.anxin.network.NetWorkApi

class CustomFriendServiceFragment constructor(val userInfo: SearchFriendInfo) :
    XBaseBindingFragment<CustomFriendServiceFragmentBinding>(R.layout.custom_friend_service_fragment) {
    override fun onCloseFragment() {

    }

    override fun onInitView() {
        // Hands this fragment to the layout so its click bindings can call the open methods below.
        binding.fragment = this
    }

    override fun onLoadData() {
        NetWorkApi.vipPriceList(this, "1", userInfo.id)
            .subscribe({
                // A null vip_info or any vip_type other than 2 hides the entry. A failed request
                // is ignored and leaves the layout's default visibility.
                if (it.dataDto.vip_info?.vip_type == 2) {
                    binding.layoutGroupCount.visibility = View.VISIBLE
                } else {
                    binding.layoutGroupCount.visibility = View.GONE
                }
            }, {

            })
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }

    fun openAudioPay() {
        activity?.let { RechargeForOtherAudioPayActivity.start(it, userInfo) }
    }

    fun openGroupPay() {
        startActivity(Intent(activity, GroupCapacityPyaActivity::class.java))
    }

    fun openGroupCountPay() {
        activity?.let { RechargeForOtherGroupCountActivity.start(it, userInfo) }
    }

}
