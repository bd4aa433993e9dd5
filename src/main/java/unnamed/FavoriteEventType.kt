package unnamed

/** How a vendor was put in the favourites. */
enum class FavoriteEventType { DEFAULT }
