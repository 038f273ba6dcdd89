/*
 * Shows the agreement text with its linked spans and two buttons. Agreeing runs the listener
 * before dismissing, so the caller's follow-up starts while the dialog is still showing.
 * Cancelling only dismisses and does not tell the listener.
 */
package com.zaldalor.anxin.dialog

import android.content.Context
import cn.rongcloud.im.R
import cn.rongcloud.im.databinding.DialogVerifyAgreementBinding
import com.tzh.mylibrary.base.BaseBindingDialog
import com.zaldalor.anxin.util.setVerifySpan

/** Asks the user to accept the service and privacy agreements; agreeing calls [listener]. */
class VerifyAgreementDialog(context: Context, private val listener: VerifyListener) :
    BaseBindingDialog<DialogVerifyAgreementBinding>(context, R.layout.dialog_verify_agreement) {

    override fun initView() {
        binding.tvContent.setVerifySpan()
        binding.tvCancel.setOnClickListener { dismiss() }
        binding.tvAgree.setOnClickListener {
            listener.verify()
            dismiss()
        }
    }

    override fun initData() {}

    interface VerifyListener {
        fun verify()
    }
}
