package com.zaldalor.anxin.dto

/** One VIP package. */
class PriceDto(var id: String? = null, var name: String = "", var price: String = "", var img_url: String = "",
               var tip_msg: String = "", var tip_url: String = "")
