/*
 * Defines the Room database over four entity tables and hands out a single lazily built instance.
 * The first getInstance call builds it against the application context and keeps it in the
 * companion, and later calls return that same object. When Room first creates the database file, a
 * callback inserts the default address rows on an IO coroutine, so the seeds are written once per
 * fresh database.
 */
package com.pelvanor.dousatellitemapnavigation.database

import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.sqlite.db.SupportSQLiteDatabase
import app.dao.BusCollectDao
import app.dao.CarDao
import app.dao.CommentAddressDao
import app.dao.LocationDao
import com.pelvanor.dousatellitemapnavigation.app.MyApplication
import com.pelvanor.dousatellitemapnavigation.data.database.table.BusCollect
import com.pelvanor.dousatellitemapnavigation.database.table.Car
import com.pelvanor.dousatellitemapnavigation.database.table.CommentAddress
import com.pelvanor.dousatellitemapnavigation.database.table.Location
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

@Database(entities = [Location::class, Car::class, CommentAddress::class, BusCollect::class], version = 1, exportSchema = true)
abstract class RoomManager : RoomDatabase(){

    companion object{
        @Volatile
        private lateinit var instance: RoomManager

        @Synchronized
        fun getInstance(): RoomManager {
            // Builds only on the first call; @Synchronized stops two threads from both building a
            // database.
            if (!::instance.isInitialized) {
                val database = Room.databaseBuilder(
                    MyApplication.getInstance(),
                    RoomManager::class.java,
                    "ssdh_db"
                ).addCallback(object : RoomDatabase.Callback() {
                    override fun onCreate(db: SupportSQLiteDatabase) {
                        super.onCreate(db)
                        // Seed the default address entries when the database is first created
                        CoroutineScope(Dispatchers.IO).launch {
                            // Room runs onCreate when the file is first opened, after build has
                            // returned, so instance is already set here.
                            val dao = instance.commentAddressDao()
                            defaultCommentAddresses.forEach { dao.insert(it) }
                        }
                    }
                }).build()
                instance = database
            }
            return instance
        }

        /**
         * Mutable shared list, so any change made before first creation changes what gets seeded.
         */
        @JvmField
        val defaultCommentAddresses = mutableListOf(
            CommentAddress(0.0, 0.0, "家", "添加", 1),
            CommentAddress(0.0, 0.0, "学校", "添加", 2),
            CommentAddress(0.0, 0.0, "公司", "添加", 3),
            CommentAddress(0.0, 0.0, "添加", "", 5)
        )

    }

    abstract fun commentAddressDao(): CommentAddressDao

    abstract fun carDao(): CarDao

    abstract fun locationDao(): LocationDao

    abstract val busCollectDao: BusCollectDao
}
