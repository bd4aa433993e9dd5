/*
 * Turns pointer enter and exit events into hover interactions on an interaction source, for a
 * Compose modifier node. The node holds at most one pending enter, emits an exit only while that
 * enter exists, then clears it. Main-pass events emit from launched coroutines, while cancel and
 * detach call the non-suspending tryEmit, which works outside a coroutine.
 */
package unnamed

import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerEventType
import androidx.compose.ui.node.PointerInputModifierNode
import androidx.compose.ui.unit.IntSize
import kotlinx.coroutines.launch

internal class HoverableNode : Modifier.Node(), PointerInputModifierNode {
    /**
     * Must be assigned before any pointer event, cancel or detach, because every emit reads it.
     */
    lateinit var interactionSource: MutableInteractionSource

    // The enter interaction currently emitted, so that an exit is only sent after a matching enter
    private var hoverInteraction: HoverInteraction.Enter? = null

    private suspend fun emitEnter() {
        // Repeated Enter events while already hovered emit nothing.
        if (hoverInteraction == null) {
            val interaction = HoverInteraction.Enter()
            interactionSource.emit(interaction)
            hoverInteraction = interaction
        }
    }

    private suspend fun emitExit() {
        val enterInteraction = hoverInteraction
        if (enterInteraction != null) {
            interactionSource.emit(HoverInteraction.Exit(enterInteraction))
            hoverInteraction = null
        }
    }

    fun tryEmitExit() {
        val enterInteraction = hoverInteraction
        if (enterInteraction != null) {
            val exitInteraction = HoverInteraction.Exit(enterInteraction)
            interactionSource.tryEmit(exitInteraction)
            hoverInteraction = null
        }
    }

    override fun onCancelPointerInput() {
        tryEmitExit()
    }

    override fun onAttach() {
        // no-op
    }

    override fun onDetach() {
        tryEmitExit()
    }

    override fun onPointerEvent(
        pointerEvent: PointerEvent,
        pass: PointerEventPass,
        bounds: IntSize,
    ) {
        // Handling only the Main pass makes each event emit once rather than once per pass.
        if (pass == PointerEventPass.Main) {
            when (pointerEvent.type) {
                PointerEventType.Enter -> coroutineScope.launch { emitEnter() }
                PointerEventType.Exit -> coroutineScope.launch { emitExit() }
            }
        }
    }

    /**
     * Returning false opts this node out of automatic invalidation.
     */
    override val shouldAutoInvalidate: Boolean
        get() = false
}
