/*
 * Reads the phone's contacts once the contacts permission check passes, keeping each name with its
 * number cut down to digits, and shows them as "name  number" rows. Tapping a row looks the number
 * up on the backend. A hit opens the friend-request screen for that user, and any error opens the
 * SMS app with an invitation text. Row positions index straight into contacts, so the two must
 * stay in the same order.
 */
package cn.rongcloud.im.ui.activity

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.ContactsContract.CommonDataKinds.Phone
import android.view.View
import android.widget.ArrayAdapter
import android.widget.ListView
import androidx.appcompat.app.AppCompatActivity
import cn.rongcloud.im.R
import com.tzh.mylibrary.view.XAppTitleBar
import com.zaldalor.anxin.activity.AddFriendApplyActivity
import com.zaldalor.anxin.network.NetWorkApi
import com.zaldalor.anxin.util.ConfigUtil
import com.zaldalor.anxin.util.PermissionDetectionUtil

/**
 * Lists the device's contacts. A contact who has an account gets a friend request; others get an
 * SMS invitation.
 */
class InviteFriendFromContactActivity : AppCompatActivity() {
    /**
     * Pairs of name and digits-only number, in the same order as the list rows.
     */
    private val contacts = mutableListOf<Pair<String, String>>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_invite_friend_from_contact)
        findViewById<XAppTitleBar>(R.id.title_bar).setTitleTxt(ConfigUtil.getLanguageItemInfo("friend_add_addPhone"))
        val list = findViewById<ListView>(R.id.list_contacts)
        // i is the row position; it is valid because the adapter is built from contacts with map,
        // which keeps the order.
        list.setOnItemClickListener { _, _, i, _ -> invite(contacts[i].second) }
        PermissionDetectionUtil.contacts(this, object : PermissionDetectionUtil.DetectionListener {
            override fun ok() {
                // Results are sorted by display name, and use closes the cursor; a null cursor
                // skips the loop and leaves contacts empty, so the empty hint shows.
                contentResolver.query(Phone.CONTENT_URI, arrayOf(Phone.DISPLAY_NAME, Phone.NUMBER), null, null, Phone.DISPLAY_NAME)?.use {
                    // A null name or number becomes empty, and the number keeps only its digits,
                    // e.g. "12 34-56" becomes "123456".
                    while (it.moveToNext()) contacts += it.getString(0).orEmpty() to it.getString(1).orEmpty().filter { c -> c.isDigit() }
                }
                list.adapter = ArrayAdapter(this@InviteFriendFromContactActivity, android.R.layout.simple_list_item_1,
                    contacts.map { "${it.first}  ${it.second}" })
                findViewById<View>(R.id.tv_empty).visibility = if (contacts.isEmpty()) View.VISIBLE else View.GONE
            }
        })
    }

    private fun invite(phone: String) {
        NetWorkApi.searchFriendRy(this, phone).subscribe({
            // Prefers the account and falls back to the user id when stAccount is null.
            AddFriendApplyActivity.start(this, it.dataDto.stAccount ?: it.dataDto.id, "通讯录")
        }, {
            // Any failure of the lookup ends here, not only an unknown number.
            startActivity(Intent(Intent.ACTION_SENDTO, Uri.parse("smsto:$phone")).putExtra("sms_body", "我在用光信聊天，快来加我好友吧"))
        })
    }
}
