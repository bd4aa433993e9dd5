/*
 * Builds impression trackers that send the vendor codes a page reports as one tracking event to
 * the shared sink.
 */
package unnamed

/** Reports the vendors a page shows (its impressions) to the app's event sink. */
class ImpressionTrackerFactory(private val sink: EventSink<TrackingEvent>) {
    fun interface Listener {
        fun onImpressions(vendors: List<Vendor>)
    }

    inner class ImpressionTracker(private val provider: FavoriteImpressionProvider) {
        val listener = Listener { vendors ->
            if (vendors.isNotEmpty()) {
                // Vendors coded "a" and "b" give vendorCodes "a,b". An empty list sends no event.
                sink.track(TrackingEvent("vendor_impressions", mapOf("vendorCodes" to vendors.joinToString(",") { it.code })))
            }
        }

        /**
         * The provider's current list is read on each call, so this is not a snapshot.
         */
        fun visibleItems(): List<Vendor> = provider.visibleVendors
    }

    fun create(provider: FavoriteImpressionProvider) = ImpressionTracker(provider)
}
