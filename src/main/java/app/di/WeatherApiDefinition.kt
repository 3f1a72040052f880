package app.di

import com.pelvanor.dousatellitemapnavigation.data.net.WeatherApi
import network.NetworkConfig
import app.net.RetrofitFactory

// Definition逻辑（定义如何获取依赖）
internal val WeatherApiDefinition: app.koin.common.Definition<WeatherApi> =
    { scope, ctx -> run {
        // This host is fixed here and is not taken from NetworkConfig, unlike TestService.
        val host = "https://api.weather.example/"

        // Default NetworkConfig settings are still passed alongside the fixed weather host; the
        // setting weather.server.url points the client at another server (tests, the start).
        val genRetrofitClient = RetrofitFactory.createRetrofit(NetworkConfig(), System.getProperty("weather.server.url", host))

        genRetrofitClient.create(WeatherApi::class.java)
    } }
