/*
 * Lists every permission the app requests in its manifest, showing a readable name and whether it
 * is granted. The list reloads in each onResume, so changes made in system settings appear when
 * the user returns. Any row opens the app's details page in system settings, where the permissions
 * are changed.
 */
package com.zaldalor.anxin.activity

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.provider.Settings
import androidx.core.content.ContextCompat
import cn.rongcloud.im.R
import cn.rongcloud.im.databinding.ActivitySystemPermissionBinding
import cn.rongcloud.im.databinding.AdapterSystemPermissionBinding
import com.tzh.mylibrary.adapter.XRvBindingHolder
import com.tzh.mylibrary.adapter.XRvBindingPureDataAdapter
import com.tzh.mylibrary.util.initAdapter
import com.tzh.mylibrary.util.linear
import com.zaldalor.anxin.base.AppBaseActivity

/** The permissions the app asks for, granted or not; a tap opens the app's system settings. */
class SystemPermissionActivity : AppBaseActivity<ActivitySystemPermissionBinding>(R.layout.activity_system_permission) {
    companion object {
        @JvmStatic
        fun start(context: Context) = context.startActivity(Intent(context, SystemPermissionActivity::class.java))
    }

    private val mAdapter = object : XRvBindingPureDataAdapter<String>(R.layout.adapter_system_permission) {
        override fun onBindViewHolder(holder: XRvBindingHolder, position: Int, data: String) {
            val bind = holder.getBinding<AdapterSystemPermissionBinding>()
            // The label comes from PermissionInfo.loadLabel. An unknown permission throws, which
            // gives null, and a label equal to the raw name is dropped too. Both cases fall back
            // to the text after the last dot: android.permission.CAMERA becomes CAMERA.
            bind.tvName.text = runCatching { packageManager.getPermissionInfo(data, 0).loadLabel(packageManager) }
                .getOrNull()?.takeIf { it != data } ?: data.substringAfterLast('.')
            // The granted state is read at bind time, so it updates only when the rows are
            // rebound.
            val granted = ContextCompat.checkSelfPermission(this@SystemPermissionActivity, data) == PackageManager.PERMISSION_GRANTED
            bind.tvState.text = if (granted) "已开启" else "未开启"
            bind.root.setOnClickListener {
                startActivity(Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", packageName, null)))
            }
        }
    }

    override fun initView() {
        binding.titleBar.setTitleTxt("权限管理")
        binding.recyclerView.linear().initAdapter(mAdapter)
    }

    override fun onResume() {
        super.onResume()
        // GET_PERMISSIONS fills requestedPermissions, which is null when the manifest requests
        // none; that null is passed on to setDatas.
        val info = packageManager.getPackageInfo(packageName, PackageManager.GET_PERMISSIONS)
        mAdapter.setDatas(info.requestedPermissions?.toList())
    }
}
