/*
 * A horizontal layout built in code from an EditText and a clear label. The editor action and a
 * text watcher both forward to a single SvSearchListener, which is set later and may be absent.
 */
package com.tzh.mylibrary.view

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.Gravity
import android.view.inputmethod.EditorInfo
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatEditText
import cn.rongcloud.im.R

/** A one-line search box: the keyboard's search key runs search(text); emptying the box (or its clear button) runs clear(). */
class SearchView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : LinearLayout(context, attrs) {
    private val editText = AppCompatEditText(context).apply {
        background = null
        isSingleLine = true
        // Makes the keyboard show a search key, which reports to the editor action listener below.
        imeOptions = EditorInfo.IME_ACTION_SEARCH
    }
    private val clearView = TextView(context).apply {
        setText(R.string.lib_clear)
        // Hidden until the box has text; the watcher toggles it.
        visibility = GONE
    }
    private var listener: SvSearchListener? = null

    init {
        gravity = Gravity.CENTER_VERTICAL
        // Zero width with weight 1 lets the field take all the space the clear label leaves.
        addView(editText, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
        addView(clearView)
        // Clearing goes through setText, so the watcher hides the label and calls clear() just as
        // for deleting by hand.
        clearView.setOnClickListener { editText.setText("") }
        // Returns true only for the search action when the listener reports it handled; otherwise
        // false leaves the action to the default handling, and with no listener nothing is
        // searched.
        editText.setOnEditorActionListener { _, actionId, _ ->
            actionId == EditorInfo.IME_ACTION_SEARCH && listener?.search(getText()) == true
        }
        editText.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                clearView.visibility = if (s.isNullOrEmpty()) GONE else VISIBLE
                // Fires every time an edit leaves the box empty, such as deleting the last
                // character.
                if (s.isNullOrEmpty()) listener?.clear()
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit
        })
    }

    /**
     * Never null: a missing Editable gives an empty string.
     */
    fun getText() = editText.text?.toString().orEmpty()

    fun setHintText(hint: String?) {
        editText.hint = hint
    }

    fun setSvSearchListener(listener: SvSearchListener) {
        this.listener = listener
    }

    interface SvSearchListener {
        /** True when the search was handled. */
        fun search(text: String): Boolean
        fun clear()
    }
}
