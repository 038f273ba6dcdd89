/*
 * Covers the posts screens. It writes a post with a topic from one's own list, comments on it in
 * the detail screen and finds it in the public list. It also checks that returning after load-more
 * starts again from page one, and that a friend's list has no add button. Screens are built with
 * Robolectric.buildActivity, and next() builds whatever activity was last started. The topic
 * picker's answer is handed back by hand with receiveResult, since nothing here returns results
 * between built activities.
 */
package com.zaldalor.anxin.activity

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import cn.rongcloud.im.Accounts
import cn.rongcloud.im.R
import cn.rongcloud.im.Screens
import com.tzh.mylibrary.view.XAppTitleBar
import com.zaldalor.anxin.adpter.UserCircleAdapter
import com.zaldalor.anxin.fragment.clickText
import com.zaldalor.anxin.fragment.frame
import com.zaldalor.anxin.network.BackendStandIn.await
import com.zaldalor.anxin.network.NetWorkApi
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class PostsTest {
    /**
     * Builds the activity from the exact intent last started on the application so its extras
     * arrive, runs it to resumed, then settles and draws a frame before returning it.
     */
    private fun <T : Activity> next(): T {
        val intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        // The cast trusts the caller's type argument; a different activity fails where the result
        // is first used as that type.
        @Suppress("UNCHECKED_CAST")
        return Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<T>, intent).setup().get()
            .also { Screens.settle(2.0); frame() }
    }

    /**
     * The posts list's adapter as UserCircleAdapter, whose listData the tests read directly.
     */
    private fun posts(screen: Activity) = screen.findViewById<RecyclerView>(R.id.recycler_view).adapter as UserCircleAdapter

    @Test
    fun ownPostIsWrittenWithATopicShownAndCommented() {
        Accounts.signIn()
        val mine = Robolectric.buildActivity(MyDynamicActivity::class.java, Intent()).setup()
        val screen = mine.get()
        Screens.settle(2.0)
        assertEquals(View.VISIBLE, screen.findViewById<View>(R.id.iv_add).visibility)
        assertEquals(0, posts(screen).itemCount)

        screen.findViewById<View>(R.id.iv_add).performClick()
        // Pausing the own-posts screen before leaving it makes the later resume act as a return to
        // it.
        mine.pause()
        val add = next<AddDynamicActivity>()
        add.findViewById<EditText>(R.id.et_content).setText("今天天气好")
        clickText(add.window.decorView, "话题")
        // The topic button starts the picker for a result, and this intent is kept so the reply
        // can be fed back to the add screen.
        val asked = shadowOf(add).nextStartedActivityForResult
        val topics = Robolectric.buildActivity(TopicListActivity::class.java, asked.intent).setup().get()
        Screens.settle(2.0) { topics.findViewById<RecyclerView>(R.id.recycler_view).adapter!!.itemCount > 0 }
        frame()
        clickText(topics.window.decorView, "#旅行#")
        // Clicking a topic set the picker's result code and intent, which are delivered to the add
        // screen as if the picker had closed.
        shadowOf(add).receiveResult(asked.intent, shadowOf(topics).resultCode, shadowOf(topics).resultIntent)
        clickText(add.window.decorView, "提交")
        // A successful submit finishes the add screen and shows the success toast checked next.
        Screens.settle(3.0) { add.isFinishing }
        assertEquals("发布成功", ShadowToast.getTextOfLatestToast())

        mine.resume()
        Screens.settle(3.0) { posts(screen).itemCount > 0 }
        frame()
        // The list shows the topic before the content, separated by one space.
        assertTrue(Screens.texts(screen.window.decorView).contains("#旅行# 今天天气好"))

        clickText(screen.window.decorView, "#旅行# 今天天气好")
        val detail = next<DynamicDetailActivity>()
        assertTrue(Screens.texts(detail.window.decorView).containsAll(listOf("今天天气好", "暂无评论")))
        detail.findViewById<EditText>(R.id.et_comment).setText("真不错")
        clickText(detail.window.decorView, "发送")
        // frame runs inside the condition so each poll redraws before reading texts; after one
        // comment the counter reads 评论 1.
        assertTrue(Screens.settle(3.0) { frame(); Screens.texts(detail.window.decorView).containsAll(listOf("真不错", "评论 1")) })

        val square = Robolectric.buildActivity(DynamicListActivity::class.java).setup().get()
        Screens.settle(3.0) { posts(square).itemCount > 0 }
        // The public list has the new post first, and its stored content does not include the
        // topic.
        assertEquals("今天天气好", posts(square).listData.first().content)
    }

    @Test
    fun returningAfterLoadMoreStartsOverAtTheFirstPageWithTheNewPost() {
        Accounts.signIn()
        val owner = Robolectric.buildActivity(androidx.activity.ComponentActivity::class.java).setup().get()
        // Eleven posts, 帖子0 to 帖子10, one more than the first page holds, created with a bare
        // activity as the lifecycle owner.
        repeat(11) { await(NetWorkApi.addRecord(owner, "帖子$it", "[]", "", "")) }
        val mine = Robolectric.buildActivity(MyDynamicActivity::class.java, Intent()).setup()
        val screen = mine.get()
        // The first page is the ten newest posts, 帖子10 down to 帖子1.
        Screens.settle(3.0) { posts(screen).itemCount == 10 }
        // autoLoadMore(0) starts loading at once, fetching a second page that holds only 帖子0.
        screen.binding.smartLayout.autoLoadMore(0)
        assertTrue(Screens.settle(3.0) { frame(); posts(screen).itemCount == 11 })
        await(NetWorkApi.addRecord(owner, "新帖", "[]", "", ""))
        // Pausing and resuming reloads from page one, so the list goes back to ten items: the new
        // post and then 帖子10 down to 帖子2. 帖子1 and 帖子0 are dropped instead of kept from the earlier
        // pages.
        mine.pause().resume()
        Screens.settle(3.0) { posts(screen).listData.first().content == "新帖" }
        assertEquals(listOf("新帖") + (10 downTo 2).map { "帖子$it" }, posts(screen).listData.map { it.content })
    }

    @Test
    fun aFriendsPostsHaveTheirTitleAndNoAddButton() {
        val friend = Accounts.register()
        Accounts.signIn()
        // With an id extra the screen shows that user's posts; the tests above pass no id and get
        // the signed-in user's own.
        val screen = Robolectric.buildActivity(MyDynamicActivity::class.java,
            Intent().putExtra("id", friend.rytoken_info?.id)).setup().get()
        assertEquals(View.GONE, screen.findViewById<View>(R.id.iv_add).visibility)
        assertTrue(Screens.texts(screen.findViewById<XAppTitleBar>(R.id.title_bar)).contains("好友动态"))
    }
}
