/*
 * Drives the paid screens end to end under Robolectric. It covers the VIP centre reached from the
 * home screen's third tab, and the call-minute, group-capacity and group-count products on the
 * custom-service tab. It also covers recharging for another user found by phone, and orders opened
 * from a scanned code. Each test signs in through Accounts, opens a screen with Screens.open or
 * takes the one just started with Screens.follow, then checks list sizes, shown texts and toasts.
 * Every purchase goes through buy, which picks a pay row, ticks the agreement and presses
 * purchase. buyPaid sets WxPayUtil.paidForTest first, and the @After hook clears it so no later
 * test inherits a paid answer.
 */
package com.zaldalor.anxin.activity

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import android.widget.TextView
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import cn.rongcloud.im.Accounts
import cn.rongcloud.im.R
import cn.rongcloud.im.Screens
import cn.rongcloud.im.ui.activity.MainActivity
import cn.rongcloud.im.ui.activity.ScanActivity
import cn.rongcloud.im.ui.activity.SplashActivity
import com.google.android.material.tabs.TabLayout
import com.zaldalor.anxin.base.Config
import com.zaldalor.anxin.livedata.PayRefreshData
import com.zaldalor.anxin.network.BackendStandIn
import com.zaldalor.anxin.network.BackendStandIn.await
import com.zaldalor.anxin.network.NetWorkApi
import com.zaldalor.anxin.util.LoginUtil
import com.zaldalor.guangxincall.wxapi.WxPayUtil
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/**
 * Every test runs on a 360dp by 640dp configuration, and the isShown and child-position checks
 * below are made against that layout.
 */
@RunWith(RobolectricTestRunner::class)
@org.robolectric.annotation.Config(qualifiers = "w360dp-h640dp")
class PayTest {
    /**
     * Runs after every test, passed or failed, so a flag set by buyPaid never reaches a test that
     * expects an unpaid purchase to leave its screen open.
     */
    @After
    fun unpaid() {
        WxPayUtil.paidForTest = false
    }

    /**
     * Returns the view with this id as a plain View; callers cast it to the widget type they need.
     */
    private fun Activity.view(id: Int): View = findViewById(id)

