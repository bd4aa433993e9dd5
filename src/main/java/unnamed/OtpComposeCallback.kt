/*
 * Forwards each past-order event to the view model in a new viewModelScope coroutine. A fresh
 * LoggingExceptionHandler is built for every event, so failures inside handlePastOrderEvent go to
 * that AppLogger-backed handler.
 */
package unnamed

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch
import androidx.lifecycle.viewModelScope

class OtpComposeCallback(private val viewModel: OtpComposeViewModel) : PastOrderEventListener {
    override fun onEvent(event: PastOrderEvent) {
        val errorHandler = OtpComposeViewModel.LoggingExceptionHandler(
            CoroutineExceptionHandler.Key,
            viewModel.viewModelScope,
            AppLogger
        )
        viewModel.viewModelScope.launch(errorHandler) {
            viewModel.handlePastOrderEvent(event)
        }
    }
}
