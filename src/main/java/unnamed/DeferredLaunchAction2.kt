/*
 * Launches an animated scroll to the fixed item index in the store's scope; invoke returns without
 * waiting.
 */
package unnamed

import kotlinx.coroutines.launch

class DeferredLaunchAction2(private val store: BottomScrollState, private val index: Int) : () -> Unit {
    override fun invoke() {
        store.scope.launch {
            store.scrollState.animateScrollToItem(index)
        }
    }
}
