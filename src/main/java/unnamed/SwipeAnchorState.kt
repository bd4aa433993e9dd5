/*
 * Holds the animation values for a swipe-to-anchor sequence and runs it in order. coroutineScope
 * waits for the start sequence to finish, then the view becomes visible, and the end sequence runs
 * after completion is signalled.
 */
package unnamed

import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.coroutineScope

class SwipeAnchorState(
    private var animatable: AnchorAnimatable,
    private val threshold: Float,
    private val enabled: Boolean,
) {
    private var currentValue: Float? = null
    private var anchor: AnchorAnimatable? = null
    private val startOffset: IH<Float, YJ> = QH.a(0f)
    private val endOffset: IH<Float, YJ> = QH.a(0f)
    private val scaleOffset: IH<Float, YJ> = QH.a(0f)
    /**
     * runSequence suspends on this, so the end sequence cannot start until it is completed.
     */
    private val completion: CompletableDeferred<Unit> = CompletableDeferred()
    private val isVisible = shb.f(false, cW3.c)
    private val isDragging = shb.f(false, cW3.c)

    suspend fun runSequence() {
        coroutineScope(SwipeAnchorSequenceStart(this@SwipeAnchorState))
        // Becomes visible, then waits for completion before running the end sequence.
        isVisible.setValue(true)
        completion.await()
        coroutineScope(SwipeAnchorSequenceEnd(this@SwipeAnchorState))
    }
}
