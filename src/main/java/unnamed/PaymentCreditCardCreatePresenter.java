/*
 * Links the card screen to the payment outcome. screen is the fixed view given at construction,
 * and view is the live reference that resume restores and release clears, so outcomes that arrive
 * after release reach no screen. onSubscriptionActive and onSubscriptionFailed each track a
 * SubscriptionTrackingEvent through sessionStore, then tell the view, if there is one, to finish
 * or to show the failure. The coroutine scope is created lazily; release cancels it and installs a
 * fresh lazy scope, so work can start again after the next resume. createCreditCard turns the
 * entered CreditCardData into a CreditCard.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Pair;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

/**
 * The card screen's presenter: it makes the card from what was entered and pays a subscription plan
 * with it through the payments repository. The screen is its view between resume and release.
 */
public final class PaymentCreditCardCreatePresenter {
    /**
     * Kept so that resume can reattach the same screen after release has cleared view.
     */
    private final PaymentCreditCardCreateView screen;
    private PaymentCreditCardCreateView view;
    public CreditCard creditCard;
    public final PaymentsRepository paymentsRepository;
    public final SessionStore sessionStore;
    public final CheckoutSharedPreference checkoutSharedPreference;
    public SubscriptionPlan selectedPlan;
    /** The presenter's coroutines run on the main thread until it is released. */
    public Lazy<u1q> coroutineScope = newScope();

    public PaymentCreditCardCreatePresenter(PaymentCreditCardCreateView view, CreditCard creditCard,
            PaymentsRepository paymentsRepository, SessionStore sessionStore,
            CheckoutSharedPreference checkoutSharedPreference) {
        this.screen = view;
        this.view = view;
        this.creditCard = creditCard;
        this.paymentsRepository = paymentsRepository;
        this.sessionStore = sessionStore;
        this.checkoutSharedPreference = checkoutSharedPreference;
    }

    private static Lazy<u1q> newScope() {
        return LazyKt.lazy(() -> new u1q() {
            // Under SupervisorJob, a failing child does not cancel its siblings or the scope.
            private final CoroutineContext context = SupervisorKt.SupervisorJob(null).plus(Dispatchers.getMain());

            @Override
            public CoroutineContext getCoroutineContext() {
                return context;
            }
        });
    }

    public PaymentCreditCardCreateView getView() {
        return view;
    }

    public void resume() {
        view = screen;
    }

    /** The view goes and the running coroutines are cancelled. */
    public void release() {
        view = null;
        // Skips the cancel when nothing has read the scope yet, because reading it would only
        // create a scope to cancel. The scope is replaced because a cancelled job accepts no new
        // children.
        if (coroutineScope.isInitialized()) {
            CoroutineScopeKt.cancel(coroutineScope.getValue(), null);
            coroutineScope = newScope();
        }
    }

    public CreditCard createCreditCard(CreditCardData data) {
        // The first element of expiryDate goes in before the second, following the argument order;
        // saveCard is not carried into the card.
        return new CreditCard(data.owner, data.cardNumber, data.expiryDate.getFirst(), data.expiryDate.getSecond(),
                data.securityCode);
    }

    public void onSubscriptionActive(SubscriptionPlan plan) {
        // A null plan is still tracked, with a null identifier.
        sessionStore.track(new SubscriptionTrackingEvent("subscription.completed",
                plan == null ? null : SubscriptionPlanTracking.getTrackingIdentifier(plan)));
        // view is null after release, so an outcome that arrives then is tracked but shown
        // nowhere.
        if (view != null) {
            view.finishWithSubscriptionActive();
        }
    }

    public void onSubscriptionFailed(SubscriptionPlan plan, String reason) {
        // The reason is only logged; showPaymentFailure takes no argument, so the screen never
        // receives it.
        wwq.d.w("Subscription failed: %s", reason);
        sessionStore.track(new SubscriptionTrackingEvent("subscription.failed",
                plan == null ? null : SubscriptionPlanTracking.getTrackingIdentifier(plan)));
        if (view != null) {
            view.showPaymentFailure();
        }
    }

    /** What the customer entered: the expiry date is its month and year. */
    public static final class CreditCardData {
        public final String owner;
        public final String cardNumber;
        public final String securityCode;
        public final Pair<String, String> expiryDate;
        public final boolean saveCard;

        public CreditCardData(String owner, String cardNumber, String securityCode, Pair<String, String> expiryDate,
                boolean saveCard) {
            this.owner = owner;
            this.cardNumber = cardNumber;
            this.securityCode = securityCode;
            this.expiryDate = expiryDate;
            this.saveCard = saveCard;
        }
    }
}
