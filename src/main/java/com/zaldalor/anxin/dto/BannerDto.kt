/*
 * One banner image with its link, width and height.
 */
package com.zaldalor.anxin.dto

class BannerDto(var img_url: String? = null, var link: String? = null, var width: Int = 0, var height: Int = 0)
