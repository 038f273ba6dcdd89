/*
 * Lists seven fixed report reasons as ReportDto rows. Tapping one opens ReportSubmitActivity with
 * the user id from the "id" extra and the reason text.
 */
package com.zaldalor.anxin.activity

import android.content.Context
import android.content.Intent
import cn.rongcloud.im.R
import cn.rongcloud.im.databinding.ActivityReportBinding
import com.syvolix.darkletter.dto.my.ReportDto
import com.tzh.mylibrary.util.initAdapter
import com.tzh.mylibrary.util.linear
import com.zaldalor.anxin.adpter.ReportAdapter
import com.zaldalor.anxin.base.AppBaseActivity

/** The reasons a user can be reported for; a reason opens the report form for that user. */
class ReportActivity : AppBaseActivity<ActivityReportBinding>(R.layout.activity_report) {
    /**
     * The adapter is built as a field initializer, but the intent is read only inside click, once
     * the activity is running. A missing extra passes an empty id.
     */
    private val mAdapter = ReportAdapter(object : ReportAdapter.ReportListener {
        override fun click(value: String) {
            ReportSubmitActivity.start(this@ReportActivity, intent.getStringExtra("id").orEmpty(), value)
        }
    })

    override fun initView() {
        binding.titleBar.setTitleTxt("投诉")
        binding.recyclerView.linear().initAdapter(mAdapter)
        // The reason strings themselves are the values handed on to the submit screen.
        mAdapter.setDatas(listOf("色情低俗", "政治敏感", "诈骗", "广告骚扰", "侮辱谩骂", "冒充他人", "其他").map { ReportDto(it) })
    }

    companion object {
        @JvmStatic
        fun start(context: Context, uid: String) {
            context.startActivity(Intent(context, ReportActivity::class.java).putExtra("id", uid))
        }
    }
}
