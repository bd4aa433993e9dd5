/*
 * Decides whether to show an in-app update prompt and launches the update flow. checkForUpdate
 * returns a hard update when the variation says so. Otherwise it asks the store under a mutex and
 * records the version it finds and the check time.
 */
package unnamed

import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class AppUpdateChecker(
    private val store: PushTokenStore,
    private val variation: VariationProvider2,
    private val strings: StringProvider,
    private val prefs: UpdatePrefs,
    private val versionStore: UpdateVersionStore,
    private val activityTracker: ActivityTracker,
    private val updateLauncher: UpdateLauncher,
) {

    private val mutex = Mutex()

    suspend fun checkForUpdate(): UpdateState {
        // The hard-update check ignores prefs.shouldCheck and skips the fetch.
        val forceState = forceUpdateState()
        if (forceState != null) {
            return forceState
        }

        if (!prefs.shouldCheck()) {
            return UpdateState.NoUpdate
        }

        // The mutex only serializes overlapping fetches; each caller still calls store.fetch.
        val result = mutex.withLock {
            store.fetch()
        }

        if (!result.isAvailable) {
            return UpdateState.NoUpdate
        }

        val version = result.versionCode
        // The version and the check time are written only when an update is available.
        versionStore.save(version.toString())
        prefs.preferences.putLong(System.currentTimeMillis(), "app_update_last_check_time_in_millis")

        val message = MessageFormatter.format(version, "NEXTGEN_UPDATE_MESSAGE")
        // Tries the message formatted with the version, then the plain key, then fixed English
        // text.
        val resolvedMessage =
            MessageLookup.find(strings, message)
                ?: MessageLookup.find(strings, "NEXTGEN_UPDATE_MESSAGE")
                ?: "A new version is available, to make use of the latest features please update now"

        return UpdateState.Available(
            message = resolvedMessage,
            url = result.url,
        )
    }

    private fun forceUpdateState(): UpdateState.HardUpdate? {
        val policy = UpdatePolicy.current()
        val value = variation.executeContract(policy)

        if (value != UpdatePolicy.HARD_UPDATE) {
            return null
        }

        val text =
            MessageLookup.find(strings, "NEXTGEN_FORCE_UPDATE_MESSAGE")
                ?: "An updated version is available, in order to proceed you must update to the latest version"

        return UpdateState.HardUpdate(text)
    }

    fun launchUpdate() {
        // activityRef may hold no activity or a cleared reference; in that case the launch is
        // skipped with a warning.
        val activity = activityTracker.activityRef().value?.get()

        if (activity == null) {
            Logger.tree.warn("Cannot launch update, activity is not available")
            return
        }
        updateLauncher.launch(activity)
    }
}
