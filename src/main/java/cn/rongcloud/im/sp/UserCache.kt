/*
 * Stores the last account as a JSON string under the key "user" in a private preferences file;
 * each save replaces the previous record.
 */
package cn.rongcloud.im.sp

import android.content.Context
import cn.rongcloud.im.model.UserCacheInfo
import com.tzh.mylibrary.util.GsonUtil

/** The last account that signed in. */
class UserCache(context: Context) {
    private val sp = context.getSharedPreferences("user_cache", Context.MODE_PRIVATE)

    fun saveUserCache(info: UserCacheInfo) = sp.edit().putString("user", GsonUtil.GsonString(info)).apply()
}
