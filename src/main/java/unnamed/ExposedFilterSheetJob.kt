/*
 * Opens or closes a filter sheet from a nullable flag: true expands it, while false or null takes
 * the collapse path. Both run on the supplied scope, not the receiver scope.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class ExposedFilterSheetJob(
    private val expanded: Boolean?,
    private val scope: CoroutineScope,
    private val filterSheet: ListQueue,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(receiverScope: CoroutineScope) {
        if (expanded == true) {
            // launch returns at once, so invoke finishes before the sheet has moved.
            scope.launch {
                filterSheet.expand()
            }
        } else {
            scope.launch {
                if (!filterSheet.isExpanded) {
                    filterSheet.collapse()
                }
            }
        }
    }
}
