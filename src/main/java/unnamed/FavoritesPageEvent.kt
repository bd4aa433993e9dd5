package unnamed

/** What the favourites page's view model asks its screen to do once. */
sealed class FavoritesPageEvent {
    data class OpenVendorPage(val vendor: Vendor) : FavoritesPageEvent()
}
