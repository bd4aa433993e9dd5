package unnamed

/** What the favourites page's views ask of it. */
sealed class FavoritesPageAction {
    data class Load(val isRefresh: Boolean) : FavoritesPageAction()

    data class ToggleFavorite(val vendorCode: String) : FavoritesPageAction()

    data class OpenVendor(val vendorCode: String) : FavoritesPageAction()
}
