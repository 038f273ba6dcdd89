/*
 * Edit text whose background comes from a ShapeHelper, configured by the shape XML attributes and
 * ShapeView setters.
 */
package com.tzh.mylibrary.shapeview

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatEditText

class ShapeEditText @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : AppCompatEditText(context, attrs), ShapeView {
    override val shapeHelper = ShapeHelper(this, attrs)
}
