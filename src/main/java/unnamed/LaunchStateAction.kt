/*
 * Resets the launch UI state, then starts LaunchOtpJob in the view model's scope, with
 * OtpExceptionHandler catching its uncaught failures.
 */
package unnamed

import androidx.lifecycle.viewModelScope

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch
import androidx.compose.runtime.MutableState

class LaunchStateAction(
    private val stateHolder: MutableState<LaunchUiState>,
    private val scope: OtpComposeViewModel,
) : Function0<Unit> {
    override fun invoke() {
        // The reset comes before the launch, so it cannot overwrite state the job writes.
        stateHolder.value = LaunchUiState(0)
        val coroutineScope = scope.viewModelScope
        val handler = OtpExceptionHandler(CoroutineExceptionHandler.Key, coroutineScope, scope)
        scope.viewModelScope.launch(handler, block = LaunchOtpJob(scope, null))
    }
}
