/*
 * Server verdict on a captcha, plus the key issued when it passes.
 */
package com.zaldalor.anxin.dto

class CaptchaCheckDto(var captchaVerifyResult: Boolean = false, var captchaVerifyKey: String = "")
