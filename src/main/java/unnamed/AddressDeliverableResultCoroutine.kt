/*
 * Publishes the deliverable address on addressChangedFlow first. Only after emit returns does it
 * switch to the IO dispatcher and record an address-selected analytics event built from the mapped
 * address.
 */
package unnamed

import de.talsatia.android.api.entities.UserAddress
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun AddressListBottomSheetViewModel.onAddressDeliverableResult(deliverableResult: UserAddress) {
        addressChangedFlow.emit(AddressListEvent.OnAddressDeliverableResult(deliverableResult))
        withContext(Dispatchers.IO) {
            val tracker = analyticsTracker
            // The current addressChangeInput value is read once here and becomes the event's last
            // argument.
            val isAddressChange = addressChangeInput.value
            val event = tracker.eventFactory.createAddressSelectedEvent(
                AddressInfoMapper.toDeliveryAddressInfo(deliverableResult),
                "Saved",
                "checkout",
                "DeliveryAddressScreen",
                "AvailableAddressesList",
                "",
                isAddressChange
            )
            tracker.trackingManager.track(event)
        }
    }
