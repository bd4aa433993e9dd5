/*
 * Suspends while the pointer input scope lives, running NonConsumingTapCoroutine for each gesture
 * with a callback that forwards to the given one.
 */
package unnamed

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.text.selection.SelectionManager
import androidx.compose.ui.input.pointer.PointerInputScope

class SelectionClearContinuation(private val manager: SelectionManager, private val callback: () -> Unit) {
    suspend fun run(scope: PointerInputScope) {
            scope.awaitEachGesture(NonConsumingTapCoroutine({ callback() }, null))
    }
}
