/*
 * Puts the allowance onboarding view model's UI state into the Error state.
 */
package unnamed

class OnboardingFailureCoroutine(
    private val error: Throwable,
    private val handler: MyAllowanceOnBoardingViewModel
) {
    suspend operator fun invoke() {
        handler.uiState.value = AllowanceOnBoardingUiState.Error
    }
}
