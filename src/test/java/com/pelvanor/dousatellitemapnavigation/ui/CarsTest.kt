/*
 * Drives the car list and the add/edit car form under Robolectric against the app's Room database,
 * and checks which car the view models store and report as the default. Each test seeds rows
 * through the car DAO or a view model, then drives the screens. It waits with idleUntil because
 * Room and the view models answer on other threads. tearDown closes and forgets the database
 * singleton after every test so that rows do not carry over. The helpers cars, insert, save and
 * defaults read and write the same table the screens show.
 */
package com.pelvanor.dousatellitemapnavigation.ui

import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.pelvanor.dousatellitemapnavigation.R
import com.pelvanor.dousatellitemapnavigation.database.RoomManager
import com.pelvanor.dousatellitemapnavigation.database.table.Car
import com.pelvanor.dousatellitemapnavigation.ui.activity.AddCarActivity
import com.pelvanor.dousatellitemapnavigation.ui.activity.CarSettingActivity
import com.pelvanor.dousatellitemapnavigation.viewmodel.AddCarViewModel
import com.pelvanor.dousatellitemapnavigation.viewmodel.HomeViewModel
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import java.text.SimpleDateFormat
import java.util.Locale

@RunWith(RobolectricTestRunner::class)
class CarsTest {

    /**
     * A getter rather than a stored value, so each use asks RoomManager for its current instance;
     * after closeDatabase clears the singleton, the next test reaches a fresh database instead of
     * a closed one.
     */
    private val dao get() = RoomManager.getInstance().carDao()

    @After
    fun tearDown() {
        closeDatabase()
    }

    /**
     * Reads the table once through the DAO's LiveData. idleUntil throws on timeout, so the `!!` is
     * reached only after the observer has delivered a list, which may be empty.
     */
    private fun cars(): List<Car> {
        var cars: List<Car>? = null
        dao.all.observeForever { cars = it }
        idleUntil { cars != null }
        return cars!!
    }

    /**
     * Date and mileage are fixed, and the plate is built from the brand. The DAO's insert result
     * is returned, and the tests compare it with car ids.
     */
    private fun insert(brand: String, def: Boolean) = runBlocking { dao.insert(Car(brand, "粤A$brand", "2020年01月01日", "100", def)) }

    @Test
    fun carListShowsNewestFirstOpensACarAndClearsAllAfterAsking() {
        insert("大众", true)
        val newest = insert("丰田", false)
        val screen = Robolectric.buildActivity(CarSettingActivity::class.java, openFromMineTab("我的车辆")).setup().get()
        val list = screen.findViewById<RecyclerView>(R.id.rv_car)
        // The adapter fills from LiveData on a later looper pass, so the count is polled rather
        // than read once.
        idleUntil { list.adapter!!.itemCount == 2 }
        // Robolectric does not lay the list out by itself; measure and layout give it a size so
        // that a view holder exists for position 0.
        list.measure(0, 0)
        list.layout(0, 0, 1080, 1920)
        val first = list.findViewHolderForAdapterPosition(0)!!.itemView
        // 丰田 was inserted second, so finding it at position 0 shows the list is newest first.
        assertEquals("丰田", first.withText("丰田").text)

        // The default of 0 in getLongExtra tells an absent extra apart from the id returned by
        // insert.
        first.performClick()
        val edit = shadowOf(screen).nextStartedActivity
        assertEquals(AddCarActivity::class.java.name, edit.component!!.className)
        assertEquals(newest, edit.getLongExtra("carId", 0))

        // fl_right only opens the confirmation dialog; rows are removed after tvPositive is
        // clicked.
        screen.findViewById<View>(R.id.fl_right).performClick()
        val dialog = ShadowDialog.getLatestDialog()
        assertEquals("是否确定要清空车辆", dialog.findViewById<android.widget.TextView>(R.id.tvContent).text.toString())
        dialog.findViewById<View>(R.id.tvPositive).performClick()
        idleUntil { list.adapter!!.itemCount == 0 }
        assertEquals(0, cars().size)
    }

