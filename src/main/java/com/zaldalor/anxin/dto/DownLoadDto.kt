/*
 * Pairs a type string with a download URL, both of them nullable.
 */
package com.zaldalor.anxin.dto

class DownLoadDto(var type: String? = null, var download_url: String? = null) {
}
