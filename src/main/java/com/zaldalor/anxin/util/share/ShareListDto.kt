/*
 * One share option with an optional title, Int icon and type, all mutable.
 */
package com.zaldalor.anxin.util.share

class ShareListDto(var title: String? = null, var icon: Int? = null, var type: String? = null)
