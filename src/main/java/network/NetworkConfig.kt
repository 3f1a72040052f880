package network

import app.net.RetrofitFactory
import com.pelvanor.dousatellitemapnavigation.data.net.AESInterceptor
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import okhttp3.OkHttpClient
import okhttp3.ResponseBody
import retrofit2.Converter
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory
import java.io.IOException
import java.lang.reflect.Type

/**
 * The app's client settings: encrypted replies are opened by AESInterceptor, and a reply in the
 * `{code, data, msg}` envelope gives its `data`.
 */
open class NetworkConfig(val headers: Map<String, Any?> = emptyMap()) : RetrofitFactory() {
    /** The app's service host (the bus API, HomeLocationedFragment's address); the weather client names its own. */
    open val baseUrl: String = "http://api.wxbus163.cn/"

    override fun configureClient(builder: OkHttpClient.Builder) {
        // Every reply passes this interceptor before any converter reads it.
        builder.addInterceptor(AESInterceptor(headers))
    }

    override fun configureRetrofit(builder: Retrofit.Builder) {
        // It also hands non-envelope bodies to Moshi, so it serves every reply type.
        builder.addConverterFactory(EnvelopeConverterFactory(moshi))
    }

    /** Unwraps `AESInterceptor.Resp`: `data` when code is 200, else an IOException with msg; other bodies are read as they are. */
    class EnvelopeConverterFactory(private val moshi: Moshi) : Converter.Factory() {
        private val plain = MoshiConverterFactory.create(moshi)

        override fun responseBodyConverter(type: Type, annotations: Array<out Annotation>, retrofit: Retrofit): Converter<ResponseBody, *> {
            // data is typed as the method's return type, so Moshi reads it straight into that
            // type.
            val envelope = moshi.adapter<AESInterceptor.Resp<Any?>>(
                Types.newParameterizedTypeWithOwner(AESInterceptor::class.java, AESInterceptor.Resp::class.java, type)
            )
            // The converter for bodies that are not envelopes.
            val other = plain.responseBodyConverter(type, annotations, retrofit)!!
            return Converter<ResponseBody, Any?> { body ->
                val peek = body.source().peek()
                if (isEnvelope(JsonReader.of(peek))) {
                    val resp = body.use { envelope.fromJson(it.source()) }!!
                    // Any code other than 200 fails the call with the server's msg; a 200 returns
                    // data even when it is null.
                    if (resp.code != 200) throw IOException(resp.msg)
                    resp.data
                } else other.convert(body)
            }
        }

        private fun isEnvelope(reader: JsonReader): Boolean {
            // Only a top-level object with a code key counts: arrays, plain values and objects
            // like {"data":1} go to plain Moshi.
            if (reader.peek() != JsonReader.Token.BEGIN_OBJECT) return false
            reader.beginObject()
            while (reader.hasNext()) {
                if (reader.nextName() == "code") return true
                reader.skipValue()
            }
            return false
        }

        override fun requestBodyConverter(type: Type, parameterAnnotations: Array<out Annotation>, methodAnnotations: Array<out Annotation>, retrofit: Retrofit) =
            plain.requestBodyConverter(type, parameterAnnotations, methodAnnotations, retrofit)
    }
}
