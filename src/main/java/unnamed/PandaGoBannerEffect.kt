/*
 * Watches the banner's current index and reports each new value to the home view model, binding
 * the item at that index. When the banner is visible and the count is above the last value stored
 * in the page tracker, it first reports the banner as shown. It then stores the new count.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow
import com.taltedex.pandago.ui.home.HomeViewModel
import kotlinx.coroutines.flow.distinctUntilChanged

internal class PandaGoBannerEffect(
    private val bannerState: ClampedCountState,
    private val listState: PageTracker,
    private val homeCallbacks: HomeViewModel,
    private val bannerItems: PandaGoBannerItems,
    private val isVisible: MutableState<Boolean>,
) {

    suspend fun run() {
        val flow = snapshotFlow { bannerState.currentCount() }.distinctUntilChanged()
        flow.collect { index ->
            if (isVisible.value && listState.lastCount < bannerState.currentCount()) {
                homeCallbacks.onBannerShown()
            }
            homeCallbacks.onBannerBound(
                bannerItems.items[index],
                bannerItems.total,
                index,
            )
            // Index 0 marks the banner visible for later emissions.
            if (bannerState.currentCount() == 0) isVisible.value = true
            listState.lastCount = bannerState.currentCount()
        }
    }
}
