/*
 * Describes the current VIP membership, with empty-string and zero defaults.
 */
package com.zaldalor.anxin.dto

class VipInfoDto {
    var vip_type: Int = 0
    var id: String = ""
    var vip_id: String = ""
    var expires_at: String = ""
}
