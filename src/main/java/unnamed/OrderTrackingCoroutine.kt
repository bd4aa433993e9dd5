/*
 * Loads an order, its estimated delivery and its tracking, and maps them into a success result;
 * any thrown failure becomes a localized error result instead.
 */
package unnamed

import com.taltedex.errorprocessing.ApiException
import kotlinx.coroutines.supervisorScope

suspend fun orderTrackingCoroutine(useCase: OrderTrackingUseCaseImpl, orderId: String): OrderTrackingResult = supervisorScope {
    runCatching {
        val orderInfo = useCase.orderRepository.getOrder(orderId)
        // Delivery and tracking are fetched one after the other, each given the supervisor scope,
        // the loaded order and the id.
        val estimatedDelivery = OrderTrackingUseCaseImpl.fetchEstimatedDelivery(useCase, this@supervisorScope, orderInfo, orderId)
        val orderTracking = OrderTrackingUseCaseImpl.fetchOrderTracking(useCase, this@supervisorScope, orderInfo, orderId)
        OrderTrackingResult.Success(useCase.orderTrackingMapper.map(orderInfo, orderTracking, estimatedDelivery))
    }.getOrElse {
        // On any failure, all four trace names are stopped, whichever step threw.
        with(useCase) {
            performanceTracker.stopTrace("pandagoOrderTrackingFetchOrderInfoData")
            performanceTracker.stopTrace("pandagoOrderTrackingFetchOrderTrackingData")
            performanceTracker.stopTrace("pandagoOrderTrackingConvertOrderInfoData")
            performanceTracker.stopTrace("pandagoOrderTrackingConvertOrderTrackingData")
            if (it is ApiException) W5c.a(it) else W5c.b(it)
            // The title is the same for both errors; only the message depends on whether the
            // failure counts as a no-internet error.
            val title = localizer.localize("NEXTGEN_ERROR_TITLE")
            if (NetworkErrors.isNoInternetError(it)) { // no network connection
                val message = localizer.localize("NEXTGEN_MSG_NO_INTERNET")
                OrderTrackingResult.Error(title, message)
            } else {
                val message = localizer.localize("NEXTGEN_ERROR_TEXT")
                OrderTrackingResult.Error(title, message)
            }
        }
    }
}
