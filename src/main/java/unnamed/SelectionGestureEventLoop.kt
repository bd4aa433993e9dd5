package unnamed

class SelectionGestureEventLoop(
    private val pointerEventHandler: PointerEventHandler,
    private val pointerHandler: PointerHandler,
    private val dragObserver: DragObserver?,
) : suspend (PointerScope2) -> Unit {
    override suspend fun invoke(scope: PointerScope2) {
        val event = awaitSelectionResult(scope)

        // 0x21 masks the flag bits that start a drag; no change may be consumed yet
        if (hasSelection(event) && (event.flags and 0x21) != 0 && event.changes.none { it.isConsumed }) {
            // A drag needs a selection, a set drag flag and no consumed change. If there is a
            // selection without those, the event is ignored.
            processDrag(scope, pointerEventHandler, pointerHandler, event)
        } else if (!hasSelection(event)) {
            // Selection changes go to dragObserver only when there is no selection.
            processSelectionChange(scope, dragObserver, event)
        }
    }
}
