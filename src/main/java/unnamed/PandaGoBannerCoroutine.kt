/*
 * Watches the list's interactions for as long as collection runs. Each DragStart stores the
 * current index in sheetOffset and the offset in sheetAmount. Each DaypartSwipedEvent compares the
 * current position against that baseline and calls onBannerScrolled when the list has moved
 * further.
 */
package unnamed

import com.taltedex.pandago.ui.home.HomeViewModel

private suspend fun pandaGoBanner(
    state: ListScrollState,
    sheetOffset: PageTracker,
    sheetAmount: PageTracker,
    listener: HomeViewModel
) {
    state.interactionSource.interactions.collect { event ->
        when (event) {
            is DragStart -> {
                sheetOffset.value = state.scrollIndex()
                sheetAmount.value = state.scrollOffset()
            }

            is DaypartSwipedEvent -> {
                // Index 2 offset 30 at drag start and index 2 offset 50 now counts as further; a
                // lower index than at drag start never does.
                val isSheetDraggedUpward =
                    state.scrollIndex() > sheetOffset.value ||
                            state.scrollIndex() == sheetOffset.value &&
                            state.scrollOffset() > sheetAmount.value
                if (isSheetDraggedUpward) {
                    listener.onBannerScrolled()
                }
            }
        }
    }
}
