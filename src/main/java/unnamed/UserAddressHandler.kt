/*
 * A bound function reference whose receiver is an AddressListBottomSheetViewModel, called with a
 * picked UserAddress. The current address only closes the bottom sheet. A different, valid address
 * is selected in a coroutine, and an invalid one is ignored.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import de.talsatia.android.api.entities.UserAddress
import kotlinx.coroutines.launch

class UserAddressHandler(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int
) : BoundFunctionReference(arity, receiver, owner, name, signature, flags),
    (UserAddress) -> Unit {
    override fun invoke(address: UserAddress) {
        // The cast throws ClassCastException if the bound receiver is any other type.
        val viewModel = receiver as AddressListBottomSheetViewModel
        if (UserAddressChecks.isCurrent(address)) {
            viewModel.closeBottomSheet(true, false)
        } else if (!UserAddressValidator.isInvalid(address)) {
            viewModel.viewModelScope.launch {
                viewModel.selectAddress(address)
            }
        }
    }
}