    /**
     * Clicks whatever handles taps for the first shown TextView whose text equals the given
     * string, which lets a row be clicked through a label that has no listener of its own.
     */
    private fun Activity.clickText(text: String) {
        // Depth-first from the given view, children in order, so the first match in layout order
        // wins and hidden views are skipped through isShown.
        fun find(v: View): View? = if (v is TextView && v.text == text && v.isShown) v
            else (v as? android.view.ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it)) } }
        // Throws a null-pointer error when no visible view carries this exact text.
        var v: View = find(window.decorView)!!
        // Climbs parents until one has a click listener; if none does up to the root, casting the
        // decor view's parent to View fails.
        while (!v.hasOnClickListeners()) v = v.parent as View
        v.performClick()
    }

    /**
     * Selects tab i of the screen's tab_layout and settles for half a second before the caller
     * searches the page it brings up.
     */
    private fun Activity.tab(i: Int) {
        (view(R.id.tab_layout) as TabLayout).getTabAt(i)!!.select()
        Screens.settle(0.5)
    }

    /**
     * Passes once, within five seconds, the RecyclerView with this id has exactly count items; a
     * null adapter counts as not loaded yet rather than failing.
     */
    private fun Activity.listed(id: Int, count: Int) =
        assertTrue(Screens.settle(5.0) { (view(id) as RecyclerView).adapter?.itemCount == count })

    /**
     * Null until a toast has been shown in the current test, which the logout case below polls on.
     */
    private fun toast() = ShadowToast.getTextOfLatestToast()

    /** Agrees and buys the preselected package, then waits for the pay answer or a refusal. */
    private fun Activity.buy(payRow: Int) {
        // The pay row picks the channel; the package is whichever row the price list preselected,
        // row 1 in the centre.
        view(payRow).performClick()
        (view(R.id.checkbox_agreement) as CheckBox).isChecked = true
        // Snapshots the current pay answer and toast count before pressing purchase, so the wait
        // ends on either a new answer object or any fresh toast such as a refusal.
        val answer = PayRefreshData.getInstance().value
        val toasts = ShadowToast.shownToastCount()
        view(R.id.button_purchase).performClick()
        // The answer is compared by identity, so even an answer equal to the old one ends the
        // wait; the assertion fails only if five seconds pass with neither change.
        assertTrue(Screens.settle(5.0) { PayRefreshData.getInstance().value !== answer || ShadowToast.shownToastCount() > toasts })
    }

    /** The WeChat stand-in answers paid only because this test asks it to. */
    private fun Activity.buyPaid() {
        // Set before buy so the answer produced by pressing purchase is already the paid one.
        WxPayUtil.paidForTest = true
        buy(R.id.ll_wxpay)
    }

    /**
     * Opens OpenVipActivity directly, without the home screen, and returns only once its price
     * list holds the two packages that the purchase tests rely on.
     */
    private fun vipCentre(): Activity = Screens.open(OpenVipActivity::class.java).also { it.listed(R.id.recycler_view_prices, 2) }

    @Test
    fun vipCentreFromTheMyTabBuysSvip() {
        // The signed-in id, because the centre shows the user's name as the prefix followed by
        // this id.
        val me = Accounts.signIn().rytoken_info?.id
        Screens.open(SplashActivity::class.java)
        val home = Screens.follow() as MainActivity
        (home.view(R.id.main_tabs) as TabLayout).getTabAt(2)!!.select()
        Screens.settle(0.5)
        // The ll_huiyuan row on that tab starts OpenVipActivity, which follow then returns.
        home.view(R.id.ll_huiyuan).performClick()
        val vip = Screens.follow() as OpenVipActivity
        vip.listed(R.id.recycler_view_prices, 2)
        assertEquals("用户$me", (vip.view(R.id.tv_user_name) as TextView).text.toString())
        // A new account has no expiry, so the expiry line is removed rather than left blank.
        assertEquals(View.GONE, vip.view(R.id.tv_vip_time).visibility)
        val texts = Screens.texts(vip.window.decorView)
        assertTrue(texts.containsAll(listOf("超级会员", "定制服务", "SVIP 12个月", "SVIP 可扩充群人数")))
        // The second price row starts selected, which is why buy can purchase without choosing a
        // package.
        assertTrue((vip.view(R.id.recycler_view_prices) as RecyclerView).getChildAt(1).isSelected)

        vip.view(R.id.text_agreement).performClick()
        // The agreement link starts another activity whose url extra is Config.protocolVip; taking
        // it from the started-activity queue here keeps it out of later lookups.
        val web = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(Config.protocolVip, web.getStringExtra("url"))
        vip.buyPaid()
        assertTrue(vip.isFinishing)
    }

    @Test
    fun purchaseChecksRunInOrderAndOnlyAPaidAnswerCloses() {
        Accounts.signIn()
        // After the server-side logout the centre opens without packages, and the wait until any
        // toast appears lets that load finish before purchase is pressed.
        await(NetWorkApi.logout(ProcessLifecycleOwner.get()))
        val noPrices = Screens.open(OpenVipActivity::class.java)
        assertTrue(Screens.settle(3.0) { toast() != null })
        noPrices.view(R.id.button_purchase).performClick()
        // With no package chosen, the package check fires before the agreement check.
        assertEquals("请先选择套餐", toast())

        Accounts.signIn()
        val vip = vipCentre()
        vip.view(R.id.button_purchase).performClick()
        // Now a package is preselected but the agreement box is unticked, so the agreement check
        // fires next.
        assertEquals("请同意服务协议", toast())
        // The Alipay row gives an answer whose success is false, and the screen stays open for
        // another try.
        vip.buy(R.id.ll_alipay)
        assertEquals(false, PayRefreshData.getInstance().value?.success)
        assertFalse(vip.isFinishing)
        // The same screen then pays through the WeChat row with the flag set and closes, so a
        // failed answer leaves it usable.
        vip.buyPaid()
        assertTrue(vip.isFinishing)
    }

    @Test
    fun callMinutesFromTheCustomServiceTab() {
        Accounts.signIn()
        val vip = vipCentre()
        // Tab 1 is the custom-service tab, whose rows open the separate product screens.
        vip.tab(1)
        vip.clickText("音视频通话时长")
        val pay = Screens.follow() as AudioVideoPayActivity
        pay.listed(R.id.rv_products, 2)
        // The remaining balance is polled on its own because it may arrive after the product list;
        // a new account reads zero minutes.
        assertTrue(Screens.settle(3.0) { (pay.view(R.id.tv_remaining_voice) as TextView).text == "0分钟" })
        assertTrue(Screens.texts(pay.window.decorView).containsAll(listOf("100分钟", "600分钟")))
        pay.buyPaid()
        assertTrue(pay.isFinishing)
    }

    @Test
    fun rechargeForAnotherUserFoundByPhone() {
        val other = Accounts.newPhone()
        // A second account on a fresh phone number, so the search below can find it by that
        // number.
        val otherId = Accounts.register(other).rytoken_info?.id
        Accounts.signIn()
        vipCentre().clickText("为他人充值")
        val find = Screens.follow() as RechargeForOtherActivity
        find.view(R.id.btn_next).performClick()
        // The agreement check comes before the search check.
        assertEquals("请先同意《会员充值注意事项及风险》", toast())
        (find.view(R.id.checkbox_agreement) as CheckBox).isChecked = true
        find.view(R.id.btn_next).performClick()
        assertEquals("请先搜索需要充值的用户", toast())
        (find.view(R.id.et_search_word) as EditText).setText("19999999999")
        find.view(R.id.btn_search).performClick()
        // This number matches no account, so the empty-result view shows instead of a user.
        assertTrue(Screens.settle(3.0) { find.view(R.id.tv_search_empty).isShown })
        (find.view(R.id.et_search_word) as EditText).setText(other)
        find.view(R.id.btn_search).performClick()
        assertTrue(Screens.settle(3.0) { find.view(R.id.ll_user_info).isShown })
        // The found user is shown by name, the prefix followed by their id, not the signed-in
        // user's.
        assertEquals("用户$otherId", (find.view(R.id.tv_name) as TextView).text.toString())
        find.view(R.id.btn_next).performClick()

        // The pay page keeps the found user, not the signed-in one.
        val svip = Screens.follow() as RechargeForOtherPayActivity
        assertEquals("用户$otherId", (svip.view(R.id.tv_name) as TextView).text.toString())
        svip.listed(R.id.recycler_view_prices, 2)
        svip.buyPaid()
        assertTrue(svip.isFinishing)

        // The search screen is still open under the finished pay page, so Next can be pressed
        // again for a second purchase for the same user.
        find.view(R.id.btn_next).performClick()
        val services = Screens.follow() as RechargeForOtherPayActivity
        services.tab(1)
        // On this page's custom-service tab the group-count row stays hidden.
        assertTrue(Screens.settle(3.0) { !services.view(R.id.layout_group_count).isShown })
        services.clickText("音视频通话时长")
        val minutes = Screens.follow() as RechargeForOtherAudioPayActivity
        minutes.listed(R.id.rv_products, 2)
        minutes.buyPaid()
        assertTrue(minutes.isFinishing)
        // Finishing the minutes screen leaves the services page beneath it open.
        assertFalse(services.isFinishing)
    }

    @Test
    fun scannedOrderIsPaid() {
        Accounts.signIn()
        // Creates a real order through the API and reads its id from the string form of the Alipay
        // order info. The id is the text between out_trade_no= and the next ampersand, for example
        // a=1&out_trade_no=AX42&b=2 gives AX42.
        val alipayOrder = await(NetWorkApi.productBuy(ProcessLifecycleOwner.get(), "av100", "3")).dataDto.toString()
        val orderId = alipayOrder.substringAfter("out_trade_no=").substringBefore("&")
        val app = RuntimeEnvironment.getApplication()
        // Started from the application context, which needs FLAG_ACTIVITY_NEW_TASK; the result
        // extra is an order-kind code built by ScanActivity.code, and the scan screen passes it on
        // to ScanePayActivity.
        app.startActivity(Intent(app, ScanActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            .putExtra(ScanActivity.EXTRA_RESULT, ScanActivity.code("order", orderId)))
        val pay = Screens.follow() as ScanePayActivity
        pay.view(R.id.button_purchase).performClick()
        // A scanned order also requires the agreement before paying.
        assertEquals("请同意服务协议", toast())
        pay.buyPaid()
        assertTrue(pay.isFinishing)

        app.startActivity(Intent(app, ScanActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            .putExtra(ScanActivity.EXTRA_RESULT, ScanActivity.code("order", "AX0")))
        val unknown = Screens.follow() as ScanePayActivity
        // An order id that does not exist is refused with a toast even though the paid flag is
        // off, and the screen stays open.
        unknown.buy(R.id.ll_wxpay)
        assertEquals("订单不存在", toast())
        assertFalse(unknown.isFinishing)
    }

    @Test
    fun customServicesBuyGroupSize() {
        Accounts.signIn()
        val vip = vipCentre()
        vip.tab(1)
        // For an account with no VIP level the group-count row is hidden, unlike the SVIP case in
        // the last test.
        assertFalse(vip.view(R.id.layout_group_count).isShown)
        vip.clickText("群成员容量")
        val pay = Screens.follow() as GroupCapacityPyaActivity
        pay.listed(R.id.rv_products, 2)
        assertTrue(Screens.texts(pay.window.decorView).containsAll(listOf("500人群", "1000人群")))
        pay.buyPaid()
        assertTrue(pay.isFinishing)
    }

    @Test
    fun svipProfileShowsItsLevelAndTheGroupCountRow() {
        Accounts.signIn()
        // Only the locally saved user is changed, to vip_type 2 with a far expiry, and the date
        // check below shows that the centre reads its level from that saved user.
        LoginUtil.saveUser(LoginUtil.getUser().apply { vip_type = 2; vip_expires_at = "2099-01-01" })
        val vip = vipCentre()
        assertEquals("2099-01-01到期", (vip.view(R.id.tv_vip_time) as TextView).text.toString())
        vip.tab(1)
        vip.clickText("建群数量")
        val pay = Screens.follow() as GroupCountActivity
        pay.listed(R.id.rv_products, 2)
        assertTrue(Screens.texts(pay.window.decorView).containsAll(listOf("5个群", "20个群")))
    }
}
