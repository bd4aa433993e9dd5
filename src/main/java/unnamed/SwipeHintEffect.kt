/*
 * Runs the swipe hint animation only when showSwipeHint is true; otherwise it returns at once.
 */
package unnamed

suspend fun swipeHintEffect(showSwipeHint: Boolean, animatable: IH<Float, YJ>, swipeState: SwipeState<SwipeValue>, onClick: () -> Unit) {
    if (showSwipeHint) {
        runSwipeHintAnimation(animatable, swipeState, onClick)
    }
}
