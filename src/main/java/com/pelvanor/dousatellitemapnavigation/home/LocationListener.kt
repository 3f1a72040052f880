package com.pelvanor.dousatellitemapnavigation.home

import android.view.View
import com.amap.api.location.AMapLocation
import com.amap.api.location.AMapLocationListener
import com.amap.api.maps.model.LatLng
import com.amap.api.services.core.LatLonPoint
import me.jessyan.autosize.utils.LogUtils
import toast.ToastUtil

class LocationListener(private val fragment: HomeLocationedFragment) : AMapLocationListener {
    override fun onLocationChanged(amapLocation: AMapLocation?) {
        amapLocation?.run {
            // Any other error code hides the success panel, shows the error panel and logs the
            // code with its info text.
            if (errorCode == AMapLocation.LOCATION_SUCCESS) {
                //城市信息有效时，去查询公交站路信息
                if (!city.isNullOrEmpty() && city!="") {
                    //定位成功回调信息
                    ToastUtil.show(fragment, "定位成功!")
                    fragment.getBinding().headerTitle.text = city
                    // 定位成功后，保存经纬度信息
                    fragment.currentLatLng= LatLng(latitude, longitude)
                    // Set only when the fix came with a non-empty city, together with the saved
                    // coordinates.
                    fragment.getViewModel().locationReady=true
                    fragment.searchNearbyPoi(city, LatLonPoint(latitude, longitude))
                }

                // This check runs even when the city was empty, so it passes only if an earlier
                // successful fix already stored coordinates; otherwise nothing is looked up.
                if (fragment.currentLatLng == null) {
                    //极端情况
                    return@run
                }
                // 经纬度信息存在时执行后续请求: the bus server's city list, matched to the located city
                fragment.getViewModel().loadCityList()

            } else {
                fragment.getBinding().locationSuccessLinear.visibility = View.GONE
                fragment.getBinding().locationErrorLinear.visibility = View.VISIBLE
                //定位失败回调信息
                LogUtils.e("高德地图--location Error, ErrCode:"
                        + errorCode + ", errInfo:" + errorInfo)

            }
        }

    }
}
