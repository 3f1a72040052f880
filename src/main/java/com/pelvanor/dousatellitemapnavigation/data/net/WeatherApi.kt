package com.pelvanor.dousatellitemapnavigation.data.net

import com.pelvanor.dousatellitemapnavigation.data.net.response.Air
import com.pelvanor.dousatellitemapnavigation.data.net.response.Day30
import com.pelvanor.dousatellitemapnavigation.data.net.response.Hour24
import com.pelvanor.dousatellitemapnavigation.data.net.response.Live
import com.pelvanor.dousatellitemapnavigation.data.net.response.WeatherIndex
import retrofit2.http.GET
import retrofit2.http.Query

/**
 * The weather service; `code` is a region's administrative code. Replies come encrypted and are
 * opened by AESInterceptor; each method returns the reply's `data`.
 */
interface WeatherApi {
    /**
     * Every call is a suspend function: a failed request or a non-2xx reply throws instead of
     * returning a value.
     */
    @GET("weather/now")
    suspend fun getWeatherIndex(@Query("location") code: String): WeatherIndex

    @GET("weather/hourly")
    suspend fun getHour24(@Query("location") code: String): List<Hour24>

    /**
     * days is how many days of forecast to ask for.
     */
    @GET("weather/daily")
    suspend fun getDay30(@Query("location") code: String, @Query("days") days: Int): List<Day30>

    @GET("air/now")
    suspend fun getAir(@Query("location") code: String): Air

    @GET("indices/daily")
    suspend fun getLive(@Query("location") code: String): List<Live>
}
