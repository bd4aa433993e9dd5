/*
 * Drives a layout node's reported size from an Animatable2, based on the size its child measures
 * to in the lookahead pass. In a lookahead pass, measure stores the constraints and records the
 * child's size in lastSize, then reports that size directly. In the main pass that follows, the
 * child is measured with those stored constraints, and the reported size is the current value of
 * the Animatable2 held in animData. When the lookahead size differs from the animation's target,
 * or the animation stopped away from it, a SizeAnimationCoroutine is launched with that size. The
 * child is placed by alignment inside the reported box.
 */
package unnamed

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector2D
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.MutableState
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntSize

import kotlinx.coroutines.launch

private class AnimatedSizeNode(
    var sizeSpec: AnimationSpec<IntSize>,
    var alignment: Alignments,
    var sizeChangeCallback: BinaryFunction<IntSize, IntSize, Unit>,
) : LayoutModifierNodeBase() {
    private var targetSize = Constraints(0, 0, 0, 15)
    /**
     * Packed size from the latest lookahead pass. It holds androidx.compose.animation.a.a until
     * such a pass runs, and the main pass compares against that value to choose its start size.
     */
    private var lastSize: Long
    private val animData: MutableState<AnimData?>
    /**
     * Set once a lookahead pass has measured. From then on, the main pass measures the child with
     * the stored lookahead constraints instead of its own. onReset clears it together with
     * lastSize.
     */
    private var isLookingAhead = false

    init {
        lastSize = androidx.compose.animation.a.a
        animData = StateFactory.newMutableState(null, DefaultValues.structuralPolicy)
    }

    override fun onReset() {
        lastSize = androidx.compose.animation.a.a
        isLookingAhead = false
    }

    override fun measure(
        scope: LazyItemScope,
        measurable: Density,
        constraints: Long,
    ): MeasureResult {
        val placeable =
            if (scope.isLookingAhead) {
                targetSize = constraints
                isLookingAhead = true
                // Tell children to layout by their target size.
                measurable.measure(targetSize)
            } else {
                // Not during a lookahead pass. Respect the current size for this layout node.
                val currentSize = if (isLookingAhead) targetSize else constraints
                measurable.measure(currentSize)
            }
        // This local shadows the targetSize field, so from here on, including inside the placement
        // block, targetSize means the child's measured size.
        val targetSize = IntSize(placeable.width, placeable.height)
        val size: Long
        if (scope.isLookingAhead) {
            lastSize = targetSize
            size = targetSize
        } else {
            // Not look ahead
            // If the lookahead pass hasn't happened yet, use the target size
            val startSize =
                if (IntSize.isEqual(lastSize, androidx.compose.animation.a.a)) {
                    targetSize
                } else {
                    // If the lookahead pass happened, use the size animated to
                    lastSize
                }
            val data = animData.value
            val current: AnimData
            if (data != null) {
                current = data
                // Interrupted means the animation is not running but its current value differs
                // from startSize. For example, it stopped at 80x80 while startSize is 100x100.
                // That case relaunches even when the target already matches.
                val isInterrupted =
                    !IntSize.isEqual(startSize, current.anim.currentValue().packedValue) && !current.anim.running.value
                if (!IntSize.isEqual(startSize, current.anim.target.value.packedValue) ||
                    isInterrupted
                ) {
                    // Records the animation's current value as its start before the coroutine is
                    // launched with the new startSize.
                    current.startSize = current.anim.currentValue().packedValue
                    coroutineScope().launch {
                        SizeAnimationCoroutine(
                            current,
                            startSize,
                            this@AnimatedSizeNode,
                        ).execute()
                    }
                }
            } else {
                // Reached on the first main pass after attach or detach: the Animatable2 starts at
                // startSize, and no coroutine is launched.
                current =
                    AnimData(
                        Animatable2(
                            IntSize(startSize),
                            VectorConverters.intSizeConverter,
                            IntSize(IntSize(1, 1)),
                        ),
                        startSize,
                    )
            }
            // Stored on every main pass so that a newly created AnimData is still present at the
            // next measure.
            animData.value = current
            size = constrain(constraints, current.anim.currentValue().packedValue)
        }
        // Unpack width and height from the packed size.
        val width = (size shr 32).toInt()
        // Example: width 300 and height 120 pack as (300 shl 32) or 120; shifting right by 32
        // gives 300, and the low 32-bit mask gives 120.
        val height = (size and 0xffffffffL).toInt()
        return scope.layout(
            width,
            height,
            NoOpKeyMap.INSTANCE,
        ) {
            // Positions the child's full measured size inside the reported width and height,
            // following the current layout direction, so the child keeps its size while the box
            // around it changes.
            val position =
                alignment.align(
                    targetSize,
                    IntSize(
                        width,
                        height,
                    ),
                    scope.layoutDirection,
                )
            placeable.place(position)
        }
    }

    override fun onDetach() {
        // Dropping the state makes the next main pass build a fresh AnimData starting at the
        // current start size.
        animData.value = null
    }

    class AnimData(
        val anim: Animatable2<IntSize, AnimationVector2D>,
        var startSize: Long,
    ) {
        /**
         * Two AnimData are equal when their anim values are equal and their packed startSize
         * values match.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            }
            if (other !is AnimData) {
                return false
            }
            if (anim != other.anim) {
                return false
            }
            if (!IntSize.isEqual(startSize, other.startSize)) {
                return false
            }
            return true
        }

        /**
         * Combines the same two fields that equals compares, so equal instances give equal hashes.
         */
        override fun hashCode(): Int = startSize.hashCode() + anim.hashCode() * 31

        override fun toString(): String =
            "AnimData(anim=" + anim + ", startSize=" + IntSize.format(startSize) + ")"
    }
}
