/*
 * Default coroutine exception handler for the view model: it passes the exception to W5c.a.f, then
 * posts an Error state carrying the localized unexpected-error text and the current cart bar.
 */
package unnamed

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler

class UnexpectedErrorHandler(private val viewModel: MenuSearchViewModel):
  CoroutineExceptionHandler, AbstractCoroutineContextElement(CoroutineExceptionHandler.Key) {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
      W5c.a.f(exception, "An error occurred")
      viewModel._state.postValue(MenuSearchState.Error(viewModel.stringLocalizer.localize("NEXTGEN_UNEXPECTED_ERROR"), viewModel.currentCart()))
    }
}
