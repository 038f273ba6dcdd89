/*
 * One wallpaper in a list: its id and image address.
 */
package com.zaldalor.anxin.dto

class WallpaperDto(var id: String? = null, var img_url: String? = null)
