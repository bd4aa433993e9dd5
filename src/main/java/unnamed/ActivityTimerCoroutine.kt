package unnamed

class ActivityTimerCoroutine(private val sessionManager: SdkSessionManager) {
    suspend fun fire() {
        // Every Exception is swallowed, cancellation included, so fire() never throws.
        try {
            sessionManager.updateToken(PxSessionTrigger.TOKEN_SCHEDULED_UPDATE)
        } catch (ex: Exception) {
            // Failures to update the session are ignored
        }
    }
}
