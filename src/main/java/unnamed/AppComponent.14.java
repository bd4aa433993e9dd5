/*
 * Declares a final component that implements a set of binding and injector interfaces, including
 * the Injector interfaces of the Braze, push and referral-share broadcast receivers, and holds the
 * objects they share as public fields. Its body declares only fields: some hold an instance
 * directly, others hold a TypedContract parameterised by the needed type.
 */
package unnamed;
import com.taltedex.crosssell.itemmodifier.CrossSell;
import com.taltedex.marketing.braze.BrazeBroadcastReceiver;
import com.taltedex.push.service.sp.PushBroadcastReceiver;
import com.taltedex.referral.share.receiver.ReferralShareReceiver;

public final class AppComponent implements AppBinding, AppModule, LifecycleBinding, WorkBinding, FeatureSubcomponent.ParentDependencies, ReceiverBinding, ServiceBinding, ProviderBinding, NetworkBinding, AnalyticsBinding, BrazeBroadcastReceiver.Injector,
        PushBroadcastReceiver.Injector, ReferralShareReceiver.Injector, ContentBinding {
    public FirebaseTracker firebaseTracker;
    /**
     * Stored as a TypedContract wrapper, unlike orderHistoryRepository and chatRepository, which
     * hold the repository object itself.
     */
    public TypedContract<CartRepository> cartRepositoryProvider;
    public OrderHistoryRepository orderHistoryRepository;
    public TypedContract<PickupConfigs> pickupConfigsProvider;
    public SubscriptionStatusApi subscriptionStatusApi;
    public BuildInfo buildInfo;
    public TypedContract<CorporateConfig> corporateConfigProvider;
    public TypedContract<KeyValueStorage> localStorageProvider;
    /**
     * Declared as Analytics3, the same type as authApi and countryProvider, so these three
     * differently named fields hold values of one type.
     */
    public Analytics3 serviceProvider;
    public TypedContract<DeliveryListingConfig> deliveryListingConfigProvider;
    public TypedContract<Converter2.ConverterFactory> converterFactoryProvider;
    public ChatRepository chatRepository;
    public TypedContract<Serializer> serializerProvider;
    public TypedContract<ApiConfig> apiConfigProvider;
    public TypedContract<DiskCache> diskCacheProvider;
    public TypedContract<LanguageProvider> languageProvider;
    public Analytics3 authApi;
    public TypedContract<VendorListingConfig> vendorListingConfigProvider;
    public Analytics3 countryProvider;
    public TypedContract<GroupOrderState> groupOrderStateProvider;
    public TypedContract<PerformanceTracker> performanceTrackerProvider;
    public TypedContract<VariationConfigRepository> variationProvider;
    public TypedContract<ProRebranding> proRebrandingProvider;
    /**
     * Public and non-final like every field here, so any code holding the component can read or
     * replace it after construction.
     */
    public ErrorReportingInterceptors errorReportingInterceptors;
}
