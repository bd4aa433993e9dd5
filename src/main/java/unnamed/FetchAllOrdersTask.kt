/*
 * Loads every order from the repository and turns the result into one uiState value: Loaded, Empty
 * or Error. No exception escapes run, because runCatching catches any Throwable.
 */
package unnamed

class FetchAllOrdersTask(

    private val viewModel: PandaGoOrderHistoryViewModel

) {

    suspend fun run() {

        runCatching {
            viewModel.orderHistoryRepository.fetchAllOrders()
        }.onSuccess { result ->
            result
                ?.takeIf { it.isNotEmpty() }
                ?.let {
                    viewModel.uiState.value = PandaGoOrderHistoryViewModel.State.Loaded(it)
                }
                ?: run {
                    viewModel.uiState.value = PandaGoOrderHistoryViewModel.State.Empty
                }
        }.onFailure { throwable ->

            viewModel.performanceTracker.stopTrace("pandagoOrderHistoryFetchData")

            viewModel.performanceTracker.apply {
                stopTrace("pandagoOrderHistoryConvertOrderData")
                stopTrace("pandagoOrderHistoryConvertHistoryData")
            }

            // The message is a key: a no-internet failure gets its own key, and every other
            // failure gets the generic one.
            val message = if (throwable.isNoInternetError()) "NEXTGEN_MSG_NO_INTERNET" else "NEXTGEN_PANDAGO_GENERIC_ERROR_MESSAGE"
            viewModel.uiState.value = PandaGoOrderHistoryViewModel.State.Error(message)
        }

    }

}
