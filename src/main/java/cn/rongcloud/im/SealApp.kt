/*
 * Sets up app-wide services in a fixed order when the process starts. SPUtil comes first, then
 * activity tracking through XAppActivityManager, then IMManager. Last, one AppLifecycleObserver is
 * registered for both the process lifecycle and per-activity callbacks.
 */
package cn.rongcloud.im

import android.app.Application
import android.content.Context
import androidx.lifecycle.ProcessLifecycleOwner
import cn.rongcloud.im.im.IMManager
import com.tzh.mylibrary.base.XAppActivityManager
import com.valtavio.mnld.util.point.AppLifecycleObserver
import com.zaldalor.anxin.util.SPUtil

class SealApp : Application() {
    override fun onCreate() {
        super.onCreate()
        SPUtil.init(this)
        registerActivityLifecycleCallbacks(XAppActivityManager.getInstance())
        IMManager.getInstance().init(this)
        val observer = AppLifecycleObserver(this)
        ProcessLifecycleOwner.get().lifecycle.addObserver(observer)
        registerActivityLifecycleCallbacks(observer)
    }

    companion object {
        /**
         * Scales by screen density and adds 0.5 before truncating, so positive values round to
         * nearest: 16dp at density 2.75 gives 44 + 0.5 = 44.5, which becomes 44.
         */
        @JvmStatic
        fun dpToPx(context: Context, dp: Float): Int = (dp * context.resources.displayMetrics.density + 0.5f).toInt()
    }
}
