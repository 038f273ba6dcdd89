/*
 * Dialog for publishing a post from the bottom of the screen. Confirm first uploads the chosen
 * images, then sends the text with the uploaded addresses as one JSON array string. The dialog
 * closes and notifies the listener only after the server accepts the post. The host activity must
 * be both a ComponentActivity and a LifecycleOwner, because it is cast to each.
 */
package com.zaldalor.anxin.dialog

import android.app.Activity
import androidx.activity.ComponentActivity
import androidx.lifecycle.LifecycleOwner
import cn.rongcloud.im.R
import cn.rongcloud.im.databinding.DialogUploadDynamicBinding
import cn.rongcloud.im.utils.ToastUtils
import com.tzh.mylibrary.base.BaseBindingDialog
import com.tzh.mylibrary.util.GsonUtil
import com.tzh.mylibrary.util.img.ChoiceImageUtil
import com.tzh.mylibrary.util.setOnClickNoDouble
import com.zaldalor.anxin.network.NetWorkApi
import com.zaldalor.anxin.util.ImageUpLoadUtil

/** A quick post from the bottom of the screen: text and images; the listener hears when it is published. */
class UploadDynamicDialog(private val activity: Activity) :
    BaseBindingDialog<DialogUploadDynamicBinding>(activity, R.layout.dialog_upload_dynamic) {
    private var listener: UploadDynamicListener? = null

    init {
        initBottomDialog()
    }

    fun setListener(listener: UploadDynamicListener) {
        this.listener = listener
    }

    override fun initView() {
        val images = ChoiceImageUtil.setChoiceImage(activity as ComponentActivity, binding.recyclerView, 3, 9, false, true, false)
        binding.tvSure.setOnClickNoDouble {
            val content = binding.etContent.text.toString().trim()
            val paths = ChoiceImageUtil.getList(images)
            // A post needs text or at least one image. The text is trimmed first, so text made
            // only of spaces counts as empty.
            if (content.isEmpty() && paths.isEmpty()) return@setOnClickNoDouble ToastUtils.showToast("请输入动态内容")
            val owner = activity as LifecycleOwner
            ImageUpLoadUtil.upLoad(owner, paths, object : ImageUpLoadUtil.UpLoadListener {
                override fun sure(list: List<String>) {
                    // This dialog always sends the topic id and the address empty.
                    NetWorkApi.addRecord(owner, content, GsonUtil.GsonString(list), "", "").subscribe({
                        dismiss()
                        listener?.sure()
                    }, { ToastUtils.showToast(it.message) })
                }
            })
        }
    }

    override fun initData() {}

    interface UploadDynamicListener {
        fun sure()
    }
}
