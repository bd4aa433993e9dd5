/*
 * Coroutine body that collapses the sheet, skipping the call when it already reports collapsed.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class FiltersSheetCollapseEffect(
    private val sheetState: ScrollRequester,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        if (!sheetState.isCollapsed()) {
            sheetState.collapse()
        }
    }
}
