/*
 * Address of an uploaded file, as returned by ossUpload.
 */
package com.zaldalor.anxin.dto

class UploadDto(var fileUrl: String? = null)
