/*
 * Delegates removing the product from favorites to the helper, passing the request and the
 * listener.
 */
package unnamed

suspend fun removeFavoritesCoroutine(
    helper: ProductTileInteractionHelperImpl,
    product: CartItem,
    favoritesRequest: BenefitRequest,
    snackbarData: FavoriteListener,
) {
    helper.removeFromFavorites(product, favoritesRequest, snackbarData)
}
