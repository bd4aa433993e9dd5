/*
 * Callback that launches the expansion in the scope only when the sheet state confirms the
 * Expanded change, and returns true either way.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class ExpandedStateLauncher(val position: ScrollRequester, val scope: CoroutineScope) : () -> Boolean {
    override fun invoke(): Boolean {
        val sheetState = position.sheetState
        if (sheetState.confirmStateChange(SheetPosition.Expanded)) {
            scope.launch {
                position.expandState()
            }
        }
        return true
    }
}
