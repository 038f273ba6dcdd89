/*
 * An image view whose ShapeHelper is built from this view and its layout attributes, and which
 * clips its drawing to the view's outline.
 */
package com.tzh.mylibrary.shapeview

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView

/** The image is clipped to the rounded shape. */
class ShapeImageView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatImageView(context, attrs), ShapeView {
    override val shapeHelper = ShapeHelper(this, attrs)

    init {
        clipToOutline = true
    }
}
