/*
 * Turns each upstream value, cast to FullscreenMapState, into display text for its selected
 * location and emits that text downstream. The first-update flag lives in the view model, so only
 * the first emission across all collectors gets true.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class SelectedLocationCollector<T>(
    private val collector: FlowCollector<DisplayText.Value>,
    private val viewModel: FullscreenMapViewModel,
    private val locationProvider: LocationProvider,
    private val dispatcher: ValueSupplier
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // Any other upstream type throws ClassCastException here, which ends the collection.
        val state = value as FullscreenMapState
        // The view model's flag is consumed by a single emission
        val isFirstUpdate = if (this.viewModel.isFirstUpdate) {
            this.viewModel.isFirstUpdate = false
            true
        } else {
            false
        }
        val userLocation = state.selection.location
        val mappedLocationState = toSelectedLocationText(
            userLocation,
            this.locationProvider,
            awaitValue(this.dispatcher), isFirstUpdate
        )

        // This emits exactly one text value for each upstream value, in upstream order.
        collector.emit(mappedLocationState)
    }
}
