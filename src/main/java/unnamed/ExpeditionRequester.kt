/*
 * Fetches expedition results for a location and variation, and turns any failure into a shared
 * empty result.
 */
package unnamed

class ExpeditionRequester(val api: ExpeditionApi) {

    suspend fun requestExpedition(request: LocationVariation): ExpeditionResult {
        return try {
            val co = Coordinates(request.latitude, request.longitude)
            // Vendor types, expedition type and swimlane layout are fixed, so only the coordinates
            // and variation change per call.
            return api.fetch(
                ExpeditionApi.Request(
                    request.variation,
                    ExpeditionDefaults.vendorTypes,
                    ExpeditionDefaults.expeditionType,
                    co,
                    OptimizerInfo(OptimizerInfo.LayoutMode.SWIMLANE),
                )
            )
        } catch (e: Throwable) {
            EMPTY_RESULT
        }
    }

    companion object {
        /**
         * One shared instance is returned for every failed fetch.
         */
        val EMPTY_RESULT = ExpeditionResult(null, emptyList())
    }

    class LocationVariation(val latitude: Double, val longitude: Double, val variation: String)
}
