/*
 * Loads promotions for the given vendors at a location, returning an empty list when no vendors
 * are available or the experiment variant is not Variation1.
 */
package unnamed

import unnamed.Timber

class OverlayPromotionsFetchContinuation(private val provider: ListingGeoRepository, private val vendorIds: ArrayList<String>, private val latitude: Double, private val longitude: Double) {
    suspend fun fetch(): List<VendorPromotion> {
        val uniqueVendorIds = provider.store.fetchVendors(vendorIds)

        if (uniqueVendorIds.isEmpty()) {
            Timber.d("Not found any available vendors for promotion.")
            return emptyList()
        }

        provider.mapper.trackFetch()

        // Experiment gating
        val variantName = provider.geoService.manager.get(ExperimentKey, "Control").variant()
        if (!variantName.equals("Variation1", ignoreCase = true)) {
            return emptyList()
        }

        provider.mapper.trackVariation()

        return provider.store.fetchPromotions(provideVendorPromotionUseCaseParams(latitude, longitude, uniqueVendorIds))
    }
}
