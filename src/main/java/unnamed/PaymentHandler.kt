package unnamed

/** One provider's way through a payment: the methods it pays with and what a customer back from its app without an answer is told. */
interface PaymentHandler {
    data class ResumeInfo(val title: String, val message: String, val actionLabel: String)

    fun paymentMethods(): List<CashierPaymentMethod>?

    fun resumeInfo(): ResumeInfo?
}
