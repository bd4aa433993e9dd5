package unnamed

import androidx.compose.animation.core.AnimationSpec

import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.runtime.structuralEqualityPolicy
import kotlin.math.abs

/**
 * State of an anchored draggable component.
 *
 * @param initialValue The initial value of the state.
 * @param positionalThresholdFn The position threshold function. Given the distance between the
 * current anchor and the next one, it returns how far the drag has to go to generate a state
 * change.
 * @param velocityThreshold -> The velocity threshold. In order for a drag gesture to be considered
 * a state change, the velocity of the drag has to reach this threshold.
 * @param animationSpec The animation spec of this state.
 * @param confirmValueChange Callback invoked to confirm or veto a pending state change.
 */
internal class AnchoredDraggableState<T : Any>(
    initialValue: T,
    private val positionalThresholdFn: (distance: Float) -> Float,
    private val velocityThreshold: () -> Float,
    private val animationSpec: AnimationSpec<Float>,
    private val confirmValueChange: (newValue: T) -> Boolean,
) {
    private val mutatorMutex = MutatorMutex()

    internal val draggableState = DraggableStateAdapter(this)

    /**
     * The current value of the state.
     */
    var currentValue: T by mutableStateOf(initialValue)
        private set

    /**
     * The target value to which the state is animating, if it is currently animating to a state,
     * the same as [currentValue], otherwise.
     */
    internal val targetValue: T by derivedStateOf {
        dragTarget ?: currentValue
    }

    /**
     * The anchor closest to the current offset, or [currentValue] if there is none.
     */
    internal val closestValue: T by derivedStateOf {
        anchors.closestAnchor(offsetState) ?: currentValue
    }

    /**
     * The current offset. Reading it before it has been initialized throws.
     */
    internal val offset: Float
        get() = if (offsetState.isNaN()) {
            throw IllegalStateException(
                "The offset was read before being initialized. Did you access the offset in a " +
                    "phase before layout, like effects or composition?"
            )
        } else {
            offsetState
        }

    /**
     * NaN marks an offset not yet placed by layout. The offset getter throws while it holds.
     */
    internal var offsetState: Float by mutableFloatStateOf(Float.NaN)

    /**
     * How far the offset has moved from the position of [currentValue] towards the position of
     * [targetValue].
     */
    val dragProgress: Float by derivedStateOf(structuralEqualityPolicy()) {
        val from = anchors.positionOf(currentValue)
        val to = anchors.positionOf(targetValue)
        val distance = to - from
        // Returns 1 when from or to has no anchor (NaN) or both sit at the same position.
        // Otherwise it is the linear fraction: from 0, to 100, offset 25 gives 0.25.
        if (distance.isNaN() || distance == 0f) 1f else (offsetState - from) / distance
    }

    internal var velocity: Float by mutableFloatStateOf(0f)

    /**
     * The target value to which the state is animating, if it is currently animating to a state
     */
    private var dragTarget: T? by mutableStateOf(null)

    /**
     * Anchors mapping values to offsets.
     */
    internal var anchors: DraggableAnchors<T> by mutableStateOf<DraggableAnchors<T>>(
        MapDraggableAnchors(emptyMap())
    )

    internal val anchoredDragScope: AnchoredDragSource = AnchoredDragSource(this)

    internal suspend fun anchoredDrag(
        dragPriority: MutatePriority,
        block: suspend AnchoredDragScope.() -> Unit,
    ) {
        try {
            mutatorMutex.mutate(dragPriority) {
                anchoredDragScope.block()
            }
        } finally {
            // Runs in finally, so the state still settles when the block throws or its mutate is
            // cancelled.
            settleAfterDrag()
        }
    }

    /**
     * Settles on the anchor closest to the offset if it lies within half a pixel of it and the
     * change is confirmed.
     */
    private fun settleAfterDrag() {
        val anchor = anchors.closestAnchor(offsetState) ?: return
        // currentValue changes only when the offset is within half a pixel of an anchor and
        // confirmValueChange approves; otherwise it keeps its old value.
        if (abs(offsetState - anchors.positionOf(anchor)) <= 0.5f && confirmValueChange(anchor)) {
            currentValue = anchor
        }
    }

    /**
     * Computes the value to settle on for the given [offset] and [velocity], starting from
     * [currentTarget].
     */
    fun computeTarget(offset: Float, velocity: Float, currentTarget: T): T {
        val anchors = this.anchors
        val eventValue = anchors.positionOf(currentTarget)
        val velocityThresholdPx = velocityThreshold()
        // Keeps the target when the offset already sits on its anchor or the target has no anchor.
        if (eventValue == offset || eventValue.isNaN()) return currentTarget
        return if (eventValue < offset) {
            // A fast enough fling picks the next anchor in the drag direction, whatever the
            // distance covered.
            if (velocity >= velocityThresholdPx) {
                anchors.closestAnchor(offset, true)!!
            } else {
                val next = anchors.closestAnchor(offset, true)!!
                val nextValue = anchors.positionOf(next)
                val threshold = abs(positionalThresholdFn(abs(nextValue - eventValue)))
                // Example: anchors at 0 and 100 with a threshold function returning half the
                // distance give 50. An offset of 40 stays on currentTarget, and 60 moves to next.
                if (offset < abs(threshold + eventValue)) currentTarget else next
            }
        } else {
            if (velocity <= -velocityThresholdPx) {
                anchors.closestAnchor(offset, false)!!
            } else {
                val next = anchors.closestAnchor(offset, false)!!
                val nextValue = anchors.positionOf(next)
                // Example: eventValue 100 with next at 0 and a half-distance threshold gives |100
                // - 50| = 50. An offset of 60 stays, and 40 moves to next.
                val threshold =
                    abs(eventValue - abs(positionalThresholdFn(abs(eventValue - nextValue))))
                if (if (offset < 0f) abs(offset) < threshold else offset > threshold) {
                    currentTarget
                } else {
                    next
                }
            }
        }
    }

    /**
     * Runs [animationBlock] towards [targetValue] if an anchor exists for it, otherwise sets
     * [targetValue] as the current value right away.
     */
    suspend fun animateTo(
        targetValue: T,
        dragPriority: MutatePriority,
        animationBlock: suspend () -> Unit
    ) {
        // With no anchor there is no animation and no mutex. The value is assigned directly.
        if (anchors.hasAnchorFor(targetValue)) {
            try {
                mutatorMutex.mutate(dragPriority) {
                    // Set inside mutate so targetValue reports the destination only while this
                    // animation runs. The finally block clears it even on cancellation.
                    dragTarget = targetValue
                    animationBlock()
                }
            } finally {
                dragTarget = null
                settleAfterDrag()
            }
        } else {
            // No anchor for the target value
            currentValue = targetValue
        }
    }

    /**
     * Snaps to [targetValue] if the mutex is free. Returns whether the snap happened.
     */
    fun trySnapTo(targetValue: T): Boolean {
        val mutex = mutatorMutex.mutex
        // Does not wait. While a drag or animation holds the mutex, nothing changes and false is
        // returned.
        val isDispatched = mutex.tryLock()
        if (isDispatched) {
            try {
                val targetOffset = anchors.positionOf(targetValue)
                // Without an anchor the offset stays put, but currentValue is still set.
                if (!targetOffset.isNaN()) {
                    anchoredDragScope.dragTo(targetOffset, 0f)
                    dragTarget = null
                }
                currentValue = targetValue
            } finally {
                mutex.unlock()
            }
        }
        return isDispatched
    }
}
