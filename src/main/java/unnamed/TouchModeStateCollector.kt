/*
 * Loops forever and never returns normally, so it ends only through cancellation. It observes
 * every pointer event in the Initial pass, before child handlers.
 */
package unnamed

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass

suspend fun AwaitPointerEventScope.TouchModeStateCollector(onTouchModeChanged: (Boolean) -> Unit): Nothing
{
    while (true)
    {
        val event = awaitPointerEvent(PointerEventPass.Initial)
        onTouchModeChanged(!BDa.d(event))
    }
}
