/*
 * Posts a navigate-to-vendor event for the clicked item to the view model's event channel and
 * suspends until the channel accepts it.
 */
package unnamed

import com.taltedex.favorites.presentation.FavoritesPageViewModel

internal class SendVendorClickCoroutine(
    private val viewModel: FavoritesPageViewModel,
    private val vendorClick: CateringItem,
) {
    suspend operator fun invoke() {
        viewModel.eventChannel.send(UiEvent.NavigateToVendorEvent(vendorClick))
    }
}
