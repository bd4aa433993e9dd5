/*
 * A flow that tags every upstream viewport hint with its generation; each collection starts a new
 * collection of upstream through GenerationalHintsCollector.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class GenerationalHintsFlow(
    private val upstream: Flow<ViewportHint>,
    private val generation: Int,
) : Flow<GenerationalHint> {

    override suspend fun collect(collector: FlowCollector<GenerationalHint>) {
        upstream.collect(GenerationalHintsCollector(collector, generation))
    }
}
