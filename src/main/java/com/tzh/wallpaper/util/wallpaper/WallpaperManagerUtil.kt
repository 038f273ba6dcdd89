/*
 * Two ways to change the wallpaper, both run through BitmapUtil.inBackground. A still image is
 * fetched with BitmapUtil.load and set through WallpaperManager. A video is downloaded with OkHttp
 * into the file VideoWallpaperService plays, and then the system live wallpaper screen opens for
 * that service.
 */
package com.tzh.wallpaper.util.wallpaper

import android.app.AlertDialog
import android.app.WallpaperManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import com.tzh.wallpaper.util.BitmapUtil
import okhttp3.OkHttpClient
import okhttp3.Request

object WallpaperManagerUtil {
    /** Downloads the image at [url] and makes it the wallpaper. */
    @JvmStatic
    fun setWallpaper(context: Context, url: String) {
        val app = context.applicationContext
        BitmapUtil.inBackground(app, "壁纸设置成功", "壁纸设置失败", {
            // Downloading and setting both happen on the background thread, and a failure in
            // either shows the failure toast.
            WallpaperManager.getInstance(app).setBitmap(BitmapUtil.load(app, url))
        })
    }

    /** Asks, then downloads the video at [url] and opens the system screen that applies it as a live wallpaper. */
    @JvmStatic
    fun setVideoWallpaperDialog(context: Context, url: String) {
        AlertDialog.Builder(context)
            .setMessage("设为动态壁纸？")
            .setNegativeButton("取消", null)
            .setPositiveButton("确定") { _, _ ->
                val app = context.applicationContext
                BitmapUtil.inBackground(app, "视频已下载", "下载失败", {
                    // execute blocks, which is why this runs inside inBackground; use closes the
                    // response, and a non-success code throws before the file is opened, leaving
                    // any earlier video as it was.
                    OkHttpClient().newCall(Request.Builder().url(url).build()).execute().use { response ->
                        check(response.isSuccessful) { "HTTP ${response.code()}" }
                        // The body is streamed into the wallpaper file, replacing what it held.
                        VideoWallpaperService.file(app).outputStream().use { response.body()!!.byteStream().copyTo(it) }
                    }
                }) {
                    // Runs only after a successful download and opens the system preview for this
                    // service from the dialog's context.
                    context.startActivity(
                        Intent(WallpaperManager.ACTION_CHANGE_LIVE_WALLPAPER).putExtra(
                            WallpaperManager.EXTRA_LIVE_WALLPAPER_COMPONENT,
                            ComponentName(app, VideoWallpaperService::class.java)
                        )
                    )
                }
            }
            .show()
    }
}
