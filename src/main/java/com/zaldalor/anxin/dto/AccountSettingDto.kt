package com.zaldalor.anxin.dto

/** Account status flags, "1" or "0". */
class AccountSettingDto(var is_cardid_auth: String? = null, var is_bind_mobile: String? = null, var mobile: String? = null,
                        var is_bind_wx: String? = null, var is_config_pwd: String? = null)
