/*
 * Wires a ChoiceImageAdapter into a RecyclerView on a grid layout and returns it, so callers can
 * read its picked paths later.
 */
package com.tzh.mylibrary.util.img

import androidx.activity.ComponentActivity
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

object ChoiceImageUtil {
    /** Shows a picker grid of [spanCount] columns for up to [max] items in [recyclerView]. */
    @JvmStatic
    fun setChoiceImage(
        activity: ComponentActivity, recyclerView: RecyclerView, spanCount: Int, max: Int,
        isVideo: Boolean, canDelete: Boolean, isCamera: Boolean
    ) = ChoiceImageAdapter(activity, max, isVideo, canDelete, isCamera).also {
        // Each call replaces the recycler's layout manager and adapter; the span count sets the
        // cell size, since cells measure square to their column width.
        recyclerView.layoutManager = GridLayoutManager(activity, spanCount)
        recyclerView.adapter = it
    }

    /** The picked files' paths. */
    @JvmStatic
    fun getList(adapter: ChoiceImageAdapter): List<String> = adapter.list.toList()
}
