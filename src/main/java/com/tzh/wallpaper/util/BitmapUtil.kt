/*
 * Saves remote images to the gallery using two shared helpers that WallpaperManagerUtil also uses.
 * load blocks on Glide to fetch a Bitmap, so it must run off the main thread. inBackground runs
 * such work on a new thread and reports the outcome on the main thread.
 */
package com.tzh.wallpaper.util

import android.content.ContentValues
import android.content.Context
import android.graphics.Bitmap
import android.os.Handler
import android.os.Looper
import android.provider.MediaStore
import android.util.Log
import android.widget.Toast
import com.bumptech.glide.Glide

object BitmapUtil {
    /** Downloads the image at [url] into the gallery, then says whether it worked. */
    @JvmStatic
    fun saveUrl(context: Context, url: String) {
        // The application context is used because the work may outlive the calling screen.
        val app = context.applicationContext
        inBackground(app, "已保存到相册", "保存失败", {
            val values = ContentValues().apply {
                put(MediaStore.Images.Media.DISPLAY_NAME, "wallpaper_${System.currentTimeMillis()}.jpg")
                put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg")
            }
            // A failed insert returns null; !! turns it into an exception, which inBackground
            // reports as a failure.
            val uri = app.contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values)!!
            // Compresses straight into the new gallery entry as a JPEG at quality 95; use closes
            // the stream on failure too.
            app.contentResolver.openOutputStream(uri)!!.use { load(app, url).compress(Bitmap.CompressFormat.JPEG, 95, it) }
        })
    }

    /**
     * submit().get() blocks until Glide has the bitmap and throws if loading fails.
     */
    internal fun load(context: Context, url: String): Bitmap = Glide.with(context).asBitmap().load(url).submit().get()

    /** Runs [work] off the main thread, then toasts [ok] and runs [done], or toasts [failed]. */
    internal fun inBackground(context: Context, ok: String, failed: String, work: () -> Unit, done: () -> Unit = {}) {
        val main = Handler(Looper.getMainLooper())
        Thread {
            // runCatching turns any exception from work into a failed result instead of ending the
            // thread with an uncaught error.
            val result = runCatching(work)
            result.exceptionOrNull()?.let { Log.w("BitmapUtil", failed, it) }
            main.post {
                Toast.makeText(context, if (result.isSuccess) ok else failed, Toast.LENGTH_SHORT).show()
                // done runs only on success, after the toast.
                if (result.isSuccess) done()
            }
        }.start()
    }
}
