/*
 * Starts BackendServer, points the HTTPS proxy port at it, and launches whatever activity the
 * package's launch intent names. It then collects the activity's window and the windows of any
 * DialogFragment it holds. texts walks each window's view tree for visible text, picture stacks
 * the windows into one bitmap, and the server is shut down at the end.
 */
package com.quataro.oc.start

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.test.core.app.ApplicationProvider
import com.quataro.oc.idle
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import server.BackendServer
import java.io.File

/**
 * The app's start, run as a user starts it: the server stand-in, then the app from its manifest
 * (FujiApplication and the launcher activity) under Robolectric. It prints the activity and the
 * texts on screen, and saves a picture of the screen in target/start/screen.png.
 * Run: mvn -B -q test -Dtest=AppStart -Dsurefire.failIfNoSpecifiedTests=false
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppStart {

    @Test
    fun start() {
        // The port comes from the server.port property, or 0 when that is unset; boundPort, not
        // the requested number, goes into https.proxyPort, so a request for 0 still names the port
        // that was actually bound.
        val server = BackendServer(System.getProperty("server.port", "0").toInt()).start()
        System.setProperty("https.proxyPort", server.boundPort.toString())
        val app = ApplicationProvider.getApplicationContext<android.app.Application>()
        // The launch intent comes from the manifest's launcher entry, and its component names the
        // class to load by reflection, so the first activity is not fixed in the test.
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        @Suppress("UNCHECKED_CAST")
        val launcher = Class.forName(launch.component!!.className) as Class<Activity>
        val activity = Robolectric.buildActivity(launcher, launch).setup().get()
        // Lets the start screen's pending work run, so that dialogs it opens are there before the
        // windows are collected.
        idle(500)

        // The activity's decor view comes first, because picture treats the first window as the
        // base; dialog fragments with no dialog or window are skipped by mapNotNullTo.
        val screens = mutableListOf(activity.window.decorView)
        (activity as? FragmentActivity)?.supportFragmentManager?.fragments?.filterIsInstance<DialogFragment>()
            ?.mapNotNullTo(screens) { it.dialog?.window?.decorView }
        println("Activity: ${activity.javaClass.name}")
        screens.forEach { root -> texts(root).forEach { println("  text: $it") } }
        val file = File("target/start/screen.png").apply { parentFile.mkdirs() }
        file.outputStream().use { picture(screens).compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Screen saved: ${file.absolutePath}")
        server.shutdown()
    }

    /**
     * Views that are invisible or gone add nothing, including their children; blank texts are
     * dropped, and only TextViews and ViewGroups are read.
     */
    private fun texts(view: View): List<String> = when {
        view.visibility != View.VISIBLE -> emptyList()
        view is TextView -> listOfNotNull(view.text?.toString()?.takeIf { it.isNotBlank() })
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /** The activity's window with each dialog's window drawn over its middle. */
    private fun picture(windows: List<View>): Bitmap {
        val base = windows.first()
        // coerceAtLeast(1) keeps createBitmap from receiving a zero size, which it rejects, when a
        // window was never laid out.
        val bitmap = Bitmap.createBitmap(base.width.coerceAtLeast(1), base.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        canvas.drawColor(Color.WHITE)
        base.draw(canvas)
        windows.drop(1).forEach { dialog ->
            canvas.drawColor(0x99000000.toInt())
            // save and restore undo the translation, so each dialog is centred from the origin
            // again.
            canvas.save()
            canvas.translate((base.width - dialog.width) / 2f, (base.height - dialog.height) / 2f)
            dialog.draw(canvas)
            canvas.restore()
        }
        return bitmap
    }
}
