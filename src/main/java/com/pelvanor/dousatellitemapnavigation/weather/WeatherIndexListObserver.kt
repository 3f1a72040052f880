/*
 * Submits the observed WeatherIndex's list, cast to string, string, int triples, to the adapter; a
 * null index submits null.
 */
package com.pelvanor.dousatellitemapnavigation.weather

import com.pelvanor.dousatellitemapnavigation.data.net.response.WeatherIndex

class WeatherIndexListObserver(private val adapter: WeatherIndexAdapter) :
    (Any?) -> Unit {
    override fun invoke(value: Any?) {
        adapter.submitList((value as WeatherIndex?)?.list as List<Triple<String, String, Int>>?)
    }
}
