/*
 * Paged feed of posts on a smart refresh layout. One loader serves both refresh and load-more. The
 * layout supplies the page index and reports whether the load is a refresh, which decides between
 * replacing and appending. A page with fewer than ten items marks the end of the list.
 */
package com.zaldalor.anxin.activity

import android.content.Context
import android.content.Intent
import cn.rongcloud.im.R
import cn.rongcloud.im.databinding.ActivityRecycleViewBinding
import cn.rongcloud.im.utils.ToastUtils
import com.tzh.mylibrary.util.initAdapter
import com.tzh.mylibrary.util.linear
import com.tzh.mylibrary.util.verDivider
import com.zaldalor.anxin.adpter.UserCircleAdapter
import com.zaldalor.anxin.base.AppBaseActivity
import com.zaldalor.anxin.network.NetWorkApi
import com.zaldalor.anxin.util.ConfigUtil

/** Everyone's posts, newest first, ten a page. */
class DynamicListActivity : AppBaseActivity<ActivityRecycleViewBinding>(R.layout.activity_recycle_view) {
    /**
     * Lazy because the adapter takes the activity as two of its arguments. The 0 is passed as is.
     */
    private val mAdapter by lazy { UserCircleAdapter(this, this, 0) }

    override fun initView() {
        binding.titleBar.setTitleTxt(ConfigUtil.getLanguageItemInfo("search_square"))
        binding.recyclerView.linear().initAdapter(mAdapter).verDivider(10f)
        binding.smartLayout.setOnRefreshLoadMoreListener { loadData() }
        loadData()
    }

    private fun loadData() {
        NetWorkApi.records(this, binding.smartLayout.pageIndex).subscribe({
            val list = it.dataDto.listDto
            // A refresh replaces the list and a load-more appends to it.
            if (binding.smartLayout.isRefresh) mAdapter.setDatas(list) else mAdapter.addDatas(list)
            binding.smartLayout.loadSuccess()
            binding.loadView.loadingForData(mAdapter.listData.isNotEmpty())
            // For example, a page of 7 items stops further load-more, while exactly 10 allows
            // another request, which may come back empty.
            if (list.size < 10) binding.smartLayout.loadNoData(mAdapter)
        }, {
            // The spinner is ended on error too, so the layout is not left stuck in a loading
            // state.
            binding.smartLayout.loadSuccess()
            ToastUtils.showToast(it.message)
        })
    }

    companion object {
        @JvmStatic
        fun start(context: Context) {
            context.startActivity(Intent(context, DynamicListActivity::class.java))
        }
    }
}
