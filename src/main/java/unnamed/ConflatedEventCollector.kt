/*
 * Passes each AY7's non-null b value to the wrapped collector and drops nulls.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

internal class ConflatedEventCollector(private val collector: FlowCollector<Any?>) : FlowCollector<AY7> {
    override suspend fun emit(value: AY7) {
        value.b?.let { collector.emit(it) }
    }
}
