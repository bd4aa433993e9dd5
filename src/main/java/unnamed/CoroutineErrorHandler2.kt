/*
 * Handles an uncaught coroutine failure by switching to a main dispatcher of the given scope,
 * logging the throwable, posting a localized error title and disabling the stamp of the given
 * sheet.
 */
package unnamed

import com.taltedex.anr.common.ui.SharedBottomSheetViewModel
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainCoroutineDispatcher
import kotlinx.coroutines.launch

class CoroutineErrorHandler2(
    key: CoroutineExceptionHandler.Key,
    private val scope: CloseableCoroutineScope,
    private val viewModel: SharedBottomSheetViewModel,
    private val sheet: StampSheet
) : AbstractContextElement(key), CoroutineExceptionHandler {

    override fun handleException(context: CoroutineContext, exception: Throwable) {
        // Uses the scope's own main dispatcher if its interceptor is one, else Dispatchers.Main;
        // the immediate variant runs the block without a redispatch when already on that thread.
        scope.launch((scope.coroutineContext[ContinuationInterceptor] as? MainCoroutineDispatcher
            ?: Dispatchers.Main).immediate) {
            AppLogger.log("Failed to accept challenge $exception")
            viewModel.titleState.postValue(viewModel.stringLocalizer.localize("NEXTGEN_UNEXPECTED_ERROR"))
            viewModel.updateStamp(sheet, enabled = false, stampUiStatus = 0)
        }
    }
}
