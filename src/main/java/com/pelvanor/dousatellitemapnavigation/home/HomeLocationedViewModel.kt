/*
 * Backs the home screen with favourite-bus storage through the Room DAO and with the bus server's
 * city list through BusApi. syncBusCollect and collectBus both build a BusCollect row from a
 * LuXianBusRes, turning each null field into an empty string, and look rows up by the line id.
 * loadCityList runs the request through the base class's execute and passes the result to whatever
 * cityListCallback is set at that moment. locationReady is a plain flag that the location listener
 * sets after a fix with a city.
 */
package com.pelvanor.dousatellitemapnavigation.home

import android.app.Application
import com.pelvanor.dousatellitemapnavigation.database.RoomManager
import com.pelvanor.dousatellitemapnavigation.data.database.table.BusCollect
import com.pelvanor.dousatellitemapnavigation.data.net.CityList
import com.pelvanor.dousatellitemapnavigation.data.net.response.rtbus.luxian.LuXianBusRes
import com.pelvanor.dousatellitemapnavigation.viewmodel.BaseViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import api.BusApi
import org.koin.core.context.GlobalContext

class HomeLocationedViewModel(app: Application) : BaseViewModel(app) {

    interface CityListCallback {
        fun onCityListLoaded(cityList: MutableList<CityList>?)
    }
    // 城市列表回调实例
    var cityListCallback: CityListCallback? = null

    //定位成功标识
    var locationReady = false

    // 公交是否收藏功能
    private val busCollectDao by lazy { RoomManager.getInstance().busCollectDao }//数据库单例

    // 按线路查询收藏的公交数据，并按查询结果删除收藏记录; answers whether the line is a favourite
    suspend fun syncBusCollect(bean: LuXianBusRes): Boolean {
        // 查询数据库中是否存在相同的公交数据
        val existingData = busCollectDao.findAllCollectByLine(bean.bus_linestrid ?: "")
        //  数据库中没有该线路的收藏数据时，删除对应的收藏记录
        if (existingData.isEmpty()){
            // A null field becomes an empty string here, in the same order collectBus uses, so
            // both build equal rows for the same bean.
            busCollectDao.deleteBusCollect(BusCollect(bean.bus_endstan ?: "",
                bean.bus_stastan ?: "",
                bean.bus_linestrid ?: "",
                bean.bus_linenum ?: "",
                bean.bus_staname ?: ""
            ))
        }

        // 在 IO 线程查询收藏数量
        return withContext(Dispatchers.IO) {
            // Only this count runs on the IO dispatcher; the lookup and delete above run in the
            // caller's context. For example, a count of 0 answers false.
            busCollectDao.findCountCollectByLine(bean.bus_linestrid ?: "") > 0
        }
    }

    // Stores the line as a favourite, or removes it
    suspend fun collectBus(bean: LuXianBusRes, collect: Boolean) = withContext(Dispatchers.IO) {
        val row = BusCollect(bean.bus_endstan ?: "", bean.bus_stastan ?: "", bean.bus_linestrid ?: "", bean.bus_linenum ?: "", bean.bus_staname ?: "")
        if (collect) busCollectDao.insertBusCollect(row) else busCollectDao.deleteBusCollect(row)
    }

    /**
     * Resolved from Koin's global container on first access, not when the ViewModel is built.
     */
    val busApi: BusApi by lazy { GlobalContext.get().get() }

    // Loads the bus server's city list and hands it to the callback
    fun loadCityList() = execute { busApi.cityList().returl_list?.toMutableList() }
        .onSuccess { cityListCallback?.onCityListLoaded(it) }

    // 无需加载额外数据
    override fun onLoad() {}

}
