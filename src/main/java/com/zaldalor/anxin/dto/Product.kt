/*
 * A paid product with a price, an intro, an optional tag and a selected flag.
 */
package com.zaldalor.anxin.dto

class Product(var id: String = "", var name: String = "", var price: String = "", var intro: String = "",
              var tag: String? = null, var isSelected: Boolean = false)
