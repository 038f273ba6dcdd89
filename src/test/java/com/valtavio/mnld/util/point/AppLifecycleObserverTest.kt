package com.valtavio.mnld.util.point

import android.content.Intent
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.ProcessLifecycleOwner
import cn.rongcloud.im.Accounts
import cn.rongcloud.im.Screens
import cn.rongcloud.im.ui.activity.MainActivity
import cn.rongcloud.im.ui.activity.SplashActivity
import com.zaldalor.anxin.activity.SplashAdActivity
import com.zaldalor.anxin.dto.AdConfigUtil
import com.zaldalor.anxin.dto.AppConfigDto
import com.zaldalor.anxin.fragment.frame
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

@RunWith(RobolectricTestRunner::class)
class AppLifecycleObserverTest {
    private val started get() = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity

    /** The app goes to the background for a moment and comes back, as the process lifecycle reports it. */
    private fun backgroundAndReturn() {
        val process = ProcessLifecycleOwner.get().lifecycle as LifecycleRegistry
        process.handleLifecycleEvent(Lifecycle.Event.ON_RESUME)
        process.handleLifecycleEvent(Lifecycle.Event.ON_STOP)
        Thread.sleep(20)
        process.handleLifecycleEvent(Lifecycle.Event.ON_START)
    }

    private fun home(): MainActivity {
        Accounts.signIn()
        Screens.open(SplashActivity::class.java)
        return (Screens.follow() as MainActivity).also { while (started != null) Unit }
    }

    @Test
    fun returningAfterTheAdTimeShowsTheSplashAdThenTheUserIsBackHome() {
        val home = home()
        AdConfigUtil.setConfigDto(AppConfigDto(home_ad_num = 1, ad_time = 5))
        backgroundAndReturn()
        val ad = started
        assertEquals(SplashAdActivity::class.java.name, ad.component?.className)
        assertTrue(ad.getBooleanExtra("IS_HOT_START", false))
        assertTrue(ad.flags and Intent.FLAG_ACTIVITY_NEW_TASK != 0)
        val splash = Robolectric.buildActivity(SplashAdActivity::class.java, ad).setup().get()
        frame(SplashAdActivity.SHOW_MILLIS + 100)
        assertTrue(splash.isFinishing)
        assertFalse(home.isFinishing)
    }

    @Test
    fun noAdWithoutAdsForHomeAfterAShortAbsenceOrOverTheAdItself() {
        home()
        AdConfigUtil.setConfigDto(AppConfigDto(home_ad_num = 0, ad_time = 5))
        backgroundAndReturn()
        assertNull(started)
        AdConfigUtil.setConfigDto(AppConfigDto(home_ad_num = 1, ad_time = 60_000))
        backgroundAndReturn()
        assertNull(started)
        AdConfigUtil.setConfigDto(AppConfigDto(home_ad_num = 1, ad_time = 5))
        Robolectric.buildActivity(SplashAdActivity::class.java).setup()
        backgroundAndReturn()
        assertNull(started)
    }
}
