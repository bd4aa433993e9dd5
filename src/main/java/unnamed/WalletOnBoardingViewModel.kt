/*
 * Sends the user's wallet onboarding action to the repository and publishes Loading and then a
 * result state through result. The published outcome depends only on shouldNavigateToOrigin, not
 * on whether the server call succeeded.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainCoroutineDispatcher
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.coroutines.ContinuationInterceptor

@wv2
class WalletOnBoardingViewModel(
    val repository: OnBoardingRepository,
    val tracker: OnBoardingTracker
) : BaseFullScreenWalletViewModel() {

    lateinit var onBoardingState: OnBoardingState

    fun updateOnBoardingStatus(action: String, shouldNavigateToOrigin: Boolean) {
        val scope = viewModelScope
        // errors are reported on the main dispatcher of the scope
        val errorHandler = CoroutineExceptionHandler { _, _ ->
            val dispatcher = scope.coroutineContext[ContinuationInterceptor] as? MainCoroutineDispatcher
            // On failure the handler posts the same outcome the success path would, on the main
            // dispatcher in immediate mode.
            scope.launch((dispatcher ?: Dispatchers.Main).immediate) {
                if (shouldNavigateToOrigin) {
                    result.value = OnBoardingUiState.Result(OnBoardingOutcome.Success)
                } else {
                    result.value = OnBoardingUiState.Result(OnBoardingOutcome.Error)
                }
            }
        }
        // Only "seen" is tracked as a view; any other action is tracked as a multiple-option
        // action.
        if (action == "seen"){
            tracker.trackOnBoardingSeen()
        }else{
            tracker.trackOnBoardingAction("multiple", isPreview = true, isPreviewIsTrialWithoutRenewal = true)
        }
        viewModelScope.launch(errorHandler) {
            result.value = OnBoardingUiState.Loading
            // The server update runs on the IO dispatcher, and the result is set only after it
            // returns.
            withContext(Dispatchers.IO) {
                repository.updateStatusOnServer(action)
            }
            if (shouldNavigateToOrigin) {
                result.value = OnBoardingUiState.Result(OnBoardingOutcome.Success)
            } else {
                result.value = OnBoardingUiState.Result(OnBoardingOutcome.Error)
            }
        }
    }
}
