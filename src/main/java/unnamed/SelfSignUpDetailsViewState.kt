package unnamed

/**
 * What the self sign-up details screen shows.
 */
sealed class SelfSignUpDetailsViewState {
    object Loading : SelfSignUpDetailsViewState()

    data class Loaded(val details: SelfSignUpDetails) : SelfSignUpDetailsViewState()

    data class Failed(val error: Throwable) : SelfSignUpDetailsViewState()
}
