/*
 * Shows a two-tab pager where the current user buys a super membership or a custom service for
 * another user, whose SearchFriendInfo is passed in as JSON. The start helper serializes the
 * profile, mUserInfo parses it back on first use, and initView builds the pager, selects the first
 * tab, registers the payment listener and shows the target's portrait and nickname. Tab callbacks
 * swap icons and backgrounds and add or remove the payment observer, so only the membership tab
 * finishes the screen on a successful payment. onDestroy removes the observer.
 */
package com.zaldalor.anxin.activity

import android.content.Context
import android.content.Intent
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import cn.rongcloud.im.R
import cn.rongcloud.im.databinding.ActivityRechargeForOtherPayBinding
import cn.rongcloud.im.model.SearchFriendInfo
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.request.RequestOptions
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.tzh.mylibrary.util.GsonUtil
import com.tzh.mylibrary.util.isNotNullKtx
import com.tzh.mylibrary.util.toDefault
import com.tzh.mylibrary.util.pay.PayRefreshEvent
import com.zaldalor.anxin.base.AppBaseActivity
import com.zaldalor.anxin.fragment.CustomFriendServiceFragment
import com.zaldalor.anxin.fragment.SvipFragment
import com.zaldalor.anxin.livedata.PayRefreshData
import com.zaldalor.anxin.livedata.observeNoBack

class RechargeForOtherPayActivity :
    AppBaseActivity<ActivityRechargeForOtherPayBinding>(R.layout.activity_recharge_for_other_pay) {

    companion object{
        /**
         * The profile travels as a JSON string under the "userInfo" key, which mUserInfo reads
         * back with the same key.
         */
        @JvmStatic
        fun start(context: Context,searchUserInfo: SearchFriendInfo){
            val intent = Intent(context,RechargeForOtherPayActivity::class.java).apply {
                putExtra("userInfo", GsonUtil.GsonString(searchUserInfo))
            }
            context.startActivity(intent)
        }
    }

    /**
     * Parsed lazily on first access. A missing extra is passed through toDefault before parsing,
     * so the result may still fail the isNotNullKtx check in initView.
     */
    val mUserInfo by lazy {
        GsonUtil.GsonToBean(
            intent.getStringExtra("userInfo").toDefault(""),
            SearchFriendInfo::class.java
        )
    }
    /**
     * Titles, unselected icons, selected icons and selected backgrounds are all indexed by tab
     * position, so each array needs one entry per pager page (two here).
     */
    private val tabTitles = arrayOf("超级会员", "定制服务")
    private val tabIconsUnselected = intArrayOf(
        R.drawable.ic_super_member_default,
        R.drawable.ic_custom_service_default
    )
    private val tabIconsSelected = intArrayOf(
        R.drawable.ic_super_member_selected,
        R.drawable.ic_custom_service_selected
    )
    private val tabIconsBg = intArrayOf(
        R.drawable.ic_pay_super_vip_tab_bg,
        R.drawable.ic_pay_custom_tab_bg
    )

    override fun initData() {
    }

    override fun initView() {
        // The pager has to exist before any tab can be selected or styled.
        setupViewPager()
        binding.tabLayout.getTabAt(0)?.select()
        addPayListener()
        if (mUserInfo.isNotNullKtx()){
            Glide.with(binding.ivPortrait).load(mUserInfo.portraitUri)
                .apply(RequestOptions.bitmapTransform(CircleCrop())).into(binding.ivPortrait)
            binding.tvName.text=mUserInfo.nickname
        }
    }

    private fun setupViewPager() {
        val adapter =
            ViewPagerAdapter(this, mUserInfo.getId(), mUserInfo)
        binding.viewPager.adapter = adapter

        // The mediator creates one tab per adapter page and gives each tab its title and
        // unselected icon; the selected look is applied later by the listener.
        TabLayoutMediator(binding.tabLayout, binding.viewPager) { tab, position ->
            tab.text = tabTitles[position]
            tab.icon = ContextCompat.getDrawable(this, tabIconsUnselected[position])
        }.attach()

        binding.tabLayout.addOnTabSelectedListener(object :
            TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                tab.icon =
                    ContextCompat.getDrawable(this@RechargeForOtherPayActivity,
                        tabIconsSelected[tab.position]
                    )
                tab.view.setBackgroundResource(tabIconsBg[tab.position])
                // Leaving the payment observer active only on the membership tab means a payment
                // success reported while the custom service tab is shown does not close the
                // screen.
                when (tab.position) {
                    0->{
                        addPayListener()
                    }
                    1 -> {
                        PayRefreshData.getInstance().removeObservers(this@RechargeForOtherPayActivity)
                    }
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
                tab.icon =
                    ContextCompat.getDrawable(this@RechargeForOtherPayActivity,
                        tabIconsUnselected[tab.position]
                    )
                // An unselected tab loses its background image by taking the transparent colour.
                tab.view.setBackgroundResource(R.color.transparent)
            }

            override fun onTabReselected(tab: TabLayout.Tab) {}
        })

        // The listener was added after attach() had already selected a tab, so that first
        // selection never reached onTabSelected; this applies its selected icon and background by
        // hand.
        if (binding.tabLayout.selectedTabPosition != -1) {
            val selectedTab: TabLayout.Tab? = binding.tabLayout.getTabAt(binding.tabLayout.selectedTabPosition)
            if (selectedTab!=null){
                selectedTab.view.setBackgroundResource(tabIconsBg[selectedTab.position])
                selectedTab.icon =
                    ContextCompat.getDrawable(this, tabIconsSelected[selectedTab.position])
            }
        }
    }

    // Closes the screen once a successful payment is reported
    private fun addPayListener() {
        // Only an event that is non-null with success set finishes the activity; null or failed
        // events are ignored.
        PayRefreshData.getInstance().observeNoBack(this) { event: PayRefreshEvent? ->
            if (event!=null && event.success) {
                finish()
            }
        }
    }

    class ViewPagerAdapter(activity: FragmentActivity,
                           var uidStr: String,
                           var userInfo: SearchFriendInfo
    ) :
        FragmentStateAdapter(activity) {
        /**
         * Both branches give two pages, which matches the two entries in each tab array.
         */
        override fun getItemCount(): Int {
            if (uidStr.isEmpty()) {
                return 2
            } else {
                return 2
            }
        }

        /**
         * Page 0 gets only the id string, while page 1 gets the whole profile object.
         */
        override fun createFragment(position: Int): Fragment {
            return when (position) {
                0 -> SvipFragment.newInstance(uidStr)
                1 -> CustomFriendServiceFragment(userInfo)
                else -> throw IllegalArgumentException("Invalid position")
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Detaches every PayRefreshData observer owned by this activity, including any added on
        // tab switches.
        PayRefreshData.getInstance().removeObservers(this)
    }
}
