/*
 * Suspends while animating this nested scroll state to the holder's current value.
 */
package unnamed

suspend fun NestedScrollState.scrollCheckoutContent(scrollController: FloatStateHolder) {
    ScrollAnimations.animateTo(this, scrollController.currentValue())
}
