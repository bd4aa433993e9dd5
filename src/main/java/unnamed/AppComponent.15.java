package unnamed;
import com.taltedex.marketing.braze.BrazeBroadcastReceiver;
import com.taltedex.pandora.verticals.vendordetailsusecase.VendorDetailsRequestProviderImpl;
import com.taltedex.push.service.sp.PushBroadcastReceiver;
import com.taltedex.referral.share.receiver.ReferralShareReceiver;

/**
 * Holds the shared bindings as public, mutable fields; wireModules builds most of them in one pass
 * from fields set beforehand and its five parameters. Because the fields are public, any holder of
 * this instance can replace a binding, but objects already constructed keep the reference they
 * were given.
 */
public final class AppComponent implements
        AppBinding, AppModule, LifecycleBinding, WorkBinding, FeatureSubcomponent.ParentDependencies, ReceiverBinding, ServiceBinding, ProviderBinding, NetworkBinding, AnalyticsBinding, BrazeBroadcastReceiver.Injector, PushBroadcastReceiver.Injector, ReferralShareReceiver.Injector, ContentBinding
{
    public Analytics3 locationProvider;
    public DateTimeFormatter dateTimeFormatter;
    public Mc9<CountryConfigManager> countryConfigManager;
    public BuildInfo appContext;
    public ReferralRepository referralRepository;
    public BuildInfo buildInfo;
    public Mc9<CampaignConfigProvider> campaignConfigProvider;
    public Mc9<CacheStore> memoryCache;
    public Mc9<KeyValueStorage> localStorage;
    public Analytics3 serviceProvider;
    public Mc9<CartCoroutineExecutorImpl> cartCoroutineExecutor;
    public Mc9<Cv2.a> converterFactory;
    public VendorListingRepository vendorListingRepository;
    public BuildInfo performanceTracker;
    public Mc9<RetryPolicy> languageProvider;
    public Mc9<VendorDetailsRequestProviderImpl> vendorDetailsRequestProvider;
    public Analytics3 authApi;
    public Analytics3 countryProvider;
    public ContextHolder context;
    public Mc9<SoldOutOptionsUseCase> soldOutOptionsUseCase;
    public Mc9<GetComplianceLevel> getComplianceLevelUseCase;
    public BannerRepository bannerRepository;
    public Mc9<CalculationMapper> calculationMapper;
    public L20 coroutineScope;
    public Mc9<ShopListingRepository> shopListingRepository;
    public Mc9<SelectedAddressProvider> selectedAddressProvider;
    public Mc9<AddProductNotifier> addProductNotifier;
    public Mc9<VariationConfigRepository> variationProvider;
    public Analytics3 dpsSessionProvider;
    public ContextHolder onBoardingTermsRepository;
    public Analytics3 discoServiceProvider;
    public Analytics3 stringLocalizer;
    public ConfigBoundProvider globalEntityIdProvider;
    /**
     * The final fields from here down are only read by wireModules, never assigned, so repeated
     * calls pass the same instances to the new objects.
     */
    public final Mc9<JsonParser> staticConfigProvider;
    public final Mc9<BannerDisplayChecker> configProvider;
    public final Analytics3 analytics;
    public final Mc9<CorporateSessionState> userInteractor;
    public final ServiceFactory4 flagInteractor;
    public final Mc9<CurrencyConfigProvider> currencyConfigProvider;
    public final Mc9<CurrencyFormatter> currencyFormatter;
    public final Mc9<HoldOutEventTracker> holdoutsEventTracker;
}
