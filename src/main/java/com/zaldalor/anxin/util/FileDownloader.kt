/*
 * Downloads a URL into Movies/wallpaper as a cold Flow: it emits FileExists and stops if the
 * target already exists, otherwise Progress while bytes arrive, then Success after a rename and a
 * media scan. Any exception becomes one Error emission, and all work runs on the IO dispatcher.
 */
package com.zaldalor.anxin.util

import android.content.Context
import android.media.MediaScannerConnection
import android.os.Environment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import okhttp3.OkHttpClient
import okhttp3.Request
import java.io.File

/** Downloads a file into the shared Movies folder, where the gallery finds it, reporting progress in percent. */
object FileDownloader {
    fun downloadFile(context: Context, url: String): Flow<DownloadResult> = flow {
        val dir = File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MOVIES), "wallpaper")
        // The name is the last path segment without the query, so ".../a/b.mp4?x=1" gives "b.mp4";
        // an empty segment falls back to a name built from the URL's hash.
        val file = File(dir, url.substringBefore('?').substringAfterLast('/').ifEmpty { "wallpaper_${url.hashCode()}" })
        if (file.exists()) {
            emit(DownloadResult.FileExists(file.path))
            return@flow
        }
        OkHttpClient().newCall(Request.Builder().url(url).build()).execute().use { response ->
            if (!response.isSuccessful) throw IllegalStateException("HTTP ${response.code()}")
            val body = response.body()!!
            val total = body.contentLength()
            // Bytes go to a .part file first, and the target appears only after the rename, so an
            // interrupted download never passes the exists check above.
            val part = File(dir.apply { mkdirs() }, file.name + ".part")
            var read = 0L
            var percent = -1
            part.outputStream().use { out ->
                val input = body.byteStream()
                val buffer = ByteArray(8192)
                while (true) {
                    val n = input.read(buffer)
                    if (n < 0) break
                    out.write(buffer, 0, n)
                    read += n
                    // Without a known length the percent stays 0; 512 of 2048 bytes gives 25, and
                    // only changed values are emitted.
                    val now = if (total > 0) (read * 100 / total).toInt() else 0
                    if (now != percent) emit(DownloadResult.Progress(now).also { percent = now })
                }
            }
            if (!part.renameTo(file)) throw IllegalStateException("无法保存文件")
        }
        // The scan lets the gallery index the new file.
        MediaScannerConnection.scanFile(context.applicationContext, arrayOf(file.path), null, null)
        emit(DownloadResult.Success(file.path))
    }.catch { emit(DownloadResult.Error(it.message ?: "下载失败")) }.flowOn(Dispatchers.IO)
}
