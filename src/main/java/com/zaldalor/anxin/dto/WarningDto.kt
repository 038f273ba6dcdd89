/*
 * Warning reply: the is_close_chat flag and the tip message to show.
 */
package com.zaldalor.anxin.dto

class WarningDto(var is_close_chat: Int = 0, var tip_msg: String = "")
