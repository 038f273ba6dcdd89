/*
 * Shows user search results with an avatar, a nickname and one of three action labels. The label
 * depends on whether the result is the logged-in user or on its friend `status`. Tapping "add" or
 * "already sent" passes the result's `stAccount` to the listener, and tapping "already friend"
 * opens a private chat.
 */
package com.zaldalor.anxin.adpter

import cn.rongcloud.im.R
import cn.rongcloud.im.databinding.AdapterSearchFriendItemBinding
import cn.rongcloud.im.model.SearchFriendInfo
import cn.rongcloud.im.utils.ImageLoaderUtils

import com.tzh.mylibrary.adapter.XRvBindingHolder
import com.tzh.mylibrary.adapter.XRvBindingPureDataAdapter
import com.tzh.mylibrary.util.toDefault
import com.zaldalor.anxin.util.LoginUtil

import io.rong.imkit.utils.RouteUtils
import io.rong.imlib.model.ConversationIdentifier

import android.view.View

class SearchFriendAdapter(val mListener: ApplyOptListener) :
    XRvBindingPureDataAdapter<SearchFriendInfo>(R.layout.adapter_search_friend_item) {
    override fun onBindViewHolder(
        holder: XRvBindingHolder,
        position: Int,
        data: SearchFriendInfo
    ) {
        val binding = holder.binding as AdapterSearchFriendItemBinding
        ImageLoaderUtils.displayImageByGlide(binding.ivImg, toDefault(data.portraitUri, ""), 60f)
        binding.tvName.text = data.nickname

        // Each branch sets all three labels, because recycled rows may still show the previous
        // item's label. The logged-in user's own entry shows the friend label, so tapping it opens
        // a chat with the same id.
        if (data.id == LoginUtil.user.id) {
            binding.tvAddFriend.visibility = View.GONE
            binding.tvAlreadyFriend.visibility = View.VISIBLE
            binding.tvAlreadySend.visibility = View.GONE
        } else if (toDefault(data.status, 0) == 20) {
            binding.tvAlreadySend.visibility = View.GONE
            binding.tvAddFriend.visibility = View.GONE
            binding.tvAlreadyFriend.visibility = View.VISIBLE
        } else if (toDefault(data.status, 0) == 10) {
            binding.tvAddFriend.visibility = View.GONE
            binding.tvAlreadyFriend.visibility = View.GONE
            binding.tvAlreadySend.visibility = View.VISIBLE
        } else {
            binding.tvAddFriend.visibility = View.VISIBLE
            binding.tvAlreadyFriend.visibility = View.GONE
            binding.tvAlreadySend.visibility = View.GONE
        }

        binding.tvAlreadySend.setOnClickListener {
            // Both the "sent" label and the "add" label send the same request: `stAccount` (or "0"
            // when null) with status "1".
            mListener.applyOpt(toDefault(data.stAccount, "0"), "1")
        }
        binding.tvAddFriend.setOnClickListener {
            mListener.applyOpt(toDefault(data.stAccount, "0"), "1")
        }
        binding.tvAlreadyFriend.setOnClickListener {
            // Opens a private conversation keyed by the result's `id`, not by its `stAccount`.
            RouteUtils.routeToConversationActivity(
                it.context,
                ConversationIdentifier.obtainPrivate(data.id)
            )
        }
        binding.root.rootView.setOnClickListener {

        }
    }

    interface ApplyOptListener {
        fun applyOpt(id: String, status: String)
    }
}
