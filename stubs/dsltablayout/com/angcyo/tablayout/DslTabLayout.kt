// Stand-in for com.angcyo.tablayout.DslTabLayout (a tab bar library that no reachable registry
// serves): a scrolling row of the tab views added to it; tapping one selects it.
package com.angcyo.tablayout

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.HorizontalScrollView
import android.widget.LinearLayout
import android.widget.TextView

class DslTabLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    HorizontalScrollView(context, attrs) {
    private val row = LinearLayout(context)
    var currentItemIndex = -1
        private set
    var onTabSelected: ((Int) -> Unit)? = null

    init {
        isHorizontalScrollBarEnabled = false
        super.addView(row, -1, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT))
    }

    override fun addView(child: View) {
        val index = row.childCount
        row.addView(child, LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT))
        child.setOnClickListener { setCurrentItem(index) }
        if (currentItemIndex < 0) setCurrentItem(0) else mark(child, false)
    }

    fun setCurrentItem(index: Int) {
        if (index !in 0 until row.childCount || index == currentItemIndex) return
        currentItemIndex = index
        for (i in 0 until row.childCount) mark(row.getChildAt(i), i == index)
        row.getChildAt(index).let { smoothScrollTo(it.left - (width - it.width) / 2, 0) }
        onTabSelected?.invoke(index)
    }

    private fun mark(tab: View, selected: Boolean) {
        tab.isSelected = selected
        (tab as? TextView)?.setTextColor(if (selected) Color.BLACK else Color.GRAY)
    }
}
