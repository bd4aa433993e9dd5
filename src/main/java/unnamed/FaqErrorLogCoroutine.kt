/*
 * Logs the failure, then emits a Failure state into the FAQ view model's state flow so that its
 * collectors see the error.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import unnamed.FaqLoadState as LoadState

class FaqErrorLogCoroutine(
    private val exception: Throwable,
    private val viewModel: FaqViewModel
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        AppLogger.error(exception, "Error fetching FAQ", *arrayOfNulls<Any>(0))
        viewModel._state.emit(LoadState.Failure(Unit))
    }
}
