/*
 * Runs sign-up end to end against the StubServer backend. The slider captcha yields a key, an SMS
 * is sent for a number with is_reg 0, and regPhone uses the code the server issued for it. The
 * returned cookies are saved to the net preferences before idInfo, which then answers for the same
 * user. A wrong password reaches onError with the server's message, while productPrice returns its
 * refusal as a value with a non-zero code.
 */
package com.zaldalor.anxin.network

import android.content.Context
import androidx.activity.ComponentActivity
import com.zaldalor.anxin.network.BackendStandIn.await
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class NetWorkApiTest {
    @Test
    fun registrationCookieCarriesLaterCallsAndRefusalsReachOnError() {
        val server = BackendStandIn.use()
        val screen = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val phone = "13900000007"
        val key = await(NetWorkApi.captchaCheck("""{"offset":298,"width":300}""")).dataDto.captchaVerifyKey
        assertEquals(0, await(NetWorkApi.sendWithoutOwner(phone, key, "login")).dataDto.is_reg)
        val login = await(NetWorkApi.regPhone(screen, phone, server.smsCode(phone)!!, "secret1")).dataDto
        // As RegisterActivity saves it.
        screen.getSharedPreferences("net", Context.MODE_PRIVATE).edit()
            .putStringSet("cookie_set", HashSet(listOf(login.rytoken_info?.cookies.toString()))).commit()

        val me = await(NetWorkApi.idInfo(screen)).dataDto
        assertEquals(login.rytoken_info?.id, me.id)
        assertEquals(phone, me.mobile)
        assertEquals(1, me.isEditStAccount)

        val refused = runCatching { await(NetWorkApi.pwdLogin(screen, phone, "wrong1")) }.exceptionOrNull()
        assertEquals("账号或密码错误", refused?.message)
        assertTrue(await(NetWorkApi.productPrice(screen, "0")).code != 0)
    }
}
