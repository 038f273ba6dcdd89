package com.zaldalor.anxin.dto

/** A discover-page menu entry. */
data class MenuDto(var id: String? = null, var name: String? = null, var icon: String? = null, var link: String? = null)
