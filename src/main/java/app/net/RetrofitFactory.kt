/*
 * Builds Retrofit instances on an OkHttp client with 10-second connect, read and write timeouts,
 * and holds one shared Moshi instance. createRetrofit sets the base URL, lets the subclass adjust
 * the client builder, installs the built client as the call factory, and then hands the Retrofit
 * builder to the subclass.
 */
package app.net

import com.welsalia.base.net.convert.CustomizeJsonAdapters
import com.welsalia.base.net.convert.JsonAdapterHolder
import com.squareup.moshi.Moshi
import okhttp3.OkHttpClient
import request.RequestAdapter
import response.ResponseAdapter
import retrofit2.Retrofit
import java.util.concurrent.TimeUnit

open class RetrofitFactory {
    // Hooks for subclasses; the base versions always throw.
    open fun configureClient(builder: OkHttpClient.Builder): Unit = throw NullPointerException()
    open fun configureRetrofit(builder: Retrofit.Builder): Unit = throw NullPointerException()

    companion object {
        // Both hooks are called unconditionally, so config must be a subclass overriding each; a
        // plain RetrofitFactory throws here.
        @JvmStatic
        fun createRetrofit(config: RetrofitFactory, baseUrl: String): Retrofit {
            return Retrofit.Builder().apply {
                baseUrl(baseUrl)
                val clientBuilder = OkHttpClient.Builder()
                    .connectTimeout(10000, TimeUnit.MILLISECONDS)
                    .readTimeout(10000, TimeUnit.MILLISECONDS)
                    .writeTimeout(10000, TimeUnit.MILLISECONDS)
                // This runs before build(), so the subclass's changes here end up in the client
                // that Retrofit uses.
                config.configureClient(clientBuilder)
                callFactory(clientBuilder.build())
                // This runs last, so a subclass can replace the base URL or call factory set
                // above.
                config.configureRetrofit(this)
            }.build()
        }

        // Moshi tries adapters in the order they were added, so earlier ones win for the types
        // they handle.
        @JvmField
        val moshi: Moshi = Moshi.Builder()
            .add(JsonAdapterHolder.adapter)
            .add(RequestAdapter())
            .add(ResponseAdapter())
            .add(CustomizeJsonAdapters())
            .build()
    }
}
