/*
 * Suspends 450 ms, then sets the given Compose state to true.
 */
package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

class StrikethroughAnimator(
    private val visibleState: MutableState<Boolean>
) {
    suspend fun execute() {
        delay(450L)
        visibleState.value = true
    }
}
