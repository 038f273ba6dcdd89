package cn.rongcloud.im.model

/** action: "Sent" when the request waits for the other user, "Added" when both asked. */
class AddFriendResult(var action: String? = null)
