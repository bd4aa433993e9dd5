/*
 * Handles uncaught exceptions from cart coroutines. Each failure starts a new coroutine in the
 * given scope on a main dispatcher, which logs the exception through CheckoutTrackingPresenter
 * under a fixed view model label and a fixed method label.
 */
package unnamed

import com.taltedex.cxp.ui.cart.CartViewModel
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainCoroutineDispatcher
import kotlinx.coroutines.launch

class CartExceptionHandler3(private val coroutineScope: CloseableCoroutineScope,
  private val viewModel: CartViewModel):AbstractCoroutineContextElement(CoroutineExceptionHandler),
  CoroutineExceptionHandler{
  override fun handleException(context: CoroutineContext, exception: Throwable) {
    // The scope's own dispatcher is used when it is a main dispatcher; otherwise Dispatchers.Main
    // is used. With immediate, the block runs without dispatching when already on that thread.
    val dispatcher: MainCoroutineDispatcher = coroutineScope.coroutineContext[ContinuationInterceptor] as? MainCoroutineDispatcher ?: Dispatchers.Main
    coroutineScope.launch(dispatcher.immediate) {
      viewModel.cartTracking
      CheckoutTrackingPresenter.logError("CartViewModel", "checkProductsForOutOfStock(calculationResult)", exception)
    }

  }
}
