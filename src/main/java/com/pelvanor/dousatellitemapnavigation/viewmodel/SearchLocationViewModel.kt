package com.pelvanor.dousatellitemapnavigation.viewmodel

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.amap.api.services.help.Inputtips
import com.amap.api.services.help.InputtipsQuery
import com.pelvanor.dousatellitemapnavigation.app.MyApplication
import com.pelvanor.dousatellitemapnavigation.database.RoomManager
import com.pelvanor.dousatellitemapnavigation.database.table.CommentAddress
import com.pelvanor.dousatellitemapnavigation.database.table.Location
import com.pelvanor.dousatellitemapnavigation.util.UserLocation

/**
 * 输入地址
 * */
class SearchLocationViewModel(app: Application) : BaseViewModel(app) {
    /**
     * The start point defaults to the user's position; with no location stored it is empty, as the
     * end point is: a 0,0 placeholder with empty texts.
     */
    override fun onInit() {
        val settings = MyApplication.instance.appViewModel
        val location: UserLocation? = settings.userLocation.value
        if (location == null) {
            startKeyword.value = ""
            startLocation.value = Location(0.0, 0.0, "", "")
        } else {
            startLocation.value = Location(
                location.latitude,
                location.longitude,
                "我的位置",
                ""
            )
        }
        endLocation.value = Location(0.0, 0.0, "", "")
    }

    /**
     * 正在规划中
     * */
    val searching = MutableLiveData(false)
    /**
     * 输入框文字是否有发生变化
     * */
     val keywordChanged = MutableLiveData(false)
     val startKeyword = MutableLiveData("我的位置")
    val viaKeyword = MutableLiveData("")
    val endKeyword = MutableLiveData("")

    val startLocation = MutableLiveData<Location>()
    val endLocation = MutableLiveData<Location>()
    val selectedLocation = MutableLiveData<Location>() // For selected location

    val editType = MutableLiveData(1)

    /**
     * 搜索类型
     * 0:取消 1:开始编辑 2：中途编辑 3: 终点编辑
     * */
    val searchType = MutableLiveData(0)

    /*
    * 是否展示历史记录
    * */
    val showHistory = MutableLiveData(true)
    /*
    * 关键字搜索提示结果
    * */
    val tipLocations = MutableLiveData<List<Location>>()

    /**
     * 查看历史Location
     * */
    val locationDao by lazy {
        RoomManager.getInstance().locationDao()
    }
    /**
     * Reading locationDao here resolves the lazy during construction, not on first use.
     */
    val locations: LiveData<List<Location>> = locationDao.getAll()

    /**
     * 查看历史CommentAddress
     * */
    val commentDao by lazy {
        RoomManager.getInstance().commentAddressDao()
    }
    /**
     * commentDao is likewise resolved at construction.
     */
    val commentAddresses: LiveData<List<CommentAddress>> = commentDao.getAll()



    /**
     * searchType is set before any keyword check, so it changes even when the method returns
     * early.
     */
    fun searchByType(type: Int) {
        searchType.value = type
        val keyWord = when (type) {
            // A start keyword still equal to "我的位置", or a null keyword, returns without touching
            // tipLocations. Unknown types fall through to "" and so clear the tips.
            1 ->  if (startKeyword.value == "我的位置") { return }else startKeyword.value ?: return
            2 -> viaKeyword.value ?: return
            3 -> endKeyword.value ?: return
            else -> ""
        }
        // A blank keyword clears the tips but leaves showHistory unchanged.
        if (keyWord.isBlank()) {
            tipLocations.value = mutableListOf()
            return
        }
        showHistory.value = false
        // 发起关键字搜索请求
        // city.value!! throws when the value is null.
        val city = MyApplication.instance.appViewModel.city.value!!
        val inputQuery = InputtipsQuery(keyWord, city)
        val inputTips = Inputtips(context, inputQuery)
        inputTips.setInputtipsListener(SearchTipsListener(this,keyWord))
        inputTips.requestInputtipsAsyn()
    }
}
