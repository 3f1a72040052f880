/*
 * Declares three suspending Retrofit calls that all post form fields to one PHP endpoint. The
 * calls differ only in the optype value and the extra query fields each one sends. Every call
 * fills optype, uname and keySecret from defaults. The keySecret default is computed from the
 * optype argument actually passed, so overriding optype alone still signs with the new value. The
 * companion holds the account constants and the signing helper.
 */
package api

import com.pelvanor.dousatellitemapnavigation.data.net.City
import com.pelvanor.dousatellitemapnavigation.data.net.response.rtbus.luxian.LuXianRes
import com.pelvanor.dousatellitemapnavigation.data.net.response.rtbus.rtbus.RtBusRes
import com.welsalia.base.util.CodesUtils
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

/**
 * The bus web API: one endpoint, the optype field picks the query; every call is signed with
 * keySecret = md5(uname + key + optype).
 */
interface BusApi {

    @FormUrlEncoded
    @POST("z_busapi/BusApi.php")
    suspend fun cityList(
        @Field("optype") optype: String = "city",
        @Field("uname") uname: String = UNAME,
        @Field("keySecret") keySecret: String = keySecret(optype)
    ): City

    /**
     * Sends the city id and the keywords exactly as given, so empty strings are posted as empty
     * fields.
     */
    @FormUrlEncoded
    @POST("z_busapi/BusApi.php")
    suspend fun luxian(
        @Field("cityid") cityid: String,
        @Field("keywords") keywords: String,
        @Field("optype") optype: String = "luxian",
        @Field("uname") uname: String = UNAME,
        @Field("keySecret") keySecret: String = keySecret(optype)
    ): LuXianRes

    /**
     * BusAmapViewModel fills the line fields from a luxian result and sends empty strings wherever
     * that result is missing.
     */
    @FormUrlEncoded
    @POST("z_busapi/BusApi.php")
    suspend fun rtbus(
        @Field("cityid") cityid: String,
        @Field("bus_linestrid") busLinestrid: String,
        @Field("bus_linenum") busLinenum: String,
        @Field("bus_staname") busStaname: String,
        @Field("optype") optype: String = "rtbus",
        @Field("uname") uname: String = UNAME,
        @Field("keySecret") keySecret: String = keySecret(optype)
    ): RtBusRes

    companion object {
        // The account the app signs with (the same values HomeLocationedFragment sends).
        const val UNAME = "bus.user@example.com"
        const val KEY = "YOUR_API_KEY"

        /**
         * The parts are concatenated with no separators. For example, optype "city" signs the
         * string UNAME + KEY + "city".
         */
        fun keySecret(optype: String): String = CodesUtils.encode(UNAME + KEY + optype)
    }
}
