/*
 * Emits the magic-link event to _authEvents from a viewModelScope coroutine.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

fun AskEmailViewModel.updateEmailEvent(event: AuthEvent.ContinueWithMagicLink) {
    viewModelScope.launch {
        _authEvents.emit(event)
    }
}
