/*
 * Hosts three tab pages in a ViewPager2 joined to a TabLayout, whose labels come from titles by
 * position. Each time the screen resumes while a login is present, it fetches the signed-in
 * profile again and stores it through LoginUtil.
 */
package cn.rongcloud.im.ui.activity

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import cn.rongcloud.im.R
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.zaldalor.anxin.fragment.DiscoverFragment
import com.zaldalor.anxin.fragment.MainConversationFragment
import com.zaldalor.anxin.fragment.MyFragment
import com.zaldalor.anxin.network.NetWorkApi
import com.zaldalor.anxin.util.LoginUtil

/** Home screen: the conversation, discover and my tabs. */
class MainActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.main_activity)
        val pager = findViewById<ViewPager2>(R.id.main_pager)
        val titles = arrayOf("消息", "发现", "我的")
        // Pages change only by tapping tabs, because swiping is off.
        pager.isUserInputEnabled = false
        // Keeps all three pages created, so switching tabs does not rebuild fragments.
        pager.offscreenPageLimit = titles.size
        pager.adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount() = titles.size
            // Positions follow the order of titles, and any position past 1 gives MyFragment.
            override fun createFragment(position: Int): Fragment = when (position) {
                0 -> MainConversationFragment()
                1 -> DiscoverFragment()
                else -> MyFragment()
            }
        }
        TabLayoutMediator(findViewById<TabLayout>(R.id.main_tabs), pager) { tab, i -> tab.text = titles[i] }.attach()
    }

    /** Every screen that reads LoginUtil.getUser() gets the signed-in profile, as MyFragment fetches it. */
    override fun onResume() {
        super.onResume()
        // A failed fetch is ignored, and the previously saved profile stays.
        if (LoginUtil.isLogin()) NetWorkApi.idInfo(this).subscribe({ LoginUtil.saveUser(it.dataDto) }, {})
    }
}
