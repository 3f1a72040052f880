package app.di

import com.pelvanor.dousatellitemapnavigation.data.net.WeatherApi
import network.NetworkConfig
import client.RetrofitFactory

// Definition逻辑（定义如何获取依赖）
internal val WeatherApiDefinition: app.koin.common.Definition<WeatherApi> =
    { scope, ctx -> run {
        // This host is fixed here and is not taken from NetworkConfig, unlike TestService.
        val host = "https://api.weather.example/"

        // Default NetworkConfig settings are still passed alongside the fixed weather host.
        val genRetrofitClient = RetrofitFactory.genRetrofitClient(NetworkConfig(), host)

        genRetrofitClient.create(WeatherApi::class.java)
    } }
