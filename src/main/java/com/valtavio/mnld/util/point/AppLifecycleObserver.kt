/*
 * Decides when to show a splash ad on a warm start. onStop records when the app went to the
 * background, and onStart, on return, launches SplashAdActivity if enough time has passed. The
 * activity callbacks keep currentActivity pointing at the last resumed activity, so a splash
 * screen already in front is not launched again. backgroundTimestamp is shared by the two process
 * callbacks and is cleared on every start, so each background stay is measured once.
 */
package com.valtavio.mnld.util.point

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.os.Bundle
import android.util.Log
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.zaldalor.anxin.activity.SplashAdActivity
import com.zaldalor.anxin.dto.AdConfigUtil
import java.util.concurrent.TimeUnit

class AppLifecycleObserver(private val application: Application) :
    DefaultLifecycleObserver, Application.ActivityLifecycleCallbacks {

    companion object {
        private const val TAG = "AppLifecycleObserver"
        private val AD_SHOW_INTERVAL = TimeUnit.SECONDS.toMillis(10)
    }

    /**
     * 0 means no background time is recorded, as on the first start, and that blocks the ad.
     */
    private var backgroundTimestamp: Long = 0
    private var currentActivity: Activity? = null

    // 用于追踪有多少个Activity正在交互，以辅助判断前后台
    private var activityStartCount = 0

    // ---- ProcessLifecycleOwner 回调 ----
    override fun onStart(owner: LifecycleOwner) {
        Log.d(TAG, "App is returning to foreground. System.currentTimeMillis() - backgroundTimestamp = ${System.currentTimeMillis() - backgroundTimestamp} getAdTime = ${AdConfigUtil.getAdTime()}")
        // App从后台返回前台
        if (
            AdConfigUtil.getHomeAdNum() > 0
            && backgroundTimestamp > 0 //后台时间大于0
            && System.currentTimeMillis() - backgroundTimestamp > AdConfigUtil.getAdTime() //当前时间 减去 后台时间 > 广告显示时间差
            && currentActivity !is SplashAdActivity // 当前Activity不是开屏页时
        ) {
            Log.i(TAG, "Interval exceeded 10 seconds. Showing splash ad.")
            showSplashAd()
        }
        // Cleared whether or not the ad showed, so a start without a preceding stop cannot reuse
        // an old time.
        backgroundTimestamp = 0
    }

    override fun onStop(owner: LifecycleOwner) {
        // App退到后台
        Log.d(TAG, "App is going to background.")
        backgroundTimestamp = System.currentTimeMillis()
    }

    private fun showSplashAd() {
        val intent = Intent(application, SplashAdActivity::class.java)
        // 此标志是必须的，因为我们是从Application Context启动Activity
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION) // 取消动画
        // 方便SplashActivity判断是热启动还是冷启动
        intent.putExtra("IS_HOT_START", true)
        application.startActivity(intent)
    }

    // ---- Application.ActivityLifecycleCallbacks 回调 ----
    // 以下方法主要用于辅助追踪当前Activity

    override fun onActivityStarted(activity: Activity) {
        activityStartCount++
    }

    override fun onActivityResumed(activity: Activity) {
        currentActivity = activity
    }

    override fun onActivityStopped(activity: Activity) {
        activityStartCount--
    }

    // 为了避免内存泄漏，确保不持有Activity引用
    override fun onActivityDestroyed(activity: Activity) {
        // Cleared only when the destroyed activity is the one held, so destroying some other
        // activity keeps the current reference.
        if (currentActivity == activity) {
            currentActivity = null
        }
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}
    override fun onActivityPaused(activity: Activity) {}
    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
}
