/*
 * Membership and mute flags, exposed only through the two getter functions.
 */
package com.zaldalor.anxin.dto

class GroupUserInfoDto(private val is_member: Int? = null, private val is_not_speak: Int? = null) {
    fun is_member() = is_member
    fun is_not_speak() = is_not_speak
}
