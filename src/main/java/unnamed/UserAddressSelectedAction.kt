/*
 * Callable that selects the address carried by an AddressSelected navigation by launching
 * selectAddress in the view model scope.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

class UserAddressSelectedAction(
    private val viewModel: AddressListBottomSheetViewModel,
    private val addressSelection: AddressNavigation
) : Function0<Unit> {
    override fun invoke() {
        // Throws ClassCastException if the navigation is any other AddressNavigation.
        val currentAddress = (addressSelection as AddressNavigation.AddressSelected).userAddress
        viewModel.viewModelScope.launch {
            viewModel.selectAddress(currentAddress)
        }
    }
}
