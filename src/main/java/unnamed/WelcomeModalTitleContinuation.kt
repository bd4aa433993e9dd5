/*
 * Waits 300 ms, then shows the tips card by copying the UI state.
 */
package unnamed

import kotlinx.coroutines.delay

internal suspend fun GlobalAccountWelcomeScreenViewModel.defineModalTypeAndTitle() {
    delay(300L)
    setUiState(getUiState().copy(isTipsCardVisible = true))
}
