/*
 * Wraps a fixed list of ready-made fragments for ViewPager2, hosted by either an activity or a
 * parent fragment. createFragment returns the instance stored at that position instead of building
 * a new one.
 */
package com.zaldalor.anxin.adpter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

/** Pages of a ViewPager2, one per given fragment. */
class ViewPage2Adapter : FragmentStateAdapter {
    private val fragments: List<Fragment>

    constructor(activity: FragmentActivity, fragments: List<Fragment>) : super(activity) {
        this.fragments = fragments
    }

    constructor(fragment: Fragment, fragments: List<Fragment>) : super(fragment) {
        this.fragments = fragments
    }

    override fun getItemCount() = fragments.size

    override fun createFragment(position: Int) = fragments[position]
}
