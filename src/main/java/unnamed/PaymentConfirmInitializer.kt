/*
 * Restores a payment confirmation screen's voucher and tier state when invoked. If the payment
 * view model holds a voucher code that the subscription view model can find, it is applied as an
 * e-voucher. Otherwise the selection view model updates the step state and reverts the code. That
 * is skipped only when the banner shows the same code and the control variation enables 1. Tier
 * and section restoration then run whether or not a voucher was handled.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import com.taltedex.subscription.presentation.payment.PaymentConfirmActivity
import kotlinx.coroutines.launch

class PaymentConfirmInitializer(
    private val activity: PaymentConfirmActivity
) : () -> Unit {
    override fun invoke() {
        // A null code skips all voucher handling and goes straight to tier and section
        // restoration.
        val hasSelectedVoucher = activity.paymentViewModel.voucherCode
        if (hasSelectedVoucher != null) {
            val appliedVoucherResource = activity.subscriptionViewModel.findVoucher(hasSelectedVoucher)
            if (appliedVoucherResource != null) {
                activity.subscriptionViewModel.applyVoucher(
                    appliedVoucherResource,
                    renew = null,
                    isEVoucher = true,
                    selectedTier = activity.paymentViewModel.selectedTier,
                )
            } else {
                val banner = activity.paymentViewModel.planUiModelState.value?.voucherBannerUiModel
                // This is false when no banner model exists, since a null banner code never equals
                // the non-null selected code.
                val isVoucherBannerDisplayed = hasSelectedVoucher == banner?.voucherCode

                // The banner control is only consulted when the banner shows the same voucher
                if (!isVoucherBannerDisplayed ||
                    !VoucherBannerControl.controlVariation(activity.paymentViewModel.voucherBannerControl).isEnabled(1)
                ) {
                    // The step state is updated first; the revert below runs later in a coroutine.
                    activity.selectionViewModel.value.updateStepState(
                        paymentFlowDetailsArg = activity.paymentFlowDetailsArg,
                        currentState = activity.paymentViewModel.currentStepState(),
                        selectedTier = activity.paymentViewModel.selectedTier,
                    )
                    val selectionViewModel = activity.selectionViewModel.value
                    // The revert is launched in the selection view model's scope, so invoke
                    // returns before it finishes.
                    selectionViewModel.viewModelScope.launch {
                        selectionViewModel.revertDeactivatedVoucherCode(
                            deactivatedEVoucherCode = hasSelectedVoucher,
                        )
                    }
                }
            }
        }

        // Runs only when a tier is selected, reselecting it through selectTier.
        activity.paymentViewModel.selectedTier?.run { activity.paymentViewModel.selectTier(this) }
        // Any pending section state is pushed into sectionState; null leaves it unchanged.
        activity.paymentViewModel.pendingSectionState?.run { activity.paymentViewModel.sectionState.value = this }
    }
}
