/*
 * A friend row: id, avatar, name, intro and online flag.
 */
package com.zaldalor.anxin.dto

class FriendDto(var id: String? = null, var avatar: String? = null, var nickname: String? = null,
                var intro: String? = null, var is_online: Int? = null)
