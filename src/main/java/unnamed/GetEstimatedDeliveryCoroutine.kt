/*
 * Fetches an order's estimated delivery by passing the order id to api.
 */
package unnamed

internal suspend fun OrderTrackingUseCaseImpl.getEstimatedDeliveryCoroutine(orderId: String) =
    api.fetchEstimatedDelivery(orderId)
