/*
 * Submits a payment built from a voucher code and reacts to the outcome. On success it launches a
 * tracking coroutine on the IO dispatcher and emits a VoucherAppliedEvent with the returned plan
 * reference. On failure it launches RevertVoucherFailureCoroutine and writes a mapped error
 * message into the mutable UI state. Exceptions from building or submitting the payment are
 * captured by runCatching rather than propagated.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class RevertVoucherCodeCoroutine(
    private val viewModel: VoucherCodeViewModel,
    private val voucherCode: String,
) : suspend (CoroutineScope) -> Unit {

    class RevertVoucherBackgroundCoroutine(
        private val viewModel: VoucherCodeViewModel,
        private val voucherCode: String,
    ) : suspend (CoroutineScope) -> Unit {

        override suspend fun invoke(scope: CoroutineScope) {
            // The duration is null when no payment method is selected.
            val durationMonths = viewModel.selectedPaymentMethod?.durationMonths
            val price = PriceFormatter.format(viewModel.paymentFlowDetails, viewModel.selectedPaymentMethod?.durationMonths)
            viewModel.tracker.trackVoucherEvent(false, true, null, durationMonths, price, voucherCode)
        }
    }

    override suspend fun invoke(scope: CoroutineScope) {
        val result = runCatching {
            val paymentsRepository = viewModel.paymentsRepository
            val paymentResult = viewModel.createPaymentResult(voucherCode)
            paymentsRepository.submit(paymentResult)
        }

        result.onSuccess { planReference ->
            viewModel.viewModelScope.launch(Dispatchers.IO, block = RevertVoucherBackgroundCoroutine(viewModel, voucherCode))
            val eventScope = viewModel.viewModelScope
            val event = VoucherAppliedEvent(voucherCode, planReference, viewModel.selectedPaymentMethod)
            viewModel.eventChannel.emitIn(eventScope, event)
        }
        // A successful result returns here, so the failure steps run only when an exception was
        // captured.
        val throwable = result.exceptionOrNull() ?: return
        viewModel.viewModelScope.launch(Dispatchers.IO, block = RevertVoucherFailureCoroutine(viewModel, false, voucherCode))
        val resultState = viewModel.mutableUiState
        val errorMessage = viewModel.paymentFlowMapper.toMessage(throwable)
        resultState.value = ApplyVoucherSuccess(voucherCode, errorMessage)
    }
}
