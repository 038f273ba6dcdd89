/*
 * Lets the user choose a new account ID and confirm it with a secret code. The confirm button
 * becomes enabled once the trimmed input reaches six characters. next() checks the ID with the
 * server and, on success, opens NewSecretCodeDialogFragment, which calls back into
 * onSecretCodeConfirmed through the listener interface this class implements. A server rejection
 * is shown inline for two seconds, using a single coroutine job that can be cancelled.
 */
package com.zaldalor.anxin.activity

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.lifecycle.lifecycleScope
import cn.rongcloud.im.R
import cn.rongcloud.im.databinding.ActivityAccountIdChangeBinding
import cn.rongcloud.im.utils.ToastUtils
import com.zaldalor.anxin.base.AppBaseActivity
import com.zaldalor.anxin.fragment.NewSecretCodeDialogFragment
import com.zaldalor.anxin.network.NetWorkApi
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

class AccountIdChangeActivity :
    AppBaseActivity<ActivityAccountIdChangeBinding>(R.layout.activity_account_id_change),
    NewSecretCodeDialogFragment.NewSecretCodeDialogListener {

    /**
     * Holds the coroutine that is currently showing an error, so that a newer message can cancel
     * it.
     */
    private var errorJob: Job? = null

    companion object {
        @JvmStatic
        fun start(context: Context) {
            context.startActivity(
                Intent(context, AccountIdChangeActivity::class.java)
            )
        }
    }

    @SuppressLint("SetTextI18n")
    override fun initView() {
        binding.activity = this
        binding.etId.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                // Example: "  abc12  " trims to five characters and keeps the button disabled,
                // while "abc123" enables it.
                if (s.toString().trim().length >= 6) {
                    binding.btnAccountSetting.isEnabled = true
                } else {
                    binding.btnAccountSetting.isEnabled = false
                }
            }
        })
    }

    fun next() {
        // The untrimmed text is what gets checked and then passed to the dialog.
        var stAccount = binding.etId.text.toString()
        NetWorkApi.cheackAccount(this,stAccount).subscribe({
            // Account is available: ask for the secret code to confirm the change
            NewSecretCodeDialogFragment.newInstance(stAccount)
                .show(supportFragmentManager, "NewSecretCodeDialogFragment")
        },{
            // The error's message is converted with toString, so a null message would be displayed
            // as the text null.
            showTemporaryErrorMessage(it.message.toString())
        })
    }

    @SuppressLint("CheckResult")
    override fun onSecretCodeConfirmed(code: String) {
        // Only the code is sent here. finish() returns to the screen underneath, whose onResume
        // reloads the ID.
        NetWorkApi.editAccount(this,code).subscribe({
            ToastUtils.showToast("修改成功")
            finish()
        }, { })
    }

    override fun initData() {
    }

    private fun showTemporaryErrorMessage(messageStr: String) {
        // Cancelling first stops an older job from hiding a newer message before that message's
        // two seconds are up. For example, errors at 0 ms and 1500 ms leave the second message
        // visible until 3500 ms.
        errorJob?.cancel()
        errorJob = lifecycleScope.launch {
            binding.errorTextView.apply {
                text = messageStr
                visibility = View.VISIBLE
                // delay suspends the coroutine without blocking the main thread, and it throws if
                // the job is cancelled in the meantime.
                delay(2000)
                if(isActive) {
                    visibility = View.GONE
                }
            }
        }
    }

    override fun onDestroy() {
        // lifecycleScope cancels its own coroutines when the activity is destroyed, so clearing
        // the field only drops the reference.
        errorJob = null
        super.onDestroy()
    }
}
