/*
 * Updates the favorite item in the product cache, passing the mapped vendor and listener.
 */
package unnamed

suspend fun ProductListingFavoriteCoroutine(viewModel: ProductListingViewModel, favoriteItem: CartItem, listener: FavoriteListener) {
    viewModel.productCache.updateFavorite(favoriteItem, VendorMapper2.map(viewModel.vendor), listener)
}
