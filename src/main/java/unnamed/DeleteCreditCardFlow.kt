/*
 * Emits exactly one value: the customer fetched for cardId from the repository that the view
 * model's provider returns.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

internal class DeleteCreditCardFlow(
    private val viewModel: CustomerPaymentOverviewModel,
    private val cardId: String
) {
    suspend operator fun invoke(collector: FlowCollector<Any?>) {
        collector.emit(viewModel.customerPaymentsRepository.get().fetchCustomer(cardId))
    }
}
