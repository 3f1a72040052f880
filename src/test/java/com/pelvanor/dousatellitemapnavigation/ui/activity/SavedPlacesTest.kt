/*
 * Drives the saved-place screens end to end under Robolectric: frequent places reached from the
 * home screen's mine tab, and the common-address list reached from the search screen. Each test
 * opens a screen with SearchScreens.open, takes the intent that screen started with started, and
 * opens that intent as the next screen, so control passes from screen to screen as it does on a
 * phone. Results go back by hand: the finished search screen's result is given to the calling
 * screen with receiveResult. Lists fill asynchronously, so checks wait with idleUntil. The base
 * class sets the user's fix before each test and closes the database after it.
 */
package com.pelvanor.dousatellitemapnavigation.ui.activity

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import com.pelvanor.dousatellitemapnavigation.R
import com.pelvanor.dousatellitemapnavigation.database.RoomManager
import com.pelvanor.dousatellitemapnavigation.database.table.CommentAddress
import com.pelvanor.dousatellitemapnavigation.database.table.Location
import com.pelvanor.dousatellitemapnavigation.databinding.ActivityAddAddressBinding
import com.pelvanor.dousatellitemapnavigation.databinding.ActivityCommentAddressBinding
import com.pelvanor.dousatellitemapnavigation.ui.activity.SearchScreens.idle
import com.pelvanor.dousatellitemapnavigation.ui.activity.SearchScreens.open
import com.pelvanor.dousatellitemapnavigation.ui.activity.SearchScreens.openFromMap
import com.pelvanor.dousatellitemapnavigation.ui.activity.SearchScreens.rows
import com.pelvanor.dousatellitemapnavigation.ui.activity.SearchScreens.started
import com.pelvanor.dousatellitemapnavigation.ui.texts
import com.pelvanor.dousatellitemapnavigation.ui.activity.SearchScreens.type
import com.pelvanor.dousatellitemapnavigation.ui.idleUntil
import com.pelvanor.dousatellitemapnavigation.ui.openFromMineTab
import com.pelvanor.dousatellitemapnavigation.ui.withText
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import java.util.concurrent.TimeUnit

