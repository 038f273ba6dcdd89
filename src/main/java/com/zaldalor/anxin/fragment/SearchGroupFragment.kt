/*
 * Searches groups through the backend and shows the results above an empty-state view. Joining a
 * group from a row calls joinGroup, then repeats the search with the current text so the rows are
 * reloaded from the server. A failed search clears the list instead of keeping old results on
 * screen.
 */
package com.zaldalor.anxin.fragment

import android.view.View
import cn.rongcloud.im.R
import cn.rongcloud.im.databinding.FragmentSearchGroupBinding
import cn.rongcloud.im.utils.ToastUtils
import com.syvolix.darkletter.dto.friend.GroupChatDto
import com.tzh.mylibrary.base.XBaseBindingFragment
import com.tzh.mylibrary.util.initAdapter
import com.tzh.mylibrary.util.linear
import com.tzh.mylibrary.view.SearchView
import com.zaldalor.anxin.adpter.SearchGroupAdapter
import com.zaldalor.anxin.network.NetWorkApi

/** Finds groups by number or name and joins them. */
class SearchGroupFragment : XBaseBindingFragment<FragmentSearchGroupBinding>(R.layout.fragment_search_group) {
    private val mAdapter by lazy {
        SearchGroupAdapter(object : SearchGroupAdapter.ApplyOptListener {
            override fun applyOpt(id: String, status: String) {
                NetWorkApi.joinGroup(this@SearchGroupFragment, id).subscribe({
                    ToastUtils.showToast("已加入群组")
                    // Searches again with whatever text is in the box now, which may differ from
                    // the text that produced the row.
                    search(binding.searchView.getText())
                }, { ToastUtils.showToast(it.message) })
            }
        })
    }

    override fun onInitView() {
        binding.recyclerView.linear().initAdapter(mAdapter)
        binding.searchView.setHintText("搜索群号/群名称")
        binding.searchView.setSvSearchListener(object : SearchView.SvSearchListener {
            override fun search(text: String): Boolean {
                this@SearchGroupFragment.search(text)
                return true
            }

            // Clearing the box empties the list and shows the empty state without sending a
            // request.
            override fun clear() = show(emptyList())
        })
    }

    private fun search(text: String) {
        NetWorkApi.searchGroup(this, text).subscribe({ show(it.dataDto.listDto) }, {
            ToastUtils.showToast(it.message)
            show(emptyList())
        })
    }

    private fun show(list: List<GroupChatDto>) {
        mAdapter.setDatas(list)
        // The empty view follows the list, so both a search with no results and a cleared box show
        // it.
        binding.layoutNoData.visibility = if (list.isEmpty()) View.VISIBLE else View.GONE
    }

    override fun onLoadData() {}

    override fun onCloseFragment() {}
}
