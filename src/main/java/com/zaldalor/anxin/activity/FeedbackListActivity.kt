/*
 * Lists the account's past feedback. initData starts at page 1, and load chains itself: each page
 * is appended, and a full page of ten triggers the next request. The whole history is therefore
 * loaded up front, without scrolling.
 */
package com.zaldalor.anxin.activity

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.view.View
import cn.rongcloud.im.R
import cn.rongcloud.im.databinding.ActivityFeedbackListBinding
import cn.rongcloud.im.databinding.AdapterFeedbackListBinding
import cn.rongcloud.im.utils.ToastUtils
import com.tzh.mylibrary.adapter.XRvBindingHolder
import com.tzh.mylibrary.adapter.XRvBindingPureDataAdapter
import com.tzh.mylibrary.util.initAdapter
import com.tzh.mylibrary.util.linear
import com.tzh.mylibrary.util.verDivider
import com.zaldalor.anxin.base.AppBaseActivity
import com.zaldalor.anxin.dto.FeedbackDto
import com.zaldalor.anxin.network.NetWorkApi

/** The feedback this account has sent, newest first, with the replies. */
class FeedbackListActivity : AppBaseActivity<ActivityFeedbackListBinding>(R.layout.activity_feedback_list) {
    companion object {
        @JvmStatic
        fun start(context: Context) = context.startActivity(Intent(context, FeedbackListActivity::class.java))
    }

    private val mAdapter = object : XRvBindingPureDataAdapter<FeedbackDto>(R.layout.adapter_feedback_list) {
        override fun onBindViewHolder(holder: XRvBindingHolder, position: Int, data: FeedbackDto) {
            val bind = holder.getBinding<AdapterFeedbackListBinding>()
            // A null type or date prints as empty, leaving only the two-space separator.
            bind.tvType.text = "${data.type.orEmpty()}  ${data.created_at.orEmpty()}"
            // A reply, when present, goes on a new line below the content. Without a reply, only
            // the content shows.
            bind.tvContent.text = data.content + (data.reply?.let { "\n回复：$it" } ?: "")
        }
    }

    override fun initView() {
        binding.titleBar.setTitleTxt("我的反馈")
        binding.recyclerView.linear().initAdapter(mAdapter).verDivider(1f, R.color.color_10000000)
    }

    override fun initData() = load(1)

    /** Pages of ten are fetched until a shorter one ends the list. */
    @SuppressLint("CheckResult")
    private fun load(page: Int) {
        NetWorkApi.feedbackList(this, page).subscribe({
            val list = it.dataDto.listDto
            mAdapter.addDatas(list)
            // For example, pages of 10, 10 and 4 make three requests and 24 rows. An error stops
            // the chain at that page.
            if (list.size >= 10) load(page + 1)
            // Updated after each page, so the empty text stays hidden once any page has added
            // rows.
            binding.tvEmpty.visibility = if (mAdapter.itemCount == 0) View.VISIBLE else View.GONE
        }, { ToastUtils.showToast(it.message) })
    }
}
