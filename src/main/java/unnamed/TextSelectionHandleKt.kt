/*
 * Builds a selection handle for a text field. Its drag gestures go to a handle drag observer, and
 * its position is read on demand from the selection manager. A separate check reports whether a
 * handle lies inside the field's visible bounds.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.input.pointer.SuspendPointerInputElement

@Composable
fun TextFieldSelectionHandle(
    isStartHandle: Boolean,
    direction: ResolvedTextDirection,
    manager: TextFieldSelectionManager
) {
    val observer = remember(isStartHandle, manager) {
        TextFieldHandleDragObserver(manager, isStartHandle)
    }
    val offsetProvider = remember(manager, isStartHandle) {
        object : OffsetProvider {
            /**
             * The position is queried on every call, so the handle follows the selection without
             * the provider being rebuilt.
             */
            override fun provide(): Long = manager.getHandlePosition(isStartHandle)
        }
    }
    val handlesCrossed = manager.value.selection.reversed
    // Because this is keyed on observer, the drag lambda is rebuilt only when a new observer is
    // created.
    val dragHandler = remember<suspend PointerInputScope.() -> Unit>(observer) {
        { detectDragGesturesWithObserver(observer) }
    }
    SelectionHandle(
        offsetProvider,
        isStartHandle,
        direction,
        handlesCrossed,
        0L,
        SuspendPointerInputElement(observer, null, null, dragHandler)
    )
}

// Whether the handle position lies within the visible bounds of the text field layout.
fun isHandleInVisibleBounds(manager: TextFieldSelectionManager, isStartHandle: Boolean): Boolean {
    // Without layout coordinates there are no bounds to test, so the handle counts as not visible.
    val coordinates = manager.state?.layoutCoordinates ?: return false
    return coordinates.visibleBounds().containsInclusive(manager.getHandlePosition(isStartHandle))
}
