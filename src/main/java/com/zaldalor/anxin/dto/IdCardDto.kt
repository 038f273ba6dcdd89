/*
 * Name and number read from an ID card image.
 */
package com.zaldalor.anxin.dto

class IdCardDto(var name: String? = null, var IDNumber: String? = null)
