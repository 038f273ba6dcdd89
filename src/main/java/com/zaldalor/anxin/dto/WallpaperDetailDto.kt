/*
 * Describes one wallpaper for a detail view. Its collect, like, download, purchase and VIP states
 * are nullable strings, and its icon and download counts are nullable Ints. next_id and last_id
 * hold the ids of other items.
 */
package com.zaldalor.anxin.dto

class WallpaperDetailDto(var id: String? = null, var img_url: String? = null,
                         var is_collect: String? = null, var is_like: String? = null, var is_download: String? = null,
                         var url: String? = null, var type: String? = null, var is_buy: String? = null, var is_vip: String? = null,
                         var is_vip_buy: String? = null, var is_icon_buy: String? = null, var buy_icon: Int? = null, var free_download_num: Int? = null,
                         var user_icon: Int? = null, var next_id: String? = null, var last_id: String? = null) {
}
