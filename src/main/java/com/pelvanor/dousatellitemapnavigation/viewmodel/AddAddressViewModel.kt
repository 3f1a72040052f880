package com.pelvanor.dousatellitemapnavigation.viewmodel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import app.dao.CommentAddressDao
import com.pelvanor.dousatellitemapnavigation.database.RoomManager
import com.pelvanor.dousatellitemapnavigation.database.table.Location

/**
 * 添加/编辑常用地址: the keyword typed, the tips found for it, and where the address is stored.
 */
class AddAddressViewModel(app: Application) : BaseViewModel(app) {

    /**
     * Starts non-null, so the bound search field shows nothing at first.
     */
    val keyWord = MutableLiveData("")

    /*
    * 关键字搜索提示结果
    * */
    val tipLocations = MutableLiveData<List<Location>>()

    /**
     * Looked up on every call rather than held by the view model.
     */
    fun dao(): CommentAddressDao = RoomManager.getInstance().commentAddressDao()
}
