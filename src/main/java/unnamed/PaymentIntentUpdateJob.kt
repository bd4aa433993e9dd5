/*
 * Fetches card details for the order total and, on success, passes them to clearFilterIfEmpty,
 * returning an exception from either step as a failed Result.
 */
package unnamed

class PaymentIntentUpdateJob(
    private val subscriptionPaymentManager: PaymentRepositoryImpl,
    private val orderTotal: Double
) {

    suspend fun updatePaymentIntent(): Result<CheckoutResult?> {
        val cardResult = runCatching {
            subscriptionPaymentManager.subscriptionApi.fetchCardDetails(SubscriptionAmount(orderTotal), false)
        }

        // A failed fetch opens the subscription payment sheet before the failure is returned.
        if (cardResult.isFailure) {
            subscriptionPaymentManager.subscriptionApi.showSheet(PaymentSheetType.SUBSCRIPTION)
        }

        return cardResult.fold(
            onSuccess = { card ->
                runCatching {
                    subscriptionPaymentManager.clearFilterIfEmpty(card)
                }
            },
            onFailure = { Result.failure(it) }
        )
    }
}
