/*
 * Holds a component's dependencies as public fields and declares the binding and receiver-injector
 * interfaces it implements. Most fields are javax.inject.Provider wrappers, so a dependency is
 * obtained only when get() is called, not when the field is set. The other fields hold instances
 * directly.
 */
package unnamed;
import com.taltedex.marketing.braze.BrazeBroadcastReceiver;
import com.taltedex.pandora.verticals.vendordetailsusecase.VendorDetailsRequestProviderImpl;
import com.taltedex.push.service.sp.PushBroadcastReceiver;
import com.taltedex.referral.share.receiver.ReferralShareReceiver;
import javax.inject.Provider;

/**
 * Besides the app-level binding interfaces, it implements the nested Injector interface of each of
 * the three imported receiver classes.
 */
public final class AppComponent implements
        AppBinding, AppModule, LifecycleBinding, WorkBinding, FeatureSubcomponent.ParentDependencies, ReceiverBinding, ServiceBinding, ProviderBinding, NetworkBinding, AnalyticsBinding, BrazeBroadcastReceiver.Injector, PushBroadcastReceiver.Injector, ReferralShareReceiver.Injector, ContentBinding
{
    /**
     * Eight fields share the Analytics3 type, three share BuildInfo and two share ContextHolder.
     * Their types alone cannot tell them apart, so refer to them by field name.
     */
    public Analytics3 locationProvider;
    public DateTimeFormatter dateTimeFormatter;
    public Provider<CountryConfigManager> countryConfigManager;
    public BuildInfo appContext;
    public ReferralRepository referralRepository;
    public BuildInfo buildInfo;
    public Provider<CampaignConfigProvider> campaignConfigProvider;
    public Provider<CacheStore> memoryCache;
    public Provider<KeyValueStorage> localStorage;
    public Analytics3 serviceProvider;
    public Provider<CartCoroutineExecutorImpl> cartCoroutineExecutor;
    public Provider<Cv2.a> converterFactory;
    public VendorListingRepository vendorListingRepository;
    public BuildInfo performanceTracker;
    public Provider<RetryPolicy> languageProvider;
    public Provider<VendorDetailsRequestProviderImpl> vendorDetailsRequestProvider;
    public Analytics3 authApi;
    public Analytics3 countryProvider;
    public ContextHolder context;
    public Provider<SoldOutOptionsUseCase> soldOutOptionsUseCase;
    public Provider<GetComplianceLevel> getComplianceLevelUseCase;
    public BannerRepository bannerRepository;
    public Provider<CalculationMapper> calculationMapper;
    public L20 coroutineScope;
    public Provider<ShopListingRepository> shopListingRepository;
    public Provider<SelectedAddressProvider> selectedAddressProvider;
    public Provider<AddProductNotifier> addProductNotifier;
    public Provider<VariationConfigRepository> variationProvider;
    public Analytics3 dpsSessionProvider;
    public ContextHolder onBoardingTermsRepository;
    public Analytics3 discoServiceProvider;
    public Analytics3 stringLocalizer;
    public ConfigBoundProvider globalEntityIdProvider;
    /**
     * The fields from here down are final, so each is assigned once during construction and cannot
     * be replaced later. The fields above can still be reassigned.
     */
    public final Provider<JsonParser> staticConfigProvider;
    public final Provider<BannerDisplayChecker> configProvider;
    public final Analytics3 analytics;
    public final Provider<CorporateSessionState> userInteractor;
    public final ServiceFactory4 flagInteractor;
    public final Provider<CurrencyConfigProvider> currencyConfigProvider;
    public final Provider<CurrencyFormatter> currencyFormatter;
    public final Provider<HoldOutEventTracker> holdoutsEventTracker;
}
