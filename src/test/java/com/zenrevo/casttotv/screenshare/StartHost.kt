package com.zenrevo.casttotv.screenshare

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.io.File
import java.time.Duration

/**
 * The host's part of the start (README): Android's launch of the launcher, under Robolectric. It
 * runs the main looper, follows each screen that the app opens, prints it, and saves a PNG of the
 * last one. Settings: start.seconds (how long the app runs, default 20), start.offline (true: no
 * network), start.png (where the picture goes).
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartHost {
    @Test
    fun start() {
        val screen = launch(
            java.lang.Long.getLong("start.seconds", 20L), java.lang.Boolean.getBoolean("start.offline")
        )
        println("Screen reached: ${screen.javaClass.name}")
        val file = File(System.getProperty("start.png", "target/start-screen.png"))
        savePng(screen, file)
        println("Picture: ${file.absolutePath}")
    }

    companion object {
        /** Launches the launcher, runs the app for the given time, and gives the screen it is on. */
        fun launch(seconds: Long, offline: Boolean): Activity {
            val app = RuntimeEnvironment.getApplication()
            if (offline) {
                val connectivity = app.getSystemService(android.net.ConnectivityManager::class.java)
                shadowOf(connectivity).setActiveNetworkInfo(null)
            }
            val launcher = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
            var screen: Activity = Robolectric.buildActivity(
                Class.forName(launcher.component!!.className).asSubclass(Activity::class.java), launcher
            ).setup().get()
            println("Screen: ${screen.javaClass.name}")
            repeat(seconds.toInt() * 10) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
                screen = follow(screen)
            }
            return screen
        }

        /** The screen that the app opened last, created and shown, or the current one. */
        fun follow(screen: Activity): Activity {
            var current = screen
            while (true) {
                val next: Intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity ?: return current
                val name = next.component?.className ?: continue
                current = Robolectric.buildActivity(Class.forName(name).asSubclass(Activity::class.java), next)
                    .setup().get()
                println("Screen: $name")
                shadowOf(Looper.getMainLooper()).idle()
            }
        }

        /** Lays the screen out, lets what Glide loads for its sized views arrive, and draws it. */
        fun savePng(screen: Activity, file: File) {
            val view = screen.window.decorView
            val layOut = {
                view.measure(
                    android.view.View.MeasureSpec.makeMeasureSpec(1080, android.view.View.MeasureSpec.EXACTLY),
                    android.view.View.MeasureSpec.makeMeasureSpec(1920, android.view.View.MeasureSpec.EXACTLY)
                )
                view.layout(0, 0, 1080, 1920)
            }
            layOut()
            repeat(20) {
                Thread.sleep(50)
                shadowOf(Looper.getMainLooper()).idle()
            }
            layOut()
            val bitmap = Bitmap.createBitmap(1080, 1920, Bitmap.Config.ARGB_8888)
            view.draw(Canvas(bitmap))
            file.parentFile?.mkdirs()
            file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        }
    }
}
