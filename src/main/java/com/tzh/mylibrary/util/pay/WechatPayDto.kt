package com.tzh.mylibrary.util.pay

import com.google.gson.annotations.SerializedName

/** The order parameters the server returns for a WeChat payment. */
data class WechatPayDto(
    var appid: String? = null,
    var partnerid: String? = null,
    var prepayid: String? = null,
    @SerializedName("package") var packageValue: String? = null,
    var noncestr: String? = null,
    var timestamp: String? = null,
    var sign: String? = null
)
