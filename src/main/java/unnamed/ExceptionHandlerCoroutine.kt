/*
 * Suspending block that hands a captured throwable to the view model's reportError;
 * ViewModelExceptionHandler4 launches it.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class ExceptionHandlerCoroutine(  private val throwable: Throwable,
    private val viewModel: CVPViewModel,) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
         viewModel.reportError(throwable = throwable)
     }
}
