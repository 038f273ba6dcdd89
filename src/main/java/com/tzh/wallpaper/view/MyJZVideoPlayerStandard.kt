/*
 * Overrides the player's visibility hook, so whatever state is requested the top and bottom bars,
 * the start button and the bottom progress stay invisible; the loading, poster and retry views
 * keep the visibility asked for.
 */
package com.tzh.wallpaper.view

import android.content.Context
import android.util.AttributeSet
import cn.jzvd.JzvdStd

/** The video player of a wallpaper preview: the video alone, without the player's bars and buttons. */
class MyJZVideoPlayerStandard @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    JzvdStd(context, attrs) {
    override fun setAllControlsVisiblity(
        topCon: Int, bottomCon: Int, startBtn: Int, loadingPro: Int, posterImg: Int, bottomPro: Int, retryLayout: Int
    ) = super.setAllControlsVisiblity(INVISIBLE, INVISIBLE, INVISIBLE, loadingPro, posterImg, INVISIBLE, retryLayout)
}
