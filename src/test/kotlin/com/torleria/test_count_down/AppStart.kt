package com.torleria.test_count_down

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import com.torleria.stubs.BackendStandIn
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.io.File
import java.nio.file.Paths

/**
 * The README's start command (not one of the tests: its name is outside Surefire's test patterns).
 * Starts the stand-in backend and points the app at it, lets Robolectric start the app as the system
 * does (content providers, Application.onCreate), then the launcher activity, or the activity named
 * by -Dstart.activity with the extras -Dstart.extras=key=value,…; it runs the screen for
 * -Dstart.seconds, prints its visible texts and saves target/start-<Activity>.png. With
 * -Dstart.click=<view id name> it taps that view and does the same for the activity it opens.
 */
@RunWith(AppTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppStart {
    @Test
    fun start() {
        val backend = BackendStandIn.start(Paths.get("stubs/backend"))
        System.setProperty("api.url.raw-data.example", backend.baseUrl())
        System.setProperty("api.url.api.openai.com", backend.baseUrl())
        val app = ApplicationProvider.getApplicationContext<App>()

        val intent = System.getProperty("start.activity")?.let { Intent().setClassName(app, it) }
            ?: app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        System.getProperty("start.extras")?.split(',')?.filter { '=' in it }?.forEach {
            intent.putExtra(it.substringBefore('='), it.substringAfter('='))
        }
        var activity = launch(intent)
        System.getProperty("start.click")?.let { idName ->
            val id = app.resources.getIdentifier(idName, "id", app.packageName)
            activity.findViewById<View>(id)!!.performClick()
            println("[start] clicked $idName")
            shadowOf(activity).nextStartedActivity?.let { activity = launch(it) }
        }
        backend.stop()
    }

    private fun launch(intent: Intent): Activity {
        @Suppress("UNCHECKED_CAST")
        val type = Class.forName(intent.component!!.className) as Class<Activity>
        val activity = Robolectric.buildActivity(type, intent).setup().get()
        val seconds = System.getProperty("start.seconds")?.toLong() ?: 3L
        val until = System.currentTimeMillis() + seconds * 1000
        while (System.currentTimeMillis() < until) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        val root = activity.window.decorView
        println("[start] ${type.simpleName} shows:")
        texts(root).forEach { println("[start]   $it") }
        val bitmap = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        val png = File("target/start-${type.simpleName}.png")
        png.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("[start] saved ${png.path}")
        return activity
    }

    private fun texts(view: View): List<String> = when {
        !view.isShown -> emptyList()
        view is TextView -> listOfNotNull(view.text?.toString()?.takeIf { it.isNotBlank() })
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
