/*
 * An AppCompatTextView that meets ShapeView with a ShapeHelper created from this view and its
 * layout attributes.
 */
package com.tzh.mylibrary.shapeview

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

class ShapeTextView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : AppCompatTextView(context, attrs), ShapeView {
    override val shapeHelper = ShapeHelper(this, attrs)
}
