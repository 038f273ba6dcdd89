package cn.rongcloud.im.model

/** A result delivered through LiveData: its state, its data and an error message. */
class Resource<T>(@JvmField val status: Status, @JvmField val data: T?, @JvmField val message: String?)
