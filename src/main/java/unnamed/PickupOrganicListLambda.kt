/*
 * Fetches the organic list for pickup. It builds a request from the location parameters and the
 * pickup expedition id, adds the variation from the time provider, and sends the request through
 * the feed source.
 */
package unnamed

import com.taltedex.commons.ExpeditionType

private class PickupOrganicListLambda(
    private val params: LocationUseCase.LocationRequest2,
    private val useCase: LocationUseCase,
) {
    suspend operator fun invoke(): OrganicListResult {
        val expeditionType = ExpeditionType.PICKUP
        val expeditionId = useCase.store.expeditionRules.idFor(expeditionType)
        // Vendor preferences are passed unchanged from params.detail inside the legacy filter.
        val vendorFilter = OrganicListRequest.VendorFilter.Legacy(
            vendorPreferences = params.detail,
        )
        val request =
            OrganicListRequest(
                expeditionId = expeditionId,
                vendorFilter = vendorFilter,
                priority = params.priority,
            )

        // This variation is sent as the only top-level override, mapped from its key to its
        // variation.
        val variant = useCase.timeProvider.currentVariation()

        val response =
            useCase.source.fetch(
                FeedSource.Request(
                    expeditionType = expeditionType,
                    userAddress = params.location,
                    organicListRequest = request,
                    isPramppPass = null,
                    isSubscriptionPilots = null,
                    subscriptionPilotsRequest = null,
                    filtersUpdateRequest = null,
                    topLevelVariationOverrides = mapOf(
                        variant.key to variant.variation,
                    ),
                    isMemberBenefitEnabled = false,
                ),
            )
        // When the response has no data, the method returns an empty result with two zeros, an
        // empty list and null instead of failing.
        return response.data ?: OrganicListResult(0, 0, emptyList(), null)
    }
}
