/*
 * Shows group search results with a logo, a name and either a "join" label or an "already joined"
 * label, chosen by `is_group_user`. Only the join label has a click action. It passes the group id
 * to the listener.
 */
package com.zaldalor.anxin.adpter

import android.view.View

import cn.rongcloud.im.R
import cn.rongcloud.im.databinding.AdapterSearchGroupItemBinding
import cn.rongcloud.im.utils.ImageLoaderUtils

import com.syvolix.darkletter.dto.friend.GroupChatDto
import com.tzh.mylibrary.adapter.XRvBindingHolder
import com.tzh.mylibrary.adapter.XRvBindingPureDataAdapter
import com.tzh.mylibrary.util.toDefault

class SearchGroupAdapter(val mListener: ApplyOptListener) :
    XRvBindingPureDataAdapter<GroupChatDto>(R.layout.adapter_search_group_item) {
    override fun onBindViewHolder(
        holder: XRvBindingHolder,
        position: Int,
        data: GroupChatDto
    ) {
        val binding = holder.binding as AdapterSearchGroupItemBinding
        ImageLoaderUtils.displayImageByGlide(binding.ivImg, toDefault(data.logo, ""), 60f)
        binding.tvName.text = data.name
        // A null `is_group_user` counts as 0, so the join label shows. Any nonzero value shows the
        // joined label. Both branches set both views because rows are recycled.
        if (toDefault(data.is_group_user, 0) == 0) {
            binding.tvAddFriend.visibility = View.VISIBLE
            binding.tvAlreadyFriend.visibility = View.GONE
        } else {
            binding.tvAddFriend.visibility = View.GONE
            binding.tvAlreadyFriend.visibility = View.VISIBLE
        }
        binding.tvAddFriend.setOnClickListener {
            // Sends the group `id` (or "0" when null) with status "1". The joined label has no
            // listener, so tapping it does nothing.
            mListener.applyOpt(toDefault(data.id, "0"), "1")
        }
    }

    interface ApplyOptListener {
        fun applyOpt(id: String, status: String)
    }
}
