/*
 * Room entity for the Car table, storing brand, number, registration date and mileage as text plus
 * an isDef flag.
 */
package com.pelvanor.dousatellitemapnavigation.database.table

import androidx.room.Entity
import androidx.room.PrimaryKey
import java.io.Serializable

/**
 * 我的车辆->爱车
 */
@Entity(tableName = "Car")
data class Car(var brand: String,
               var number: String,
               var registrationDate: String,
               var mileage: String,
               var isDef: Boolean):Serializable{
    /**
     * Outside the constructor, so data-class equals and copy ignore id; at 0, Room assigns one on
     * insert.
     */
    @PrimaryKey(autoGenerate = true)
    var id:Long=0
}
