package unnamed

import androidx.compose.ui.node.Owner

class OwnerSuspendRunner {

    // Never returns normally; the session only ends by an exception or cancellation.
    suspend fun runSession(owner: Owner, block: suspend (OwnerSuspendRunner) -> Nothing): Nothing {
        startSession(owner, null) {
            block(this@OwnerSuspendRunner)
        }
    }
}
