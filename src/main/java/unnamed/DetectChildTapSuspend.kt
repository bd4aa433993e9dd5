/*
 * Watches each pointer gesture for a tap while TapState tells outside code how the gesture ended.
 * At the start of each gesture a launched coroutine clears both flags and locks the mutex. Once
 * the gesture ends, cancelled or tapped is set and the mutex is unlocked; onTap runs only after a
 * real up.
 */
package unnamed

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.waitForUpOrCancellation
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

suspend fun PointerInputScope.detectChildTap(
    tapState: TapState,
    onTap: () -> Unit
) {
    coroutineScope {
        awaitEachGesture {
            // Reset the state and hold the mutex until this gesture ends
            launch {
                tapState.tapped = false
                tapState.cancelled = false
                if (!tapState.mutex.isLocked) tapState.mutex.lock()
            }

            val down = awaitFirstDown(requireUnconsumed = false)
            // This holds only for a fresh press, which is then consumed; an already-pressed
            // pointer is left untouched.
            if (down.pressed != down.previousPressed) {
                down.consume()
            }

            // The Initial pass sees the up or cancel before descendant handlers do, so this
            // detector sees it even when children consume it.
            val up = waitForUpOrCancellation(PointerEventPass.Initial)
            if (up == null) {
                tapState.cancelled = true
                if (tapState.mutex.isLocked) {
                    tapState.mutex.unlock()
                }
            } else {
                tapState.tapped = true
                if (tapState.mutex.isLocked) {
                    tapState.mutex.unlock()
                }
                onTap.invoke()
            }
        }
    }
}
