package com.pelvanor.dousatellitemapnavigation.data.database.table

import androidx.room.Entity
import androidx.room.PrimaryKey
import java.io.Serializable

/**
 * 收藏的公交线路; one row per line, fields in the order of LuXianBusRes.
 */
@Entity(tableName = "BusCollect")
data class BusCollect(var bus_endstan: String,
                      var bus_stastan: String,
                      @PrimaryKey var bus_linestrid: String,
                      var bus_linenum: String,
                      var bus_staname: String) : Serializable
