/*
 * Sealed outcome of a download: a progress value, a finished path, an error message, or an already
 * existing file.
 */
package com.zaldalor.anxin.util

sealed class DownloadResult {
    data class Progress(val progress: Int) : DownloadResult()
    data class Success(val filePath: String) : DownloadResult()
    data class Error(val message: String) : DownloadResult()
    data class FileExists(val filePath: String):DownloadResult()
}
