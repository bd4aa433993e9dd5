/*
 * Coroutine body for a return from background: starts a session if none has been counted yet,
 * otherwise re-handles the session after a minute of inactivity.
 */
package unnamed

import java.util.Date
import kotlinx.coroutines.CoroutineScope

public class AppBackgroundReturnHandler(val sessionManager: SessionManager) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val session = sessionManager.sessionState
        if (session.sessionCount == 0) {
            sessionManager.startSession()
            return
        }
        val sessionId = session.sessionId ?: return
        try {
            val currentTime = Date().time
            // For example, last active at 1,000,000 ms gives an end of 1,060,000, and only later
            // times trigger handling.
            val sessionEnd = session.lastActiveTime + 60000L
            if (sessionEnd < currentTime) {
                sessionManager.handleSession(PxSessionTrigger.APP_RETURNS_FROM_BACKGROUND)
            }
        } catch (e: Exception) {
            // Ignore
        }
    }
}
