package com.belnelor.fdhj

import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.belnelor.fdhj.ui.activity.FDHJWelcomeActivity
import org.junit.Test
import org.junit.runner.JUnitCore
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import java.io.File
import java.time.Duration
import kotlin.system.exitProcess

/**
 * Not a test (surefire's default includes don't match the name): the host's part of the start.
 * Starts the stand-in server, launches FDHJWelcomeActivity under Robolectric, prints the texts of
 * the screen it reaches (the dialog on top, if one shows) and writes a PNG of it.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class FDHJAppLauncher {
    @Test
    fun launch() {
        FDHJTestSupport.server
        val activity = Robolectric.buildActivity(FDHJWelcomeActivity::class.java).setup().get()
        // Two seconds of main-looper time lets the welcome screen's delayed work run before
        // capture.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        // Only a dialog that is still showing counts. Otherwise the activity's window is captured.
        val dialog = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }
        val root = (dialog?.window ?: activity.window).decorView
        dump(root, 0)
        // createBitmap throws if the root has a width or height of 0.
        val bmp = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bmp))
        // The output path can be overridden with the launcher.out system property.
        val out = File(System.getProperty("launcher.out", "target/screenshots/launch.png"))
        out.parentFile?.mkdirs()
        // The quality argument is ignored for PNG, which is lossless.
        out.outputStream().use { bmp.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("screenshot: ${out.absolutePath} (${root.width}x${root.height})")
    }

    private fun dump(v: View, depth: Int) {
        // Buttons and edit fields are TextViews too, so they are printed. Hidden or empty ones are
        // skipped.
        if (v is TextView && v.text.isNotEmpty() && v.isShown) println("  ".repeat(depth) + v.javaClass.simpleName + ": " + v.text)
        if (v is ViewGroup) for (i in 0 until v.childCount) dump(v.getChildAt(i), depth + 1)
    }
}

object LaunchMain {
    @JvmStatic
    fun main(args: Array<String>) {
        // Running through JUnitCore lets the class's Robolectric runner apply. The exit code is 0
        // only if launch succeeded.
        val result = JUnitCore.runClasses(FDHJAppLauncher::class.java)
        result.failures.forEach { System.err.println(it.trace) }
        exitProcess(if (result.wasSuccessful()) 0 else 1)
    }
}
