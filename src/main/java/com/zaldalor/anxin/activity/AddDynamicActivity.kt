/*
 * Composes and publishes a post. Images are picked through an adapter that asks for permission
 * before each pick, the topic comes back from a list screen through an activity-result launcher,
 * and the address is typed into a dialog. On submit the chosen images are uploaded first. Only
 * when the upload listener hands back its list of strings is the post sent, with that list
 * serialized to JSON, the topic id and the address text.
 */
package com.zaldalor.anxin.activity

import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.widget.EditText
import androidx.activity.result.contract.ActivityResultContracts
import cn.rongcloud.im.R
import cn.rongcloud.im.databinding.ActivityAddDynamicBinding
import cn.rongcloud.im.utils.ToastUtils
import com.tzh.mylibrary.util.GsonUtil
import com.tzh.mylibrary.util.img.ChoiceImageAdapter
import com.tzh.mylibrary.util.img.ChoiceImageUtil
import com.zaldalor.anxin.base.AppBaseActivity
import com.zaldalor.anxin.network.NetWorkApi
import com.zaldalor.anxin.util.ImageUpLoadUtil
import com.zaldalor.anxin.util.PermissionDetectionUtil

/** Writes a post: text, up to 9 images, a topic and an address. */
class AddDynamicActivity : AppBaseActivity<ActivityAddDynamicBinding>(R.layout.activity_add_dynamic) {
    /**
     * Stays empty until a topic is chosen, and an empty string is sent as the topic when none was
     * picked.
     */
    private var topicId = ""

    /**
     * Lazy, so binding is read only once initView runs. The 9 matches the nine-image limit the
     * class comment names.
     */
    private val mAdapter by lazy { ChoiceImageUtil.setChoiceImage(this, binding.recyclerView, 3, 9, false, true, false) }

    /**
     * Registered as a field initializer because result launchers must be registered before the
     * activity starts. A result with no data intent, such as a back press, leaves the topic
     * unchanged, and a missing id extra becomes an empty string.
     */
    private val topicLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        result.data?.let {
            topicId = it.getStringExtra("id").orEmpty()
            binding.tvTopic.text = it.getStringExtra("content")
        }
    }

    override fun initView() {
        binding.activity = this
        binding.titleBar.setTitleTxt("发布动态")
        binding.etContent.hint = "分享新鲜事..."
        binding.tvTopicTitle.text = "话题"
        binding.tvMap.text = "所在位置"
        mAdapter.setListener(object : ChoiceImageAdapter.ImageChangeListener {
            override fun change() {}

            // The adapter calls this when it needs to pick, and picking then runs only from the
            // permission callback's ok.
            override fun getPermission() {
                PermissionDetectionUtil.detection(this@AddDynamicActivity, object : PermissionDetectionUtil.DetectionListener {
                    override fun ok() = mAdapter.pick()
                })
            }
        })
    }

    fun selectTopic() {
        topicLauncher.launch(Intent(this, TopicListActivity::class.java))
    }

    fun selectAddress() {
        // Pre-filled with the current address, so confirming without edits keeps it. Cancel leaves
        // the label untouched.
        val input = EditText(this).apply { setText(binding.tvAddress.text) }
        AlertDialog.Builder(this).setTitle("所在位置").setView(input)
            .setNegativeButton("取消", null)
            .setPositiveButton("确定") { _, _ -> binding.tvAddress.text = input.text.toString().trim() }
            .show()
    }

    fun submit() {
        val content = binding.etContent.text.toString().trim()
        val paths = ChoiceImageUtil.getList(mAdapter)
        // A post needs text or at least one image. When both are empty, submit stops here before
        // any upload.
        if (content.isEmpty() && paths.isEmpty()) {
            ToastUtils.showToast("请输入动态内容")
            return
        }
        LoadingShow("发布中...")
        // The record call runs only inside sure, using the list the upload returns, which GsonUtil
        // serializes to a JSON string.
        ImageUpLoadUtil.upLoad(this, paths, object : ImageUpLoadUtil.UpLoadListener {
            override fun sure(list: List<String>) {
                NetWorkApi.addRecord(this@AddDynamicActivity, content, GsonUtil.GsonString(list), topicId,
                    binding.tvAddress.text.toString())
                    .subscribe({
                        HideDialog()
                        ToastUtils.showToast("发布成功")
                        finish()
                    }, {
                        // On failure the dialog is hidden and the screen stays open, so the user
                        // can retry with the same input.
                        HideDialog()
                        ToastUtils.showToast(it.message)
                    })
            }
        })
    }

    companion object {
        @JvmStatic
        fun start(context: Context) {
            context.startActivity(Intent(context, AddDynamicActivity::class.java))
        }
    }
}
