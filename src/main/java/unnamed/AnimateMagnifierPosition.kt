/*
 * Suspends while the receiver animates to an AnchorAnimatable that wraps the given position, using
 * the shared position animation spec.
 */
package unnamed

suspend fun Animatable2<AnchorAnimatable, ZJ>.animateMagnifierPosition(
    position: Long
) {
    animateTo(
        targetValue = AnchorAnimatable(
            position
        ),
        animationSpec = GeometryConstants.positionAnimationSpec
    )
}
