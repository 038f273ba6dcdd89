/*
 * Shows one sub-category's wallpapers in a paged grid: the id comes from the arguments set by
 * getInstance, and refresh and load-more both call the same loader, which reads the page index and
 * refresh flag from the SmartLayout.
 */
package com.zaldalor.anxin.util.wallpaper

import android.os.Bundle
import androidx.fragment.app.Fragment
import cn.rongcloud.im.R
import cn.rongcloud.im.databinding.FragmentSortBinding
import cn.rongcloud.im.utils.ToastUtils
import com.syvolix.darkletter.activity.tool.wallpaper.WallpaperListAdapter
import com.tzh.mylibrary.base.XBaseBindingFragment
import com.tzh.mylibrary.util.gradDivider
import com.tzh.mylibrary.util.grid
import com.tzh.mylibrary.util.initAdapter
import com.zaldalor.anxin.network.NetWorkApi

/** The wallpapers of one sub-category in a three-column grid, ten a page. */
class SortFragment : XBaseBindingFragment<FragmentSortBinding>(R.layout.fragment_sort) {
    private val mAdapter = WallpaperListAdapter()

    override fun onInitView() {
        binding.recyclerView.grid(3).initAdapter(mAdapter).gradDivider(8f, 3)
        binding.smartLayout.setOnRefreshLoadMoreListener { loadData() }
    }

    override fun onLoadData() {
        loadData()
    }

    private fun loadData() {
        // A missing id argument becomes an empty string.
        NetWorkApi.wallpaperList(this, arguments?.getString("id").orEmpty(), binding.smartLayout.pageIndex).subscribe({
            val list = it.dataDto.listDto
            // A refresh replaces the items; a load-more appends them.
            if (binding.smartLayout.isRefresh) mAdapter.setDatas(list) else mAdapter.addDatas(list)
            binding.smartLayout.loadSuccess()
            // A page shorter than ten, say seven items, is treated as the last page.
            if (list.size < 10) binding.smartLayout.loadNoData(mAdapter)
        }, {
            // Errors also call loadSuccess, as successes do, before the message is shown.
            binding.smartLayout.loadSuccess()
            ToastUtils.showToast(it.message)
        })
    }

    override fun onCloseFragment() {}

    companion object {
        fun getInstance(id: String): Fragment = SortFragment().apply { arguments = Bundle().apply { putString("id", id) } }
    }
}
