/*
 * A FrameLayout that adds one SwitchCompat at its end, centred vertically, and exposes only the
 * switch's checked state and listeners.
 */
package com.zaldalor.anxin.view

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.CompoundButton
import android.widget.FrameLayout
import androidx.appcompat.widget.SwitchCompat

/** A settings row ending in a switch. */
class SettingItemView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {
    private val switch = SwitchCompat(context)

    init {
        addView(switch, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.END or Gravity.CENTER_VERTICAL))
    }

    fun setChecked(checked: Boolean) {
        // Changing the value here also fires the check listener, since SwitchCompat notifies on
        // every change.
        switch.isChecked = checked
    }

    fun setSwitchCheckListener(listener: CompoundButton.OnCheckedChangeListener) = switch.setOnCheckedChangeListener(listener)

    /**
     * A touch listener that returns true consumes the touch before the switch can toggle.
     */
    fun setSwitchTouchListener(listener: View.OnTouchListener) = switch.setOnTouchListener(listener)
}
