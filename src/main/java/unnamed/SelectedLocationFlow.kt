/*
 * Acts as a cold flow: each collect wraps the downstream collector in a SelectedLocationCollector
 * and collects the upstream through it, mapping states to location text.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class SelectedLocationFlow(
    private val upstream: Flow<*>,
    private val viewState: FullscreenMapViewModel,
    private val locationProvider: LocationProvider,
    private val dispatcher: ValueSupplier
) : Flow<DisplayText.Value> {
    public override suspend fun collect(collector: FlowCollector<DisplayText.Value>) {
        // A fresh collector is made per collection, but it reads and clears the view model's
        // shared flag.
        val selectedLocationCollector = SelectedLocationCollector<Any?>(
            collector,
            viewState,
            locationProvider,
            dispatcher
        )
        upstream.collect(selectedLocationCollector)
    }
}
