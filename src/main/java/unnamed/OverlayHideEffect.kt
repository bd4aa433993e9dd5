/*
 * A suspend effect that waits 7.5 seconds and then hides the overlay by updating both flags.
 */
package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class OverlayHideEffect(
    val overlayVisible: MutableState<Boolean>,
    val overlayHidden: MutableState<Boolean>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // If the calling coroutine is cancelled during this wait, both flags stay unchanged.
        delay(7500)
        overlayVisible.value = false
        overlayHidden.value = true
    }
}
