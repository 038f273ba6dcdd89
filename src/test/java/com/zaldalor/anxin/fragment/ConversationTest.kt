/*
 * Covers the conversation home fragment inside MainActivity and the chat screen it opens. That
 * includes the four type tabs and the fraud warning, search, the more menu, teenager mode, chats
 * between two accounts, and the emoticon and gift tabs. home() launches through SplashActivity and
 * picks MainConversationFragment out of MainActivity. page() moves its pager and returns the child
 * fragment's view, found by the f-plus-position tag that ViewPager2's FragmentStateAdapter gives.
 * Messages are injected with receiveMessage, and asUser switches accounts by saving a login and
 * its cookies locally, so one test can act as two people in turn.
 */
package com.zaldalor.anxin.fragment

import android.content.Context
import android.content.DialogInterface
import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.ListView
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import cn.rongcloud.im.Accounts
import cn.rongcloud.im.R
import cn.rongcloud.im.Screens
import cn.rongcloud.im.Screens.settle
import cn.rongcloud.im.Screens.texts
import cn.rongcloud.im.ui.activity.MainActivity
import cn.rongcloud.im.ui.activity.SealSearchActivity
import cn.rongcloud.im.ui.activity.SelectCreateGroupActivity
import cn.rongcloud.im.ui.activity.SplashActivity
import com.zaldalor.anxin.activity.TeenagerModeActivity
import com.zaldalor.anxin.dto.LoginDto
import com.zaldalor.anxin.network.BackendStandIn
import com.zaldalor.anxin.network.BackendStandIn.await
import com.zaldalor.anxin.network.NetWorkApi
import com.zaldalor.anxin.util.LoginUtil
import com.zaldalor.anxin.util.SettingUtil
import io.rong.imkit.RongConversationActivity
import io.rong.imkit.utils.RouteUtils
import io.rong.imlib.RongIMClient
import io.rong.imlib.model.Conversation.ConversationType
import io.rong.imlib.model.ConversationIdentifier
import io.rong.imlib.model.Message
import io.rong.message.TextMessage
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.io.File

@RunWith(RobolectricTestRunner::class)
class ConversationTest {
    /**
     * The last six digits of the nanosecond clock, added to names and message texts so each test's
     * items differ from any conversations already present.
     */
    private val unique get() = System.nanoTime().toString().takeLast(6)

    /**
     * Starts at the splash screen so the normal launch path runs; first throws if MainActivity
     * holds no conversation fragment.
     */
    private fun home(): MainConversationFragment {
        Screens.open(SplashActivity::class.java)
        val home = Screens.follow() as MainActivity
        return home.supportFragmentManager.fragments.first { it is MainConversationFragment } as MainConversationFragment
    }

    /**
     * The child fragment for a page exists only once the pager has created it, hence the short
     * settle after switching; requireView fails if it has no view yet.
     */
    private fun page(home: MainConversationFragment, i: Int): View {
        home.binding.viewPager.currentItem = i
        settle(0.3)
        return home.childFragmentManager.findFragmentByTag("f$i")!!.requireView()
    }

    /**
     * Hands the IM client a text message from the given sender and conversation type, as if it had
     * just arrived.
     */
    private fun receive(from: String, type: ConversationType, text: String) =
        RongIMClient.getInstance().receiveMessage(Message.obtain(from, type, TextMessage.obtain(text)))

    /**
     * Switches identity without signing in again: saves the login through LoginUtil and overwrites
     * cookie_set in the net preferences with this login's cookies. commit writes synchronously, so
     * the next request already carries them.
     */
    private fun asUser(login: LoginDto) {
        LoginUtil.saveLoginInfo(login)
        RuntimeEnvironment.getApplication().getSharedPreferences("net", Context.MODE_PRIVATE).edit()
            .putStringSet("cookie_set", setOf(login.rytoken_info?.cookies.toString())).commit()
    }

    /**
     * Waits until position i has a bound view holder, since rows exist only after layout, then
     * returns its item view.
     */
    private fun row(list: RecyclerView, i: Int): View {
        settle { list.findViewHolderForAdapterPosition(i) != null }
        return list.findViewHolderForAdapterPosition(i)!!.itemView
    }

    @Test
    fun homeShowsItsFourTabsTheWarningAndFindsConversations() {
        Accounts.signIn()
        val home = home()
        val tabs = home.binding.tabLayout
        // Tab order matters: page() indexes are 0 all, 1 friends, 2 groups, 3 system.
        assertEquals(listOf("全部", "好友", "群聊", "系统"), (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.text.toString() })
        assertTrue(settle(5.0) { home.binding.llWarning.isShown })
        assertEquals("谨防诈骗：不要向陌生人转账，不要透露验证码", home.binding.tvTips.text.toString())
        val id = unique
        // A private message holding a unique word, so the first search result must be this
        // message.
        receive("p$id", ConversationType.PRIVATE, "周末爬山$id")
        home.binding.btnSearch.performClick()
        val search = Screens.follow() as SealSearchActivity
        search.findViewById<EditText>(R.id.et_search).setText("爬山$id")
        val found = search.findViewById<ListView>(R.id.list_result)
        assertTrue(found.adapter.getItem(0).toString().endsWith("周末爬山$id"))
    }

