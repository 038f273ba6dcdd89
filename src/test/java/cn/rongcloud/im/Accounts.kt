/*
 * Creates accounts through the same calls the app makes: a captcha check for a verify key, an SMS
 * send, then registration with the code BackendStandIn holds for that phone.
 */
package cn.rongcloud.im

import android.content.Context
import androidx.lifecycle.ProcessLifecycleOwner
import com.zaldalor.anxin.dto.LoginDto
import com.zaldalor.anxin.network.BackendStandIn
import com.zaldalor.anxin.network.BackendStandIn.await
import com.zaldalor.anxin.network.NetWorkApi
import com.zaldalor.anxin.util.LoginUtil
import org.robolectric.RuntimeEnvironment

/** Accounts on the backend stand-in, made the way the register screen makes them. */
object Accounts {
    /**
     * Counts up on each call, so every phone in a run is distinct.
     */
    private var next = 13700000000L

    fun newPhone() = (next++).toString()

    fun register(phone: String = newPhone(), pwd: String = "secret1"): LoginDto {
        val server = BackendStandIn.use()
        val key = await(NetWorkApi.captchaCheck("""{"offset":300,"width":300}""")).dataDto.captchaVerifyKey
        await(NetWorkApi.sendWithoutOwner(phone, key, "login"))
        return await(NetWorkApi.regPhone(ProcessLifecycleOwner.get(), phone, server.smsCode(phone)!!, pwd)).dataDto
    }

    /** Registers and keeps the login as the app does after signing in. */
    fun signIn(phone: String = newPhone(), pwd: String = "secret1"): LoginDto = register(phone, pwd).also {
        LoginUtil.saveLoginInfo(it)
        // Also stores the login cookies in the "net" preferences; commit writes synchronously, so
        // they are saved before the call returns.
        RuntimeEnvironment.getApplication().getSharedPreferences("net", Context.MODE_PRIVATE).edit()
            .putStringSet("cookie_set", setOf(it.rytoken_info?.cookies.toString())).commit()
    }
}
