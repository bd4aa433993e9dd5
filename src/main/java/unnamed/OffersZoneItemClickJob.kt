/*
 * Turns a swimlane item click into the matching offer, its catalog position, and the swimlane's
 * name and category label, then hands them to the view model's UI event emitter in a new
 * coroutine.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class OffersZoneItemClickJob(
    private val viewModel: OffersZoneViewModel,
    private val itemClick: SwimlaneEvent.ItemClick,
) {
    suspend fun invokeSuspend() {
        // When no offer matches the clicked id and code, the job returns without emitting
        // anything.
        val offerDto = viewModel.dataProvider.findItem(itemClick.id, itemClick.code) ?: return
        val itemCatalogNavigationData = viewModel.dataProvider.itemPosition(offerDto, itemClick.id)
        val brandViewMenu = viewModel.dataProvider.findSwimlane(itemClick.id)?.name.orEmpty()
        // Both labels fall back to an empty string when the swimlane, its category map or this
        // code's entry is missing.
        val categoryName = viewModel.dataProvider.findSwimlane(
            itemClick.id,
        )?.categoryNames?.get(itemClick.code).orEmpty()
        viewModel.viewModelScope.launch(Dispatchers.Default + viewModel.zoneArgs) {
            viewModel.emitUiEvent(
                itemClick,
                offerDto,
                itemCatalogNavigationData,
                brandViewMenu,
                categoryName,
            )
        }
    }
}
