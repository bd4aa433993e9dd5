/*
 * Builds an address analytics event for a saved user address and sends it through the view model's
 * tracker, with the whole step run on the IO dispatcher.
 */
package unnamed

import de.talsatia.android.api.entities.UserAddress
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun AddressListBottomSheetViewModel.trackAddressDeliverable(
    userAddress: UserAddress
) {
    withContext(Dispatchers.IO) {
        val tracker = analytics
        // The flag from the view model's arguments is handed to the event as a named argument.
        val isAvailableAddressList = arguments.isAvailableAddressList
        val addressInfo = userAddress.toAddressInfo()
        val event = createAddressEvent(
            tracker.screenContext,
            addressInfo,
            "Saved",
            "DeliveryAddressScreen",
            "checkout",
            "AvailableAddressesList",
            isAvailableAddressList = isAvailableAddressList
        )
        tracker.sender.track(event)
    }
}
