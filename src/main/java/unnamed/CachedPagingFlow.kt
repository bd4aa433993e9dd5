/*
 * Exposes an R77 flow as an RX7 flow; each upstream value goes through CachedPagingCollector as it
 * is collected.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class CachedPagingFlow(
    val upstream: Flow<@JvmSuppressWildcards R77>,
) : Flow<RX7<Any>> {
    override suspend fun collect(collector: FlowCollector<RX7<Any>>) {
        upstream.collect(CachedPagingCollector<Any?>(collector))
    }
}
