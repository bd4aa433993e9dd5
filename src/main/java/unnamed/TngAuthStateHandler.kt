/*
 * Tracks a start-link metric that carries the first authState query parameter of the auth URI.
 */
package unnamed

import android.net.Uri

class TngAuthStateHandler(
    private val authUri: String,
    private val viewModel: TngLinkingViewModel,
) {
    suspend fun handle() {
        // A missing parameter makes index 0 throw, and that failure or any other is logged, then
        // tracking is skipped.
        runCatching { Uri.parse(authUri).getQueryParameters("authState")[0] }
            .onFailure { CrashLogger.logError(it) }
            .getOrNull()
            ?.let { authState -> viewModel.tracker.track(StartLinkButtonMetrics(AuthStateValue(authState))) }
    }
}
