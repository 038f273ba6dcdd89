/*
 * Reads the installed app's version name from the package manager, giving an empty string when
 * none is set.
 */
package com.tzh.mylibrary.util.general

import android.content.Context

object AndroidUtil {
    @JvmStatic
    fun getVersionName(context: Context): String =
        context.packageManager.getPackageInfo(context.packageName, 0).versionName ?: ""
}
