/*
 * Binds CardConfigProvider in AppScope; fetches provider card configs from the gateway, unwrapping
 * the result so a failure throws.
 */
package unnamed

import com.squareup.anvil.annotations.ContributesBinding

@ContributesBinding(scope = AppScope::class)
class AlfredCardConfigProvider(
    private val gateway: AlfredGateway,
) : CardConfigProvider {
    override suspend fun getProviderCardConfigs(): List<ProviderCardConfig> {
        return gateway.getProviderCardConfigs()
            .getOrThrow()
            .configs
    }
}
