/*
 * Walks the report flow from a user's profile. The reporter picks a reason, and the submit form
 * then refuses first without text and then without a picture. It succeeds once a picture has been
 * chosen. The file picker's answer is delivered by hand with receiveResult, using a small file URI
 * in the cache directory.
 */
package com.zaldalor.anxin.activity

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import cn.rongcloud.im.Accounts
import cn.rongcloud.im.R
import cn.rongcloud.im.Screens
import cn.rongcloud.im.ui.activity.UserDetailActivity
import com.zaldalor.anxin.fragment.clickText
import com.zaldalor.anxin.fragment.frame
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.io.File

@RunWith(RobolectricTestRunner::class)
class ReportTest {
    @Test
    fun aUserIsReportedWithTextAndAPictureAfterBothAreAskedFor() {
        // The reported account is registered before the reporter signs in, so the profile belongs
        // to someone else.
        val target = Accounts.register().rytoken_info?.id
        Accounts.signIn()
        val profile = Robolectric.buildActivity(UserDetailActivity::class.java,
            Intent().putExtra("target_id", target)).setup().get()
        profile.findViewById<android.view.View>(R.id.btn_report).performClick()
        val reasons = Screens.follow() as ReportActivity
        frame()
        clickText(reasons.window.decorView, "诈骗")
        val form = Screens.follow() as ReportSubmitActivity
        frame()
        // The form repeats the reason chosen on the previous screen.
        assertTrue(Screens.texts(form.window.decorView).contains("诈骗"))

        clickText(form.window.decorView, "提交")
        // Text is checked before the picture.
        assertEquals("请输入投诉内容", ShadowToast.getTextOfLatestToast())
        form.findViewById<EditText>(R.id.et_content).setText("冒充客服骗钱")
        clickText(form.window.decorView, "提交")
        assertEquals("请提供投诉图片", ShadowToast.getTextOfLatestToast())

        // Clicking the first cell of the picture list starts the picker for a result.
        form.findViewById<RecyclerView>(R.id.recycler_view).findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        val picker = shadowOf(form).nextStartedActivityForResult
        assertEquals(Intent.ACTION_GET_CONTENT, picker.intent.action)
        // Any small file in the cache directory serves as the chosen picture; its bytes are not
        // checked here.
        val picture = File(form.cacheDir, "proof.png").apply { writeBytes(byteArrayOf(1, 2, 3)) }
        shadowOf(form).receiveResult(picker.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(picture)))
        clickText(form.window.decorView, "提交")
        assertTrue(Screens.settle(5.0) { form.isFinishing })
        assertEquals("举报成功", ShadowToast.getTextOfLatestToast())
    }
}
