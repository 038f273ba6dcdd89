/*
 * Marks a Resource as finished with data, failed, or still loading.
 */
package cn.rongcloud.im.model

enum class Status { SUCCESS, ERROR, LOADING }
