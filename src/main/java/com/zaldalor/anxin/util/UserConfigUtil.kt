/*
 * getUserConfig always returns the same instance, so callers change its fields in place.
 */
package com.zaldalor.anxin.util

/** The signed-in user's preferences held while the app runs. */
object UserConfigUtil {
    class UserConfig(var translate_pwd: String? = null)

    private val userConfig = UserConfig()

    fun getUserConfig() = userConfig
}
