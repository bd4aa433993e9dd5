/*
 * Collects applier results as a flow and hands each to ApplyResultCollector; collectLatest cancels
 * unfinished handling when a newer result arrives.
 */
package unnamed

import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.receiveAsFlow

suspend fun ConfigBuilder.subscribeToApplyResult() {
        val subscriber = applier.results.receiveAsFlow()
            subscriber.collectLatest { event -> ApplyResultCollector(this, event) }
    }
