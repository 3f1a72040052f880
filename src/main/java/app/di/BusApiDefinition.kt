package app.di

import network.NetworkConfig
import api.BusApi
import app.net.RetrofitFactory
import org.koin.core.definition.Definition

// Definition逻辑（定义如何获取依赖）
internal val BusApiDefinition: Definition<BusApi> = {
    // Builds a fresh NetworkConfig on each resolve; its baseUrl becomes the host for this
    // client, unless the setting bus.server.url points it at another bus server.
    val networkConfig = NetworkConfig()
    val host = System.getProperty("bus.server.url") ?: networkConfig.baseUrl

    // Passing host separately lets other services reuse the factory with a different base URL.
    RetrofitFactory.createRetrofit(networkConfig, host).create(BusApi::class.java)
}
