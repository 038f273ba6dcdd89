/*
 * Inflates its layout into itself, looks up the back, title and right views by id and applies the
 * xtb_ attributes; the setters change the title and right text later.
 */
package com.tzh.mylibrary.view

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import cn.rongcloud.im.R

/** A screen's title bar: a back button that finishes the activity, a centred title and an optional right text. */
class XAppTitleBar @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {
    private val back: View
    private val title: TextView
    private val right: TextView

    init {
        LayoutInflater.from(context).inflate(R.layout.lib_view_title_bar, this, true)
        back = findViewById(R.id.xtb_back)
        title = findViewById(R.id.xtb_title)
        right = findViewById(R.id.xtb_right)
        // The bar will not measure shorter than this dimension resource.
        minimumHeight = resources.getDimensionPixelSize(R.dimen.lib_title_bar_height)
        val a = context.obtainStyledAttributes(attrs, R.styleable.XAppTitleBar)
        title.text = a.getString(R.styleable.XAppTitleBar_xtb_title)
        // Going through setRightTitleTxt shows the right text only when the attribute is
        // non-empty.
        a.getString(R.styleable.XAppTitleBar_xtb_rightTitle)?.let { setRightTitleTxt(it) }
        // Back is shown by default when xtb_showBack is absent.
        back.visibility = if (a.getBoolean(R.styleable.XAppTitleBar_xtb_showBack, true)) VISIBLE else GONE
        a.recycle()
        // Finishes the activity found through the context chain; with no activity the tap does
        // nothing.
        back.setOnClickListener { activity()?.finish() }
    }

    fun setTitleTxt(text: String?) {
        title.text = text
    }

    fun setRightTitleTxt(text: String?) {
        right.text = text
        // Null or empty text sets the view to GONE, so it takes no space.
        right.visibility = if (text.isNullOrEmpty()) GONE else VISIBLE
    }

    fun setRightViewClickListener(listener: OnClickListener) = right.setOnClickListener(listener)

    private fun activity(): Activity? {
        var c = context
        // Unwraps ContextWrapper layers, such as a theme wrapper, until an Activity or a
        // non-wrapper is reached; a non-wrapper yields null.
        while (c is ContextWrapper && c !is Activity) c = c.baseContext
        return c as? Activity
    }
}
