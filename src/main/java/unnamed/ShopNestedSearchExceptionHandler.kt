/*
 * Coroutine exception handler for cart interactions in the nested shop search. When a coroutine
 * fails, it relaunches on the main thread and passes the exception to handleCartInteractionError,
 * together with the request, cart item, position and limit captured at construction.
 */
package unnamed

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainCoroutineDispatcher
import kotlinx.coroutines.launch
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext

class ShopNestedSearchExceptionHandler(
    key: CoroutineExceptionHandler.Key,
    private val scope: CloseableCoroutineScope,
    private val viewModel: ShopNestedSearchViewModel,
    private val request: ProductRequest,
    private val cartItem: CartItem,
    private val position: Int,
    private val limit: Int,
) : AbstractCoroutineContextElement(key), CoroutineExceptionHandler {

    override fun handleException(context: CoroutineContext, exception: Throwable) {
        // Reuses the scope's own dispatcher when it is a main dispatcher and otherwise falls back
        // to Dispatchers.Main; immediate runs the handler at once when already on the main thread
        // instead of queuing it.
        val dispatcher = scope.coroutineContext[ContinuationInterceptor] as? MainCoroutineDispatcher
        scope.launch((dispatcher ?: Dispatchers.Main).immediate) {
            viewModel.handleCartInteractionError(
                emitter = exception,
                request = request,
                cartItem = cartItem,
                position = position,
                limit = limit,
            )
        }
    }
}
