/*
 * Robolectric tests of the discover tab on the home screen. Each test signs in, goes from
 * SplashActivity to MainActivity, selects the second tab and waits until the fragment's lists are
 * filled. The helpers clickText and frame drive views by their visible labels and advance the main
 * looper, so every click is processed before any assertion reads the result. Started activities
 * are read from the shadow application's queue, which is cleared before the clicks so each check
 * sees only the activity its own click launched. One test points Config.baseUrl at a local HTTP
 * server and restores things in a finally block.
 */
package com.zaldalor.anxin.fragment

import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import cn.rongcloud.im.Accounts
import cn.rongcloud.im.R
import cn.rongcloud.im.Screens
import cn.rongcloud.im.ui.activity.MainActivity
import cn.rongcloud.im.ui.activity.SplashActivity
import com.google.android.material.tabs.TabLayout
import com.sun.net.httpserver.HttpServer
import com.tzh.mylibrary.activity.tool.MuYuActivity
import com.youth.banner.Banner
import com.zaldalor.anxin.activity.DynamicListActivity
import com.zaldalor.anxin.activity.TeenagerModeActivity
import com.zaldalor.anxin.base.Config
import com.zaldalor.anxin.network.BackendStandIn
import com.zaldalor.anxin.util.SPUtil
import com.zaldalor.anxin.util.SettingUtil
import com.zaldalor.anxin.util.wallpaper.WallpaperActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.net.InetSocketAddress
import java.time.Duration

/** Clicks the shown view that reads [text], or its nearest clickable parent; then lets a frame pass. */
internal fun clickText(root: View, text: String) {
    // findViewsWithText collects every view whose text contains the string, ignoring case, and
    // includes hidden views. The next line keeps only a shown view whose text is exactly equal,
    // and first() throws if none matches.
    val found = ArrayList<View>().also { root.findViewsWithText(it, text, View.FIND_VIEWS_WITH_TEXT) }
    var view = found.first { it.isShown && (it as TextView).text == text }
    // A label is often a plain TextView inside a clickable row, so this climbs parents until it
    // reaches one that handles clicks.
    while (!view.isClickable) view = view.parent as View
    view.performClick()
    // Lets the click's effects, such as started activities and visibility changes, run before the
    // caller asserts on them.
    frame()
}

/** Runs the pending layout passes and animations. */
internal fun frame(millis: Long = 100) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis))

@RunWith(RobolectricTestRunner::class)
class DiscoverFragmentTest {
    // Read on every access, so each test gets the shadow of its own application.
    private val app get() = shadowOf(RuntimeEnvironment.getApplication())

    // Returns only once both the menu list and the app list report at least one item. One more
    // frame then runs so their view holders are laid out.
    private fun discoverTab(): MainActivity {
        Accounts.signIn()
        Screens.open(SplashActivity::class.java)
        val home = Screens.follow() as MainActivity
        // Index 1 is the tab that the tests expect to hold DiscoverFragment.
        home.findViewById<TabLayout>(R.id.main_tabs).getTabAt(1)!!.select()
        // Elvis binds tighter than >, so a view or adapter that does not exist yet counts as zero
        // items and the wait continues.
        Screens.settle(3.0) { listOf(R.id.recycler_view, R.id.app_list_view).all { discover(home).view?.findViewById<RecyclerView>(it)?.adapter?.itemCount ?: 0 > 0 } }
        frame()
        return home
    }

    // single() throws if no DiscoverFragment, or more than one, is attached.
    private fun discover(home: MainActivity) = home.supportFragmentManager.fragments.filterIsInstance<DiscoverFragment>().single()

    // nextStartedActivity removes the entry it returns from the queue, and gives null when nothing
    // was started.
    private fun opened(): String? = app.nextStartedActivity?.component?.className

