/*
 * Adds the configured headers to every outgoing request and unwraps encrypted replies. A
 * successful body is read as a Resp envelope whose data holds an iv and content. AesCipher.decrypt
 * turns these into text that replaces the data object in the original JSON. Failed responses pass
 * through unchanged. Once the body has been read, its text is attached again, because reading
 * consumes it.
 */
package com.pelvanor.dousatellitemapnavigation.data.net

import com.pelvanor.dousatellitemapnavigation.weather.AesCipher
import com.squareup.moshi.Moshi
import com.squareup.moshi.adapter
import timber.log.Timber
import okhttp3.Interceptor
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory

class AESInterceptor(private val headers: Map<String, Any?>): Interceptor {
    data class Resp<T>(
        val code: Int,
        val data: T,
        val msg: String?
    )
    data class Encrypted(val iv: String, val content: String)

    /**
     * Built once, on first use, with reflection-based Kotlin adapters so that Resp<Encrypted> maps
     * by property name.
     */
    private val moshi
            by lazy {
                Moshi.Builder().add(KotlinJsonAdapterFactory()).build()
            }

    @OptIn(ExperimentalStdlibApi::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val builder = chain.request().newBuilder()
        for ((key, value) in headers) {
            // A null value adds no header; other values are sent through toString.
            value?.toString()?.let{
                builder.addHeader(key, it)
            }
        }

        val response = chain.proceed(builder.build())

        Timber.tag("OkHttp.AES").i("~~~ ${response.code} ~ ${response.request.url}")

        var content: String? = null
        try {

            if(!response.isSuccessful){
                Timber.tag("ContentValues").i("intercept请求失败: ${response.code}")
                return response
            }
            content = response.body?.string() ?: return response

            val resp = moshi.adapter<Resp<Encrypted>>().fromJson(content)
            val encrypted = resp?.data
            if (encrypted == null) {
                Timber.tag("ContentValues").e("解析响应失败")
                // string() has already consumed the body, so the same text goes back as a fresh
                // body.
                return response.newBuilder()
                    .body(content.toResponseBody())
                    .build()
            }

            val decrypt = AesCipher.decrypt(encrypted.content, encrypted.iv)
            // Swap the encrypted JSON object for the decrypted one, taken literally
            val newContent = """(?<=:)\{[\s\S]*?\}""".toRegex().replace(content, Regex.escapeReplacement(decrypt))
            Timber.tag("OkHttp.AES").i(
                "~~~ ${response.request.url}\n$decrypt\n~~~~~~~~~~~~~~~~~~~~"
            )
            return response.newBuilder()
                .body(newContent.toResponseBody())
                .build()
        }catch (e: Exception){
            Timber.tag("ContentValues").e(e)
        }
        // A body already read goes on as a new body with the same text.
        return content?.let { response.newBuilder().body(it.toResponseBody()).build() } ?: response
    }

}
