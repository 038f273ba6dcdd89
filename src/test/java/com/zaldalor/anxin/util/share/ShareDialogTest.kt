/*
 * Opens the signed-in user's QR code screen and drives its share sheet. The sheet lists WeChat,
 * Moments and SMS. SMS starts an smsto: intent whose sms_body holds the user's account and closes
 * the sheet. WeChat opens a chooser for a plain-text share.
 */
package com.zaldalor.anxin.util.share

import android.content.Intent
import cn.rongcloud.im.Accounts
import cn.rongcloud.im.Screens
import com.zaldalor.anxin.activity.MyCodeActivity
import com.zaldalor.anxin.fragment.clickText
import com.zaldalor.anxin.util.LoginUtil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class ShareDialogTest {
    @Test
    fun theQrCodeIsSharedBySmsOrToWeChat() {
        Accounts.signIn()
        val code = Screens.open(MyCodeActivity::class.java)
        Screens.settle(2.0)
        clickText(code.window.decorView, "分享")
        val sheet = ShadowDialog.getLatestDialog()
        assertEquals(listOf("分享到", "微信", "朋友圈", "短信"), Screens.texts(sheet.window!!.decorView))

        clickText(sheet.window!!.decorView, "短信")
        val sms = shadowOf(code).nextStartedActivity
        assertEquals(Intent.ACTION_SENDTO, sms.action)
        assertEquals("smsto:", sms.dataString)
        val account = LoginUtil.getUser().stAccount
        // The non-empty check keeps contains from passing on an empty account.
        assertTrue(account.isNotEmpty() && sms.getStringExtra("sms_body")!!.contains(account))
        assertFalse(sheet.isShowing)

        clickText(code.window.decorView, "分享")
        // The second tap reuses the sheet found earlier, so the same dialog object is shown again.
        clickText(sheet.window!!.decorView, "微信")
        val chooser = shadowOf(code).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        assertEquals("text/plain", chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.type)
    }
}
