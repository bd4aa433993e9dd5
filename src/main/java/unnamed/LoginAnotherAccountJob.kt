package unnamed

/**
 * Shows the loading state, runs the account step of the view model and then shows
 * the finished state.
 */
internal class LoginAnotherAccountJob(
    private val viewModel: AccountLinkingViewModel2,
    private val accountId: String
) {
    suspend fun run() {
        val vm = viewModel
        vm.mutableState.value = UiStateHolder.Loading()

        // If load throws, the state stays Loading because Finished is never set.
        vm.featureFlags.load()

        vm.mutableState.value = UiStateHolder.Finished
    }
}
