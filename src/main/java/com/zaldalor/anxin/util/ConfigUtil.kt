/*
 * Holds app-wide settings: labels read once from a JSON asset, flags and WeChat app ids set at
 * runtime, and the app config, which is delegated to AdConfigUtil.
 */
package com.zaldalor.anxin.util

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.zaldalor.anxin.dto.AdConfigUtil
import com.zaldalor.anxin.dto.AppConfigDto

/** Labels come from assets/language.json; the app config comes from openApp. */
object ConfigUtil {
    /**
     * Loaded on the first lookup, so SPUtil.init must already have run; a missing asset or bad
     * JSON throws on that lookup.
     */
    private val language: Map<String, String> by lazy {
        SPUtil.context.assets.open("language.json").reader().use {
            Gson().fromJson<Map<String, String>>(it, object : TypeToken<Map<String, String>>() {}.type)
        }
    }

    @JvmField var isGoneConfig = false
    @JvmField var isGoneFo = false
    @JvmField var isGoneVip = false
    @JvmField var wxAppId = ""
    @JvmField var wxPayAppId = ""

    /** Kept by AdConfigUtil, which the ad settings read. */
    var configDto: AppConfigDto
        get() = AdConfigUtil.getConfigDto()
        /**
         * Renamed on the JVM because the plain setter would clash with the setConfigDto function
         * below, which has the same signature.
         */
        @JvmName("saveConfigDto") set(value) = AdConfigUtil.setConfigDto(value)

    /**
     * Unknown keys fall back to the key itself, so a missing "foo" returns "foo".
     */
    @JvmStatic
    fun getLanguageItemInfo(key: String): String = language[key] ?: key

    fun setIsGoneConfig(gone: Boolean) { isGoneConfig = gone }
    fun setIsGoneFo(gone: Boolean) { isGoneFo = gone }
    fun setIsGoneVip(gone: Boolean) { isGoneVip = gone }
    fun setWxAppId(id: String) { wxAppId = id }
    fun setWxPayAppId(id: String) { wxPayAppId = id }
    fun setConfigDto(dto: AppConfigDto) { configDto = dto }
}
