/*
 * Advances a two-step press gesture by one step per call: when not pressed it waits for the first
 * down and marks Pressed, otherwise it waits for up or cancellation and marks Idle.
 */
package unnamed

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.waitForUpOrCancellation
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputScope

internal suspend fun PointerInputScope.bounceClick(pressState: MutableState<PressState>) {
    awaitPointerEventScope {
        if (pressState.value != PressState.Pressed) {
            awaitFirstDown()
            pressState.value = PressState.Pressed
        } else {
            waitForUpOrCancellation(PointerEventPass.Main)
            pressState.value = PressState.Idle
        }
    }
}
