/*
 * A recommended app: icon, name, description and a non-null link.
 */
package com.zaldalor.anxin.dto

class RecommendAppDto(var icon: String? = null, var name: String? = null, var description: String? = null, var link: String = "")
