/*
 * Shows a short toast with SPUtil's context, skipping null or empty messages.
 */
package cn.rongcloud.im.utils

import android.widget.Toast
import com.zaldalor.anxin.util.SPUtil

object ToastUtils {
    @JvmStatic
    fun showToast(msg: String?) {
        if (!msg.isNullOrEmpty()) Toast.makeText(SPUtil.context, msg, Toast.LENGTH_SHORT).show()
    }
}
