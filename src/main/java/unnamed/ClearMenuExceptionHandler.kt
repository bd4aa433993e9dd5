/*
 * Coroutine exception handler for the exit-from-search job: it passes the failure to W5c.a.f, then
 * still posts MenuSearchNavigation.Exit, so a failed menu-map clear never blocks leaving search.
 */
package unnamed

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler

class ClearMenuExceptionHandler(
  private val viewModel: MenuSearchViewModel,
) : CoroutineExceptionHandler, AbstractCoroutineContextElement(CoroutineExceptionHandler.Key) {
  override fun handleException(context: CoroutineContext, exception: Throwable) {
    W5c.a.f(exception, "An error occurred while trying to clear menu map")
    viewModel._navigation.postValue(MenuSearchNavigation.Exit)
  }
}
