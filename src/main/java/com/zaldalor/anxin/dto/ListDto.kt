/*
 * List wrapper; listDto returns a fresh empty list, not stored, when list is null.
 */
package com.zaldalor.anxin.dto

class ListDto<T>(var list: MutableList<T>? = null) {
    val listDto: MutableList<T> get() = list ?: mutableListOf()
}
