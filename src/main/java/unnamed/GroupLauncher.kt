/*
 * Acts as a callback that selects a filter-sheet group on the sheet controller, in a coroutine
 * launched on the given scope.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class GroupLauncher(
    private val scope: CoroutineScope,
    private val groups: SheetController
) : (FilterSheet.Args) -> Unit {

    override fun invoke(group: FilterSheet.Args) {
        scope.launch {
            groups.selectGroup(group)
        }
    }
}
