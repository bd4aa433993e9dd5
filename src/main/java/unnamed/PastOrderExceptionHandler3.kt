package unnamed

import com.taltedex.orderhistory.pastorder.ui.PastOrderEvent
import com.taltedex.orderhistory.pastorder.ui.PastOrderViewModel
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainCoroutineDispatcher
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext

class PastOrderExceptionHandler3(
    val coroutineScope: CoroutineScope,
    val viewModel: PastOrderViewModel,
) : CoroutineExceptionHandler,
    AbstractCoroutineContextElement(CoroutineExceptionHandler.Key) {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        // Reuses the scope's own main dispatcher when it has one, else the global main one;
        // immediate skips a redispatch when already on main.
        val mainDispatcher = coroutineScope.coroutineContext[ContinuationInterceptor] as? MainCoroutineDispatcher
        coroutineScope.launch(mainDispatcher?.immediate ?: Dispatchers.Main.immediate) {
            ExceptionLogger.log(exception)
            // Loading is cleared even though the request failed, so the spinner stops.
            viewModel.uiState.update { it.copy(isLoading = false) }
            // trySend never suspends; a full or closed channel drops the event.
            viewModel.eventChannel.trySend(PastOrderEvent.ShowError)
        }
    }
}
