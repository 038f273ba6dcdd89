/*
 * Robolectric tests of managing one group member from that member's detail page: muting, recalling
 * recent messages, removing, inviting, and the group QR code. group() signs in two accounts and
 * has a create the group. It optionally has b join, and always leaves a as the acting user with
 * the IM client connected. send injects a group text message from b into the local RongIMClient.
 * memberFromChat then opens the group chat and taps a message row to reach b's UserDetailActivity.
 * Group state is checked through groupChatInfo for b rather than through the screens.
 */
package com.zaldalor.anxin.friends

import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.graphics.drawable.BitmapDrawable
import android.view.MotionEvent
import android.view.View
import android.widget.ListView
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import cn.rongcloud.im.Accounts
import cn.rongcloud.im.R
import cn.rongcloud.im.Screens
import cn.rongcloud.im.ui.activity.ScanActivity
import cn.rongcloud.im.ui.activity.UserDetailActivity
import com.google.zxing.BinaryBitmap
import com.google.zxing.RGBLuminanceSource
import com.google.zxing.common.HybridBinarizer
import com.google.zxing.qrcode.QRCodeReader
import com.zaldalor.anxin.activity.GroupCodeActivity
import com.zaldalor.anxin.activity.GroupUserManageAcitivity
import com.zaldalor.anxin.dto.LoginDto
import com.zaldalor.anxin.network.BackendStandIn.await
import com.zaldalor.anxin.network.NetWorkApi
import com.zaldalor.anxin.util.ConfigUtil
import com.zaldalor.anxin.util.LoginUtil
import io.rong.imkit.RongConversationActivity
import io.rong.imkit.utils.RouteUtils
import io.rong.imlib.RongIMClient
import io.rong.imlib.model.Conversation.ConversationType
import io.rong.imlib.model.ConversationIdentifier
import io.rong.imlib.model.Message
import io.rong.message.RecallNotificationMessage
import io.rong.message.TextMessage
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class GroupMemberTest {
    private val owner get() = ProcessLifecycleOwner.get()
    private val app get() = RuntimeEnvironment.getApplication()
    /**
     * Assigned by group(); reading either one before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var a: LoginDto
    private lateinit var b: LoginDto
    private val bId get() = b.rytoken_info!!.id!!

    /**
     * Besides the login and the cookie, this connects RongIMClient with the user's token so IM
     * calls also run as that user.
     */
    private fun asUser(login: LoginDto) {
        LoginUtil.saveLoginInfo(login)
        app.getSharedPreferences("net", Context.MODE_PRIVATE).edit()
            .putStringSet("cookie_set", setOf(login.rytoken_info?.cookies.toString())).commit()
        RongIMClient.getInstance().connect(login.rytoken_info!!.token, null)
    }

    /** A group owned by a; b is a member when [join]. */
    private fun group(join: Boolean): String {
        b = Accounts.signIn()
        a = Accounts.signIn()
        // Created with an empty JSON member list, so b only becomes a member through joinGroup.
        val gid = await(NetWorkApi.createGroup(owner, "周末爬山", "[]")).dataDto.id!!
        // Joins as b, then switches back so that a, the owner, acts for the rest of the test.
        if (join) { asUser(b); await(NetWorkApi.joinGroup(owner, gid)) }
        asUser(a)
        return gid
    }

    /**
     * Fetches b's membership and mute flags in the group as the current user.
     */
    private fun info(gid: String) = await(NetWorkApi.groupChatInfo(owner, gid, bId)).dataDto

    private fun toasted(text: String) = Screens.settle(5.0) { ShadowToast.getTextOfLatestToast() == text }

    private fun memberFromChat(gid: String): UserDetailActivity {
        RouteUtils.routeToConversationActivity(app, ConversationIdentifier.obtain(ConversationType.GROUP, gid, ""))
        val chat = Screens.follow() as RongConversationActivity
        val list = chat.findViewById<ListView>(R.id.rc_message_list)
        // Picks the first row whose item string ends with the text the tests send as the newer
        // message. first() throws if none matches.
        val row = (0 until list.adapter.count).first { (list.adapter.getItem(it) as String).endsWith("新消息") }
        list.performItemClick(null, row, 0)
        return Screens.follow() as UserDetailActivity
    }

    /**
     * Returns the stored Message. Tests keep it to shift its sentTime and to read its content
     * after a recall.
     */
    private fun send(gid: String, text: String) = RongIMClient.getInstance()
        .receiveMessage(Message.obtain(gid, ConversationType.GROUP, TextMessage.obtain(text)).apply { senderUserId = bId })

    @Test
    fun memberTappedInAGroupChatIsMutedOnTouchHasRecentMessagesRecalledAndIsRemoved() {
        val gid = group(join = true)
        // sentTime moves back 10 × 60,000 ms, that is ten minutes. Only the recent message is then
        // expected to be recalled.
        val old = send(gid, "旧消息").apply { sentTime -= 10 * 60_000 }
        val recent = send(gid, "新消息")
        val detail = memberFromChat(gid)
        assertTrue(detail.findViewById<View>(R.id.btn_manage).isShown)
        detail.findViewById<View>(R.id.btn_manage).performClick()
        val manage = Screens.follow() as GroupUserManageAcitivity
        val binding = manage.binding
        assertTrue(Screens.settle(5.0) { binding.tvUserName.text == "用户$bId" })
        // For a member, the remove and mute controls are shown and invite is hidden.
        assertEquals(listOf(true, true, false), listOf(binding.userSivRemove.isShown, binding.userMute.isShown, binding.btnInvite.isShown))

        // Setting the switch from code leaves the server flag unchanged, so is_not_speak stays 0.
        binding.sivMuteManage.setChecked(true)
        Screens.settle(1.0)
        assertEquals(0, info(gid).is_not_speak())
        binding.sivMuteManage.setChecked(false)
        val switch = binding.sivMuteManage.getChildAt(0)
        // A touch followed by a click on the inner switch counts as a user change, and it sets
        // is_not_speak to 1.
        switch.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 1f, 1f, 0))
        switch.performClick()
        assertTrue(Screens.settle(5.0) { info(gid).is_not_speak() == 1 })

        // While logged out, the recall fails with a not-connected search error toast.
        RongIMClient.getInstance().logout()
        binding.userSivRecall.performClick()
        assertTrue(toasted("Failed to search messages: NOT_CONNECTED"))
        // After reconnecting, recall replaces the recent message's content with
        // RecallNotificationMessage. The old message keeps its text, and the toast reports that
        // some messages were too old.
        RongIMClient.getInstance().connect(a.rytoken_info!!.token, null)
        binding.userSivRecall.performClick()
        assertTrue(toasted("部分消息已超过2分钟，无法撤回"))
        assertTrue(recent.content is RecallNotificationMessage)
        assertEquals("旧消息", old.content.toString())

        // Removal shows a toast, finishes the screen and sets is_member to 0.
        binding.userSivRemove.performClick()
        assertTrue(toasted("移除成功"))
        assertTrue(manage.isFinishing)
        assertEquals(0, info(gid).is_member())
    }

    @Test
    fun nonMemberShowsInviteWhichFailsForAStrangerAndSucceedsForAFriend() {
        val gid = group(join = false)
        val intent = Intent(app, GroupUserManageAcitivity::class.java).putExtra("target_id", bId)
            .putExtra("group_id", gid).putExtra("conversation_type", ConversationType.GROUP)
        // Built directly from extras, without a chat; setup runs create, start and resume.
        var manage = Robolectric.buildActivity(GroupUserManageAcitivity::class.java, intent).setup().get()
        // A non-member shows tvRemoved, with the remove and mute controls hidden.
        assertTrue(Screens.settle(5.0) { manage.binding.tvRemoved.isShown })
        assertEquals(listOf(true, false, false), listOf(manage.binding.tvRemoved.isShown, manage.binding.userSivRemove.isShown, manage.binding.userMute.isShown))
        manage.binding.btnInvite.performClick()
        // Inviting someone who is not a friend fails.
        assertTrue(toasted("添加失败"))

        // a invites b, then b invites a, and the test ends acting as a again, so the two are now
        // friends.
        await(NetWorkApi.friendshipInvite(owner, bId, "")); asUser(b)
        await(NetWorkApi.friendshipInvite(owner, a.rytoken_info!!.id!!, "")); asUser(a)
        // A new screen instance is built so that it reads the friendship.
        manage = Robolectric.buildActivity(GroupUserManageAcitivity::class.java, intent).setup().get()
        Screens.settle(1.0)
        manage.binding.btnInvite.performClick()
        assertTrue(toasted(app.getString(R.string.seal_add_success)))
        assertTrue(manage.isFinishing)
        assertEquals(1, info(gid).is_member())
    }

    @Test
    fun groupCodeFromAMemberPageCopiesAndSavesAndItsScanJoinsTheGroup() {
        val gid = group(join = true)
        // This message gives memberFromChat a row to tap.
        send(gid, "新消息")
        val button = memberFromChat(gid).findViewById<View>(R.id.btn_group_code)
        assertTrue(button.isShown)
        button.performClick()
        val code = Screens.follow() as GroupCodeActivity
        assertEquals("周末爬山", code.binding.tvName.text.toString())
        code.binding.tvTag.performClick()
        // tvTag copies the group id to the clipboard.
        assertEquals(gid, (app.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).primaryClip!!.getItemAt(0).text)
        code.binding.tvSave.performClick()
        assertEquals(ConfigUtil.getLanguageItemInfo("friend_qrcode_saveSuccess"), ShadowToast.getTextOfLatestToast())
        code.binding.tvShare.performClick()
        val share = ShadowDialog.getLatestDialog().findViewById<RecyclerView>(R.id.recycler_view)
        Screens.settle(0.2)
        // The share target at position 2 starts an activity whose sms_body contains the group id.
        share.findViewHolderForAdapterPosition(2)!!.itemView.performClick()
        assertTrue(shadowOf(app).nextStartedActivity.getStringExtra("sms_body")!!.contains(gid))

        // The QR image is decoded with ZXing from its pixels. Its text is then passed to
        // ScanActivity as the result extra, acting as a third account c. That must open the group
        // conversation and make c a member.
        val bitmap = (code.binding.ivCode.drawable as BitmapDrawable).bitmap
        val pixels = IntArray(bitmap.width * bitmap.height).also { bitmap.getPixels(it, 0, bitmap.width, 0, 0, bitmap.width, bitmap.height) }
        val text = QRCodeReader().decode(BinaryBitmap(HybridBinarizer(RGBLuminanceSource(bitmap.width, bitmap.height, pixels)))).text
        val c = Accounts.signIn()
        asUser(c)
        Robolectric.buildActivity(ScanActivity::class.java, Intent(app, ScanActivity::class.java).putExtra("result", text)).setup()
        assertTrue(Screens.follow() is RongConversationActivity)
        assertEquals(1, await(NetWorkApi.groupChatInfo(owner, gid, c.rytoken_info!!.id!!)).dataDto.is_member())
    }
}
