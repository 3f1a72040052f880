package com.pelvanor.dousatellitemapnavigation

import android.app.Activity
import com.pelvanor.dousatellitemapnavigation.ui.texts
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import busserver.BusServer
import com.pelvanor.dousatellitemapnavigation.ui.setFix
import com.pelvanor.dousatellitemapnavigation.ui.activity.LeadActivity
import server.WeatherServer
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLooper
import java.io.File

/**
 * The start command (README): starts the app from its manifest's LAUNCHER activity as a phone
 * would (with the local bus and weather servers, a location fix, and location allowed), runs the main looper until the home screen shows, prints it and saves a screenshot.
 * Not part of `mvn test`; run with -Dtest=AppStart.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppStart {

    @Test
    fun start() {
        // Servers and fix are set before the app starts, so its first requests and location reads
        // find them.
        BusServer.start()
        WeatherServer.start()
        setFix("39.9087,116.3975", "北京市", "东城区", "北京市东城区东长安街靠近天安门")
        val app = RuntimeEnvironment.getApplication()
        // the user allows location at the app's prompt
        shadowOf(app).grantPermissions("android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION")
        val launcher = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.packageName)
        // single() fails unless the manifest has exactly one launcher activity.
        val info = app.packageManager.queryIntentActivities(launcher, 0).single().activityInfo
        launcher.setClassName(app, info.name)
        @Suppress("UNCHECKED_CAST")
        var activity: Activity = Robolectric.buildActivity(Class.forName(info.name) as Class<Activity>, launcher).setup().get()
        // Follows each started activity in turn; the first screen that starts no other is the one
        // printed.
        while (true) {
            // Runs up to a second of delayed main-looper tasks before checking what was started.
            ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS)
            // on the first start the guide shows: its button is pressed through its pages
            while (activity is LeadActivity && shadowOf(activity).peekNextStartedActivity() == null) {
                activity.findViewById<View>(R.id.bt_next).performClick()
                ShadowLooper.idleMainLooper()
            }
            val next = shadowOf(activity).nextStartedActivity ?: break
            @Suppress("UNCHECKED_CAST")
            activity = Robolectric.buildActivity(Class.forName(next.component!!.className) as Class<Activity>, next).setup().get()
        }
        // Two more seconds let the home screen's loads and posts settle before it is read.
        ShadowLooper.idleMainLooper(2, java.util.concurrent.TimeUnit.SECONDS)
        println("Foreground activity: ${activity.javaClass.name}")
        val root = activity.window.decorView
        texts(root).filter { it.isNotBlank() }.forEach { println("  text: $it") }
        val width = 1080
        val height = 1920
        // An exact 1080 by 1920 layout fixes the screenshot's size, whatever screen is emulated.
        root.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY))
        root.layout(0, 0, width, height)
        val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        // The file is opened relative to the working directory, and opening fails if target does
        // not exist.
        File("target").mkdirs()
        File("target/screen.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Screenshot: target/screen.png")
    }
}
