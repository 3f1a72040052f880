/*
 * Routes list item taps for two screens by kind: 0 for CommentAddressActivity's addresses, any
 * other value for CityActivity's regions. The activity and the item data must match the kind, or a
 * cast throws ClassCastException.
 */
package com.pelvanor.dousatellitemapnavigation.ui.activity

import android.view.View
import com.welsalia.base.arch.BaseVMActivity
import com.pelvanor.dousatellitemapnavigation.data.bean.Region
import com.pelvanor.dousatellitemapnavigation.database.table.CommentAddress
import com.pelvanor.dousatellitemapnavigation.database.table.Location
import com.pelvanor.dousatellitemapnavigation.weather.CityActivity
import listener.OnItemChildClickListener
import toast.ToastUtil

class RegionItemClickListener(private val activity:BaseVMActivity,private val kind:Int):OnItemChildClickListener{

    override fun onItemChildClick(view: View, itemView: View, data: Any) {
        when(kind){
            0 ->{
                // Type 5 opens the add screen with a blank address of type 4 at 0.0, 0.0; any
                // other type either shows a toast or starts navigation.
                when((data as CommentAddress).type) {
                    5 -> AddAddressActivity.start(
                        activity as CommentAddressActivity,
                        CommentAddress(0.0, 0.0, "", "", 4)
                    )
                    else -> {
                        when(data.district){
                            "添加" -> ToastUtil.show(activity as CommentAddressActivity,"请先添加地址~")
                            else -> {
                                // Converts the address into a Location with the same coordinates,
                                // name and district for navigation.
                                NavigationActivity.Launcher.start(
                                    activity as CommentAddressActivity,
                                    Location(
                                        data.latitude,
                                        data.longitude,
                                        data.name,
                                        data.district
                                    )
                                )
                            }
                        }
                    }
                }
            }
            else -> {
                val cityActivity = activity as CityActivity
                // Item data is a pair whose second value is the Region; the first value is not
                // read.
                val region = (data as Pair<*, Region>).second
                // Keeps the region but drops its sub-regions
                cityActivity.selectRegion(region.copy(list = null))
            }
        }
    }

}
