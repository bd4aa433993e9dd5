/*
 * Adapts a no-argument tap callback to a tap handler, ignoring the position.
 */
package unnamed

import androidx.compose.ui.geometry.Offset

class ZoomableTapCallbackLambda(
    private val onTap: () -> Unit,
) : (Offset) -> Unit {
    override fun invoke(offset: Offset) {
        onTap()
    }
}
