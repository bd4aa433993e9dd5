/*
 * Pushes a favorite-status change, keyed by the tile's vertical and store code, into
 * tileStateCache.
 */
package unnamed

suspend fun HomeViewModel.applyFavStatusCoroutine(
    item: TileInput,
    isFavorite: Boolean
) {
    tileStateCache.update(
        FavoriteStatusChange(
            item.vertical,
            item.storeCode,
            isFavorite
        )
    )
}
