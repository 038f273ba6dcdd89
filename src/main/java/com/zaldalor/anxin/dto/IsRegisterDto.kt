/*
 * Carries a single registration flag, is_reg, which defaults to 0.
 */
package com.zaldalor.anxin.dto

data class IsRegisterDto(val is_reg:Int=0)
