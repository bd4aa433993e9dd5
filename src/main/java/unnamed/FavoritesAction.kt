package unnamed

/** What the favourites page asks of its view model. */
sealed class FavoritesAction {
    /** Load the next page, or the first again when [isRefresh]. */
    data class LoadNextPage(val isRefresh: Boolean) : FavoritesAction()

    data class VendorClicked(val vendorId: String) : FavoritesAction()

    /** Take the vendor out of the favourites, or put it back. */
    data class RemoveVendor(val vendorId: String) : FavoritesAction()
}
