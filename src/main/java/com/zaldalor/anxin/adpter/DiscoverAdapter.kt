/*
 * Binds each MenuDto's icon and name, and routes a tap by the link text.
 */
package com.zaldalor.anxin.adpter

import cn.rongcloud.im.R
import cn.rongcloud.im.databinding.AdapterDiscoverBinding
import cn.rongcloud.im.utils.ImageLoaderUtils
import com.tzh.mylibrary.adapter.XRvBindingHolder
import com.tzh.mylibrary.adapter.XRvBindingPureDataAdapter
import com.tzh.mylibrary.util.setOnClickNoDouble
import com.zaldalor.anxin.activity.DynamicListActivity
import com.zaldalor.anxin.activity.MyWebActivity
import com.zaldalor.anxin.dto.MenuDto
import com.zaldalor.anxin.util.isUrl
import com.zaldalor.anxin.util.wallpaper.WallpaperActivity

/** Discover-page menu rows: a web link opens in MyWebActivity, "square" and "wallpaper" open those screens. */
class DiscoverAdapter : XRvBindingPureDataAdapter<MenuDto>(R.layout.adapter_discover) {
    override fun onBindViewHolder(holder: XRvBindingHolder, position: Int, data: MenuDto) {
        val binding = holder.getBinding<AdapterDiscoverBinding>()
        // The icon and 8f go straight to ImageLoaderUtils.displayImageByGlide.
        ImageLoaderUtils.displayImageByGlide(binding.ivIcon, data.icon, 8f)
        binding.tvName.text = data.name
        binding.root.setOnClickNoDouble {
            // A null link becomes empty, which matches none of the branches.
            val link = data.link.orEmpty()
            // isUrl is tested first, so any link it accepts opens as a web page, even if it is
            // named like a screen. Any other value makes the tap do nothing.
            when {
                link.isUrl -> MyWebActivity.start(it.context, link)
                link == "square" -> DynamicListActivity.start(it.context)
                link == "wallpaper" -> WallpaperActivity.start(it.context)
            }
        }
    }
}