    @Test
    fun aNewCarIsAddedFromTheListAndThenEdited() {
        val list = Robolectric.buildActivity(CarSettingActivity::class.java).setup().get()
        list.window.decorView.withText("添加车辆").performClick()
        val add = shadowOf(list).nextStartedActivity
        // -100L is the id the list passes for a new car; the save helper below uses the same
        // value.
        assertEquals(-100L, add.getLongExtra("carId", 0))

        val form = Robolectric.buildActivity(AddCarActivity::class.java, add).setup().get()
        val root = form.window.decorView
        root.withText("品牌").text = "大众"
        root.withText("车牌号").text = "粤A12345"
        root.withText("行驶里程").text = "3000"
        assertTrue(root.withText("设为默认车辆").isShown)
        form.findViewById<View>(R.id.sv_def).performClick()
        assertEquals(true, (form.getViewModel() as AddCarViewModel).isDef.value)
        root.withText("保存").performClick()
        // Brand, plate and mileage are filled in but the registration date is still empty, so
        // saving shows this toast and the form stays open.
        idleUntil { ShadowToast.getTextOfLatestToast() == "请填写完整的车辆信息" }
        assertFalse(form.isFinishing)

        root.withText("注册日期").performClick()
        ShadowLooper.idleMainLooper()
        ShadowDialog.getLatestDialog().window!!.decorView.withText("确定").performClick()
        // The date dialog is confirmed without changing its selection, so the expected text is
        // today's date in the form's pattern.
        val today = SimpleDateFormat("yyyy年MM月dd日", Locale.CHINA).format(System.currentTimeMillis())
        idleUntil { root.withText("注册日期").text.toString() == today }
        root.withText("保存").performClick()
        idleUntil { form.isFinishing }
        val saved = cars().single()
        // isDef is compared as a string so that all five stored fields fit in one list comparison.
        assertEquals(listOf("大众", "粤A12345", today, "3000", "true"),
            listOf(saved.brand, saved.number, saved.registrationDate, saved.mileage, saved.isDef.toString()))

        val edit = Robolectric.buildActivity(AddCarActivity::class.java,
            Intent(list, AddCarActivity::class.java).putExtra("carId", saved.id)).setup().get()
        val editRoot = edit.window.decorView
        // The edit form loads the stored car asynchronously; mileage is typed only after the brand
        // appears, so the load cannot overwrite it.
        idleUntil { editRoot.withText("品牌").text.toString() == "大众" }
        editRoot.withText("行驶里程").text = "4000"
        editRoot.withText("保存").performClick()
        idleUntil { edit.isFinishing }
        assertEquals("4000", cars().single().mileage)
    }

    @Test
    fun theHomeDefaultCarIsTheOneMarkedDefault() {
        insert("大众", false)
        val def = insert("丰田", true)
        var current: Car? = null
        // Built straight from the application, without a screen; currentCar must pick 丰田, the only
        // row with the default flag set.
        HomeViewModel(RuntimeEnvironment.getApplication()).currentCar.observeForever { current = it }
        idleUntil { current != null }
        assertEquals(def, current!!.id)
    }

    /**
     * Saves through AddCarViewModel without the form. For an edit (any carId other than -100L) it
     * first waits until the model has loaded the stored brand, so the values set next are not
     * overwritten by the load. Every text field gets the brand string, so none is empty.
     */
    private fun save(brand: String, def: Boolean, carId: Long = -100L) {
        val model = AddCarViewModel(RuntimeEnvironment.getApplication())
        model.carId = carId
        if (carId != -100L) idleUntil { model.brand.value == brand }
        listOf(model.brand, model.number, model.registrationDate, model.mileage).forEach { it.value = brand }
        model.isDef.value = def
        assertTrue(runBlocking { model.save() })
    }

    /**
     * Returns a list rather than a single brand, so the assertions can see zero or several
     * defaults.
     */
    private fun defaults() = cars().filter { it.isDef }.map { it.brand }

    @Test
    fun saveRulesForceADefaultOnlyWhenNoneIsStored() {
        // Trace: A saved off becomes the default because none is stored; B saved on leaves only B;
        // B edited with the switch off leaves none; C saved off becomes the default again because
        // none is stored.
        save("A", false)
        assertEquals("the first car becomes the default", listOf("A"), defaults())
        save("B", true)
        assertEquals("switching one on clears the old default", listOf("B"), defaults())
        save("B", false, cars().first { it.brand == "B" }.id)
        assertEquals("the default car edited with the switch off is saved as not default", listOf<String>(), defaults())
        save("C", false)
        assertEquals("with none stored the next car saved becomes the default", listOf("C"), defaults())
    }
}
