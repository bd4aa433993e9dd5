/*
 * Records an outgoing URL request while holding the session's mutex.
 */
package unnamed

import kotlinx.coroutines.sync.withLock

suspend fun SessionManager.registerUrlRequest(outgoingUrl: String) = mutex.withLock {
    outgoingUrlRequests.add(outgoingUrl)
}
