/*
 * Wraps the controller's flow in CartSourceFlow, drops nulls, passes the result through
 * CartItemCountFlow, and collects it into CartCountCollector, which updates the badge.
 */
package unnamed

import com.taltedex.homescreen.container.ui.UserHomeContainerViewModelImpl
import kotlinx.coroutines.flow.filterNotNull

class SubscribeToCartCoroutine(
    private val viewModel: UserHomeContainerViewModelImpl
) {
    suspend operator fun invoke() {
        CartItemCountFlow(CartSourceFlow(viewModel.observeCartUseCase.controller.observe()).filterNotNull())
            .collect(CartCountCollector(viewModel))
    }
}
