/*
 * Checks where the splash screen leads. With no stored login the chain ends on the password login
 * screen; with a saved login it reaches home, whose three tabs appear in this order, and the IM
 * client is connected.
 */
package cn.rongcloud.im

import cn.rongcloud.im.ui.activity.MainActivity
import cn.rongcloud.im.ui.activity.SplashActivity
import com.google.android.material.tabs.TabLayout
import com.zaldalor.anxin.activity.PasswordLoginActivity
import com.zaldalor.anxin.network.BackendStandIn
import com.zaldalor.anxin.util.LoginUtil
import io.rong.imlib.RongIMClient
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class StartTest {
    @Test
    fun withoutLoginTheLoginScreenOpensAboveHome() {
        BackendStandIn.use()
        // Drops any stored login so the splash chain has no session to resume.
        LoginUtil.clear()
        Screens.open(SplashActivity::class.java)
        assertTrue(Screens.follow() is PasswordLoginActivity)
    }

    @Test
    fun savedLoginConnectsTheImAndReachesHomeWithItsTabs() {
        val login = Accounts.signIn()
        Screens.open(SplashActivity::class.java)
        val home = Screens.follow() as MainActivity
        val tabs = home.findViewById<TabLayout>(R.id.main_tabs)
        assertEquals(listOf("消息", "发现", "我的"), (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.text.toString() })
        // The connected IM user must be the id from the login's rytoken_info, which shows the
        // saved token was used to connect.
        assertEquals(login.rytoken_info?.id, RongIMClient.getInstance().currentUserId)
    }
}
