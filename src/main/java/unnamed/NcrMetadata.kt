package unnamed

/** Where the customer is, sent with a favourites request. */
data class NcrMetadata(val latitude: Double, val longitude: Double)
