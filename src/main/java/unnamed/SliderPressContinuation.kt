/*
 * Handles slider taps. On press, it drags the value to the touched spot, emits a Press, waits for
 * release, then emits Release or Cancel on the same interaction source.
 */
package unnamed

import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlinx.coroutines.CancellationException
import androidx.compose.runtime.MutableState

private suspend fun PointerInputScope.sliderPressContinuation(
    gestureScope: GestureMutator,
    source: MutableInteractionSource,
    range: MutableState,
    enabled: Boolean,
    density: Float,
    onValueChange: FloatStateHolder,
) {
    detectTapGestures(onPress = { startOffset ->
        val adjustedOffset = if (enabled) density - startOffset.x else startOffset.x
        gestureScope.mutate(priority = MutatePriority.UserInput) {
            // The delta is the target minus the current value, so the value lands on the tapped
            // spot. For example, a value of 30 and an offset of 100 give a delta of 70.
            dragBy(delta = adjustedOffset - onValueChange.value)
        }
        val press = PressInteraction.Press(startOffset)
        source.emit(press)
        val event = try {
            val success = tryAwaitRelease()
            range.value(0f)
            if (success) {
                PressInteraction.Release(press)
            } else {
                PressInteraction.Cancel(press)
            }
        } catch (e: CancellationException) {
            // Cancellation still yields Cancel, so the earlier Press always gets a closing
            // interaction.
            PressInteraction.Cancel(press)
        }
        source.emit(event)
    })
}
