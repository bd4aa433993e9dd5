/*
 * Wraps each viewport hint with a fixed generation number and hands it downstream, suspending
 * until the downstream collector accepts it.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

internal class GenerationalHintsCollector(
    private val collector: FlowCollector<GenerationalHint>,
    private val generation: Int,
) : FlowCollector<ViewportHint> {

    override suspend fun emit(viewportHint: ViewportHint) = collector.emit(
        GenerationalHint(generation, viewportHint),
    )
}
