/*
 * Bundles VIP buy, renew and upgrade flags, current membership and a price list. The setters are
 * private, so other code can only read these fields.
 */
package com.zaldalor.anxin.dto

class VipPriceDto {
    var is_buy_vip: Int = 0
        private set
    var is_renew_vip: Int = 0
        private set
    var is_upgrade_vip: Int = 0
        private set
    var vip_info: VipInfoDto? = null
        private set
    val price_list: MutableList<PriceDto>  = mutableListOf()
}
