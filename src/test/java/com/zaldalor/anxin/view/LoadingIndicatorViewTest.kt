/*
 * Checks that LoadingIndicatorView takes its text and starting visibility from XML attributes, and
 * that show and hide switch it between VISIBLE and GONE.
 */
package com.zaldalor.anxin.view

import android.view.View
import org.robolectric.RuntimeEnvironment
import cn.rongcloud.im.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class LoadingIndicatorViewTest {
    @Test
    fun attributesTextAndShowHide() {
        val attrs = Robolectric.buildAttributeSet()
            .addAttribute(R.attr.indicatorText, "上传中")
            .addAttribute(R.attr.indicatorVisible, "false")
            .build()
        val view = LoadingIndicatorView(RuntimeEnvironment.getApplication(), attrs)
        assertEquals("上传中", view.getLoadingText())
        // indicatorVisible false starts the view GONE, not INVISIBLE.
        assertEquals(View.GONE, view.visibility)
        view.show()
        assertEquals(View.VISIBLE, view.visibility)
        view.setLoadingText("加载中...")
        view.hide()
        assertEquals(View.GONE, view.visibility)
        assertEquals("加载中...", LoadingIndicatorView(RuntimeEnvironment.getApplication()).getLoadingText())
    }
}
