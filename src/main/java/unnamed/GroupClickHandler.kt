/*
 * Turns a filter-group click into coroutine work: each invocation launches a new coroutine in the
 * supplied scope that runs ExposedFilterDelayRoutine with the store, the clicked group and the
 * sheet scroll requester.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class GroupClickHandler(
    private val scope: CoroutineScope,
    private val groupRepository: FilterGroupStore,
    private val sheetState: ScrollRequester
) : (FilterSheetArgs) -> Unit {
    override fun invoke(group: FilterSheetArgs) {
        // The launch is not awaited, so invoke returns at once and rapid clicks start overlapping
        // coroutines.
        scope.launch {
            ExposedFilterDelayRoutine(
                groupRepository,
                group,
                sheetState
            )
        }
    }
}
