/*
 * append records where the newest piece begins. Each style call then spans from that start to the
 * current end, and create sets the finished text on the TextView and returns it.
 */
package com.tzh.mylibrary.util.general

import android.graphics.Color
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.widget.TextView
import androidx.annotation.ColorInt

/** Builds a TextView's text piece by piece; each set* styles the piece appended last. */
class SpanUtils private constructor(private val view: TextView) {
    private val builder = SpannableStringBuilder()
    /**
     * Start offset of the last appended piece; every style applies only to that piece.
     */
    private var start = 0

    fun append(text: CharSequence) = apply {
        start = builder.length
        builder.append(text)
    }

    fun setForegroundColor(@ColorInt color: Int) = span(ForegroundColorSpan(color))

    fun setClickSpan(span: ClickableSpan) = span(span).also {
        // A ClickableSpan only gets taps when the TextView uses LinkMovementMethod; the
        // transparent highlight hides the colour shown on press.
        view.movementMethod = LinkMovementMethod.getInstance()
        view.highlightColor = Color.TRANSPARENT
    }

    fun create(): SpannableStringBuilder = builder.also { view.text = it }

    /**
     * EXCLUSIVE_EXCLUSIVE keeps text appended later from picking up this style.
     */
    private fun span(what: Any) = apply { builder.setSpan(what, start, builder.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE) }

    companion object {
        @JvmStatic
        fun with(view: TextView) = SpanUtils(view)
    }
}
