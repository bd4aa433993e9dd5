/*
 * Declares a suspending request for vertical counts that sends latitude, longitude and country
 * under those names.
 */
package unnamed

import com.taltedex.pandora.verticals.data.api.model.VerticalsCountApiResponse

interface VerticalsCountApi {
    @Vw4("listing/api/v1/pandora/verticals")
    suspend fun getVerticalsCount(
        @Eh9("latitude") latitude: Double,
        @Eh9("longitude") longitude: Double,
        @Eh9("country") countryCode: String,
    ): VerticalsCountApiResponse
}
