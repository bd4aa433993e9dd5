package unnamed

import kotlinx.coroutines.CoroutineScope

// Collects the account events of the user home account screen and hands each one to AccountStateCollector.
class UserHomeAccountScreenCollector(
    private val viewModel: UserHomeAccountViewModel,
    private val scope: CoroutineScope,
    private val stringProvider: StringProvider,
    private val snackbarHostState: AppSnackbarHostState,
    private val onSwitchSuccess: () -> Unit,
    private val eventHandler: AccountEventHandler,
) {
    /**
     * Suspends for as long as viewModel.mutableEvents keeps emitting; one AccountStateCollector
     * handles every event of this call.
     */
    suspend fun collect() {
        viewModel.mutableEvents.collect(
            AccountStateCollector(
                scope = scope,
                stringProvider = stringProvider,
                snackbarHostState = snackbarHostState,
                onSwitchSuccess = onSwitchSuccess,
                eventHandler = eventHandler,
            )
        )
    }
}
