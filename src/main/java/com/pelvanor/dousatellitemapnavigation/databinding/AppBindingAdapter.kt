/*
 * Binding adapters for transit route and saved-address views. They turn an AMap BusPath's walk
 * distance in metres and duration in seconds into Chinese unit text, and strip the bracketed part
 * from the first bus line name. They map a CommentAddress type code to a label and a mipmap icon.
 * Three adapters together give two-way binding of a SwitchView's open state: the isOpen setter,
 * the isOpenAttrChanged listener and the switchViewIsOpen getter.
 */
package com.pelvanor.dousatellitemapnavigation.databinding

import android.widget.ImageView
import android.widget.TextView

import androidx.databinding.BindingAdapter
import androidx.databinding.InverseBindingAdapter
import androidx.databinding.InverseBindingListener

import com.amap.api.services.route.BusPath
import com.pelvanor.dousatellitemapnavigation.R
import com.pelvanor.dousatellitemapnavigation.data.entity.SchemeBusStep
import com.pelvanor.dousatellitemapnavigation.database.table.CommentAddress
import com.pelvanor.dousatellitemapnavigation.ui.view.SwitchView

import java.text.DecimalFormat

@BindingAdapter("getLineDetail")
fun getLineDetail(textView: TextView, item: SchemeBusStep) {
    // Text is empty when there are no lines or the first one is null; otherwise the regex drops
    // whitespace plus a parenthesised suffix, e.g. "B1 (East--West)" becomes "B1".
    if (item.busLines.isNullOrEmpty() || item.busLines[0] == null) textView.text = ""
    else textView.text = item.busLines[0].busLineName.replace("\\s*\\([^)]*\\)".toRegex(), "")
}

@BindingAdapter("getLineWalkDistance")
fun getLineWalkDistance(textView: TextView, busPath: BusPath?) {
    textView.text = if (busPath == null) ""
    else {
        //步行距离（米）
        when {
            // Thresholds are checked from largest down. Above 10000 m shows whole kilometres,
            // truncated (12345 → 12公里). Above 1000 m shows one decimal (2345 → 2.3公里). Up to 100 m
            // rounds down to tens, with 0 shown as 10 (7 → 10米). Anything else rounds down to
            // fifties (180 → 150米).
            busPath.walkDistance.toInt() > 10000 -> {
                val kilometer = busPath.walkDistance.toInt() / 1000
                "${kilometer}公里"
            }
            busPath.walkDistance.toInt() > 1000 -> {
                val distanceDouble = DecimalFormat("##0.0").format(busPath.walkDistance.toInt()/1000.0f)
                "${distanceDouble}公里"
            }
            busPath.walkDistance.toInt() <= 100 -> {
                val distance = busPath.walkDistance.toInt() / 10 * 10
                "${if (distance == 0) 10 else distance}米"
            }
            else -> {
                val distance = busPath.walkDistance.toInt() / 50 * 50
                "${distance}米"
            }
        }
    }
}

@BindingAdapter("getLineTime")
fun getLineTime(textView: TextView, busPath: BusPath?) {
    textView.text = if (busPath == null) ""
    else {
        //通行时间（秒）
        when {
            // Over an hour shows hours plus leftover minutes, dropping seconds (3725 → 1小时2分钟);
            // exactly 3600 falls to the minutes branch as 60分钟.
            busPath.duration.toInt() > 60 * 60 -> {
                val hour = busPath.duration.toInt() / 3600
                val minute = busPath.duration.toInt() % 3600 / 60
                "${hour}小时${minute}分钟"
            }
            busPath.duration.toInt() < 60 -> {
                "${busPath.duration.toInt()}秒"
            }
            else -> {
                "${busPath.duration.toInt() / 60}分钟"
            }
        }
    }
}

@BindingAdapter(
    "isOpenAttrChanged", requireAll = false
)
/**
 * The listener is installed only when the binding supplies one, and it replaces any earlier state
 * listener. Each callback sets isOpened before onChange so that switchViewIsOpen reads back the
 * new state.
 */
fun onSwitchViewOpenChange(switchView: SwitchView, attrChange: InverseBindingListener?) {
    attrChange?.let {
        switchView.setOnStateChangedListener(object : SwitchView.OnStateChangedListener {
            override fun toggleToOff(view: SwitchView?) {
                view?.isOpened = false
                attrChange.onChange()
            }

            override fun toggleToOn(view: SwitchView?) {
                view?.isOpened = true
                attrChange.onChange()
            }
        })
    }
}

@BindingAdapter("isOpen")
fun setSwitchViewOpen(switchView: SwitchView, isOpen: Boolean) {
    switchView.isOpened = isOpen
}

@InverseBindingAdapter(attribute = "isOpen", event = "isOpenAttrChanged")
fun switchViewIsOpen(switchView: SwitchView): Boolean {
    return switchView.isOpened
}

@BindingAdapter("showAddressDistrict")
fun showAddressDistrict(textView: TextView, bean: CommentAddress) {
    // Types 1–3 show an add prompt while district holds the placeholder "添加", type 5 while
    // district is empty, and type 4 or any other code shows district as is.
    textView.text = when (bean.type) {
        1 -> {
            if (bean.district == "添加") "添加家庭地址"
            else bean.district
        }
        2 -> {
            if (bean.district == "添加") "添加学校地址"
            else bean.district
        }
        3 -> {
            if (bean.district == "添加") "添加公司地址"
            else bean.district
        }
        5 -> {
            if (bean.district == "") "添加常用地址"
            else bean.district
        }
        else -> {     //4 其他地址
            bean.district
        }
    }
}

@BindingAdapter("showAddressImg")
fun showAddressImg(imageView: ImageView, bean: CommentAddress) {
    // Unknown type codes share the type 4 icon.
    imageView.setImageResource(when (bean.type) {
        1 -> R.mipmap.home
        2 -> R.mipmap.school
        3 -> R.mipmap.company
        4 -> R.mipmap.other
        5 -> R.mipmap.common
        else -> R.mipmap.other
    })
}
