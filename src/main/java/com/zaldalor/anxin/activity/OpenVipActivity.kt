/*
 * Shows the membership purchase screen: a two-page ViewPager2 tied to a TabLayout, under a header
 * filled from the logged-in user's portrait, nickname and VIP level. initView reads the "uid"
 * extra first, because setupViewPager passes it to the adapter, which hands it to the first page.
 * Selecting a tab swaps its icon and background. Selecting page 0 also registers a payment
 * observer on the shared PayRefreshData instance, and selecting page 1 removes it. A successful
 * payment result finishes the activity, and onDestroy removes the observers.
 */
package com.zaldalor.anxin.activity

import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

import cn.rongcloud.im.R
import cn.rongcloud.im.databinding.ActivityOpenVipBinding
import cn.rongcloud.im.utils.ImageLoaderUtils

import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.tzh.mylibrary.util.toDefault
import com.zaldalor.anxin.base.AppBaseActivity
import com.zaldalor.anxin.fragment.CustomServiceFragment
import com.zaldalor.anxin.fragment.SvipFragment
import com.zaldalor.anxin.livedata.observeNoBack
import com.zaldalor.anxin.livedata.PayRefreshData
import com.zaldalor.anxin.util.LoginUtil
import com.zaldalor.anxin.view.TriangleTabIndicator

/**
 * 开通会员
 */
class OpenVipActivity : AppBaseActivity<ActivityOpenVipBinding>(R.layout.activity_open_vip) {

    private var triangleIndicator: TriangleTabIndicator? = null // 添加对自定义指示器的引用

    private var mUid: String = ""

    override fun initView() {
        // This must run before setupViewPager, because the adapter keeps the uid it is given when
        // it is built.
        mUid = intent.getStringExtra("uid").toDefault("")
        setupViewPager()
        binding.tabLayout.getTabAt(0)?.select()

        binding.titleBar.setRightViewClickListener {
            RechargeForOtherActivity.start(this)
        }

        LoginUtil.getUser()?.let { userMine ->
            ImageLoaderUtils.displayImageByGlide(binding.ivPortrait, userMine.portraitUri, 100F)
            binding.tvUserName.text = userMine.nickname

            // For a vip_type other than 0, 1 or 2, the tag image and expiry text stay as the
            // layout defines them.
            when (userMine.vip_type) {
                0 -> {
                    binding.ivVipTag.setImageResource(R.mipmap.icon_vip_level0)
                    binding.tvVipTime.visibility = View.GONE
                }
                1 -> {
                    binding.ivVipTag.setImageResource(R.mipmap.icon_vip_level1)
                    binding.tvVipTime.visibility = View.VISIBLE
                    // The expiry text is the raw vip_expires_at value followed by a fixed suffix.
                    binding.tvVipTime.text = "${userMine.vip_expires_at}到期"
                }
                2 -> {
                    binding.ivVipTag.setImageResource(R.mipmap.icon_vip_level2)
                    binding.tvVipTime.visibility = View.VISIBLE
                    binding.tvVipTime.text = "${userMine.vip_expires_at}到期"
                }
            }
        }

        // Page 0 is shown first, so the payment observer is registered here before any tab change.
        addPayListener()
    }

    /**
     * These four arrays are indexed by tab position, so they must keep the same order as
     * createFragment and at least getItemCount entries.
     */
    private val tabTitles = arrayOf("超级会员", "定制服务")
    private val tabIconsUnselected = intArrayOf(R.drawable.ic_super_member_default, R.drawable.ic_custom_service_default)
    private val tabIconsSelected = intArrayOf(R.drawable.ic_super_member_selected, R.drawable.ic_custom_service_selected)
    private val tabIconsBg = intArrayOf(R.drawable.ic_pay_super_vip_tab_bg,R.drawable.ic_pay_custom_tab_bg)

    private fun setupViewPager() {
        val viewPagerAdapter = ViewPagerAdapter(this, mUid)
        binding.viewPager.adapter = viewPagerAdapter

        // The mediator sets only the unselected icon; the listener and the block below apply the
        // selected look.
        TabLayoutMediator(binding.tabLayout, binding.viewPager) { tab, position ->
            tab.text = tabTitles[position]
            tab.icon = ContextCompat.getDrawable(this, tabIconsUnselected[position])
        }.attach()


        // 设置选中和未选中状态的切换
        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                tab.icon = ContextCompat.getDrawable(this@OpenVipActivity, tabIconsSelected[tab.position])
                tab.view.setBackgroundResource(tabIconsBg[tab.position])
                when (tab.position) {
                    0->{
                        addPayListener()
                    }
                    1->{
                        // This removes every observer this activity holds on PayRefreshData, so a
                        // payment result seen while page 1 is shown does not close the screen.
                        PayRefreshData.getInstance().removeObservers(this@OpenVipActivity)
                    }
                }
            }

            override fun onTabReselected(tab: TabLayout.Tab) {
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
                tab.icon = ContextCompat.getDrawable(this@OpenVipActivity, tabIconsUnselected[tab.position])
                tab.view.setBackgroundResource(R.color.transparent)
            }
        })

// 初始化选中的 Tab
        if (binding.tabLayout.selectedTabPosition != -1) {
            binding.tabLayout.getTabAt(binding.tabLayout.selectedTabPosition)?.let { selectedTab ->
                selectedTab.view.setBackgroundResource(tabIconsBg[selectedTab.position])
                selectedTab.icon = ContextCompat.getDrawable(this, tabIconsSelected[selectedTab.position])
            }
        }
    }


    private fun addPayListener(){
        PayRefreshData.getInstance().observeNoBack(this) {result->
            if (result?.success == true) {
                finish()
            }
        }
    }

    class ViewPagerAdapter(activity: FragmentActivity, var uidStr: String) : FragmentStateAdapter(activity) {
        override fun getItemCount(): Int {
            uidStr.length
            // The page count is fixed at 2, matching the two branches of createFragment.
            return 2
        }

        override fun createFragment(position: Int): Fragment {
            return when (position) {
                // Only the first page receives the uid.
                0 -> SvipFragment.newInstance(uidStr)
                1 -> CustomServiceFragment()
                else -> throw IllegalArgumentException("Invalid position")
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Clears the payment observers when the activity is destroyed.
        PayRefreshData.getInstance().removeObservers(this)
    }
}
