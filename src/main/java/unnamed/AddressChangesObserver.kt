/*
 * Builds the address bottom sheet's UI state from a newly received address list, then starts a
 * refresh. The invoke operator merges any configured delivery instructions into the right address,
 * turns every address into an AddressListItem, and sets the banner flags. It writes all of this
 * into mutableUiState in one update, then launches AddressListRefresh in viewModelScope.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import de.talsatia.android.api.entities.UserAddress
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class AddressChangesObserver(private val viewModel: AddressListBottomSheetViewModel) {
    @JvmName("invoke")
    suspend operator fun invoke(list: List<UserAddress>) {
        val viewModel = viewModel
        var addresses = list
        // A saved selected address is expected to be in the list already, while an unsaved one is
        // put at the front so it still appears.
        val isSavedAddress = viewModel.addressRepository.isSaved(viewModel.selectedAddress.getId())

        val config = viewModel.checkoutConfig
        val enabled = viewModel.isFeatureEnabled
        if (isSavedAddress) {
            if (enabled) {
                config.deliveryInstructions()?.let { instructions ->
                    val addressId = config.addressId()
                    // An address with the config's id must be in the list, because indexOfFirst
                    // yields -1 when none matches.
                    val index = list.indexOfFirst { it.getId() == addressId }
                    val updated = AddressListBottomSheetViewModel.withDeliveryInstructions(list[index], instructions)
                    // The change is made on a mutable copy, so the incoming list itself is left as
                    // it was.
                    addresses = list.toMutableList().apply {
                        set(index, updated)
                    }
                }
            }
        } else {
            var selected = viewModel.selectedAddress
            if (enabled) {
                config.deliveryInstructions()?.let { instructions ->
                    selected = AddressListBottomSheetViewModel.withDeliveryInstructions(selected, instructions)
                }
            }
            // For example, list [A, B] becomes [selected, A, B].
            addresses = ArrayList<UserAddress>().apply {
                add(selected)
                addAll(list)
            }
        }
        // This branch always adds the selected address, so only the saved branch can give an empty
        // result.
        val isListEmpty = addresses.isEmpty()
        val isCheckoutV2OnRoadmap = viewModel.checkoutFlags.isCheckoutV2OnRoadmap()
        // The fetch banner needs addresses and the v2 roadmap flag, the error banner shows
        // whenever the list is empty, and the update banner needs both an empty list and the flag.
        // An address with a null id counts as selected.
        viewModel.mutableUiState.update { s ->
            s.copy(
                addresses = addresses.map { address ->
                    AddressListItem(
                        userAddress = address,
                        addressTypeResId = viewModel.addressLabelProvider.getIconRes(address.getType()),
                        label = viewModel.getAddressLabel(address),
                        address = if (
                            address.getType() == UserAddress.Type.AddressLabelTypeOther &&
                            address.getLabel() == null
                        ) {
                            // An Other-type address with no label shows only the second part of
                            // the formatter's split.
                            viewModel.addressFormatter.splitAddress(address).second as String
                        } else {
                            viewModel.addressFormatter.format(address)
                        },
                        note = address.getDeliveryInstructions().let {
                            if (it.isNullOrEmpty()) {
                                viewModel.stringProvider.getString("NEXTGEN_NOTE_TO_RIDER_NONE")
                            } else {
                                // For example, instructions "Ring twice" become the localized
                                // prefix, a space, then "Ring twice".
                                viewModel.stringProvider.getString("NEXTGEN_NOTE_TO_RIDER") + " " + it
                            }
                        },
                        onTapAnnouncementText = viewModel.stringProvider.getFormattedString("A11Y_CHECKOUT_ADDRESS_ANNOUNCEMENT", viewModel.getAddressLabel(address)),
                        showDeliveryAddressOption = true,
                        isSelected = (address.getId() == null) || (address.getId() == viewModel.selectedAddress.getId()),
                        isBusy = false,
                        isChangeAddressOnStoreLevelEnabled = !AddressValidator.isDefault(address) && !ViewFlowExtensions.isRestricted(address),
                        isDefaultAddress = AddressValidator.isDefault(address),
                    )
                },
                banner = AddressListViewState.Banner(
                    isShowAddressFetchBanner = !isListEmpty && isCheckoutV2OnRoadmap,
                    isShowAddressFetchErrorBanner = isListEmpty,
                    isShowUpdateAddressBanner = isListEmpty && isCheckoutV2OnRoadmap,
                )
            )
        }

        // The refresh runs in its own coroutine, so invoke returns without waiting for it.
        viewModel.viewModelScope.launch {
            AddressListRefresh(viewModel).run()
        }
    }

}