/** Frequent places, the common-address list and the add/edit screen. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h880dp")
class SavedPlacesTest : SearchScreensTest() {

    /** The frequent places, opened from the home screen's mine tab. */
    private fun openFrequentPlaces(): LocationSettingActivity = open(LocationSettingActivity::class.java, openFromMineTab("常用地点"))

    /** The home row of the frequent places and the name it shows. */
    private fun LocationSettingActivity.home() = (getBinding().root as ViewGroup).getChildAt(0) as ViewGroup

    /**
     * Reads the text of the row's first child, which must be a TextView; after the home place is
     * deleted the test expects this to be empty.
     */
    private fun ViewGroup.name() = (getChildAt(0) as TextView).text.toString()

    /** The common-address list, opened by the search screen's "more". */
    private fun openCommentAddresses(rows: Int): Pair<CommentAddressActivity, androidx.recyclerview.widget.RecyclerView> {
        // Opens the search screen as the map does, then clicks the first child of the root's third
        // child, which is the entry that leads to the common-address list; the code depends on
        // that layout order.
        val search = openFromMap()
        ((search.binding.root as ViewGroup).getChildAt(2) as ViewGroup).getChildAt(0).performClick()
        // started returns null when no screen was started, so the !! makes the test fail here.
        val list = open(CommentAddressActivity::class.java, started(search)!!)
        val rv = (list.getBinding() as ActivityCommentAddressBinding).recyclerView
        // The list loads asynchronously, so the helper waits for an exact row count before it
        // returns. For example, with one inserted place the count is 5: 家, 学校, 公司, the place and
        // 添加.
        idleUntil { rows(rv).size == rows }
        return list to rv
    }

    @Test
    fun aFrequentPlaceIsPickedThroughTheSearchKeptAndDeleted() {
        val setting = openFrequentPlaces()
        setting.home().performClick()
        val pick = started(setting)!!
        // getIntExtra gives 0 when the extra is absent, so a value of 1 shows that the home row
        // sent locationType itself.
        assertEquals(1, pick.getIntExtra("locationType", 0))
        val search = open(SearchLocationActivity::class.java, pick)
        type(search.binding.endAds, "故宫", search.binding.rvList, "故宫博物院")
        rows(search.binding.rvList)[0].findViewById<View>(R.id.body).performClick()
        idle()
        assertTrue(search.isFinishing)
        // The two activities are built separately, so the search screen's result code and intent
        // are given to the setting screen by hand, under the intent that requested them.
        shadowOf(setting).receiveResult(pick, shadowOf(search).resultCode, shadowOf(search).resultIntent)
        idle()
        assertEquals("故宫博物院", setting.home().name())

        // A second instance shows the same name, so the pick outlives the first screen.
        val again = openFrequentPlaces()
        assertEquals("故宫博物院", again.home().name())
        again.home().performClick()
        idle()
        // Clicking a filled row opens a dialog instead of the search: 重新设置 starts the search again
        // with locationType 1, and 删除 clears the row.
        ShadowDialog.getLatestDialog().window!!.decorView.withText("重新设置").performClick()
        assertEquals(1, started(again)!!.getIntExtra("locationType", 0))
        again.home().performClick()
        idle()
        ShadowDialog.getLatestDialog().window!!.decorView.withText("删除").performClick()
        idle()
        assertEquals("", again.home().name())
    }

    @Test
    fun theCommonAddressListOpensAddsEditsAndDeletes() {
        // The place is written straight into Room before the list opens, so the list's first query
        // loads it.
        runBlocking {
            RoomManager.getInstance().commentAddressDao()
                .insert(CommentAddress(39.916345, 116.397155, "故宫博物院", "景山前街4号", 4))
        }
        val (list, rv) = openCommentAddresses(5)
        assertEquals(listOf("家", "学校", "公司", "故宫博物院", "添加"), rows(rv).map { texts(it)[0] })

        // The last row, 添加, hands the add screen a CommentAddress that the test expects to have
        // type 4.
        rows(rv)[4].performClick()
        val add = started(list)!!
        assertEquals(AddAddressActivity::class.java.name, add.component!!.className)
        assertEquals(4, (add.getSerializableExtra("deliver_address_type") as CommentAddress).type)

        // 学校 has no stored address, so clicking it only raises the 请先添加地址~ toast.
        rows(rv)[1].performClick()
        idle()
        assertEquals("请先添加地址~", ShadowToast.getTextOfLatestToast())

        // A filled row sends its place as a Location under "location"; its edit button sends the
        // whole CommentAddress under deliver_address_type instead.
        rows(rv)[3].performClick()
        assertEquals("故宫博物院", (started(list)!!.getSerializableExtra("location") as Location).name)

        rows(rv)[3].findViewById<View>(R.id.edit).performClick()
        assertEquals("故宫博物院", (started(list)!!.getSerializableExtra("deliver_address_type") as CommentAddress).name)

        // Deletion finishes asynchronously, so the wait checks for both the shorter list of 4 rows
        // and the 删除成功 toast.
        rows(rv)[3].findViewById<View>(R.id.delete).performClick()
        idleUntil { rows(rv).size == 4 && ShadowToast.getTextOfLatestToast() == "删除成功" }
    }

    /** Types [keyword] on the add/edit screen opened with [intent], waits for the [tips] and picks the first. */
    private fun store(intent: Intent, keyword: String, vararg tips: String) {
        val edit = open(AddAddressActivity::class.java, intent)
        val binding = edit.getBinding() as ActivityAddAddressBinding
        // The search field is the first child of the root's first child; the helper depends on
        // that layout order.
        val field = ((binding.root as ViewGroup).getChildAt(0) as ViewGroup).getChildAt(0) as EditText
        type(field, keyword, binding.recyclerView, *tips)
        // The toast record is cleared so that the wait below sees only a toast raised by this
        // pick, not an earlier 添加成功.
        ShadowToast.reset()
        rows(binding.recyclerView)[0].performClick()
        idleUntil { ShadowToast.getTextOfLatestToast() == "添加成功" }
        // The screen is expected to finish only after time passes on the main looper, so the clock
        // is moved one second forward before isFinishing is checked.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        assertTrue(edit.isFinishing)
    }

    @Test
    fun aPickedTipIsStoredIntoTheEditedSlotOrANewRowAndTheScreenCloses() {
        // With nothing stored there are four rows: the three fixed slots and 添加.
        val (list, rv) = openCommentAddresses(4)
        // Editing 家 and picking 故宫博物院 fills that slot in place, so the first row then shows the
        // place and its address.
        rows(rv)[0].findViewById<View>(R.id.edit).performClick()
        store(started(list)!!, "故宫", "故宫博物院")
        idleUntil { texts(rows(rv)[0]) == listOf("故宫博物院", "景山前街4号") }

        // Row 3 is 添加 here, so this pick adds a new row before 添加 instead of replacing a slot.
        rows(rv)[3].performClick()
        store(started(list)!!, "天坛", "天坛公园", "天坛西门")
        idleUntil { rows(rv).map { texts(it)[0] } == listOf("故宫博物院", "学校", "公司", "天坛公园", "添加") }
    }
}
