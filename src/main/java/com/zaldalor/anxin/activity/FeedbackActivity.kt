/*
 * Collects a feedback type and text and posts them. The type comes either from three chips or from
 * a bottom dialog listing the same TYPES. Both paths go through setType, which stores the value,
 * updates the label and highlights the matching chip. Submit needs both a type and non-blank text.
 */
package com.zaldalor.anxin.activity

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.widget.LinearLayout
import android.widget.TextView
import cn.rongcloud.im.R
import cn.rongcloud.im.databinding.ActivityFeedbackBinding
import cn.rongcloud.im.databinding.DialogSelectProblemBinding
import cn.rongcloud.im.utils.ToastUtils
import com.tzh.mylibrary.base.BaseBindingDialog
import com.zaldalor.anxin.base.AppBaseActivity
import com.zaldalor.anxin.network.NetWorkApi

/** Feedback: a problem type, a description, sent to the backend. */
class FeedbackActivity : AppBaseActivity<ActivityFeedbackBinding>(R.layout.activity_feedback) {
    companion object {
        @JvmStatic
        fun start(context: Context) = context.startActivity(Intent(context, FeedbackActivity::class.java))

        /**
         * Shared by the chips and SelectProblemDialog. Chip i shows TYPES[i], so this list needs
         * at least as many entries as there are chips.
         */
        val TYPES = listOf("功能异常", "产品建议", "其他问题")
    }

    private var type = ""
    /**
     * Lazy because it reads binding views. Its order must match TYPES.
     */
    private val chips by lazy { listOf(binding.tvFeedback1, binding.tvFeedback2, binding.tvFeedback3) }
    private val problemDialog by lazy { SelectProblemDialog(this) { setType(it) } }

    override fun initView() {
        binding.activity = this
        binding.titleBar.setTitleTxt("意见反馈")
        binding.tvText.text = "常见问题"
        binding.tvDescTitle.text = "问题描述"
        binding.etContent.hint = "请描述您遇到的问题"
        chips.forEachIndexed { i, chip ->
            chip.text = TYPES[i]
            chip.setOnClickListener { setType(TYPES[i]) }
        }
        // Starts unselected: the label shows the placeholder and no chip has the highlight colour.
        setType("")
    }

    private fun setType(value: String) {
        type = value
        binding.tvType.text = value.ifEmpty { "请选择问题类型" }
        // Only the chip whose text equals the value gets the highlight border. An empty or unknown
        // value clears every highlight.
        chips.forEachIndexed { i, chip ->
            chip.setShapeBorderColorRes(if (TYPES[i] == value) R.color.color_19dffd else R.color.color_fafafa, 1f)
        }
    }

    fun selectProblem() = problemDialog.show()

    @SuppressLint("CheckResult")
    fun submit() {
        val content = binding.etContent.text.toString().trim()
        when {
            type.isEmpty() -> ToastUtils.showToast("请选择问题类型")
            content.isEmpty() -> ToastUtils.showToast("请输入反馈内容")
            else -> NetWorkApi.feedback(this, type, content).subscribe({
                ToastUtils.showToast("提交成功")
                finish()
            }, { ToastUtils.showToast(it.message) })
        }
    }

    fun toFeedBackList() = FeedbackListActivity.start(this)
}

/** A bottom list of the problem types. */
class SelectProblemDialog(context: Context, private val onSelect: (String) -> Unit) :
    BaseBindingDialog<DialogSelectProblemBinding>(context, R.layout.dialog_select_problem) {
    init {
        // Makes this a bottom dialog before any rows are added.
        initBottomDialog()
    }

    /**
     * Adds one row per type plus a trailing cancel row. The cancel text is not in TYPES, so
     * tapping it only dismisses the dialog.
     */
    override fun initView() {
        (FeedbackActivity.TYPES + "取消").forEach { text ->
            val row = TextView(context).apply {
                this.text = text
                setPadding(48, 36, 48, 36)
                setOnClickListener {
                    if (text in FeedbackActivity.TYPES) onSelect(text)
                    dismiss()
                }
            }
            (binding.root as LinearLayout).addView(row)
        }
    }

    override fun initData() {
    }
}
