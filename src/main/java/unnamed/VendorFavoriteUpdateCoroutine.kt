/*
 * Builds a favourite update request from a catering item and the desired flag, sends it through
 * the filters repository, then calls the completion callback.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

internal class VendorFavoriteUpdateCoroutine(
    private val viewModel: VendorFilteredResultViewModel,
    private val vendorState: CateringItem,
    private val isFavorite: Boolean,
    private val onComplete: () -> Unit
)  {
    suspend operator fun invoke(scope: CoroutineScope) {
        // A vendor with no chain produces a null chain code in the request instead of failing.
        val request = FavoriteVendorUpdateParams(
            vendorCode = vendorState.code,
            storeCode = vendorState.vendor,
            chainCode = vendorState.chain?.code,
            isFavorite = isFavorite
        )
        viewModel.filtersRepository.update(request)
        // Runs only after update returns normally, so an exception from the repository skips the
        // callback.
        onComplete()
    }
}
