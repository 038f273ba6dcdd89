/*
 * Each loader shows a shared placeholder while loading and on failure. The rounded variants
 * centre-crop first, so corners are cut from the cropped frame, and convert each dp radius to
 * pixels through DpToUtil.
 */
package com.tzh.mylibrary.util

import android.widget.ImageView
import cn.rongcloud.im.R
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.GranularRoundedCorners
import com.bumptech.glide.load.resource.bitmap.RoundedCorners

/** Glide loads of a url, file, uri or resource id; radii in dp. */
object LoadImageUtil {
    @JvmStatic
    fun loadImageUrl(view: ImageView, url: Any?) {
        Glide.with(view).load(url).placeholder(R.drawable.lib_placeholder).error(R.drawable.lib_placeholder).into(view)
    }

    @JvmStatic
    fun loadImageUrl(view: ImageView, url: Any?, topLeft: Float, topRight: Float, bottomLeft: Float, bottomRight: Float) {
        val px = { dp: Float -> DpToUtil.dip2px(view.context, dp).toFloat() }
        // GranularRoundedCorners takes its corners clockwise, so bottomRight is passed before
        // bottomLeft here.
        Glide.with(view).load(url).placeholder(R.drawable.lib_placeholder).error(R.drawable.lib_placeholder)
            .transform(CenterCrop(), GranularRoundedCorners(px(topLeft), px(topRight), px(bottomRight), px(bottomLeft)))
            .into(view)
    }

    @JvmStatic
    fun loadHead(view: ImageView, url: Any?, radius: Float) {
        // coerceAtLeast(1) keeps the radius positive, since RoundedCorners refuses zero or less; a
        // 0dp radius still loads, with 1px corners.
        Glide.with(view).load(url).placeholder(R.drawable.lib_head).error(R.drawable.lib_head)
            .transform(CenterCrop(), RoundedCorners(DpToUtil.dip2px(view.context, radius).coerceAtLeast(1)))
            .into(view)
    }
}
