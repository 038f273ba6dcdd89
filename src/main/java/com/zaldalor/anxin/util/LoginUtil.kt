/*
 * Caches the login answer and user profile in memory, loaded once from SPUtil when the object is
 * first used and written back as JSON on every save. isLogin is derived from the cached token.
 */
package com.zaldalor.anxin.util

import com.tzh.mylibrary.util.GsonUtil
import com.zaldalor.anxin.dto.LoginDto
import com.zaldalor.anxin.dto.MyCodeDto

/** The signed-in account: the login answer and the user's profile, both kept in SPUtil. */
object LoginUtil {
    /**
     * Read at initialization, so SPUtil.init must have run before LoginUtil is first used.
     */
    private var loginInfo: LoginDto? = read("login", LoginDto::class.java)

    @JvmField
    var user: MyCodeDto = read("user", MyCodeDto::class.java) ?: MyCodeDto()

    val token: String get() = loginInfo?.rytoken_info?.token.orEmpty()

    fun getUser() = user

    fun isLogin() = token.isNotEmpty()

    fun saveUser(dto: MyCodeDto) {
        user = dto
        SPUtil.getInstance().putString("user", GsonUtil.GsonString(dto))
    }

    /** A different account starts from its own id and mobile until its profile is fetched. */
    fun saveLoginInfo(dto: LoginDto) {
        loginInfo = dto
        SPUtil.getInstance().putString("login", GsonUtil.GsonString(dto))
        val info = dto.rytoken_info
        // Only an id that differs from the stored profile's replaces it, so the same account keeps
        // its fetched profile.
        if (info?.id != null && info.id != user.id) saveUser(MyCodeDto(id = info.id, mobile = info.mobile.orEmpty()))
    }

    /** Signing out forgets the login and the profile. */
    fun clear() {
        loginInfo = null
        user = MyCodeDto()
        // Empty strings are written in place of removing the keys.
        SPUtil.getInstance().putString("login", "")
        SPUtil.getInstance().putString("user", "")
    }

    private fun <T> read(key: String, cls: Class<T>): T? = GsonUtil.GsonToBean(SPUtil.getInstance().getString(key, ""), cls)
}
