/*
 * Fetches the pickup swimlane for a location and wraps it, with its type and status, in a
 * TypedResult, so callers get a value even when the request throws.
 */
package unnamed

class PickupSwimlaneFetcher(
    private val swimlaneRepository: SwimlaneRepository,
    private val configManager: ConfigManager
) {

    class FetchRequest(
        val latitude: Double,
        val longitude: Double,
        val filters: ContextInfo,
    )

    // Requests the pickup swimlane unless swimlanes are switched off or pickup is disabled for the request;
    // any failure is logged and answered with the empty result.
    suspend fun fetch(request: FetchRequest): TypedResult<SwimlaneResult> {
        return try {
            // Both conditions must hold before the repository is called; the same flag value is
            // also sent in the request.
            val result = if (
                configManager.config().swimlaneFlag != "swimlanes-off" &&
                !ContextChecks.isPickupDisabled(request.filters)
            ) {
                swimlaneRepository.requestExpedition(
                    SwimlaneRepository.LocationVariation(
                        request.latitude,
                        request.longitude,
                        configManager.config().swimlaneFlag
                    )
                )
            } else {
                SwimlaneRepository.EMPTY_RESULT
            }
            // On success the status comes from the result itself, so an empty result keeps the
            // status EMPTY_RESULT carries; only the catch path forces FailedStatus.
            TypedResult(ResultType.of(SwimlaneResult::class.java), result, result.status)
        } catch (e: Exception) {
            Logger.warn("fetch pickup swimlane failed", e)

            val fallback = SwimlaneRepository.EMPTY_RESULT
            TypedResult(ResultType.of(fallback.javaClass), fallback, FailedStatus)
        }
    }
}
