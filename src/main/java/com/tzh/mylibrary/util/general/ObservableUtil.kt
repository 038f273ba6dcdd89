/*
 * Keeps tagged RxJava interval subscriptions in a map, so a timer can only be stopped by the same
 * tag it was started under.
 */
package com.tzh.mylibrary.util.general

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import java.util.concurrent.TimeUnit

/** Repeating timers on the main thread, one per tag; starting a tag again replaces its timer. */
object ObservableUtil {
    /**
     * Holds one Disposable per tag until stopTimer removes and disposes it.
     */
    private val timers = HashMap<String, Disposable>()

    @JvmStatic
    fun startTimer(period: Long, tag: String, tick: () -> Unit) {
        stopTimer(tag)
        // The first tick comes one period after start, not at once: period 1000 fires at 1s, 2s
        // and so on.
        timers[tag] = Observable.interval(period, period, TimeUnit.MILLISECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { tick() }
    }

    @JvmStatic
    fun stopTimer(tag: String) {
        timers.remove(tag)?.dispose()
    }
}
