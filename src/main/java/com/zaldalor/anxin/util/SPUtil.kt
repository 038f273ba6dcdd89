/*
 * Wraps the "app" SharedPreferences file; writes use apply, so reads see them at once while the
 * disk write happens later.
 */
package com.zaldalor.anxin.util

import android.content.Context
import android.content.SharedPreferences

/** The app's preferences. The Application calls init(this) in onCreate. */
class SPUtil private constructor(private val sp: SharedPreferences) {
    fun putString(key: String, value: String?) = sp.edit().putString(key, value).apply()

    fun getString(key: String, def: String): String = sp.getString(key, def) ?: def

    fun putBoolean(key: String, value: Boolean) = sp.edit().putBoolean(key, value).apply()

    fun getBoolean(key: String, def: Boolean) = sp.getBoolean(key, def)

    companion object {
        // The application context, so holding it statically keeps no activity alive; reading it
        // before init throws UninitializedPropertyAccessException.
        lateinit var context: Context
            private set

        @JvmStatic
        fun init(app: Context) {
            context = app.applicationContext
        }

        @JvmStatic
        fun getInstance() = SPUtil(context.getSharedPreferences("app", Context.MODE_PRIVATE))
    }
}
