package app.di

import network.NetworkConfig
import api.TestService
import client.RetrofitFactory

// Definition逻辑（定义如何获取依赖）
internal val TestServiceDefinition: app.koin.common.Definition<TestService> =
    { scope, ctx -> run {
        // Builds a fresh NetworkConfig on each resolve; its baseUrl becomes the host for this
        // client.
        val networkConfig = NetworkConfig()
        val host = networkConfig.baseUrl

        // Passing host separately lets other services reuse the factory with a different base URL.
        val genRetrofitClient = RetrofitFactory.genRetrofitClient(networkConfig, host)

        genRetrofitClient.create(TestService::class.java)
    } }
