/*
 * A no-argument callback that does nothing when disabled. It runs ClosedStateCheckCoroutine in the
 * scope only if the holder accepts the Closed position.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

private class ClosedStateCheckAction(
    private val enabled: Boolean,
    private val stateHolder: BottomSheetStateHolder,
    private val scope: CoroutineScope,
) : () -> Unit {

    override fun invoke() {
        if (!enabled) {
            return
        }

        // If onValueChange returns false, no coroutine is launched.
        if (stateHolder.onValueChange(BottomSheetPosition.Closed)) {
            scope.launch {
                ClosedStateCheckCoroutine(stateHolder)
            }
        }
    }
}
