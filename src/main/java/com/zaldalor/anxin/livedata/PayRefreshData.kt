/*
 * Shared LiveData for payment outcomes, reachable from Kotlin and Java as one instance.
 * observeNoBack skips the value already held when the observer registers, which LiveData would
 * otherwise replay. As a result, a screen opened after a payment does not react to an old result.
 */
package com.zaldalor.anxin.livedata

import androidx.lifecycle.LiveData
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import com.tzh.mylibrary.util.pay.PayRefreshEvent

/** Outcome of the last payment; the payment callbacks post to it. */
class PayRefreshData : MutableLiveData<PayRefreshEvent>() {
    companion object {
        @JvmField
        val instance = PayRefreshData()

        @JvmStatic
        fun getInstance() = instance
    }
}

/** Observes only values set after this call, not the one already held. */
fun <T> LiveData<T>.observeNoBack(owner: LifecycleOwner, onChanged: (T?) -> Unit) {
    val held = value
    var fresh = held == null
    observe(owner) {
        // Compares by identity: a new event object passes even when it equals the held one. Once
        // any value passes, fresh stays true and every later value, including the old object
        // again, goes through.
        if (fresh || it !== held) {
            fresh = true
            onChanged(it)
        }
    }
}

@JvmName("observeNoBackOf")
fun <T> observeNoBack(liveData: LiveData<T>, owner: LifecycleOwner, onChanged: (T?) -> Unit) =
    liveData.observeNoBack(owner, onChanged)
