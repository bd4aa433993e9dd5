/*
 * Returns whatever the refund preference repository reports, reached through the wrapped holder,
 * when run as a coroutine block.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class WalletRefundPrefFetcher(
    private val useCase: WrappedSubscriptionHolder
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        val delegate = useCase.refundPreferenceRepository
        val result = delegate.getRefundPreference()
        return result
    }
}
