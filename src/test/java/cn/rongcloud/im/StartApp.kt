/*
 * Boots the app at its splash screen on BackendStandIn and follows the launch chain to the screen
 * left on top. When the start.activity property names a class, it starts that class and follows
 * again. The final screen is saved as a PNG named after its class under target/screens, and its
 * class name, visible texts and picture path are printed.
 */
package cn.rongcloud.im

import android.content.Intent
import cn.rongcloud.im.ui.activity.SplashActivity
import com.zaldalor.anxin.network.BackendStandIn
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode
import java.io.File

/** The start command (see README): boots the app on the backend stand-in and shows the screen it reaches. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartApp {
    @Test
    fun start() {
        BackendStandIn.use()
        Screens.open(SplashActivity::class.java)
        var top = Screens.follow()
        System.getProperty("start.activity").orEmpty().takeIf { it.isNotBlank() }?.let {
            val app = RuntimeEnvironment.getApplication()
            // A blank or missing property skips this step. NEW_TASK is needed because the start
            // comes from the application context, not from an activity.
            app.startActivity(Intent().setClassName(app, it).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
            top = Screens.follow()
        }
        val screen = top ?: error("no screen reached")
        val file = File("target/screens/${screen.javaClass.simpleName}.png")
        Screens.png(screen, file)
        println("Screen: ${screen.javaClass.name}")
        Screens.texts(screen.window.decorView).forEach { println("  $it") }
        println("Picture: ${file.absolutePath}")
    }
}
