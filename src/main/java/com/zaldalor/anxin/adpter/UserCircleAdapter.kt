/*
 * Binds each post of a feed into a row and wires its taps. The images go to a three-column grid
 * with its own adapter. Tapping the like count calls the like endpoint, then flips the local like
 * state and redraws only that row, without reloading the list.
 */
package com.zaldalor.anxin.adpter

import android.app.Activity
import androidx.lifecycle.LifecycleOwner
import cn.rongcloud.im.R
import cn.rongcloud.im.databinding.AdapterUserCircleBinding
import cn.rongcloud.im.utils.ToastUtils
import com.tzh.mylibrary.adapter.XRvBindingHolder
import com.tzh.mylibrary.adapter.XRvBindingPureDataAdapter
import com.tzh.mylibrary.util.LoadImageUtil
import com.tzh.mylibrary.util.grid
import com.tzh.mylibrary.util.setOnClickNoDouble
import com.zaldalor.anxin.activity.DynamicDetailActivity
import com.zaldalor.anxin.activity.MyDynamicActivity
import com.zaldalor.anxin.dto.DynamicDetailDto
import com.zaldalor.anxin.network.NetWorkApi

/**
 * Post rows: author, date, "#topic#" and text, images, like and comment counts; the like count
 * toggles the like. A tap opens the post; in everyone's list (type 0) the author's head opens that
 * user's posts.
 */
class UserCircleAdapter(private val activity: Activity, private val owner: LifecycleOwner, private val type: Int) :
    XRvBindingPureDataAdapter<DynamicDetailDto>(R.layout.adapter_user_circle) {
    override fun onBindViewHolder(holder: XRvBindingHolder, position: Int, data: DynamicDetailDto) {
        val binding = holder.getBinding<AdapterUserCircleBinding>()
        LoadImageUtil.loadHead(binding.ivHead, data.avatar, 20f)
        binding.tvName.text = data.nickname
        binding.tvDate.text = data.created_at
        val topic = data.topic_content.orEmpty()
        // With topic "news" and content "hi" the row reads "#news# hi". With no topic it reads
        // just "hi", and missing content becomes an empty string.
        binding.tvContent.text = (if (topic.isEmpty()) "" else "#$topic# ") + data.content.orEmpty()
        binding.recyclerView.grid(3).adapter = CircleImageAdapter().apply { setDatas(data.images) }
        binding.tvLike.text = "赞 ${data.like_num}"
        binding.tvComment.text = "评论 ${data.comment_num}"
        binding.tvLike.setOnClickNoDouble {
            NetWorkApi.likeRecord(owner, data.id.orEmpty()).subscribe({
                // The count changes before is_like flips: a liked post (1) loses one and becomes
                // 0, and an unliked one (0) gains one and becomes 1. The toggle relies on is_like
                // holding only 0 or 1.
                data.like_num += if (data.is_like == 1) -1 else 1
                data.is_like = 1 - data.is_like
                notifyItemChanged(holder.bindingAdapterPosition)
            }, { ToastUtils.showToast(it.message) })
        }
        binding.root.setOnClickNoDouble { DynamicDetailActivity.start(activity, data.id.orEmpty()) }
        // The head listener is attached only when type is 0, so in other lists a tap on the head
        // falls through to no handler from this adapter.
        if (type == 0) binding.ivHead.setOnClickNoDouble { MyDynamicActivity.start(activity, data.user_id.orEmpty()) }
    }
}
