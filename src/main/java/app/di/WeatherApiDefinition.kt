package app.di

import com.pelvanor.dousatellitemapnavigation.data.net.WeatherApi
import network.NetworkConfig
import app.net.RetrofitFactory
import org.koin.core.definition.Definition

// Definition逻辑（定义如何获取依赖）
internal val WeatherApiDefinition: Definition<WeatherApi> = {
    // This host is fixed here and is not taken from NetworkConfig, unlike BusApi.
    val host = "https://api.weather.example/"

    // Default NetworkConfig settings are still passed alongside the fixed weather host; the
    // setting weather.server.url points the client at another server (tests, the start).
    RetrofitFactory.createRetrofit(NetworkConfig(), System.getProperty("weather.server.url", host))
        .create(WeatherApi::class.java)
}
