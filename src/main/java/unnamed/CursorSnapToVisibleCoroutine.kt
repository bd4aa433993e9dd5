package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

suspend fun CursorSnapToVisibleCoroutine(
    scope: CoroutineScope,
    state: CursorAnimationState
): Boolean {
    // The old job is cancelled inside the new one, before blinking starts.
    val previousJob = state.a.getAndSet(null)
    val newJob = scope.launch {
        // Cancel the previous job
        previousJob?.cancelAndJoin()
        try {
            while (true) {
                // Show the cursor
                state.b.x(1f)
                delay(500L)
                // Hide the cursor
                state.b.x(0f)
                delay(500L)
            }
        } finally {
            // Always make sure it's invisible
            state.b.x(0f)
        }
    }

    // Returns false if another job is stored first; retries while the slot still reads empty.
    while (true) {
        val foundJob = state.a.compareAndSet(null, newJob)
        if (foundJob) {
            return true // We are the owner coroutine
        } else {
            // A job already exists
            if (state.a.get() != null) {
                return false
            }
        }
    }
}
