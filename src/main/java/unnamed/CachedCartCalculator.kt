/*
 * Keeps the latest cart request in memory by collecting cart calculations in the injected scope
 * from construction onward. getCart returns what the last emission produced, and null before the
 * first one arrives. Failures in that collection go to a private handler that logs them.
 */
package unnamed

import com.squareup.anvil.annotations.ContributesBinding
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainCoroutineDispatcher
import kotlinx.coroutines.launch
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import unnamed.Timber

@ContributesBinding(AppScope::class)
class CachedCartCalculationUseCaseImpl(
  private val scope: CoroutineScope,
  private val useCase: CartCoroutineExecutor,
) : CartCalculation {

  private var cart: RequestHolder? = null

  init {
    scope.launch(
      context = CartCacheExceptionHandler(scope = scope)
    ) {
      // Each emission replaces the cached request. Nothing is combined with earlier values.
      useCase.cartCalculations().collect { cart = it.requestHolder() }
    }
  }

  override fun getCart(): RequestHolder? = cart

  private class CartCacheExceptionHandler(
    private val scope: CoroutineScope
  ) :
    CoroutineExceptionHandler,
    AbstractCoroutineContextElement(CoroutineExceptionHandler) {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
      // Uses the scope's own main dispatcher if it has one, and Dispatchers.Main otherwise. With
      // immediate, the log runs at once when the caller is already on that thread.
      val dispatcher = scope.coroutineContext[ContinuationInterceptor]
        .let { it as? MainCoroutineDispatcher }
        ?: Dispatchers.Main
      scope.launch(dispatcher.immediate) {
        Timber.e(exception, "An error occurred while caching cart calculations.")
      }
    }
  }
}
