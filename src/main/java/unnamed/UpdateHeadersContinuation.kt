/*
 * Calls updateHeaders on every stored session while holding SessionsStore.mutex throughout.
 */
package unnamed

import kotlinx.coroutines.sync.withLock

public suspend fun updateHeadersContinuation() {
    SessionsStore.mutex.withLock {
        SessionsStore.sessions.forEach { handler ->
            handler.updateHeaders()
        }
    }
}
