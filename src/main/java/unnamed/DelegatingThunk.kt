/*
 * Runs one of two view-model actions chosen by selector. A selector of 0 loads addresses in the
 * address sheet's view-model scope, and any other value starts the category browsing initial load.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

class BridgeThunk(val slot: Any, val selector: Int) : () -> Unit {
    override fun invoke() {
        when (selector) {
            0 -> {
                val vm = slot as AddressListBottomSheetViewModel
                vm.viewModelScope.launch {
                    loadAddresses(vm)
                }
            }
            else -> {
                val vm = slot as CategoryBrowsingViewModel
                vm.launchInitialLoad()
            }
        }
    }
}
