package unnamed

import androidx.compose.foundation.gestures.PressGestureScope
import androidx.compose.ui.geometry.Offset
import kotlinx.coroutines.coroutineScope

/**
 * Handles a press on the clickable node.
 *
 * When the node is enabled and has an interaction source, the press interaction
 * runs inside a new [coroutineScope].
 */
internal class ClickableInteractionCoroutine(
    private val node: ClickableSemanticsNode
) {
    /**
     * The gesture scope receiver is passed on to clickInteractionBlock as this@invoke.
     */
    suspend operator fun PressGestureScope.invoke(offset: Offset) {
        // A disabled node, or one with no interaction source, does nothing on press.
        if (node.enabled) {
            val interactionSource = node.interactionSource
            if (interactionSource != null) {
                // Returns only after every child coroutine started inside clickInteractionBlock
                // has finished.
                coroutineScope {
                    clickInteractionBlock(
                        this@invoke,
                        offset,
                        interactionSource,
                        node
                    )
                }
            }
        }
    }
}
