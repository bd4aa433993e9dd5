/*
 * Fills in a PaymentConfirmActivity's fields from four providers held since construction. a(...)
 * casts the callback to the activity, then assigns its view-model factory, cashier contract,
 * navigator and tracking helper, each from a get() call made during injection.
 */
package unnamed;

import android.view.KeyEvent;

import com.taltedex.subscription.presentation.payment.PaymentConfirmActivity;

public final class PaymentConfirmActivityMembersInjector implements RO6<PaymentConfirmActivity> {

    public final SubscriptionNavigatorProvider subscriptionNavigator;
    public final CashierContractProvider cashierContract;
    public final TypedContract paymentSelectorProvider;
    public final TypedContract analytics;

    public PaymentConfirmActivityMembersInjector(SubscriptionNavigatorProvider subscriptionNavigator, CashierContractProvider cashierContract, TypedContract paymentSelectorProvider, TypedContract analytics) {
        SC5.i(subscriptionNavigator, "subscriptionNavigator");
        SC5.i(cashierContract, "cashierContract");
        SC5.i(paymentSelectorProvider, "paymentSelectorProvider");
        SC5.i(analytics, "analytics");
        this.subscriptionNavigator = subscriptionNavigator;
        this.cashierContract = cashierContract;
        this.paymentSelectorProvider = paymentSelectorProvider;
        this.analytics = analytics;
    }

    @Override
    public final void a(KeyEvent.Callback callback) {
        // The callback must be a PaymentConfirmActivity or the cast throws.
        PaymentConfirmActivity instance = (PaymentConfirmActivity) callback;
        SC5.i(instance, "instance");
        // The value from subscriptionNavigator is the one that becomes the view-model factory; the
        // field names differ from the types they hold.
        instance.viewModelFactory = (ViewModelFactory) this.subscriptionNavigator.get();
        instance.cashierContract = (CashierContract) this.cashierContract.get();

        // Both TypedContract results go through SC5.h before their casts; a result of another type
        // fails with ClassCastException at assignment.
        Object paymentNavigator = this.paymentSelectorProvider.get();
        SC5.h(paymentNavigator, "get(...)");
        instance.navigator = (PaymentNavigator) paymentNavigator;

        Object eventSink = this.analytics.get();
        SC5.h(eventSink, "get(...)");
        instance.trackingHelper = (EventSink) eventSink;
    }
}
