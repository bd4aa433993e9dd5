package unnamed

/**
 * What the location onboarding shows besides its buttons.
 */
sealed class OnboardingState {
    object Loading : OnboardingState()

    object Ready : OnboardingState()

    /** The device has no network; the message says so. */
    data class NoInternet(val message: String) : OnboardingState()

    /** The device knows no current location; the user enters the address. */
    object LocationUnavailable : OnboardingState()
}
