/*
 * Binds wallpaper items into a recycler list: each row loads the item's image URL through
 * ImageLoaderUtils, with "ic_launcher" passed as the default when the URL is missing. Tapping the
 * image opens WallpaperDetailActivity for that item's id.
 */
package com.syvolix.darkletter.activity.tool.wallpaper

import cn.rongcloud.im.R
import cn.rongcloud.im.databinding.AdapterWallpaperListBinding
import cn.rongcloud.im.utils.ImageLoaderUtils
import com.tzh.mylibrary.adapter.XRvBindingHolder
import com.tzh.mylibrary.adapter.XRvBindingPureDataAdapter
import com.tzh.mylibrary.util.setOnClickNoDouble
import com.tzh.mylibrary.util.toDefault
import com.zaldalor.anxin.dto.WallpaperDto
import com.zaldalor.anxin.util.wallpaper.WallpaperDetailActivity

class WallpaperListAdapter : XRvBindingPureDataAdapter<WallpaperDto>(R.layout.adapter_wallpaper_list) {
    override fun onBindViewHolder(holder: XRvBindingHolder, position: Int, data: WallpaperDto) {
        val binding = holder.binding as AdapterWallpaperListBinding
        ImageLoaderUtils.displayImageByGlide(
            binding.ivImage,
            data.img_url.toDefault("ic_launcher"),
            8f
        )
        // The launch uses the tapped view's context, and "" is passed as the default when the item
        // has no id.
        binding.ivImage.setOnClickNoDouble {
            WallpaperDetailActivity.start(it.context,data.id.toDefault(""))
        }

    }
}
