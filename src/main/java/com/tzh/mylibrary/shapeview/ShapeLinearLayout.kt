/*
 * A LinearLayout that meets ShapeView by holding a ShapeHelper built from this view and its layout
 * attributes.
 */
package com.tzh.mylibrary.shapeview

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

class ShapeLinearLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : LinearLayout(context, attrs), ShapeView {
    override val shapeHelper = ShapeHelper(this, attrs)
}
