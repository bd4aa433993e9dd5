package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Function literal that, when [stateHolder] accepts a change to the intermediate state,
 * launches the move to that state on [scope].
 */
class IntermediateStateLauncher(
    private val stateHolder: ScrollRequester,
    private val scope: CoroutineScope,
) : () -> Boolean {
    /**
     * Returns true even when confirmValueChange rejects the change, so callers always treat the
     * event as handled.
     */
    override fun invoke(): Boolean {
        if (stateHolder.draggableState.confirmValueChange(ExpandedState.Intermediate)) {
            scope.launch(block = MoveToIntermediateCoroutine(stateHolder, null))
        }
        return true
    }
}
