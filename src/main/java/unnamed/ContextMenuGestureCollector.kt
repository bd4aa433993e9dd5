package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputScope

/**
 * Pointer input that opens the context menu of [contextMenuState] where a right click goes down.
 */
fun contextMenuGestures(contextMenuState: ContextMenuState): suspend PointerInputScope.() -> Unit = {
    val onOpen: (Offset) -> Unit = { position ->
        contextMenuState.status.value = ContextMenuState.Status.Open(position)
    }
    awaitEachGesture {
        // Only a right-click press counts. It is consumed so other handlers do not act on it, and
        // its position becomes the menu's open position.
        val change = awaitFirstRightClickDown()
        change.consume()
        onOpen(change.position)
    }
}
