package com.lantavio.beyoo

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.widget.TextView
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * The start command (see README): runs the app in Robolectric from the manifest's launcher intent, against
 * the stand-in server, and follows the activities it starts in turn. For each screen it prints the activity
 * and its visible texts and saves a PNG under target/screens/. Not a test: surefire runs it only by name.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class StartApp {
    @Test
    fun run() {
        TestServer.fresh()
        val app = RuntimeEnvironment.getApplication()
        var intent: Intent? = app.packageManager.getLaunchIntentForPackage(app.packageName)
        val folder = File("target/screens").apply { mkdirs() }
        var screen = 0
        while (intent != null && screen < 10) {
            @Suppress("UNCHECKED_CAST")
            val type = Class.forName(intent.component!!.className) as Class<out Activity>
            val activity = Robolectric.buildActivity(type, intent).setup().get()
            intent = null
            try {
                intent = Session.nextStarted(activity, 3000) { it.component != null }
            } catch (e: AssertionError) {
                // the screen stays: nothing more starts
            }
            screen++
            val root = activity.window.decorView
            println("== screen $screen: ${type.name}")
            texts(root).forEach { println("   $it") }
            val file = File(folder, "%02d-%s.png".format(screen, type.simpleName))
            val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
            root.draw(Canvas(bitmap))
            file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
            println("   screenshot: ${file.path}")
        }
    }

    /** The non-blank texts of the shown text views under [view]. */
    private fun texts(view: View): List<String> =
        Session.all(view).filterIsInstance<TextView>().filter { it.isShown }.mapNotNull { it.text?.toString()?.takeIf { t -> t.isNotBlank() } }
}
