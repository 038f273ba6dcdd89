/*
 * Slider captcha: when the user lets go of the slider, its position and maximum go to the server
 * for checking. A pass closes the dialog and hands the returned key to the listener. A miss resets
 * the slider to 0 so the user can try again.
 */
package com.zaldalor.anxin.dialog

import android.content.Context
import android.widget.SeekBar
import cn.rongcloud.im.R
import cn.rongcloud.im.databinding.DialogCaptchaBinding
import cn.rongcloud.im.utils.ToastUtils
import com.tzh.mylibrary.base.BaseBindingDialog
import com.zaldalor.anxin.network.NetWorkApi

/** Slider check: a slide to the end is checked by the server, whose key goes to [listener] as the captcha. */
class CaptchaDialog(context: Context, private val listener: CodeListener) :
    BaseBindingDialog<DialogCaptchaBinding>(context, R.layout.dialog_captcha) {

    override fun initView() {
        binding.sbCaptcha.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {}
            override fun onStartTrackingTouch(seekBar: SeekBar) {}
            override fun onStopTrackingTouch(seekBar: SeekBar) = check(seekBar.progress, seekBar.max)
        })
    }

    override fun initData() {}

    private fun check(offset: Int, width: Int) {
        // The values go as a small JSON string: releasing at 95 on a max of 100 sends
        // {"offset":95,"width":100}. There is no owner, so the reply still arrives if the dialog
        // is already closed.
        NetWorkApi.captchaCheck("{\"offset\":$offset,\"width\":$width}").subscribe({
            if (it.data?.captchaVerifyResult == true) {
                dismiss()
                listener.code(it.dataDto.captchaVerifyKey)
            } else {
                binding.sbCaptcha.progress = 0
                ToastUtils.showToast("验证失败，请重试")
            }
        }, { ToastUtils.showToast(it.message) })
    }

    interface CodeListener {
        fun code(captcha: String)
    }
}
