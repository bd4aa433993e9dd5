/*
 * Runs a fling on one axis of a nested scroll scope and writes the velocity left over back into a
 * shared `VelocityRef`. The axis is picked by the orientation of `ScrollingLogic`. The velocity is
 * reversed before the fling and again after it, and the other axis keeps the value it held before.
 * `ReverseScrollScope` lets the fling behavior scroll through the nested scope in that same
 * direction.
 */
package unnamed

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.ScrollScope
import androidx.compose.ui.unit.Velocity

class FlingAnimationCoroutine(
    private val scrollingLogic: ScrollingLogic,
    private val result: VelocityRef,
    private val available: Velocity
) : suspend (NestedScrollScope) -> Unit {

    override suspend fun invoke(scope: NestedScrollScope) {
        val logic = scrollingLogic
        val reverseScope = ReverseScrollScope(scope, logic)
        val flingBehavior = logic.flingBehavior
        // Read before the fling so the axis that is not flung keeps its earlier value.
        val previous = result.value
        val initialVelocity = logic.reverseIfNeeded(
            if (logic.orientation == Orientation.Horizontal) available.x else available.y
        )
        // `performFling` returns the velocity it did not consume, which is then turned back into
        // the caller's direction.
        val remaining = with(flingBehavior) { reverseScope.performFling(initialVelocity) }
        val reversed = logic.reverseIfNeeded(remaining)
        result.value = if (logic.orientation == Orientation.Horizontal) {
            previous.copy(x = reversed)
        } else {
            previous.copy(y = reversed)
        }
    }
}

/** Scrolls the nested scroll scope with the direction reversed where the logic needs it. */
class ReverseScrollScope(
    private val nestedScrollScope: NestedScrollScope,
    private val logic: ScrollingLogic
) : ScrollScope {

    /**
     * The pixels are reversed on the way in, and the consumed amount is reversed on the way out,
     * so the fling behavior sees consumption in its own direction.
     */
    override fun scrollBy(pixels: Float): Float {
        val offset = logic.reverseIfNeeded(logic.toOffset(pixels))
        return logic.reverseIfNeeded(logic.toFloat(nestedScrollScope.scrollBy(2, offset)))
    }
}
