/*
 * Shares one StubServer across the JVM's tests and turns an Observable into a plain result. Call
 * use() before building requests so Config.baseUrl names the server. await() idles the main looper
 * itself so that callbacks posted there are delivered.
 */
package com.zaldalor.anxin.network

import android.os.Looper
import com.zaldalor.anxin.base.Config
import io.reactivex.Observable
import org.robolectric.Shadows.shadowOf
import stubs.server.StubServer

/** Starts the backend stand-in once per test JVM and points the app's API base URL at it. */
object BackendStandIn {
    private val server by lazy { StubServer().start() }

    fun use(): StubServer = server.also { Config.baseUrl = it.url }

    /** Subscribes and idles the main looper until the answer (or error, rethrown) arrives. */
    fun <T : Any> await(source: Observable<T>, seconds: Long = 10): T {
        // T : Any rules out a delivered null, so null here only means that no answer has come yet.
        var value: T? = null
        var error: Throwable? = null
        source.subscribe({ value = it }, { error = it })
        val end = System.currentTimeMillis() + seconds * 1000
        while (value == null && error == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        }
        error?.let { throw it }
        return value ?: throw AssertionError("no answer within $seconds s")
    }
}
