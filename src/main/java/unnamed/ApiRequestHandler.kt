/*
 * Places an order through three collaborators. The order is mapped to request parameters, sent to
 * either the regular or the quick-commerce checkout call, and the raw response is mapped back
 * before it is returned.
 */
package unnamed

import com.taltedex.orderprocessing.api.OrderPlacementResponse
import com.squareup.anvil.annotations.ContributesBinding

@ContributesBinding(HasRootView::class)
class ApiRequestHandler(
    val orderApi: OrderDataSource,
    val orderToDtoMapper: OrderDataSource2,
    val dtoToOrderMapper: OrderDataSource3
) : VendorDetailsApi {

    override suspend fun placeOrder(
        params: VendorDetailsRequest
    ): OrderPlacementResponse {
        // Catering is flagged only when the expedition type equals the catering constant, and the
        // flag shapes the mapped request.
        val isCateringCheckout = params.expeditionType == CateringRepository.CATERING
        val requestBody = orderToDtoMapper.toRequestParams(params.order, isCateringCheckout)
        // Both checkout calls receive the same request body; only the quick-commerce flag picks
        // between them.
        val orderPlacementResponse = if (!params.isQuickCommerce) {
            orderApi.checkout(requestBody)
        } else {
            orderApi.checkoutQuickCommerce(requestBody)
        }
        return dtoToOrderMapper.map(orderPlacementResponse)
    }
}
