/*
 * Builds a tab strip and a `ViewPager2` with one `SortFragment` page per category. `getInstance`
 * hands the list to `setData`, which also stores it as JSON in the arguments. `onInitView` falls
 * back to that JSON when the field is empty, then adds a text tab and a page for each category in
 * the same order, links the strip to the pager and installs the adapter.
 */
package com.zaldalor.anxin.util.wallpaper

import android.os.Bundle
import android.view.Gravity
import android.widget.TextView

import androidx.fragment.app.Fragment

import cn.rongcloud.im.R
import cn.rongcloud.im.databinding.FragmentWallpaperTabBinding

import com.angcyo.tablayout.delegate2.ViewPager2Delegate
import com.tzh.mylibrary.base.XBaseBindingFragment
import com.tzh.mylibrary.util.DpToUtil
import com.tzh.mylibrary.util.GsonUtil
import com.tzh.mylibrary.util.toDefault
import com.zaldalor.anxin.adpter.ViewPage2Adapter
import com.zaldalor.anxin.dto.BaseCateDto

import java.util.ArrayList

class WallpaperTabFragment :
    XBaseBindingFragment<FragmentWallpaperTabBinding>(R.layout.fragment_wallpaper_tab) {
    private var mList: List<BaseCateDto>? = null

    /**
     * Must be called before onInitView. The list is kept in the arguments too, so a fragment that
     * the system recreates through the empty constructor builds the same tabs and pages.
     */
    fun setData(list: List<BaseCateDto>) {
        mList = list
        arguments = Bundle().apply { putString("list", GsonUtil.GsonString(list)) }
    }

    override fun onLoadData() {

    }

    override fun onInitView() {
        // The field is null only when the fragment was rebuilt without `setData`. If there is no
        // saved list, the page shows no tabs.
        if (mList == null) mList = arguments?.getString("list")?.let { GsonUtil.GsonToBean(it, Array<BaseCateDto>::class.java).toList() }
        val list = ArrayList<Fragment>()
        // Tabs and pages are added in the same loop, so tab index i always matches page i.
        mList.toDefault(ArrayList<BaseCateDto>()).forEach {
            val textView = TextView(context)
            textView.gravity = Gravity.CENTER
            // 20dp of horizontal padding on each side of every tab label.
            textView.setPadding(
                DpToUtil.dip2px(textView.context, 20f),
                0,
                DpToUtil.dip2px(textView.context, 20f),
                0
            )
            textView.text = it.name
            binding.tabLayout.addView(textView)
            // A category with a missing id still gets a page, keyed by an empty id.
            list.add(SortFragment.getInstance(it.id.toDefault("")))
        }
        ViewPager2Delegate.install(binding.viewPager, binding.tabLayout, true)
        // The adapter is set after the delegate is installed, using this fragment as host for the
        // page fragments.
        binding.viewPager.adapter = ViewPage2Adapter(this, list)
    }

    override fun onCloseFragment() {

    }

    companion object {
        fun getInstance(list: List<BaseCateDto>): WallpaperTabFragment {
            val fragment = WallpaperTabFragment()
            fragment.setData(list)
            return fragment
        }
    }


}
