package unnamed

/** The vendors the favourites page shows now, for its impressions. */
class FavoriteImpressionProvider {
    var visibleVendors: List<Vendor> = emptyList()
}
