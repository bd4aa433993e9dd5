/*
 * Renders the payment confirmation screen for an activity. Each composition observes the view
 * model's payment state as Compose state and reads the activity's flow details argument. It passes
 * both to PaymentConfirmScreen, together with callbacks bound to the activity's methods. The work
 * is skipped when the incoming flags and the composer allow it.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import com.taltedex.subscription.presentation.payment.PaymentConfirmActivity;

public final class PaymentConfirmContent extends ArityLambda implements BinaryFunction
{
    public final PaymentConfirmActivity $activity;
    
    public PaymentConfirmContent(final PaymentConfirmActivity $activity) {
        super(2);
        this.$activity = $activity;
    }
    
    @Override
    public final Object invoke(final Object o, final Object o2) {
        final Composer composer = (Composer)o;
        // Skips only when (flags & 0xB) == 2 and the composer reports that it may skip; in every
        // other case the screen is built again.
        if ((((Number)o2).intValue() & 0xB) == 0x2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        }
        else {
            final PaymentConfirmActivity paymentConfirmActivity = this.$activity;
            final int defaultIndex = PaymentConfirmActivity.DEFAULT_INDEX;
            // Reading getValue below inside composition subscribes it to paymentState, so each new
            // state recomposes with the latest value.
            final ObservableState paymentStateHolder = FlowStateCollector.collectAsState(paymentConfirmActivity.getPaymentViewModel().paymentState, null, composer, 8, 7);
            final PaymentConfirmState paymentFlowDetailsArg = paymentConfirmActivity.getPaymentFlowDetailsArg();
            final PaymentConfirmUiState paymentConfirmUiState = (PaymentConfirmUiState)paymentStateHolder.getValue();
            // These references are created anew on every composition. The first argument is the
            // arity and matches the descriptor: 0 for the no-argument methods and 1 for those
            // taking a voucher model.
            final OpenPaymentSelectorReference openPaymentSelectorPage = new OpenPaymentSelectorReference(0, paymentConfirmActivity, PaymentConfirmActivity.class, "openPaymentSelectorPage", "openPaymentSelectorPage()V", 0);
            final AddOrEditBillingAddressReference addOrEditBillingAddress = new AddOrEditBillingAddressReference(0, paymentConfirmActivity, PaymentConfirmActivity.class, "onAddOrEditBillingAddress", "onAddOrEditBillingAddress()V", 0);
            final PaymentModifierState paymentModifierState = new PaymentModifierState(1, paymentConfirmActivity, PaymentConfirmActivity.class, "showVoucherTncBottomSheet", "showVoucherTncBottomSheet(Lcom/taltedex/offers/ui/model/VoucherBottomSheetUiModel;)V", 0);
            // The callbacks are positional, so their order must match PaymentConfirmScreen's
            // parameters; the four nulls leave those arguments unset.
            PaymentConfirmScreenKt.PaymentConfirmScreen(paymentFlowDetailsArg, paymentConfirmUiState, new PaymentActions(1, paymentConfirmActivity, PaymentConfirmActivity.class, "onApplyVoucherButtonClicked", "onApplyVoucherButtonClicked(Lcom/taltedex/subscription/domain/voucher/wallet/models/SubscriptionVoucherUiModel;)V", 0), new PaymentConfirmReceiverFunction(1, paymentConfirmActivity, PaymentConfirmActivity.class, "onVoucherBannerApplyButtonClicked", "onVoucherBannerApplyButtonClicked(Lcom/taltedex/subscription/domain/enrolment/models/VoucherBannerUiModel;)V", 0), paymentModifierState, new ActivityBoundAction(paymentConfirmActivity), new ActivityIndexedAction(paymentConfirmActivity, 2), new ClickHandlerLambda(paymentConfirmActivity, 0), new ActivityIndexedCallback(paymentConfirmActivity, 0), openPaymentSelectorPage, addOrEditBillingAddress, new ActivityBoundCallback(paymentConfirmActivity), null, null, null, null, composer, 8, 0);
        }
        return UnitValue.INSTANCE;
    }
}
