/*
 * Shows the user's secret friends and lets each one be removed after a confirmation dialog.
 * initView sets the localized texts, attaches the adapter and loads the list. The adapter's remove
 * callback leads to delFriend, which asks the server to drop the private-friend mark and then
 * reloads through getFriendList. The list view is hidden whenever the adapter holds no items.
 */
package com.zaldalor.anxin.activity

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.view.View
import cn.rongcloud.im.R
import cn.rongcloud.im.databinding.ActivitySecretFriendBinding
import cn.rongcloud.im.utils.ToastUtils
import com.tzh.mylibrary.dialog.HintDialog
import com.tzh.mylibrary.util.initAdapter
import com.tzh.mylibrary.util.linear
import com.zaldalor.anxin.adpter.SecretFriendListAdapter
import com.zaldalor.anxin.base.AppBaseActivity
import com.zaldalor.anxin.dto.FriendDto
import com.zaldalor.anxin.network.NetWorkApi
import com.zaldalor.anxin.util.ConfigUtil
import com.zaldalor.anxin.util.ListCompareUtil

class SecretFriendListActivity :
    AppBaseActivity<ActivitySecretFriendBinding>(R.layout.activity_secret_friend) {

    companion object {
        @JvmStatic
        fun start(context: Context) {
            val intent = Intent(context, SecretFriendListActivity::class.java)
            context.startActivity(intent)
        }
    }

    /**
     * Created on first use in initView; its remove callback is the only path into delFriend here.
     */
    val mAdapter: SecretFriendListAdapter by lazy {
        SecretFriendListAdapter(object : SecretFriendListAdapter.RemoveListener {
            @SuppressLint("CheckResult")
            override fun remove(data: FriendDto) {
                delFriend(data)
            }
        })
    }

    override fun initView() {
        binding.setActivity(this)
        binding.titleBar.setTitleTxt(ConfigUtil.getLanguageItemInfo("friend_secretFriends_title"))
        binding.tvEmpty.text = ConfigUtil.getLanguageItemInfo("friend_secretFriends_emptyText")
        binding.tvTips.text = ConfigUtil.getLanguageItemInfo("friend_secretFriends_Tips")
        binding.recyclerView.linear().initAdapter(mAdapter)
        getFriendList()
    }

    private fun getFriendList() {
        // The same request serves the first load and every reload after a removal.
        NetWorkApi.friends(this, "1").subscribe({
            // The adapter is reset only when ListCompareUtil finds the new list different from the
            // one it holds. Visibility is then taken from the adapter's own contents, so an
            // unchanged list keeps its current items and state.
            if (!ListCompareUtil.compareList(mAdapter.getListData(), it.dataDto.listDto))
                mAdapter.setDatas(it.dataDto.listDto)
            if (mAdapter.getListData().size > 0)
                binding.recyclerView.visibility = View.VISIBLE
            else
                binding.recyclerView.visibility = View.GONE
        }, {
            ToastUtils.showToast(it.message)
        })
    }


    @SuppressLint("CheckResult")
    fun delFriend(data: FriendDto) {
        HintDialog(binding.root.context, object : HintDialog.HintDialogListener {
            override fun sure() {
                // A null id is sent as an empty string.
                NetWorkApi.setPrivateFriend(this@SecretFriendListActivity, data.id.orEmpty(), "remove").subscribe({
                    if (it.code != 0) ToastUtils.showToast(it.msg)
                    // The list is reloaded even when the server returns a non-zero code, so the
                    // screen follows the server's current state rather than the local one.
                    getFriendList()
                }, { ToastUtils.showToast(it.message) })
            }
        })
            .show(ConfigUtil.getLanguageItemInfo("friend_secretFriends_removeConfirm"))
    }

    override fun initData() {

    }
}
