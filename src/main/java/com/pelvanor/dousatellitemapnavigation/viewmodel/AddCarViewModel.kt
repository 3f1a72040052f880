package com.pelvanor.dousatellitemapnavigation.viewmodel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.pelvanor.dousatellitemapnavigation.database.RoomManager
import com.pelvanor.dousatellitemapnavigation.database.table.Car
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The add/edit car form: the four fields and the default switch, bound two-way to the layout.
 */
class AddCarViewModel(app: Application) : BaseViewModel(app) {

    /**
     * Also reached by SaveCarAction, which does its reads and writes through this DAO.
     */
    val carDao by lazy {
        RoomManager.getInstance().carDao()
    }

    val brand = MutableLiveData("")
    val number = MutableLiveData("")
    val registrationDate = MutableLiveData("")
    val mileage = MutableLiveData("")
    val isDef = MutableLiveData(false)

    /** The car being edited, once loaded. */
    lateinit var car: Car

    /**
     * -100 is a new car; any other id loads that car into the form.
     */
    var carId = -100L
        set(value) {
            // The id is stored at once. The form fields fill only after the launched lookup
            // returns, and stay as they were when no car has that id.
            field = value
            if (value != -100L) {
                viewModelScope.launch {
                    carDao.findById(value)?.let {
                        car = it
                        brand.value = it.brand
                        number.value = it.number
                        registrationDate.value = it.registrationDate
                        mileage.value = it.mileage
                        isDef.value = it.isDef
                    }
                }
            }
        }

    /**
     * Stores the car by the save rules when all four fields are filled; false (nothing stored)
     * when one is blank. The rules use Room's blocking calls, so they run on IO.
     */
    suspend fun save(): Boolean {
        // Blank counts as missing, so a mileage of only spaces returns false.
        if (listOf(brand, number, registrationDate, mileage).any { it.value.isNullOrBlank() }) {
            return false
        }
        // A null switch counts as off.
        val def = isDef.value == true
        withContext(Dispatchers.IO) {
            SaveCarAction(this@AddCarViewModel, def).save()
        }
        return true
    }

    override fun loadData() {
    }
}
