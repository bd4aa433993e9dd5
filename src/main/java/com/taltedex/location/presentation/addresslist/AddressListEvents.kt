package com.taltedex.location.presentation.addresslist

import de.talsatia.android.api.entities.UserAddress
import unnamed.AddressFormArgs
import unnamed.AddressListItem

/** What the address list screen does next, as the activity handles it. */
sealed class AddressListUiEvent {
    /** Hands the chosen address back to the caller. */
    open class ResultWithAddress(val address: UserAddress) : AddressListUiEvent()

    /** Opens the address editor for a saved address. */
    open class EditAddress(val address: UserAddress) : AddressListUiEvent()

    /** Opens the address editor for a new address. */
    open class CreateAddress(val address: UserAddress) : AddressListUiEvent()

    /** Opens the map form. */
    open class OpenMap(val address: AddressFormArgs) : AddressListUiEvent()

    /** The chosen address isn't delivered to. */
    open class ShowNonDeliverable(@JvmField val message: String) : AddressListUiEvent()

    /** A message with a retry action. */
    open class ShowMessage(val message: String) : AddressListUiEvent()

    open class ShowToast(val title: String?, val message: String) : AddressListUiEvent()

    class OpenStandalone(val deepLink: String?, val screenSplashCallbacks: Boolean) : AddressListUiEvent()

    object Close : AddressListUiEvent()
}

/** The events as the view model names them; each is the screen event it stands for. */
interface AddressListEvent {
    class AddressSelected(address: UserAddress) : AddressListUiEvent.ResultWithAddress(address), AddressListEvent

    class EditAddress(val item: AddressListItem) : AddressListUiEvent.EditAddress(item.address), AddressListEvent

    class AddAddress(val item: AddressListItem) : AddressListUiEvent.CreateAddress(item.address), AddressListEvent

    class OpenAddressForm(val args: AddressFormArgs) : AddressListUiEvent.OpenMap(args), AddressListEvent

    class RetryMessage(message: String) : AddressListUiEvent.ShowMessage(message), AddressListEvent

    class NonDeliverableMessage(message: String) : AddressListUiEvent.ShowNonDeliverable(message), AddressListEvent

    class ErrorMessage(message: String) : AddressListUiEvent.ShowToast(null, message), AddressListEvent
}
