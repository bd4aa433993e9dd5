/*
 * Collects cart item counts and republishes each one to the view model's badge state.
 */
package unnamed

import com.taltedex.homescreen.container.ui.UserHomeContainerViewModelImpl
import kotlinx.coroutines.flow.FlowCollector

class CartCountCollector(
    private val viewModel: UserHomeContainerViewModelImpl
) : FlowCollector<Int> {
    override suspend fun emit(value: Int) {
        val count = value
        // The flag is true for any nonzero count, so 0 gives (0, false) and 3 gives (3, true).
        viewModel.cartBadgeState.emit(CartBadgeState(count, count != 0))
    }
}
