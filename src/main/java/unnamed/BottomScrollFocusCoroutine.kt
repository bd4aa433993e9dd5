/*
 * Scrolls the shared scroll state by the stored position of the pill at index, minus 16, and does
 * nothing when no position is stored.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class BottomScrollFocusCoroutine(
    private val state: BottomScrollState,
    private val index: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        state.pillPositions[index]?.let { position ->
            state.scrollState.animateScrollBy(position - 16)
        }
    }
}
