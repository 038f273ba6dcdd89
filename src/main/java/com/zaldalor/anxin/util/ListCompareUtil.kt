/*
 * Compares two lists by serializing both with GsonUtil and comparing the JSON strings.
 */
package com.zaldalor.anxin.util

import com.tzh.mylibrary.util.GsonUtil

object ListCompareUtil {
    /** True when both lists hold the same items in the same order, compared by content. */
    fun compareList(old: List<*>?, new: List<*>?) = GsonUtil.GsonString(old) == GsonUtil.GsonString(new)
}
