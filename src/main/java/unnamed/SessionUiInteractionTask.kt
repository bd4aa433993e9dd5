/*
 * Calls sessionManager.i() only when b.g is non-null, and otherwise does nothing.
 */
package unnamed

class SessionUiInteractionTask(private val sessionManager: r0e) {
    suspend fun run() {
        if (sessionManager.b.g != null) {
            sessionManager.i()
        }
    }
}
