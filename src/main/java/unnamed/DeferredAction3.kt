/*
 * Runs a deferred action chosen by switchIndex: 0 invokes the target as an Action2, and any other
 * value launches ShopListingCoroutineBlock in the target view model's scope.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

class DeferredAction3(private val target: Any, private val switchIndex: Int) : () -> Unit {
    override fun invoke() {
        when(switchIndex) {
            0 -> (this.target as Action2).invoke()
            else -> {
                val viewModel = target as ShopListingViewModel
                viewModel.viewModelScope.launch { ShopListingCoroutineBlock(viewModel).invoke() }
            }
        }
    }
}
