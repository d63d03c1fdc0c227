package com.gallarel

import android.graphics.Bitmap
import android.graphics.Canvas
import java.io.File
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/**
 * Starts the app as a user does (README: the start command): the backend stand-in and
 * MainActivity under Robolectric. Prints a line for each screen shown and writes what is on the
 * screen to target/screen.png. It drives nothing.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartApp {

    @Test
    fun start() {
        val host = AppHost()
        var shown: String? = null
        host.launch()
        host.runUntil(System.getProperty("start.seconds", "10").toLong() * 1000) {
            val name = host.screen?.javaClass?.simpleName
            if (name != shown) println("screen: $name")
            shown = name
            false
        }
        val view = host.activity.window.decorView
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        File("target/screen.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("picture of the screen: target/screen.png")
        host.close()
    }
}
