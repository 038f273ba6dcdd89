/*
 * Holds the app's configuration as read from JSON. Every field is nullable except the three ad
 * counters, which default to 0, 0 and 60.
 */
package com.zaldalor.anxin.dto

class AppConfigDto(var config: Int? = null, var is_show_ad: Int? = null,
                   var is_hide_vip_config: Int? = null, var wx_appid: String? = null,
                   var wxpay_appid: String? = null, var ad_channel: Int? = null,
                   //广告应用ID
                   var AdAppId: String? = null, var Adspread: String? = null ,  var rewardId: String? = null,
                   var ws_url: String? = null , var home_ad_num:Int=0 , var interstitial_ad_num:Int=0 , var ad_time:Int=60

) {
}
