/*
 * Handles an order-details response. If it has an item-replacement timer, it starts the
 * item-replacement flow for its order code in viewModelScope under
 * ItemReplacementExceptionHandler. If itemReplacement or timer is null, it only logs through
 * W5c.a.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch

class OrderStatusHandler(private val viewModel: OtpComposeViewModel) : (OrderDetailsResponse) -> Unit {

  override fun invoke(p1: OrderDetailsResponse) {
    p1.itemReplacement?.timer?.let {
      viewModel.viewModelScope.launch(
        ItemReplacementExceptionHandler(CoroutineExceptionHandler, viewModel.viewModelScope, W5c.a)
      ) {
        viewModel.startItemReplacementFlow(p1.orderCode)
      }
    } ?: run {
      W5c.a.p("checkAndStartItemReplacementFlow: IR page requested but timer has expired")
    }
  }
}
