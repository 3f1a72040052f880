/*
 * Room entity for the Location table with fixed coordinates, name and district and a mutable
 * search string defaulting to empty.
 */
package com.pelvanor.dousatellitemapnavigation.database.table

import androidx.room.Entity
import androidx.room.PrimaryKey
import java.io.Serializable

/**
 * 搜索记录
 */
@Entity(tableName = "Location")
data class Location(val latitude: Double,
                    val longitude: Double,
                    val name:String,
                    val district: String, var search:String="") : Serializable {
    @PrimaryKey(autoGenerate = true)
    var id:Long=0

    companion object {
        /**
         * Zero coordinates and empty text; id stays 0, so inserting it yields a new row.
         */
        fun createEmpty() = Location(0.0,0.0,"","")
    }
}
