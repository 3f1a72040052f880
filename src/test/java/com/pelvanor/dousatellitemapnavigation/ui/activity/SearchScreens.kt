package com.pelvanor.dousatellitemapnavigation.ui.activity

import android.app.Activity
import com.pelvanor.dousatellitemapnavigation.ui.texts
import android.content.Intent
import android.os.Looper
import android.os.Parcel
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.pelvanor.dousatellitemapnavigation.app.MyApplication
import com.pelvanor.dousatellitemapnavigation.ui.closeDatabase
import com.pelvanor.dousatellitemapnavigation.ui.idleUntil
import com.pelvanor.dousatellitemapnavigation.util.UserLocation
import org.junit.After
import org.junit.Before
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** What the place-search and saved-places tests share: the screens, the user's fix, waiting. */
object SearchScreens {

    /** The fix the map tab would have taken: at 天安门, in 北京市. */
    fun prepare() {
        val app = MyApplication.instance.appViewModel
        app.userLocation.value = UserLocation(39.908823, 116.39747, true, "北京市", "东城区", "北京市东城区东长安街靠近天安门")
        app.city.value = "北京市"
    }

    /** Opens the search screen as the map tab's search button does. */
    fun openFromMap(): SearchLocationActivity {
        val intent = Intent(MyApplication.instance, SearchLocationActivity::class.java)
            .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
            .putExtra("searchFromMap", true)
        return open(SearchLocationActivity::class.java, intent)
    }

    /** Opens [type] with [intent], its extras copied as they are between the screens of a phone. */
    fun <T : Activity> open(type: Class<T>, intent: Intent): T {
        // The intent is written to a Parcel and read back before launching. The screen therefore
        // gets its own copy, as it would between processes, so later changes to the caller's
        // intent do not reach it.
        val parcel = Parcel.obtain()
        intent.writeToParcel(parcel, 0)
        // Rewinds to the start. Without this, createFromParcel would read from the end of what was
        // written.
        parcel.setDataPosition(0)
        val copy = Intent.CREATOR.createFromParcel(parcel).also { parcel.recycle() }
        // setup() runs the screen through create, start and resume. idle() then runs what those
        // posted to the main looper, so the screen's first work is done when it is returned.
        return Robolectric.buildActivity(type, copy).setup().get().also { idle() }
    }

    fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** The next screen [from] started, whether through itself or the application. */
    fun started(from: Activity): Intent? = shadowOf(from).nextStartedActivity
        ?: shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity

    /** Types [keyword] into [field] and waits until [list] shows the tips [names]. */
    fun type(field: EditText, keyword: String, list: RecyclerView, vararg names: String) {
        field.setText(keyword)
        // Compares the first text of each attached row with [names], in order. Rows not laid out
        // count as absent.
        idleUntil { rows(list).map { texts(it)[0] } == names.toList() }
    }

    /**
     * Only attached children are listed, so rows scrolled out of view or not yet laid out are
     * missing.
     */
    fun rows(list: RecyclerView): List<View> = (0 until list.childCount).map { list.getChildAt(it) }

    /** The texts a row shows, depth first. */
}

/** A test of these screens: it starts with [SearchScreens.prepare] and ends closing the database and Koin. */
abstract class SearchScreensTest {
    @Before
    fun setUp() = SearchScreens.prepare()

    @After
    fun tearDown() {
        closeDatabase()
    }
}
