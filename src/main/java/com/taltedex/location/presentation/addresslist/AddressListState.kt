package com.taltedex.location.presentation.addresslist

import unnamed.AddressListActionsUiState
import unnamed.DeliveryAddressDraft

/** What the address list shows: loading, the saved addresses' rows, the actions and the open dialogs. */
data class AddressListState(
    val isLoading: Boolean = false,
    val userAddresses: List<DeliveryAddressDraft> = emptyList(),
    val actions: AddressListActionsUiState = AddressListActionsUiState(),
    val addressDialogState: AddressDialogState = AddressDialogState.NotShowingDialog.instance,
    val nonDeliverableAddressDialogState: NonDeliverableDialogState = NonDeliverableDialogState.NotShowingMessage.instance,
) {
    /** The state with defaults but for the fields whose bit in [defaults] is clear (bit 0: isLoading). */
    constructor(defaults: Int, isLoading: Boolean) : this(isLoading = defaults and 1 == 0 && isLoading)

    companion object {
        /** A copy taking the given value for each field whose bit in [keep] is clear. */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun copy(
            state: AddressListState, isLoading: Boolean, userAddresses: List<*>?, actions: AddressListActionsUiState?,
            addressDialogState: AddressDialogState?, nonDeliverable: NonDeliverableDialogState?, keep: Int,
        ): AddressListState = AddressListState(
            if (keep and 1 != 0) state.isLoading else isLoading,
            if (keep and 2 != 0) state.userAddresses else userAddresses as List<DeliveryAddressDraft>,
            if (keep and 4 != 0) state.actions else actions!!,
            if (keep and 8 != 0) state.addressDialogState else addressDialogState!!,
            if (keep and 16 != 0) state.nonDeliverableAddressDialogState else nonDeliverable!!,
        )
    }
}
