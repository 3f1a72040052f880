/*
 * Exposes comment addresses from the Room DAO as LiveData and forwards deletes to that DAO;
 * loadData does nothing.
 */
package com.pelvanor.dousatellitemapnavigation.viewmodel

import android.app.Application
import androidx.lifecycle.LiveData
import com.pelvanor.dousatellitemapnavigation.database.RoomManager
import com.pelvanor.dousatellitemapnavigation.database.table.CommentAddress

class CommentAddressViewModel(app: Application) : BaseViewModel(app) {

    private val dao by lazy {
        RoomManager.getInstance().commentAddressDao()
    }

    /**
     * Reading dao here resolves the lazy DAO during construction.
     */
    val addresses: LiveData<List<CommentAddress>> = dao.all

    override fun loadData() {
    }

    suspend fun delete(address: CommentAddress) {
        dao.delete(address)
    }
}
