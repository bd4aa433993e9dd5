/*
 * Exposes a MutableStateFlow of AY7 as a Flow of its non-null b values by wrapping each collector.
 * Like any StateFlow collection, it never completes on its own.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow

class ConflatedEventFlow(private val flow: MutableStateFlow<AY7>) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        flow.collect(ConflatedEventCollector(collector))
    }
}
