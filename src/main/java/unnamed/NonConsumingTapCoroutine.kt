/*
 * Waits in the main pointer pass for the pointer to lift and clears the selection only on a real
 * up, not on a cancellation, without consuming the event.
 */
package unnamed

import androidx.compose.foundation.gestures.waitForUpOrCancellation
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass

class NonConsumingTapCoroutine(
    private val viewModel: ClearSelectionCallback
) {
    suspend fun detectNonConsumingTap(scope: AwaitPointerEventScope) {
        val upChange = scope.waitForUpOrCancellation(PointerEventPass.Main)
        // A null change means the gesture was cancelled, so the selection is left as it is.
        if (upChange != null) {
            viewModel.onClearSelection()
        }
    }
}
