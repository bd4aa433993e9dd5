/*
 * Passes the order code, cart total and plan id to orderTracker.calculate, and only after that
 * call returns tells cartCallback the flow has finished.
 */
package unnamed

private suspend fun orderWithSubscriptionFailedCoroutine(
    listener: SubscriptionOnCartInteractionListenerImpl,
    orderCode: String,
    cartTotal: Double,
    planId: Int,
) {
    listener.orderTracker.calculate(
        orderCode,
        cartTotal,
        planId
    )
    listener.cartCallback.onFinished()
}
