/*
 * Implements the onboarding config repository on top of a remote config client and a feature-flag
 * store. Reset and cache checks delegate to the store, while fetch-and-activate goes to the remote
 * client and records that activation finished.
 */
package unnamed

import com.squareup.anvil.annotations.ContributesBinding
import kotlinx.coroutines.tasks.await

@ContributesBinding(AppScope::class)
class RemoteConfigFetcher(
    private val configStore: FeatureFlags,
    private val remoteConfig: RemoteConfigClient,
) : OnboardingConfigRepository {

    private var activated = false
    override val isActivated: Boolean
        get() = activated

    override fun reset() = configStore.reset()
    override fun hasCachedValues(): Boolean = configStore.hasCachedValues()

    override suspend fun fetchAndActivate() {
        remoteConfig.fetchAndActivate().await()
        // This is reached only when the awaited task completes without throwing, so a failed fetch
        // leaves isActivated unchanged.
        activated = true
    }
}
