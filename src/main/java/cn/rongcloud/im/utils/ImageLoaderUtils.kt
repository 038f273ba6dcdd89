/*
 * Loads an image URL into a view with Glide, optionally center-cropped with rounded corners.
 */
package cn.rongcloud.im.utils

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners

object ImageLoaderUtils {
    /** radius is in dp; 0 keeps the corners square. */
    @JvmStatic
    @JvmOverloads
    fun displayImageByGlide(view: ImageView, url: String?, radius: Float = 0f) {
        val request = Glide.with(view).load(url)
        // Converts dp to pixels and truncates: 8dp at density 2 gives 16, while 0.4dp at density 1
        // gives 0 and skips rounding.
        val px = (radius * view.resources.displayMetrics.density).toInt()
        if (px > 0) request.transform(CenterCrop(), RoundedCorners(px)).into(view) else request.into(view)
    }
}
