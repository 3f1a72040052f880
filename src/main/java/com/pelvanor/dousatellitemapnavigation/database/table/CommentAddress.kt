/*
 * Room entity for the CommentAddress table, storing a named place with coordinates, district and
 * an integer type, which is the only value fixed after construction.
 */
package com.pelvanor.dousatellitemapnavigation.database.table

import androidx.room.Entity
import androidx.room.PrimaryKey
import java.io.Serializable

/**
 * 常用位置
 */
@Entity(tableName = "CommentAddress")
data class CommentAddress(var latitude: Double,
                          var longitude: Double,
                          var name: String,
                          var district: String,
                          val type:Int):Serializable{
    /**
     * Not part of equals or hashCode; Room generates it when inserting with 0.
     */
    @PrimaryKey(autoGenerate = true)
    var id:Long=0
}
