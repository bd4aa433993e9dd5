/*
 * Callback that collapses the sheet in a launched coroutine, but only while expanded and only if
 * the anchored state confirms the Collapsed change.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class CollapsedStateLauncher(
    private val isExpandedState: Boolean,
    private val sheetState: Presenter,
    private val coroutineScope: CoroutineScope,
) : () -> Unit {
    override fun invoke() {
        if (isExpandedState && sheetState.anchoredState.confirmValueChange(ExpandedState.Collapsed)) {
            coroutineScope.launch {
                sheetState.collapse()
            }
        }
    }
}
