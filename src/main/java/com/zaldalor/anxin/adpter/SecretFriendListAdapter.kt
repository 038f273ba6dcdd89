/*
 * Lists friends with an avatar, a name, an intro, an online dot and a remove button whose text
 * comes from the localized config key "friend_block_remove". Tapping the remove button hands the
 * whole `FriendDto` to the listener. The avatar's click listener is empty, so tapping the avatar
 * does nothing.
 */
package com.zaldalor.anxin.adpter

import android.view.View

import cn.rongcloud.im.R
import cn.rongcloud.im.databinding.AdapterScretFriendBinding

import com.tzh.mylibrary.adapter.XRvBindingHolder
import com.tzh.mylibrary.adapter.XRvBindingPureDataAdapter
import com.tzh.mylibrary.util.LoadImageUtil
import com.tzh.mylibrary.util.toDefault
import com.zaldalor.anxin.dto.FriendDto
import com.zaldalor.anxin.util.ConfigUtil

class SecretFriendListAdapter(val mListener: RemoveListener) : XRvBindingPureDataAdapter<FriendDto>(R.layout.adapter_scret_friend) {
    override fun onBindViewHolder(
        holder: XRvBindingHolder,
        position: Int,
        data: FriendDto
    ) {
        val dtoBinding = holder.binding as AdapterScretFriendBinding
        LoadImageUtil.loadHead(dtoBinding.ivImg,toDefault(data.avatar,""),99f)
        dtoBinding.tvName.text = toDefault(data.nickname,"")
        dtoBinding.tvDescribe.text = toDefault(data.intro,"")
        dtoBinding.hideIv.text = ConfigUtil.getLanguageItemInfo("friend_block_remove")
        // The online dot shows only when `is_online` is exactly 1. Zero, null or any other value
        // hides it.
        dtoBinding.viewStatus.visibility = if (data.is_online == 1) View.VISIBLE else View.GONE
        dtoBinding.ivImg.setOnClickListener {
        }
        dtoBinding.hideIv.setOnClickListener {
            // The whole item is passed on, so the listener can decide itself how to remove it from
            // the list.
            mListener.remove(data)
        }

    }
    interface RemoveListener{
        fun remove(data: FriendDto)
    }
}
