/*
 * Chooses what starting a payment does on the payment confirm view model. A pending payment is
 * resumed first, then a pending renewal. Otherwise the payment flow in confirmParams decides the
 * action. A direct or missing flow shows a confirmation dialog for a subscribed non-guest user,
 * and submits the payment for anyone else. Redirect flows open checkout for the plan, but
 * REDIRECT_IF_NEEDED processes the payment in place when a payment method is already selected.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import com.taltedex.subscription.presentation.payment.PaymentConfirmViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

private fun CoroutineScope.startPaymentAction(viewModel: PaymentConfirmViewModel) {
  // A pending payment takes priority over a pending renewal, and either one skips the payment-flow
  // logic entirely.
  if (viewModel.hasPendingPayment.value) {
    viewModel.viewModelScope.launch { viewModel.resumePendingPayment() }
  } else if (viewModel.hasPendingRenewal.value) {
    viewModel.viewModelScope.launch { viewModel.resumeRenewal() }
  } else {
    val params = viewModel.confirmParams
    // A null confirmParams gives a null flow here, so it takes the same path as DIRECT.
    when (params?.paymentFlow) {
      null, PaymentFlow.DIRECT -> {
        val details = viewModel.subscriptionDetails
        if (details != null && details.hasActiveSubscription && !viewModel.userProvider.currentUser().isGuest()) {
          val isChangingRenewalPlan = viewModel.isChangingRenewalPlan
          val localizer = viewModel.localizer
          // Stays null when neither change is in progress, so dialogState is then set to null.
          var dialog: ConfirmationDialogModel? = null
          // The renewal plan change is checked first, so if both flags are set only the renewal
          // dialog is built.
          if (isChangingRenewalPlan) {
            dialog = ConfirmationDialogModel(
              localizer.getString("NEXTGEN_SUBS_CHANGE_RENEWAL_PLAN_TITLE"),
              localizer.getString("NEXTGEN_SUBS_CHANGE_RENEWAL_PLAN_DESC"),
              localizer.getString("NEXTGEN_SUBS_CHANGE_RENEWAL_PLAN_CTA"),
              localizer.getString("NEXTGEN_CANCEL"),
              { viewModel.confirmRenewalPlanChange() },
              { viewModel.dismissDialog() }
            )
          } else if (viewModel.isChangingPaymentMethod) {
            dialog = ConfirmationDialogModel(
              localizer.getString("NEXTGEN_SUBS_CHANGE_PAYMENT_METHOD_TITLE"),
              localizer.getString("NEXTGEN_SUBS_CHANGE_PAYMENT_METHOD_DESC"),
              localizer.getString("NEXTGEN_SUBS_CHANGE_RENEWAL_PLAN_CTA"),
              localizer.getString("NEXTGEN_CANCEL"),
              { viewModel.confirmPaymentMethodChange() },
              { viewModel.dismissDialog() }
            )
          }
          viewModel.dialogState.value = dialog
        } else {
          val planId: Int? = viewModel.paymentOptions().selectedPlanId()
          val currentDetails = viewModel.subscriptionDetails
          // Without subscription details, autoRenew defaults to false and planCode to null.
          val autoRenew = currentDetails?.autoRenew ?: false
          val planCode = currentDetails?.planCode
          viewModel.viewModelScope.launch { viewModel.submitPayment(planId, autoRenew, planCode) }
        }
      }
      // params cannot be null here, because a null params yields a null flow and takes the first
      // branch.
      PaymentFlow.REDIRECT -> viewModel.openCheckout(params!!.plan.id)
      PaymentFlow.REDIRECT_IF_NEEDED -> {
        // Only the Selected state processes the payment directly; any other state opens checkout,
        // as REDIRECT does.
        if (viewModel.paymentMethodState.value is PaymentMethodState.Selected) {
          viewModel.processPayment(viewModel.paymentOptions().selectedPlanId())
        } else {
          viewModel.openCheckout(params!!.plan.id)
        }
      }
      else -> Unit
    }
  }
}
