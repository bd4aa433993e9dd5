/*
 * Handles selection gestures in a tile scope. One pointer handler is built from the scope's view
 * configuration and reused by the event loop on every repeated gesture.
 */
package unnamed

class SelectionGestureInputCoroutine(
    private val pointerEventHandler: PointerEventHandler,
    private val dragObserver: DragObserver?,
) : suspend (TileScope) -> Unit {
    override suspend fun invoke(tileScope: TileScope) {
        val pointerHandler = PointerHandler(tileScope.viewConfiguration)

        repeatForEachGesture(
            tileScope,
            SelectionGestureEventLoop(
                pointerEventHandler = pointerEventHandler,
                pointerHandler = pointerHandler,
                dragObserver = dragObserver
            )
        )
    }
}
