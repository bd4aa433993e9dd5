/*
 * Gathers the app's shared dependencies in one final class that implements the binding, dependency
 * and receiver injector interfaces on its declaration, so one instance can be handed to any
 * consumer expecting one of them. Dependencies sit in public fields: some wrap a type in a
 * ScopedProvider, some are InstanceBinding values, and others hold an object directly.
 */
package unnamed;

import com.taltedex.marketing.braze.BrazeBroadcastReceiver;
import com.taltedex.push.service.sp.PushBroadcastReceiver;
import com.taltedex.referral.share.receiver.ReferralShareReceiver;
import com.taltedex.rider.chat.domain.RiderChatProvider;

/**
 * The app's main dependency injection component
 */
public final class AppComponent implements StringLocalizerBinding, AnalyticsBinding,
        Dependencies, FeatureParentDependencies, OrderTrackingSubcomponent.Dependencies,
        DiscoveryDependencies, DmartPurchaseDependencies, CheckoutParamsBinding, ServiceBinding,
        NetworkBinding, BrazeBroadcastReceiver.Injector, PushBroadcastReceiver.Injector,
        ReferralShareReceiver.Injector, ContentBinding {
    /**
     * This field and the others down to holdoutsEventTracker's predecessors are not final, so any
     * code holding a reference can reassign them after construction; nothing in this class sets
     * them.
     */
    public InstanceBinding locationProvider;
    public ScopedProvider<PaymentStatusMapper> paymentStatusMapper;
    public ScopedProvider<CashierErrorMapper> cashierErrorMapper;
    public ScopedProvider<StaticConfigRepository> staticConfigRepository;
    public ScopedProvider<StaticConfigProvider> staticConfigProvider;
    public SubscriptionStatusApi subscriptionStatusApi;
    public FactoryBinding buildInfo;
    public InMemoryStore inMemoryStore;
    public ScopedProvider<CartCoroutineExecutor> cartCoroutineExecutor;
    public ScopedProvider<ResponseConverter.Factory> converterFactory;
    public ScopedProvider<Serializer> serializer;
    public ScopedProvider<LanguageProvider> languageProvider;
    public InstanceBinding authApi;
    public ScopedProvider<VendorListingConfigProvider> vendorListingConfigProvider;
    public ScopedProvider<DiskCache> diskCache;
    public InstanceBinding countryProvider;
    public ScopedProvider<SoldOutOptionsUseCase> soldOutOptionsUseCase;
    public AnalyticsExperimentTracker experimentAnalyticsTracker;
    public ScopedProvider<SelectedAddressProvider> selectedAddressProvider;
    public FeatureVariationProvider featureVariationProvider;
    public ScopedProvider<VariationProvider> variationProvider;
    public InstanceBinding stringLocalizer;
    /**
     * These three are final, so each is assigned exactly once during construction and cannot be
     * replaced afterwards.
     */
    public final InstanceBinding analytics;
    public final ScopedProvider<CurrencyFormatter> currencyFormatter;
    public final ScopedProvider<HoldoutsEventTracker> holdoutsEventTracker;
}
