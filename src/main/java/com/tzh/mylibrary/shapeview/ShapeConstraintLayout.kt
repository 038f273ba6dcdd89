/*
 * ConstraintLayout whose background comes from a ShapeHelper built from its XML attributes, and
 * which takes the ShapeView setters.
 */
package com.tzh.mylibrary.shapeview

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout

class ShapeConstraintLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : ConstraintLayout(context, attrs), ShapeView {
    override val shapeHelper = ShapeHelper(this, attrs)
}
