/*
 * Reads and writes device settings through a new SPUtil wrapper on each access, with the icon
 * stored as JSON.
 */
package com.zaldalor.anxin.util

import com.tzh.mylibrary.util.GsonUtil
import com.zaldalor.anxin.dto.PersonalizedIconDto

/** Device-side settings, kept in SPUtil. */
object SettingUtil {
    private val sp get() = SPUtil.getInstance()

    /**
     * A missing icon is read from "{}", giving a PersonalizedIconDto built from an empty JSON
     * object.
     */
    var APPIcon: PersonalizedIconDto
        get() = GsonUtil.GsonToBean(sp.getString("app_icon", "{}"), PersonalizedIconDto::class.java)
        set(value) = sp.putString("app_icon", GsonUtil.GsonString(value))

    /** A stored secret-friend password turns the search-box unlock on. */
    val isSecretFriendPwd: Boolean get() = !getSecretFriendPwd().isNullOrEmpty()

    /**
     * Never null here, because SPUtil falls back to the default.
     */
    fun getSecretFriendPwd(): String? = sp.getString("secret_friend_pwd", "")

    fun setSecretFriendPwd(pwd: String) = sp.putString("secret_friend_pwd", pwd)

    fun isTeenager() = sp.getBoolean("teenager", false)

    fun setTeenager(on: Boolean) = sp.putBoolean("teenager", on)

    fun setIdAuth(auth: Boolean) = sp.putBoolean("id_auth", auth)
}
