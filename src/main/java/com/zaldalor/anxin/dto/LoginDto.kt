/*
 * Login reply holding the IM account: id, token, mobile and cookies.
 */
package com.zaldalor.anxin.dto

/** token is the IM token; cookies go back to the server as the Cookie header. */
class LoginDto(var rytoken_info: RyTokenInfo? = null)

class RyTokenInfo(var id: String? = null, var token: String? = null, var mobile: String? = null, var cookies: String? = null)
