package unnamed

import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.isActive

suspend fun SelectionTracker.waitForFinalStep() {
    var state: SelectionState = state()
    // Returns only once no handle is final. Each pass applies SelectionHandle.Final and checks the
    // state it returns.
    while (state.handles.any { it.isFinal }) {
        state = applyFinal(SelectionHandle.Final)
    }
}

// Runs the block inside the tracker scope for as long as the calling coroutine stays active
suspend fun SelectionTrackerScope.collectWithScope(block: suspend SelectionTracker.() -> Unit) {
    // Captured outside withTracker so the loop checks the caller's cancellation, not the tracker
    // block's context.
    val context = coroutineContext
    withTracker {
        while (context.isActive) {
            block()
            waitForFinalStep()
        }
    }
}
