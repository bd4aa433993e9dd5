/*
 * Builds a confirm request from the params and intent id, calls the payment API, and returns the
 * mapped payment with its id; exceptions become Result failures.
 */
package unnamed

class PandaGoPaymentConfirmCoroutine(
    private val useCaseImpl: PandaGoPaymentUseCaseImpl,
    private val params: PaymentParams,
    private val intentId: String,
) : suspend () -> Result<Pair<Payment, String>> {
    override suspend operator fun invoke() = runCatching {
        useCaseImpl.requestMapper.toRequest(params, intentId)
            .let { useCaseImpl.paymentApi.confirmPayment(it) }
            .let { useCaseImpl.responseMapper.toDomain(it) to it.paymentId }
    }
}
