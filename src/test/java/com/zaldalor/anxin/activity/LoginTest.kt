/*
 * Drives the sign-in screens on the backend, whose sent SMS codes can be read back. It covers
 * password, one-tap and WeChat sign-in, code login through the captcha page, registration,
 * forgotten and signed-in password resets, the password-reset-login screen, the captcha bridge
 * page and the slider captcha dialog. Small extensions tap, type and find views by id or text,
 * settling briefly after each tap. agree() accepts the agreement dialog that comes up while the
 * layout_xy box is unticked. slide() calls the captcha page's JavaScript bridge and returns the
 * script the app evaluates in answer. Flows end on assertSignedInOnHome or on the refusal toast
 * and restored button.
 */
package com.zaldalor.anxin.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.EditText
import android.widget.SeekBar
import android.widget.TextView
import androidx.lifecycle.ProcessLifecycleOwner
import cn.rongcloud.im.Accounts
import cn.rongcloud.im.R
import cn.rongcloud.im.Screens
import cn.rongcloud.im.ui.activity.SplashActivity
import com.zaldalor.anxin.dialog.AliyunCaptchaDialog
import com.zaldalor.anxin.dialog.CaptchaDialog
import com.zaldalor.anxin.dialog.VerifyAgreementDialog
import com.zaldalor.anxin.network.BackendStandIn
import com.zaldalor.anxin.network.BackendStandIn.await
import com.zaldalor.anxin.network.NetWorkApi
import com.zaldalor.anxin.util.ConfigUtil
import com.zaldalor.anxin.util.LoginUtil
import io.rong.imlib.RongIMClient
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import cn.rongcloud.im.ui.activity.MainActivity as Home

@RunWith(RobolectricTestRunner::class)
class LoginTest {
    /**
     * Kept so smsCode can read the code sent to a phone.
     */
    private val server = BackendStandIn.use()

