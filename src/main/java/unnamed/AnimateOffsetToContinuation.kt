/*
 * Suspends until the swipe-refresh offset has animated back to 0f.
 */
package unnamed

class AnimateOffsetToContinuation(private val swipeRefreshState: SwipeRefreshOffsetState) {

    suspend operator fun invoke() = swipeRefreshState.offsetAnimatable.animateTo(0f)
}
