/*
 * Sets up tap handling for a clickable element by building a press handler and a tap callback from
 * the constructor state and passing both to detectTapGestures. On each press, releaseBlock and
 * handlePress run concurrently, then pressBlock runs. On a completed tap, the callback calls
 * whatever lambda onClickState holds. Because enabled is fixed at construction, both paths do
 * nothing when it is false.
 */
package unnamed

import androidx.compose.foundation.gestures.PressGestureScope
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

internal class ClickableGestureHandler(
    private val enabled: Boolean,
    private val pressBlock: suspend PointerInputScope.() -> Unit,
    private val releaseBlock: suspend PointerInputScope.() -> Unit,
    private val interactionSource: MutableInteractionSource,
    private val pressState: MutableState<PressInteraction.Press?>,
    private val rippleState: MutableState<*>,
    private val onClickState: MutableState<() -> Unit>,
) {
    suspend operator fun invoke(pointerScope: PointerInputScope) {
        // The pointer scope passed in here is stored as tileScope, so it becomes the receiver for
        // both blocks instead of the per-press gesture scope.
        val pressBody = PressGestureBody(
            enabled = enabled,
            pressBlock = pressBlock,
            tileScope = pointerScope,
            releaseBlock = releaseBlock,
            interactionSource = interactionSource,
            pressState = pressState,
            rippleState = rippleState,
        )
        val onTap = OnTapCallback(
            enabled = enabled,
            onClickState = onClickState,
        )
        // detectTapGestures keeps handling gestures and never returns normally, so invoke stays
        // suspended until its coroutine is cancelled.
        pointerScope.detectTapGestures(
            onPress = { offset -> pressBody(this, offset) },
            onTap = onTap,
        )
    }

    private class PressGestureBody(
        private val enabled: Boolean,
        private val pressBlock: suspend PointerInputScope.() -> Unit,
        private val tileScope: PointerInputScope,
        private val releaseBlock: suspend PointerInputScope.() -> Unit,
        private val interactionSource: MutableInteractionSource,
        private val pressState: MutableState<PressInteraction.Press?>,
        private val rippleState: MutableState<*>,
    ) {
        // Runs releaseBlock alongside the press tracking; pressBlock follows once both have finished.
        suspend operator fun invoke(gestureScope: PressGestureScope, pressOffset: Offset) {
            if (!enabled) return
            // This scope waits for both children to finish; if either one throws, the other is
            // cancelled and pressBlock is skipped.
            coroutineScope {
                launch {
                    releaseBlock.invoke(this@PressGestureBody.tileScope)
                }
                launch {
                    handlePress(
                        gestureScope = gestureScope,
                        pressOffset = pressOffset,
                        interactionSource = interactionSource,
                        pressState = pressState,
                        rippleState = rippleState,
                    )
                }
            }
            pressBlock.invoke(tileScope)
        }
    }

    private class OnTapCallback(
        private val enabled: Boolean,
        private val onClickState: MutableState<() -> Unit>,
    ) : (Offset) -> Unit {
        override operator fun invoke(offset: Offset) {
            if (enabled) {
                // The state is read on every tap, so a lambda swapped in after construction is the
                // one that gets called.
                onClickState.value.invoke()
            }
        }
    }
}
