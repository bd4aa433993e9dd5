package unnamed

/** A vendor put in or taken out of the favourites, as analytics reports it. */
data class FavoriteEvent(
    val eventOrigin: String,
    val screenType: String,
    val listSize: Int,
    val origin: String,
    val trackingData: VendorTrackingData,
)
