package com.pelvanor.dousatellitemapnavigation.ui

import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.pelvanor.dousatellitemapnavigation.database.RoomManager
import com.pelvanor.dousatellitemapnavigation.tab.HomeTabActivity
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** Runs the main looper until [done] holds (Room and the view models answer on other threads). */
fun idleUntil(done: () -> Boolean) {
    // Gives up after 5 s, so a condition that never holds fails the test instead of hanging it.
    val end = System.currentTimeMillis() + 5000
    while (!done()) {
        check(System.currentTimeMillis() < end) { "timed out" }
        // Sleeping lets the other threads post their results; idle then runs what they posted.
        Thread.sleep(20)
        shadowOf(Looper.getMainLooper()).idle()
    }
}

/** The texts that [view] and the views in it show, skipping what is not visible. */
fun texts(view: View): List<String> = when {
    // A hidden group stops the walk, so none of its children count, whatever their own visibility.
    view.visibility != View.VISIBLE -> emptyList()
    // Buttons and EditTexts extend TextView, so their labels and typed text count too.
    view is TextView -> listOf(view.text.toString())
    view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
    else -> emptyList()
}

/** The first view under [root] showing [text] as its text or hint. */
fun View.withText(text: String): TextView = find(this) { it is TextView && (it.text.toString() == text || it.hint?.toString() == text) } as TextView

/**
 * Depth-first, parent before children and earlier children first; that order decides "first".
 * withText throws when nothing matches.
 */
private fun find(view: View, match: (View) -> Boolean): View? {
    if (match(view)) return view
    if (view is ViewGroup) {
        for (i in 0 until view.childCount) find(view.getChildAt(i), match)?.let { return it }
    }
    return null
}

/**
 * Closes the app's database and forgets it, as a restart of the app would; the test runner keeps
 * static state from one test to the next.
 */
fun closeDatabase() {
    RoomManager.getInstance().close()
    // Clears the static "instance" field by reflection; calling close alone would leave the closed
    // object held there.
    RoomManager::class.java.getDeclaredField("instance").apply { isAccessible = true }.set(null, null)
}

/** The intent the home screen's mine tab starts when its row showing [text] is tapped. */
fun openFromMineTab(text: String): Intent {
    val home = Robolectric.buildActivity(HomeTabActivity::class.java).setup().get()
    // Index 3 is the mine tab.
    home.selectTab(3)
    shadowOf(Looper.getMainLooper()).idle()
    home.window.decorView.withText(text).performClick()
    return shadowOf(home).nextStartedActivity
}

/**
 * setFix zips values onto these keys by position, so the first value is always "lat,lng". Extra
 * values are dropped, and with fewer values the later keys keep what they had.
 */
private val FIX_KEYS = listOf("amap.location", "amap.location.city", "amap.location.district", "amap.location.address")

/** Sets the GPS stand-in's fix: position ("lat,lng"), then city, district and address as given. */
fun setFix(vararg values: String) = FIX_KEYS.zip(values).forEach { (key, value) -> System.setProperty(key, value) }

/** Removes the GPS stand-in's fix, so the next test starts without one. */
fun clearFix() = FIX_KEYS.forEach { System.clearProperty(it) }
