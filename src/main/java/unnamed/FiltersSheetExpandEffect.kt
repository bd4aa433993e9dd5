/*
 * Coroutine body that asks the sheet to expand, with no prior state check.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class FiltersSheetExpandEffect(
    private val sheetState: ScrollRequester,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        sheetState.expand()
    }
}
