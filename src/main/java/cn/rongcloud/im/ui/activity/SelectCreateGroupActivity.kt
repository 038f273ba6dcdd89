/*
 * Loads the friend list into a multiple-choice list whose positions match friends. On the title
 * bar's done action, the checked friends either open a private chat or become a new group. A
 * private chat opens only when the screen was started through startChat and exactly one friend is
 * picked. Otherwise the backend creates a group from a name and an id list, the group is cached, a
 * creation notice is sent into it and its chat opens.
 */
package cn.rongcloud.im.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ArrayAdapter
import android.widget.EditText
import android.widget.ListView
import androidx.appcompat.app.AppCompatActivity
import cn.rongcloud.im.R
import cn.rongcloud.im.utils.ToastUtils
import com.tzh.mylibrary.view.XAppTitleBar
import com.zaldalor.anxin.dto.FriendDto
import com.zaldalor.anxin.network.NetWorkApi
import io.rong.imkit.IMCenter
import io.rong.imkit.userinfo.RongUserInfoManager
import io.rong.imkit.utils.RouteUtils
import io.rong.imlib.model.Conversation.ConversationType
import io.rong.imlib.model.ConversationIdentifier
import io.rong.imlib.model.Group
import io.rong.imlib.model.Message
import io.rong.message.TextMessage

/**
 * Picks friends, then creates a group of them through the backend and opens its conversation.
 * Started to begin a chat, one picked friend opens the private conversation instead.
 */
class SelectCreateGroupActivity : AppCompatActivity() {
    /**
     * Filled once from the backend; its order is the row order that confirm relies on.
     */
    private val friends = mutableListOf<FriendDto>()
    private lateinit var list: ListView
    /**
     * True only when launched through startChat; lazy, so it reads the intent after the activity
     * has one.
     */
    private val startChat by lazy { intent.getBooleanExtra(EXTRA_START_CHAT, false) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_select_create_group)
        list = findViewById(R.id.list_friends)
        findViewById<XAppTitleBar>(R.id.title_bar).apply {
            setTitleTxt(if (startChat) "发起聊天" else "创建群组")
            setRightTitleTxt("完成")
            setRightViewClickListener { confirm() }
        }
        NetWorkApi.friends(this, "0").subscribe({
            friends.addAll(it.dataDto.listDto)
            list.adapter = ArrayAdapter(this, android.R.layout.simple_list_item_multiple_choice, friends.map { f -> f.nickname })
            findViewById<View>(R.id.tv_empty).visibility = if (friends.isEmpty()) View.VISIBLE else View.GONE
        }, { ToastUtils.showToast(it.message) })
    }

    private fun confirm() {
        // Keeps the friends whose row is checked, in list order.
        val picked = friends.filterIndexed { i, _ -> list.isItemChecked(i) }
        if (picked.isEmpty()) return ToastUtils.showToast("请选择好友")
        // In start-chat mode, two or more picks still create a group.
        if (startChat && picked.size == 1) {
            RouteUtils.routeToConversationActivity(this, ConversationIdentifier.obtainPrivate(picked[0].id))
            return finish()
        }
        val name = findViewById<EditText>(R.id.et_group_name).text.toString().trim()
            .ifEmpty { picked.take(3).joinToString("、") { it.nickname.orEmpty() } }
        // Quoted ids inside brackets, e.g. ids 1 and 2 give ["1","2"].
        val ids = picked.joinToString(",", "[", "]") { "\"${it.id}\"" }
        NetWorkApi.createGroup(this, name, ids).subscribe({
            val group = it.dataDto
            // Caches the returned group's name, so the chat opened below has its title.
            RongUserInfoManager.getInstance().refreshGroupInfoCache(Group(group.id, group.name))
            // Sends a text notice naming the group into the new chat, with no send callback.
            IMCenter.getInstance().sendMessage(Message.obtain(group.id, ConversationType.GROUP, TextMessage.obtain("群组「${group.name}」已创建")), null)
            RouteUtils.routeToConversationActivity(this, ConversationIdentifier.obtain(ConversationType.GROUP, group.id, ""))
            // RESULT_OK tells a caller that started this screen for a result that a group was
            // made.
            setResult(RESULT_OK)
            finish()
        }, { ToastUtils.showToast(it.message) })
    }

    companion object {
        private const val EXTRA_START_CHAT = "start_chat"

        @JvmStatic
        fun startChat(context: Context) {
            context.startActivity(Intent(context, SelectCreateGroupActivity::class.java).putExtra(EXTRA_START_CHAT, true))
        }
    }
}
