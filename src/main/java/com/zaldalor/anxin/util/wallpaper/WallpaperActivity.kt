/*
 * Shows wallpaper categories as tabs above a ViewPager2. initData requests the categories from
 * NetWorkApi.cate, and on success setList builds one TextView tab and one WallpaperTabFragment per
 * category in the same order, so tab index and page index match. ViewPager2Delegate then links the
 * tab layout and the pager. Request errors are swallowed, which leaves the screen without tabs.
 */
package com.zaldalor.anxin.util.wallpaper

import android.content.Context
import android.content.Intent
import android.view.Gravity
import android.widget.TextView
import cn.rongcloud.im.R
import cn.rongcloud.im.databinding.ActivityWallpaperBinding
import com.angcyo.tablayout.delegate2.ViewPager2Delegate
import com.tzh.mylibrary.util.DpToUtil
import com.tzh.mylibrary.util.setTextSizeDip
import com.tzh.mylibrary.util.toDefault
import com.zaldalor.anxin.adpter.ViewPage2Adapter
import com.zaldalor.anxin.base.AppBaseActivity
import com.zaldalor.anxin.dto.BaseCateDto
import com.zaldalor.anxin.network.NetWorkApi

class WallpaperActivity :
    AppBaseActivity<ActivityWallpaperBinding>(R.layout.activity_wallpaper) {
    companion object {
        /**
         * Launches the screen with a plain Intent that carries no extras.
         */
        fun start(context: Context) {
            context.startActivity(Intent(context, WallpaperActivity::class.java))
        }
    }

    override fun initView() {
    }

    override fun initData() {
        getData()
    }

    private fun getData() {
        NetWorkApi.cate(this)
            .subscribe({
                setList(it.dataDto)
            }, {})
    }

    private fun setList(list: List<BaseCateDto>) {
        val fragments = mutableListOf<WallpaperTabFragment>()
        for (dto in list) {
            val textView = TextView(this).apply {
                gravity = Gravity.CENTER
                setPadding(DpToUtil.dip2px(context, 10f), 0, DpToUtil.dip2px(context, 10f), 0)
                text = dto.name
                setTextSizeDip(16f)
            }
            binding.tabLayout.addView(textView)
            // A category with no children gets an empty list as the toDefault fallback, so every
            // tab still gets its own page.
            fragments.add(WallpaperTabFragment.getInstance(dto.children.toDefault(mutableListOf())))
        }
        ViewPager2Delegate.install(
            binding.viewPager,
            binding.tabLayout, // 必须指定tabLayout控件
            true // 立即更新
        )
        // Page i shows the children of the i-th category returned by the request.
        binding.viewPager.adapter = ViewPage2Adapter(this, fragments)
    }

}
