/*
 * Walks a signed-in user from the wallpaper categories to one wallpaper's detail, then through
 * paging, preview, set and save, and checks that a signed-out user is turned back. pull() starts a
 * refresh or load-more with no delay. It then waits until the detail holds the expected id and the
 * layout is idle, so each pull has ended before the next begins.
 */
package com.zaldalor.anxin.util.wallpaper

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import cn.rongcloud.im.Accounts
import cn.rongcloud.im.R
import cn.rongcloud.im.Screens
import com.scwang.smart.refresh.layout.constant.RefreshState
import com.zaldalor.anxin.fragment.clickText
import com.zaldalor.anxin.fragment.frame
import com.zaldalor.anxin.util.LoginUtil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class WallpaperTest {
    private fun pull(screen: WallpaperDetailActivity, down: Boolean, to: String?) {
        if (down) screen.binding.smartLayout.autoRefresh(0) else screen.binding.smartLayout.autoLoadMore(0)
        // Waiting on RefreshState.None as well keeps a pull still in progress from passing just
        // because the id already matches.
        assertTrue(Screens.settle(4.0) { frame(); screen.mDto?.id == to && screen.binding.smartLayout.state == RefreshState.None })
    }

    @Test
    fun categoriesLeadToAWallpaperThatIsBrowsedPreviewedSetAndSaved() {
        Accounts.signIn()
        var browse = Screens.open(WallpaperActivity::class.java)
        val grid = { browse.findViewById<RecyclerView>(R.id.recycler_view) }
        // grid() looks the list up afresh on every call, because the screen is replaced on
        // recreate and the list may not exist yet.
        Screens.settle(4.0) { frame(); grid()?.adapter?.itemCount ?: 0 > 0 }
        // A recreated screen rebuilds each category's tabs and pages from the restored fragments.
        Screens.controllers()[0].recreate()
        browse = Screens.controllers()[0].get() as WallpaperActivity
        Screens.settle(4.0) { frame(); grid()?.adapter?.itemCount ?: 0 > 0 }
        assertTrue(Screens.texts(browse.window.decorView).containsAll(listOf("静态壁纸", "风景", "动物")))
        assertEquals(2, grid().adapter!!.itemCount)
        grid().findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.iv_image).performClick()
        val detail = Screens.follow() as WallpaperDetailActivity
        Screens.settle(3.0) { detail.mDto != null }
        assertEquals("w1", detail.mDto?.id)
        assertEquals(View.GONE, detail.binding.videoPlayer.visibility)

        // Pulling down goes to the previous wallpaper and loading more to the next. At either end
        // the id stays put, so w1 is first and w2 last here.
        pull(detail, down = true, to = "w1")
        pull(detail, down = false, to = "w2")
        pull(detail, down = false, to = "w2")
        pull(detail, down = true, to = "w1")

        clickText(detail.window.decorView, "预览")
        // Preview hides the tool bar, and leaving preview brings it back.
        assertEquals(View.GONE, detail.binding.layoutTool.visibility)
        clickText(detail.window.decorView, "退出预览")
        assertEquals(View.VISIBLE, detail.binding.layoutTool.visibility)

        // The download is recorded and the detail reloaded; the host's WallpaperManager itself cannot run here.
        assertEquals("0", detail.mDto?.is_download)
        clickText(detail.window.decorView, "设为壁纸")
        assertTrue(Screens.settle(5.0) { detail.mDto?.is_download == "1" })
        clickText(detail.window.decorView, "下载")
        assertTrue(Screens.settle(8.0) { ShadowToast.getTextOfLatestToast() == "已保存到相册" })
    }

    @Test
    fun withoutLoginATileAsksToSignInAndOpensNothing() {
        // With no saved user, start() only toasts, so no activity is queued on the application.
        LoginUtil.clear()
        val app = RuntimeEnvironment.getApplication()
        WallpaperDetailActivity.start(app, "w1")
        assertEquals("请先登录", ShadowToast.getTextOfLatestToast())
        assertNull(shadowOf(app).nextStartedActivity)
    }
}
