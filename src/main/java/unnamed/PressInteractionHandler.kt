/*
 * Reports a press on an interaction source, delaying the Press when the node sits inside a
 * scrollable container or a view group that delays its children's pressed state. A child job
 * decides on the delay and emits Press, while the caller waits for the pointer to be released or
 * cancelled. If that job has already emitted, the matching Release or Cancel follows. If release
 * comes first, the job is cancelled, and a successful tap emits Press and Release back to back.
 */
package unnamed

import android.view.ViewGroup
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.node.requireView
import androidx.compose.ui.node.traverseAncestors
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

internal suspend fun PointerScope.handlePressInteraction(
    pressPosition: Offset,
    source: MutableInteractionSource,
    node: ClickableNode,
) {
    coroutineScope {
        val delayJob = launch {
            // The press is delayed when an ancestor node is a scrollable container or a parent
            // view delays the pressed state of its children.
            var hasScrollableContainer = false
            node.traverseAncestors(ScrollableContainer.TraverseKey) {
                hasScrollableContainer = true
                // Returning false ends the traversal at the first scrollable ancestor.
                !hasScrollableContainer
            }
            val delayPress = if (hasScrollableContainer) {
                true
            } else {
                var delaysChildPressedState = false
                var parent = node.requireView().parent
                // Walks the Android view parents upward until one delays child pressed state or a
                // parent that is not a ViewGroup is reached.
                while (parent is ViewGroup) {
                    if (parent.shouldDelayChildPressedState()) {
                        delaysChildPressedState = true
                        break
                    }
                    parent = parent.parent
                }
                delaysChildPressedState
            }
            if (delayPress) {
                delay(TapIndicationDelay)
            }
            val press = PressInteraction.Press(pressPosition)
            source.emit(press)
            node.pressInteraction = press
        }

        val succeeded = tryAwaitRelease()
        // An inactive job means the Press was already emitted and stored on the node.
        if (!delayJob.isActive) {
            node.pressInteraction?.let { pressInteraction ->
                if (succeeded) {
                    source.emit(PressInteraction.Release(pressInteraction))
                } else {
                    source.emit(PressInteraction.Cancel(pressInteraction))
                }
            }
            node.pressInteraction = null
        } else {
            delayJob.cancelAndJoin()
            if (succeeded) {
                val press = PressInteraction.Press(pressPosition)
                val release = PressInteraction.Release(press)
                source.emit(press)
                source.emit(release)
            }
            node.pressInteraction = null
        }
    }
}
