/*
 * Chainable RecyclerView setup: each helper returns the RecyclerView, so the layout manager,
 * adapter and dividers can be set in one expression. The dividers are item decorations that
 * reserve space through item offsets, and verDivider can also paint that space.
 */
package com.tzh.mylibrary.util

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.view.View
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

fun RecyclerView.linear() = apply { layoutManager = LinearLayoutManager(context) }

fun RecyclerView.grid(spanCount: Int) = apply { layoutManager = GridLayoutManager(context, spanCount) }

fun RecyclerView.initAdapter(adapter: RecyclerView.Adapter<*>) = apply { this.adapter = adapter }

/** A gap of [space] dp below every row but the last, filled with [color] when one is given. */
fun RecyclerView.verDivider(space: Float, @ColorRes color: Int = 0) = apply {
    val px = DpToUtil.dip2px(context, space)
    // A colour of 0 stands for no resource, so there is no paint and the gaps stay unpainted.
    val paint = if (color == 0) null else Paint().apply { this.color = ContextCompat.getColor(context, color) }
    addItemDecoration(object : RecyclerView.ItemDecoration() {
        override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
            val position = parent.getChildAdapterPosition(view)
            // Views without an adapter position are skipped, and the last item gets no bottom gap,
            // so 5 items give 4 gaps.
            if (position != RecyclerView.NO_POSITION && position < state.itemCount - 1) outRect.bottom = px
        }

        override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
            // With no colour nothing is drawn, and whatever lies behind shows through the offset
            // gap.
            paint ?: return
            for (i in 0 until parent.childCount) {
                val child = parent.getChildAt(i)
                // Paints a px-tall band under every attached child, using the child's left and
                // right edges so the band matches the item's width.
                c.drawRect(child.left.toFloat(), child.bottom.toFloat(), child.right.toFloat(), (child.bottom + px).toFloat(), paint)
            }
        }
    })
}

/** Gaps of [space] dp between the columns and rows of a grid of [num] columns. */
fun RecyclerView.gradDivider(space: Float, num: Int) = apply {
    val px = DpToUtil.dip2px(context, space)
    addItemDecoration(object : RecyclerView.ItemDecoration() {
        override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
            val position = parent.getChildAdapterPosition(view)
            if (position == RecyclerView.NO_POSITION) return
            // num must be positive, or the modulo and divisions below divide by zero.
            val column = position % num
            // Splits px across columns so every cell gives up the same width: with num 3 and px
            // 30, left/right is 0/20, 10/10 and 20/0, which is 20 for each cell.
            outRect.left = column * px / num
            outRect.right = px - (column + 1) * px / num
            // Only items past the first row get a top gap, so nothing is added above the first
            // row.
            if (position >= num) outRect.top = px
        }
    })
}
