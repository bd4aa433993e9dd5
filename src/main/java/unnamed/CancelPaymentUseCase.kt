package unnamed

/** Cancels a payment by delegating to [PaymentCanceller]. */
class CancelPaymentUseCase(
    private val useCase: PaymentCanceller,
) : SuspendUseCase<String, Unit> {
    /**
     * The input string is passed unchanged as the order code to cancel.
     */
    override suspend fun run(orderCode: String) {
        useCase.cancel(orderCode)
    }
}
