/*
 * Gift entries; SvgDto carries the title, image and URL that get sent.
 */
package com.zaldalor.anxin.dto

class EffectGiftDto(var name: String? = null, var img_url: String? = null, var url: String? = null)

class SvgDto(var url: String? = null, var img_url: String? = null, var name: String? = null)
