/*
 * Runs one sync of the feature client. It returns false if authorization yields null, and
 * otherwise returns the authorization result. When auto-updates are configured, it also starts the
 * updater's job unless that job is already active.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class FeaturesSyncCoroutine(private val client: FwfClient): suspend (CoroutineScope) -> Boolean {
    override suspend fun invoke(scope: CoroutineScope): Boolean {
        client.logger.log(LogLevel.DEBUG, "FwFClient", "FwFClient sync started")
        val isActivated = client.authorize()

        if (isActivated == null) {
            client.logger.log(LogLevel.ERROR, "FwFClient", "FwFClient request authorization failed, auto-updates will remain disabled.")
            return false
        }

        if (!client.config.autoUpdates) {
            client.logger.log(LogLevel.WARNING, "FwFClient", "FwFClient automatic updates are disabled")
            // Authorization succeeded, so its result is still returned even though the updater is
            // not started.
            return isActivated
        }

        client.updater?.let { autoUpdater ->
            val job = autoUpdater.job
            // A job that is already running is left alone, so repeated syncs neither log nor start
            // it again.
            if (!job.isActive) {
                autoUpdater.config.log(
                    LogLevel.DEBUG,
                    "FwFClient",
                    "Starting auto updater. Features will be updated automatically every ${autoUpdater.timeoutMillis}s",
                )
                job.start()
            }
        }

        return isActivated
    }
}
