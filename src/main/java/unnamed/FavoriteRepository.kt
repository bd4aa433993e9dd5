package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow

/** The customer's favourite vendors: puts them in, takes them out, and tells of each change. */
class FavoriteRepository(private val remoteDataSource: FavoritesRemoteDataSource) {
    private val changes = MutableSharedFlow<String>(extraBufferCapacity = 16)

    /** The code of each vendor put in or taken out, from now on. */
    fun observeFavorites(): Flow<String> = changes.asSharedFlow()

    suspend fun addFavorite(vendor: Vendor) {
        remoteDataSource.addFavorite(vendor.code)
        changes.tryEmit(vendor.code)
    }

    suspend fun removeFavorite(vendor: Vendor) {
        remoteDataSource.removeFavorite(vendor.code)
        changes.tryEmit(vendor.code)
    }
}
