/*
 * Builds one of two objects through dagger's Factory contract, picked by the kind field that each
 * constructor fixes. Kind 0 yields a BankPaymentsViewModel from a saved-state handle and three
 * typed providers. Any other kind yields a BankPaymentDelegate from analytics, an event factory, a
 * scenario logger, a config and a freshly created result mapper. Both constructors reject null
 * providers up front, and get() resolves every dependency on each call, so each call returns a new
 * object.
 */
package unnamed;

import androidx.lifecycle.SavedStateHandle;

import com.taltedex.payment.paymentselector.banks.BankPaymentsViewModel;

// One factory class serves two bindings; kind selects which one get() builds.
public final class BankPaymentFactory implements dagger.internal.Factory {
    /**
     * 0 comes from the view-model constructor and 1 from the delegate constructor; get() sends
     * every non-zero value to the delegate branch.
     */
    public final int kind;
    /**
     * The four slots hold different provider types per kind and are cast back in get(), so the
     * kind must match the constructor that filled them or the casts throw ClassCastException.
     */
    public final dagger.internal.Factory first;
    public final TypedContract second;
    public final ProviderContract third;
    public final TypedContract fourth;

    /**
     * Delegate binding: get() later casts first to LazyProvider, second to EventFactoryProvider
     * and fourth to PaymentConfigProvider, so the argument order here matters.
     */
    public BankPaymentFactory(LazyProvider analytics, EventFactoryProvider eventFactory, ProviderContract perimeterXScenarioLogger, PaymentConfigProvider paymentConfigProvider) {
        this.kind = 1;
        NullChecks.checkParameter(analytics, "analytics");
        NullChecks.checkParameter(eventFactory, "eventFactory");
        NullChecks.checkParameter(perimeterXScenarioLogger, "perimeterXScenarioLogger");
        NullChecks.checkParameter(paymentConfigProvider, "pxConfigProvider");
        this.first = analytics;
        this.second = eventFactory;
        this.third = perimeterXScenarioLogger;
        this.fourth = paymentConfigProvider;
    }

    /**
     * View-model binding: first must be an InstanceProvider because get() reads its instance field
     * directly instead of calling get().
     */
    public BankPaymentFactory(InstanceProvider savedStateHandle, TypedContract walletPaymentProvider, TypedContract paymentTranslationKeyProvider, TypedContract stringLocalizer) {
        this.kind = 0;
        NullChecks.checkParameter(savedStateHandle, "savedStateHandle");
        NullChecks.checkParameter(walletPaymentProvider, "walletPaymentProvider");
        NullChecks.checkParameter(paymentTranslationKeyProvider, "paymentTranslationKeyProvider");
        NullChecks.checkParameter(stringLocalizer, "stringLocalizer");
        this.first = savedStateHandle;
        this.second = walletPaymentProvider;
        this.third = paymentTranslationKeyProvider;
        this.fourth = stringLocalizer;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0:
                {
                    // A null stored instance fails checkExpression before the cast to
                    // SavedStateHandle.
                    Object instance = ((InstanceProvider) first).instance;
                    NullChecks.checkExpression(instance, "get(...)");
                    SavedStateHandle savedStateHandle = (SavedStateHandle) instance;
                    Object object = second.get();
                    NullChecks.checkExpression(object, "get(...)");
                    WalletPaymentProvider walletPaymentProvider = (WalletPaymentProvider) object;
                    Object object2 = ((TypedContract) third).get();
                    NullChecks.checkExpression(object2, "get(...)");
                    PaymentTranslationKeyProvider translationKeyProvider = (PaymentTranslationKeyProvider) object2;
                    Object object3 = fourth.get();
                    NullChecks.checkExpression(object3, "get(...)");
                    StringLocalizer stringLocalizer = (StringLocalizer) object3;
                    // Dependencies are fetched in constructor order, and each is null-checked
                    // before its cast, so a null result fails here rather than inside the view
                    // model.
                    return new BankPaymentsViewModel(savedStateHandle, walletPaymentProvider, translationKeyProvider, stringLocalizer);
                }
            default:
                {
                    Object object4 = ((LazyProvider) first).get();
                    NullChecks.checkExpression(object4, "get(...)");
                    AnalyticsTracker analytics = (AnalyticsTracker) object4;
                    // The event factory and the config results are cast and passed on without a
                    // null check, unlike the analytics and logger results.
                    EventFactory eventFactory = (EventFactory) ((EventFactoryProvider) second).get();
                    Object object5 = third.get();
                    NullChecks.checkExpression(object5, "get(...)");
                    PerimeterXScenarioLogger scenarioLogger = (PerimeterXScenarioLogger) object5;
                    BankPaymentConfig config = (BankPaymentConfig) ((PaymentConfigProvider) fourth).get();
                    // The mapper is not injected; a new one is created on every get().
                    BankResultMapper mapper = new BankResultMapper();
                    return new BankPaymentDelegate(analytics, eventFactory, scenarioLogger, config, mapper);
                }
        }
    }
}
