/*
 * Double-tap handler that bundles the tap position with the shared zoom, scale and pan state into
 * ZoomableTapInnerLambda and launches it in the given scope.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class ZoomableTapLaunchLambda(
    private val scope: CoroutineScope,
    private val gestureDetector: ZoomGestureHandler,
    private val scaleProvider: () -> Float,
    private val zoomState: StateHolder,
    private val panX: MutableState<Int>,
    private val panY: MutableState<Int>,
) : (Offset) -> Unit {
    override fun invoke(offset: Offset) {
        val zoomDispatch = ZoomableTapInnerLambda(
            tapPosition = offset,
            gestureDetector = gestureDetector,
            scaleProvider = scaleProvider,
            zoomState = zoomState,
            panX = panX,
            panY = panY,
        )
        // onDoubleTap is not a suspend callback, so the zoom work must be launched rather than
        // awaited.
        scope.launch(block = zoomDispatch)
    }
}