    @Test
    fun showsBannerMenuAndAppsAndOpensItsTools() {
        val home = discoverTab()
        val root = discover(home).requireView()
        val texts = Screens.texts(root)
        assertTrue(texts.containsAll(listOf("动态广场", "壁纸", "便签", "随手记录", "更多推荐")))
        assertEquals(2, root.findViewById<Banner<*, *>>(R.id.banner).realCount)
        assertEquals(2, root.findViewById<RecyclerView>(R.id.app_list_view).adapter!!.itemCount)
        // Drops activities started during setup, such as MainActivity from the splash screen, so
        // opened() reflects only the clicks below.
        app.clearNextStartedActivities()
        clickText(root, "电子木鱼"); assertEquals(MuYuActivity::class.java.name, opened())
        clickText(root, "壁纸"); assertEquals(WallpaperActivity::class.java.name, opened())
        // Two different labels both lead to DynamicListActivity, so both entry points are checked.
        clickText(root, "广场"); assertEquals(DynamicListActivity::class.java.name, opened())
        clickText(root, "动态广场"); assertEquals(DynamicListActivity::class.java.name, opened())
        // The app row is clicked by adapter position rather than by its label.
        root.findViewById<RecyclerView>(R.id.app_list_view).findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        val market = app.nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, market.action)
        assertEquals("market://details?id=com.example.notes", market.dataString)

        SettingUtil.setTeenager(true)
        // onResume is called directly so the fragment reads the teenager setting again without any
        // lifecycle change.
        discover(home).onResume()
        assertEquals(View.GONE, root.findViewById<View>(R.id.ll_content).visibility)
        clickText(root, "关闭青少年模式")
        val teenager = Screens.follow() as TeenagerModeActivity
        // The same label appears on the fragment and in TeenagerModeActivity, and the second click
        // is the one that turns the mode off.
        clickText(teenager.window.decorView, "关闭青少年模式")
        discover(home).onResume()
        assertEquals(View.VISIBLE, root.findViewById<View>(R.id.ll_content).visibility)
        assertEquals(View.GONE, root.findViewById<View>(R.id.layout_teenager).visibility)
    }

    @Test
    fun menuIsReplacedAndCachedOnlyWhenItChanged() {
        val home = discoverTab()
        val fragment = discover(home)
        // After the first load, the menu has already been cached under discover_old_list.
        assertTrue(SPUtil.getInstance().getString("discover_old_list", "").contains("动态广场"))
        var changes = 0
        fragment.mAdapter.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
            override fun onChanged() { changes++ }
        })
        // The cache is emptied so that a rewrite by a same-content reload would show up in the
        // check below.
        SPUtil.getInstance().putString("discover_old_list", "")
        fragment.getData()
        Screens.settle(2.0)
        // No onChanged call means the reloaded list compared equal to the shown one.
        assertEquals(0, changes)
        assertEquals("", SPUtil.getInstance().getString("discover_old_list", ""))
        // Removing entry 1 makes the shown list differ from the server's, so the next getData has
        // to notify the adapter and rewrite the cache.
        fragment.mAdapter.listData.removeAt(1)
        fragment.getData()
        Screens.settle(3.0) { changes > 0 }
        assertEquals(listOf("动态广场", "壁纸"), fragment.mAdapter.listData.map { it.name })
        assertTrue(SPUtil.getInstance().getString("discover_old_list", "").contains("壁纸"))
    }

    @Test
    fun bannerAndMoreTipsStayHiddenWhenTheServerHasNone() {
        Accounts.signIn()
        // Port 0 lets the system pick a free port, which is read back through refusing.address.
        val refusing = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
            // ex.use closes the exchange after the body is written, and the length declared in the
            // headers equals the byte count.
            createContext("/") { ex -> ex.use { val body = """{"code":1,"msg":"无数据"}""".toByteArray(); it.sendResponseHeaders(200, body.size.toLong()); it.responseBody.write(body) } }
            start()
        }
        try {
            Config.baseUrl = "http://127.0.0.1:${refusing.address.port}/"
            Screens.open(SplashActivity::class.java)
            val home = Screens.follow() as MainActivity
            home.findViewById<TabLayout>(R.id.main_tabs).getTabAt(1)!!.select()
            val root = discover(home).requireView()
            // The assertion that follows reports the failure if this wait ran out.
            Screens.settle(3.0) { root.findViewById<View>(R.id.banner).visibility == View.GONE }
            assertEquals(View.GONE, root.findViewById<View>(R.id.banner).visibility)
            assertEquals(View.GONE, root.findViewById<View>(R.id.tv_more_tips).visibility)
        } finally {
            // The finally block runs even when an assertion fails, so the server is always stopped
            // and BackendStandIn.use() is always called.
            refusing.stop(0)
            BackendStandIn.use()
        }
    }
}
