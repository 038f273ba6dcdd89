/*
 * A topic that a post can be tagged with.
 */
package com.zaldalor.anxin.dto

class TopicDto(var id: String? = null, var content: String? = null)
