/*
 * Fetches issuance data for the request and moves the view model's screen state to LOADING, then
 * to SUCCESS or RETRY.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class IssuanceSuccessFetcher(private val viewModel: IssuanceSuccessViewModel, private val request: IssuanceParams) {

    suspend fun fetch() {
        viewModel.screenState.setValue(ScreenStatus.LOADING)
        try {
            val fetchIssuance =
                withContext(Dispatchers.IO) {
                    // Only the repository call runs on the IO dispatcher; the result is handled
                    // back on the caller's context.
                    viewModel.issuanceRepository.fetchIssuance(request)
                }
            viewModel.handleIssuanceResult(fetchIssuance)
            viewModel.screenState.setValue(ScreenStatus.SUCCESS)
        } catch (e: Exception) {
            ErrorLogger.log(e)
            viewModel.screenState.setValue(ScreenStatus.RETRY)
            val s = viewModel.localizer.getString("NEXTGEN_WALLET_ERROR")
            viewModel.errorTracker.trackError("coBrandedCardActivationSuccessPage", s, "NEXTGEN_WALLET_ERROR")
        }
    }
}
