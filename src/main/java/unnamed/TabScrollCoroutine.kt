/*
 * Animates the owner's scroll state to the given absolute offset.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class TabScrollCoroutine(
    val owner: ScrollableTabData,
    val offset: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        val state = owner.scrollState
        val spec = animationSpec

        val currentOffset = state.scrollOffset.current()
        // A target of 300 from a current offset of 120 gives 180; a negative delta scrolls back.
        val delta = offset - currentOffset
        ScrollRequester.animateScrollBy(state, delta, spec)
    }
}
