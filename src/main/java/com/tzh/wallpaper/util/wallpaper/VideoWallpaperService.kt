/*
 * Each engine creates a MediaPlayer when its surface is created, plays the file at file() onto
 * that surface, pauses and resumes it with visibility, and releases it when the surface goes. The
 * download code writes the same file before this wallpaper is applied.
 */
package com.tzh.wallpaper.util.wallpaper

import android.content.Context
import android.media.MediaPlayer
import android.service.wallpaper.WallpaperService
import android.view.SurfaceHolder
import java.io.File

/** A live wallpaper playing the downloaded video, silent and looping. */
class VideoWallpaperService : WallpaperService() {
    override fun onCreateEngine(): Engine = object : Engine() {
        private var player: MediaPlayer? = null

        override fun onSurfaceCreated(holder: SurfaceHolder) {
            val video = file(this@VideoWallpaperService)
            // With no file yet the engine shows nothing and has no player, so later visibility
            // changes do nothing.
            if (!video.exists()) return
            player = MediaPlayer().apply {
                setSurface(holder.surface)
                setDataSource(video.path)
                isLooping = true
                setVolume(0f, 0f)
                // prepare blocks until the local file is ready and throws if it cannot be played.
                prepare()
                start()
            }
        }

        override fun onVisibilityChanged(visible: Boolean) {
            player?.run { if (visible) start() else pause() }
        }

        override fun onSurfaceDestroyed(holder: SurfaceHolder) {
            player?.release()
            // Clearing the field keeps onVisibilityChanged away from a released player.
            player = null
        }
    }

    companion object {
        /**
         * WallpaperManagerUtil downloads the video into this same path.
         */
        fun file(context: Context) = File(context.filesDir, "video_wallpaper.mp4")
    }
}
