/*
 * Callback for an async result: onSuccess may receive null, onFail receives an int code.
 */
package cn.rongcloud.im.common

interface ResultCallback<T> {
    fun onSuccess(result: T?)
    fun onFail(errorCode: Int)
}
