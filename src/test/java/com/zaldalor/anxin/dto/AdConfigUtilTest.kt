/*
 * Checks that AdConfigUtil reads its ad settings back through SPUtil, with fixed defaults when
 * nothing is saved, and that each save replaces the whole config.
 */
package com.zaldalor.anxin.dto

import com.zaldalor.anxin.util.SPUtil
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class AdConfigUtilTest {
    /**
     * SPUtil must be initialised before any AdConfigUtil call, and each test starts with fresh
     * preferences, so the defaults case sees nothing saved.
     */
    @Before
    fun setUp() = SPUtil.init(RuntimeEnvironment.getApplication())

    @Test
    fun defaultsWhenNothingSaved() {
        assertEquals("", AdConfigUtil.getAdAppId())
        assertEquals("", AdConfigUtil.getAdSpreadId())
        assertEquals(0, AdConfigUtil.getHomeAdNum())
        // The ad time defaults to 60 while the counts default to 0.
        assertEquals(60, AdConfigUtil.getAdTime())
    }

    @Test
    fun savedConfigIsReadBackAndReplacesTheEarlierOne() {
        AdConfigUtil.setConfigDto(AppConfigDto(AdAppId = "old", home_ad_num = 9))
        AdConfigUtil.setConfigDto(AppConfigDto(Adspread = "s1", rewardId = "r1", home_ad_num = 3, interstitial_ad_num = 2, ad_time = 30))
        // The first save's AdAppId is gone after the second save, which leaves it unset, so saving
        // replaces the config instead of merging fields.
        assertEquals("", AdConfigUtil.getAdAppId())
        assertEquals("s1", AdConfigUtil.getAdSpreadId())
        assertEquals("r1", AdConfigUtil.getRewardId())
        assertEquals(3, AdConfigUtil.getHomeAdNum())
        assertEquals(2, AdConfigUtil.getInterstitialAdNum())
        assertEquals(30, AdConfigUtil.getAdTime())
    }
}
