/*
 * Coroutine exception handler that passes any uncaught throwable to the view model's
 * handleCartInteractionError. It adds the Product, Cart, quantity and product id it was built
 * with, and the call always runs on a main dispatcher.
 */
package unnamed

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainCoroutineDispatcher
import kotlinx.coroutines.launch
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext

class ViewModelExceptionHandler5(
    key: CoroutineExceptionHandler.Key,
    private val scope: CloseableCoroutineScope,
    private val viewModel: ShopNestedSearchViewModel,
    private val checkoutState: Product,
    private val productState: Cart,
    private val quantity: Int,
    private val productId: Int
) : AbstractCoroutineContextElement(key), CoroutineExceptionHandler {
    /**
     * The failing context is ignored; handling is relaunched in the stored scope, so nothing runs
     * once that scope has been cancelled.
     */
    override fun handleException(context: CoroutineContext, throwable: Throwable) {
        // Use the scope's own main dispatcher if it has one, else Dispatchers.Main, and run immediately.
        val dispatcher = (scope.coroutineContext[ContinuationInterceptor] as? MainCoroutineDispatcher) ?: Dispatchers.Main
        // The immediate variant runs the block in place when already on the main thread and
        // dispatches it otherwise.
        scope.launch(dispatcher.immediate) {
            viewModel.handleCartInteractionError(throwable, checkoutState, productState, quantity, productId)
        }
    }
}
