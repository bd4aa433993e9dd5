/*
 * Routes events from the one-click subscription screen to the fragment's view models. An enrolment
 * request sets the payment view model's enrolment source from the fragment's delegated page
 * source. A payment result goes to the payment view model, and then the subscription view model
 * reloads. Any other event is ignored.
 */
package unnamed;

import com.taltedex.subscription.presentation.enrolment.OneClickSubFragment;
import com.taltedex.subscription.presentation.payment.PaymentActions;

public final class OneClickSubEventObserver implements EventObserver {
    public final OneClickSubFragment fragment;

    public OneClickSubEventObserver(OneClickSubFragment oneClickSubFragment) {
        this.fragment = oneClickSubFragment;
    }

    @Override
    public final void onEvent(Object obj) {
        OneClickSubEvent oneClickSubEvent = (OneClickSubEvent) obj;
        OneClickSubFragment.Companion companion = OneClickSubFragment.Companion;
        OneClickSubFragment oneClickSubFragment = this.fragment;
        Checks.checkNotNullParameter(oneClickSubFragment, "this$0");
        if (oneClickSubEvent instanceof PaymentEvent.EnrolmentRequested) {
            PaymentActions paymentActions = oneClickSubFragment.getPaymentViewModel();
            PropertyRef<Object> property = OneClickSubFragment.$$delegatedProperties[0];
            paymentActions.setEnrolmentSource((EnrolmentSource) oneClickSubFragment.pageSource$delegate.getValue(oneClickSubFragment, property));
        } else if (oneClickSubEvent instanceof PaymentEvent.PaymentResult) {
            oneClickSubFragment.getPaymentViewModel().handleResult((PaymentEvent.PaymentResult) oneClickSubEvent);
            // The reload is called only after handleResult has received the result.
            oneClickSubFragment.getSubscriptionViewModel().reload();
        }
    }
}
