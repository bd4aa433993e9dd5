/*
 * Filters an upstream stream of Unit ticks so that a tick reaches the collector only when source
 * has gone longer than delayMillis without an update. Each tick compares source.lastUpdateTime
 * with the current wall-clock time, so lastUpdateTime must be in epoch milliseconds too.
 */
package unnamed

import java.time.Clock
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class FallbackPollingFlow(
    private val upstream: Flow<Unit>,
    private val source: Navigator2,
    private val delayMillis: Long
) : Flow<Unit> {
    override suspend fun collect(flowCollector: FlowCollector<Unit>) {
        val delegate = FallbackPollingCollector(
            collector = flowCollector,
            source = source,
            delayMillis = delayMillis,
        )
        upstream.collect(delegate)
    }

    private class FallbackPollingCollector(
        private val collector: FlowCollector<Unit>,
        private val source: Navigator2,
        private val delayMillis: Long
    ) : FlowCollector<Unit> {
        /**
         * With lastUpdateTime 10000 and delayMillis 5000, a tick at 14000 or exactly 15000 is
         * dropped, since the comparison is strict, and one at 15001 passes.
         */
        override suspend fun emit(value: Unit) {
            // Pass the tick on only when no update arrived within the delay
            if (source.lastUpdateTime + delayMillis < Clock.systemDefaultZone().millis()) {
                collector.emit(value)
            }
        }
    }
}
