/*
 * One comment on a post, with its author's name and avatar.
 */
package com.zaldalor.anxin.dto

class CommentDto(var id: String? = null, var nickname: String? = null, var avatar: String? = null,
                 var content: String? = null, var created_at: String? = null)
