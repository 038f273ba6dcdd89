/*
 * A plain SwitchCompat under this name, usable from XML through the overloaded constructors.
 */
package cn.rongcloud.im.ui.widget.switchbutton

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.SwitchCompat

class SwitchButton @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : SwitchCompat(context, attrs)
