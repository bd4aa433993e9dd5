/*
 * Handles uncaught coroutine exceptions from cart item modifier work by relaunching on the main
 * dispatcher of the given scope. There, the cart view model handles the modifier error and reloads
 * cart tracking, and the failure is logged.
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

class CartExceptionHandler7(
    key: CoroutineExceptionHandler.Key,
    val scope: ViewModelCoroutineScope,
    val cartViewModel: CartViewModel,
) : AbstractCoroutineContextElement(key), CoroutineExceptionHandler {

    override fun handleException(
        context: CoroutineContext,
        exception: Throwable,
    ) {
        val dispatcher = scope.coroutineContext[ContinuationInterceptor] as? MainCoroutineDispatcher
        // Uses the scope's own main dispatcher when it has one, otherwise Dispatchers.Main. The
        // immediate variant runs the block without a re-dispatch when it is already on the main
        // thread.
        scope.launch(context = (dispatcher ?: Dispatchers.Main).immediate) {
            ModifierErrorLogger(cartViewModel, exception).invokeSuspend()
        }
    }

    class ModifierErrorLogger(
        val cartViewModel: CartViewModel,
        val cause: Throwable,
    ) {
        fun invokeSuspend() {
            cartViewModel.handleModifierError()
            cartViewModel.getCartTracking()
            Logger3.error("CartViewModel", "openRestaurantItemModifier()", cause)
        }
    }
}
