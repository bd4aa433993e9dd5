/*
 * Runs TouchModeStateCollector inside a pointer event scope, so touch-mode reporting lasts as long
 * as the pointer input.
 */
package unnamed

import androidx.compose.ui.input.pointer.PointerInputScope

suspend fun PointerInputScope.TouchModeUpdater(onTouchModeChanged: (Boolean) -> Unit)
{
    awaitPointerEventScope {
        TouchModeStateCollector(onTouchModeChanged)
    }
}