    @Test
    fun closingTheWarningReportsWhetherItMayShowAgain() {
        Accounts.signIn()
        // The warning is closed twice, first with never-show unticked and then ticked; the
        // checkbox is the only child of the dialog's custom frame.
        for (never in listOf(false, true)) {
            val home = home()
            assertTrue(settle(5.0) { home.binding.llWarning.isShown })
            home.binding.ivClose.performClick()
            val dialog = ShadowDialog.getLatestDialog() as AlertDialog
            (dialog.findViewById<FrameLayout>(androidx.appcompat.R.id.custom)!!.getChildAt(0) as CheckBox).isChecked = never
            dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
            // Either choice hides the bar.
            assertTrue(settle { !home.binding.llWarning.isShown })
        }
        val owner = ProcessLifecycleOwner.get()
        // The ticked close is recorded by the server as is_close_chat 1; the query is repeated
        // inside settle until that value comes back.
        assertTrue(settle(5.0) { await(NetWorkApi.warningMessage(owner, "1", "10110")).dataDto.is_close_chat == 1 })
    }

    @Test
    fun moreMenuCreatesAGroupAndStartsAChatWithFriends() {
        // friend is signed in and me is new; each sends the other an invite, the second as me
        // through asUser, which makes them friends, as the one-item friend list below confirms.
        val friend = Accounts.signIn()
        val me = Accounts.register()
        val owner = ProcessLifecycleOwner.get()
        await(NetWorkApi.friendshipInvite(owner, me.rytoken_info!!.id!!, ""))
        asUser(me)
        await(NetWorkApi.friendshipInvite(owner, friend.rytoken_info!!.id!!, ""))
        val home = home()
        // Both menu items open the same selection screen. Create-group ends in a group chat that
        // appears on page 2, while start-chat ends in a private chat with the checked friend.
        for (item in listOf(R.id.pop_create_group, R.id.pop_start_chat)) {
            home.binding.btnMore.performClick()
            // The menu is a popup window, reached through the application shadow's latest popup.
            shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow.contentView.findViewById<View>(item).performClick()
            val select = Screens.follow() as SelectCreateGroupActivity
            val friends = select.findViewById<ListView>(R.id.list_friends)
            assertTrue(settle(5.0) { friends.adapter?.count == 1 })
            friends.setItemChecked(0, true)
            select.findViewById<EditText>(R.id.et_group_name).setText("登山群$unique")
            select.findViewById<View>(R.id.xtb_right).performClick()
            val chat = Screens.follow() as RongConversationActivity
            val target = chat.intent.getParcelableExtra<ConversationIdentifier>(RongConversationActivity.EXTRA_CONVERSATION)!!
            if (item == R.id.pop_start_chat) assertEquals(friend.rytoken_info!!.id, target.targetId)
            else assertTrue(settle { texts(page(home, 2)).any { it.startsWith("登山群") } })
        }
    }

    /**
     * Types the text and presses send in the chat's input bar.
     */
    private fun say(chat: RongConversationActivity, text: String) {
        chat.findViewById<EditText>(R.id.rc_edit_text).setText(text)
        chat.findViewById<View>(R.id.rc_send).performClick()
    }

    /** The signed-in user's name and the first row of the conversation list on their home screen. */
    private fun firstRow(): Pair<String?, RecyclerView> {
        // The name comes from the idInfo request and so belongs to whoever the current cookies
        // identify; calling home() again builds a new MainActivity for that user.
        val name = await(NetWorkApi.idInfo(ProcessLifecycleOwner.get())).dataDto.nickname
        return name to page(home(), 0).findViewById(R.id.rc_conversation_list)
    }

    @Test
    fun twoAccountsChatEachSeeingTheOtherByName() {
        val b = Accounts.register()
        val a = Accounts.signIn()
        // Only the name is taken here, because a's own list is not checked until the end.
        val (aName) = firstRow()
        val id = unique
        RouteUtils.routeToConversationActivity(RuntimeEnvironment.getApplication(), ConversationIdentifier.obtainPrivate(b.rytoken_info!!.id!!))
        say(Screens.follow() as RongConversationActivity, "你好$id")
        // From here requests run as b, whose new home screen should show a's conversation first.
        asUser(b)
        val (bName, list) = firstRow()
        // The whole list's texts are exactly a's name and the message, so b's list holds this
        // conversation alone.
        assertTrue(settle(5.0) { texts(list) == listOf(aName, "你好$id") })
        row(list, 0).performClick()
        val chat = Screens.follow() as RongConversationActivity
        // The title is the peer's name and each message line reads name, colon, text.
        assertEquals(listOf(aName, "$aName: 你好$id"), texts(chat.findViewById(R.id.rc_conversation_title)) + texts(chat.findViewById(R.id.rc_message_list)))
        say(chat, "在的$id")
        // Back as a, whose list should now show b with b's reply as the last message.
        asUser(a)
        val (_, aList) = firstRow()
        assertTrue(settle(5.0) { texts(aList) == listOf(bName, "在的$id") })
    }

