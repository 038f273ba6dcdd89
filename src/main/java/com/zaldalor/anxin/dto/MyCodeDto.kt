/*
 * Holds a user's profile, QR code URLs, VIP and real-name status, and account settings. Nullable
 * fields may be absent, and the rest keep their defaults.
 */
package com.zaldalor.anxin.dto

/**
 * delmsg_timeout defaults to 120 and transpond_msg_user_num to 100.
 */
class MyCodeDto(var nickname: String? = null, var avatar: String? = null, var is_vip: Int = 0, var id: String? = null, var qr_url: String? = null, var stAccount: String = "",
                var hb_qr_url: String = "", var is_real_name: Int = 0, var portraitUri: String? = null, var status: Int = 0, var status_name: String? = null,
                var vip_type: Int = 0, var vip_expires_at: String = "", var isEditStAccount: Int = 0, var editStAccountDate: String = "",
                var delmsg_timeout: Long = 120, var is_need_idcard: Int = 0, var mobile: String = "",var transpond_msg_user_num: Int = 100) {
}
