/*
 * Recomputes the checkout breakdown for a tip change and publishes it to the store, the holder and
 * two listeners. It then rebuilds the payment section and reports through success and callback
 * whether the payment is valid.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import com.taltedex.cxp.ui.checkout.CheckoutViewModel
import com.taltedex.cxp.ui.checkout.compose.CheckoutUiAction
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@Suppress("CyclomaticComplexMethod")
suspend fun CheckoutViewModel.updatePurchaseIntent(
    tagRiderTipSelected: Boolean,
    newTipAmount: Double?,
    storeBreakdown: Boolean,
    success: Flag,
    callback: (CheckoutResult) -> Unit
) {
    showLoading(true)
    // Placing the order stays disabled while the breakdown is recomputed.
    CheckoutViewModel.setValue(placeOrderEnabled, false)

    val previousBreakdown = breakdownHolder.breakdown

    val params = UpdatePurchaseIntentUseCase.Params(newTipAmount, tagRiderTipSelected)
    val breakdown = withContext(Dispatchers.IO) {
        updatePurchaseIntentUseCase.execute(params)
    }

    checkoutAnalytics.purchaseTracker.reset()
    checkoutAnalytics.purchaseTracker.track(breakdown.canApply)

    if (storeBreakdown) {
        getCheckoutStore().saveBreakdown(breakdown)
    }

    getCheckoutStore().updateBreakdown(breakdown)
    breakdownHolder.breakdown = breakdown
    breakdownHolder.notifyChanged()

    // Each listener runs in its own coroutine, so this function goes on to the payment model
    // without waiting for either.
    viewModelScope.launch {
        onBreakdownUpdated(breakdown)
    }

    viewModelScope.launch {
        onBreakdownChanged(breakdown, previousBreakdown)
    }

    val paymentUiModel = withContext(Dispatchers.Default + coroutineErrorHandler) {
        createPaymentUiModel(breakdown)
    }
    val paymentSection = PaymentSection(paymentUiModel, CheckoutViewModel.toPaymentMethodState(paymentUiModel))
    dispatch(CheckoutUiAction.UpdatePayment(paymentSection))
    paymentUiModelData.postValue(paymentUiModel)
    // success is set before callback runs.
    success.value = paymentUiModel.isPaymentValid()
    callback(breakdown)
}
