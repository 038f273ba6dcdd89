/*
 * Each edit of the search box rebuilds the result list from every conversation the IM client
 * holds. A conversation matches when its title contains the text, and is then shown with its
 * latest message. Otherwise it matches when some stored message's content string contains the
 * text, and is shown with the last such message. found keeps the matching conversations parallel
 * to the rows, so a tap opens the right chat.
 */
package cn.rongcloud.im.ui.activity

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.ArrayAdapter
import android.widget.EditText
import android.widget.ListView
import androidx.appcompat.app.AppCompatActivity
import cn.rongcloud.im.R
import com.tzh.mylibrary.view.XAppTitleBar
import io.rong.imkit.userinfo.RongUserInfoManager
import io.rong.imkit.utils.RouteUtils
import io.rong.imlib.RongIMClient
import io.rong.imlib.model.Conversation
import io.rong.imlib.model.ConversationIdentifier

/** Finds the conversations whose name or messages hold the typed text; a row opens the chat. */
class SealSearchActivity : AppCompatActivity() {
    /**
     * Kept in the same order as the current rows and replaced as a whole on each search.
     */
    private var found = listOf<Conversation>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_seal_search)
        findViewById<XAppTitleBar>(R.id.title_bar).setTitleTxt("搜索")
        val list = findViewById<ListView>(R.id.list_result)
        list.setOnItemClickListener { _, _, i, _ ->
            RouteUtils.routeToConversationActivity(this, ConversationIdentifier.obtain(found[i].conversationType, found[i].targetId, ""))
        }
        findViewById<EditText>(R.id.et_search).addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit
            // Runs on every change with the trimmed text; clearing the box empties the list.
            override fun afterTextChanged(input: Editable?) = search(list, input.toString().trim())
        })
    }

    private fun search(list: ListView, key: String) {
        val hits = if (key.isEmpty()) emptyList() else RongIMClient.getInstance().conversationList.mapNotNull { c ->
            val title = RongUserInfoManager.getInstance().getTitle(c.conversationType, c.targetId)
            // A title hit with no latest message gives a null text, shown as nothing after the
            // colon; a conversation with neither kind of hit is dropped by mapNotNull.
            val text = if (title.contains(key)) c.latestMessage?.toString()
            else RongIMClient.getInstance().getHistoryMessages(c.conversationType, c.targetId)
                .lastOrNull { it.content.toString().contains(key) }?.content?.toString() ?: return@mapNotNull null
            // Row text is the title, a full-width colon, then the message, e.g. title Team with
            // hit hello gives "Team：hello".
            c to "$title：${text.orEmpty()}"
        }
        found = hits.map { it.first }
        val rows = hits.map { it.second }
        list.adapter = ArrayAdapter(this, android.R.layout.simple_list_item_1, rows)
        // The empty hint appears only for a non-empty key with no rows, never for a blank box.
        findViewById<View>(R.id.tv_empty).visibility = if (key.isNotEmpty() && rows.isEmpty()) View.VISIBLE else View.GONE
    }
}
