package com.tzh.mylibrary.base

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.Window
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

/** A dialog showing a data-binding layout; initView and initData run when it is first created (shown). */
abstract class BaseBindingDialog<B : ViewDataBinding>(context: Context, @LayoutRes layoutId: Int) : Dialog(context) {
    /**
     * Inflated without a parent when the dialog is constructed, so subclasses can reach the views
     * before the dialog is shown.
     */
    val binding: B = DataBindingUtil.inflate(LayoutInflater.from(context), layoutId, null, false)

    init {
        // The no-title request must come before the content is set.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        setContentView(binding.root)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initView()
        initData()
    }

    /** Full width, at the bottom of the screen. */
    fun initBottomDialog() {
        // The transparent background and zero decor padding let the content reach both screen
        // edges; nothing happens when there is no window.
        window?.run {
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            decorView.setPadding(0, 0, 0, 0)
            setGravity(Gravity.BOTTOM)
            setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        }
    }

    abstract fun initView()
    abstract fun initData()
}
