/*
 * Drives the signed-in account screens on the backend: the My tab, account-id change, about and
 * feedback, settings rows, lock-screen password, logout, QR code, real-name verification, the
 * launcher icon switch and web login. Each test signs in through Accounts, opens or follows
 * screens with Screens, acts on views or view bindings, and waits with settle for asynchronous
 * results. Results are checked against the screen and against a fresh profile fetch from the
 * server. Started screens are read off the application shadow, one popped intent per read, and
 * helpers read the latest toast and the clipboard's first item.
 */
package com.zaldalor.anxin.activity

import android.Manifest
import android.app.Activity
import android.content.ClipboardManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.net.Uri
import android.os.Looper
import android.provider.MediaStore
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ProcessLifecycleOwner
import cn.rongcloud.im.Accounts
import cn.rongcloud.im.R
import cn.rongcloud.im.Screens
import cn.rongcloud.im.Screens.settle
import cn.rongcloud.im.ui.activity.MainActivity
import cn.rongcloud.im.ui.activity.MyAccountActivity
import cn.rongcloud.im.ui.activity.ScanActivity
import cn.rongcloud.im.ui.activity.SplashActivity
import cn.rongcloud.im.ui.activity.UserDetailActivity
import com.google.android.material.tabs.TabLayout
import com.google.zxing.BinaryBitmap
import com.google.zxing.RGBLuminanceSource
import com.google.zxing.common.HybridBinarizer
import com.google.zxing.qrcode.QRCodeReader
import com.syvolix.darkletter.dialog.setting.UnlockPasswordDialog
import com.zaldalor.anxin.fragment.MyFragment
import com.zaldalor.anxin.network.BackendStandIn.await
import com.zaldalor.anxin.network.NetWorkApi
import com.zaldalor.anxin.util.LoginUtil
import com.zaldalor.anxin.util.SettingUtil
import com.zaldalor.anxin.util.share.ShareDialog
import io.rong.imlib.RongIMClient
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class AccountTest {
    private val app get() = RuntimeEnvironment.getApplication()
    /**
     * Each call pops the next started intent, so two rows that start screens must each be read
     * once, in order; null means nothing was started.
     */
    private fun started(): String? = shadowOf(app).nextStartedActivity?.component?.className
    private fun toast() = ShadowToast.getTextOfLatestToast()
    /**
     * Fetches the profile from the server and waits for it, so assertions compare against stored
     * state rather than what a screen shows.
     */
    private fun me() = await(NetWorkApi.idInfo(ProcessLifecycleOwner.get())).dataDto
    /**
     * Throws on the forced unwrap if nothing has been copied yet.
     */
    private fun clip() = (app.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).primaryClip!!.getItemAt(0).text.toString()

    /**
     * Depth-first search that returns the first TextView whose whole text equals label, visiting
     * children in order, or null if none matches.
     */
    private fun View.labelled(label: String): View? = when {
        this is TextView && text.toString() == label -> this
        this is ViewGroup -> (0 until childCount).firstNotNullOfOrNull { getChildAt(it).labelled(label) }
        else -> null
    }

    /** Taps the row (the nearest clickable parent) that shows [label]. */
    private fun tap(root: View, label: String) {
        var view = root.labelled(label) ?: error("no $label")
        // Row labels usually carry no listener themselves, so the walk climbs parents until one
        // has a click listener.
        while (!view.hasOnClickListeners()) view = view.parent as View
        view.performClick()
        // Lets what the click posts run before the caller asserts.
        settle(0.2)
    }

    /**
     * The My tab shows the profile from the server, copies the bare account id, starts one screen
     * per row and saves a new nickname.
     */
    @Test
    fun myTabShowsTheProfileCopiesTheIdAndOpensEachRow() {
        Accounts.signIn()
        Screens.open(SplashActivity::class.java)
        val home = Screens.follow() as MainActivity
        // Index 2 is the third tab, 我的.
        home.findViewById<TabLayout>(R.id.main_tabs).getTabAt(2)!!.select()
        val my = home.supportFragmentManager.fragments.filterIsInstance<MyFragment>().single()
        val binding = my.binding
        // The fragment loads the profile asynchronously; binding.dto becomes non-null once the
        // data has arrived.
        assertTrue(settle(5.0) { binding.dto != null })
        val user = me()
        // The id line is the 光信号： label followed by stAccount, while the copy below must hold
        // stAccount alone.
        assertEquals("光信号：" + user.stAccount, binding.tvMycodeId.text.toString())
        assertEquals(user.nickname, binding.tvName.text.toString())
        assertTrue(binding.tvDesc1.text.contains("40+"))
        binding.tvMycodeId.performClick()
        assertEquals(user.stAccount, clip())
        val rows = mapOf(binding.llHuiyuan to OpenVipActivity::class, binding.llDongtai to MyDynamicActivity::class,
            binding.llMingpian to MyCodeActivity::class, binding.llShezhi to AccountSettingActivity::class,
            binding.llGuanyu to AboutActivity::class, binding.llDenglu to IeLoginActivity::class, binding.ivHead to MyAccountActivity::class)
        // Each row must start exactly its mapped screen. Because started() pops one intent per
        // call, a row that starts nothing or starts two screens breaks the pairing.
        rows.forEach { (row, cls) -> row.performClick(); assertEquals(cls.java.name, started()) }
        binding.llBangzhu.performClick()
        val help = shadowOf(app).nextStartedActivity
        assertEquals(MainWebviewActivity::class.java.name, help.component!!.className)
        // The help page gets the session token appended as a query parameter at the end of its
        // URL.
        assertTrue(help.getStringExtra("url")!!.endsWith("?token=" + LoginUtil.token))

        val edit = Screens.open(MyAccountActivity::class.java)
        edit.findViewById<TextView>(R.id.et_nickname).text = "新昵称"
        edit.findViewById<View>(R.id.tv_save).performClick()
        // The edit screen finishes only once the save has gone through, so the nickname can then
        // be read back from the server.
        assertTrue(settle(5.0) { edit.isFinishing })
        assertEquals("新昵称", me().nickname)
    }

    /**
     * Changing the id goes from the id screen to a password check, then to the change form and a
     * confirmation dialog; afterwards the id is locked until a date.
     */
    @Test
    fun accountIdIsChangedAfterThePasswordAndThenLocked() {
        Accounts.signIn()
        val settings = Screens.open(AccountSettingActivity::class.java)
        tap(settings.window.decorView, "光信号")
        val id = Screens.follow() as AccountIdActivity
        // Waits until the screen shows the same id the server returns.
        assertTrue(settle(5.0) { id.binding.tvId.text == "光信号：" + me().stAccount })
        id.binding.btnAccountSetting.performClick()
        val check = Screens.follow() as AccountIdCheckActivity
        check.binding.etPwd.setText("secret1")
        check.binding.btnAccountSetting.performClick()
        val change = Screens.follow() as AccountIdChangeActivity
        // The check screen finishes as it hands over, so going back from the change form does not
        // return to the password entry.
        assertTrue(check.isFinishing)
        // A leading letter turns the phone digits into a valid id, which the id rule requires to
        // start with a letter; for example "u" plus eleven digits gives 12 characters, inside 6 to
        // 20.
        val newId = "u" + Accounts.newPhone()
        change.binding.etId.setText(newId)
        change.binding.btnAccountSetting.performClick()
        // The confirmation dialog is added under the NewSecretCodeDialogFragment tag only after
        // the id is accepted, so the wait polls for it.
        assertTrue(settle(5.0) { change.supportFragmentManager.findFragmentByTag("NewSecretCodeDialogFragment") != null })
        val dialog = (change.supportFragmentManager.findFragmentByTag("NewSecretCodeDialogFragment") as DialogFragment).requireDialog()
        // The agreement box is ticked before confirming.
        dialog.findViewById<View>(R.id.cb_agree).performClick()
        dialog.findViewById<View>(R.id.btn_confirm).performClick()
        assertTrue(settle(5.0) { change.isFinishing })
        assertEquals("修改成功", toast())
        assertEquals(newId, me().stAccount)

        // Reopened after a change, the id screen shows the disabled button, which leads to a page
        // with the date the id may change again.
        val again = Screens.open(AccountIdActivity::class.java)
        assertTrue(settle(5.0) { again.binding.btnAccountSettingDisable.isShown })
        again.binding.btnAccountSettingDisable.performClick()
        val locked = Screens.follow() as AccountIdHasChangedActivity
        assertEquals(me().editStAccountDate + "后可修改", locked.binding.tvChangeTime.text.toString())
    }

    @Test
    fun idChangeStepsNeedSixCharactersAndShowTheRefusalForTwoSeconds() {
        // Checks input rules on the two id-change steps and how long the refusal message stays
        // visible.
        Accounts.signIn()
        val check = Screens.open(AccountIdCheckActivity::class.java)
        // " 12345 " is 7 characters but holds 5 once trimmed, and the button stays disabled, so
        // the length rule counts the trimmed text.
        check.binding.etPwd.setText(" 12345 ")
        assertFalse(check.binding.btnAccountSetting.isEnabled)
        // "wrong12" has 7 characters, which enables the button; the wrong password is refused, so
        // the screen stays and nothing starts.
        check.binding.etPwd.setText("wrong12")
        assertTrue(check.binding.btnAccountSetting.isEnabled)
        check.binding.btnAccountSetting.performClick()
        settle()
        assertFalse(check.isFinishing)
        assertNull(started())

        val change = Screens.open(AccountIdChangeActivity::class.java)
        // "123456" is six digits with no leading letter, so the id rule rejects it.
        change.binding.etId.setText("123456")
        change.binding.btnAccountSetting.performClick()
        val error = change.binding.errorTextView
        assertTrue(settle(5.0) { error.isShown })
        assertEquals("须为6-20位字母、数字或下划线，以字母开头", error.text.toString())
        // The error is still shown at 1900 ms and gone by 2000 ms, so it stays up for two seconds.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1900))
        assertTrue(error.isShown)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        assertFalse(error.isShown)
    }

    /**
     * The about screen shows the app version, opens the agreement page, and sends feedback that
     * then appears in the feedback list.
     */
    @Test
    fun aboutShowsTheVersionOpensItsPagesAndSendsFeedback() {
        Accounts.signIn()
        val about = Screens.open(AboutActivity::class.java)
        assertEquals("v1.0.0", about.binding.tvVersion.text.toString())
        about.binding.tvUserAgreement.performClick()
        val page = shadowOf(app).nextStartedActivity
        assertEquals(MyWebActivity::class.java.name, page.component!!.className)
        assertTrue(page.getStringExtra("url")!!.endsWith("/60/231.html"))
        about.binding.tvFeedback.performClick()
        val feedback = Screens.follow() as FeedbackActivity
        tap(feedback.window.decorView, "选择问题类型")
        // The problem type is picked from a dialog list, and the chosen row's text fills tvType.
        tap(ShadowDialog.getLatestDialog().window!!.decorView, "产品建议")
        assertEquals("产品建议", feedback.binding.tvType.text.toString())
        feedback.binding.etContent.setText("希望支持夜间模式")
        // The 我的反馈 link starts the list screen without leaving the form.
        feedback.binding.tvMyFeedback.performClick()
        assertEquals(FeedbackListActivity::class.java.name, started())
        feedback.binding.tvSubmit.performClick()
        assertTrue(settle(5.0) { feedback.isFinishing })

        val list = Screens.open(FeedbackListActivity::class.java)
        // The submitted content appears at the start of one of the texts in the list.
        assertTrue(settle(5.0) { Screens.texts(list.binding.recyclerView).any { it.startsWith("希望支持夜间模式") } })
    }

    /**
     * Settings show the account status loaded from the server; each row starts its own screen, and
     * the two rows that do not start a screen only show a toast.
     */
    @Test
    fun settingsShowTheAccountStatusAndEachRowOpensItsScreen() {
        val phone = Accounts.newPhone()
        Accounts.signIn(phone)
        val settings = Screens.open(AccountSettingActivity::class.java)
        // The bound phone is the number used to sign in; a new account is not verified and has no
        // lock password.
        assertTrue(settle(5.0) { settings.binding.tvIsBindMobile.text == phone })
        assertEquals("未认证", settings.binding.tvIsCardidAuth.text.toString())
        assertEquals("未开启", settings.binding.tvPwSetting.text.toString())
        val rows = mapOf("光信号" to AccountIdActivity::class, "实名认证" to IdCardCertificationActivity::class,
            "绑定手机" to BindPhoneActivity::class, "登录密码" to ResetPasswordActivity::class,
            "锁屏密码" to LockScreenActivity::class, "应用图标" to PersonalizedIconActivity::class,
            "青少年模式" to TeenagerModeActivity::class, "权限管理" to SystemPermissionActivity::class,
            "注销账号" to CancelActivity::class)
        // The label is the assertion message, so a failure names the row.
        rows.forEach { (label, cls) -> tap(settings.window.decorView, label); assertEquals(label, cls.java.name, started()) }
        tap(settings.window.decorView, "绑定微信")
        assertEquals("微信登录失败", toast())
        tap(settings.window.decorView, "主题设置")
        assertEquals("该功能暂未开放", toast())
    }

    /**
     * A lock password set in settings is then required before the splash chain reaches home.
     */
    @Test
    fun lockScreenPasswordIsAskedForWhenTheAppOpens() {
        Accounts.signIn()
        val set = Screens.open(LockScreenActivity::class.java)
        set.binding.etPwd.setText("123456")
        set.binding.etPwdConfirm.setText("654321")
        set.binding.tvSave.performClick()
        // Mismatched entries show a toast and leave the lock off.
        assertEquals("两次输入的密码不一致", toast())
        assertFalse(LockScreenOpenActivity.isLocked())
        set.binding.etPwdConfirm.setText("123456")
        set.binding.tvSave.performClick()
        assertTrue(LockScreenOpenActivity.isLocked())

        Screens.open(SplashActivity::class.java)
        // With a lock set, the splash chain stops at the lock screen before home.
        val lock = Screens.follow() as LockScreenOpenActivity
        lock.binding.etPwd.setText("111111")
        lock.binding.tvSure.performClick()
        assertEquals("密码错误", toast())
        // A wrong password keeps the lock screen open; the right one finishes it and home follows.
        assertFalse(lock.isFinishing)
        lock.binding.etPwd.setText("123456")
        lock.binding.tvSure.performClick()
        assertTrue(lock.isFinishing)
        assertTrue(Screens.follow() is MainActivity)
    }

    /**
     * Logging out ends the session in three places: the local login, the IM connection and the
     * server.
     */
    @Test
    fun logOutEndsTheSessionDisconnectsTheImAndShowsLogin() {
        Accounts.signIn()
        Screens.open(SplashActivity::class.java)
        Screens.follow()
        // Following the splash chain connects the IM first, so the disconnect below is meaningful.
        assertTrue(RongIMClient.getInstance().currentUserId != null)
        val settings = Screens.open(AccountSettingActivity::class.java)
        settings.binding.tvLoginOut.performClick()
        assertTrue(settle(5.0) { settings.isFinishing })
        assertFalse(LoginUtil.isLogin())
        assertNull(RongIMClient.getInstance().currentUserId)
        assertEquals(PasswordLoginActivity::class.java.name, started())
        // Without the session, the profile request fails.
        assertTrue(runCatching { me() }.isFailure)
    }

    /**
     * The QR code on the My code screen, decoded and fed to the scanner, leads to the user's own
     * profile; the screen also copies, shares and saves the code.
     */
    @Test
    fun myCodeIsRoutedByTheScannerToTheUserAndCopiesSharesAndSavesIt() {
        Accounts.signIn()
        val screen = Screens.open(MyCodeActivity::class.java)
        val account = me().stAccount
        // The tip text ends with the account once the screen has loaded it.
        assertTrue(settle(5.0) { screen.binding.tvTips.text.endsWith(account) })
        val bitmap = (screen.binding.ivCode.drawable as BitmapDrawable).bitmap
        val pixels = IntArray(bitmap.width * bitmap.height).also { bitmap.getPixels(it, 0, bitmap.width, 0, 0, bitmap.width, bitmap.height) }
        // Reads the pixels of the displayed code and decodes them with ZXing, so the payload
        // checked is what the image really holds.
        val text = QRCodeReader().decode(BinaryBitmap(HybridBinarizer(RGBLuminanceSource(bitmap.width, bitmap.height, pixels)))).text
        // Passes the decoded text as the scan result, so the scanner routes it without the camera.
        app.startActivity(Intent(app, ScanActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK).putExtra(ScanActivity.EXTRA_RESULT, text))
        val user = Screens.follow() as UserDetailActivity
        // The scanner routes the code to the user's own detail page, with target_id set to the
        // user's own id.
        assertEquals(me().id, user.intent.getStringExtra("target_id"))
        screen.binding.tvTag.performClick()
        assertEquals(account, clip())
        screen.binding.tvShare.performClick()
        val share = ShadowDialog.getLatestDialog() as ShareDialog
        // Gives the share list time to lay out, so the view holder at position 2 exists.
        settle(0.3)
        share.binding.recyclerView.findViewHolderForAdapterPosition(2)!!.itemView.performClick()
        val sms = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_SENDTO, sms.action)
        // The third share target sends an SMS whose body contains the account.
        assertTrue(sms.getStringExtra("sms_body")!!.contains(account))
        screen.binding.tvSave.performClick()
        assertEquals("已保存到相册", toast())
    }

    /** The camera writes its picture where the app asked, then reports OK. */
    private fun shoot(screen: Activity, side: View) {
        side.performClick()
        val request = shadowOf(screen).nextStartedActivityForResult
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, request.intent.action)
        // The app supplies the output Uri. A 64 by 40 JPEG is written there so the app reads back
        // a real image.
        val uri = request.intent.getParcelableExtra<Uri>(MediaStore.EXTRA_OUTPUT)!!
        screen.contentResolver.openOutputStream(uri)!!.use {
            Bitmap.createBitmap(64, 40, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it)
        }
        // Delivers RESULT_OK to the screen as if the camera had returned.
        shadowOf(screen).receiveResult(request.intent, Activity.RESULT_OK, null)
    }

    /**
     * Real-name verification takes both ID card sides from the camera, uploads them and marks the
     * account as verified.
     */
    @Test
    fun realNameUploadsBothSidesAndVerifiesTheAccount() {
        Accounts.signIn()
        // Camera permission is granted beforehand, so tapping a card side goes straight to
        // capture.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        val screen = Screens.open(IdCardCertificationActivity::class.java)
        // The signed-in account already has a phone, so the phone section stays hidden.
        assertTrue(settle(5.0) { screen.binding.tvBindMobile.isShown })
        assertFalse(screen.binding.layoutPhone.isShown)
        shoot(screen, screen.binding.ivIdentityCardFront)
        shoot(screen, screen.binding.ivIdentityCardReverse)
        // Each picture is uploaded asynchronously; both URLs are set once the uploads finish.
        assertTrue(settle(5.0) { screen.urlCardFront.isNotEmpty() && screen.urlCardReverse.isNotEmpty() })
        screen.binding.tvName.text = "张三"
        screen.binding.tvIdCard.text = "11010519491231002X"
        screen.binding.tvSubmit.performClick()
        assertTrue(settle(5.0) { screen.isFinishing })
        assertEquals("认证成功", toast())
        assertEquals(IdCardCertificationSuccessActivity::class.java.name, started())
        // The server now reports is_real_name as 1.
        assertEquals(1, me().is_real_name)
    }

    @Test
    fun realNameChecksRunInOrderAndARefusalOpensTheFailPage() {
        Accounts.signIn()
        val screen = Screens.open(IdCardCertificationActivity::class.java)
        assertTrue(settle(5.0) { screen.binding.tvBindMobile.isShown })
        val binding = screen.binding
        // As configStatus shows it for an account with no bound phone.
        binding.layoutPhone.visibility = View.VISIBLE
        // Returns the latest toast after submitting. Each check in this test has its own message,
        // so a repeated message means the same check failed again.
        fun submit(): String? { binding.tvSubmit.performClick(); return toast() }
        assertEquals("请上传身份证正面图片", submit())
        binding.tvName.text = "张三"
        binding.tvIdCard.text = "110105194912310021"
        // Filling in name and number does not change the first failing check, because the front
        // image is checked first.
        assertEquals("请上传身份证正面图片", submit())
        // Uploads an empty temporary file through the API to get a real file URL without the
        // camera.
        screen.urlCardFront = await(NetWorkApi.ossUpload(java.io.File.createTempFile("card", ".jpg"))).dataDto.fileUrl!!
        assertEquals("请上传身份证国徽图片", submit())
        // Reusing the front URL for the back passes the back-image check.
        screen.urlCardReverse = screen.urlCardFront
        assertEquals("请输入手机号码", submit())
        binding.tvMobile.setText(Accounts.newPhone())
        assertEquals("请输入验证码", submit())
        // Hiding the phone section skips the phone and code checks, so the form goes to the
        // server, whose refusal opens the fail page with its message while the form stays open.
        binding.layoutPhone.visibility = View.GONE
        binding.tvSubmit.performClick()
        val fail = Screens.follow() as IdCardCertificationFailActivity
        assertEquals("身份证号码不正确", fail.binding.tvError.text.toString())
        assertFalse(screen.isFinishing)
    }

    /**
     * Switching to the calculator icon swaps which launcher component is enabled and stores a
     * password that the next app start asks for; restoring the default swaps the components back.
     */
    @Test
    fun calculatorIconSwitchesTheLauncherAsksItsPasswordAtStartAndTheDefaultSwitchesBack() {
        Accounts.signIn()
        val screen = Screens.open(PersonalizedIconActivity::class.java)
        // Reads the enabled state of a launcher component; DEFAULT means it has never been
        // changed.
        fun state(name: String) = screen.packageManager.getComponentEnabledSetting(ComponentName(screen, "cn.rongcloud.im.ui.activity.$name"))
        fun pick(position: Int) {
            // Idles a second so the list is bound before its view holder is looked up.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
            screen.binding.recyclerView.findViewHolderForAdapterPosition(position)!!.itemView.findViewById<View>(R.id.item).performClick()
        }
        pick(1)
        val dialog = ShadowDialog.getLatestDialog() as UnlockPasswordDialog
        // "12345" has only five digits and is refused with 请输入密码, so nothing is switched yet.
        dialog.binding.etPwd.setText("12345")
        dialog.binding.tvSure.performClick()
        assertEquals("请输入密码", toast())
        assertEquals(PackageManager.COMPONENT_ENABLED_STATE_DEFAULT, state("Other1Activity"))
        // Confirming in album mode does not switch the icon, and the dialog is still showing when
        // the item is picked again.
        dialog.binding.layoutPhotoAlbum.performClick()
        dialog.binding.etPwd.setText("111111")
        dialog.binding.tvSure.performClick()
        pick(1)
        assertTrue(dialog.isShowing)
        dialog.binding.layoutCalculator.performClick()
        dialog.binding.etPwd.setText("654321")
        dialog.binding.tvSure.performClick()
        // Calculator mode with 654321 disables SplashActivity, enables Other1Activity and stores
        // the password in SettingUtil.APPIcon.
        assertEquals(PackageManager.COMPONENT_ENABLED_STATE_DISABLED, state("SplashActivity"))
        assertEquals(PackageManager.COMPONENT_ENABLED_STATE_ENABLED, state("Other1Activity"))
        assertEquals("654321", SettingUtil.APPIcon.pwd)

        Screens.open(SplashActivity::class.java)
        // The next app start asks for the icon password on the lock screen and refuses any other
        // password.
        val lock = Screens.follow() as LockScreenOpenActivity
        lock.binding.etPwd.setText("123456")
        lock.binding.tvSure.performClick()
        assertEquals("密码错误", toast())
        lock.binding.etPwd.setText("654321")
        lock.binding.tvSure.performClick()
        assertTrue(Screens.follow() is MainActivity)

        pick(1)
        // While the calculator icon is active, picking it again offers 恢复默认, which re-enables
        // SplashActivity and disables Other1Activity.
        assertEquals("恢复默认", dialog.binding.tvSure.text.toString())
        dialog.binding.tvSure.performClick()
        assertEquals(PackageManager.COMPONENT_ENABLED_STATE_ENABLED, state("SplashActivity"))
        assertEquals(PackageManager.COMPONENT_ENABLED_STATE_DISABLED, state("Other1Activity"))
        pick(1)
        dialog.binding.tvSure.performClick()
        assertEquals(PackageManager.COMPONENT_ENABLED_STATE_ENABLED, state("Other1Activity"))
        // Picking the default item and saving leaves SplashActivity enabled and Other1Activity
        // disabled.
        pick(0)
        tap(screen.window.decorView, "保存")
        assertEquals(PackageManager.COMPONENT_ENABLED_STATE_ENABLED, state("SplashActivity"))
        assertEquals(PackageManager.COMPONENT_ENABLED_STATE_DISABLED, state("Other1Activity"))
    }

    /**
     * The web login screen shows an http address, copies it exactly and starts the scanner.
     */
    @Test
    fun webLoginCopiesTheAddressAndOpensTheScanner() {
        Accounts.signIn()
        // Camera permission is granted beforehand, so 扫一扫 starts the scanner directly.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        val screen = Screens.open(IeLoginActivity::class.java)
        val url = screen.binding.tvWebLogin.text.toString()
        assertTrue(url.startsWith("http"))
        tap(screen.window.decorView, "复制网址")
        assertEquals(url, clip())
        tap(screen.window.decorView, "扫一扫")
        assertEquals(ScanActivity::class.java.name, started())
    }
}
