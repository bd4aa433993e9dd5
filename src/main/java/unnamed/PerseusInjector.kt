/*
 * Builds the Retrofit client for the Perseus hits endpoint, and the function that turns a loose
 * list of hits into a HitsRequest.
 */
package unnamed

import com.google.gson.Gson
import com.taltedex.perseus.data.remote.api.model.HitDetails
import com.taltedex.perseus.data.remote.api.model.HitsRequest
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

/** Makes the Perseus hits api for the configured base URL, and the hits request mapper. */
object PerseusInjector {
    @JvmStatic
    fun hitsApi(): PerseusHitsApi {
        // The base URL is read at each call, so an api built before a config change keeps the old
        // URL.
        val baseUrl = PerseusConfigHolder.INSTANCE.config.baseUrl
        // Retrofit rejects a base URL without a trailing slash, so one is added when missing:
        // "host/api" becomes "host/api/", while "host/api/" stays as it is.
        return Retrofit.Builder()
            .baseUrl(if (baseUrl.endsWith("/")) baseUrl else "$baseUrl/")
            .client(OkHttpClient())
            .addConverterFactory(GsonConverterFactory.create(Gson()))
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .build()
            .create(PerseusHitsApi::class.java)
    }

    /**
     * Elements that are not HitDetails are dropped, so a list with none of them yields a request
     * with an empty list.
     */
    @JvmStatic
    fun hitsRequestMapper(): (List<*>) -> HitsRequest = { hits -> HitsRequest(hits.filterIsInstance<HitDetails>()) }
}
