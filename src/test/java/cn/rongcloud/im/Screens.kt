/*
 * Drives Robolectric activities as a device would: open resets the process state and builds the
 * first screen, follow builds every activity started since, and settle idles the main looper while
 * other threads answer. opened keeps the controllers in creation order for later lifecycle moves.
 */
package cn.rongcloud.im

import android.app.Activity
import android.app.Application
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.lifecycle.ProcessLifecycleOwnerInitializer
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import java.io.File

/** Runs the app as the host would: started activities are created in turn, network answers awaited. */
object Screens {
    private val opened = mutableListOf<ActivityController<out Activity>>()
    private var process: Application? = null

    /**
     * The host's part of a new process: Android creates the manifest's providers, here the one that
     * starts ProcessLifecycleOwner, whose counts of started and resumed screens begin at none.
     */
    private fun startProcess() {
        val app = RuntimeEnvironment.getApplication()
        // Only the first open in an application resets the owner; later opens keep its counts.
        if (process === app) return
        process = app
        val owner = ProcessLifecycleOwner.get()
        // ProcessLifecycleOwner is a process-wide singleton, so its private counters are reset by
        // reflection or an earlier application's counts would carry over.
        mapOf("mStartedCounter" to 0, "mResumedCounter" to 0, "mPauseSent" to true, "mStopSent" to true).forEach { (name, value) ->
            ProcessLifecycleOwner::class.java.getDeclaredField(name).apply { isAccessible = true }.set(owner, value)
        }
        // Registering the provider runs its onCreate, which attaches the owner to this
        // application.
        Robolectric.setupContentProvider(ProcessLifecycleOwnerInitializer::class.java, "cn.rongcloud.im.lifecycle-process")
    }

    /** Idles the main looper until [done] holds or [seconds] pass (answers arrive on other threads). */
    fun settle(seconds: Double = 1.5, done: () -> Boolean = { false }): Boolean {
        // Wall-clock time, since answers come from real threads; the default 1.5 gives a 1500 ms
        // window polled every 10 ms.
        val end = System.currentTimeMillis() + (seconds * 1000).toLong()
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return true
            Thread.sleep(10)
        }
        // A last check after the deadline catches a result that landed during the final sleep.
        return done()
    }

    /** Creates every activity started so far, in the order started, then returns the one on top. */
    fun follow(seconds: Double = 1.5): Activity? {
        val app = shadowOf(RuntimeEnvironment.getApplication())
        // Loops because a new activity can start more; it ends when a round brings no new starts.
        while (true) {
            settle(seconds)
            // nextStartedActivity yields the most recent first, so the list is reversed to build
            // in start order.
            val started = generateSequence { app.nextStartedActivity }.toList().reversed()
            if (started.isEmpty()) break
            for (intent in started) {
                @Suppress("UNCHECKED_CAST")
                val cls = Class.forName(intent.component!!.className) as Class<Activity>
                opened += Robolectric.buildActivity(cls, intent).setup()
            }
        }
        // The last created activity still alive, so a screen that finished itself yields the one
        // below it.
        return opened.map { it.get() }.lastOrNull { !it.isFinishing && !it.isDestroyed }
    }

    fun <T : Activity> open(cls: Class<T>): T {
        startProcess()
        // Each open starts a fresh list, so only its own screens are tracked.
        opened.clear()
        return Robolectric.buildActivity(cls).setup().also { opened += it; settle() }.get()
    }

    /** The controllers of the screens that open and follow created, to take them to the background and back. */
    fun controllers(): List<ActivityController<out Activity>> = opened

    fun texts(view: View): List<String> = when {
        // Only shown, non-blank TextViews count, collected depth first in child order; a hidden
        // group skips its whole subtree.
        !view.isShown -> emptyList()
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        view is TextView && view.text.isNotBlank() -> listOf(view.text.toString())
        else -> emptyList()
    }

    fun png(activity: Activity, file: File) {
        val root = activity.window.decorView
        // A view not laid out yet has size 0, so each side is at least 1 pixel.
        val bitmap = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        file.parentFile.mkdirs()
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }
}
