/*
 * Each collect collects the upstream through BooleanCollector, so subscribers receive only each
 * state's isEnabled flag.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class MappedBooleanFlow(@JvmField val upstream: AddLocationStateFlow) : Flow<Boolean> {

    override suspend fun collect(collector: FlowCollector<Boolean>) {
        upstream.collect(BooleanCollector(collector))
    }
}
