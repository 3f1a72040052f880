// Working replacement for the maker's simple HTTP helper: one request (form POST or GET query),
// the JSON reply parsed into T. The setting bus.server.url, when set, takes the place of the
// URL's scheme, host and port (the bus API is the one thing the app calls through it).
package com.welsalia.common.util

import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.FormBody
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.OkHttpClient
import okhttp3.Request

object SimpleHttpUtil {
    enum class SimpleRequestMethod { Get, Post }

    private val client = OkHttpClient()
    private val moshi = Moshi.Builder().add(KotlinJsonAdapterFactory()).build()

    suspend inline fun <reified T> request(url: String, method: SimpleRequestMethod, params: Map<String, String>): Result<T> =
        request(T::class.java, url, method, params)

    suspend fun <T> request(type: Class<T>, url: String, method: SimpleRequestMethod, params: Map<String, String>): Result<T> =
        withContext(Dispatchers.IO) {
            runCatching {
                val target = System.getProperty("bus.server.url")?.let { base ->
                    val u = url.toHttpUrl()
                    base.trimEnd('/') + u.encodedPath + (u.encodedQuery?.let { "?$it" } ?: "")
                } ?: url
                val request = if (method == SimpleRequestMethod.Post) {
                    val body = FormBody.Builder().apply { params.forEach { (k, v) -> add(k, v) } }.build()
                    Request.Builder().url(target).post(body).build()
                } else {
                    val httpUrl = target.toHttpUrl().newBuilder().apply { params.forEach { (k, v) -> addQueryParameter(k, v) } }.build()
                    Request.Builder().url(httpUrl).build()
                }
                client.newCall(request).execute().use { response ->
                    moshi.adapter(type).fromJson(response.body!!.string())!!
                }
            }
        }
}
