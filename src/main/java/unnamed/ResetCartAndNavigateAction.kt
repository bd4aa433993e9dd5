/*
 * An action that takes no arguments: it clears the flag that shows the cart prompt, starts a fresh
 * cart for the current cart id in the view model scope, and records an analytics event for the
 * shop.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class ResetCartAndNavigateAction(private val viewModel: ProductChoiceViewModel, private val shopId: String) :
    Function0<Unit> {
    override fun invoke() {
        val cartId = viewModel.state.modifier.cartId
        viewModel.stateFlow.update { it.copy(modifier = viewModel.state.modifier.copy(shouldShowCartURR = false)) }
        val handler = StartFreshCartExceptionHandler(CoroutineExceptionHandler, viewModel.viewModelScope)
        viewModel.viewModelScope.launch(handler) {
            viewModel.startFreshCart(CartStartMode.START_FRESH_CART, cartId)
        }
        // Tracking runs right after the launch, without waiting for startFreshCart to finish or
        // succeed.
        viewModel.productMapper.track(
            shopId,
            "RestMenu",
            "shop_details",
            AnalyticsEvent.Source.EXISTING_SAVED_CART,
            AnalyticsEvent.Flag.FALSE
        )
    }
}
