/*
 * Sets a hidden state to visible after 300 ms; a state that is already visible returns at once.
 */
package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

class ItemModifierVisibilityDelay(val visibleState: MutableState<Boolean>) {

    @Suppress("MagicNumber")
    suspend fun run() {
        if (!visibleState.value) {
            delay(300)
            visibleState.value = true
        }
    }
}
