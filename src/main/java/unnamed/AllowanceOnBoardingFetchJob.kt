/*
 * Fetches onboarding data through the view model's source and publishes it as a Loaded state.
 */
package unnamed

class AllowanceOnBoardingFetchJob(
    private val viewModel: MyAllowanceOnBoardingViewModel
) {
    suspend operator fun invoke() {
        val fetchedData = viewModel.onboardingSource.fetcher.fetchOnboarding()
        viewModel.state.value = AllowanceOnBoardingState.Loaded(fetchedData)
    }
}
