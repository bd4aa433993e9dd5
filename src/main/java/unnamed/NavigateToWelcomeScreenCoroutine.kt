/*
 * Emits a welcome-screen navigation event carrying the view model's params.
 */
package unnamed

internal suspend fun SwitchProfileViewModel.navigateToWelcomeScreen() {
    mutableEvents.emit(SwitchProfileViewModel.SwitchProfileEvent.NavigateToWelcomeScreenEvent(params))
}
