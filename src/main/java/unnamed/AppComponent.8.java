/*
 * Declares one final class that implements many binding, module, provider and receiver injector
 * interfaces and holds one public field for each shared dependency. The fields are public and
 * non-final, so whatever holds the instance sets and reads them directly, and each one is null
 * until it is assigned.
 */
package unnamed;

import com.taltedex.marketing.braze.BrazeBroadcastReceiver;
import com.taltedex.pandora.verticals.vendordetailsusecase.VendorDetailsRequestProviderImpl;
import com.taltedex.push.service.sp.PushBroadcastReceiver;
import com.taltedex.referral.share.receiver.ReferralShareReceiver;

/**
 * Being final, the class cannot be subclassed, and the three Injector interfaces tie it to the
 * receiver types imported above.
 */
public final class AppComponent implements AppBinding,
        AppModule,
        LifecycleBinding,
        WorkBinding,
        FeatureSubcomponent.ParentDependencies,
        ReceiverBinding,
        ServiceBinding,
        ScopeComponentProvider,
        NetworkBinding,
        AnalyticsBinding,
        BrazeBroadcastReceiver.Injector,
        PushBroadcastReceiver.Injector,
        ReferralShareReceiver.Injector,
        ContentBinding {
    /**
     * Most dependencies are held in TypedContract wrappers that carry the dependency type as a
     * generic parameter.
     */
    public TypedContract<CampaignInteraction> campaignInteraction;
    public TypedContract<PaymentRepository> paymentRepository;
    public DealTracker dealTracker;
    public SubscriptionStatusApi subscriptionStatusApi;
    public TypedContract<DynamicStringLocalizer> dynamicStringLocalizer;
    public BuildInfo buildInfo;
    public RemoteConfigProvider remoteConfigProvider;
    public TypedContract<CacheStore> memoryCache;
    public TypedContract<LocalStorage> localStorage;
    /**
     * This field, authApi and countryProvider use InstanceProvider, which has no type parameter.
     */
    public InstanceProvider serviceProvider;
    public TypedContract<OffersConfigProvider> offersConfigProvider;
    public TypedContract<StaticConfigUseCase> staticConfigUseCase;
    public TypedContract<DiskCache> diskCache;
    public TypedContract<ApiConfigProvider> apiConfigProvider;
    public TypedContract<CartExecutor> cartExecutor;
    public TypedContract<LanguageProvider> languageProvider;
    public InstanceProvider authApi;
    public TypedContract<SubscriptionStatusUseCase> subscriptionStatusUseCase;
    public InstanceProvider countryProvider;
    public TypedContract<AddressConfigRepository> addressConfigRepository;
    public TypedContract<VariationConfigRepository> variationProvider;
    public TypedContract<ProRebrandingProvider> proRebrandingProvider;
}
