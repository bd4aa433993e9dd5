/*
 * Retrofit GET of bins/{number}, returning the whole Response so callers can check the HTTP status
 * themselves.
 */
package unnamed

import com.taltedex.fintech.payments.card.bin.data.model.BinApiModel
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Path

interface BinLookupApi {

    @GET(value = "bins/{number}")
    suspend fun getBin(
        @Path(value = "number") binNumber: String
    ): Response<BinApiModel>
}
