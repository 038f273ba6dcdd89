/*
 * Emoji categories, each with an icon and its own emoji list.
 */
package com.zaldalor.anxin.dto

class EmojiPackDto(var cate_name: String? = null, var icon_url: String? = null, var list: List<EmojiDto>? = null)

class EmojiDto(var id: String? = null, var name: String? = null, var img_url: String? = null, var url: String? = null)
