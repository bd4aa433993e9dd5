/*
 * Wraps one scroll of the tab state between two indices as a callable suspend action. The shared
 * scrolling flag is true for the duration and is reset in finally, even on failure or
 * cancellation.
 */
package unnamed

import androidx.compose.runtime.MutableState

private class MenuScrollerCoroutine(
        private val scrollingState: MutableState<Boolean>,
        private val scroller: MenuTabState,
        private val firstIndex: Int,
        private val lastIndex: Int,
        private val options: OffsetScope,
) {
    suspend operator fun invoke() {
        scrollingState.value = true
        try {
            scroller.scroll(
                firstIndex = firstIndex,
                lastIndex = lastIndex,
                options = options,
            )
        } finally {
            scrollingState.value = false
        }
    }
}
