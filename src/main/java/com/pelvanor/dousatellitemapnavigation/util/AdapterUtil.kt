/*
 * Wraps list adapters so callers can set rows and react to taps without knowing the item types.
 */
package com.pelvanor.dousatellitemapnavigation.util

import com.chad.library.adapter.base.BaseQuickAdapter
import com.pelvanor.dousatellitemapnavigation.database.table.Location

/** Fills list adapters and passes their row taps on by position. */
object AdapterUtil {

    /**
     * The cast drops the adapter's item type so that any list can be passed in; setList replaces
     * all the current rows.
     */
    @Suppress("UNCHECKED_CAST")
    fun submit(adapter: BaseQuickAdapter<*, *>, list: List<Any?>) {
        (adapter as BaseQuickAdapter<Any?, *>).setList(list)
    }

    fun setSelectListener(adapter: BaseQuickAdapter<*, *>, listener: (Int) -> Unit) {
        // The listener gets only the tapped row's adapter position.
        adapter.setOnItemClickListener { _, _, position -> listener(position) }
    }

    fun fill(adapter: BaseQuickAdapter<Location, *>, list: List<Location>?) {
        adapter.setList(list)
    }
}
