/*
 * Dialog fragment with one text field whose confirm button closes only when the listener accepts;
 * the button's click is replaced once the dialog shows, and cancel keeps the default closing.
 */
package cn.rongcloud.im.ui.dialog

import android.app.Dialog
import android.os.Bundle
import android.widget.EditText
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment

/** A one-line input with cancel and confirm; confirm closes it when the listener returns true. */
class SimpleInputDialog : DialogFragment() {
    private var hint: String? = null
    private var listener: InputDialogListener? = null

    fun setInputHint(hint: String) {
        this.hint = hint
    }

    fun setInputDialogListener(listener: InputDialogListener) {
        this.listener = listener
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val input = EditText(requireContext()).apply { hint = this@SimpleInputDialog.hint }
        val dialog = AlertDialog.Builder(requireContext()).setView(input)
            .setNegativeButton("取消", null).setPositiveButton("确定", null).create()
        // Buttons exist only after show, and replacing this click handler stops the automatic
        // close the builder would otherwise do.
        dialog.setOnShowListener {
            dialog.getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener {
                // With no listener the result is null, which is not false, so confirm simply
                // closes.
                if (listener?.onConfirmClicked(input) != false) dismiss()
            }
        }
        return dialog
    }

    interface InputDialogListener {
        fun onConfirmClicked(editText: EditText): Boolean
    }
}
