/*
 * Entry screen for adding contacts. The scan row and the phone-contact row each run behind a
 * permission check and open another screen only from that check's ok callback. Below them a
 * ViewPager2 holds two search pages: person search at position 0 and group search at any other
 * position. TabLayoutMediator names each tab from titles using the same index.
 */
package com.zaldalor.anxin.activity

import android.content.Context
import android.content.Intent
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import cn.rongcloud.im.R
import cn.rongcloud.im.databinding.ActivityAddFriendBinding
import cn.rongcloud.im.ui.activity.InviteFriendFromContactActivity
import cn.rongcloud.im.ui.activity.ScanActivity
import com.google.android.material.tabs.TabLayoutMediator
import com.zaldalor.anxin.base.AppBaseActivity
import com.zaldalor.anxin.fragment.SearchFriendFragment
import com.zaldalor.anxin.fragment.SearchGroupFragment
import com.zaldalor.anxin.util.ConfigUtil
import com.zaldalor.anxin.util.PermissionDetectionUtil

/** Finds people and groups to add: scan, phone contacts, and a tab each for user and group search. */
class AddFriendActivity : AppBaseActivity<ActivityAddFriendBinding>(R.layout.activity_add_friend) {
    /**
     * Its size drives the pager's item count, so adding a title adds a page. Any index past 0
     * yields the group search page.
     */
    private val titles = listOf("找人", "找群")

    override fun initView() {
        binding.activity = this
        binding.titleBar.setTitleTxt("添加好友")
        // Labels come from ConfigUtil's language table by key, not from string resources.
        binding.tvSao.text = ConfigUtil.getLanguageItemInfo("friend_add_scanCode")
        binding.tvSaoTitle.text = ConfigUtil.getLanguageItemInfo("friend_add_scanCodeNote")
        binding.tvLinkman.text = ConfigUtil.getLanguageItemInfo("friend_add_addPhone")
        binding.tvLinkmanTitle.text = ConfigUtil.getLanguageItemInfo("friend_add_addPhoneNote")
        // FragmentStateAdapter creates fragments on demand and may recreate them, so
        // createFragment returns a new instance on every call.
        binding.viewPager.adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount() = titles.size
            override fun createFragment(position: Int): Fragment =
                if (position == 0) SearchFriendFragment() else SearchGroupFragment()
        }
        // attach runs after the adapter is set, and the mediator reads titles by the tab's
        // position.
        TabLayoutMediator(binding.tabLayout, binding.viewPager) { tab, position -> tab.text = titles[position] }.attach()
    }

    fun scan() {
        // Camera access is checked first and the scanner opens only from ok. The text argument is
        // passed as the explanation for the request.
        PermissionDetectionUtil.camera(this, object : PermissionDetectionUtil.DetectionListener {
            override fun ok() = startActivity(Intent(this@AddFriendActivity, ScanActivity::class.java))
        }, "相机权限说明：用于扫描二维码场景")
    }

    fun selectUser() {
        // Same pattern: contacts access is checked before the contact invite screen opens.
        PermissionDetectionUtil.contacts(this, object : PermissionDetectionUtil.DetectionListener {
            override fun ok() = startActivity(Intent(this@AddFriendActivity, InviteFriendFromContactActivity::class.java))
        })
    }

    companion object {
        @JvmStatic
        fun start(context: Context) = context.startActivity(Intent(context, AddFriendActivity::class.java))
    }
}
