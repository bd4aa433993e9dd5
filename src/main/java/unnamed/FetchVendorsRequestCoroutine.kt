/*
 * Loads vendor suggestions for a cancelled order and publishes them as cancellation content. For
 * four listed cancellation reasons, it only clears the details and leaves cancellationState as it
 * was. Otherwise it fetches through the use case and stores the details. It then maps each vendor
 * to a UI model paired with its source vendor, and writes a content state whose two headings are
 * localized for the order's vertical.
 */
package unnamed

import kotlinx.coroutines.flow.update

suspend fun OrderCancellationViewModel.fetchVendorsRequest(vendorsRequest: VendorsRequest) {
    val param = VendorRequestParams(orderState().orderId, orderState(), vendorsRequest)
    if (vendorsRequest.cancellationReason in listOf("VENDOR_WEATHER_PROBLEMS", "TRAFFIC_MANAGER_NO_RIDER", "TRAFFIC_MANAGER_WEATHER_ISSUE", "TRAFFIC_MANAGER_OUTSIDE_OF_SERVICE_HOURS")) {
        updateDetails(null)
    } else {
        val result = vendorsUseCase.fetch(param)

        updateDetails(result.details)
        val verticalType = orderState().verticalType
        val mapper = vendorsMapper
        // Only the restaurant vertical gets the restaurant keys, and every other vertical value
        // falls back to the shop keys.
        val allVendorsKey = if (verticalType == Vertical.RESTAURANT.value) "NEXTGEN_REFUND_ALL_RESTAURANTS" else "CANCELLED_VIEW_ALL_SHOPS"
        val similarVendorsKey = if (verticalType == Vertical.RESTAURANT.value) "NEXTGEN_REFUND_SIMILAR_RESTAURANTS" else "CANCELLED_PAST_PURCHASES_SHOPS"
        val items = result.vendors.map { vendor ->
            CancellationState.Vendor(mapper.vendorUiMapper.value.toUiModel(vendor), vendor)
        }
        val content = CancellationState.Content(
            items,
            result.details,
            mapper.localizer.localize(similarVendorsKey),
            mapper.localizer.localize(allVendorsKey)
        )
        // The whole state is replaced, so any earlier vendor content is discarded.
        cancellationState.update { CancellationState(false, content) }
    }
}
