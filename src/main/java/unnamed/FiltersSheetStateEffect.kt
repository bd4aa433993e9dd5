/*
 * Picks an expand or collapse job from a nullable flag and launches it in the scope given at
 * construction, not the one passed to invoke.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Expands the sheet when [value] is true, otherwise collapses it.
 */
class FiltersSheetStateEffect(
    private val value: Boolean?,
    private val scope: CoroutineScope,
    private val sheetState: ScrollRequester,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        if (value == true) {
            scope.launch(block = FiltersSheetExpandEffect(sheetState))
        } else {
            // Both false and null take this branch.
            scope.launch(block = FiltersSheetCollapseEffect(sheetState))
        }
    }
}