    private fun Activity.tap(id: Int) = findViewById<View>(id).performClick().also { Screens.settle(0.2) }
    private fun Activity.type(id: Int, text: String) = findViewById<EditText>(id).setText(text)
    /**
     * Throws on the forced unwrap when no TextView shows exactly that text.
     */
    private fun Activity.tapText(text: String) = find(window.decorView) { it is TextView && it.text.toString() == text }!!.performClick()
    /**
     * Depth-first search that checks a view before its children.
     */
    private fun find(v: View, ok: (View) -> Boolean): View? =
        if (ok(v)) v else (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it), ok) } }
    private fun toast() = ShadowToast.getTextOfLatestToast()
    private fun lang(key: String) = ConfigUtil.getLanguageItemInfo(key)
    /**
     * Asserts that the latest dialog is a showing VerifyAgreementDialog before agreeing, so call
     * it only right after an action that should raise it.
     */
    private fun agree() = ShadowDialog.getLatestDialog().also { assertTrue(it is VerifyAgreementDialog && it.isShowing) }
        .findViewById<View>(R.id.tv_agree).performClick()

    /** What the captcha page sends when its slider stops at [offset] of 300; returns the page's callback call. */
    private fun slide(page: WebView, offset: Int, message: String = """{"data":"{\"offset\":$offset,\"width\":300}","callback":"onVerifyResult"}"""): String? {
        // Remembers the last evaluated script, so the wait ends only when a new answer arrives; if
        // none comes within 3 s, the old script is returned unchanged.
        val before = shadowOf(page).lastEvaluatedJavascript
        val bridge = shadowOf(page).getJavascriptInterface("testInterface")
        // The bridge is only reachable as an untyped object through the shadow, so its method is
        // called by reflection.
        bridge.javaClass.getMethod("getVerifyResult", String::class.java).invoke(bridge, message)
        Screens.settle(3.0) { shadowOf(page).lastEvaluatedJavascript != before }
        return shadowOf(page).lastEvaluatedJavascript
    }

    /**
     * The captcha dialog's content root holds the WebView as its first child.
     */
    private fun captchaPage(): WebView = (ShadowDialog.getLatestDialog() as AliyunCaptchaDialog)
        .findViewById<ViewGroup>(android.R.id.content).getChildAt(0) as WebView

    /**
     * Signed in means four things agree: home is on top, the local login flag is set, the IM user
     * id matches, and the server profile id matches.
     */
    private fun assertSignedInOnHome(id: String?) {
        assertTrue(Screens.follow() is Home)
        assertTrue(LoginUtil.isLogin())
        assertEquals(id, RongIMClient.getInstance().currentUserId)
        assertEquals(id, await(NetWorkApi.idInfo(ProcessLifecycleOwner.get())).dataDto.id)
    }

    @Test
    fun passwordLoginFromTheStartEndsOnHomeSignedIn() {
        val phone = Accounts.newPhone()
        val id = Accounts.register(phone).rytoken_info?.id
        LoginUtil.clear()
        // Also clears the net preferences, so nothing saved by earlier network calls carries over
        // into the splash chain.
        RuntimeEnvironment.getApplication().getSharedPreferences("net", Context.MODE_PRIVATE).edit().clear().commit()
        Screens.open(SplashActivity::class.java)
        val login = Screens.follow() as PasswordLoginActivity
        login.tap(R.id.layout_xy)
        login.type(R.id.et_email, phone)
        login.tap(R.id.tv_login)
        // An empty password is refused with a toast before any request is made.
        assertEquals("密码不能为空", toast())
        login.type(R.id.et_password, "secret1")
        login.tap(R.id.tv_login)
        assertTrue(Screens.settle(5.0) { login.isFinishing })
        assertSignedInOnHome(id)
    }

    @Test
    fun passwordLoginAsksAgreementFirstThenAccountAndAWrongPasswordRestoresTheButton() {
        LoginUtil.clear()
        val login = Screens.open(PasswordLoginActivity::class.java)
        // Tapping twice leaves the box unticked, so the login tap raises the agreement dialog;
        // agreeing ticks the box.
        login.tap(R.id.layout_xy)
        login.tap(R.id.layout_xy)
        login.tap(R.id.tv_login)
        agree()
        assertTrue(login.findViewById<View>(R.id.layout_xy).isSelected)
        login.tap(R.id.tv_login)
        assertEquals(lang("login_pwdLogin_idPlaceholder"), toast())
        login.type(R.id.et_email, Accounts.register().rytoken_info?.mobile!!)
        login.type(R.id.et_password, "wrong1")
        val button = login.findViewById<TextView>(R.id.tv_login)
        // While the request runs, the button reads 正在登录中请稍候 and is disabled; after the wrong
        // password is refused, it is enabled again with its label restored.
        button.performClick()
        assertEquals("正在登录中请稍候", button.text.toString())
        assertFalse(button.isEnabled)
        assertTrue(Screens.settle(5.0) { button.isEnabled })
        assertEquals(lang("login_loginButton"), button.text.toString())
        assertFalse(LoginUtil.isLogin() || login.isFinishing)
    }

    @Test
    fun oneTapAndWechatSignInEndInTheirFailurePaths() {
        val login = Screens.open(PasswordLoginActivity::class.java)
        login.tapText("一键登录")
        Screens.settle(0.3)
        assertEquals("请开启注册卡数据流量，或者切换其他登录方式", toast())
        login.tapText("微信登录")
        // WeChat sign-in first needs the agreement; the second tap then fails and the loading view
        // is hidden again.
        agree()
        login.tapText("微信登录")
        assertEquals("微信登录失败", toast())
        assertEquals(View.GONE, login.findViewById<View>(R.id.stateView).visibility)
    }

    @Test
    fun codeLoginPassesTheCaptchaPageAndLogsAKnownPhoneInWithTheSmsCode() {
        val phone = Accounts.newPhone()
        val id = Accounts.register(phone).rytoken_info?.id
        LoginUtil.clear()
        val screen = Screens.open(CodeLoginActivity::class.java)
        screen.type(R.id.et_phone, phone)
        screen.tap(R.id.layout_xy)
        screen.tap(R.id.tv_get_code)
        val page = captchaPage()
        // An offset of 120 out of a width of 300 fails both results; 300 passes both, and the code
        // is sent.
        assertEquals("onVerifyResult('{\"captchaResult\":false,\"bizResult\":false}')", slide(page, 120))
        assertEquals("onVerifyResult('{\"captchaResult\":true,\"bizResult\":true}')", slide(page, 300))
        assertEquals("验证码发送成功", toast())
        val input = Screens.follow() as CodeInputLoginActivity
        val boxes = input.findViewById<ViewGroup>(R.id.verificationCodeInput)
        // Each of the six boxes is square and wider than a seventh of the row; with a row 700
        // wide, every box is over 100.
        assertTrue((0 until 6).all { boxes.getChildAt(it).run { width == height && width * 7 > boxes.width } })
        // Typing the sent code digit by digit fills the boxes, and the filled boxes sign the user
        // in with no button press.
        server.smsCode(phone)!!.forEachIndexed { i, c -> (boxes.getChildAt(i) as EditText).setText(c.toString()) }
        assertTrue(Screens.settle(5.0) { LoginUtil.isLogin() })
        assertSignedInOnHome(id)
    }

    @Test
    fun codeLoginReadsTheAppConfigSendsANewPhoneToRegisterAndAWrongCodeClearsTheBoxes() {
        // Blanked so the assertion shows the screen loads wxAppId again from the app config.
        ConfigUtil.wxAppId = ""
        val screen = Screens.open(CodeLoginActivity::class.java)
        assertEquals("wx_stand_in", ConfigUtil.wxAppId)
        val getCode = screen.findViewById<View>(R.id.tv_get_code)
        screen.tap(R.id.tv_get_code)
        agree()
        screen.tap(R.id.tv_get_code)
        assertEquals(lang("login_mobilePlaceholder"), toast())
        // The code button stays disabled while the phone is empty and is enabled once a phone is
        // typed.
        assertFalse(getCode.isEnabled)
        val phone = Accounts.newPhone()
        screen.type(R.id.et_phone, phone)
        assertTrue(getCode.isEnabled)
        screen.tap(R.id.tv_get_code)
        slide(captchaPage(), 300)
        // After the captcha, an unregistered phone leads to registration with the phone already
        // filled in.
        val register = Screens.follow() as RegisterActivity
        assertEquals(phone, register.findViewById<EditText>(R.id.et_email).text.toString())

        val known = Accounts.register().rytoken_info?.mobile!!
        LoginUtil.clear()
        // Opens code entry directly for a registered phone, skipping the captcha.
        CodeInputLoginActivity.start(screen, known)
        val input = Screens.follow() as CodeInputLoginActivity
        val boxes = input.findViewById<ViewGroup>(R.id.verificationCodeInput)
        "000000".forEachIndexed { i, c -> (boxes.getChildAt(i) as EditText).setText(c.toString()) }
        // A wrong code shows 验证码错误 and clears the boxes, leaving the first one empty.
        assertTrue(Screens.settle(5.0) { toast() == "验证码错误" })
        assertEquals("", (boxes.getChildAt(0) as EditText).text.toString())
        assertFalse(LoginUtil.isLogin())
    }

    @Test
    fun registerSendsTheCodeCountsDownAndEndsOnHomeSignedIn() {
        LoginUtil.clear()
        val phone = Accounts.newPhone()
        val screen = Screens.open(RegisterActivity::class.java)
        screen.tap(R.id.layout_xy)
        screen.type(R.id.et_email, phone)
        screen.tap(R.id.tv_get_code)
        // An offset of 290 out of 300 passes too, while 120 fails.
        slide(captchaPage(), 290)
        assertEquals(lang("components_codeButton_successMsg"), toast())
        val getCode = screen.findViewById<TextView>(R.id.tv_get_code)
        // The first tick of the countdown reads 59秒后重新获取, and the button stays disabled while it
        // runs.
        assertTrue(Screens.settle(3.0) { getCode.text.toString() == "59秒后重新获取" })
        assertFalse(getCode.isEnabled)
        screen.type(R.id.et_code, server.smsCode(phone)!!)
        screen.tap(R.id.tv_register)
        // With the right code but no password, registration stops at the password check.
        assertEquals(lang("login_pwdPlaceholder"), toast())
        screen.type(R.id.et_password, "secret1")
        screen.tap(R.id.tv_register)
        assertTrue(Screens.settle(5.0) { screen.isFinishing })
        assertSignedInOnHome(LoginUtil.user.id)
        assertEquals(phone, LoginUtil.user.mobile)
    }

    /**
     * Registration checks the agreement, then the phone, then the code; a code the server refuses
     * restores the button.
     */
    @Test
    fun registerChecksInOrderAndARefusalRestoresTheButton() {
        LoginUtil.clear()
        val screen = Screens.open(RegisterActivity::class.java)
        screen.tap(R.id.tv_register)
        agree()
        screen.tap(R.id.tv_register)
        assertEquals("请输入手机号", toast())
        screen.type(R.id.et_email, Accounts.newPhone())
        screen.tap(R.id.tv_register)
        assertEquals(lang("login_codeRequired"), toast())
        screen.type(R.id.et_code, "123456")
        screen.type(R.id.et_password, "secret1")
        val button = screen.findViewById<TextView>(R.id.tv_register)
        button.performClick()
        // The button is disabled while the request runs and enabled again with its label once the
        // code is refused.
        assertFalse(button.isEnabled)
        assertTrue(Screens.settle(5.0) { button.isEnabled })
        assertEquals(lang("login_enrollButton"), button.text.toString())
        assertFalse(LoginUtil.isLogin() || screen.isFinishing)
    }

    @Test
    fun forgottenPasswordFromTheLoginScreenSetsANewOneWithTheSmsCode() {
        val phone = Accounts.register().rytoken_info?.mobile!!
        LoginUtil.clear()
        val login = Screens.open(PasswordLoginActivity::class.java)
        login.tap(R.id.tv_forget_pwd)
        val reset = Screens.follow() as PasswordResetEmailActivity
        reset.tap(R.id.layout_xy)
        reset.type(R.id.et_email, phone)
        reset.tap(R.id.tv_get_code)
        slide(captchaPage(), 300)
        reset.type(R.id.et_password, "newpass1")
        reset.tap(R.id.tv_login)
        // The code is checked before the reset is sent, even when a password is filled in.
        assertEquals(lang("login_codeRequired"), toast())
        reset.type(R.id.et_code, server.smsCode(phone)!!)
        reset.tap(R.id.tv_login)
        assertTrue(Screens.settle(5.0) { reset.isFinishing })
        assertEquals("修改密码成功", toast())
        assertTrue(Screens.follow() is PasswordLoginActivity)
        // The new password signs in through the API, and the returned mobile must be the phone
        // that was reset.
        assertEquals(phone, await(NetWorkApi.pwdLogin(login, phone, "newpass1")).dataDto.rytoken_info?.mobile)
    }

    /**
     * A signed-in user can reset the password with the old password or with an SMS code sent to
     * the account's phone.
     */
    @Test
    fun signedInResetByOldPasswordChecksFourFieldsAndBySmsCodeUsesTheAccountPhone() {
        val phone = Accounts.signIn().rytoken_info?.mobile!!
        val chooser = Screens.open(ResetPasswordActivity::class.java)
        chooser.tap(R.id.tv_reset_by_pwd)
        val byOld = Screens.follow() as ResetPasswordByOldActivity
        val steps = listOf(R.id.et_old_pwd to "wrong1", R.id.et_new_pwd to "newpass2", R.id.et_new_pwd_confirm to "newpass3")
        // Each tap shows the message for the first unmet rule and then fills that field. For
        // example, at step 0 the toast is 请输入旧密码 and the old password is typed; at step 3 newpass2
        // and newpass3 differ and nothing more is typed.
        for ((i, msg) in listOf("请输入旧密码", "请输入新密码", "请再次输入新密码", "两次输入密码不一致").withIndex()) {
            byOld.tap(R.id.btn_reset_pwd)
            assertEquals(msg, toast())
            if (i < 3) byOld.type(steps[i].first, steps[i].second)
        }
        byOld.type(R.id.et_new_pwd_confirm, "newpass2")
        // The server refuses the wrong old password, so the screen stays open.
        byOld.tap(R.id.btn_reset_pwd)
        Screens.settle(1.0)
        assertFalse(byOld.isFinishing)
        byOld.type(R.id.et_old_pwd, "secret1")
        byOld.tap(R.id.btn_reset_pwd)
        assertTrue(Screens.settle(5.0) { byOld.isFinishing })
        // await throws if this sign-in fails, so the call itself is the assertion.
        await(NetWorkApi.pwdLogin(byOld, phone, "newpass2"))

        chooser.tap(R.id.tv_reset_by_code)
        val bySms = Screens.follow() as PasswordResetEmailActivity
        // When signed in, the account phone is filled in and the agreement box is hidden.
        assertEquals(phone, bySms.findViewById<EditText>(R.id.et_email).text.toString())
        assertEquals(View.GONE, bySms.findViewById<View>(R.id.layout_xy).visibility)
        bySms.tap(R.id.tv_get_code)
        slide(captchaPage(), 300)
        bySms.type(R.id.et_code, server.smsCode(phone)!!)
        bySms.type(R.id.et_password, "newpass4")
        bySms.tap(R.id.tv_login)
        assertTrue(Screens.settle(5.0) { bySms.isFinishing })
        // The signed-in reset only finishes its screen; no new screen starts.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity)
        await(NetWorkApi.pwdLogin(bySms, phone, "newpass4"))
    }

    @Test
    fun passwordResetLoginScreenHandlesItsFiveActions() {
        // The password-reset-login screen handles getting a code, submitting, WeChat, and
        // switching to code or password login.
        val screen = Screens.open(PasswordResetLoginActivity::class.java)
        screen.tap(R.id.tv_get_code)
        agree()
        screen.tap(R.id.tv_get_code)
        assertEquals(lang("login_mobilePlaceholder"), toast())
        screen.type(R.id.et_phone, Accounts.register().rytoken_info?.mobile!!)
        screen.type(R.id.et_code, "000000")
        screen.type(R.id.et_password, "newpass1")
        screen.tap(R.id.tv_submit)
        assertTrue(Screens.settle(5.0) { toast() == "验证码错误" })
        screen.tap(R.id.iv_wechat)
        assertEquals("微信登录失败", toast())
        val app = shadowOf(RuntimeEnvironment.getApplication())
        screen.tap(R.id.iv_phone)
        assertEquals(CodeLoginActivity::class.java.name, app.nextStartedActivity.component?.className)
        screen.tap(R.id.iv_id)
        assertEquals(PasswordLoginActivity::class.java.name, app.nextStartedActivity.component?.className)
        // Switching to password login also finishes this screen.
        assertTrue(screen.isFinishing)
    }

    @Test
    fun captchaBridgePageChecksTheSlideAndAnswersThePageCallback() {
        val phone = Accounts.newPhone()
        // This MainActivity is the captcha bridge page in this package, not home (imported as
        // Home); it takes the phone from its intent.
        fun open(phone: String) = Robolectric.buildActivity(MainActivity::class.java,
            Intent(RuntimeEnvironment.getApplication(), MainActivity::class.java).putExtra("phone", phone)).setup().get()
        val page = open(phone)
        // The page answers through a javascript: URL with escaped quotes; a failed slide sends no
        // SMS, and a passing one does.
        assertEquals("javascript:onVerifyResult('{\\\"captchaResult\\\":false,\\\"bizResult\\\":false}')", slide(page.webview, 120))
        assertNull(server.smsCode(phone))
        assertEquals("javascript:onVerifyResult('{\\\"captchaResult\\\":true,\\\"bizResult\\\":true}')", slide(page.webview, 300))
        assertNotNull(server.smsCode(phone))
        // Phone "123" passes the slide but gets bizResult false.
        assertEquals("javascript:onVerifyResult('{\\\"captchaResult\\\":true,\\\"bizResult\\\":false}')", slide(open("123").webview, 300))
        val answered = shadowOf(page.webview).lastEvaluatedJavascript
        // A message without an offset or callback gets no answer, so slide returns the previous
        // script after its wait.
        assertEquals(answered, slide(page.webview, 300, """{"data":"{}"}"""))
    }

    /**
     * The slider dialog resets a short slide with a toast, and on a long enough slide it hands on
     * a key that the server accepts.
     */
    @Test
    fun sliderCaptchaResetsAShortSlideAndHandsOnAKeyTheServerAccepts() {
        var key: String? = null
        val dialog = CaptchaDialog(Screens.open(PasswordLoginActivity::class.java), object : CaptchaDialog.CodeListener {
            override fun code(captcha: String) { key = captcha }
        })
        dialog.show()
        val bar = dialog.findViewById<SeekBar>(R.id.sb_captcha)
        for (p in listOf(40, 100)) {
            bar.progress = p
            shadowOf(bar).onSeekBarChangeListener.onStopTrackingTouch(bar)
            // Waits until the key has been handed on or the bar has been reset to 0.
            Screens.settle(3.0) { key != null || bar.progress == 0 }
        }
        assertEquals("验证失败，请重试", toast())
        // The key lets a code be sent to a new phone, which the server reports as unregistered,
        // and the dialog has closed.
        assertEquals(0, await(NetWorkApi.sendWithoutOwner(Accounts.newPhone(), key!!, "login")).dataDto.is_reg)
        assertFalse(dialog.isShowing)
    }
}
