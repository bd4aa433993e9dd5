/*
 * Passes an item index to the callback when list scrolling stops. The shared isInitialScroll flag
 * turns true at the first scroll start and is never reset here, so the idle state seen before any
 * scroll reports nothing.
 */
package unnamed

import com.taltedex.shoplisting.ui.ShopIdsChangedCallback
import kotlinx.coroutines.flow.distinctUntilChanged
import androidx.compose.runtime.MutableState

internal class SwimlaneIndexJob(
    private val state: ListScrollState,
    private val scrollCallback: ShopIdsChangedCallback,
    private val isInitialScroll: MutableState<Boolean>
) {
    // Reports the index of the visible item each time a scroll that has been started comes to rest.
    suspend operator fun invoke() {
        // Only changes pass, so each start and each stop is handled once.
        snapshotFlow { state.scrollableState.isScrollInProgress() }
            .distinctUntilChanged()
            .collect { isScrollInProgress ->
                if (!isInitialScroll.value && isScrollInProgress) {
                    isInitialScroll.value = true
                }
                if (!isScrollInProgress && isInitialScroll.value) {
                    val visibleCluster = a12.Y(state.layoutInfo().visibleItems()).index
                    scrollCallback.invoke(visibleCluster)
                }
            }
    }
}
