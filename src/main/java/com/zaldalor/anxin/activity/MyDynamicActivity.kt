/*
 * Shows a paged list of one user's posts, defaulting to the logged-in user when no id extra is
 * given. initView wires the refresh layout, list and share dialog, and every refresh or load-more
 * goes through loadData, which fetches the layout's current page index for mId. Results replace
 * the adapter data on refresh and are appended on load-more. onResume also triggers a refresh, so
 * the list reloads on returning from AddDynamicActivity.
 */
package com.zaldalor.anxin.activity

import android.content.Context
import android.content.Intent
import android.view.View
import cn.rongcloud.im.R
import cn.rongcloud.im.databinding.ActivityMyDynamicBinding
import cn.rongcloud.im.utils.ToastUtils
import com.tzh.mylibrary.util.initAdapter
import com.tzh.mylibrary.util.linear
import com.tzh.mylibrary.util.toDefault
import com.tzh.mylibrary.util.verDivider
import com.zaldalor.anxin.adpter.UserCircleAdapter
import com.zaldalor.anxin.base.AppBaseActivity
import com.zaldalor.anxin.dialog.UploadDynamicDialog
import com.zaldalor.anxin.network.NetWorkApi
import com.zaldalor.anxin.util.ConfigUtil
import com.zaldalor.anxin.util.LoginUtil

/**
 * 我的/个人动态
 */
class MyDynamicActivity : AppBaseActivity<ActivityMyDynamicBinding>(R.layout.activity_my_dynamic) {
    /** 用户id(个人动态) */
    val mId by lazy {
      // A missing extra and the default "" passed by start both end up empty here, which means
      // "own posts".
      val id = intent.getStringExtra("id").toDefault("")
        // For example, an empty extra with a logged-in user id of 42 gives mId "42".
        if (id.isEmpty()) LoginUtil.getUser().id.toString() else id
    }

    private val mAdapter by lazy { UserCircleAdapter(this, this, 1) }

    /** 分享动态 */
    private val mDialog by lazy { UploadDynamicDialog(this) }

    override fun initView() {
        binding.activity = this
        binding.titleBar.setTitleTxt(ConfigUtil.getLanguageItemInfo("user_myTidings_navTitle"))
        binding.smartLayout.setOnRefreshLoadMoreListener { loadData() }
        binding.recyclerView.linear().initAdapter(mAdapter).verDivider(10f)
        mDialog.setListener(object : UploadDynamicDialog.UploadDynamicListener {
            override fun sure() {
                // Confirming the dialog reloads from the first page.
                binding.smartLayout.onRefresh()
            }
        })

        // When mId differs from the logged-in user's id, this is another user's list, so adding is
        // hidden and the title is replaced.
        if (mId != LoginUtil.getUser().id.toString()) {
            binding.ivAdd.visibility = View.GONE
            binding.titleBar.setTitleTxt("好友动态")
        }
        loadData()
    }

    private fun loadData() {
        NetWorkApi.userRecords(this, binding.smartLayout.pageIndex, mId)
            .subscribe({
                /** 页数固定为1000 */
                binding.smartLayout.setPageCount(1000)
                if (binding.smartLayout.isRefresh) {
                    mAdapter.setDatas(it.dataDto.list.toDefault(ArrayList()))
                } else {
                    mAdapter.addDatas(it.dataDto.list.toDefault(ArrayList()))
                }
                binding.smartLayout.loadSuccess()
                // The empty state depends on the adapter's total size, not on the latest page.
                if (mAdapter.listData.size > 0) {
                    binding.loadView.loadingSuccess()
                } else {
                    binding.loadView.loadingForData(false)
                }
                // A page with fewer than 10 items, empty included, ends load-more; for example, 7
                // items stops further paging.
                if (it.dataDto.list.toDefault(ArrayList()).size < 10) {
                    binding.smartLayout.loadNoData(mAdapter)
                }
            }, {
                // On failure the spinner stops and the existing list is kept.
                binding.smartLayout.loadSuccess()
                ToastUtils.showToast(it.message)
            })
    }

    override fun initData() {
    }

    fun add() {
        AddDynamicActivity.start(this)
    }

    override fun onResume() {
        super.onResume()
        binding.smartLayout.onRefresh()
    }

    companion object {
        /**
         * 启动
         * @param id    传用户id则为个人动态
         */
        @JvmStatic
        fun start(context: Context, id: String = "") {
            val intent = Intent(context, MyDynamicActivity::class.java)
            intent.putExtra("id", id)
            context.startActivity(intent)
        }
    }
}
