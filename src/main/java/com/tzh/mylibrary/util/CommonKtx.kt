/*
 * Small helpers for null handling, clicks and resources: default values, a not-null-or-empty test
 * with Java-callable twins under separate JVM names, a click listener that drops repeat taps, and
 * colour and size setters.
 */
package com.tzh.mylibrary.util

import android.os.SystemClock
import android.util.TypedValue
import android.view.View
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment

fun <T> T?.toDefault(default: T): T = this ?: default

/**
 * The extension above compiles to the same static signature, so this twin needs its own JVM name
 * to avoid a clash.
 */
@JvmName("toDefaultOf")
fun <T> toDefault(value: T?, default: T): T = value ?: default

/** Not null and, for text, not empty. */
fun Any?.isNotNullKtx(): Boolean = this != null && (this !is CharSequence || isNotEmpty())

@JvmName("isNotNullKtxOf")
fun isNotNullKtx(value: Any?): Boolean = value.isNotNullKtx()

/** A click listener that ignores taps coming within [interval] ms of the last accepted one. */
fun View.setOnClickNoDouble(interval: Long = 500L, onClick: (View) -> Unit) {
    // Starting at -interval lets the first tap through: with interval 500 and a clock of 100, 100
    // - (-500) = 600, which is at least 500.
    var last = -interval
    setOnClickListener {
        val now = SystemClock.elapsedRealtime()
        if (now - last >= interval) {
            // Only accepted taps move the mark, so taps inside the window don't extend it.
            last = now
            onClick(it)
        }
    }
}

fun TextView.setTextColorRes(@ColorRes id: Int) = setTextColor(ContextCompat.getColor(context, id))

fun TextView.setTextSizeDip(size: Float) = setTextSize(TypedValue.COMPLEX_UNIT_DIP, size)

fun Fragment.getColorInt(@ColorRes id: Int) = ContextCompat.getColor(requireContext(), id)
