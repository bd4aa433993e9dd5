/*
 * Deletes the session tracker's push token, then asks it to refresh one.
 */
package unnamed

class DeleteAndRefreshPushTokenJob(
    private val sessionSwitcher: CorporateTokenSwitcher,
) {

    suspend fun run() {
        sessionSwitcher.sessionTracker.deletePushToken()
        sessionSwitcher.sessionTracker.refreshPushToken()
    }
}
