/*
 * Chooses the first screens at launch. With no saved login it starts the home screen with the
 * login screen stacked above it. With a saved login it connects the IM using the saved token and
 * opens home whether the connect succeeds or fails. In both paths askPasswords then starts any
 * needed lock screens on top, and the splash closes.
 */
package cn.rongcloud.im.ui.activity

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import cn.rongcloud.im.common.ResultCallback
import cn.rongcloud.im.im.IMManager
import com.zaldalor.anxin.activity.LockScreenOpenActivity
import com.zaldalor.anxin.activity.PasswordLoginActivity
import com.zaldalor.anxin.util.LoginUtil
import com.zaldalor.anxin.util.SettingUtil

/** Launcher: a saved login connects the IM and opens the home screen; else the login screen opens above it. A set lock-screen password and the calculator icon's unlock password are asked for above both. */
class SplashActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (!LoginUtil.isLogin()) {
            // Both start together with home at the bottom, so leaving the login screen reveals
            // home.
            startActivities(arrayOf(Intent(this, MainActivity::class.java), Intent(this, PasswordLoginActivity::class.java)))
            askPasswords()
            finish()
            return
        }
        IMManager.getInstance().connectIM(LoginUtil.token, true, false, object : ResultCallback<String> {
            override fun onSuccess(result: String?) = open()
            // A failed connect still opens home, so a connect error does not block launch.
            override fun onFail(errorCode: Int) = open()
        })
    }

    private fun open() {
        startActivity(Intent(this, MainActivity::class.java))
        askPasswords()
        finish()
    }

    private fun askPasswords() {
        // Started after home, so the lock screen sits above it.
        if (LockScreenOpenActivity.isLocked()) LockScreenOpenActivity.start(this)
        val icon = SettingUtil.APPIcon
        // Checked after the lock-screen password, so when both are set, two lock screens are
        // started.
        if (icon.type == "Calculator" && !icon.pwd.isNullOrEmpty()) LockScreenOpenActivity.start(this, icon.pwd!!)
    }
}
