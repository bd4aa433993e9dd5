/*
 * Tracks the direction of the latest drag delta in a local variable shared by three callbacks. A
 * positive amount gives Down and zero or negative gives Up. A swipe reports the last direction to
 * onSwipe, and clearing resets it to None.
 */
package unnamed

public suspend fun TileScope.verticalSwipe(
    onSwipe: (ScrollDirection) -> Unit,
) {
    var direction: ScrollDirection = ScrollDirection.None
    val onSwiped = {
        onSwipe(direction)
    }
    val onCleared = {
        direction = ScrollDirection.None
    }
    val onChanged = { change: PointerChange, amount: Float ->
        // consume the change
        change.consume()
        direction = if (amount > 0f) {
            ScrollDirection.Down
        } else {
            ScrollDirection.Up
        }
    }

    verticalDragGesture(
        onDrag = onChanged,
        onSwiped = onSwiped,
        onCleared = onCleared,
    )
}
