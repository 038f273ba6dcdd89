/*
 * Single shared lifecycle callback tracking every activity from creation to destruction in a list,
 * so finishAllActivityExceptOne can close the rest of the app's screens.
 */
package com.tzh.mylibrary.base

import android.app.Activity
import android.app.Application
import android.os.Bundle

/**
 * Keeps the open activities. The application registers it:
 * `registerActivityLifecycleCallbacks(XAppActivityManager.getInstance())`.
 */
class XAppActivityManager private constructor() : Application.ActivityLifecycleCallbacks {
    private val activities = mutableListOf<Activity>()

    fun finishAllActivityExceptOne(cls: Class<*>) {
        // Matches the exact class, so subclasses are finished too; filter iterates a copy, and
        // each finished activity leaves the list later, in onActivityDestroyed.
        activities.filter { it.javaClass != cls }.forEach { it.finish() }
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        activities.add(activity)
    }

    override fun onActivityDestroyed(activity: Activity) {
        activities.remove(activity)
    }

    override fun onActivityStarted(activity: Activity) = Unit
    override fun onActivityResumed(activity: Activity) = Unit
    override fun onActivityPaused(activity: Activity) = Unit
    override fun onActivityStopped(activity: Activity) = Unit
    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) = Unit

    companion object {
        private val instance = XAppActivityManager()

        @JvmStatic
        fun getInstance() = instance
    }
}
