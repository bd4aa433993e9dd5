package unnamed

import com.taltedex.im.ui.ActionReceiverReference
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Handles the selection of a group.
 *
 * When an id is present, launches loading for it in [scope].
 * Always notifies the callback with the selected group.
 */
class GroupSelectionHandler(
    private val callback: ActionReceiverReference,
    private val scope: CoroutineScope,
    private val dataSource: CarouselController,
    private val analytics: OffsetScope,
    private val navigator: IntegerStateHolder,
) : (ChoiceSelection, Int?) -> Unit {
    override fun invoke(group: ChoiceSelection, id: Int?) {
        // Loading starts only for a non-null id and is not awaited.
        id?.let {
            scope.launch {
                loadGroup(dataSource, id, analytics, navigator)
            }
        }
        // The callback may run before the group has finished loading.
        callback(ItemAction.GroupSelected(group))
    }
}
