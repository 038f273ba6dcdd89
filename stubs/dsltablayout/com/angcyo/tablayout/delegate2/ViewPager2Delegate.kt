// Stand-in for com.angcyo.tablayout.delegate2.ViewPager2Delegate (links a DslTabLayout to a
// ViewPager2; the library is not served by a reachable registry): the page follows the tapped tab
// and the selected tab follows the page.
package com.angcyo.tablayout.delegate2

import androidx.viewpager2.widget.ViewPager2
import com.angcyo.tablayout.DslTabLayout

object ViewPager2Delegate {
    @JvmStatic
    fun install(viewPager: ViewPager2, tabLayout: DslTabLayout?, forceSmoothScroll: Boolean? = null) {
        tabLayout ?: return
        tabLayout.onTabSelected = { viewPager.setCurrentItem(it, forceSmoothScroll ?: true) }
        viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) = tabLayout.setCurrentItem(position)
        })
    }
}
