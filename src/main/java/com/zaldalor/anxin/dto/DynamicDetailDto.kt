package com.zaldalor.anxin.dto

/** A post, in lists and on the detail page. */
class DynamicDetailDto(var id: String? = null, var user_id: String? = null, var nickname: String? = null,
                       var avatar: String? = null, var city: String? = null, var topic_content: String? = null,
                       var content: String? = null, var description: String? = null, var images: List<String>? = null,
                       var created_at: String? = null, var like_num: Int = 0, var comment_num: Int = 0, var is_like: Int = 0)
