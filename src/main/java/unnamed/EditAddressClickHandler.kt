/*
 * Turns an edit-address click into an event for the address list sheet, emits it, then tracks the
 * click on the IO dispatcher. Which event is built depends on the experiment variation and then on
 * a flag.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import de.talsatia.android.api.entities.UserAddress
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

private class EditAddressClickHandler(
    private val viewModel: AddressListBottomSheetViewModel,
    private val address: UserAddress,
) {
    suspend fun run() {
        val experiment = viewModel.v2AddressListExperiment
        // When the variation is active, the edit adapter entity event is built directly and no
        // form prefill is started.
        val event = if (VariationChecks.isActive(experiment.variation())) {
            AddressListBottomSheetEvents.CheckoutAddressesEditClicked(
                AddressListBottomSheetViewModel.toEditAdapterEntity(viewModel, address),
                viewModel.screenConfig.isCheckout,
            )
        } else {
            // The prefill runs in its own viewModelScope coroutine, so the event below is built
            // and emitted without waiting for it.
            viewModel.viewModelScope.launch {
                viewModel.prefillNewAddressForm()
            }

            // With the flag enabled, a full edit-form request for the checkout entry point is
            // sent. Otherwise the same event as the active-variation branch is used.
            if (experiment.flags.isEnabled(AddressListExperiment.Flag, false)) {
                val source = viewModel.customerAddressMapper.map(address)
                AddressListBottomSheetEvents.EditCheckoutAddress(
                    AddressFormRequest.Edit(source, AddressEntryPoint.CHECKOUT, null, false),
                    viewModel.screenConfig.isCheckout,
                )
            } else {
                AddressListBottomSheetEvents.CheckoutAddressesEditClicked(
                    AddressListBottomSheetViewModel.toEditAdapterEntity(viewModel, address),
                    viewModel.screenConfig.isCheckout,
                )
            }
        }

        viewModel.addressesEvents.emit(event)

        // Tracking starts only after the event has been emitted.
        withContext(Dispatchers.IO) {
            viewModel.analytics.trackAddressClick(address, "EditButton", viewModel.screenConfig.isCheckout)
            viewModel.analytics.tracking.track(
                AnalyticsEvent(
                    "address_edit_clicked",
                    ScreenParams.put(AnalyticsParams(), "DeliveryAddressScreen", "checkout"),
                )
            )
        }
    }
}
