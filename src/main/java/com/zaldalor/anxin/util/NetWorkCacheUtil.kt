/*
 * Stores the discover list as JSON under one preferences key, replacing the previous value.
 */
package com.zaldalor.anxin.util

import com.tzh.mylibrary.util.GsonUtil

/** Last answers of list requests, kept in SPUtil. */
object NetWorkCacheUtil {
    fun setDiscoverOldList(list: List<*>?) = SPUtil.getInstance().putString("discover_old_list", GsonUtil.GsonString(list))
}
