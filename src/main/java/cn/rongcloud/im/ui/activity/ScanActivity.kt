/*
 * Stand-in for the QR scanner: the camera is a device this host lacks, so the scanned text comes
 * from the "result" extra or is typed in. The text is routed to the user, group, web login or
 * order that it names (anxin://user|group|login|order/<id>).
 */
package cn.rongcloud.im.ui.activity

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.widget.EditText
import androidx.appcompat.app.AppCompatActivity
import cn.rongcloud.im.R
import cn.rongcloud.im.utils.ToastUtils
import com.tzh.mylibrary.view.XAppTitleBar
import com.zaldalor.anxin.activity.ScanePayActivity
import com.zaldalor.anxin.network.NetWorkApi
import io.rong.imkit.userinfo.RongUserInfoManager
import io.rong.imkit.utils.RouteUtils
import io.rong.imlib.model.Conversation
import io.rong.imlib.model.ConversationIdentifier
import io.rong.imlib.model.Group

class ScanActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_scan)
        findViewById<XAppTitleBar>(R.id.title_bar).setTitleTxt("扫一扫")
        val input = findViewById<EditText>(R.id.et_code)
        findViewById<android.view.View>(R.id.bt_confirm).setOnClickListener { route(input.text.toString().trim()) }
        // A code passed in by extra is routed as soon as the screen is created, the same way as
        // confirmed input.
        intent.getStringExtra(EXTRA_RESULT)?.let { route(it) }
    }

    private fun route(text: String) {
        val uri = Uri.parse(text)
        val id = uri.lastPathSegment.orEmpty()
        // A wrong scheme or a missing id shows the unrecognised toast and keeps the screen open
        // for another input.
        if (uri.scheme != SCHEME || id.isEmpty()) return ToastUtils.showToast("无法识别的二维码")
        // The user, order and login cases fall through to finish. The group case returns, because
        // openGroup closes the screen itself once its requests succeed. Unknown hosts return with
        // a toast.
        when (uri.host) {
            "user" -> startActivity(Intent(this, UserDetailActivity::class.java).putExtra("target_id", id))
            "group" -> return openGroup(id)
            "order" -> ScanePayActivity.start(this, id)
            "login" -> ToastUtils.showToast("暂不支持扫码登录网页版")
            else -> return ToastUtils.showToast("无法识别的二维码")
        }
        // Reached only by the user, order and login cases, so login closes right after its toast.
        finish()
    }

    private fun openGroup(id: String) {
        // The search may answer several groups; only an exact id match is used, and with no match
        // a toast shows and the screen stays open.
        NetWorkApi.searchGroup(this, id).subscribe({ res ->
            val group = res.dataDto.listDto.firstOrNull { it.id == id } ?: return@subscribe ToastUtils.showToast("群组不存在")
            // Caches the group name before opening, so the chat has its title, then closes this
            // screen.
            val open = {
                RongUserInfoManager.getInstance().refreshGroupInfoCache(Group(id, group.name))
                RouteUtils.routeToConversationActivity(this, ConversationIdentifier.obtain(Conversation.ConversationType.GROUP, id, ""))
                finish()
            }
            // An is_group_user value of 1 marks the user as a member already. Otherwise a join
            // request runs first, and the chat opens only if it succeeds.
            if (group.is_group_user == 1) open()
            else NetWorkApi.joinGroup(this, id).subscribe({ open() }, { ToastUtils.showToast(it.message) })
        }, { ToastUtils.showToast(it.message) })
    }

    companion object {
        /**
         * The intent key that callers use to hand a scanned text to this screen.
         */
        const val EXTRA_RESULT = "result"
        private const val SCHEME = "anxin"

        /** The text of a QR code that this screen routes, e.g. code("group", id). */
        @JvmStatic
        fun code(kind: String, id: String) = "$SCHEME://$kind/$id"
    }
}
