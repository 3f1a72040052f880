/*
 * Provides the setting for the weather tests: each test gets a running WeatherServer, opens
 * HomeTabActivity on its weather page, and opens further screens from the intents they start.
 * Every controller built here is recorded in opened and closed after the test, before the server
 * stops. The top-level helpers wait on the main looper, lay views out at a phone size, and find
 * views by text or by type for the tests to read and click.
 */
package com.pelvanor.dousatellitemapnavigation.weather

import android.view.View
import com.pelvanor.dousatellitemapnavigation.ui.texts
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.widget.ViewPager2
import com.pelvanor.dousatellitemapnavigation.R
import com.pelvanor.dousatellitemapnavigation.tab.HomeTabActivity
import com.pelvanor.dousatellitemapnavigation.ui.adapter.MainPageAdapter
import org.junit.After
import org.junit.Before
import org.robolectric.Robolectric
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowLooper
import server.WeatherServer

/** The weather tests' setting: the weather server, and the weather tab opened as the app opens it. */
abstract class WeatherTestSupport {

    /** The activity that holds the weather tab. */
    lateinit var home: FragmentActivity
    /**
     * Kept so that tests can drive the lifecycle, as in pause().resume().
     */
    lateinit var homeController: ActivityController<out FragmentActivity>
    /**
     * Holds every controller this class built; each is paused, stopped and destroyed after the
     * test.
     */
    private val opened = ArrayList<ActivityController<*>>()

    @Before
    fun startWeatherServer() {
        WeatherServer.start()
    }

    @After
    fun stopWeatherServer() {
        // Closing the screens ends their view models' work before the next test
        opened.forEach { it.pause().stop().destroy() }
        WeatherServer.stop()
    }

    /** The weather tab, the home tabs' third page. */
    fun openWeatherTab(): HomeFragment {
        // The controller is recorded before setup runs create, start and resume, so teardown still
        // closes it if setup fails.
        homeController = Robolectric.buildActivity(HomeTabActivity::class.java).also { opened.add(it) }.setup()
        home = homeController.get()
        (home as HomeTabActivity).selectTab(2)
        ShadowLooper.idleMainLooper()
        return (home.findViewById<ViewPager2>(R.id.vp_home).adapter as MainPageAdapter).fragments[2] as HomeFragment
    }

    /** Opens the activity the intent names, as the system would. */
    fun <A : FragmentActivity> open(intent: android.content.Intent): ActivityController<A> {
        @Suppress("UNCHECKED_CAST")
        return Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<A>, intent).also { opened.add(it) }.setup()
    }

}

internal fun waitFor(condition: () -> Boolean) {
    // Polls for up to 10 seconds, idling the main looper before each check so posted results
    // arrive. It sleeps 20 ms between tries so background threads can progress, and fails with
    // "timed out" when time runs out.
    val end = System.currentTimeMillis() + 10_000
    while (true) {
        ShadowLooper.idleMainLooper()
        if (condition()) return
        check(System.currentTimeMillis() < end) { "timed out" }
        Thread.sleep(20)
    }
}

internal fun layout(view: View): View {
    // The width is exactly 1080 and the height at most 1920, so a RecyclerView attaches only the
    // rows that fit.
    view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST))
    view.layout(0, 0, 1080, view.measuredHeight)
    return view
}

internal fun click(root: View, text: String) {
    // A depth-first search for the first TextView whose text matches exactly; subclasses of
    // TextView, such as buttons, match too.
    fun find(view: View): View? = when (view) {
        is TextView -> view.takeIf { it.text.toString() == text }
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it)) }
        else -> null
    }
    // Throws if no view matches; idling afterwards runs the work the click posted.
    find(root)!!.performClick()
    ShadowLooper.idleMainLooper()
}

internal inline fun <reified T : View> findView(view: View): T = findView(view, T::class.java)

internal fun <T : View> findView(view: View, type: Class<T>): T = when {
    type.isInstance(view) -> type.cast(view)!!
    // Tries each child in order and keeps the first match. runCatching swallows the
    // NoSuchElementException from a branch with no match, and firstNotNullOf throws again if no
    // child matched.
    view is ViewGroup -> (0 until view.childCount).firstNotNullOf { runCatching { findView(view.getChildAt(it), type) }.getOrNull() }
    else -> throw NoSuchElementException()
}
