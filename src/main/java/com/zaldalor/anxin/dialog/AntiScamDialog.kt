/*
 * Builds an alert dialog with a "never show again" checkbox each time showDialog is called. The
 * checkbox is read only when the confirm button is pressed. The delay button reports nothing about
 * it.
 */
package com.zaldalor.anxin.dialog

import android.content.Context
import android.widget.CheckBox
import androidx.appcompat.app.AlertDialog

/** Asks before closing the anti-scam banner, with a "never show again" choice. */
class AntiScamDialog(private val context: Context) {
    private var listener: AntiScamDialogListener? = null

    fun setAntiScamDialogListener(listener: AntiScamDialogListener) {
        this.listener = listener
    }

    fun showDialog() {
        val never = CheckBox(context).apply { text = "不再提示" }
        AlertDialog.Builder(context).setTitle("防诈骗提醒")
            .setMessage("请勿轻信陌生人的转账、投资、刷单等要求，谨防上当受骗。确定关闭提醒吗？")
            .setView(never)
            .setPositiveButton("关闭提醒") { _, _ -> listener?.onConfirmClicked(never.isChecked) }
            .setNegativeButton("稍后再说") { _, _ -> listener?.onDelayClicked() }
            .show()
    }

    interface AntiScamDialogListener {
        fun onConfirmClicked(neverShowAgain: Boolean)
        fun onDelayClicked()
    }
}
