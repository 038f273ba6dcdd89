/*
 * One feedback entry, with the reply it received, if any.
 */
package com.zaldalor.anxin.dto

class FeedbackDto(var id: String? = null, var type: String? = null, var content: String? = null,
                  var reply: String? = null, var created_at: String? = null)
