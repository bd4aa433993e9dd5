/*
 * Exposes a ValueProvider as the SuspendValueSource bound in AppScope2, returning its Result
 * unchanged.
 */
package unnamed

import com.squareup.anvil.annotations.ContributesBinding

@ContributesBinding(AppScope2::class)
class DelegatingSuspendSource(private val provider: ValueProvider) : SuspendValueSource {
    override suspend fun fetchValue(): Result<String> = provider.provide()
}
