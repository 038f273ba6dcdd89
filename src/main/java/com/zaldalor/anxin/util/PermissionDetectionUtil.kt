/*
 * Checks runtime permissions and, when any is missing, adds a headless RequestFragment that asks
 * the system and reports through the listener. Both listener methods default to doing nothing, so
 * callers override only what they need.
 */
package com.zaldalor.anxin.util

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import cn.rongcloud.im.utils.ToastUtils

/** Runs ok() once the permissions are granted, asking for them first when needed. */
object PermissionDetectionUtil {
    interface DetectionListener {
        fun ok() {}

        /** The user refused. */
        fun onDetection() {}
    }

    /** Storage: needed only before Android 10 to save pictures. */
    fun detection(activity: AppCompatActivity, listener: DetectionListener) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) listener.ok()
        else request(activity, listener, null, Manifest.permission.WRITE_EXTERNAL_STORAGE)
    }

    fun camera(activity: AppCompatActivity, listener: DetectionListener, explain: String) =
        request(activity, listener, explain, Manifest.permission.CAMERA)

    /**
     * The context must be a FragmentActivity, or the cast throws ClassCastException.
     */
    fun contacts(context: Context, listener: DetectionListener) =
        request(context as FragmentActivity, listener, null, Manifest.permission.READ_CONTACTS)

    private fun request(activity: FragmentActivity, listener: DetectionListener, explain: String?, vararg permissions: String) {
        // When all are already granted, ok runs synchronously and no fragment is added.
        if (permissions.all { ContextCompat.checkSelfPermission(activity, it) == PackageManager.PERMISSION_GRANTED }) {
            listener.ok()
            return
        }
        explain?.let { ToastUtils.showToast(it) }
        val fragment = RequestFragment()
        fragment.listener = listener
        // commitNow attaches the fragment immediately, which requestPermissions needs, so it must
        // come before the request.
        activity.supportFragmentManager.beginTransaction().add(fragment, "permission").commitNow()
        fragment.requestPermissions(permissions, 1)
    }

    class RequestFragment : Fragment() {
        var listener: DetectionListener? = null

        override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
            // An empty result, as when the request is interrupted, counts as refused.
            if (grantResults.isNotEmpty() && grantResults.all { it == PackageManager.PERMISSION_GRANTED }) listener?.ok()
            else listener?.onDetection()
            // The fragment removes itself after answering, so each request uses a fresh one.
            parentFragmentManager.beginTransaction().remove(this).commitAllowingStateLoss()
        }
    }
}
