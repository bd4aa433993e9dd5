/*
 * Handles one vertical drag. It waits for a first press, then for vertical touch slop, and then
 * reports the start, each move, and either the end or a cancel through the callbacks. If the slop
 * wait returns null, it returns without calling any callback.
 */
package unnamed

class VerticalDragGestureCoroutine(
    private val onStart: (AnchorAnimatable) -> Unit,
    private val onMoved: MyViewModel.SwipeChangeHandler,
    private val onEnd: () -> Unit,
    private val onCancel: () -> Unit
) {
    suspend fun run(scope: PointerScope2) {
        val down = DispatchHelper.awaitFirstDown(scope, null)

        val velocityTracker = ValueHolder()

        val maxValue = DragGestures.awaitVerticalTouchSlop(
            scope,
            down.id,
            down.type,
            { change, delta ->
                change.consume()
                // Only the last delta is kept, and it is passed to the first onMoved call.
                velocityTracker.value = delta
            },
        ) ?: return

        val animatable = AnchorAnimatable(maxValue.position)
        onStart(animatable)
        onMoved.invoke(maxValue, velocityTracker.value)

        val success = DragGestures.verticalDrag(
            scope,
            maxValue.id,
            { result ->
                val velocity = PointerChanges.positionChange(result, false)
                // Each change passes to onMoved the value that AnchorAnimatable.yComponent derives
                // from its position change, and is then consumed.
                val maxVelocity = AnchorAnimatable.yComponent(velocity)
                onMoved.invoke(result, maxVelocity)
                result.consume()
            }
        )
        // A false result from verticalDrag calls onCancel instead of onEnd.
        if (success) onEnd() else onCancel()
    }
}
