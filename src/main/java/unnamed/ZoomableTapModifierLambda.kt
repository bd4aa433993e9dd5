/*
 * Builds the double-tap and single-tap handlers and hands them to detectTapGestures, which keeps
 * handling gestures for as long as the pointer-input coroutine lives.
 */
package unnamed

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlinx.coroutines.CoroutineScope

/**
 * Pointer-input block of the zoomable content: a double tap launches the zoom
 * handling in [scope], a single tap calls [onTap].
 */
class ZoomableTapModifierLambda(
    private val scope: CoroutineScope,
    private val gestureDetector: ZoomGestureHandler,
    private val scaleProvider: () -> Float,
    private val zoomState: StateHolder,
    private val panX: MutableState<Int>,
    private val panY: MutableState<Int>,
    private val onTap: () -> Unit,
) : suspend (PointerInputScope) -> Unit {
    override suspend fun invoke(p1: PointerInputScope) {
        // The launched zoom job receives the same panX, panY and zoomState instances that the
        // caller holds.
        val launchZoomTap = ZoomableTapLaunchLambda(
            scope = scope,
            gestureDetector = gestureDetector,
            scaleProvider = scaleProvider,
            zoomState = zoomState,
            panX = panX,
            panY = panY,
        )
        // Because onDoubleTap is set, a single tap is reported only after the double-tap timeout
        // passes with no second tap.
        p1.detectTapGestures(
            onDoubleTap = launchZoomTap,
            onTap = ZoomableTapCallbackLambda(onTap),
        )
    }
}
