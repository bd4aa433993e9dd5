/*
 * Session controller bound into the app scope: start goes straight to the delegate, and auth and
 * language events clear the auth store's cache. When the feature flag is on, pause restarts
 * collection of the non-authorized help center URL flow.
 */
package unnamed

import com.squareup.anvil.annotations.ContributesBinding
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

@ContributesBinding(scope = AppScope::class)
class HelpCenterProxyImpl(
    private val featureFlags: FeatureFlags,
    private val repository: HelpCenterRepository,
    private val authService: AuthService,
    private val delegate: ChatResponseFetcher
) : SessionController {

    private var collectJob: Job? = null

    /**
     * All work runs on the main dispatcher; the SupervisorJob keeps one failed launch from
     * cancelling the others.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)

    override fun start(params: SessionParams) = delegate.start(params)

    override fun onAuthEvent() {
        scope.launch {
            authService.store.cache.set(null)
        }
    }

    override fun pause() {
        if (featureFlags.isEnabled()) {
            // Cancelling the previous job first means this class keeps at most one URL collection
            // running.
            collectJob?.cancel()
            collectJob = scope.launch {
                repository.getNonAuthorizedHelpCenterUrl().collect()
            }
        }
    }

    override fun onLanguageChanged() {
        scope.launch {
            authService.store.cache.set(null)
        }
    }
}
