package com.pelvanor.dousatellitemapnavigation.database

import androidx.lifecycle.LiveData
import com.pelvanor.dousatellitemapnavigation.database.table.CommentAddress
import com.pelvanor.dousatellitemapnavigation.ui.closeDatabase
import com.pelvanor.dousatellitemapnavigation.ui.idleUntil
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class RoomManagerTest {

    /** The rows once [live] holds [size] of them (Room fills it on its IO pool), by id. */
    private fun rows(live: LiveData<List<CommentAddress>>, size: Int): List<String> {
        var rows: List<CommentAddress>? = null
        live.observeForever { rows = it }
        idleUntil { rows?.size == size }
        return rows!!.sortedBy { it.id }.map { "${it.id}:${it.name}:${it.type}" }
    }

    @After
    fun tearDown() = closeDatabase()

    @Test
    fun firstOpenSeedsTheFourDefaultAddressesOnce() {
        val seeded = rows(RoomManager.getInstance().commentAddressDao().all, 4)
        assertEquals(listOf("1:家:1", "2:学校:2", "3:公司:3", "4:添加:5"), seeded)

        // a second open of the same file, as after a restart of the app
        closeDatabase()
        val reopened = RoomManager.getInstance().commentAddressDao().all
        rows(reopened, 4)
        // The pause gives any second seeding, run on the IO pool, time to land; without it a
        // duplicate insert could arrive after the check and go unseen.
        Thread.sleep(300)
        // Reopening the same file must leave exactly the four seeded rows, unchanged and not
        // doubled.
        assertEquals(seeded, rows(reopened, 4))
    }
}
