/*
 * Binds each BannerDto's img_url into the banner's ImageView, cropped to fill it.
 */
package com.zaldalor.anxin.adpter

import android.widget.ImageView
import com.tzh.mylibrary.util.LoadImageUtil
import com.youth.banner.adapter.BannerImageAdapter
import com.youth.banner.holder.BannerImageHolder
import com.zaldalor.anxin.activity.MyWebActivity
import com.zaldalor.anxin.dto.BannerDto
import com.zaldalor.anxin.util.isUrl

/** Banner pages: one image each; a page with a web link opens it. */
class ImageAdapter(list: MutableList<BannerDto>) : BannerImageAdapter<BannerDto>(list) {
    override fun onBindView(holder: BannerImageHolder, data: BannerDto, position: Int, size: Int) {
        holder.imageView.scaleType = ImageView.ScaleType.CENTER_CROP
        LoadImageUtil.loadImageUrl(holder.imageView, data.img_url)
        val link = data.link.orEmpty()
        // The listener is reset on every bind, so a reused view carries the link of the page it
        // shows now. A null or non-URL link makes the tap do nothing.
        holder.imageView.setOnClickListener { if (link.isUrl) MyWebActivity.start(it.context, link) }
    }
}
