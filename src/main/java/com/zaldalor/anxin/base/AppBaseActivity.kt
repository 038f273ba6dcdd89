/*
 * Base activity that inflates a data-binding layout, then hands setup to subclasses in a fixed
 * order: initView, then initData. It also owns one reusable loading dialog, which is dismissed in
 * onDestroy, and a helper that hides the keyboard.
 */
package com.zaldalor.anxin.base

import android.app.ProgressDialog
import android.content.Context
import android.os.Bundle
import android.view.inputmethod.InputMethodManager
import androidx.annotation.LayoutRes
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.tzh.mylibrary.dialog.HintDialog

/** Inflates the layout's binding, then runs initView() and initData(). */
abstract class AppBaseActivity<B : ViewDataBinding>(@LayoutRes private val layoutId: Int) : AppCompatActivity() {
    protected val TAG: String = javaClass.simpleName
    lateinit var binding: B
    val mContext: Context get() = this
    val mHintDialog by lazy { HintDialog(this) }
    private var loadingDialog: ProgressDialog? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // binding must be assigned before initView runs, because subclasses read the lateinit
        // field there.
        binding = DataBindingUtil.setContentView(this, layoutId)
        initView()
        initData()
    }

    abstract fun initView()

    open fun initData() {}

    fun LoadingShow(msg: String) {
        // Reuses one non-cancelable dialog, so repeated calls change the message instead of
        // stacking dialogs.
        val dialog = loadingDialog ?: ProgressDialog(this).apply { setCancelable(false) }
        loadingDialog = dialog
        dialog.setMessage(msg)
        dialog.show()
    }

    fun HideDialog() {
        loadingDialog?.dismiss()
    }

    fun hideSoftKeyBoard() {
        (getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager)
            .hideSoftInputFromWindow(window.decorView.windowToken, 0)
    }

    override fun onDestroy() {
        // Dismisses the loading dialog before the window goes away.
        HideDialog()
        super.onDestroy()
    }
}
