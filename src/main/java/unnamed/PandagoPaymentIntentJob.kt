package unnamed

/**
 * Coroutine that creates the payment intent for a PandaGo checkout.
 *
 * It starts and stops the performance marker around the request so its latency can
 * be tracked.
 */
internal class PandagoPaymentIntentJob(
    private val paymentUseCase: PandaGoPaymentUseCaseImpl,
    private val amount: Double,
    private val reference: String
) {
    suspend fun run(): CheckoutResult {
        // start and stop must use the same marker key.
        paymentUseCase.performanceTracker.start("pandagoCheckoutFetchData")
        val sh = paymentUseCase.paymentRepository.fetchCardDetails(PaymentIntentRequest(amount, reference), false)
        // If fetchCardDetails throws, stop is never called and the marker stays started.
        paymentUseCase.performanceTracker.stop("pandagoCheckoutFetchData")
        return sh
    }
}
