package unnamed

/** How a vendor was taken out of the favourites. */
enum class UnfavoriteEventType { DEFAULT }
