/*
 * Sends a FiltersClearedEvent with fetch type FILTERS_CLEARED to the CuisineViewModel's events.
 */
package unnamed

import com.taltedex.cuisine.ui.CuisineViewModel

suspend fun clearAllFilters(viewModel: CuisineViewModel) {
    val event = CuisineEvent.FiltersClearedEvent(FetchType.FILTERS_CLEARED)
    viewModel.events.send(event)
}
