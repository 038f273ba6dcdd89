/*
 * Account deletion screen. The submit button shows a confirmation dialog, and only that dialog's
 * sure callback sends the delete request. On success the result is set to RESULT_OK before the
 * screen finishes.
 */
package com.zaldalor.anxin.activity

import cn.rongcloud.im.R
import cn.rongcloud.im.databinding.ActivityCancelBinding
import cn.rongcloud.im.utils.ToastUtils
import com.tzh.mylibrary.dialog.HintDialog
import com.zaldalor.anxin.base.AppBaseActivity
import com.zaldalor.anxin.network.NetWorkApi

/** Deletes the account after a confirmation; RESULT_OK tells the caller to sign out. */
class CancelActivity : AppBaseActivity<ActivityCancelBinding>(R.layout.activity_cancel) {
    /**
     * Lazy, so one dialog is built on the first tap and reused after that. Its listener holds the
     * delete request.
     */
    private val confirm by lazy {
        HintDialog(this, object : HintDialog.HintDialogListener {
            override fun sure() {
                NetWorkApi.delAccount(this@CancelActivity).subscribe({
                    ToastUtils.showToast("账号已注销")
                    setResult(RESULT_OK)
                    finish()
                }, { ToastUtils.showToast(it.message) })
            }
        })
    }

    override fun initView() {
        binding.titleBar.setTitleTxt("注销账号")
        binding.tvSubmit.setOnClickListener { confirm.show("注销后账号无法恢复，确定注销吗？") }
    }
}
