/*
 * Checks the text helpers of the util package on Robolectric views: the SMS counter, mm:ss
 * formatting, email checks and surnames.
 */
package com.zaldalor.anxin.util

import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatTextView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class AppKtxTest {
    private val app = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() = SPUtil.init(app)

    @Test
    fun smsCountIs70ThenEvery67() {
        val label = AppCompatTextView(app)
        val input = AppCompatEditText(app)
        // other = 5 counts as already used, so the empty box shows 5 typed and 295 left of 300.
        input.setMsmText(label, other = 5)
        assertEquals("已输入 5 字，还剩 295 字，将作为 1 条信息发送。", label.text.toString())
        // The first message takes 70 characters and each further one 67. So 65 + 5 = 70 fits one,
        // 71 needs two, 132 + 5 = 137 = 70 + 67 still fits two, and 138 needs three.
        for ((length, messages) in listOf(65 to 1, 66 to 2, 132 to 2, 133 to 3)) {
            input.setText("a".repeat(length))
            assertEquals("已输入 ${length + 5} 字，还剩 ${295 - length} 字，将作为 $messages 条信息发送。", label.text.toString())
        }
    }

    @Test
    fun toTimePadsMinutesAndSeconds() {
        assertEquals("00:05", 5.toTime())
        assertEquals("02:05", 125.toTime())
        // Minutes are not rolled into hours: 3600 seconds is 60 minutes, 60:00.
        assertEquals("60:00", 3600.toTime())
    }

    @Test
    fun emailNeedsWholeAddressAndTwoToSixLetterEnding() {
        assertTrue("a.b_c+1@mail-x.example.com".isEmailValid)
        // The ending after the last dot needs two to six letters, so one letter (c) and seven
        // (abcdefg) both fail.
        assertFalse("a@b.c".isEmailValid)
        assertFalse("a@b.abcdefg".isEmailValid)
        assertFalse("name a@b.com".isEmailValid)
        assertFalse("ab.com".isEmailValid)
    }

    @Test
    fun sexLabelsAndStatusFromTheLanguageTable() {
        assertEquals(listOf("男", "女", "保密", "保密"), listOf("1", "2", "0", "").map { it.sexText })
        assertEquals(listOf("1", "2", "0", "0"), listOf("男", "女", "保密", "male").map { it.sexStatus })
    }

    @Test
    fun surnameIsFirstCharacterOrPlaceholder() {
        assertEquals("张", "张三".surname)
        assertEquals("名", "".surname)
    }
}
