/*
 * Reply envelope; dataDto returns data as T through an unchecked cast, without a null check.
 */
package com.zaldalor.anxin.dto

/** The backend's answer: code 0 means success, msg is the server's message. */
class BaseResDto<T>(var code: Int = 0, var msg: String = "", var data: T? = null) {
    @Suppress("UNCHECKED_CAST")
    val dataDto: T get() = data as T
}
