/*
 * Copies the shared session list while holding its lock, so the returned shallow copy can be read
 * after the lock is released.
 */
package unnamed

import kotlinx.coroutines.sync.withLock

internal suspend fun cloneSessionManagers(): ArrayList<PXSessionManager> {
    val clone: ArrayList<PXSessionManager>
    PXSessionsManager.sessionsLock.withLock {
        clone = PXSessionsManager.sessions.clone() as ArrayList<PXSessionManager>
    }
    return clone
}
