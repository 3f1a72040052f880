/*
 * Fills each search-result row with the place's name, with the typed keyword drawn in a second
 * color. It also shows the rough great-circle distance from the user's current location. Row taps
 * are forwarded, as positions, to the listener given in the constructor.
 */
package com.pelvanor.dousatellitemapnavigation.ui.adapter

import android.graphics.Color
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.pelvanor.dousatellitemapnavigation.R
import com.pelvanor.dousatellitemapnavigation.app.MyApplication
import com.pelvanor.dousatellitemapnavigation.database.table.Location
import com.pelvanor.dousatellitemapnavigation.databinding.ItemSearchLocationBinding
import com.pelvanor.dousatellitemapnavigation.ui.base.BaseRecyclerViewAdapter
import com.pelvanor.dousatellitemapnavigation.util.UserLocation

class SearchLocationAdapter(onItemClickListener: (Int) -> Unit)
    : BaseRecyclerViewAdapter<Location, ItemSearchLocationBinding>(R.layout.item_search_location) {
    val onItemClick: (Int) -> Unit = onItemClickListener
    override fun convert(holder: BaseDataBindingHolder<ItemSearchLocationBinding>, item: Location) {
        val binding : ItemSearchLocationBinding = holder.dataBinding ?: return
        binding.item = item

        // 名称中的搜索关键字高亮显示
        val name = item.name
        val search = item.search
        val normalColor = Color.parseColor("#3B4046")
        val keyWordColor = Color.parseColor("#FF790B")
        val builder = SpannableStringBuilder(name)
        // indexOf marks only the first match: for the name "City Park" and the search "Park",
        // start is 5 and end is 9.
        val start = name.indexOf(search)
        if (start != -1) {
            val end = search.length + start
            builder.setSpan(ForegroundColorSpan(normalColor), 0, name.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            // This span is added after the full-name span, so it recolors only the range from
            // start to end on top of it.
            builder.setSpan(ForegroundColorSpan(keyWordColor), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        } else {
            builder.setSpan(ForegroundColorSpan(normalColor), 0, name.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        binding.tvName.text = builder

        // 当前位置到该地点的球面距离(km)
        val userLocation: UserLocation? = MyApplication.instance.appViewModel.userLocation.value
        // With no known user location, the start falls back to latitude and longitude 0, so the
        // distance is measured from that point instead.
        val startLat = Math.toRadians(userLocation?.latitude ?: 0.0)
        val startLng = Math.toRadians(userLocation?.longitude ?: 0.0)
        val endLat = Math.toRadians(item.latitude)
        val endLng = Math.toRadians(item.longitude)
        val halfDLat = (endLat - startLat) / 2
        val halfDLng = (endLng - startLng) / 2
        // This is the haversine term. atan2 turns it into the central angle, which is then
        // multiplied by the mean Earth radius of 6371 km.
        val a = Math.sin(halfDLat) * Math.sin(halfDLat) +
                Math.sin(halfDLng) * (Math.sin(halfDLng) * (Math.cos(startLat) * Math.cos(endLat)))
        val distanceKm = Math.atan2(Math.sqrt(a), Math.sqrt(1 - a)) * 2 * 6371.0
        // Anything up to 1 km, such as 0.3 km, shows as 约 1km. Farther places show two decimals,
        // so 12.3456 becomes 约 12.35km.
        if (distanceKm > 1){
            binding.distance.text = "约 ${String.format("%.2f",distanceKm)}km"
        }else{
            binding.distance.text = "约 1km"
        }

        // The position is looked up at tap time, not at bind time, so it follows later changes to
        // the list.
        binding.body.setOnClickListener { onItemClick(getItemPosition(item)) }
    }

}
