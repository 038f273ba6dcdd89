/*
 * A category node whose children list holds further categories of the same type.
 */
package com.zaldalor.anxin.dto

class BaseCateDto(var id: String? = null, var name: String? = null, var type: String? = null,
                  var img_url: String? = null, var is_children: String? = null, var children: List<BaseCateDto>? = null) {
}
