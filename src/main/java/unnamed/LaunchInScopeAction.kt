/*
 * Click callback that launches a segment listing load in the given scope and returns at once.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

private class LaunchInScopeAction(
    private val action: ScrollRequester,
    private val scope: CoroutineScope,
) : () -> Unit {
    override fun invoke() {
        scope.launch(block = SegmentListingLoadCoroutine(action, null))
    }
}
