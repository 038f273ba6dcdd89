/*
 * Checks the ad shown when the app comes back from the background. Signing in through the login
 * screen loads the app config with its ad settings. The home controller is then stopped and
 * restarted after a chosen time away. An ad screen must start only when home ads are on and the
 * time away passes the ad time, and never when the screen coming back is the ad itself.
 */
package com.valtavio.mnld.util.point

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.EditText
import cn.rongcloud.im.Accounts
import cn.rongcloud.im.R
import cn.rongcloud.im.Screens
import cn.rongcloud.im.ui.activity.MainActivity
import cn.rongcloud.im.ui.activity.SplashActivity
import com.zaldalor.anxin.activity.PasswordLoginActivity
import com.zaldalor.anxin.activity.SplashAdActivity
import com.zaldalor.anxin.dto.AdConfigUtil
import com.zaldalor.anxin.dto.AppConfigDto
import com.zaldalor.anxin.fragment.frame
import com.zaldalor.anxin.util.LoginUtil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

@RunWith(RobolectricTestRunner::class)
class AppLifecycleObserverTest {
    /**
     * Each read pops the next intent the application started, so reading it consumes it; null
     * means nothing is waiting.
     */
    private val started get() = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity

    /** The user leaves [screen] for [millis] and comes back; the host reports the process stop after its delay. */
    private fun awayFor(screen: ActivityController<out Activity>, millis: Long) {
        screen.pause().stop()
        frame(1000)
        Thread.sleep(millis)
        screen.restart().resume()
    }

    /** Signs in from the start, where the login screen fetches the app config with its ad settings; the host destroys finished screens. */
    private fun home(): ActivityController<out Activity> {
        val phone = Accounts.newPhone()
        Accounts.register(phone)
        LoginUtil.clear()
        Screens.open(SplashActivity::class.java)
        val login = Screens.follow() as PasswordLoginActivity
        // Ticking layout_xy first keeps the login tap from stopping at the agreement dialog.
        login.findViewById<View>(R.id.layout_xy).performClick()
        login.findViewById<EditText>(R.id.et_email).setText(phone)
        login.findViewById<EditText>(R.id.et_password).setText("secret1")
        login.findViewById<View>(R.id.tv_login).performClick()
        val home = Screens.follow(3.0) as MainActivity
        // Drains every intent queued during sign-in, so later reads of started see only what the
        // return from the background starts.
        while (started != null) Unit
        // Finishing screens such as splash and login are taken through pause, stop and destroy by
        // hand, so only home is left to go to the background.
        Screens.controllers().filter { it.get().isFinishing }.forEach { it.pause().stop().destroy() }
        return Screens.controllers().single { it.get() === home }
    }

    @Test
    fun returningAfterTheAdTimeShowsTheSplashAdThenTheUserIsBackHome() {
        val home = home()
        assertTrue(AdConfigUtil.getHomeAdNum() > 0)
        // Coming straight back stays under the ad time, so nothing may start.
        awayFor(home, 0)
        assertNull(started)
        // Staying away 200 ms past getAdTime() crosses the threshold; for an ad time of 5 the wait
        // is 205 ms.
        awayFor(home, AdConfigUtil.getAdTime() + 200L)
        val ad = started
        assertEquals(SplashAdActivity::class.java.name, ad.component?.className)
        // The ad is marked as a hot start and carries NEW_TASK because it is started from outside
        // an activity.
        assertTrue(ad.getBooleanExtra("IS_HOT_START", false))
        assertTrue(ad.flags and Intent.FLAG_ACTIVITY_NEW_TASK != 0)
        val splash = Robolectric.buildActivity(SplashAdActivity::class.java, ad).setup().get()
        // Once SHOW_MILLIS plus a margin has passed, the ad finishes itself while home stays alive
        // underneath.
        frame(SplashAdActivity.SHOW_MILLIS + 100)
        assertTrue(splash.isFinishing)
        assertFalse(home.get().isFinishing)
    }

    @Test
    fun noAdWithoutAdsForHomeOrOverTheAdItself() {
        val home = home()
        // With home_ad_num at 0, no ad may start however long the user is away.
        AdConfigUtil.setConfigDto(AppConfigDto(home_ad_num = 0, ad_time = 5))
        awayFor(home, 20)
        assertNull(started)
        AdConfigUtil.setConfigDto(AppConfigDto(home_ad_num = 1, ad_time = 5))
        // Home is paused before the ad is built and stopped after it, so the ad is the screen that
        // goes to the background and comes back; that return must start nothing even with home ads
        // on.
        home.pause()
        val ad = Robolectric.buildActivity(SplashAdActivity::class.java).setup()
        home.stop()
        awayFor(ad, 20)
        assertNull(started)
    }
}
