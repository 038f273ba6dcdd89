/*
 * Friend-request screen: it reads the target user id and a source label from the launching intent
 * and fills its titles and hint from ConfigUtil language items. apply() builds the request text
 * and hands it to inviteFriend, which subscribes to NetWorkApi.friendshipInvite and toasts the
 * server's message. Setting binding.activity lets the layout reach this instance. start() is the
 * entry point that puts both extras the lazy fields read.
 */
package com.zaldalor.anxin.activity

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.text.TextUtils

import cn.rongcloud.im.R
import cn.rongcloud.im.databinding.ActivityAddFriendApplyBinding
import cn.rongcloud.im.im.IMManager
import cn.rongcloud.im.model.AddFriendResult
import cn.rongcloud.im.utils.ToastUtils

import com.tzh.mylibrary.util.toDefault
import com.zaldalor.anxin.base.AppBaseActivity
import com.zaldalor.anxin.dto.BaseResDto
import com.zaldalor.anxin.network.NetWorkApi
import com.zaldalor.anxin.util.ConfigUtil

import io.reactivex.functions.Consumer
import io.rong.imkit.userinfo.RongUserInfoManager

/**
 * 好友申请页
 */
class AddFriendApplyActivity : AppBaseActivity<ActivityAddFriendApplyBinding>(R.layout.activity_add_friend_apply) {
    /**
     * Resolved lazily on first access, after the intent is available, with "0" given to toDefault
     * as the fallback for a missing extra.
     */
    val id by lazy { intent.getStringExtra("id").toDefault("0") }
    val source by lazy { intent.getStringExtra("source").toDefault("搜索") }
    override fun initView() {
        binding.activity = this
        binding.titleBar.setTitleTxt(ConfigUtil.getLanguageItemInfo("friend_apply_navTitle"))
        binding.tvTitle.setText(ConfigUtil.getLanguageItemInfo("friend_apply_mainTitle"))
        binding.tvHi.setText(ConfigUtil.getLanguageItemInfo("friend_apply_subTitle"))
        binding.etRemark.setHint(ConfigUtil.getLanguageItemInfo("friend_apply_contentPlaceholder"))
    }

    override fun initData() {
    }


    fun apply() {
        var content = binding.etRemark.text.toString()
        //申请信息默认当前用户名称
        val currentUserInfo =  RongUserInfoManager.getInstance().getUserInfo(IMManager.getInstance().currentId)
        // The typed remark wins; the formatted default is used only when the remark is empty and
        // the current user's info is already cached, otherwise an empty string is sent.
        if (TextUtils.isEmpty(content) && currentUserInfo != null) {
            content = getString(
                R.string.profile_invite_friend_description_format,
                currentUserInfo.name
            )
        }
        inviteFriend(id, content)
    }


    /**
     * 发送好友请求
     *
     * @param userId 目标用户的id
     */
    @SuppressLint("CheckResult")
    private fun inviteFriend(userId: String, inviteMsg: String) {
        val inviteFriendProxy =
            NetWorkApi.friendshipInvite(this, userId, inviteMsg)

        // Whatever code the response carries, its msg is toasted; the error consumer does nothing.
        inviteFriendProxy.subscribe(Consumer<BaseResDto<AddFriendResult>> { inviteFriendResult ->
            ToastUtils.showToast(inviteFriendResult.msg)
        }, Consumer<Throwable> { throwable ->
        })
    }


    companion object {
        @JvmStatic
        fun start(context: Context, id: String,source:String="搜索") {
            val starter = Intent(context, AddFriendApplyActivity::class.java)
                .putExtra("id", id)
                .putExtra("source", source)
            context.startActivity(starter)
        }
    }
}
