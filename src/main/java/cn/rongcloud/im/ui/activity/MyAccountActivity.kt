/*
 * Shows the cached profile's portrait and nickname, and on save sends the trimmed nickname to the
 * backend. Only after the backend accepts does it write the new nickname into the cached profile
 * and close. A blank name is refused before any request is made.
 */
package cn.rongcloud.im.ui.activity

import android.annotation.SuppressLint
import android.os.Bundle
import android.widget.EditText
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import cn.rongcloud.im.R
import cn.rongcloud.im.utils.ToastUtils
import com.tzh.mylibrary.util.LoadImageUtil
import com.tzh.mylibrary.view.XAppTitleBar
import com.zaldalor.anxin.network.NetWorkApi
import com.zaldalor.anxin.util.LoginUtil

/** Edits the own nickname on the backend. */
class MyAccountActivity : AppCompatActivity() {
    private lateinit var etNickname: EditText

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_my_account)
        findViewById<XAppTitleBar>(R.id.title_bar).setTitleTxt("编辑资料")
        val user = LoginUtil.getUser()
        LoadImageUtil.loadHead(findViewById<ImageView>(R.id.iv_head), user.portraitUri, 5f)
        etNickname = findViewById(R.id.et_nickname)
        etNickname.setText(user.nickname)
        findViewById<android.view.View>(R.id.tv_save).setOnClickListener { save() }
    }

    @SuppressLint("CheckResult")
    private fun save() {
        // The input is trimmed, so "  Ann " is sent as "Ann" and input of only spaces counts as
        // empty.
        val nickname = etNickname.text.toString().trim()
        if (nickname.isEmpty()) {
            ToastUtils.showToast("请输入昵称")
            return
        }
        // On failure the error message is shown and the screen stays open for another try.
        NetWorkApi.editNickname(this, nickname).subscribe({
            // Reads the cached user again when the answer comes, changes only its nickname, then
            // saves it back.
            LoginUtil.saveUser(LoginUtil.getUser().apply { this.nickname = nickname })
            ToastUtils.showToast("修改成功")
            finish()
        }, { ToastUtils.showToast(it.message) })
    }
}
