/*
 * Collects complaint text and at least one picked image, uploads the images, then sends a report
 * request and closes on success. The target id, the title (also sent as the type) and the report
 * kind arrive as intent extras written by start, and are read lazily. submit validates the input
 * and shows a loading dialog. ImageUpLoadUtil hands the uploaded list back through sure, which
 * stores it in mList before calling report. report serializes mList, so it depends on that order,
 * and both of its outcomes hide the dialog.
 */
package com.zaldalor.anxin.activity

import android.content.Context
import android.content.Intent
import android.text.TextUtils
import android.util.Log
import cn.rongcloud.im.R
import cn.rongcloud.im.databinding.ActivityReportSubmitBinding
import cn.rongcloud.im.utils.ToastUtils
import com.tzh.mylibrary.util.GsonUtil
import com.tzh.mylibrary.util.toDefault
import com.tzh.mylibrary.util.img.ChoiceImageAdapter
import com.tzh.mylibrary.util.img.ChoiceImageUtil
import com.zaldalor.anxin.base.AppBaseActivity
import com.zaldalor.anxin.network.NetWorkApi
import com.zaldalor.anxin.util.ConfigUtil
import com.zaldalor.anxin.util.ImageUpLoadUtil
import com.zaldalor.anxin.util.PermissionDetectionUtil

class ReportSubmitActivity :
    AppBaseActivity<ActivityReportSubmitBinding>(R.layout.activity_report_submit) {
    /**
     * Set only by the upload callback in submit and read by report, so it stays null until an
     * upload has finished.
     */
    var mList: List<String>? = null

    val mId by lazy {
        intent.getStringExtra("id").toDefault("")
    }

    val mType by lazy {
        // Used both as the title bar text and as the type field of the report request; when the
        // extra is missing it falls back to a fixed title.
        intent.getStringExtra("type").toDefault("投诉详情")
    }

    /**
     * 举报类型，默认user
     */
    val mReportType by lazy {
        intent.getStringExtra("report_type").toDefault("user")
    }

    val mAdapter by lazy {
        // Created on first access in initView and bound to binding.recyclerView; submit and the
        // permission callback reuse this same adapter.
        ChoiceImageUtil.setChoiceImage(this, binding.recyclerView, 3, 6, false, true, false)
    }

    override fun initView() {
        binding.setActivity(this)
        binding.titleBar.setTitleTxt(mType)
        binding.titleBar.setRightTitleTxt(ConfigUtil.getLanguageItemInfo("trends_publish_navButton"))
        binding.etContent.setHint(ConfigUtil.getLanguageItemInfo("trends_publish_placeholder"))

        mAdapter.setListener(object : ChoiceImageAdapter.ImageChangeListener {
            override fun change() {

            }

            // Picking starts only after PermissionDetectionUtil reports the permission through ok.
            override fun getPermission() {
                PermissionDetectionUtil.detection(this@ReportSubmitActivity,
                    object : PermissionDetectionUtil.DetectionListener {
                        override fun ok() {
                            mAdapter.pick()
                        }
                    })
            }

        })
    }

    override fun initData() {

    }

    fun submit() {
        val content = binding.etContent.text.toString()
        if (TextUtils.isEmpty(content)) {
            ToastUtils.showToast("请输入投诉内容")
            return
        }

        // Images are required, so an empty selection stops here, before any loading dialog is
        // shown.
        if (ChoiceImageUtil.getList(mAdapter).isEmpty()) {
            ToastUtils.showToast("请提供投诉图片")
            return
        }

        val adapter = mAdapter
        LoadingShow("发布中...")
        Log.e("UploadDynamicDialog", GsonUtil.GsonString(ChoiceImageUtil.getList(adapter)))
        ImageUpLoadUtil.upLoad(adapter.activity,
            ChoiceImageUtil.getList(adapter),
            object : ImageUpLoadUtil.UpLoadListener {
                override fun sure(list: List<String>) {
                    Log.e("UploadDynamicDialog", GsonUtil.GsonString(list))
                    mList = list
                    report(content)
                }

            })
    }

    fun report(content: String) {
        val images = GsonUtil.GsonString(mList)

        NetWorkApi.report(
            this,
            mId,
            mType,
            mReportType,
            content,
            images
        )
            .subscribe({
                ToastUtils.showToast("举报成功")
                HideDialog()
                finish()
            }, {
                ToastUtils.showToast(it.message)
                HideDialog()
            })
    }

    companion object {
        /**
         * 启动举报页面
         * @param context 上下文
         * @param report_uid 被举报对象的ID
         * @param type 举报标题
         * @param report_type 举报类型，默认user
         */
        @JvmStatic
        fun start(context: Context, report_uid: String, type: String, report_type: String? = "user") {
            val intent = Intent(context, ReportSubmitActivity::class.java)
            intent.putExtra("id", report_uid)
            intent.putExtra("type", type)
            intent.putExtra("report_type", report_type)
            context.startActivity(intent)
        }
    }

}
