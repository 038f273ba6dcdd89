/*
 * Loads topics from NetWorkApi.topics and shows each one wrapped in # marks. A tap returns
 * RESULT_OK with the topic's id and content, then finishes. A load error shows the throwable's
 * message as a toast.
 */
package com.zaldalor.anxin.activity

import android.app.Activity
import android.content.Intent
import cn.rongcloud.im.R
import cn.rongcloud.im.databinding.ActivityTopicListBinding
import cn.rongcloud.im.databinding.AdapterTopicListBinding
import cn.rongcloud.im.utils.ToastUtils
import com.tzh.mylibrary.adapter.XRvBindingHolder
import com.tzh.mylibrary.adapter.XRvBindingPureDataAdapter
import com.tzh.mylibrary.util.initAdapter
import com.tzh.mylibrary.util.linear
import com.tzh.mylibrary.util.setOnClickNoDouble
import com.zaldalor.anxin.base.AppBaseActivity
import com.zaldalor.anxin.dto.TopicDto
import com.zaldalor.anxin.network.NetWorkApi

/** Picks a topic for a new post; the result holds its "id" and "content". */
class TopicListActivity : AppBaseActivity<ActivityTopicListBinding>(R.layout.activity_topic_list) {
    private val mAdapter = object : XRvBindingPureDataAdapter<TopicDto>(R.layout.adapter_topic_list) {
        override fun onBindViewHolder(holder: XRvBindingHolder, position: Int, data: TopicDto) {
            val row = holder.getBinding<AdapterTopicListBinding>()
            // Null content shows as "##".
            row.tvTitle.text = "#${data.content.orEmpty()}#"
            row.root.setOnClickNoDouble {
                // content goes into the result as is, so it can be null even though the row showed
                // "##".
                setResult(Activity.RESULT_OK, Intent().putExtra("id", data.id).putExtra("content", data.content))
                finish()
            }
        }
    }

    override fun initView() {
        binding.activity = this
        binding.titleBar.setTitleTxt("选择话题")
        binding.recyclerView.linear().initAdapter(mAdapter)
    }

    override fun initData() {
        NetWorkApi.topics(this).subscribe({ mAdapter.setDatas(it.dataDto.listDto) }, { ToastUtils.showToast(it.message) })
    }
}
