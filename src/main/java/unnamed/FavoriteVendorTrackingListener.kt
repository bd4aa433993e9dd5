/*
 * A two-argument callback that records a favorite toggle by launching trackFavoriteVendor in the
 * view model's scope. Any failure goes to a favorite-vendor exception handler.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch

class FavoriteVendorTrackingListener(val viewModel: FavoriteVendorViewModel) : Function2<Boolean, VendorSlot, Unit> {
    override fun invoke(isFavorite: Boolean, favoriteVendorTrackingParams: VendorSlot) {
        viewModel.viewModelScope.launch(
            FavoriteVendorExceptionHandler(CoroutineExceptionHandler.Key, viewModel.viewModelScope)
        ) {
            // The arguments arrive as (isFavorite, params) but are passed on in the reverse order.
            viewModel.trackFavoriteVendor(favoriteVendorTrackingParams, isFavorite)
        }
    }

}
