package unnamed;
import com.taltedex.marketing.braze.BrazeBroadcastReceiver;
import com.taltedex.pandora.verticals.vendordetailsusecase.VendorDetailsRequestProviderImpl;
import com.taltedex.push.service.sp.PushBroadcastReceiver;
import com.taltedex.referral.share.receiver.ReferralShareReceiver;
import javax.inject.Provider;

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
    public Provider<StaticConfigMapper> staticConfigMapper;
    public VerticalsCountRepository verticalsCountRepository;
    public DateTimeFormatter dateTimeFormatter;
    public DataStore dataStore;
    public GetVerticalsCountUseCase getVerticalsCountUseCase;
    public Provider<CountryConfigManager> countryConfigManager;
    public OrderApi orderApi;
    public SlpEventsFactory slpEventsFactory;
    public LocationApi locationApi;
    public ReferralUserProvider referralUserProvider;
    public ProductApi productApi;
    public Provider<LinkApi> linkApi;
    public BuildInfo appContext;
    public Provider<CampaignApi> campaignApi;
    public ReferralConfigurationApiModelMapper referralConfigurationApiModelMapper;
    public Provider<CampaignConfig> campaignConfig;
    public ReferralRepository referralRepository;
    public Provider<CarouselConfig> carouselConfig;
    public HomeListingRepository homeListingRepository;
    public ReferralConfigurationUseCase referralConfigurationUseCase;
    public Provider<ScopedBinding> scopedBinding;
    public BuildInfo buildInfo;
    public Provider<CampaignConfigProvider> campaignConfigProvider;
    public Provider<OrderService> orderService;
    public ReferralConfigProvider referralConfigProvider;
    public Provider<CacheStore> memoryCache;
    public ComponentDependency componentDependency;
    public Provider<GlobalBinding> globalBinding;
    public DeliveryFeeMapper deliveryFeeMapper;
    public ReferralProvider referralProvider;
    public Provider<KeyValueStorage> localStorage;
    public Analytics3 serviceProvider;
    public Provider<CartCoroutineExecutorImpl> cartCoroutineExecutor;
    public AddProductToCartUseCase addProductToCartUseCase;
    public ScheduledOrderFeeMapper scheduledOrderFeeMapper;
    public CampaignTracker campaignTracker;
    public Provider<Cv2.a> converterFactory;
    public Provider<PandaGoConfig> pandaGoConfig;
    public ShopListingTracker shopListingTracker;
    public Provider<ModuleBinding> moduleBinding;
    public Provider<PhoneNumberFormatter> phoneNumberParser;
    public VendorListingRepository vendorListingRepository;
    public PhoneNumberFormatterImpl phoneNumberFormatter;
    public Provider<VendorListUseCase> vendorListUseCase;
    public FlagProvider flagProvider;
    public DeliveryInfoMapper deliveryInfoMapper;
    public Provider<ShopImpressionsProvider> shopImpressionsProvider;
    public Provider<OrderProofMapper> orderProofMapper;
    public Provider<ShopProductImpressionProvider> shopProductImpressionProvider;
    public Provider<SharedBinding> sharedBinding;
    public Provider<CartExecutor> cartExecutor;
    public Provider<PandaGoOrderRepository> orderProofRepository;
    public ShopListingUseCase shopListingUseCase2;
    public BuildInfo performanceTracker;
    public Provider<RetryPolicy> languageProvider;
    public Provider<RewardsSummaryRefreshListener> rewardsSummaryRefreshListener;
    public Provider<VendorDetailsRequestProviderImpl> vendorDetailsRequestProvider;
    public ServiceProvider2 subscriptionEnrollmentStatus;
    public Provider<DynamicUrlApi> graphQLCampaignServiceApi;
    public Analytics3 authApi;
    public RewardsSummaryRepository rewardsSummaryRepository;
    public Provider<RemoteDataStore> addToCartInteractor;
    public DependencyFactory addGroupOrderProductsToCartUseCase;
    public Provider<GroceryProductDataStore> groceryProductDataStore;
    public LegalUrlProvider legalUrlProvider;
    public AnalyticsEventFactory analyticsEventFactory;
    public CurrencyMapper currencyMapper;
    public Analytics3 countryProvider;
    public ListingDataProvider getRestaurantListingUseCase;
    public SubscriptionStateProvider4 userFlagsRepository;
    public Provider<ContributedBinding> remoteDataSource4;
    public Provider<CacheDataSource> cacheDataSource;
    public LocalDataSource localDataSource;
    public Provider<ConfigProvider> configProvider8;
    public CampaignSettingsRepository campaignSettingsRepository;
    public Provider<SoldOutOptionsRepository> soldOutOptionsRepository;
    public ContextHolder context;
    public HeaderInterceptor headerInterceptor;
    public Provider<CarouselApi> carouselApi;
    public Provider<SoldOutOptionsUseCase> soldOutOptionsUseCase;
    public Provider<CachedBinding> cachedBinding;
    public CarouselMapper carouselMapper;
    public NutriGradeBadgeMapper nutriGradeBadgeMapper;
    public Provider<GetComplianceLevel> getComplianceLevelUseCase;
    public CarouselDataMapper carouselDataMapper;
    public CampaignUiHelperGraphql campaignUiHelperGraphql;
    public Provider<CarouselRepository> carouselRepository;
    public CampaignUiDataHelper campaignUiDataHelper;
    public Provider<DeviceIdProvider> deviceInfoProvider2;
    public CarouselCampaignsRepository carouselCampaignsRepository;
    public CampaignToCampaignUiModelMapper campaignToCampaignUiModelMapper;
    public Provider<BannerProvider> bannerProvider3;
    public ContextHolder featureFlagsWrapper;
    public BannerRepository bannerRepository;
    public Provider<CalculationMapper> calculationMapper;
    public L20 coroutineScope;
    public Provider<ShopListingGraphqlApi> shopListingGraphqlApi;
    public Provider<ProductMapper> productMapper2;
    public Provider<WalletAnalyticsTracker> screenTrackerFactory;
    public GroceriesGraphqlServiceDataProvider groceriesGraphqlServiceDataProvider;
    public Provider<VendorMapper> vendorMapper3;
    public Provider<ShopListingRepository> shopListingRepository;
    public Provider<CartProvider> cartProvider;
    public Provider<SelectedAddressProvider> selectedAddressProvider;
    public Provider<ShopSegmentRepository> shopSegmentRepository;
    public Provider<ProductToCartProductMapper> productToCartProductMapper;
    public ShopsConfigProvider shopsConfigProvider;
    public SubscriptionProvider getShopSegmentsRemoteUseCase;
    public Provider<AddProductNotifier> addProductNotifier;
    public RewardsFeatureProvider rewardsFeatureProvider;
    public FeatureFlagProvider6 featureFlagProvider6;
    public Provider<PromotionsProvider> promotionsProvider;
    public Provider<DisclaimerDataSource> disclaimerDataSource;
    public ModuleDependency moduleDependency;
    public TransactionsUseCase screenSizeProvider;
    public Provider<DeferredBinding> deferredBinding;
    public Provider<VariationConfigRepository> variationProvider;
    public Analytics3 dpsSessionProvider;
    public FetchOnBoardingUseCase fetchOnBoardingUseCase;
    public ShopSegmentListingConfigAdjuster shopSegmentListingConfigAdjuster;
    public SlpRankingConfigProvider slpRankingConfigProvider;
    public ProviderFactory12 shopSegmentListingBinder;
    public GetShopListingUseCase getShopListingUseCase;
    public FetchCheckoutOnBoardingUseCase fetchCheckoutOnBoardingUseCase;
    public SlpSwimlaneExperimentsConfigProvider slpSwimlaneExperimentsConfigProvider;
    public Provider<SwimlaneRepository2> swimlaneRepository2;
    public VendorDataFormatter vendorDataFormatter;
    public ContextHolder onBoardingTermsRepository;
    public Provider<AccessibilityHelper> accessibilityHelper2;
    public OnBoardingTermsMapper onBoardingTermsMapper;
    public Provider<VendorTileMapper> vendorQueryDataToVendorTileUiModel;
    public Analytics3 discoServiceProvider;
    public OnBoardingStateUseCase onBoardingStateUseCase;
    public Provider<VerticalSwimlaneFieldsProvider> verticalSwimlaneFieldsProvider;
    public Analytics3 stringLocalizer;
    public FlagSettingProvider flagSettingProvider;
    public VendorSwimlaneMapper swimlanesQueryDataToVendorSwimlane;
    public StateHolderProvider vendorListingTrackerInfoProvider;
    public OnboardingApi onboardingApi;
    public Provider<VendorSwimlaneRepository> vendorSwimlaneRepository;
    public ConfigBoundProvider globalEntityIdProvider;
    public VendorApi vendorApi;
    public Provider<VendorListRepositoryImpl> vendorListRepository;
    public Provider<BrazeAttributeTracker> brazeAttributeTracker2;
    public SwimlaneMapper swimlaneMapper3;
    public VerticalsCountApi verticalsCountApi;
    public Provider<SessionProvider> sessionProvider;
    public VerticalsCountDataStore verticalsCountDataStore;
    /**
     * The final fields from here down are only read by wireModules, never assigned, so repeated
     * calls pass the same instances to the new objects.
     */
    public final Provider<JsonParser> staticConfigProvider;
    public final Provider<BannerDisplayChecker> configProvider;
    public final Analytics3 analytics;
    public final Provider<CorporateSessionState> userInteractor;
    public final ServiceFactory4 flagInteractor;
    public final Provider<CurrencyConfigProvider> currencyConfigProvider;
    public final Provider<CurrencyFormatter> currencyFormatter;
    public final AllowanceInteractor allowanceInteractor;
    public final FeatureFlagsProvider featureFlagsProvider3;
    public final ExperimentEventTracker experimentEventTracker2;
    public final Provider<HoldOutEventTracker> holdoutsEventTracker;

    /**
     * Builds the object graph in dependency order. Many steps assign a field and later steps read
     * that field back instead of the local, so a step moved above the one that assigns its input
     * gets that field's previous value, which is null on the first call. Each call creates fresh
     * instances and overwrites the fields, and objects wired by an earlier call keep their old
     * collaborators. Each parameter feeds exactly one constructor: application goes to
     * PhoneNumberParserImpl, apiFactory to CampaignApiFactory, clientProvider to
     * CarouselApiFactory, module to ModuleServiceProvider and observableUtils to ServiceFactory5.
     */
    public final void wireModules(ApplicationProvider application, ApiFactory apiFactory, ClientProvider clientProvider, ServiceModule module, ObservableUtils observableUtils)
    {
        // onBoardingTermsRepository, fetchOnBoardingUseCase, fetchCheckoutOnBoardingUseCase and
        // screenTrackerFactory are not assigned in this method. The onboarding objects receive
        // whatever these fields hold when it starts.
        ContextHolder termsRepository = this.onBoardingTermsRepository;
        SC5.i(termsRepository, "onBoardingTermsRepository");
        OnBoardingTermsMapper termsMapper = this.onBoardingTermsMapper = new OnBoardingTermsMapper(termsRepository);
        FetchOnBoardingUseCase fetchOnBoarding = this.fetchOnBoardingUseCase;
        FetchCheckoutOnBoardingUseCase fetchCheckout = this.fetchCheckoutOnBoardingUseCase;
        Provider<WalletAnalyticsTracker> walletTracker = this.screenTrackerFactory;
        SC5.i(fetchOnBoarding, "fetchOnBoardingUseCase");
        SC5.i(fetchCheckout, "fetchCheckoutOnBoardingUseCase");
        SC5.i(walletTracker, "walletTracker");
        OnBoardingStateUseCase terms = this.onBoardingStateUseCase = new OnBoardingStateUseCase(fetchOnBoarding, fetchCheckout, termsMapper, walletTracker);
        Provider<VariationConfigRepository> variationProvider1 = this.variationProvider;
        SC5.i(variationProvider1, "variationProvider");
        // The (Nc9) cast compiles against the declared Mc9 type but throws ClassCastException at
        // run time if the held object is not an Nc9. The same applies to every (Nc9) cast in this
        // method.
        FlagSettingProvider flag = this.flagSettingProvider = new FlagSettingProvider((javax.inject.Provider) variationProvider1);
        Analytics3 service1 = this.serviceProvider;
        Provider<Cv2.a> converters1 = this.converterFactory;
        BuildInfo info1 = this.buildInfo;
        SC5.i(service1, "serviceProvider");
        SC5.i(converters1, "converterFactory");
        SC5.i(info1, "buildInfo");
        // OnboardingApi, VendorApi, DataStoreApi, OrderApi, LocationApi and ProductApi are all
        // built from serviceProvider, buildInfo and converterFactory. buildInfo is the second
        // constructor argument even though converterFactory is checked before it. Each step
        // re-reads the fields, so all six get the same three instances.
        OnboardingApi api1 = this.onboardingApi = new OnboardingApi(service1, info1, converters1);
        Analytics3 service2 = this.serviceProvider;
        Provider<Cv2.a> converters2 = this.converterFactory;
        BuildInfo info2 = this.buildInfo;
        SC5.i(service2, "serviceProvider");
        SC5.i(converters2, "converterFactory");
        SC5.i(info2, "buildInfo");
        VendorApi api2 = this.vendorApi = new VendorApi(service2, info2, converters2);
        Provider<JsonParser> staticConfigProvider1 = this.staticConfigProvider;
        Provider<RetryPolicy> languageProvider1 = this.languageProvider;
        FlagProvider flagProvider1 = this.flagProvider;
        SC5.i(staticConfigProvider1, "staticConfigProvider");
        SC5.i(languageProvider1, "languageProvider");
        SC5.i(flagProvider1, "flagProvider");
        SwimlaneMapper mapper1 = this.swimlaneMapper3 = new SwimlaneMapper(staticConfigProvider1, languageProvider1, flagProvider1);
        // The coroutineScope field is passed both to SessionProviderFactory here and to
        // CampaignTracker further down.
        L20 scope = this.coroutineScope;
        SC5.i(scope, "scope");
        SessionProviderFactory sessionProviderFactory = new SessionProviderFactory(scope);
        // Ls3.b, like G9b.a, returns Object. The raw (Mc9) cast on the next line checks only the
        // class, not the type argument, so a wrong element type shows up at first use rather than
        // here. The same holds for every obj assignment below.
        Object obj = Ls3.b(sessionProviderFactory);
        this.sessionProvider = (Provider)obj;
        Provider<JsonParser> staticConfigProvider2 = this.staticConfigProvider;
        Analytics3 localizer1 = this.stringLocalizer;
        SC5.i(staticConfigProvider2, "staticConfigProvider");
        SC5.i(localizer1, "localizer");
        StaticConfigMapperFactory configMapperFactory = new StaticConfigMapperFactory(staticConfigProvider2, localizer1);
        obj = G9b.a(configMapperFactory);
        this.staticConfigMapper = (Provider)obj;
        Analytics3 service3 = this.serviceProvider;
        Provider<Cv2.a> converters3 = this.converterFactory;
        BuildInfo info3 = this.buildInfo;
        SC5.i(service3, "serviceProvider");
        SC5.i(converters3, "converterFactory");
        SC5.i(info3, "buildInfo");
        // storeApi is not kept in any field of this component.
        DataStoreApi storeApi = new DataStoreApi(service3, info3, converters3);
        DataStore store = this.dataStore = new DataStore(storeApi);
        Analytics3 service4 = this.serviceProvider;
        Provider<Cv2.a> converters4 = this.converterFactory;
        BuildInfo info4 = this.buildInfo;
        SC5.i(service4, "serviceProvider");
        SC5.i(converters4, "converterFactory");
        SC5.i(info4, "buildInfo");
        OrderApi api3 = this.orderApi = new OrderApi(service4, info4, converters4);
        Analytics3 service5 = this.serviceProvider;
        Provider<Cv2.a> converters5 = this.converterFactory;
        BuildInfo info5 = this.buildInfo;
        SC5.i(service5, "serviceProvider");
        SC5.i(converters5, "converterFactory");
        SC5.i(info5, "buildInfo");
        LocationApi api4 = this.locationApi = new LocationApi(service5, info5, converters5);
        Analytics3 service6 = this.serviceProvider;
        Provider<Cv2.a> converters6 = this.converterFactory;
        BuildInfo info6 = this.buildInfo;
        SC5.i(service6, "serviceProvider");
        SC5.i(converters6, "converterFactory");
        SC5.i(info6, "buildInfo");
        ProductApi api5 = this.productApi = new ProductApi(service6, info6, converters6);
        Analytics3 service7 = this.serviceProvider;
        SC5.i(service7, "serviceProvider");
        CampaignApiFactory apiFactory1 = new CampaignApiFactory(apiFactory, service7);
        obj = G9b.a(apiFactory1);
        this.campaignApi = (Provider)obj;
        // Reads the field assigned just above, so this step has to stay after the
        // CampaignApiFactory step.
        Provider<CampaignApi> campaignApi = this.campaignApi;
        SC5.i(campaignApi, "campaignApi");
        CampaignApiWrapper apiWrapper = new CampaignApiWrapper(campaignApi);
        // CampaignApiWrapper and CampaignLocalSource are created fresh on each call and passed
        // only to CampaignsRepository.
        CampaignLocalSource source = new CampaignLocalSource();
        Provider<CampaignConfigProvider> campaignConfigProvider1 = this.campaignConfigProvider;
        Provider<RetryPolicy> languageProvider2 = this.languageProvider;
        Analytics3 authApi1 = this.authApi;
        BuildInfo info7 = this.buildInfo;
        SC5.i(campaignConfigProvider1, "campaignConfigProvider");
        SC5.i(languageProvider2, "languageProvider");
        SC5.i(authApi1, "authApi");
        SC5.i(info7, "buildInfo");
        // campaignsRepository is read again by CampaignSettingsRepository further down, so that
        // step must stay after this one.
        CampaignsRepository repository = this.campaignsRepository = new CampaignsRepository(apiWrapper, source, campaignConfigProvider1, languageProvider2, authApi1, info7);
        ListingDataProvider listingDataProvider1 = this.getRestaurantListingUseCase;
        Provider<CampaignConfig> campaignConfig1 = this.campaignConfig;
        SC5.i(listingDataProvider1, "getRestaurantListingUseCase");
        SC5.i(campaignConfig1, "campaignConfig");
        HomeListingRepository repository1 = this.homeListingRepository = new HomeListingRepository(listingDataProvider1, campaignConfig1);
        Analytics3 service8 = this.serviceProvider;
        SC5.i(service8, "serviceProvider");
        ModuleServiceProvider serviceProvider1 = new ModuleServiceProvider(module, service8);
        obj = G9b.a(serviceProvider1);
        this.orderService = (Provider)obj;
        Analytics3 localizer2 = this.stringLocalizer;
        Provider<CurrencyFormatter> currencyFormatter1 = this.currencyFormatter;
        SC5.i(localizer2, "localizer");
        SC5.i(currencyFormatter1, "currencyFormatter");
        DeliveryFeeMapper feeMapper1 = this.deliveryFeeMapper = new DeliveryFeeMapper(localizer2, currencyFormatter1);
        Analytics3 localizer3 = this.stringLocalizer;
        Provider<CurrencyFormatter> currencyFormatter2 = this.currencyFormatter;
        SC5.i(localizer3, "localizer");
        SC5.i(currencyFormatter2, "currencyFormatter");
        ScheduledOrderFeeMapper feeMapper2 = this.scheduledOrderFeeMapper = new ScheduledOrderFeeMapper(localizer3, currencyFormatter2);
        Analytics3 countryProvider1 = this.countryProvider;
        SC5.i(countryProvider1, "countryProvider");
        // pandaGoConfig is set here and phoneNumberParser next. PhoneNumberFormatterImpl reads
        // both fields back, so both steps must come before it.
        SwitchingProvider switchingProvider2 = new SwitchingProvider(countryProvider1);
        obj = G9b.a(switchingProvider2);
        this.pandaGoConfig = (Provider)obj;
        BuildInfo appContext1 = this.appContext;
        SC5.i(appContext1, "app");
        // The only use of the application parameter.
        PhoneNumberParserImpl formatter = new PhoneNumberParserImpl(application, appContext1);
        obj = G9b.a(formatter);
        this.phoneNumberParser = (Provider)obj;
        Provider<PandaGoConfig> pandaGoConfig1 = this.pandaGoConfig;
        Provider<PhoneNumberFormatter> phoneNumberParser1 = this.phoneNumberParser;
        SC5.i(pandaGoConfig1, "pandaGoConfig");
        SC5.i(phoneNumberParser1, "phoneNumberParser");
        PhoneNumberFormatterImpl formatterImpl = this.phoneNumberFormatter = new PhoneNumberFormatterImpl(pandaGoConfig1, phoneNumberParser1);
        Provider<CurrencyFormatter> currencyFormatter3 = this.currencyFormatter;
        // Reads back the field assigned just above. DeliveryInfoMapper therefore depends on the
        // order pandaGoConfig, then phoneNumberParser, then phoneNumberFormatter.
        PhoneNumberFormatterImpl formatterImpl2 = this.phoneNumberFormatter;
        Analytics3 localizer4 = this.stringLocalizer;
        BuildInfo performanceTracker1 = this.performanceTracker;
        SC5.i(currencyFormatter3, "currencyFormatter");
        SC5.i(formatterImpl2, "phoneNumberFormatter");
        SC5.i(localizer4, "stringLocalizer");
        SC5.i(performanceTracker1, "performanceTracker");
        DeliveryInfoMapper infoMapper1 = this.deliveryInfoMapper = new DeliveryInfoMapper(currencyFormatter3, formatterImpl2, localizer4, performanceTracker1);
        Analytics3 localizer5 = this.stringLocalizer;
        SC5.i(localizer5, "localizer");
        OrderProofMapperFactory mapperFactory = new OrderProofMapperFactory(localizer5);
        obj = G9b.a(mapperFactory);
        this.orderProofMapper = (Provider)obj;
        // Every input here except languageProvider, performanceTracker and countryConfigManager is
        // built earlier in this method. The order repository therefore has to follow orderService,
        // both fee mappers, deliveryInfoMapper and orderProofMapper. The check names "service" and
        // "mapper" refer to orderService and deliveryInfoMapper.
        Provider<OrderService> orderService1 = this.orderService;
        DeliveryFeeMapper feeMapper3 = this.deliveryFeeMapper;
        ScheduledOrderFeeMapper feeMapper4 = this.scheduledOrderFeeMapper;
        DeliveryInfoMapper infoMapper2 = this.deliveryInfoMapper;
        Provider<RetryPolicy> languageProvider3 = this.languageProvider;
        BuildInfo performanceTracker2 = this.performanceTracker;
        Provider<CountryConfigManager> countryConfigManager1 = this.countryConfigManager;
        Provider<OrderProofMapper> orderProofMapper1 = this.orderProofMapper;
        SC5.i(orderService1, "service");
        SC5.i(feeMapper3, "deliveryFeeMapper");
        SC5.i(feeMapper4, "scheduledOrderFeeMapper");
        SC5.i(infoMapper2, "mapper");
        SC5.i(languageProvider3, "languageProvider");
        SC5.i(performanceTracker2, "performanceTracker");
        SC5.i(countryConfigManager1, "countryConfigManager");
        SC5.i(orderProofMapper1, "orderProofMapper");
        PandaGoOrderRepositoryProvider orderRepositoryProvider = new PandaGoOrderRepositoryProvider(orderService1, feeMapper3, feeMapper4, infoMapper2, languageProvider3, performanceTracker2, countryConfigManager1, orderProofMapper1);
        obj = G9b.a(orderRepositoryProvider);
        this.orderProofRepository = (Provider)obj;
        // RewardsListenerProvider.instance is a static object, so the same instance is passed to
        // Ls3.b on every call.
        Provider listenerProvider = Ls3.b(RewardsListenerProvider.instance);
        this.rewardsSummaryRefreshListener = (Provider)listenerProvider;
        Provider<VariationConfigRepository> variationProvider2 = this.variationProvider;
        SC5.i(variationProvider2, "variationProvider");
        ServiceProvider2 provider2 = new ServiceProvider2(variationProvider2);
        this.subscriptionEnrollmentStatus = provider2;
        Analytics3 stringLocalizer2 = this.stringLocalizer;
        Provider<JsonParser> staticConfigProvider3 = this.staticConfigProvider;
        // Reads back the field set just above, so the rewards summary repository shares that one
        // instance with any later reader of subscriptionEnrollmentStatus.
        ServiceProvider2 subscriptionEnrollmentStatus1 = this.subscriptionEnrollmentStatus;
        Provider<RewardsSummaryRefreshListener> rewardsSummaryRefreshListener1 = this.rewardsSummaryRefreshListener;
        SC5.i(stringLocalizer2, "stringLocalizer");
        SC5.i(staticConfigProvider3, "staticConfigProvider");
        SC5.i(subscriptionEnrollmentStatus1, "subscriptionEnrollmentStatus");
        SC5.i(rewardsSummaryRefreshListener1, "rewardsSummaryRefreshListener");
        RewardsSummaryRepository summaryRepository = this.rewardsSummaryRepository = new RewardsSummaryRepository(stringLocalizer2, staticConfigProvider3, subscriptionEnrollmentStatus1, rewardsSummaryRefreshListener1);
        // addProductToCartUseCase is not assigned here. The DependencyFactory stored in
        // addGroupOrderProductsToCartUseCase wraps whatever that field holds at call time.
        AddProductToCartUseCase cartUseCase1 = this.addProductToCartUseCase;
        SC5.i(cartUseCase1, "addProductToCartUseCase");
        DependencyFactory dependencyFactory = this.addGroupOrderProductsToCartUseCase = new DependencyFactory(cartUseCase1);
        Analytics3 analytics1 = this.analytics;
        SC5.i(analytics1, "analytics");
        AnalyticsEventFactory eventFactory = this.analyticsEventFactory = new AnalyticsEventFactory(analytics1);
        ServiceFactory4 factory4 = this.flagInteractor;
        Provider<CorporateSessionState> userInteractor1 = this.userInteractor;
        AllowanceInteractor allowanceInteractor1 = this.allowanceInteractor;
        SC5.i(factory4, "flagInteractor");
        SC5.i(userInteractor1, "userInteractor");
        SC5.i(allowanceInteractor1, "allowanceInteractor");
        SubscriptionStateProvider4 provider4 = this.userFlagsRepository = new SubscriptionStateProvider4(factory4, userInteractor1, allowanceInteractor1);
        Provider<CacheStore> memoryCache1 = this.memoryCache;
        Provider<KeyValueStorage> localStorage1 = this.localStorage;
        SC5.i(memoryCache1, "memoryCache");
        SC5.i(localStorage1, "localStorage");
        CacheDataSourceFactory dataSourceFactory = new CacheDataSourceFactory(memoryCache1, localStorage1);
        obj = Ls3.b(dataSourceFactory);
        this.cacheDataSource = (Provider)obj;
        // Depends on campaignsRepository from the campaign step above.
        Provider<CampaignConfigProvider> campaignConfigProvider2 = this.campaignConfigProvider;
        Analytics3 authApi2 = this.authApi;
        CampaignsRepository campaignsRepository2 = this.campaignsRepository;
        SC5.i(campaignConfigProvider2, "campaignConfigProvider");
        SC5.i(authApi2, "authApi");
        SC5.i(campaignsRepository2, "campaignsRepository");
        CampaignSettingsRepository settingsRepository = this.campaignSettingsRepository = new CampaignSettingsRepository(campaignConfigProvider2, authApi2, campaignsRepository2);
        Analytics3 service9 = this.serviceProvider;
        Provider<Cv2.a> converters7 = this.converterFactory;
        SC5.i(service9, "provider");
        SC5.i(converters7, "converterFactory");
        // The only use of the clientProvider parameter.
        CarouselApiFactory apiFactory2 = new CarouselApiFactory(clientProvider, service9, converters7);
        obj = G9b.a(apiFactory2);
        this.carouselApi = (Provider)obj;
        // Carousel chain: carouselMapper, then carouselDataMapper, then carouselRepository, then
        // carouselCampaignsRepository. Each step reads the previous field, so the order is fixed.
        // carouselConfig is given to both the mapper and the repository factory.
        Provider<CarouselConfig> carouselConfig1 = this.carouselConfig;
        SC5.i(carouselConfig1, "carouselConfig");
        CarouselMapper mapper2 = this.carouselMapper = new CarouselMapper(carouselConfig1);
        CarouselMapper mapper3 = this.carouselMapper;
        SC5.i(mapper3, "carouselMapper");
        CarouselDataMapper dataMapper = this.carouselDataMapper = new CarouselDataMapper(mapper3);
        Provider<CarouselApi> carouselApi1 = this.carouselApi;
        CarouselDataMapper dataMapper2 = this.carouselDataMapper;
        Provider<RetryPolicy> languageProvider5 = this.languageProvider;
        BuildInfo info8 = this.buildInfo;
        Provider<CarouselConfig> carouselConfig2 = this.carouselConfig;
        SC5.i(carouselApi1, "carouselApi");
        SC5.i(dataMapper2, "carouselDataMapper");
        SC5.i(languageProvider5, "languageProvider");
        SC5.i(info8, "buildInfo");
        SC5.i(carouselConfig2, "carouselConfig");
        CarouselRepositoryFactory factory5 = new CarouselRepositoryFactory(carouselApi1, dataMapper2, languageProvider5, info8, carouselConfig2);
        obj = G9b.a(factory5);
        this.carouselRepository = (Provider)obj;
        Provider<CarouselRepository> carouselRepository1 = this.carouselRepository;
        Provider<CampaignConfigProvider> campaignConfigProvider3 = this.campaignConfigProvider;
        SC5.i(carouselRepository1, "carouselRepository");
        SC5.i(campaignConfigProvider3, "campaignConfigProvider");
        CarouselCampaignsRepository campaignsRepository1 = this.carouselCampaignsRepository = new CarouselCampaignsRepository((javax.inject.Provider) carouselRepository1, (javax.inject.Provider) campaignConfigProvider3);
        Analytics3 service10 = this.serviceProvider;
        SC5.i(service10, "serviceProvider");
        // The only use of the observableUtils parameter.
        ServiceFactory5 factory6 = new ServiceFactory5(observableUtils, service10);
        obj = G9b.a(factory6);
        this.bannerProvider3 = (Provider)obj;
        Provider<BannerProvider> bannerProvider4 = this.bannerProvider3;
        Provider<BannerDisplayChecker> configProvider1 = this.configProvider;
        SC5.i(bannerProvider4, "bannerProvider");
        SC5.i(configProvider1, "configProvider");
        BannerRepository bannerRepository = this.bannerRepository = new BannerRepository(bannerProvider4, configProvider1);
        // The shopListingGraphqlApi built here is shared by shopListingRepository,
        // swimlaneRepository2 and vendorListRepository.
        Analytics3 service11 = this.serviceProvider;
        HeaderInterceptor interceptor1 = this.headerInterceptor;
        SC5.i(service11, "serviceProvider");
        SC5.i(interceptor1, "headerInterceptor");
        ShopListingGraphqlApiFactory apiFactory3 = new ShopListingGraphqlApiFactory(service11, interceptor1);
        obj = G9b.a(apiFactory3);
        this.shopListingGraphqlApi = (Provider)obj;
        Provider<ConfigProvider> configProvider8a = this.configProvider8;
        Provider<RetryPolicy> languageProvider7 = this.languageProvider;
        SC5.i(configProvider8a, "configProvider");
        SC5.i(languageProvider7, "languageProvider");
        // This one GroceriesGraphqlServiceDataProvider is read back by the shop listing repository
        // factory, the swimlane repository factory, the vendor list repository factory and the
        // remote data store factory.
        GroceriesGraphqlServiceDataProvider dataProvider1 = this.groceriesGraphqlServiceDataProvider = new GroceriesGraphqlServiceDataProvider(configProvider8a, languageProvider7, 0);
        Provider<ShopListingGraphqlApi> shopListingGraphqlApi1 = this.shopListingGraphqlApi;
        Provider<RetryPolicy> languageProvider8 = this.languageProvider;
        GroceriesGraphqlServiceDataProvider dataProvider2 = this.groceriesGraphqlServiceDataProvider;
        SC5.i(shopListingGraphqlApi1, "shopListingGraphqlApi");
        SC5.i(languageProvider8, "languageProvider");
        SC5.i(dataProvider2, "groceriesGraphqlServiceDataProvider");
        ShopListingRepositoryFactory repositoryFactory = new ShopListingRepositoryFactory(shopListingGraphqlApi1, languageProvider8, dataProvider2);
        obj = G9b.a(repositoryFactory);
        this.shopListingRepository = (Provider)obj;
        Provider<CacheStore> memoryCache2 = this.memoryCache;
        SC5.i(memoryCache2, "memoryCache");
        ShopSegmentRepositoryFactory repositoryFactory1 = new ShopSegmentRepositoryFactory(memoryCache2);
        obj = G9b.a(repositoryFactory1);
        this.shopSegmentRepository = (Provider)obj;
        Provider<ShopListingRepository> shopListingRepository2 = this.shopListingRepository;
        Provider<ShopSegmentRepository> shopSegmentRepository2 = this.shopSegmentRepository;
        Analytics3 locationProvider1 = this.locationProvider;
        Analytics3 countryProvider2 = this.countryProvider;
        SC5.i(shopListingRepository2, "repository");
        SC5.i(shopSegmentRepository2, "shopSegmentRepository");
        SC5.i(locationProvider1, "locationProvider");
        SC5.i(countryProvider2, "countryProvider");
        // Arguments go in a different order from the checks: location, country, then the two
        // repositories. Both repository fields must be assigned above.
        SubscriptionProvider shopSegmentsRemoteUseCase = this.getShopSegmentsRemoteUseCase = new SubscriptionProvider(locationProvider1, countryProvider2, shopListingRepository2, shopSegmentRepository2);
        Provider<CampaignConfigProvider> campaignConfigProvider4 = this.campaignConfigProvider;
        SC5.i(campaignConfigProvider4, "campaignConfigProvider");
        CampaignServiceFactory serviceFactory1 = new CampaignServiceFactory((javax.inject.Provider) campaignConfigProvider4);
        obj = G9b.a(serviceFactory1);
        this.promotionsProvider = (Provider)obj;
        ContextHolder context1 = this.context;
        SC5.i(context1, "context");
        // The TransactionsUseCase built from context is stored in screenSizeProvider and read back
        // for the adjuster, and the adjuster then feeds shopSegmentListingBinder. These three
        // steps must keep this order.
        TransactionsUseCase useCase = this.screenSizeProvider = new TransactionsUseCase(context1);
        TransactionsUseCase useCase2 = this.screenSizeProvider;
        Analytics3 localizer6 = this.stringLocalizer;
        SC5.i(useCase2, "screenSizeProvider");
        SC5.i(localizer6, "localizer");
        ShopSegmentListingConfigAdjuster adjuster = this.shopSegmentListingConfigAdjuster = new ShopSegmentListingConfigAdjuster(useCase2, localizer6);
        ShopSegmentListingConfigAdjuster adjuster2 = this.shopSegmentListingConfigAdjuster;
        Analytics3 stringLocalizer3 = this.stringLocalizer;
        SC5.i(adjuster2, "shopSegmentListingConfigAdjuster");
        SC5.i(stringLocalizer3, "stringLocalizer");
        ProviderFactory12 factory12 = this.shopSegmentListingBinder = new ProviderFactory12(adjuster2, stringLocalizer3);
        ShopsConfigProvider shopsConfigProvider1 = this.shopsConfigProvider;
        Provider<VariationConfigRepository> variationProvider3 = this.variationProvider;
        SC5.i(shopsConfigProvider1, "shopsConfigProvider");
        SC5.i(variationProvider3, "variationProvider");
        // Must come before the swimlane repository factory, which reads this field back.
        SlpSwimlaneExperimentsConfigProvider configProvider2 = this.slpSwimlaneExperimentsConfigProvider = new SlpSwimlaneExperimentsConfigProvider(shopsConfigProvider1, variationProvider3);
        BuildInfo buildInfo2 = this.buildInfo;
        Analytics3 locationProvider2 = this.locationProvider;
        Provider<ShopListingGraphqlApi> shopListingGraphqlApi2 = this.shopListingGraphqlApi;
        Provider<RetryPolicy> languageProvider9 = this.languageProvider;
        ConfigBoundProvider globalEntityIdProvider1 = this.globalEntityIdProvider;
        Analytics3 authApi3 = this.authApi;
        FeatureFlagProvider6 featureFlagProvider6a = this.featureFlagProvider6;
        SlpSwimlaneExperimentsConfigProvider swimlaneExperimentsConfigProvider1 = this.slpSwimlaneExperimentsConfigProvider;
        GroceriesGraphqlServiceDataProvider dataProvider3 = this.groceriesGraphqlServiceDataProvider;
        SC5.i(buildInfo2, "buildInfo");
        SC5.i(locationProvider2, "locationProvider");
        SC5.i(shopListingGraphqlApi2, "shopListingGraphqlApi");
        SC5.i(languageProvider9, "languageProvider");
        SC5.i(globalEntityIdProvider1, "globalEntityIdProvider");
        SC5.i(authApi3, "authApi");
        SC5.i(featureFlagProvider6a, "featureFlagProvider");
        SC5.i(swimlaneExperimentsConfigProvider1, "slpSwimlaneExperimentsConfigProvider");
        SC5.i(dataProvider3, "groceriesGraphqlServiceDataProvider");
        // Takes nine inputs. slpSwimlaneExperimentsConfigProvider, shopListingGraphqlApi and
        // groceriesGraphqlServiceDataProvider come from steps above. The rest come from fields
        // this method does not assign.
        SwimlaneRepository2Factory repository2Factory = new SwimlaneRepository2Factory(buildInfo2, locationProvider2, shopListingGraphqlApi2, languageProvider9, globalEntityIdProvider1, authApi3, featureFlagProvider6a, swimlaneExperimentsConfigProvider1, dataProvider3);
        obj = G9b.a(repository2Factory);
        this.swimlaneRepository2 = (Provider)obj;
        DateTimeFormatter dateTimeFormatter1 = this.dateTimeFormatter;
        Provider<CurrencyFormatter> currencyFormatter4 = this.currencyFormatter;
        Provider<CurrencyConfigProvider> currencyConfigProvider1 = this.currencyConfigProvider;
        SC5.i(dateTimeFormatter1, "dateTimeFormatter");
        SC5.i(currencyFormatter4, "currencyFormatter");
        SC5.i(currencyConfigProvider1, "currencyConfigProvider");
        // vendorDataFormatter is read twice later: by VendorUiModelProvider next and by
        // VendorListUseCaseFactory.
        VendorDataFormatter formatter1 = this.vendorDataFormatter = new VendorDataFormatter(dateTimeFormatter1, (javax.inject.Provider) currencyFormatter4, (javax.inject.Provider) currencyConfigProvider1);
        Analytics3 stringLocalizer4 = this.stringLocalizer;
        Provider<CurrencyFormatter> currencyFormatter5 = this.currencyFormatter;
        FeatureFlagProvider6 featureFlagProvider6b = this.featureFlagProvider6;
        VendorDataFormatter formatter2 = this.vendorDataFormatter;
        SC5.i(stringLocalizer4, "stringLocalizer");
        SC5.i(currencyFormatter5, "currencyFormatter");
        SC5.i(featureFlagProvider6b, "featureFlagsProvider");
        SC5.i(formatter2, "vendorDataFormatter");
        // The VendorUiModelProvider result is stored in accessibilityHelper2, and the tile mapper
        // factory reads it back under that field name.
        VendorUiModelProvider modelProvider1 = new VendorUiModelProvider(stringLocalizer4, currencyFormatter5, featureFlagProvider6b, formatter2);
        obj = G9b.a(modelProvider1);
        this.accessibilityHelper2 = (Provider)obj;
        FeatureFlagProvider6 featureFlagProvider6c = this.featureFlagProvider6;
        Provider<AccessibilityHelper> accessibilityHelper2a = this.accessibilityHelper2;
        DateTimeFormatter dateTimeFormatter2 = this.dateTimeFormatter;
        SC5.i(featureFlagProvider6c, "featureFlagsProvider");
        SC5.i(accessibilityHelper2a, "accessibilityHelper");
        SC5.i(dateTimeFormatter2, "dateTimeFormatter");
        VendorTileMapperFactory mapperFactory1 = new VendorTileMapperFactory(featureFlagProvider6c, accessibilityHelper2a, dateTimeFormatter2);
        obj = G9b.a(mapperFactory1);
        this.vendorQueryDataToVendorTileUiModel = (Provider)obj;
        Analytics3 stringLocalizer5 = this.stringLocalizer;
        SC5.i(stringLocalizer5, "stringLocalizer");
        // The tile mapper and this fields provider must both exist before VendorSwimlaneMapper.
        // That mapper then feeds VendorSwimlaneRepositoryFactory together with
        // swimlaneRepository2.
        VerticalSwimlaneFieldsFactory fieldsFactory = new VerticalSwimlaneFieldsFactory(stringLocalizer5);
        obj = G9b.a(fieldsFactory);
        this.verticalSwimlaneFieldsProvider = (Provider)obj;
        Provider<VendorTileMapper> vendorQueryDataToVendorTileUiModel1 = this.vendorQueryDataToVendorTileUiModel;
        Provider<VerticalSwimlaneFieldsProvider> verticalSwimlaneFieldsProvider1 = this.verticalSwimlaneFieldsProvider;
        FeatureFlagProvider6 featureFlagProvider6d = this.featureFlagProvider6;
        SC5.i(vendorQueryDataToVendorTileUiModel1, "vendorQueryDataToVendorTileUiModel");
        SC5.i(verticalSwimlaneFieldsProvider1, "verticalSwimlaneFieldsProvider");
        // featureFlagProvider6 is checked here under the name "shopListingConfigProvider".
        SC5.i(featureFlagProvider6d, "shopListingConfigProvider");
        VendorSwimlaneMapper swimlaneMapper1 = this.swimlanesQueryDataToVendorSwimlane = new VendorSwimlaneMapper(vendorQueryDataToVendorTileUiModel1, verticalSwimlaneFieldsProvider1, featureFlagProvider6d);
        Provider<SwimlaneRepository2> swimlaneRepository2a = this.swimlaneRepository2;
        VendorSwimlaneMapper swimlaneMapper2 = this.swimlanesQueryDataToVendorSwimlane;
        SC5.i(swimlaneRepository2a, "swimlaneRepository");
        SC5.i(swimlaneMapper2, "swimlanesQueryDataToVendorSwimlane");
        VendorSwimlaneRepositoryFactory swimlaneRepositoryFactory = new VendorSwimlaneRepositoryFactory(swimlaneRepository2a, swimlaneMapper2);
        obj = G9b.a(swimlaneRepositoryFactory);
        this.vendorSwimlaneRepository = (Provider)obj;
        Provider<SelectedAddressProvider> selectedAddressProvider1 = this.selectedAddressProvider;
        Provider<ShopListingGraphqlApi> shopListingGraphqlApi3 = this.shopListingGraphqlApi;
        GroceriesGraphqlServiceDataProvider dataProvider4 = this.groceriesGraphqlServiceDataProvider;
        Provider<RetryPolicy> languageProvider10 = this.languageProvider;
        ConfigBoundProvider globalEntityIdProvider2 = this.globalEntityIdProvider;
        Provider<DeviceIdProvider> deviceInfoProvider2a = this.deviceInfoProvider2;
        Analytics3 authApi4 = this.authApi;
        FeatureFlagProvider6 featureFlagProvider6e = this.featureFlagProvider6;
        SlpRankingConfigProvider providerFactory8 = this.slpRankingConfigProvider;
        ShopsConfigProvider shopsConfigProvider2 = this.shopsConfigProvider;
        SC5.i(selectedAddressProvider1, "selectedAddressProvider");
        SC5.i(shopListingGraphqlApi3, "shopListingGraphqlApi");
        SC5.i(dataProvider4, "groceriesGraphqlServiceDataProvider");
        SC5.i(languageProvider10, "languageProvider");
        SC5.i(globalEntityIdProvider2, "globalEntityIdProvider");
        SC5.i(deviceInfoProvider2a, "deviceInfoProvider");
        SC5.i(authApi4, "authApi");
        SC5.i(featureFlagProvider6e, "featureFlagProvider");
        SC5.i(providerFactory8, "slpRankingConfigProvider");
        SC5.i(shopsConfigProvider2, "configProvider");
        // Takes ten inputs, passed in the same order as their checks. The groceries data provider
        // and the GraphQL API come from above; the rest come from fields this method does not
        // assign.
        VendorListRepositoryFactory repositoryFactory2 = new VendorListRepositoryFactory(selectedAddressProvider1, shopListingGraphqlApi3, dataProvider4, languageProvider10, globalEntityIdProvider2, deviceInfoProvider2a, authApi4, featureFlagProvider6e, providerFactory8, shopsConfigProvider2);
        obj = G9b.a(repositoryFactory2);
        this.vendorListRepository = (Provider)obj;
        // Verticals count chain: api, then data store, then repository, then use case, each
        // reading the previous field back. The use case is read by shopListingTracker, the vendor
        // list use case factory and ShopListingUseCase, so this chain must come before all three.
        Analytics3 discoServiceProvider1 = this.discoServiceProvider;
        SC5.i(discoServiceProvider1, "discoServiceProvider");
        VerticalsCountApi countApi1 = this.verticalsCountApi = new VerticalsCountApi(discoServiceProvider1);
        VerticalsCountApi countApi2 = this.verticalsCountApi;
        SC5.i(countApi2, "verticalsCountApi");
        VerticalsCountDataStore countDataStore = this.verticalsCountDataStore = new VerticalsCountDataStore(countApi2);
        VerticalsCountDataStore countDataStore2 = this.verticalsCountDataStore;
        Provider<CacheStore> memoryCache3 = this.memoryCache;
        Analytics3 countryProvider3 = this.countryProvider;
        SC5.i(countDataStore2, "verticalsCountDataStore");
        SC5.i(memoryCache3, "memoryCache");
        SC5.i(countryProvider3, "countryProvider");
        VerticalsCountRepository countRepository = this.verticalsCountRepository = new VerticalsCountRepository(countDataStore2, memoryCache3, countryProvider3);
        VerticalsCountRepository countRepository2 = this.verticalsCountRepository;
        SC5.i(countRepository2, "verticalsCountRepository");
        GetVerticalsCountUseCase countUseCase = this.getVerticalsCountUseCase = new GetVerticalsCountUseCase(countRepository2);
        StateHolderProvider holderProvider1 = this.vendorListingTrackerInfoProvider;
        SC5.i(holderProvider1, "vendorListingTrackerInfoProvider");
        // vendorListingTrackerInfoProvider is not assigned here. slpEventsFactory is read back
        // later by the tracker and the vendor list use case factory.
        SlpEventsFactory eventsFactory = this.slpEventsFactory = new SlpEventsFactory(holderProvider1);
        Analytics3 authApi5 = this.authApi;
        Analytics3 countryProvider4 = this.countryProvider;
        SC5.i(authApi5, "authApi");
        SC5.i(countryProvider4, "countryProvider");
        ReferralUserProvider userProvider1 = this.referralUserProvider = new ReferralUserProvider(authApi5, countryProvider4);
        Analytics3 service12 = this.serviceProvider;
        Provider<RetryPolicy> languageProvider12 = this.languageProvider;
        Provider<Cv2.a> converters8 = this.converterFactory;
        SC5.i(service12, "serviceProvider");
        SC5.i(languageProvider12, "languageProvider");
        SC5.i(converters8, "converterFactory");
        LinkApiFactory apiFactory4 = new LinkApiFactory(service12, languageProvider12, converters8);
        obj = G9b.a(apiFactory4);
        this.linkApi = (Provider)obj;
        // Referral chain: this mapper, referralUserProvider and linkApi feed ReferralRepository,
        // then ReferralConfigurationUseCase, ReferralConfigProvider and ReferralProvider follow,
        // each reading the previous field back. referralProvider must exist before
        // shopListingTracker and the vendor list use case factory.
        ReferralConfigurationApiModelMapper modelMapper1 = this.referralConfigurationApiModelMapper = new ReferralConfigurationApiModelMapper();
        ReferralUserProvider userProvider3 = this.referralUserProvider;
        Provider<LinkApi> linkApi2 = this.linkApi;
        Provider<CacheStore> memoryCache4 = this.memoryCache;
        Provider<RetryPolicy> languageProvider13 = this.languageProvider;
        ReferralConfigurationApiModelMapper modelMapper3 = this.referralConfigurationApiModelMapper;
        SC5.i(userProvider3, "referralUserProvider");
        SC5.i(linkApi2, "linkApi");
        SC5.i(memoryCache4, "memoryCache");
        SC5.i(languageProvider13, "languageProvider");
        SC5.i(modelMapper3, "referralConfigurationApiModelMapper");
        ReferralRepository referralRepository1 = this.referralRepository = new ReferralRepository(userProvider3, linkApi2, memoryCache4, languageProvider13, modelMapper3);
        ReferralRepository referralRepository2 = this.referralRepository;
        SC5.i(referralRepository2, "referralRepository");
        ReferralConfigurationUseCase configurationUseCase = this.referralConfigurationUseCase = new ReferralConfigurationUseCase(referralRepository2);
        Provider<VariationConfigRepository> variationProvider4 = this.variationProvider;
        Analytics3 countryProvider5 = this.countryProvider;
        BuildInfo buildInfo4 = this.buildInfo;
        Provider<CurrencyFormatter> currencyFormatter6 = this.currencyFormatter;
        ReferralConfigurationUseCase configurationUseCase2 = this.referralConfigurationUseCase;
        LegalUrlProvider legalUrlProvider1 = this.legalUrlProvider;
        SC5.i(variationProvider4, "variationProvider");
        SC5.i(countryProvider5, "countryProvider");
        SC5.i(buildInfo4, "buildInfo");
        SC5.i(currencyFormatter6, "currencyFormatter");
        SC5.i(configurationUseCase2, "referralConfigurationUseCase");
        SC5.i(legalUrlProvider1, "legalUrlProvider");
        ReferralConfigProvider configProvider3 = this.referralConfigProvider = new ReferralConfigProvider(variationProvider4, countryProvider5, buildInfo4, currencyFormatter6, configurationUseCase2, legalUrlProvider1);
        ReferralConfigProvider orderProvider = this.referralConfigProvider;
        Provider<VariationConfigRepository> variationProvider5 = this.variationProvider;
        SC5.i(orderProvider, "referralConfigProvider");
        SC5.i(variationProvider5, "variationProvider");
        ReferralProvider referralProvider1 = this.referralProvider = new ReferralProvider(orderProvider, variationProvider5);
        Analytics3 analytics2 = this.analytics;
        ConfigBoundProvider globalEntityIdProvider3 = this.globalEntityIdProvider;
        Analytics3 authApi6 = this.authApi;
        L20 coroutineScope1 = this.coroutineScope;
        SC5.i(analytics2, "analytics");
        SC5.i(globalEntityIdProvider3, "globalEntityIdProvider");
        SC5.i(authApi6, "authApi");
        SC5.i(coroutineScope1, "coroutineScope");
        // Must be built before ShopListingTracker, which reads campaignTracker back.
        CampaignTracker tracker1 = this.campaignTracker = new CampaignTracker(analytics2, globalEntityIdProvider3, authApi6, coroutineScope1);
        Analytics3 analytics3 = this.analytics;
        Analytics3 dpsSessionProvider1 = this.dpsSessionProvider;
        GetVerticalsCountUseCase countUseCase2 = this.getVerticalsCountUseCase;
        ConfigBoundProvider globalEntityIdProvider4 = this.globalEntityIdProvider;
        SlpEventsFactory eventsFactory2 = this.slpEventsFactory;
        Provider<BrazeAttributeTracker> brazeAttributeTracker2a = this.brazeAttributeTracker2;
        RewardsFeatureProvider rewardsFeatureProvider1 = this.rewardsFeatureProvider;
        ReferralProvider provider1 = this.referralProvider;
        Provider<JokerFeatureFlagsProvider> jokerFeatureFlagsProvider1 = this.jokerFeatureFlagsProvider;
        Analytics3 locationProvider3 = this.locationProvider;
        FeatureFlagProvider6 featureFlagProvider6f = this.featureFlagProvider6;
        ExperimentEventTracker experimentEventTracker2a = this.experimentEventTracker2;
        CampaignTracker tracker2 = this.campaignTracker;
        Provider<HoldOutEventTracker> holdoutsEventTracker1 = this.holdoutsEventTracker;
        SC5.i(analytics3, "analytics");
        SC5.i(dpsSessionProvider1, "dpsSessionProvider");
        SC5.i(countUseCase2, "getVerticalsCountUseCase");
        SC5.i(globalEntityIdProvider4, "globalEntityIdProvider");
        SC5.i(eventsFactory2, "slpEventsFactory");
        SC5.i(brazeAttributeTracker2a, "brazeAttributeTracker");
        SC5.i(rewardsFeatureProvider1, "rewardsFeatureProvider");
        SC5.i(provider1, "referralProvider");
        SC5.i(jokerFeatureFlagsProvider1, "jokerFeatureFlagsProvider");
        SC5.i(locationProvider3, "locationProvider");
        SC5.i(featureFlagProvider6f, "featureFlagsProvider");
        SC5.i(experimentEventTracker2a, "experimentEventTracker");
        SC5.i(tracker2, "campaignTracker");
        SC5.i(holdoutsEventTracker1, "holdOutEventTracker");
        // Takes fourteen inputs. getVerticalsCountUseCase, slpEventsFactory, referralProvider and
        // campaignTracker come from steps above. ShopListingTracker is then read back by
        // VendorListingRepository, the vendor list use case factory and ShopListingUseCase, so it
        // must precede all three.
        ShopListingTracker listingTracker = this.shopListingTracker = new ShopListingTracker(analytics3, dpsSessionProvider1, countUseCase2, globalEntityIdProvider4, eventsFactory2, brazeAttributeTracker2a, rewardsFeatureProvider1, provider1, jokerFeatureFlagsProvider1, locationProvider3, featureFlagProvider6f, experimentEventTracker2a, tracker2, holdoutsEventTracker1);
        Provider<VendorListRepositoryImpl> vendorListRepository2 = this.vendorListRepository;
        Provider<VendorTileMapper> vendorQueryDataToVendorTileUiModel2 = this.vendorQueryDataToVendorTileUiModel;
        ShopListingTracker listingTracker2 = this.shopListingTracker;
        SC5.i(vendorListRepository2, "vendorListRepository");
        SC5.i(vendorQueryDataToVendorTileUiModel2, "vendorQueryDataToVendorTileUiModel");
        SC5.i(listingTracker2, "shopListingTracker");
        VendorListingRepository listingRepository = this.vendorListingRepository = new VendorListingRepository(vendorListRepository2, vendorQueryDataToVendorTileUiModel2, listingTracker2);
        GetShopListingUseCase shopListingUseCase1 = this.getShopListingUseCase;
        Analytics3 locationProvider4 = this.locationProvider;
        GetVerticalsCountUseCase countUseCase3 = this.getVerticalsCountUseCase;
        VendorDataFormatter formatter3 = this.vendorDataFormatter;
        Analytics3 dpsSessionProvider2 = this.dpsSessionProvider;
        ReferralProvider provider3 = this.referralProvider;
        RewardsFeatureProvider rewardsFeatureProvider2 = this.rewardsFeatureProvider;
        FeatureFlagProvider6 featureFlagProvider6g = this.featureFlagProvider6;
        SlpRankingConfigProvider providerFactory9 = this.slpRankingConfigProvider;
        Analytics3 analytics4 = this.analytics;
        Provider<BrazeAttributeTracker> brazeAttributeTracker2b = this.brazeAttributeTracker2;
        Provider<JokerFeatureFlagsProvider> jokerFeatureFlagsProvider2 = this.jokerFeatureFlagsProvider;
        ExperimentEventTracker experimentEventTracker2b = this.experimentEventTracker2;
        Provider<CurrencyFormatter> currencyFormatter7 = this.currencyFormatter;
        ShopListingTracker tracker3 = this.shopListingTracker;
        SlpEventsFactory eventsFactory3 = this.slpEventsFactory;
        Provider<HomeFeatureFlags> homeFeatureFlags1 = this.homeFeatureFlags;
        SC5.i(shopListingUseCase1, "getShopListingUseCase");
        SC5.i(locationProvider4, "locationProvider");
        SC5.i(countUseCase3, "getVerticalsCountUseCase");
        SC5.i(formatter3, "vendorDataFormatter");
        SC5.i(dpsSessionProvider2, "dpsSessionProvider");
        SC5.i(provider3, "referralProvider");
        SC5.i(rewardsFeatureProvider2, "rewardsFeatureProvider");
        SC5.i(featureFlagProvider6g, "featureFlagsProvider");
        SC5.i(providerFactory9, "slpRankingConfigProvider");
        SC5.i(analytics4, "analytics");
        SC5.i(brazeAttributeTracker2b, "brazeAttributeTracker");
        SC5.i(jokerFeatureFlagsProvider2, "jokerFeatureFlagsProvider");
        SC5.i(experimentEventTracker2b, "experimentEventTracker");
        SC5.i(currencyFormatter7, "currencyFormatter");
        SC5.i(tracker3, "shopListingTracker");
        SC5.i(eventsFactory3, "slpEventsFactory");
        SC5.i(homeFeatureFlags1, "homeFeatureFlagsProvider");
        // Takes seventeen inputs, passed in the same order as their checks. vendorDataFormatter,
        // getVerticalsCountUseCase, referralProvider, shopListingTracker and slpEventsFactory must
        // already be assigned above.
        VendorListUseCaseFactory listUseCaseFactory = new VendorListUseCaseFactory(shopListingUseCase1, locationProvider4, countUseCase3, formatter3, dpsSessionProvider2, provider3, rewardsFeatureProvider2, featureFlagProvider6g, providerFactory9, analytics4, brazeAttributeTracker2b, jokerFeatureFlagsProvider2, experimentEventTracker2b, currencyFormatter7, tracker3, eventsFactory3, homeFeatureFlags1);
        obj = Ls3.b(listUseCaseFactory);
        this.vendorListUseCase = (Provider)obj;
        ShopsConfigProvider shopsConfigProvider3 = this.shopsConfigProvider;
        SC5.i(shopsConfigProvider3, "configProvider");
        SwitchingProvider6 switchingProvider1 = new SwitchingProvider6(shopsConfigProvider3);
        obj = Ls3.b(switchingProvider1);
        this.shopImpressionsProvider = (Provider)obj;
        ShopProductImpressionsFactory impressionsFactory = new ShopProductImpressionsFactory();
        obj = Ls3.b(impressionsFactory);
        this.shopProductImpressionProvider = (Provider)obj;
        // ShopListingUseCase combines the vendor list use case with both impression providers
        // built just above, so all three must be assigned first.
        Provider<VendorListUseCase> vendorListUseCase1 = this.vendorListUseCase;
        GetVerticalsCountUseCase countUseCase4 = this.getVerticalsCountUseCase;
        Provider<ShopImpressionsProvider> shopImpressionsProvider1 = this.shopImpressionsProvider;
        Provider<ShopProductImpressionProvider> shopProductImpressionProvider1 = this.shopProductImpressionProvider;
        ShopListingTracker tracker4 = this.shopListingTracker;
        SC5.i(vendorListUseCase1, "vendorListUseCase");
        SC5.i(countUseCase4, "getVerticalsCountUseCase");
        SC5.i(shopImpressionsProvider1, "shopImpressionsProvider");
        SC5.i(shopProductImpressionProvider1, "shopProductImpressionsProvider");
        SC5.i(tracker4, "shopListingTracker");
        ShopListingUseCase listingUseCase = this.shopListingUseCase2 = new ShopListingUseCase(vendorListUseCase1, countUseCase4, shopImpressionsProvider1, shopProductImpressionProvider1, tracker4);
        Provider<RetryPolicy> languageProvider14 = this.languageProvider;
        Analytics3 countryProvider6 = this.countryProvider;
        BuildInfo buildInfo5 = this.buildInfo;
        Provider<SelectedAddressProvider> selectedAddressProvider2 = this.selectedAddressProvider;
        Analytics3 authApi7 = this.authApi;
        SC5.i(languageProvider14, "languageProvider");
        SC5.i(countryProvider6, "countryProvider");
        SC5.i(buildInfo5, "buildInfo");
        SC5.i(selectedAddressProvider2, "selectedAddressProvider");
        SC5.i(authApi7, "authApi");
        // The constructor order differs from the checks: country, auth, build info, language, then
        // selected address.
        VendorDetailsRequestProviderFactory requestProviderFactory = new VendorDetailsRequestProviderFactory(countryProvider6, authApi7, buildInfo5, languageProvider14, selectedAddressProvider2);
        obj = Ls3.b(requestProviderFactory);
        this.vendorDetailsRequestProvider = (Provider)obj;
        Analytics3 service13 = this.serviceProvider;
        HeaderInterceptor interceptor2 = this.headerInterceptor;
        SC5.i(service13, "serviceProvider");
        SC5.i(interceptor2, "headerInterceptor");
        DynamicUrlApiFactory apiFactory5 = new DynamicUrlApiFactory(service13, interceptor2);
        obj = G9b.a(apiFactory5);
        this.graphQLCampaignServiceApi = (Provider)obj;
        Provider<DynamicUrlApi> graphQLCampaignServiceApi1 = this.graphQLCampaignServiceApi;
        Provider<GetComplianceLevel> getComplianceLevelUseCase1 = this.getComplianceLevelUseCase;
        GroceriesGraphqlServiceDataProvider dataProvider5 = this.groceriesGraphqlServiceDataProvider;
        Analytics3 authApi8 = this.authApi;
        ConfigBoundProvider globalEntityIdProvider5 = this.globalEntityIdProvider;
        Provider<VendorDetailsRequestProviderImpl> vendorDetailsRequestProvider1 = this.vendorDetailsRequestProvider;
        // graphQLCampaignServiceApi is checked as "groceryProductServiceApi" and
        // groceriesGraphqlServiceDataProvider as "graphqlServiceDataProvider".
        SC5.i(graphQLCampaignServiceApi1, "groceryProductServiceApi");
        SC5.i(getComplianceLevelUseCase1, "getComplianceLevelUseCase");
        SC5.i(dataProvider5, "graphqlServiceDataProvider");
        SC5.i(authApi8, "authApi");
        SC5.i(globalEntityIdProvider5, "globalEntityIdProvider");
        SC5.i(vendorDetailsRequestProvider1, "vendorDetailsRequestProvider");
        RemoteDataStoreFactory storeFactory = new RemoteDataStoreFactory(graphQLCampaignServiceApi1, getComplianceLevelUseCase1, dataProvider5, authApi8, globalEntityIdProvider5, vendorDetailsRequestProvider1);
        obj = Ls3.b(storeFactory);
        // The RemoteDataStore binding is stored in addToCartInteractor, and the grocery product
        // data store step reads it back under that field name.
        this.addToCartInteractor = (Provider)obj;
        Provider<RemoteDataStore> addToCartInteractor1 = this.addToCartInteractor;
        SC5.i(addToCartInteractor1, "remoteDataStore");
        GroceryProductDataStoreFactory dataStoreFactory = new GroceryProductDataStoreFactory(addToCartInteractor1);
        obj = Ls3.b(dataStoreFactory);
        this.groceryProductDataStore = (Provider)obj;
        Provider<CurrencyFormatter> currencyFormatter8 = this.currencyFormatter;
        SC5.i(currencyFormatter8, "currencyFormatter");
        CurrencyMapper currencyMapper1 = this.currencyMapper = new CurrencyMapper(currencyFormatter8, 0);
        Provider<ConfigProvider> configProvider8b = this.configProvider8;
        SC5.i(configProvider8b, "configProvider");
        // remoteDataSource4 and localDataSource feed SoldOutOptionsRepositoryFactory. Its result
        // feeds the sold-out use case, which CartProviderFactory reads, so this chain must come
        // before the cart step.
        ContributedBindingFactory bindingFactory = new ContributedBindingFactory(configProvider8b);
        obj = G9b.a(bindingFactory);
        this.remoteDataSource4 = (Provider)obj;
        Provider<CacheStore> memoryCache5 = this.memoryCache;
        SC5.i(memoryCache5, "memoryCache");
        LocalDataSource localDataSource2 = this.localDataSource = new LocalDataSource(memoryCache5, 1);
        Provider<ContributedBinding> remoteDataSource4a = this.remoteDataSource4;
        LocalDataSource localDataSource3 = this.localDataSource;
        SC5.i(remoteDataSource4a, "remoteDataSource");
        SC5.i(localDataSource3, "localDataSource");
        SoldOutOptionsRepositoryFactory soldOutRepositoryFactory = new SoldOutOptionsRepositoryFactory(remoteDataSource4a, localDataSource3);
        obj = G9b.a(soldOutRepositoryFactory);
        this.soldOutOptionsRepository = (Provider)obj;
        Provider<SoldOutOptionsRepository> soldOutOptionsRepository1 = this.soldOutOptionsRepository;
        Provider<ConfigProvider> configProvider8c = this.configProvider8;
        SC5.i(soldOutOptionsRepository1, "soldOutOptionsRepository");
        SC5.i(configProvider8c, "configProvider");
        SoldOutOptionsUseCaseFactory useCaseFactory2 = new SoldOutOptionsUseCaseFactory((javax.inject.Provider) soldOutOptionsRepository1, configProvider8c);
        obj = G9b.a(useCaseFactory2);
        this.soldOutOptionsUseCase = (Provider)obj;
        Provider<JsonParser> staticConfigProvider4 = this.staticConfigProvider;
        SC5.i(staticConfigProvider4, "staticConfigProvider");
        NutriGradeBadgeMapper gradeBadgeMapper = this.nutriGradeBadgeMapper = new NutriGradeBadgeMapper((javax.inject.Provider) staticConfigProvider4);
        Provider<ConfigProvider> configProvider8d = this.configProvider8;
        SC5.i(configProvider8d, "configProvider");
        CampaignUiHelperGraphql helperGraphql = this.campaignUiHelperGraphql = new CampaignUiHelperGraphql(configProvider8d);
        CampaignUiHelperGraphql helperGraphql2 = this.campaignUiHelperGraphql;
        SC5.i(helperGraphql2, "graphqlCampaignUIHelper");
        CampaignUiDataHelper dataHelper = this.campaignUiDataHelper = new CampaignUiDataHelper(helperGraphql2);
        CampaignUiDataHelper dataHelper2 = this.campaignUiDataHelper;
        Analytics3 stringLocalizer6 = this.stringLocalizer;
        SC5.i(dataHelper2, "campaignUiDataHelper");
        SC5.i(stringLocalizer6, "localizer");
        CampaignToCampaignUiModelMapper uiModelMapper = this.campaignToCampaignUiModelMapper = new CampaignToCampaignUiModelMapper(dataHelper2, stringLocalizer6);
        FeatureFlagsProvider featureFlagProvider7 = this.featureFlagsProvider3;
        SC5.i(featureFlagProvider7, "featureFlagsProvider");
        // featureFlagsWrapper gets a new ContextHolder built from featureFlagsProvider3. It is a
        // separate field from context and onBoardingTermsRepository, which share the same type.
        ContextHolder holder = this.featureFlagsWrapper = new ContextHolder(featureFlagProvider7);
        // calculationMapper, productMapper2 and vendorMapper3 are read by CartProviderFactory
        // below, so these three steps must come first.
        CalculationMapperFactory mapperFactory2 = new CalculationMapperFactory(1);
        obj = Ls3.b(mapperFactory2);
        this.calculationMapper = (Provider)obj;
        // ProductMapperProvider.instance and VendorMapperProvider.instance are static objects, so
        // the same instances are passed to Ls3.b on every call.
        ProductMapperProvider mapperProvider = ProductMapperProvider.instance;
        obj = Ls3.b(mapperProvider);
        this.productMapper2 = (Provider)obj;
        VendorMapperProvider vendorMapperProvider = VendorMapperProvider.instance;
        obj = Ls3.b(vendorMapperProvider);
        this.vendorMapper3 = (Provider)obj;
        // cartExecutor, cartCoroutineExecutor, selectedAddressProvider and featureFlagsProvider3
        // are not assigned here; the other four inputs are built above. calculationMapper is
        // checked under the name "cartCalculateResultMapper".
        Provider<CartExecutor> cartExecutor1 = this.cartExecutor;
        Provider<CartCoroutineExecutorImpl> cartCoroutineExecutor1 = this.cartCoroutineExecutor;
        Provider<SelectedAddressProvider> selectedAddressProvider3 = this.selectedAddressProvider;
        Provider<CalculationMapper> calculationMapper1 = this.calculationMapper;
        Provider<ProductMapper> productMapper3 = this.productMapper2;
        Provider<VendorMapper> vendorMapper4 = this.vendorMapper3;
        FeatureFlagsProvider featureFlagProvider8 = this.featureFlagsProvider3;
        Provider<SoldOutOptionsUseCase> soldOutOptionsUseCase1 = this.soldOutOptionsUseCase;
        SC5.i(cartExecutor1, "cartExecutor");
        SC5.i(cartCoroutineExecutor1, "cartCoroutineExecutor");
        SC5.i(selectedAddressProvider3, "selectedAddressProvider");
        SC5.i(calculationMapper1, "cartCalculateResultMapper");
        SC5.i(productMapper3, "productMapper");
        SC5.i(vendorMapper4, "vendorMapper");
        SC5.i(featureFlagProvider8, "featureFlagsProvider");
        SC5.i(soldOutOptionsUseCase1, "soldOutOptionsUseCase");
        CartProviderFactory providerFactory10 = new CartProviderFactory(cartExecutor1, cartCoroutineExecutor1, selectedAddressProvider3, calculationMapper1, productMapper3, vendorMapper4, featureFlagProvider8, soldOutOptionsUseCase1);
        obj = Ls3.b(providerFactory10);
        this.cartProvider = (Provider)obj;
        // Nothing later in this method reads productToCartProductMapper, addProductNotifier or
        // disclaimerDataSource.
        LazyProvider provider7 = new LazyProvider(1);
        obj = G9b.a(provider7);
        this.productToCartProductMapper = (Provider)obj;
        // EventEmitterProvider.instance is a static object, passed to Ls3.b unchanged on every
        // call.
        EventEmitterProvider emitterProvider = EventEmitterProvider.instance;
        obj = Ls3.b(emitterProvider);
        this.addProductNotifier = (Provider)obj;
        Provider<CacheStore> memoryCache6 = this.memoryCache;
        SC5.i(memoryCache6, "memoryCache");
        DisclaimerDataSourceFactory dataSourceFactory2 = new DisclaimerDataSourceFactory(memoryCache6);
        obj = G9b.a(dataSourceFactory2);
        this.disclaimerDataSource = (Provider)obj;
    }
}
