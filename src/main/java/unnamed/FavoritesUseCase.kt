package unnamed

/** Loads a page of the customer's favourites. */
class FavoritesUseCase(private val remoteDataSource: FavoritesRemoteDataSource) {
    suspend fun loadPage(request: FetchParams.Request, pageSize: Int): FavoritesRemoteDataSource.Page =
        remoteDataSource.fetchFavorites(request.type, request.offset, pageSize, request.userLocation)
}