    @Test
    fun typePagesKeepOnlyTheirTypeInOrderOrShowTheEmptyView() {
        Accounts.signIn()
        val home = home()
        // The system page starts with nothing but the library's empty-list string.
        assertEquals(listOf(RuntimeEnvironment.getApplication().getString(R.string.rc_conversation_list_empty)), texts(page(home, 3)))
        val id = unique
        // Messages arrive in the order early private, group, late private.
        receive("a$id", ConversationType.PRIVATE, "早$id")
        receive("g$id", ConversationType.GROUP, "群$id")
        receive("b$id", ConversationType.PRIVATE, "晚$id")
        val friends = page(home, 1)
        assertTrue(settle { texts(friends).contains("早$id") })
        val shown = texts(friends)
        assertFalse(shown.contains("群$id"))
        // Both private messages are on the friends page, and the later one sits above the earlier
        // one; the group message is kept off this page.
        assertTrue(shown.indexOf("晚$id") in 0 until shown.indexOf("早$id"))
        assertTrue(texts(page(home, 2)).contains("群$id"))
    }

    @Test
    fun teenagerModeSwapsTheListForItsPanelUntilTurnedOff() {
        // No account is signed in; BackendStandIn.use() is called, and teenager mode is switched
        // on before MainActivity is built so the fragment starts with the panel.
        BackendStandIn.use()
        SettingUtil.setTeenager(true)
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        val home = controller.get().supportFragmentManager.fragments.first { it is MainConversationFragment } as MainConversationFragment
        val all = page(home, 0)
        assertTrue(all.findViewById<View>(R.id.layout_teenager).isShown)
        assertFalse(all.findViewById<View>(R.id.layout_conversationlist).isShown)
        // The close link starts TeenagerModeActivity, which is built here from that started
        // intent.
        all.findViewById<View>(R.id.tv_close_teenager).performClick()
        val teenager = Robolectric.buildActivity(TeenagerModeActivity::class.java,
            shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity).setup().get()
        teenager.binding.tvSwitch.performClick()
        // After switching off there, pausing and resuming MainActivity makes the page show the
        // list again.
        controller.pause().resume()
        assertFalse(all.findViewById<View>(R.id.layout_teenager).isShown)
        assertTrue(all.findViewById<View>(R.id.layout_conversationlist).isShown)
    }

    @Test
    fun chatScreenSendsEmojiAndGiftsFromItsEmoticonTabs() {
        Accounts.signIn()
        val home = home()
        val peer = "p$unique"
        RouteUtils.routeToConversationActivity(home.requireContext(), ConversationIdentifier.obtainPrivate(peer))
        val chat = Screens.follow() as RongConversationActivity
        val tabs = chat.findViewById<LinearLayout>(R.id.rc_emoticon_tabs)
        // Three emoticon tabs: the checks use tab 0, whose first cell is 开心, and tab 2, whose
        // first cell is 玫瑰.
        assertEquals(3, tabs.childCount)
        val pager = chat.findViewById<FrameLayout>(R.id.rc_emoticon_pager)
        for ((tab, name) in listOf(0 to "开心", 2 to "玫瑰")) {
            tabs.getChildAt(tab).performClick()
            val grid = pager.findViewById<RecyclerView>(R.id.recycler_view)
            val cell = row(grid, 0)
            assertEquals(name, cell.findViewById<TextView>(R.id.tv_name).text.toString())
            cell.performClick()
            // A sent cell appears in the chat as a line ending in the name in brackets, for
            // example ": [开心]".
            assertTrue(settle { texts(chat.window.decorView).any { it.endsWith(": [$name]") } })
        }
        val icons = File(chat.cacheDir, "emotion_icons")
        // The two sends leave exactly two cached icons under emotion_icons; list() returns null
        // when the folder is missing, which counts as zero.
        assertTrue(settle(5.0) { (icons.list()?.size ?: 0) == 2 })
    }

    @Test
    fun placeholderPageShowsItsTitle() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val page = PlaceholderFragment.newInstance("动态")
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, page).commitNow()
        // newInstance places the title inside a fixed sentence shown in textViewFragment.
        assertEquals("这是 动态 页面", page.requireView().findViewById<TextView>(R.id.textViewFragment).text.toString())
    }
}
