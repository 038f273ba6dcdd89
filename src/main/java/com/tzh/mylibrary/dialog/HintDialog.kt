/*
 * One reusable dialog for both prompt forms: each show variant resets the cancel button's
 * visibility and the confirm text before showing, so switching forms on the same instance leaves
 * nothing stale.
 */
package com.tzh.mylibrary.dialog

import android.app.Dialog
import android.content.Context
import android.view.View
import android.view.Window
import android.widget.TextView
import cn.rongcloud.im.R

/**
 * A short message. show(content) asks to confirm or cancel; show(content, closeText) has one
 * button with that text. The listener hears which button closed it.
 */
class HintDialog @JvmOverloads constructor(context: Context, private val listener: HintDialogListener? = null) :
    Dialog(context) {
    private val content: TextView
    private val cancel: TextView
    private val sure: TextView

    init {
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        setContentView(R.layout.lib_dialog_hint)
        content = findViewById(R.id.lib_hint_content)
        cancel = findViewById(R.id.lib_hint_cancel)
        sure = findViewById(R.id.lib_hint_sure)
        // Each button dismisses first, then tells the listener, which may be null.
        cancel.setOnClickListener { dismiss(); listener?.cancel() }
        sure.setOnClickListener { dismiss(); listener?.sure() }
    }

    fun show(text: String?) {
        content.text = text
        cancel.visibility = View.VISIBLE
        sure.setText(R.string.lib_sure)
        show()
    }

    fun show(text: String?, closeText: String?) {
        content.text = text
        cancel.visibility = View.GONE
        sure.text = closeText
        show()
    }

    /**
     * Both methods default to doing nothing, so a listener overrides only the one it needs.
     */
    interface HintDialogListener {
        fun sure() {}
        fun cancel() {}
    }
}
