package com.ru.rucontacts

import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import com.ru.rucontacts.stubs.ApiStubServer
import com.ru.rucontacts.ui.activities.MainActivity
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.io.File
import java.nio.file.Paths

/**
 * The start command, not a test (Surefire runs it only when named: `mvn -B test -Dtest=AppLauncher`).
 * It does the host's part and no more: starts the stubs/ server on a local port (-Dstub.port, free by
 * default), points the app's API setting at it, launches MainActivity as Android would, lets the
 * main looper and the start's fetches settle, and saves what the screen shows as a PNG.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppLauncher {
    @Test
    fun start() {
        val stub = ApiStubServer.start(Integer.getInteger("stub.port", 0), Paths.get("stubs/data/directory.json"))
        System.setProperty("rucontacts.contactsApi", stub.contactsUrl())
        System.setProperty("rucontacts.profileApi", stub.profileUrl())
        try {
            val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
            repeat(30) {
                shadowOf(Looper.getMainLooper()).idle()
                Thread.sleep(100)
            }
            val screen = activity.findViewById<View>(android.R.id.content)
            val bitmap = Bitmap.createBitmap(screen.width, screen.height, Bitmap.Config.ARGB_8888)
            screen.draw(Canvas(bitmap))
            val file = File("target/screens/home.png").absoluteFile
            file.parentFile.mkdirs()
            file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
            println("Screen saved: $file")
        } finally {
            stub.stop()
        }
    }
}
