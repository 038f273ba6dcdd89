/*
 * Robolectric tests of searching for and adding friends, the private friend list and the secret
 * friend password. Tests sign in one or two accounts and switch the acting user with asUser, which
 * stores the login and its cookie so that later NetWorkApi calls and newly opened screens act as
 * that account. Friendships are built through the API with one invite in each direction. Screen
 * steps are driven by clicks, each followed by Screens.follow to reach the next activity or by a
 * Screens.settle wait. The search helpers read the single result row through its data-binding
 * holder and report which of its three status labels are visible.
 */
package com.zaldalor.anxin.friends

import android.content.Context
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import cn.rongcloud.im.Accounts
import cn.rongcloud.im.R
import cn.rongcloud.im.Screens
import cn.rongcloud.im.databinding.AdapterScretFriendBinding
import cn.rongcloud.im.databinding.AdapterSearchFriendItemBinding
import cn.rongcloud.im.ui.activity.MainActivity
import cn.rongcloud.im.ui.activity.SplashActivity
import cn.rongcloud.im.ui.activity.UserDetailActivity
import com.tzh.mylibrary.adapter.XRvBindingHolder
import com.zaldalor.anxin.activity.AccountSettingActivity
import com.zaldalor.anxin.activity.AddFriendActivity
import com.zaldalor.anxin.activity.AddFriendApplyActivity
import com.zaldalor.anxin.activity.PrivateFriendActivity
import com.zaldalor.anxin.activity.SecretFriendListActivity
import com.zaldalor.anxin.activity.SecretFriendPwdActivity
import com.zaldalor.anxin.activity.SecretFriendPwdSettingActivity
import com.zaldalor.anxin.dto.LoginDto
import com.zaldalor.anxin.fragment.MainConversationFragment
import com.zaldalor.anxin.fragment.SearchFriendFragment
import com.zaldalor.anxin.network.BackendStandIn.await
import com.zaldalor.anxin.network.NetWorkApi
import com.zaldalor.anxin.util.ConfigUtil
import com.zaldalor.anxin.util.LoginUtil
import com.zaldalor.anxin.util.SettingUtil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class FriendsTest {
    /**
     * The process lifecycle owner passed to NetWorkApi calls; it does not end with any screen.
     */
    private val owner get() = ProcessLifecycleOwner.get()

    /**
     * Both the saved login and the cookie set in the "net" preferences are written. The set holds
     * one string, the toString of cookies, and it becomes "null" when rytoken_info is absent.
     */
    private fun asUser(login: LoginDto) {
        LoginUtil.saveLoginInfo(login)
        RuntimeEnvironment.getApplication().getSharedPreferences("net", Context.MODE_PRIVATE).edit()
            .putStringSet("cookie_set", setOf(login.rytoken_info?.cookies.toString())).commit()
    }

    /**
     * Opens a fresh AddFriendActivity on each call and returns its only SearchFriendFragment.
     */
    private fun searchPage(): SearchFriendFragment =
        Screens.open(AddFriendActivity::class.java).supportFragmentManager.fragments.filterIsInstance<SearchFriendFragment>().single()

    /** Types [text], taps search and waits for [done]. */
    private fun SearchFriendFragment.search(text: String, done: () -> Boolean) {
        // Clears earlier toasts so that done and the toast assertions see only what this search
        // produced.
        ShadowToast.reset()
        (binding.searchView.getChildAt(0) as EditText).setText(text)
        binding.btSearch.performClick()
        // Fails the test if done is not true within the wait.
        assertTrue(Screens.settle(5.0, done))
    }

    /**
     * Returns null unless the adapter holds exactly one item with that id. The short settle lets
     * the RecyclerView bind position 0 before its holder is read, and a holder that is still
     * missing also yields null.
     */
    private fun SearchFriendFragment.row(id: String): AdapterSearchFriendItemBinding? {
        if (mAdapter.listData.singleOrNull()?.id != id) return null
        Screens.settle(0.2)
        return (binding.recyclerView.findViewHolderForAdapterPosition(0) as XRvBindingHolder?)?.binding as AdapterSearchFriendItemBinding?
    }

    /**
     * Gives the visible labels among add, sent and already-friend, in that order. A row in one
     * state yields a one-element list.
     */
    private fun shown(row: AdapterSearchFriendItemBinding) =
        listOf(row.tvAddFriend, row.tvAlreadySend, row.tvAlreadyFriend).filter { it.visibility == View.VISIBLE }.map { it.text.toString() }

    /**
     * True once the latest toast equals text within the wait.
     */
    private fun toasted(text: String) = Screens.settle(5.0) { ShadowToast.getTextOfLatestToast() == text }

    /**
     * An invite is sent in each direction, matching the flow the search test drives through the
     * screens. The current user is b when this returns, so callers switch back with asUser(a).
     */
    private fun makeFriends(a: LoginDto, b: LoginDto) {
        asUser(a); await(NetWorkApi.friendshipInvite(owner, b.rytoken_info!!.id!!, ""))
        asUser(b); await(NetWorkApi.friendshipInvite(owner, a.rytoken_info!!.id!!, ""))
    }

    @Test
    fun findPeopleShowsMyAccountRightAfterSignIn() {
        Accounts.signIn()
        Screens.open(SplashActivity::class.java)
        val home = Screens.follow() as MainActivity
        // The conversation tab's more button opens a popup, which is reached through the shadow
        // application's latest popup window.
        home.supportFragmentManager.fragments.filterIsInstance<MainConversationFragment>().single().binding.btnMore.performClick()
        shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow.contentView.findViewById<View>(R.id.pop_add_friend).performClick()
        val page = (Screens.follow() as AddFriendActivity).supportFragmentManager.fragments.filterIsInstance<SearchFriendFragment>().single()
        val account = await(NetWorkApi.idInfo(owner)).dataDto.stAccount
        assertTrue(account.isNotEmpty())
        assertEquals(ConfigUtil.getLanguageItemInfo("friend_add_myNumber") + account, page.binding.itvMyCode.text.toString())
    }

    @Test
    fun searchAUserAskToBeFriendsAndTheOtherSideAccepts() {
        val b = Accounts.signIn()
        val a = Accounts.signIn()
        val bId = b.rytoken_info!!.id!!
        var page = searchPage()
        // Searches by b's mobile number and waits for a single row carrying b's id.
        page.search(b.rytoken_info!!.mobile!!) { page.row(bId) != null }
        assertEquals(listOf("加好友"), shown(page.row(bId)!!))
        page.row(bId)!!.tvAddFriend.performClick()
        val apply = Screens.follow() as AddFriendApplyActivity
        apply.binding.etRemark.setText("我是A")
        apply.binding.tvSend.performClick()
        assertTrue(toasted("好友申请已发送"))
        // A second search refreshes the row, which must now show only the sent label.
        page.search(b.rytoken_info!!.mobile!!) { page.row(bId)?.let { shown(it) } == listOf("已发送") }

        asUser(b)
        page = searchPage()
        // Acting as b, search for a and send a request back without a remark. The toast then
        // confirms that the friendship was added.
        page.search(a.rytoken_info!!.mobile!!) { page.row(a.rytoken_info!!.id!!) != null }
        page.row(a.rytoken_info!!.id!!)!!.tvAddFriend.performClick()
        (Screens.follow() as AddFriendApplyActivity).binding.tvSend.performClick()
        assertTrue(toasted("已添加好友"))

        asUser(a)
        page = searchPage()
        // Back as a, the refreshed row must show only the already-friend label.
        page.search(b.rytoken_info!!.mobile!!) { page.row(bId)?.let { shown(it) } == listOf("已是好友") }
    }

    /**
     * Searching for one's own account shows the already-friend label. Entering the secret password
     * as a query produces no toast and leaves the previous single result in place. An unknown
     * number produces a toast and the empty layout.
     */
    @Test
    fun searchShowsNoDataOnMissWithholdsTheSecretPasswordAndMarksMyself() {
        val me = Accounts.signIn()
        SettingUtil.setSecretFriendPwd("246810")
        val page = searchPage()
        page.search(me.rytoken_info!!.mobile!!) { page.row(me.rytoken_info!!.id!!) != null }
        assertEquals(listOf("已是好友"), shown(page.row(me.rytoken_info!!.id!!)!!))

        // done is true at once, so the fixed settle on the next line is what gives the search time
        // to respond.
        page.search("246810") { true }
        Screens.settle(1.0)
        assertEquals(null, ShadowToast.getTextOfLatestToast())
        // The earlier result for one's own account is still the only item.
        assertEquals(1, page.mAdapter.itemCount)

        page.search("19999999999") { ShadowToast.getTextOfLatestToast() != null }
        assertEquals("未找到该用户", ShadowToast.getTextOfLatestToast())
        assertEquals(0, page.mAdapter.itemCount)
        assertEquals(View.VISIBLE, page.binding.layoutNoData.visibility)
        SettingUtil.setSecretFriendPwd("")
    }

    @Test
    fun privateFriendsListOpensDetailAndLongPressRemoves() {
        val b = Accounts.signIn()
        val a = Accounts.signIn()
        makeFriends(a, b)
        asUser(a)
        // b is marked as a's private friend through the API before the screen opens.
        await(NetWorkApi.setPrivateFriend(owner, b.rytoken_info!!.id!!, "add"))
        val screen = Screens.open(PrivateFriendActivity::class.java)
        val list = screen.findViewById<RecyclerView>(R.id.rv_list)
        assertTrue(Screens.settle(5.0) { list.findViewHolderForAdapterPosition(0) != null })
        val item = list.findViewHolderForAdapterPosition(0)!!.itemView
        // The row shows the name prefix followed by b's id.
        assertEquals("用户" + b.rytoken_info!!.id, item.findViewById<TextView>(R.id.tv_name).text.toString())

        item.performClick()
        val detail = Screens.follow() as UserDetailActivity
        assertTrue(Screens.settle(5.0) { detail.findViewById<TextView>(R.id.tv_name).text == "用户" + b.rytoken_info!!.id })

        // The long press opens a list dialog, and item 0 of that list performs the removal.
        item.performLongClick()
        (ShadowDialog.getLatestDialog() as AlertDialog).listView.performItemClick(null, 0, 0)
        assertTrue(toasted("移出成功"))
        assertTrue(Screens.settle(5.0) { screen.findViewById<View>(R.id.tv_empty).isShown })
        // After the removal, the friend list fetched with "1" is empty.
        assertEquals(0, await(NetWorkApi.friends(owner, "1")).dataDto.listDto.size)
    }

    @Test
    fun secretPasswordFromPrivacySettingsIsSetThenVerifiedAndLeadsToTheListWhereAFriendIsRemoved() {
        val b = Accounts.signIn()
        val a = Accounts.signIn()
        makeFriends(a, b)
        asUser(a)
        await(NetWorkApi.setPrivateFriend(owner, b.rytoken_info!!.id!!, "add"))
        // Starts with no password, so the privacy row opens SecretFriendPwdActivity to set one.
        SettingUtil.setSecretFriendPwd("")

        val settings = Screens.open(AccountSettingActivity::class.java)
        // The clickable row is the grandparent of tvPrivacySetting.
        val privacy = settings.binding.tvPrivacySetting.parent.parent as View
        privacy.performClick()
        val set = Screens.follow() as SecretFriendPwdActivity
        set.binding.etSetView.setText("13579")
        // Five digits keep submit hidden; the six digits entered next make it usable.
        assertFalse(set.binding.tvSubmit.isShown)
        set.binding.etSetView.setText("135790")
        set.binding.tvSubmit.performClick()
        // Submitting finishes the screen and stores the password.
        assertTrue(set.isFinishing)
        assertEquals("135790", SettingUtil.getSecretFriendPwd())

        privacy.performClick()
        val verify = Screens.follow() as SecretFriendPwdActivity
        // A wrong six-digit entry is checked as soon as it is typed. It shows the error toast and
        // empties the field, with no submit needed.
        verify.binding.etSetView.setText("000000")
        assertEquals(ConfigUtil.getLanguageItemInfo("user_privacySettings_advancedSettings_secretFriendPassword_errorMsg"),
            ShadowToast.getTextOfLatestToast())
        assertEquals("", verify.binding.etSetView.text.toString())
        // The correct password moves straight on to SecretFriendPwdSettingActivity without a
        // click.
        verify.binding.etSetView.setText("135790")
        (Screens.follow() as SecretFriendPwdSettingActivity).binding.tvList.performClick()
        val list = Screens.follow() as SecretFriendListActivity
        assertTrue(Screens.settle(5.0) { list.mAdapter.itemCount == 1 })
        // A short settle after the count reaches 1 lets row 0 get bound.
        Screens.settle(0.2)
        val row = (list.binding.recyclerView.findViewHolderForAdapterPosition(0) as XRvBindingHolder).binding as AdapterScretFriendBinding
        assertEquals("用户" + b.rytoken_info!!.id, row.tvName.text.toString())

        row.hideIv.performClick()
        // The hide icon opens a confirm dialog, and lib_hint_sure confirms it. Once the list is
        // empty, its RecyclerView becomes GONE.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.lib_hint_sure).performClick()
        assertTrue(Screens.settle(5.0) { list.binding.recyclerView.visibility == View.GONE })
        assertEquals(0, await(NetWorkApi.friends(owner, "1")).dataDto.listDto.size)
        SettingUtil.setSecretFriendPwd("")
    }
}
