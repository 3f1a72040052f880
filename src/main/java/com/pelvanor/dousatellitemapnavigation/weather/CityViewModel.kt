package com.pelvanor.dousatellitemapnavigation.weather

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import app.net.RetrofitFactory
import com.pelvanor.dousatellitemapnavigation.R
import com.pelvanor.dousatellitemapnavigation.data.bean.Region
import com.pelvanor.dousatellitemapnavigation.viewmodel.BaseViewModel
import com.squareup.moshi.Types

/**
 * The city picker's state over the region tree (provinces, cities, districts) shipped in
 * res/raw/region.json.
 */
class CityViewModel(app: Application) : BaseViewModel(app) {

    /**
     * Parsed once per view model on the calling thread; a null parse gives an empty tree. Every
     * region must have a code and a name, or the !! uses below throw.
     */
    private val tree: List<Region> = app.resources.openRawResource(R.raw.region).bufferedReader().use {
        RetrofitFactory.moshi.adapter<List<Region>>(Types.newParameterizedType(List::class.java, Region::class.java)).fromJson(it.readText())
    } ?: emptyList()

    /** The provinces. */
    val cityList = MutableLiveData(tree)

    /** Hot cities by their short names ("深圳"), picked as they are (leaves). */
    val hotList = MutableLiveData(HOT_CODES.mapNotNull { code ->
        tree.firstOrNull { code.startsWith(it.code!!) }?.let { province ->
            province.list?.firstOrNull { it.code == code }?.let {
                // A 市辖区 entry takes its province's name, and a trailing 市 is dropped, so 深圳市
                // becomes 深圳.
                Region((if (it.name == "市辖区") province.name!! else it.name!!).removeSuffix("市"), it.code)
            }
        }
    })

    /** The drill-down panel: (the province, the regions shown under it); null when closed. */
    val pickData = MutableLiveData<Pair<List<Region>?, List<Region>?>?>(null)

    val locationRegion = MutableLiveData<Region?>(null)

    /**
     * Starts empty, so queryList starts as an empty list.
     */
    val query = MutableLiveData("")

    /** Regions whose name holds the query, each with its path, e.g. "广东省 广州市 天河区". */
    val queryList: LiveData<List<Pair<String, Region>>> = query.map { text ->
        if (text.isNullOrBlank()) emptyList() else flatten(tree, "").filter { it.second.name!!.contains(text.trim()) }.take(50)
    }

    /**
     * Depth-first: each region comes before its children, and the path joins the names with
     * spaces.
     */
    private fun flatten(list: List<Region>, path: String): List<Pair<String, Region>> = list.flatMap {
        val name = if (path.isEmpty()) it.name!! else "$path ${it.name}"
        listOf(name to it) + flatten(it.list.orEmpty(), name)
    }

    /** The region of a located city and district, the district when the tree has it. */
    fun findRegion(city: String, district: String): Region? {
        val all = flatten(tree, "").map { it.second }
        // A city match comes first. Without one, the district is looked up in the whole tree.
        val cityRegion = all.firstOrNull { it.name == city } ?: return all.firstOrNull { it.name == district }
        // A city without that district is returned with no children, so it is picked as a leaf.
        return cityRegion.list?.firstOrNull { it.name == district } ?: cityRegion.copy(list = null)
    }

    /** Back closes one level of the panel; false when it is closed. */
    fun navigateBack(): Boolean {
        val pick = pickData.value ?: return false
        val top = pick.first?.firstOrNull()?.list
        // A panel showing anything but the province's own list goes back to that list; one already
        // showing it closes.
        pickData.value = if (top != null && pick.second != top) pick.copy(second = top) else null
        return true
    }

    companion object {
        /**
         * The hot list keeps this order. A code with no matching province or city is dropped.
         */
        val HOT_CODES = listOf("1101", "3101", "4401", "4403", "3301", "3201", "5101", "4201", "6101", "5001")
    }
}
