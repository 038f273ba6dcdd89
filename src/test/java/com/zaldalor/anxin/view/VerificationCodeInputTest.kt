/*
 * Checks the six-box code input: the listener fires only when every box holds a digit, and a
 * delete pressed in an empty box clears the box before it.
 */
package com.zaldalor.anxin.view

import android.app.Activity
import android.view.KeyEvent
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class VerificationCodeInputTest {
    @Test
    fun fullCodeIsReportedAndDeleteOnEmptyBoxGoesBack() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val input = VerificationCodeInput(activity)
        activity.setContentView(input)
        var entered: String? = null
        input.setOnCodeEnteredListener(object : VerificationCodeInput.OnCodeEnteredListener {
            override fun onCodeEntered(code: String) { entered = code }
        })
        val boxes = (0 until input.childCount).map { input.getChildAt(it) as android.widget.EditText }
        assertEquals(6, boxes.size)
        "12345".forEachIndexed { i, c -> boxes[i].setText(c.toString()) }
        assertNull(entered)
        // Box 5 is empty, so this delete clears the 5 in box 4, leaving 1234.
        boxes[5].dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DEL))
        assertEquals("1234", input.getVerificationCode())
        boxes[4].setText("9")
        boxes[5].setText("0")
        // Filling boxes 4 and 5 completes six digits, and the listener gets them as one string.
        assertEquals("123490", entered)
    }
}
