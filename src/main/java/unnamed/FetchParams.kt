package unnamed

/** What a favourites page asks the API for. */
class FetchParams {
    /** The favourites of one listing: its expedition type and vertical in the API. */
    enum class Type(val expeditionType: String, val vertical: String) {
        DELIVERY_RESTAURANTS("delivery", "restaurants"),
        PICKUP_RESTAURANTS("pickup", "restaurants"),
        SHOPS("delivery", "shops"),
    }

    /** One page: the favourites from [offset] on, near [userLocation] when it is known. */
    data class Request(val offset: Int, val type: Type, val userLocation: NcrMetadata?)
}
