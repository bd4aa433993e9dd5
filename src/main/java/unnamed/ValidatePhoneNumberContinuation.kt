/*
 * Runs the update use case on Dispatchers.IO with the stored mobile-number parameter, then
 * branches on the response. A valid response tracks any variation and launches the updated or
 * verified handler; otherwise the failure handler is launched.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

suspend fun PhoneVerificationInputViewModel.validatePhoneNumberContinuation() {
    val param = _updateMobileNumberParam
    val useCase = updateUseCase
    val response = kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.IO) {
        useCase.run(param)
    }
    when {
        response.isValid -> {
            val variationInfo = response.variation
            if (variationInfo != null) {
                trackVariation(experimentTracker, variationInfo)
            }
            // Handlers run in their own viewModelScope coroutines, so this function returns
            // without waiting for them.
            if (pendingActions.isEmpty()) {
                val ceh = PhoneVerificationErrorHandler(kotlinx.coroutines.CoroutineExceptionHandler, viewModelScope, this)
                viewModelScope.launch(ceh) { onPhoneNumberUpdated(this@validatePhoneNumberContinuation) }
            } else {
                viewModelScope.launch { onPhoneNumberVerified(this@validatePhoneNumberContinuation) }
            }
        }
        else -> {
            val ceh = MainDispatcherExceptionHandler(kotlinx.coroutines.CoroutineExceptionHandler, viewModelScope, this)
            viewModelScope.launch(ceh) { onPhoneNumberFailed(this@validatePhoneNumberContinuation) }
        }
    }
}
