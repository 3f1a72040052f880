package app.di

import network.NetworkConfig
import api.TestService
import app.net.RetrofitFactory

// Definition逻辑（定义如何获取依赖）
internal val TestServiceDefinition: app.koin.common.Definition<TestService> =
    { scope, ctx -> run {
        // Builds a fresh NetworkConfig on each resolve; its baseUrl becomes the host for this
        // client, unless the setting bus.server.url points it at another bus server.
        val networkConfig = NetworkConfig()
        val host = System.getProperty("bus.server.url") ?: networkConfig.baseUrl

        // Passing host separately lets other services reuse the factory with a different base URL.
        val genRetrofitClient = RetrofitFactory.createRetrofit(networkConfig, host)

        genRetrofitClient.create(TestService::class.java)
    } }
