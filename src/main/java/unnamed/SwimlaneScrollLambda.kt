/*
 * Handles a swimlane scroll by resolving its tile and vendor from the provider, then launching
 * SwimlaneScrollTask on Dispatchers.Default with the view model's error handler.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

suspend fun CoroutineScope.onSwimlaneScrollEvent(
    viewModel: OffersZoneViewModel,
    event: OffersZoneEvent.OnSwimlaneScroll
) {
    val tile = viewModel.offersVendorsProvider.findTile(event.tileId) ?: return

    val item = event.vendor
    // Other item types yield an empty code; if no vendor matches, the function returns without
    // launching.
    val vendorCode = when (item) {
        is VendorSwimlaneItem -> item.vendor.code
        is ProductSwimlaneItem -> item.product.vendorCode
        else -> ""
    }
    val vendor = viewModel.offersVendorsProvider.findVendor(event.tileId, vendorCode) ?: return

    eSc.c(viewModel).launch(
        Dispatchers.Default + viewModel.errorHandler,
        block = SwimlaneScrollTask(null, viewModel, tile, event, vendor)
    )
}
