/*
 * A numeric password field limited to six characters that draws its own boxes and dots in place of
 * text, and tells the listener of every change and of each time all six are typed.
 */
package com.zaldalor.anxin.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.text.InputFilter
import android.text.InputType
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatEditText

/** A six-box code field: each typed character shows as a dot in its own box. */
class SplitEditText @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatEditText(context, attrs) {

    interface OnTextInputListener {
        fun onTextInputChanged(text: String?, length: Int)
        fun onTextInputCompleted(text: String?)
    }

    private var listener: OnTextInputListener? = null
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { strokeWidth = 2f }

    init {
        // The length filter, the completion check and the box count all use COUNT, so changing it
        // changes them together.
        filters = arrayOf(InputFilter.LengthFilter(COUNT))
        inputType = InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_VARIATION_PASSWORD
        isCursorVisible = false
        setBackgroundColor(Color.TRANSPARENT)
    }

    fun setOnTextInputListener(listener: OnTextInputListener) {
        this.listener = listener
    }

    override fun onTextChanged(text: CharSequence?, start: Int, before: Int, after: Int) {
        super.onTextChanged(text, start, before, after)
        val input = text?.toString()
        val length = input?.length ?: 0
        listener?.onTextInputChanged(input, length)
        // Completion fires each time the length reaches six, including after deleting and retyping
        // the last digit.
        if (length == COUNT) listener?.onTextInputCompleted(input)
    }

    /**
     * super.onDraw is not called, so the digits and cursor are never drawn, only outlines and dots
     * in the current text colour.
     */
    override fun onDraw(canvas: Canvas) {
        // Each box is a sixth of the width: 300 px gives 50 px boxes inset 6 px on each side, with
        // dots of radius 5 at their centres.
        val box = width / COUNT.toFloat()
        val length = text?.length ?: 0
        paint.color = currentTextColor
        for (i in 0 until COUNT) {
            paint.style = Paint.Style.STROKE
            canvas.drawRect(i * box + 6, 6f, (i + 1) * box - 6, height - 6f, paint)
            paint.style = Paint.Style.FILL
            if (i < length) canvas.drawCircle(i * box + box / 2, height / 2f, box / 10, paint)
        }
    }

    private companion object {
        const val COUNT = 6
    }
}
