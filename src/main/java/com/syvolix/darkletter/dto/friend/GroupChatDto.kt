/*
 * Mutable holder of a group chat's id, logo, name and is_group_user, all nullable.
 */
package com.syvolix.darkletter.dto.friend

class GroupChatDto(var id: String? = null, var logo: String? = null, var name: String? = null, var is_group_user: Int? = null)
