/*
 * Emits into the given collector the repository's preferred payment method for the amount, which
 * may be null.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class PreferredPaymentMethodCollector(
    private val useCase: PreferredPaymentMethodUseCase,
    private val amount: Double?
) {

    suspend operator fun invoke(collector: FlowCollector<Any?>) {
        collector.emit(useCase.paymentMethodRepository.getPreferredPaymentMethod(PaymentAmount(amount), false))
    }
}
