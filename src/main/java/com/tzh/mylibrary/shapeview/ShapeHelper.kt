/*
 * Keeps the shape state for one view and rebuilds that view's background from it: the constructor
 * reads the XML attributes, each setter updates one part, and apply draws a fresh GradientDrawable
 * each time. Radii and border width are held in pixels; the setters take dp.
 */
package com.tzh.mylibrary.shapeview

import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.View
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import cn.rongcloud.im.R

/**
 * The background of the Shape* views: a rounded rectangle with a fill or a gradient and a border,
 * from the ShapeView attributes and the setters. A view with none of them keeps its own background.
 */
class ShapeHelper(private val view: View, attrs: AttributeSet?) {
    private val density = view.resources.displayMetrics.density
    private var solid = 0
    private var gradient: IntArray? = null
    private var orientation = GradientDrawable.Orientation.LEFT_RIGHT
    /**
     * Corner radii in pixels, ordered top-left, top-right, bottom-left, bottom-right; zeros mean
     * square corners.
     */
    private val radii = FloatArray(4)
    private var borderColor = 0
    private var borderWidth = 0

    init {
        val a = view.context.obtainStyledAttributes(attrs, R.styleable.ShapeView)
        // Only a view with at least one ShapeView attribute gets a drawable here; otherwise its
        // own background stays.
        if (a.indexCount > 0) {
            solid = a.getColor(R.styleable.ShapeView_shape_solidColor, 0)
            // The common radius fills all corners, then each corner attribute overrides its own:
            // radius 8 with topLeft 0 gives 0, 8, 8, 8.
            radii.fill(a.getDimension(R.styleable.ShapeView_shape_radius, 0f))
            intArrayOf(
                R.styleable.ShapeView_shape_topLeftRadius, R.styleable.ShapeView_shape_topRightRadius,
                R.styleable.ShapeView_shape_bottomLeftRadius, R.styleable.ShapeView_shape_bottomRightRadius
            ).forEachIndexed { i, attr -> radii[i] = a.getDimension(attr, radii[i]) }
            borderColor = a.getColor(R.styleable.ShapeView_shape_borderColor, 0)
            borderWidth = a.getDimensionPixelSize(R.styleable.ShapeView_shape_borderWidth, 0)
            // A gradient needs the start color; a missing end color reads as 0, fully transparent.
            if (a.hasValue(R.styleable.ShapeView_shape_startColor)) gradient = intArrayOf(
                a.getColor(R.styleable.ShapeView_shape_startColor, 0), a.getColor(R.styleable.ShapeView_shape_endColor, 0)
            )
            // Value 1 selects top to bottom; any other value keeps left to right.
            if (a.getInt(R.styleable.ShapeView_shape_gradientOrientation, 0) == 1) {
                orientation = GradientDrawable.Orientation.TOP_BOTTOM
            }
            apply()
        }
        a.recycle()
    }

    fun setCorners(topLeft: Float, topRight: Float, bottomLeft: Float, bottomRight: Float) {
        floatArrayOf(topLeft, topRight, bottomLeft, bottomRight).forEachIndexed { i, dp -> radii[i] = dp * density }
        apply()
    }

    fun setBorderColorRes(@ColorRes color: Int, widthDp: Float) {
        borderColor = ContextCompat.getColor(view.context, color)
        // Rounds to the nearest pixel: 1.5dp at density 2 gives 3. A negative width keeps the
        // current one, or uses the truncated density, such as 2 at 2.75, when there is none yet.
        if (widthDp >= 0) borderWidth = (widthDp * density + 0.5f).toInt() else if (borderWidth == 0) borderWidth = density.toInt()
        apply()
    }

    fun setGradient(orientation: GradientDrawable.Orientation, @ColorRes start: Int, @ColorRes end: Int) {
        this.orientation = orientation
        gradient = intArrayOf(ContextCompat.getColor(view.context, start), ContextCompat.getColor(view.context, end))
        apply()
    }

    private fun apply() {
        val (tl, tr, bl, br) = radii.toList()
        view.background = GradientDrawable().apply {
            // Once a gradient is set it is drawn in place of the solid color.
            gradient?.let { setOrientation(orientation); colors = it } ?: setColor(solid)
            // GradientDrawable wants x and y radii clockwise from top-left, so bottom-right comes
            // before bottom-left.
            cornerRadii = floatArrayOf(tl, tl, tr, tr, br, br, bl, bl)
            if (borderWidth > 0) setStroke(borderWidth, borderColor)
        }
    }
}

/**
 * Implemented by the Shape* views, which each provide their own ShapeHelper; these defaults only
 * forward to it.
 */
interface ShapeView {
    val shapeHelper: ShapeHelper

    /** Corner radii in dp. */
    fun setShapeCorners(topLeft: Float, topRight: Float, bottomLeft: Float, bottomRight: Float) =
        shapeHelper.setCorners(topLeft, topRight, bottomLeft, bottomRight)

    /** Border colour; the width in dp, or the current one when left out. */
    fun setShapeBorderColorRes(@ColorRes color: Int, widthDp: Float = -1f) = shapeHelper.setBorderColorRes(color, widthDp)

    fun setShapeGradient(orientation: GradientDrawable.Orientation, @ColorRes start: Int, @ColorRes end: Int) =
        shapeHelper.setGradient(orientation, start, end)
}
