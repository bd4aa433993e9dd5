package unnamed

import kotlinx.coroutines.flow.distinctUntilChanged

/**
 * Collects snackbar messages from [uiState] and shows the text of each distinct non-null message in [messenger].
 */
internal suspend fun collectJokerScreen(uiState: JokerScreenUiState, messenger: SnackbarMessenger) {
    // distinctUntilChanged drops repeats, so the same message is shown only once even if
    // re-emitted.
    StateFactory.derived { uiState.snackbarMessage.value }
        .distinctUntilChanged()
        .collect {
            // A null message or null text is skipped; return@collect ends only this emission, not
            // the collection.
            it?.let { message -> messenger.showSnackbar(message = message.text ?: return@collect) }
        }
}
