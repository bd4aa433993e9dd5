/*
 * Decides whether a picked map address can be saved and, if so, publishes where the screen goes
 * next. An address that is not served shows a message, sends a tracking event and stops. A served
 * address is marked selected and turned into a user address, then wrapped in a target that either
 * returns a result or navigates. That target is set as the AddressSaved screen state. All state is
 * read from and written to the view model.
 */
package unnamed

import com.taltedex.location.api.model.Field
import com.taltedex.location.api.model.GeoAddress
import com.taltedex.location.api.model.toAttributeValues

class ContinueSavingAddressContinuation(
    private val viewModel: FullscreenMapViewModel,
    private val address: GeoAddress
) {

    suspend operator fun invoke() {
        val isServiceable = viewModel.isAddressServed(address)
        if (!isServiceable) {
            viewModel.showMessage(
                ShowMessageEvent(
                    "NEXTGEN_COUT_ADDRESS_NOT_SERVED",
                    null,
                    "NEXTGEN_OK"
                )
            )

            viewModel.tracker.track(
                viewModel.addressEventFactory.value.createAddressEvent(
                    address.toAddressInfo(),
                    "Map",
                    "DeliveryMapScreen",
                    viewModel.eventLabel(),
                    "NewAddress",
                    true,
                    isServiceable = viewModel.isServiceable
                )
            )
            // Returning here means an address that is not served is never selected and the screen
            // state stays as it was.
            return
        }

        viewModel.setSelectedAddress(address)

        val source = viewModel.addressSource
        val addressToWrapInTarget = when (source) {
            is AddressSource.Customer -> {
                // For an existing customer address, its other data is kept, while location,
                // vendor, vertical, tag, metadata and label come from the map address. Local
                // fields are the customer's Local-type fields followed by all fields of the map
                // address.
                val userAddress = viewModel.customerAddressMapper.value.toUserAddress(
                    source.customerAddress.copy(
                        location = address.location,
                        local = viewModel.customerAddressMapper.value.mapLocalFields(
                            (source.customerAddress.fields.filter { it.type == Field.Type.Local } + address.fields)
                                .toAttributeValues()
                        ),
                        vendorId = address.vendorId,
                        userVertical = address.userVertical,
                        tag = address.tag,
                        metadata = address.metadata,
                        label = address.label
                    ),
                )
                userAddress
            }

            is AddressSource.Other -> {
                val userAddress = viewModel.geoAddressMapper.value.toUserAddress(address)
                userAddress
            }
        }

        // Only an Mdp origin gives MapMode.MDP; every other origin gives FULL_MAP.
        val mapMode = when (viewModel.screenArgs.params.mapConfig.entry.origin) {
            is MapOrigin.Mdp -> MapMode.MDP
            else -> MapMode.FULL_MAP
        }

        // When the caller expects a result, the target carries the source's geonameId; the
        // Navigate target does not.
        val target = if (viewModel.returnsResult()) {
            Target.ReturnResult(
                userAddress = addressToWrapInTarget,
                payload = null,
                mapMode = mapMode,
                geonameId = source.geonameId
            )
        } else {
            // Help center and checkout sources go back to their screens; any other close source
            // goes to the full screen map.
            val to = when (source.closeSource) {
                CloseSource.HELP_CENTER -> Screen.HELP_CENTER_SCREEN
                CloseSource.CHECKOUT -> Screen.CHECKOUT_SCREEN
                else -> Screen.FULL_SCREEN_MAP
            }

            Target.Navigate(userAddress = addressToWrapInTarget, to = to, mapMode = mapMode)
        }
        val addressCallbackDestination = ScreenState.AddressSaved(target)
        viewModel.screenState.value = addressCallbackDestination
    }

}
