package com.pelvanor.dousatellitemapnavigation.database

import android.os.Looper
import androidx.lifecycle.LiveData
import com.pelvanor.dousatellitemapnavigation.database.table.CommentAddress
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class RoomManagerTest {

    /** Observes [live] until it holds [size] rows (Room fills it on its IO pool). */
    private fun <T> await(live: LiveData<List<T>>, size: Int): List<T> {
        var rows: List<T>? = null
        live.observeForever { rows = it }
        val end = System.currentTimeMillis() + 5000
        while (rows?.size != size && System.currentTimeMillis() < end) {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        }
        return rows!!
    }

    private fun names(rows: List<CommentAddress>) = rows.sortedBy { it.id }.map { "${it.id}:${it.name}:${it.type}" }

    @Test
    fun firstOpenSeedsTheFourDefaultAddressesOnce() {
        val seeded = await(RoomManager.getInstance().commentAddressDao().all, 4)
        assertEquals(listOf("1:家:1", "2:学校:2", "3:公司:3", "4:添加:5"), names(seeded))

        // a second open of the same file, as after a restart of the app
        RoomManager.getInstance().close()
        RoomManager::class.java.getDeclaredField("instance").apply { isAccessible = true }.set(null, null)
        val reopened = RoomManager.getInstance().commentAddressDao().all
        await(reopened, 4)
        Thread.sleep(300)
        assertEquals(names(seeded), names(await(reopened, 4)))
    }
}
