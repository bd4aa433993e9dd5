/*
 * Loads the chat input configuration, refreshing it first when asked to. It records whether
 * alternative input is enabled and publishes which input views are visible.
 */
package unnamed

import android.view.View
import kotlinx.coroutines.coroutineScope

suspend fun ChatViewModel.loadChatInputConfig(refreshConfig: Boolean) {
    val repository = configRepository
    if (refreshConfig) {
        coroutineScope {
            repository.refresh()
        }
    }
    // If the repository has no config, a default-constructed ChatInputConfig is used.
    val config = repository.getInputConfig() ?: ChatInputConfig()
    val alternativeEnabled = config.isAlternativeInputEnabled
    alternativeInputEnabled = alternativeEnabled
    var alternativeVisibility = View.GONE
    var inputVisibility = View.VISIBLE
    var anyVisible = true
    val inputEnabled = config.isInputEnabled
    // The regular input wins; the alternative one is only shown when the regular one is off.
    if (!inputEnabled) {
        // If both inputs are off, neither is shown and anyVisible becomes false.
        if (alternativeEnabled) {
            inputVisibility = View.GONE
            alternativeVisibility = View.VISIBLE
        } else {
            anyVisible = false
            inputVisibility = View.GONE
        }
    }
    inputVisibilityState.value = InputVisibility(alternativeVisibility, inputVisibility, anyVisible)
}
