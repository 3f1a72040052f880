package com.pelvanor.dousatellitemapnavigation.viewmodel

import com.pelvanor.dousatellitemapnavigation.database.table.Car

/**
 * isDef is a var because save may force it on. AddCarViewModel.save runs this on IO.
 */
class SaveCarAction(val model: AddCarViewModel, private var isDef: Boolean) {
    suspend fun save(){
            // With no default car stored, this car is forced to be the default. If it is marked
            // default, the old default is cleared first so only one remains.
            if( model.carDao.getDefault() == null){
                isDef = true
            }else if(isDef){
                // Cleared before the write below, so the saved car ends up as the only default.
                model.carDao.clearDefault()
            }
            // A carId of -100 means a new car, which is inserted. Any other id updates model.car
            // in place. All four fields use !! and throw if unset.
            if(model.carId == -100L){
                // The default flag is settled above before this row is built, so the row carries
                // the final value.
                val car = Car(model.brand.value!!,model.number.value!!,model.registrationDate.value!!,model.mileage.value!!,isDef)
                model.carDao.insert(car)
            }else{
                model.car.brand = model.brand.value!!
                model.car.number = model.number.value!!
                model.car.registrationDate = model.registrationDate.value!!
                model.car.mileage = model.mileage.value!!
                model.car.isDef = isDef
                model.carDao.update(model.car)
            }
    }
}
