/*
 * Handles a product click on the special-menus screen. It builds a preloading vendor fetch request
 * from the clicked vendor and the view model's expedition type, then emits a GoToVendorMenu effect
 * on the view model's effects stream.
 */
package unnamed

import com.taltedex.commons.ExpeditionType
import kotlinx.coroutines.flow.FlowCollector

class ProcessProductClickLambda(
    private val event: SpecialMenusEvent.ProductClicked,
    private val viewModel: SpecialMenusViewModel,
) : suspend (FlowCollector<*>) -> Unit {

    override suspend fun invoke(collector: FlowCollector<*>) {
        val vendor = event.vendor
        val vendorCode = vendor.vendorCode
        // The expedition type is read when the click is handled, so the request carries the view
        // model's current value.
        val expeditionType: ExpeditionType = viewModel.expeditionInfo.expeditionType
        val preloadDataForDynamicScreenRequest = FetchVendorRequest(
            vendorCode = vendorCode,
            vendorId = vendor.vendorId,
            pageType = "special_menus_listing_page",
            expeditionType = expeditionType,
            preloadEnabled = true,
            screenName = "specialMenusListing",
        )
        val specialMenusEffect = SpecialMenusEffect.GoToVendorMenu(preloadDataForDynamicScreenRequest)
        viewModel.effects.emit(specialMenusEffect)
    }
}
