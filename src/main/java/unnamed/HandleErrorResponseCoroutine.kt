package unnamed

/**
 * Suspend coroutine that updates the UI state after fetching an error response.
 */
private class HandleErrorResponseCoroutine(
    private val viewModel: EnrolmentLandingViewModel,
) {
    suspend operator fun invoke() {
        // The state changes only after fetch returns; if fetch throws, the previous state stays.
        viewModel.uiState.value = UiState.Content(viewModel.errorFetcher.fetch())
    }
}
