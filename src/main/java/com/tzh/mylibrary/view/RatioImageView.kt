/*
 * Reads riv_ratio once at construction and, when it is positive, replaces the measured height
 * after the normal measure pass; images are centre-cropped to fill the box that results.
 */
package com.tzh.mylibrary.view

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView
import cn.rongcloud.im.R

/** An image whose height is its width times riv_ratio (when set). */
class RatioImageView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatImageView(context, attrs) {
    private val ratio: Float

    init {
        val a = context.obtainStyledAttributes(attrs, R.styleable.RatioImageView)
        ratio = a.getFloat(R.styleable.RatioImageView_riv_ratio, 0f)
        a.recycle()
        scaleType = ScaleType.CENTER_CROP
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        // Width 300 with ratio 0.5 gives height 150, truncated by toInt; a missing or non-positive
        // ratio keeps the normal measurement.
        if (ratio > 0) setMeasuredDimension(measuredWidth, (measuredWidth * ratio).toInt())
    }
}
