/*
 * Shows a single post by id. initData fetches the post and its first page of comments separately.
 * getData fills the header, a three-column image grid and the like and comment labels, while
 * getComments fills the comment list and its empty hint. Liking and commenting do not patch the
 * view locally; each successful request refetches, so the counts shown come from the server's
 * reply.
 */
package com.zaldalor.anxin.activity

import android.content.Context
import android.content.Intent
import android.view.View
import cn.rongcloud.im.R
import cn.rongcloud.im.databinding.ActivityDynamicDetailBinding
import cn.rongcloud.im.databinding.AdapterCommentBinding
import cn.rongcloud.im.utils.ToastUtils
import com.tzh.mylibrary.adapter.XRvBindingHolder
import com.tzh.mylibrary.adapter.XRvBindingPureDataAdapter
import com.tzh.mylibrary.util.LoadImageUtil
import com.tzh.mylibrary.util.grid
import com.tzh.mylibrary.util.initAdapter
import com.tzh.mylibrary.util.linear
import com.tzh.mylibrary.util.setOnClickNoDouble
import com.zaldalor.anxin.adpter.CircleImageAdapter
import com.zaldalor.anxin.base.AppBaseActivity
import com.zaldalor.anxin.dto.CommentDto
import com.zaldalor.anxin.network.NetWorkApi

/** One post with its images, likes and comments; a comment is sent from the bottom bar. */
class DynamicDetailActivity : AppBaseActivity<ActivityDynamicDetailBinding>(R.layout.activity_dynamic_detail) {
    /**
     * An absent extra becomes an empty id, which every request on this screen then uses.
     */
    private val mId by lazy { intent.getStringExtra("id").orEmpty() }
    private val imageAdapter = CircleImageAdapter()
    /**
     * Each row binds only the avatar, nickname and text of its CommentDto.
     */
    private val commentAdapter = object : XRvBindingPureDataAdapter<CommentDto>(R.layout.adapter_comment) {
        override fun onBindViewHolder(holder: XRvBindingHolder, position: Int, data: CommentDto) {
            val row = holder.getBinding<AdapterCommentBinding>()
            LoadImageUtil.loadHead(row.ivHead, data.avatar, 16f)
            row.tvName.text = data.nickname
            row.tvContent.text = data.content
        }
    }

    override fun initView() {
        binding.activity = this
        binding.titleBar.setTitleTxt("动态详情")
        binding.recyclerView.grid(3).initAdapter(imageAdapter)
        binding.recyclerViewComment.linear().initAdapter(commentAdapter)
        // setOnClickNoDouble guards against repeated taps. After a like, the post is refetched to
        // update the label instead of toggling it locally.
        binding.itvLike.setOnClickNoDouble {
            NetWorkApi.likeRecord(this, mId).subscribe({ getData() }, { ToastUtils.showToast(it.message) })
        }
    }

    override fun initData() {
        getData()
        getComments()
    }

    private fun getData() {
        NetWorkApi.recordInfo(this, mId).subscribe({
            val dto = it.dataDto
            binding.dto = dto
            LoadImageUtil.loadHead(binding.ivHead, dto.avatar, 20f)
            binding.tvDate.text = dto.created_at
            imageAdapter.setDatas(dto.images)
            // is_like equal to 1 selects the liked label, and any other value the plain one. For
            // example, is_like 1 with like_num 5 gives the liked text followed by 5.
            binding.itvLike.text = (if (dto.is_like == 1) "已赞 " else "赞 ") + dto.like_num
            binding.itvComment.text = "评论 ${dto.comment_num}"
        }, { ToastUtils.showToast(it.message) })
    }

    private fun getComments() {
        // Only page 1 is requested, so comments past the first page are not loaded here.
        NetWorkApi.comments(this, mId, 1).subscribe({
            commentAdapter.setDatas(it.dataDto.listDto)
            binding.tvSubtitle.text = "评论"
            binding.tvCommentTips.text = "暂无评论"
            // The hint shows only when the adapter is empty after setDatas.
            binding.tvCommentTips.visibility = if (commentAdapter.itemCount == 0) View.VISIBLE else View.GONE
        }, { ToastUtils.showToast(it.message) })
    }

    fun sendComment() {
        val content = binding.etComment.text.toString().trim()
        if (content.isEmpty()) {
            ToastUtils.showToast("请输入评论内容")
            return
        }
        // On success the field is cleared and both the post and its comments are refetched, so the
        // new comment and the updated count appear.
        NetWorkApi.addComment(this, mId, content).subscribe({
            binding.etComment.setText("")
            hideSoftKeyBoard()
            getData()
            getComments()
        }, { ToastUtils.showToast(it.message) })
    }

    companion object {
        @JvmStatic
        fun start(context: Context, id: String) {
            context.startActivity(Intent(context, DynamicDetailActivity::class.java).putExtra("id", id))
        }
    }
}
