/*
 * Checks the launch path. The manifest's one LAUNCHER activity is the splash, and with the guide
 * marked as seen the splash fills its seek bar, starts the home tabs with clear-top and finishes.
 * The home pager then holds four pages.
 */
package com.pelvanor.dousatellitemapnavigation

import android.content.Intent
import android.widget.SeekBar
import com.pelvanor.dousatellitemapnavigation.tab.HomeTabActivity
import com.pelvanor.dousatellitemapnavigation.ui.activity.SplashActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class StartTest {

    @Test
    fun launcherShowsSplashThenHomeTabs() {
        val launcher = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
            .setPackage("com.pelvanor.dousatellitemapnavigation")
        val app = org.robolectric.RuntimeEnvironment.getApplication()
        // single() fails the test if the launcher intent matches no activity or more than one.
        val component = app.packageManager.queryIntentActivities(launcher, 0).single().activityInfo.name
        assertEquals(SplashActivity::class.java.name, component)

        // a returning user: the guide has been seen (GuideLoginMineTest starts afresh)
        preference.PreferenceStore.put(app, com.pelvanor.dousatellitemapnavigation.ui.activity.LeadActivity.KEY_SHOWN, true)
        val splash = Robolectric.buildActivity(SplashActivity::class.java, launcher).setup().get()
        // Runs what the splash queued on the main looper, so the checks below see the finished
        // state.
        ShadowLooper.idleMainLooper()
        assertEquals(100, splash.findViewById<SeekBar>(R.id.app_launchSeekBar).progress)
        val next = shadowOf(splash).nextStartedActivity
        assertEquals(HomeTabActivity::class.java.name, next.component!!.className)
        // The flag is tested by bit mask, so other flags on the intent don't matter.
        assertTrue(next.flags and Intent.FLAG_ACTIVITY_CLEAR_TOP != 0)
        assertTrue(splash.isFinishing)

        // The home screen is built from the recorded intent, as the system would start it.
        val home = Robolectric.buildActivity(HomeTabActivity::class.java, next).setup().get()
        assertEquals(4, home.findViewById<androidx.viewpager2.widget.ViewPager2>(R.id.vp_home).adapter!!.itemCount)
    }
}
