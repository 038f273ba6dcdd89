/*
 * A bottom-anchored confirmation dialog shows a secret code and lets the user confirm it only
 * after ticking an agreement checkbox. newInstance puts the code in the arguments. onCreate reads
 * it back and resolves a listener, trying the parent fragment first and then the host activity.
 * onCreateDialog inflates the binding, runs setupViews and setupListeners, then builds the
 * AlertDialog, and onStart stretches the window along the bottom edge. Confirming passes the code
 * to the listener and dismisses, while two clickable spans in the agreement text open web pages.
 * The binding exists only from onCreateDialog until onDestroyView.
 */
package com.zaldalor.anxin.fragment

import android.app.Dialog
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment
import cn.rongcloud.im.databinding.DialogNewSecretCodeBinding
import com.zaldalor.anxin.activity.MainWebviewActivity

/**
 * 新密钥生成确认对话框Fragment
 */
class NewSecretCodeDialogFragment : DialogFragment() {

    /**
     * Nullable holder cleared in onDestroyView; the binding getter throws if used outside the
     * onCreateDialog to onDestroyView window.
     */
    private var _binding: DialogNewSecretCodeBinding? = null
    private val binding get() = _binding!!

    /**
     * Stays null when no code argument was given; the screen then shows "N/A" and confirming calls
     * no listener.
     */
    private var secretCode: String? = null
    /**
     * Null when neither the parent fragment nor the activity implements the interface; confirming
     * then only dismisses.
     */
    private var listener: NewSecretCodeDialogListener? = null

    interface NewSecretCodeDialogListener {
        fun onSecretCodeConfirmed(code: String)
    }

    companion object {
        /**
         * The code travels in the arguments bundle, which the fragment manager restores when it
         * re-creates the fragment, so onCreate can read it again.
         */
        fun newInstance(code: String): NewSecretCodeDialogFragment {
            return NewSecretCodeDialogFragment().apply {
                arguments = Bundle().apply {
                    putString("secret_code", code)
                }
            }
        }
    }

    /**
     * Resolved on every creation, so after re-creation the listener is found again from the
     * current parent fragment or activity.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            secretCode = it.getString("secret_code")
        }
        
        // 获取父Fragment或Activity作为监听器
        listener = (parentFragment as? NewSecretCodeDialogListener)
            ?: (activity as? NewSecretCodeDialogListener)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Inflated without a parent because the AlertDialog hosts the root view.
        _binding = DialogNewSecretCodeBinding.inflate(LayoutInflater.from(context))
        
        val builder = AlertDialog.Builder(requireActivity())
        builder.setView(binding.root)
        
        // Both need the binding created above and must run before create so the built dialog shows
        // the configured views.
        setupViews()
        setupListeners()
        
        val dialog = builder.create()
        // Replaces the default dialog window background with transparency so only the inflated
        // layout draws.
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        
        return dialog
    }

    override fun onStart() {
        super.onStart()
        val window = dialog?.window
        window?.let {
            // Applied in onStart, after the dialog window exists: full width, height of its
            // content, pinned to the bottom.
            it.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            it.setGravity(Gravity.BOTTOM)
        }
    }

    /**
     * The confirm button starts in the checkbox's current state, so it is disabled unless the box
     * begins checked.
     */
    private fun setupViews() {
        // 设置密钥显示
        binding.tvSecretCode.text = secretCode ?: "N/A"
        
        // 设置确认按钮初始状态
        binding.btnConfirm.isEnabled = binding.cbAgree.isChecked
        
        // 设置协议文字
        setupAgreementText()
    }

    /**
     * Wraps the text already shown and finds each bracketed title with indexOf; a title that is
     * missing gives -1 and stays plain. For example, "《用户使用协议》" is 8 characters, so a match at
     * index 4 gets a span from 4 to 12.
     */
    private fun setupAgreementText() {
        val spannableString = SpannableString(binding.tvAgreement.text)
        
        // 设置用户使用协议点击事件
        val userAgreementStart = spannableString.indexOf("《用户使用协议》")
        // Computed even when the title is missing, but used only after the check below.
        val userAgreementEnd = userAgreementStart + "《用户使用协议》".length
        if (userAgreementStart >= 0) {
            spannableString.setSpan(
                MyClickableSpan {
                    // 跳转到用户协议页面
                    val intent = Intent(activity, MainWebviewActivity::class.java)
                    intent.putExtra("url", "https://app-host.example/html_article/60/231.html")
                    // The safe call makes the click a no-op when the fragment is no longer
                    // attached.
                    activity?.startActivity(intent)
                },
                userAgreementStart,
                userAgreementEnd,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
        
        // 设置隐私政策点击事件
        val privacyPolicyStart = spannableString.indexOf("《隐私政策》")
        // "《隐私政策》" is 6 characters, so a match at index 20 spans 20 to 26.
        val privacyPolicyEnd = privacyPolicyStart + "《隐私政策》".length
        if (privacyPolicyStart >= 0) {
            spannableString.setSpan(
                MyClickableSpan {
                    // 跳转到隐私政策页面
                    val intent = Intent(activity, MainWebviewActivity::class.java)
                    intent.putExtra("url", "https://app-host.example/html_article/60/234.html")
                    activity?.startActivity(intent)
                },
                privacyPolicyStart,
                privacyPolicyEnd,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
        
        binding.tvAgreement.text = spannableString
        // Without LinkMovementMethod the TextView would not pass taps to the ClickableSpans; the
        // transparent highlight hides the tap color.
        binding.tvAgreement.movementMethod = LinkMovementMethod.getInstance()
        binding.tvAgreement.highlightColor = Color.TRANSPARENT
    }

    /**
     * The checkbox listener keeps the confirm button's enabled state equal to the checkbox on
     * every toggle.
     */
    private fun setupListeners() {
        // 关闭按钮
        binding.btnClose.setOnClickListener {
            dismiss()
        }
        
        // 协议同意复选框
        binding.cbAgree.setOnCheckedChangeListener { _, isChecked ->
            binding.btnConfirm.isEnabled = isChecked
        }
        
        // 确认按钮
        binding.btnConfirm.setOnClickListener {
            // Checks the box again at click time; the toast branch runs only if the button is
            // somehow clickable while unchecked.
            if (binding.cbAgree.isChecked) {
                // With a null code the listener is skipped, but the dialog still dismisses.
                secretCode?.let { code ->
                    listener?.onSecretCodeConfirmed(code)
                }
                dismiss()
            } else {
                Toast.makeText(requireContext(), "请先同意协议", Toast.LENGTH_SHORT).show()
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the destroyed views are not held past the view lifecycle.
        _binding = null
    }

    /**
     * 自定义ClickableSpan
     */
    inner class MyClickableSpan(private val onClickAction: () -> Unit) : ClickableSpan() {
        /**
         * An inner class so updateDrawState can reach the fragment's requireContext.
         */
        override fun onClick(widget: View) {
            onClickAction()
        }
        
        override fun updateDrawState(ds: TextPaint) {
            super.updateDrawState(ds)
            try {
                // requireContext throws when the fragment is detached, and then the catch falls
                // back to plain blue.
                ds.color = ContextCompat.getColor(requireContext(), com.kwad.sdk.R.color.purple_500)
            } catch (e: Exception) {
                ds.color = Color.BLUE // 备用颜色
            }
            // Link text keeps its color but draws without an underline.
            ds.isUnderlineText = false
        }
    }
}
