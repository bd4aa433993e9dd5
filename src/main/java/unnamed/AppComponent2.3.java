/*
 * Assembles one slice of a dependency graph. A single method reads collaborator fields that must
 * already be set on the component and builds listing, swimlane, product favorite, tracking, social
 * account, consent and global account objects from them. It stores each result back into a field.
 * Construction is strictly sequential: many objects are built from fields written a few statements
 * earlier, so each assignment has to stay ahead of every statement that reads it. Most values are
 * copied into a local and handed to NullChecks.checkParameter with a label before they reach a
 * constructor or factory. The four web dependency parameters go only to a handful of
 * network-facing factories and the clock.
 */
package unnamed;

import com.taltedex.marketing.braze.BrazeBroadcastReceiver;
import com.taltedex.push.service.sp.PushBroadcastReceiver;
import com.taltedex.referral.share.receiver.ReferralShareReceiver;
import javax.inject.Provider;

/**
 * The component implements many binding and injector interfaces and keeps its bindings in public
 * fields. Some fields hold ready instances and others hold Provider wrappers. The wiring method
 * below fills many of both kinds in dependency order, and it reads further fields that it never
 * writes, so those must be assigned before it runs.
 */
public final class AppComponent2 implements AppBinding, AppModule, LifecycleBinding, WorkBinding,
        FeatureSubcomponent.ParentDependencies, ReceiverBinding, ServiceBinding, ProviderBinding, NetworkBinding,
        AnalyticsBinding, BrazeBroadcastReceiver.Injector, PushBroadcastReceiver.Injector,
        ReferralShareReceiver.Injector, ContentBinding {
    /**
     * The wiring method only reads this field and never writes it. It must be set beforehand
     * because five constructions use it: the vertical location use case, the swimlane
     * configuration, the API params mapper, the skinny banner manager and the restaurant list
     * tracker factory.
     */
    public CountryProvider locationProvider;
    public Provider<RestaurantFeatureFlags> restaurantFeatureFlags;
    public Provider<PdpProductMapper> eligibilityProvider;
    /**
     * Written partway through the wiring method from analytics, experimentEventTracker and
     * variationProvider. It is then read back as the first input of ListingTrackerFactory, so it
     * must be assigned before that factory is built.
     */
    public DeliveryListingTracker deliveryListingTracker;
    public TimeFormatter dateTimeFormatter;
    public CartEventsFactory cartEventsFactory;
    /**
     * Built from variationProvider and searchConfigProvider, then read back to build
     * featureFlagsProvider; the two assignments depend on this order.
     */
    public SearchFeatureFlagsDelegate delegate;
    public CartTracker cartEventsTracker;
    public SearchFeatureFlagsProvider featureFlagsProvider;
    /**
     * Written at the very start of the wiring method from currencyConfigProvider and authApi. It
     * is read back as the qcEventFactory argument of the vendor tracker factory, so its assignment
     * has to stay ahead of that read.
     */
    public CurrencyAwareProvider qcEventFactory;
    public Provider<SearchExperimentTracking> searchExperimentTracking;
    public Provider<CartInteractionUseCase> cartInteractionUseCase;
    public DealTracker dealTracker;
    public Provider<VendorTracker> vendorTracker;
    public TrackerProviderFactory rlpEventsFactory;
    public DpsFlagsProvider dpsConfig;
    public SearchConfigProvider searchConfigProvider;
    public Provider<CampaignBadgeSource> campaignBadgeProvider;
    /**
     * Holds one Provider instance that is shared by the add use case, the remove use case and the
     * favorite helper factory. All three get it after it is created over coroutineScope.
     */
    public Provider<ProductFavoriteUpdatesDispatcher> productFavoriteUpdatesDispatcher;
    public AdjustTracker adjustTracker2;
    public RlpRankingConfigProvider dealsListingFactory;
    public Provider<ProductBadgeUiModelMapper> productBadgeUiModelMapper;
    public AddProductToFavoritesUseCase addProductToFavoritesUseCase;
    /**
     * Assembled from seventeen inputs and then passed as the last input of ListingTrackerFactory.
     */
    public RestaurantListTrackerFactory restaurantListTrackerFactory;
    public Provider<ErrorMapper> apiErrorProcessor;
    public BannerOrSubscriptionFactory subscriptionStatusApi;
    public SkinnyBannerConfigProvider ratingListingFactory;
    public Provider<ProductStockTranslationHelper> localizedTextProvider;
    public RemoveProductFromFavoritesUseCase removeProductFromFavoritesUseCase;
    /**
     * The last tracker object assembled. It depends on the delivery listing tracker, the search
     * experiment tracking and the restaurant list tracker factory, which are all written earlier
     * in the same method.
     */
    public ListingTrackerFactory listingTrackerFactory;
    public ServiceHandle buildInfo;
    public VariableWeightQuantityFormatter variableWeightQuantityFormatter;
    public Provider<ProductFavoriteMapper> productFavoriteMapper;
    public LocalAccountDataSource localAccountDataSource;
    public Provider<LocalDb> memoryCache;
    public SwimlanesFeatureConfig swimlanesFeatureConfig;
    public ReferralProvider referralProvider;
    public Provider<BasketRepositoryImpl> productFavoriteHelper;
    public Provider<CustomerProfileApi> webService;
    /**
     * Read by five constructions, each pairing it with a different input: the evaluation API, RLP
     * service, web service, consent API and global account API factories.
     */
    public CountryProvider serviceProvider;
    public CampaignTracker campaignTracker;
    public Provider<WeightedSelectionLimiter> swimlaneFilterProvider;
    /**
     * Built from the webService Provider and read back, together with localAccountDataSource, to
     * build the object stored in socialLoginsRepository.
     */
    public ShouldShowCtaContainerUseCase remoteDataSource;
    public GetSwimlaneAndCampaignsUseCase getSwimlaneAndCampaignsUseCase;
    public ProductListUseCase productListUseCase;
    public ChangePaymentMethodUseCase socialLoginsRepository;
    public Provider<SyncManager> settingsProvider;
    public CampaignStateProvider campaignUseCase;
    public SearchAnalyticsTracker searchAnalyticsTracker;
    public AuxiliaryService auxiliaryService;
    public Provider<VerticalListUseCase> vendorListUseCase;
    public Provider<CampaignSwimlaneUseCase> campaignSwimlaneProvider;
    public Provider<EnrichmentSource> enrichmentProvider;
    public Provider<PayloadSerializer> serializer;
    public VerticalLocationUseCase verticalLocationUseCase;
    public VariationWrapperProvider variationSourceFactory;
    public StringLocalizedMapper stringLocalizedMapper;
    public SessionStore sessionStore;
    public AnalyticsTrackerFactory analyticsTrackerFactory;
    public SocialLoginsUseCase adjustAuthorizer;
    public ServiceHandle performanceTracker;
    /**
     * Read by three consumers: the evaluation API factory, the restaurant tile mapper factory's
     * create call and ApiParamsMapper.
     */
    public Provider<LanguageSource> languageProvider;
    public Provider<RewardsSummaryRefreshListener> rewardsSummaryRefreshListener;
    public SearchTracking analyticsTracker3;
    public AdditionalInfoProviderFactory carouselVariationMapper;
    public Provider<FlowRepositoryImpl> socialLoginsProvider;
    public SerializationMapper serializationMapper;
    public FacebookLinkingScenario facebookLinkingScenario;
    /**
     * The wiring method reads this field seven times. Its consumers include the currency-aware
     * provider, the swimlane configuration, the API params mapper, the restaurant list tracker
     * factory, the local account data source, the switch user factory and the global account
     * repository.
     */
    public CountryProvider authApi;
    public Provider<ComplianceConfig> complianceConfig;
    public RewardsSummaryMapper rewardsSummaryMapper;
    public FacebookUnlinkingScenario facebookUnlinkingScenario;
    public Provider<VendorListingConfig> vendorListingConfigProvider;
    public Provider<EvaluationApi> evaluationApi;
    public GoogleLinkingScenario adjustCallbackRegistry;
    public ProductFeatureFlagsProvider featureFlagProvider3;
    /**
     * A Provider produced by EvaluationViewModelProvider from the evaluation API Provider and the
     * string localizer.
     */
    public Provider<EvaluationRepository> evaluationRepository;
    public GoogleUnlinkingScenario googleUnlinkingScenario;
    public CountryProvider countryProvider;
    public CurrencyEventFactory currencyEventFactory;
    public SwimlaneConfigurationProvider configurationProvider;
    public SocialAccountLinkingUseCase socialAccountLinkingUseCase;
    public Provider<RestaurantTileSource> restaurantTileProvider;
    /**
     * Holds the swimlane API Provider built from discoServiceProvider. SwimlaneRepository reads it
     * as its api input.
     */
    public Provider<SwimlaneApi> addressValidatorProvider;
    public Provider<ConsentApi> consentApi;
    public Provider<ListingConfig> configProvider8;
    public FilterMapper filterMapper;
    public ConsentsRemoteDataSource consentsRemoteDataSource;
    public Provider<SoldOutOptionsUseCase> soldOutOptionsUseCase;
    public DishSwimlaneMapper dishSwimlaneMapper;
    public ReviewsTracker customerRepository;
    public Provider<HelpCenterProxyImpl> dataStoreProvider;
    public Provider<LocationParametersProviderImpl> locationParametersProvider;
    public NutriGradeBadgeMapper nutriGradeBadgeMapper;
    public AccountTracker accountTracker;
    public ChainMapper chainMapper;
    public MarketingAttributeUseCase marketingAttributeUseCase;
    public SwimlaneLocalizer swimlaneLocalizer;
    public Provider<MealForOneSource> mealForOneProvider;
    public SwimlaneProviderSource providerSource;
    public CuisineImageUrlFactory cuisineImageUrlFactory;
    public RestaurantTileUiModelMapperFactory restaurantTileMapperFactory;
    public Provider<StoreTileSource> storeTileProvider;
    public CampaignToCampaignUiModelMapper campaignToCampaignUiModelMapper;
    public SkinnyBannerUseCase campaignsUseCase;
    public SwimlaneUiMapper swimlanesMapper;
    public CartVariationConfig cartRepository2;
    public ProductTileComponentProvider productTileComponentProvider;
    public SwimlaneItemMapper swimlaneItemMapper;
    public Provider<GlobalAccountNotifier> cartDataProvider;
    public Provider<ScenarioErrorLogger> scenarioBasedLogger;
    public SwimlaneRepository swimlaneRepository;
    public Provider<GlobalAccountApi> checkoutFeatureFlags;
    /**
     * Read only by the factory of the product favorite updates dispatcher.
     */
    public CoroutineScope2 coroutineScope;
    public Provider<SwimlaneRepositoryParamMapper> swimlaneParamMapper;
    public Provider<IoBoundWorker> switchUserUseCase;
    /**
     * Holds the SwimlaneLoader Provider at the end of the first swimlane chain. That chain runs
     * from the UI mapper to the item mapper to the repository to this loader.
     */
    public Provider<SwimlaneLoader> swimlaneRepositoryProvider;
    /**
     * Holds the GlobalAccountRepository. It is read back twice, by ExchangeTokenUseCase and by
     * GlobalAccountUseCase.
     */
    public GlobalAccountRepository cartReminderProvider;
    /**
     * A Provider of SwimlaneDataRepository. It is read both for campaignSwimlaneProvider and for
     * homeSwimlaneProvider, so both paths share the same repository Provider.
     */
    public Provider<SwimlaneDataRepository> cartRepository3;
    public AnalyticsEventsTracker analyticsEventsTracker;
    public ExchangeTokenUseCase exchangeTokenUseCase;
    public Provider<RlpService> rlpServiceProvider;
    public VariationProviderFactory globalAccountConfigurations;
    public ProviderSet rewardsHelper;
    public ApiParamsMapper apiParamsMapper3;
    public TokenExchangeScenario tokenExchangeScenario;
    public RewardsFeatureProvider rewardsFeatureProvider;
    public VendorListingMapper vendorListingMapper;
    public GlobalAccountUseCase globalAccountUseCase2;
    public PaymentUpdater updatePayment;
    public CustomerDataSource customerDataSource;
    public CouponsConfig couponsConfig;
    public SwimlaneFilterMapper swimlaneFilterMapper;
    public LinkingStatusScenario linkingStatusScenario;
    public Provider<VariationConfigRepository> variationProvider;
    public CountryProvider dpsSessionProvider;
    public Provider<ProRebrandingProvider> proRebrandingProvider;
    public MenuTileProvider menuTileProvider;
    public SkinnyBannerTracker analyticsTrackerFactory2;
    public AuthProfileSwitchProxy authProfileSwitchProxy;
    public SwimlaneMealForOneProductMapper swimlaneMealForOneMapper;
    public LinkingStatusUseCase deepLinkResolver;
    public Provider<RestaurantTileDependency> restaurantTileDependency;
    public CorporateCustomerUseCase corporateCustomerUseCase;
    public SwimlaneMapper swimlaneMapper;
    public UserInteractorAdapter navigationFactory;
    public Provider<AdsTrackerImpl> adTechTracker;
    public Provider<CampaignRepository> campaignRepository;
    public RewardsSwimlanesMapper rewardsSwimlanesMapper;
    /**
     * Holds the product tile mapper factory produced by a create call. It is one of the inputs
     * SwimlaneTrackingModelUseCase.create reads.
     */
    public ProductTileMapperFactory authStateHelper;
    public Provider<DeliveryTimeFormatter> deliveryTimeFormatter;
    /**
     * Built from rlpWebDependencies and read back from this field as JokerOfferMapper's only
     * input.
     */
    public SystemClockSource clock;
    public ProductBadgeMapper productBadgeMapper;
    public ListingPageSubscriptionBenefitApi listingPageSubscriptionBenefitApi;
    public JokerOfferMapper jokerOfferMapper;
    /**
     * Holds the swimlane tracking model use case. It is read back as the last input of the
     * get-swimlanes factory.
     */
    public SwimlaneTrackingModelUseCase promoTracker;
    public AccountTracker accountSettingsTracker;
    public CarouselsMapper carouselsMapper;
    public Provider<GetSwimlanesUseCase> homeSwimlaneProvider;
    public Provider<ListingOptions> mealForOneConfigs;
    public Provider<DynamicSearchbarConfigMapper> dynamicSearchbarConfigMapper;
    public Provider<ProductSwimlaneMapper> adsMapperWrapper;
    public Provider<Brand> brand;
    public CountryProvider discoServiceProvider;
    public FavoritesRepository favoritesRepository;
    public Provider<TileMapper> tileMapper2;
    public SwimlanesProvider swimlanesUseCase;
    /**
     * Typed CountryProvider. The wiring method reads it ten times, feeding the product list use
     * case, the localizer-based mappers, the rewards summary mapper, the evaluation repository,
     * the chain mapper, both swimlane UI pieces, the tile mapper factory and the product tile
     * mapper factory.
     */
    public CountryProvider stringLocalizer;

    /**
     * Wires the product, listing, swimlane, social login and global account bindings.
     */
    public final void initializeListingAndAccountBindings(CartWebDependencies cartWebDependencies,
            PaymentWebDependencies paymentWebDependencies,
            OrderTrackingWebDependencies orderTrackingWebDependencies,
            RlpWebDependencies rlpWebDependencies) {
        // Must run only after every field it reads is assigned; fields such as
        // currencyConfigProvider, analytics and variationProvider are read here but never set. The
        // same local that is checked is also the one passed on, so the value checked is exactly
        // the value used. The currency-aware provider is built first because the vendor tracker
        // factory reads qcEventFactory back from the field.
        Provider<CurrencyConfig> currencyConfig = currencyConfigProvider;
        CountryProvider authApiSource = authApi;
        NullChecks.checkParameter(currencyConfig, "currencyConfigProvider");
        NullChecks.checkParameter(authApiSource, "authApi");
        qcEventFactory = new CurrencyAwareProvider(currencyConfig, authApiSource);
        Provider<CurrencyConfig> currencyConfig2 = currencyConfigProvider;
        NullChecks.checkParameter(currencyConfig2, "currencyConfigProvider");
        // CuisineProvider is built from currencyConfigProvider and kept only in a local. Its
        // single consumer is the vendor tracker factory, and as a freshly constructed object it
        // cannot be null, so it skips the check.
        CuisineProvider cuisineProvider = new CuisineProvider(currencyConfig2);
        Provider<PdpProductMapper> pdpProductMapper = eligibilityProvider;
        DealTracker dealTrackerValue = dealTracker;
        CartTracker cartTracker = cartEventsTracker;
        // qcEvents is the object written to qcEventFactory two statements earlier; reading it back
        // here is why that construction must come first.
        CurrencyAwareProvider qcEvents = qcEventFactory;
        CountryProvider analyticsSource = analytics;
        NullChecks.checkParameter(pdpProductMapper, "pdpProductMapper");
        NullChecks.checkParameter(dealTrackerValue, "dealTracker");
        NullChecks.checkParameter(cartTracker, "cartTracker");
        NullChecks.checkParameter(qcEvents, "qcEventFactory");
        NullChecks.checkParameter(analyticsSource, "analytics");
        // The vendor tracker Provider combines six inputs and is stored so that ProductListUseCase
        // can receive it further down.
        vendorTracker = LazyFactory.provider(new VendorTrackerFactory(pdpProductMapper, dealTrackerValue, cartTracker, qcEvents, cuisineProvider, analyticsSource));
        CoroutineScope2 scope = this.coroutineScope;
        NullChecks.checkParameter(scope, "coroutineScope");
        // Chained assignment: the raw local and the field hold the same Provider built over
        // coroutineScope. The add use case receives the local directly, while the remove use case
        // and the helper re-read the field, so all three share one dispatcher Provider.
        Provider updatesDispatcher = productFavoriteUpdatesDispatcher = LazyFactory.provider(new ProductFavoriteUpdatesDispatcherFactory(scope));
        FavoritesRepository favorites = this.favoritesRepository;
        NullChecks.checkParameter(favorites, "favoritesRepository");
        addProductToFavoritesUseCase = new AddProductToFavoritesUseCase(favorites, updatesDispatcher);
        FavoritesRepository favorites2 = this.favoritesRepository;
        Provider<ProductFavoriteUpdatesDispatcher> updatesDispatcher2 = productFavoriteUpdatesDispatcher;
        NullChecks.checkParameter(favorites2, "favoritesRepository");
        NullChecks.checkParameter(updatesDispatcher2, "updatesDispatcher");
        removeProductFromFavoritesUseCase = new RemoveProductFromFavoritesUseCase(favorites2, (ActivityLifecycleObserverProvider) updatesDispatcher2);
        // The favorite mapper Provider comes from a shared factory instance and needs no other
        // binding. It only has to exist before the helper factory reads it.
        Provider favoriteMapper = ProviderFactory.of(ProductFavoriteMapperFactory.INSTANCE);
        productFavoriteMapper = favoriteMapper;
        // Reads both use cases and the dispatcher back from their fields, so the helper receives
        // exactly the instances built just above.
        AddProductToFavoritesUseCase addUseCase = addProductToFavoritesUseCase;
        RemoveProductFromFavoritesUseCase removeUseCase = removeProductFromFavoritesUseCase;
        Provider<ProductFavoriteUpdatesDispatcher> updatesDispatcher3 = productFavoriteUpdatesDispatcher;
        NullChecks.checkParameter(addUseCase, "addProductToFavoritesUseCase");
        NullChecks.checkParameter(removeUseCase, "removeProductFromFavoritesUseCase");
        NullChecks.checkParameter(favoriteMapper, "mapper");
        NullChecks.checkParameter(updatesDispatcher3, "productFavoriteUpdatesDispatcher");
        // The helper can only be built after all four of its inputs are assigned. It is stored in
        // productFavoriteHelper and read back as the favorite helper argument of
        // ProductListUseCase.
        productFavoriteHelper = ProviderFactory.of(new ProductFavoriteHelperFactory(addUseCase, removeUseCase, favoriteMapper, updatesDispatcher3));
        // Another chained assignment: filterProvider and swimlaneFilterProvider are one Provider
        // from a shared factory instance. ProductListUseCase receives the local, which is the only
        // one of its eight arguments not passed through the check.
        Provider filterProvider = swimlaneFilterProvider = LazyFactory.provider(WeightedSelectionLimiterFactory.INSTANCE);
        // Gathers ProductListUseCase's inputs. The vendor tracker, favorite helper and filter
        // provider were written above; the localizer, deal tracker, cart interaction, stock
        // translation and weight formatter fields must be set beforehand.
        Provider<VendorTracker> vendorTrackerSource = vendorTracker;
        CountryProvider localizer = this.stringLocalizer;
        DealTracker dealTracker2 = dealTracker;
        Provider<BasketRepositoryImpl> favoriteHelper = productFavoriteHelper;
        Provider<CartInteractionUseCase> cartInteraction = cartInteractionUseCase;
        Provider<ProductStockTranslationHelper> stockTranslationHelper = localizedTextProvider;
        VariableWeightQuantityFormatter weightFormatter = variableWeightQuantityFormatter;
        NullChecks.checkParameter(vendorTrackerSource, "vendorTracker");
        NullChecks.checkParameter(localizer, "localizer");
        NullChecks.checkParameter(dealTracker2, "dealTracker");
        NullChecks.checkParameter(favoriteHelper, "productFavoriteHelper");
        NullChecks.checkParameter(cartInteraction, "cartInteractionUseCase");
        NullChecks.checkParameter(stockTranslationHelper, "productStockTranslationHelper");
        NullChecks.checkParameter(weightFormatter, "variableWeightQuantityFormatter");
        productListUseCase = new ProductListUseCase(vendorTrackerSource, localizer, dealTracker2, favoriteHelper, cartInteraction, stockTranslationHelper, filterProvider, weightFormatter);
        Provider<CampaignRepository> campaigns = this.campaignRepository;
        NullChecks.checkParameter(campaigns, "campaignRepository");
        // campaignUseCase is needed much later. SwimlaneTrackingModelUseCase.create and the
        // get-swimlanes factory both read it, so this assignment must stay ahead of them.
        campaignUseCase = new CampaignStateProvider((ActivityLifecycleObserverProvider) campaigns);
        Provider<SwimlaneDataRepository> swimlaneData = this.cartRepository3;
        SwimlaneProviderSource providerSourceValue = this.providerSource;
        NullChecks.checkParameter(swimlaneData, "repository");
        NullChecks.checkParameter(providerSourceValue, "provider");
        // cartRepository3 and providerSource also feed the get-swimlanes factory near the end, so
        // the campaign swimlane and home swimlane paths use the same repository Provider and
        // provider source.
        campaignSwimlaneProvider = ProviderFactory.of(new CampaignSwimlaneUseCaseFactory(swimlaneData, providerSourceValue));
        CountryProvider location = locationProvider;
        Provider<VerticalListUseCase> verticalList = vendorListUseCase;
        NullChecks.checkParameter(location, "locationProvider");
        NullChecks.checkParameter(verticalList, "verticalListUseCase");
        verticalLocationUseCase = new VerticalLocationUseCase(location, verticalList);
        CountryProvider localizer2 = this.stringLocalizer;
        NullChecks.checkParameter(localizer2, "localizer");
        // The next four objects each take one input and none depends on another, so their order
        // among themselves is free; each needs only its own source field set.
        stringLocalizedMapper = new StringLocalizedMapper(localizer2);
        CountryProvider analytics2 = analytics;
        NullChecks.checkParameter(analytics2, "analytics");
        analyticsTrackerFactory = new AnalyticsTrackerFactory(analytics2);
        Provider<VariationConfigRepository> variations = this.variationProvider;
        NullChecks.checkParameter(variations, "variationProvider");
        carouselVariationMapper = new AdditionalInfoProviderFactory(variations);
        Provider<PayloadSerializer> serializerSource = serializer;
        NullChecks.checkParameter(serializerSource, "serializer");
        serializationMapper = new SerializationMapper(serializerSource);
        CountryProvider localizer3 = this.stringLocalizer;
        Provider<Brand> brandSource = this.brand;
        NullChecks.checkParameter(localizer3, "stringLocalizer");
        NullChecks.checkParameter(brandSource, "brand");
        // TopUpLimitMapper stays local and is passed only to RewardsSummaryMapper, as its last
        // argument. Being freshly constructed it cannot be null, so the check is applied only to
        // the other five arguments.
        TopUpLimitMapper topUpLimitMapper = new TopUpLimitMapper(localizer3, (ActivityLifecycleObserverProvider) brandSource);
        CountryProvider localizer4 = this.stringLocalizer;
        Provider<Brand> brandSource2 = this.brand;
        Provider<RewardsSummaryRefreshListener> refreshListener = rewardsSummaryRefreshListener;
        Provider<StaticConfig> staticConfig = this.staticConfigProvider;
        Provider<VariationConfigRepository> variations2 = this.variationProvider;
        NullChecks.checkParameter(localizer4, "stringLocalizer");
        NullChecks.checkParameter(brandSource2, "brand");
        NullChecks.checkParameter(refreshListener, "rewardsSummaryRefreshListener");
        NullChecks.checkParameter(staticConfig, "staticConfigProvider");
        NullChecks.checkParameter(variations2, "variationProvider");
        rewardsSummaryMapper = new RewardsSummaryMapper(localizer4, brandSource2, refreshListener, staticConfig, variations2, topUpLimitMapper);
        CountryProvider services = serviceProvider;
        Provider<LanguageSource> languages = languageProvider;
        NullChecks.checkParameter(services, "serviceProvider");
        NullChecks.checkParameter(languages, "languageProvider");
        // The evaluation API Provider is kept both in the field and in a raw local. The local is
        // the one checked and passed into EvaluationViewModelProvider, whose result becomes
        // evaluationRepository.
        Provider evaluationApiSource = ProviderFactory.of(new EvaluationApiFactory(services, languages));
        evaluationApi = evaluationApiSource;
        CountryProvider localizer5 = this.stringLocalizer;
        NullChecks.checkParameter(evaluationApiSource, "evaluationApi");
        NullChecks.checkParameter(localizer5, "stringLocalizer");
        evaluationRepository = ProviderFactory.of(new EvaluationViewModelProvider(evaluationApiSource, localizer5));
        CountryProvider authApi2 = authApi;
        CountryProvider country = countryProvider;
        ServiceHandle buildInfoSource = buildInfo;
        Provider<VariationConfigRepository> variations3 = this.variationProvider;
        CountryProvider location2 = locationProvider;
        ListingPageSubscriptionBenefitApi subscriptionBenefitApi = this.listingPageSubscriptionBenefitApi;
        Provider<VendorListingConfig> listingConfig = vendorListingConfigProvider;
        NullChecks.checkParameter(authApi2, "authApi");
        NullChecks.checkParameter(country, "countryProvider");
        NullChecks.checkParameter(buildInfoSource, "buildInfo");
        NullChecks.checkParameter(variations3, "variationProvider");
        NullChecks.checkParameter(location2, "locationProvider");
        NullChecks.checkParameter(subscriptionBenefitApi, "listingPageSubscriptionBenefitApi");
        NullChecks.checkParameter(listingConfig, "vendorListingConfigProvider");
        // SwimlaneConfigurationProvider takes seven inputs and is read twice more, by
        // SwimlaneRepository and by SwimlaneLoaderFactory, so both see the same configuration
        // instance.
        configurationProvider = new SwimlaneConfigurationProvider(authApi2, country, buildInfoSource, variations3, location2, subscriptionBenefitApi, listingConfig);
        CountryProvider discoServices = this.discoServiceProvider;
        NullChecks.checkParameter(discoServices, "discoServiceProvider");
        addressValidatorProvider = ProviderFactory.of(new SwimlaneApiFactory(discoServices, 1));
        CuisineImageUrlFactory cuisineImages = this.cuisineImageUrlFactory;
        NullChecks.checkParameter(cuisineImages, "cuisineImageUrlFactory");
        // filterMapper here and swimlaneFilterMapper further down are two separate objects built
        // from the same cuisineImageUrlFactory. The first feeds SwimlaneUiMapper and the second
        // feeds SwimlaneMapper.
        filterMapper = new FilterMapper(cuisineImages);
        Provider<CurrencyFormatter> currency = currencyFormatter;
        NullChecks.checkParameter(currency, "currencyFormatter");
        dishSwimlaneMapper = new DishSwimlaneMapper(currency, 3);
        CountryProvider localizer6 = this.stringLocalizer;
        CountryProvider country2 = countryProvider;
        NullChecks.checkParameter(localizer6, "localizer");
        NullChecks.checkParameter(country2, "countryProvider");
        // chainMapper is read back twice, by SwimlaneUiMapper and by SwimlaneMapper, so both
        // mapping chains share one instance.
        this.chainMapper = new ChainMapper(localizer6, country2);
        CountryProvider localizer7 = this.stringLocalizer;
        NullChecks.checkParameter(localizer7, "stringLocalizer");
        swimlaneLocalizer = new SwimlaneLocalizer(localizer7);
        // Unlike its neighbours, this create call receives twelve fields directly, with no local
        // copies and no checks in this method. swimlaneLocalizer is built on the previous line and
        // read here, so the two statements must keep their order. The resulting factory is shared
        // by SwimlaneUiMapper and SwimlaneMapper.
        this.restaurantTileMapperFactory = RestaurantTileUiModelMapperFactory.create(languageProvider, menuTileProvider, currencyFormatter, currencyConfigProvider, swimlaneLocalizer, dateTimeFormatter, restaurantTileProvider, restaurantFeatureFlags, vendorListingConfigProvider, proRebrandingProvider, this.deliveryTimeFormatter, restaurantTileDependency);
        FilterMapper filters = filterMapper;
        DishSwimlaneMapper dishMapper = dishSwimlaneMapper;
        ChainMapper chains = this.chainMapper;
        RestaurantTileUiModelMapperFactory tileMapperFactory = this.restaurantTileMapperFactory;
        SwimlanesFeatureConfig swimlanesConfig = swimlanesFeatureConfig;
        CountryProvider localizer8 = this.stringLocalizer;
        NullChecks.checkParameter(filters, "filterMapper");
        NullChecks.checkParameter(dishMapper, "dishSwimlaneMapper");
        NullChecks.checkParameter(chains, "chainMapper");
        NullChecks.checkParameter(tileMapperFactory, "restaurantTileUiModelMapperFactory");
        NullChecks.checkParameter(swimlanesConfig, "swimlanesFeatureConfig");
        NullChecks.checkParameter(localizer8, "localizer");
        // The first of two mapping chains. SwimlaneUiMapper feeds SwimlaneItemMapper, which feeds
        // SwimlaneRepository, which feeds the SwimlaneLoader Provider. Each step reads the field
        // written just before it, so these assignments must keep this order.
        this.swimlanesMapper = new SwimlaneUiMapper(filters, dishMapper, chains, tileMapperFactory, swimlanesConfig, localizer8);
        SwimlaneUiMapper uiMapper = this.swimlanesMapper;
        NullChecks.checkParameter(uiMapper, "mapper");
        this.swimlaneItemMapper = new SwimlaneItemMapper(uiMapper);
        Provider<SwimlaneApi> swimlaneApi = addressValidatorProvider;
        SwimlaneItemMapper itemMapper = this.swimlaneItemMapper;
        SwimlaneConfigurationProvider configuration = configurationProvider;
        NullChecks.checkParameter(swimlaneApi, "api");
        NullChecks.checkParameter(itemMapper, "mapper");
        NullChecks.checkParameter(configuration, "configurationProvider");
        this.swimlaneRepository = new SwimlaneRepository(swimlaneApi, itemMapper, configuration);
        // The param mapper Provider wraps a shared constant and has no inputs. It only needs to
        // exist before SwimlaneLoaderFactory reads it.
        this.swimlaneParamMapper = ProviderFactory.of(SharedMappers.SWIMLANE_PARAM_MAPPER);
        SwimlaneConfigurationProvider configuration2 = configurationProvider;
        SwimlaneRepository swimlanes = this.swimlaneRepository;
        Provider<SwimlaneRepositoryParamMapper> paramMapper = this.swimlaneParamMapper;
        NullChecks.checkParameter(configuration2, "configurationProvider");
        NullChecks.checkParameter(swimlanes, "repository");
        NullChecks.checkParameter(paramMapper, "swimlaneRepositoryParamMapper");
        swimlaneRepositoryProvider = ProviderFactory.of(new SwimlaneLoaderFactory(configuration2, swimlanes, paramMapper));
        CountryProvider analytics3 = analytics;
        NullChecks.checkParameter(analytics3, "analytics");
        analyticsEventsTracker = new AnalyticsEventsTracker(analytics3);
        CountryProvider services2 = serviceProvider;
        ServiceHandle performance = performanceTracker;
        NullChecks.checkParameter(services2, "serviceProvider");
        NullChecks.checkParameter(performance, "performanceTracker");
        // rlpWebDependencies is used here and again for the clock. Like the other three web
        // dependency parameters, it is passed on without a check.
        this.rlpServiceProvider = ProviderFactory.of(new RlpServiceFactory(rlpWebDependencies, services2, performance));
        Provider<LanguageSource> languages2 = languageProvider;
        CountryProvider location3 = locationProvider;
        CountryProvider authApi3 = authApi;
        BannerOrSubscriptionFactory subscriptionStatus = subscriptionStatusApi;
        NullChecks.checkParameter(languages2, "languageProvider");
        NullChecks.checkParameter(location3, "locationProvider");
        NullChecks.checkParameter(authApi3, "authApi");
        NullChecks.checkParameter(subscriptionStatus, "subscriptionStatusApi");
        // ApiParamsMapper is one of the ten inputs RemoteSource takes further down;
        // VendorListingMapper, built next with no arguments, is another.
        this.apiParamsMapper3 = new ApiParamsMapper(languages2, location3, authApi3, subscriptionStatus);
        this.vendorListingMapper = new VendorListingMapper();
        CuisineImageUrlFactory cuisineImages2 = this.cuisineImageUrlFactory;
        NullChecks.checkParameter(cuisineImages2, "cuisineImageUrlFactory");
        this.swimlaneFilterMapper = new SwimlaneFilterMapper(cuisineImages2);
        Provider<CurrencyFormatter> currency2 = currencyFormatter;
        Provider<DeliveryTimeFormatter> deliveryTimes = this.deliveryTimeFormatter;
        Provider<ListingOptions> mealForOne = this.mealForOneConfigs;
        NullChecks.checkParameter(currency2, "currencyFormatter");
        NullChecks.checkParameter(deliveryTimes, "deliveryTimeFormatter");
        NullChecks.checkParameter(mealForOne, "mealForOneConfigs");
        // The meal-for-one mapper is the last input SwimlaneMapper needs. mealForOneConfigs is
        // passed both into this mapper and directly into SwimlaneMapper.
        this.swimlaneMealForOneMapper = new SwimlaneMealForOneProductMapper(currency2, deliveryTimes, mealForOne);
        SwimlaneFilterMapper swimlaneFilters = this.swimlaneFilterMapper;
        ChainMapper chains2 = this.chainMapper;
        RestaurantTileUiModelMapperFactory tileMapperFactory2 = this.restaurantTileMapperFactory;
        SwimlanesFeatureConfig swimlanesConfig2 = swimlanesFeatureConfig;
        Provider<ComplianceConfig> compliance = complianceConfig;
        Provider<ListingOptions> mealForOne2 = this.mealForOneConfigs;
        SwimlaneMealForOneProductMapper mealForOneMapper = this.swimlaneMealForOneMapper;
        NullChecks.checkParameter(swimlaneFilters, "swimlaneFilterMapper");
        NullChecks.checkParameter(chains2, "chainMapper");
        NullChecks.checkParameter(tileMapperFactory2, "restaurantTileUiModelMapperFactory");
        NullChecks.checkParameter(swimlanesConfig2, "swimlanesFeatureConfig");
        NullChecks.checkParameter(compliance, "complianceConfig");
        NullChecks.checkParameter(mealForOne2, "mealForOneConfigs");
        NullChecks.checkParameter(mealForOneMapper, "swimlaneMealForOneProductMapper");
        // The second mapping chain: SwimlaneMapper feeds RewardsSwimlanesMapper, which
        // RemoteSource receives under the label swimlanesMapper. It shares chainMapper, the
        // restaurant tile mapper factory and swimlanesFeatureConfig with SwimlaneUiMapper above.
        this.swimlaneMapper = new SwimlaneMapper(swimlaneFilters, chains2, tileMapperFactory2, swimlanesConfig2, compliance, mealForOne2, mealForOneMapper);
        SwimlaneMapper swimlaneMapperValue = this.swimlaneMapper;
        RewardsFeatureProvider rewardsFeatures = this.rewardsFeatureProvider;
        NullChecks.checkParameter(swimlaneMapperValue, "mapper");
        NullChecks.checkParameter(rewardsFeatures, "rewardsFeatureProvider");
        this.rewardsSwimlanesMapper = new RewardsSwimlanesMapper(swimlaneMapperValue, rewardsFeatures);
        // The clock is stored before JokerOfferMapper reads it back from the field.
        // CarouselsMapper, built next, has no inputs.
        this.clock = new SystemClockSource(rlpWebDependencies);
        SystemClockSource clockSource = this.clock;
        NullChecks.checkParameter(clockSource, "clock");
        this.jokerOfferMapper = new JokerOfferMapper(clockSource);
        carouselsMapper = new CarouselsMapper();
        this.dynamicSearchbarConfigMapper = ProviderFactory.of(DynamicSearchbarConfigMapperFactory.INSTANCE);
        CountryProvider localizer9 = this.stringLocalizer;
        Provider<ProRebrandingProvider> proRebranding = proRebrandingProvider;
        NullChecks.checkParameter(localizer9, "stringLocalizer");
        NullChecks.checkParameter(proRebranding, "proRebrandingProvider");
        // tileMapper2 is read back to build the tile list Provider, so these two statements must
        // stay in this order.
        tileMapper2 = ProviderFactory.of(new TileMapperFactory(localizer9, proRebranding));
        Provider<TileMapper> tileMapper = tileMapper2;
        NullChecks.checkParameter(tileMapper, "tileMapper");
        this.tileListMapper = ProviderFactory.of(new TileListMapperFactory(tileMapper, 0));
        ExperimentEventTracker experiments = this.experimentEventTracker;
        Provider<VariationConfigRepository> variations4 = this.variationProvider;
        NullChecks.checkParameter(experiments, "experimentsTracker");
        NullChecks.checkParameter(variations4, "variationProvider");
        // The label handed to NullChecks.checkParameter for experimentEventTracker varies across
        // this method, as experimentsTracker, experimentTracker and experimentEventTracker. Only
        // the label text differs; the same field is passed each time.
        this.feedTracker = ProviderFactory.of(new FeedTrackerFactory(experiments, variations4));
        // RemoteSource takes ten inputs. Nine of them are built earlier in this method, and
        // performanceTracker is a field set before the call. All ten are checked, in argument
        // order, before construction.
        Provider<RlpService> rlpService = this.rlpServiceProvider;
        ApiParamsMapper apiParams = this.apiParamsMapper3;
        VendorListingMapper listingMapper = this.vendorListingMapper;
        RewardsSwimlanesMapper rewardsSwimlanes = this.rewardsSwimlanesMapper;
        JokerOfferMapper jokerOffers = this.jokerOfferMapper;
        CarouselsMapper carousels = carouselsMapper;
        Provider<DynamicSearchbarConfigMapper> searchbarConfig = this.dynamicSearchbarConfigMapper;
        Provider<TileListMapper> tileList = this.tileListMapper;
        Provider<FeedTracker> feed = this.feedTracker;
        ServiceHandle performance2 = performanceTracker;
        NullChecks.checkParameter(rlpService, "rlpService");
        NullChecks.checkParameter(apiParams, "apiParamsMapper");
        NullChecks.checkParameter(listingMapper, "vendorListingMapper");
        NullChecks.checkParameter(rewardsSwimlanes, "swimlanesMapper");
        NullChecks.checkParameter(jokerOffers, "jokerOfferMapper");
        NullChecks.checkParameter(carousels, "carouselsMapper");
        NullChecks.checkParameter(searchbarConfig, "dynamicSearchbarConfigMapper");
        NullChecks.checkParameter(tileList, "tileListMapper");
        NullChecks.checkParameter(feed, "feedTracker");
        NullChecks.checkParameter(performance2, "performanceTracker");
        this.rlpRemoteSource = new RemoteSource(rlpService, apiParams, listingMapper, rewardsSwimlanes, jokerOffers, carousels, searchbarConfig, tileList, feed, performance2);
        RemoteSource remote = this.rlpRemoteSource;
        NullChecks.checkParameter(remote, "remoteSource");
        // The vendor listing repository Provider wraps the remote source. It is the end point of
        // the listing chain that starts with the RLP service Provider.
        vendorListingRepository = ProviderFactory.of(new VendorListingRepositoryFactory(remote));
        CountryProvider location4 = locationProvider;
        SkinnyBannerUseCase skinnyBanner = this.campaignsUseCase;
        Provider<AuthLifecycleNotifier> authLifecycle = authLifecycleNotifier;
        SkinnyBannerConfigProvider skinnyBannerConfig = ratingListingFactory;
        SkinnyBannerTracker skinnyBannerTracker = this.analyticsTrackerFactory2;
        NullChecks.checkParameter(location4, "locationProvider");
        NullChecks.checkParameter(skinnyBanner, "skinnyBannerUseCase");
        NullChecks.checkParameter(authLifecycle, "authLifecycleNotifier");
        NullChecks.checkParameter(skinnyBannerConfig, "skinnyBannerConfigProvider");
        NullChecks.checkParameter(skinnyBannerTracker, "skinnyBannerTracker");
        // The skinny banner manager Provider combines location, the banner use case held in
        // campaignsUseCase, the auth lifecycle notifier, the config held in ratingListingFactory
        // and the tracker held in analyticsTrackerFactory2.
        skinnyBannerManager = ProviderFactory.of(new SkinnyBannerManagerFactory(location4, skinnyBanner, authLifecycle, skinnyBannerConfig, skinnyBannerTracker));
        CountryProvider analytics4 = analytics;
        ExperimentEventTracker experiments2 = this.experimentEventTracker;
        Provider<VariationConfigRepository> variations5 = this.variationProvider;
        NullChecks.checkParameter(analytics4, "analytics");
        NullChecks.checkParameter(experiments2, "experimentEventTracker");
        NullChecks.checkParameter(variations5, "variationProvider");
        deliveryListingTracker = new DeliveryListingTracker(analytics4, experiments2, variations5);
        Provider<VariationConfigRepository> variations6 = this.variationProvider;
        SearchConfigProvider searchConfig = searchConfigProvider;
        NullChecks.checkParameter(variations6, "variationProvider");
        NullChecks.checkParameter(searchConfig, "searchConfigProvider");
        // Search flags are built in steps. First the delegate, then the provider that wraps the
        // delegate plus searchConfigProvider again, then search experiment tracking, which reads
        // that provider. The three must run in this order.
        delegate = new SearchFeatureFlagsDelegate(variations6, searchConfig);
        SearchFeatureFlagsDelegate flagsDelegate = delegate;
        SearchConfigProvider searchConfig2 = searchConfigProvider;
        NullChecks.checkParameter(flagsDelegate, "delegate");
        NullChecks.checkParameter(searchConfig2, "searchConfigProvider");
        featureFlagsProvider = new SearchFeatureFlagsProvider(flagsDelegate, searchConfig2);
        ExperimentEventTracker experiments3 = this.experimentEventTracker;
        SearchFeatureFlagsProvider searchFlags = featureFlagsProvider;
        Provider<JokerFeatureFlags> jokerFlags = this.jokerFeatureFlagsProvider;
        SearchConfigProvider searchConfig3 = searchConfigProvider;
        NullChecks.checkParameter(experiments3, "experimentTracker");
        NullChecks.checkParameter(searchFlags, "featureFlagsProvider");
        NullChecks.checkParameter(jokerFlags, "jokerFeatureFlagsProvider");
        NullChecks.checkParameter(searchConfig3, "searchConfigProvider");
        searchExperimentTracking = ProviderFactory.of(new SearchExperimentTrackingFactory(experiments3, searchFlags, jokerFlags, searchConfig3));
        VendorListingTrackerInfoProvider trackerInfo = this.vendorListingTrackerInfoProvider;
        NullChecks.checkParameter(trackerInfo, "vendorListingTrackerInfoProvider");
        // rlpEventsFactory and the analytics-based tracker built next are created just ahead of
        // RestaurantListTrackerFactory because both are among its seventeen inputs.
        rlpEventsFactory = new TrackerProviderFactory(trackerInfo);
        CountryProvider analytics5 = analytics;
        NullChecks.checkParameter(analytics5, "analytics");
        adjustTracker2 = new AdjustTracker(analytics5, 1);
        GlobalEntityIdProvider globalEntityIds = this.globalEntityIdProvider;
        CountryProvider dpsSessions = this.dpsSessionProvider;
        DpsFlagsProvider dpsFlags = dpsConfig;
        CountryProvider location5 = locationProvider;
        RlpRankingConfigProvider rankingConfig = dealsListingFactory;
        CountryProvider authApi4 = authApi;
        ReferralProvider referrals = referralProvider;
        TrackerProviderFactory rlpEvents = rlpEventsFactory;
        Provider<MarketingConfig> marketingConfig = marketingConfigProvider;
        ExperimentEventTracker experiments4 = this.experimentEventTracker;
        CountryProvider analytics6 = analytics;
        Provider<BrazeAttributeTracker> brazeTracker = this.brazeAttributeTracker;
        Provider<JokerFeatureFlags> jokerFlags2 = this.jokerFeatureFlagsProvider;
        CampaignTracker campaigns2 = campaignTracker;
        Provider<RestaurantFeatureFlags> restaurantFlags = restaurantFeatureFlags;
        FavoriteVendorTracker favoriteVendors = this.favoriteVendorTracker;
        AdjustTracker adjust = adjustTracker2;
        // Each of the seventeen inputs is checked, in the order it is passed, before construction.
        NullChecks.checkParameter(globalEntityIds, "globalEntityIdProvider");
        NullChecks.checkParameter(dpsSessions, "dpsSessionProvider");
        NullChecks.checkParameter(dpsFlags, "dpsFlagsProvider");
        NullChecks.checkParameter(location5, "locationProvider");
        NullChecks.checkParameter(rankingConfig, "rlpRankingConfigProvider");
        NullChecks.checkParameter(authApi4, "authApi");
        NullChecks.checkParameter(referrals, "referralProvider");
        NullChecks.checkParameter(rlpEvents, "rlpEventsFactory");
        NullChecks.checkParameter(marketingConfig, "marketingConfigProvider");
        NullChecks.checkParameter(experiments4, "experimentEventTracker");
        NullChecks.checkParameter(analytics6, "analytics");
        NullChecks.checkParameter(brazeTracker, "brazeAttributeTracker");
        NullChecks.checkParameter(jokerFlags2, "jokerFeatureFlagsProvider");
        NullChecks.checkParameter(campaigns2, "campaignTracker");
        NullChecks.checkParameter(restaurantFlags, "restaurantFeatureFlags");
        NullChecks.checkParameter(favoriteVendors, "favoriteVendorTracker");
        NullChecks.checkParameter(adjust, "adjustTracker");
        restaurantListTrackerFactory = new RestaurantListTrackerFactory(globalEntityIds, dpsSessions, dpsFlags, location5, rankingConfig, authApi4, referrals, rlpEvents, marketingConfig, experiments4, analytics6, brazeTracker, jokerFlags2, campaigns2, restaurantFlags, favoriteVendors, adjust);
        // ListingTrackerFactory gathers eleven inputs. They include the delivery listing tracker,
        // search experiment tracking and restaurant list tracker factory built above, so it has to
        // be the last tracker assembled.
        DeliveryListingTracker deliveryListing = deliveryListingTracker;
        CampaignTracker campaigns3 = campaignTracker;
        Provider<SearchExperimentTracking> searchExperiments = searchExperimentTracking;
        SearchTracking searchTracking = analyticsTracker3;
        Provider<VendorListingTracker> listingTracker = this.vendorListingTracker;
        RewardsFeatureProvider rewardsFeatures2 = this.rewardsFeatureProvider;
        Provider<AdsTrackerImpl> adTech = this.adTechTracker;
        SwimlanesFeatureConfig swimlanesConfig3 = swimlanesFeatureConfig;
        Provider<VendorListingConfig> rlpConfig = vendorListingConfigProvider;
        Provider<HoldOutEventTracker> holdOut = this.holdOutEventTracker;
        RestaurantListTrackerFactory restaurantListTrackers = restaurantListTrackerFactory;
        NullChecks.checkParameter(deliveryListing, "deliveryListingTracker");
        NullChecks.checkParameter(campaigns3, "campaignTracker");
        NullChecks.checkParameter(searchExperiments, "searchExperimentTracking");
        NullChecks.checkParameter(searchTracking, "searchTracking");
        NullChecks.checkParameter(listingTracker, "vendorListingTracker");
        NullChecks.checkParameter(rewardsFeatures2, "rewardsFeatureProvider");
        NullChecks.checkParameter(adTech, "adTechTracker");
        NullChecks.checkParameter(swimlanesConfig3, "swimlanesFeatureConfig");
        NullChecks.checkParameter(rlpConfig, "rlpConfigProvider");
        NullChecks.checkParameter(holdOut, "holdOutEventTracker");
        NullChecks.checkParameter(restaurantListTrackers, "restaurantListTrackerFactory");
        listingTrackerFactory = new ListingTrackerFactory(deliveryListing, campaigns3, searchExperiments, searchTracking, listingTracker, rewardsFeatures2, adTech, swimlanesConfig3, rlpConfig, holdOut, restaurantListTrackers);
        CountryProvider authApi5 = authApi;
        NullChecks.checkParameter(authApi5, "authApi");
        // Account path: local account data from authApi and remote data from the web service are
        // combined into the object stored in socialLoginsRepository.
        localAccountDataSource = new LocalAccountDataSource(authApi5);
        CountryProvider services3 = serviceProvider;
        NullChecks.checkParameter(services3, "serviceProvider");
        // webService is built from cartWebDependencies and serviceProvider. It is read twice, by
        // the remote data source and by sessionStore.
        webService = ProviderFactory.of(new WebServiceFactory(cartWebDependencies, services3));
        Provider<CustomerProfileApi> webServiceSource = webService;
        NullChecks.checkParameter(webServiceSource, "webService");
        remoteDataSource = new ShouldShowCtaContainerUseCase((ActivityLifecycleObserverProvider) webServiceSource);
        LocalAccountDataSource localAccounts = localAccountDataSource;
        ShouldShowCtaContainerUseCase remoteAccounts = remoteDataSource;
        NullChecks.checkParameter(localAccounts, "localDataSource");
        NullChecks.checkParameter(remoteAccounts, "remoteDataSource");
        socialLoginsRepository = new ChangePaymentMethodUseCase(localAccounts, remoteAccounts);
        CountryProvider analytics7 = analytics;
        NullChecks.checkParameter(analytics7, "analytics");
        searchAnalyticsTracker = new SearchAnalyticsTracker(analytics7);
        enrichmentProvider = ProviderFactory.of(EnrichmentSourceFactory.INSTANCE);
        Provider<VariationConfigRepository> variations7 = this.variationProvider;
        NullChecks.checkParameter(variations7, "variationProvider");
        variationSourceFactory = new VariationWrapperProvider((ActivityLifecycleObserverProvider) variations7);
        Provider<CustomerProfileApi> webServiceSource2 = webService;
        NullChecks.checkParameter(webServiceSource2, "webService");
        sessionStore = new SessionStore(webServiceSource2);
        CustomerDataSource customers = this.customerDataSource;
        NullChecks.checkParameter(customers, "customerRepository");
        // The social logins use case is stored in its field and read back from that field for the
        // social logins provider factory.
        adjustAuthorizer = new SocialLoginsUseCase(customers);
        SocialLoginsUseCase socialLogins = adjustAuthorizer;
        NullChecks.checkParameter(socialLogins, "socialLoginsUseCase");
        socialLoginsProvider = ProviderFactory.of(new SocialLoginsProviderFactory(socialLogins));
        Provider<ScenarioErrorLogger> logger = this.scenarioBasedLogger;
        NullChecks.checkParameter(logger, "scenarioBasedLogger");
        // Six scenario objects in this method read scenarioBasedLogger. The first four are the
        // account linking and unlinking scenarios here; token exchange and linking status come
        // further down.
        facebookLinkingScenario = new FacebookLinkingScenario((ActivityLifecycleObserverProvider) logger);
        Provider<ScenarioErrorLogger> logger2 = this.scenarioBasedLogger;
        NullChecks.checkParameter(logger2, "scenarioBasedLogger");
        facebookUnlinkingScenario = new FacebookUnlinkingScenario((ActivityLifecycleObserverProvider) logger2);
        Provider<ScenarioErrorLogger> logger3 = this.scenarioBasedLogger;
        NullChecks.checkParameter(logger3, "scenarioBasedLogger");
        adjustCallbackRegistry = new GoogleLinkingScenario(logger3);
        Provider<ScenarioErrorLogger> logger4 = this.scenarioBasedLogger;
        NullChecks.checkParameter(logger4, "scenarioBasedLogger");
        googleUnlinkingScenario = new GoogleUnlinkingScenario((ActivityLifecycleObserverProvider) logger4);
        // All four linking and unlinking scenarios must be assigned before
        // SocialAccountLinkingUseCase is built. It reads each one back from its field.
        FacebookLinkingScenario facebookLinking = facebookLinkingScenario;
        FacebookUnlinkingScenario facebookUnlinking = facebookUnlinkingScenario;
        GoogleLinkingScenario googleLinking = adjustCallbackRegistry;
        GoogleUnlinkingScenario googleUnlinking = googleUnlinkingScenario;
        NullChecks.checkParameter(facebookLinking, "facebookSocialAccountLinkingScenario");
        NullChecks.checkParameter(facebookUnlinking, "facebookSocialAccountUnLinkingScenario");
        NullChecks.checkParameter(googleLinking, "googleSocialAccountLinkingScenario");
        NullChecks.checkParameter(googleUnlinking, "googleSocialAccountUnLinkingScenario");
        socialAccountLinkingUseCase = new SocialAccountLinkingUseCase(facebookLinking, facebookUnlinking, googleLinking, googleUnlinking);
        CountryProvider services4 = serviceProvider;
        NullChecks.checkParameter(services4, "serviceProvider");
        // Consent path: the consent API Provider, built from orderTrackingWebDependencies, feeds
        // the remote data source. That feeds the object stored in customerRepository, which then
        // goes into MarketingAttributeUseCase along with the marketing config store and the
        // attribute tracker.
        consentApi = LazyFactory.provider(new ConsentApiFactory(orderTrackingWebDependencies, services4));
        Provider<ConsentApi> consents = consentApi;
        NullChecks.checkParameter(consents, "api");
        consentsRemoteDataSource = new ConsentsRemoteDataSource(consents, 1);
        ConsentsRemoteDataSource consentsRemote = consentsRemoteDataSource;
        NullChecks.checkParameter(consentsRemote, "consentsRemoteDataSource");
        customerRepository = new ReviewsTracker(consentsRemote);
        ReviewsTracker customerRepo = customerRepository;
        MarketingConfigDataStore marketingStore = marketingConfigDataStore;
        Provider<BrazeAttributeTracker> brazeTracker2 = this.brazeAttributeTracker;
        NullChecks.checkParameter(customerRepo, "customerRepository");
        NullChecks.checkParameter(marketingStore, "marketingConfigDataStore");
        NullChecks.checkParameter(brazeTracker2, "brazeAttributeTracker");
        marketingAttributeUseCase = new MarketingAttributeUseCase(customerRepo, marketingStore, brazeTracker2);
        // Chained assignment again: mealForOneProvider and the raw local are one Provider built
        // from a default constant. The store tile Provider is built on that local without a check.
        Provider mealForOneSource = mealForOneProvider = LazyFactory.provider(MealForOneSources.DEFAULT);
        storeTileProvider = LazyFactory.provider(new StoreTileSourceFactory(mealForOneSource));
        Provider<VariationConfigRepository> variations8 = this.variationProvider;
        NullChecks.checkParameter(variations8, "variationProvider");
        cartRepository2 = new CartVariationConfig(variations8);
        // cartDataProvider holds the global account notifier Provider from a shared constant.
        // GlobalAccountUseCase reads it back later.
        cartDataProvider = LazyFactory.provider(SharedMappers.GLOBAL_ACCOUNT_NOTIFIER);
        CountryProvider services5 = serviceProvider;
        NullChecks.checkParameter(services5, "serviceProvider");
        // checkoutFeatureFlags holds the global account API Provider built from
        // paymentWebDependencies. The global account repository reads it under the label
        // globalAccountService.
        this.checkoutFeatureFlags = ProviderFactory.of(new GlobalAccountApiFactory(paymentWebDependencies, services5));
        CountryProvider authApi6 = authApi;
        CorporateCustomerUseCase corporateCustomers = this.corporateCustomerUseCase;
        AuthProfileSwitchProxy profileSwitch = this.authProfileSwitchProxy;
        NullChecks.checkParameter(authApi6, "authApi");
        NullChecks.checkParameter(corporateCustomers, "corporateCustomerUseCase");
        NullChecks.checkParameter(profileSwitch, "authProfileSwitchProxy");
        // The switch user Provider is the last of the five inputs to the global account
        // repository, so it is created first.
        switchUserUseCase = ProviderFactory.of(new SwitchUserUseCaseFactory(authApi6, corporateCustomers, profileSwitch));
        Provider<GlobalAccountApi> globalAccountService = this.checkoutFeatureFlags;
        CountryProvider authApi7 = authApi;
        GlobalEntityIdProvider globalEntityIds2 = this.globalEntityIdProvider;
        Provider<LocationParametersProviderImpl> locationParameters = this.locationParametersProvider;
        Provider<IoBoundWorker> switchUser = switchUserUseCase;
        NullChecks.checkParameter(globalAccountService, "globalAccountService");
        NullChecks.checkParameter(authApi7, "authApi");
        NullChecks.checkParameter(globalEntityIds2, "geidProvider");
        NullChecks.checkParameter(locationParameters, "locationParametersProvider");
        NullChecks.checkParameter(switchUser, "switchUserUseCase");
        this.cartReminderProvider = new GlobalAccountRepository(globalAccountService, authApi7, globalEntityIds2, locationParameters, switchUser);
        GlobalAccountRepository globalAccounts = this.cartReminderProvider;
        NullChecks.checkParameter(globalAccounts, "repository");
        exchangeTokenUseCase = new ExchangeTokenUseCase(globalAccounts);
        Provider<VariationConfigRepository> variations9 = this.variationProvider;
        NullChecks.checkParameter(variations9, "variationProvider");
        this.globalAccountConfigurations = new VariationProviderFactory((ActivityLifecycleObserverProvider) variations9);
        Provider<ScenarioErrorLogger> logger5 = this.scenarioBasedLogger;
        NullChecks.checkParameter(logger5, "scenarioBasedLogger");
        this.tokenExchangeScenario = new TokenExchangeScenario(logger5);
        // GlobalAccountUseCase needs five inputs, all written earlier in this method: the
        // repository, the token exchange use case, the notifier Provider, the configuration
        // wrapper and the token exchange scenario.
        GlobalAccountRepository globalAccounts2 = this.cartReminderProvider;
        ExchangeTokenUseCase exchangeToken = exchangeTokenUseCase;
        Provider<GlobalAccountNotifier> accountNotifier = cartDataProvider;
        VariationProviderFactory accountConfigurations = this.globalAccountConfigurations;
        TokenExchangeScenario tokenExchange = this.tokenExchangeScenario;
        NullChecks.checkParameter(globalAccounts2, "globalAccountRepository");
        NullChecks.checkParameter(exchangeToken, "exchangeTokenUseCase");
        NullChecks.checkParameter(accountNotifier, "globalAccountNotifier");
        NullChecks.checkParameter(accountConfigurations, "globalAccountConfigurations");
        NullChecks.checkParameter(tokenExchange, "tokenExchangeScenario");
        globalAccountUseCase2 = new GlobalAccountUseCase(globalAccounts2, exchangeToken, accountNotifier, accountConfigurations, tokenExchange);
        Provider<ScenarioErrorLogger> logger6 = this.scenarioBasedLogger;
        NullChecks.checkParameter(logger6, "scenarioBasedLogger");
        // Linking status chain: the scenario is built from the logger, then LinkingStatusUseCase
        // wraps it and is stored in deepLinkResolver.
        this.linkingStatusScenario = new LinkingStatusScenario((ActivityLifecycleObserverProvider) logger6);
        LinkingStatusScenario linkingStatus = this.linkingStatusScenario;
        NullChecks.checkParameter(linkingStatus, "linkingStatusScenario");
        deepLinkResolver = new LinkingStatusUseCase(linkingStatus);
        Provider<UserInteractor> users = this.userInteractor;
        NullChecks.checkParameter(users, "userInteractor");
        navigationFactory = new UserInteractorAdapter(users, 1);
        // Like the restaurant tile factory, this create call takes eight fields directly, without
        // checks in this method. productTileComponentProvider is also read below for the product
        // swimlane mapper.
        authStateHelper = ProductTileMapperFactory.create(soldOutOptionsUseCase, campaignToCampaignUiModelMapper, nutriGradeBadgeMapper, this.productTileComponentProvider, campaignBadgeProvider, this.stringLocalizer, currencyFormatter, variableWeightQuantityFormatter);
        Provider<CurrencyFormatter> currency3 = currencyFormatter;
        ProductFeatureFlagsProvider productFlags = featureFlagProvider3;
        Provider<ProductBadgeUiModelMapper> badgeUiMapper = productBadgeUiModelMapper;
        NullChecks.checkParameter(currency3, "currencyFormatter");
        NullChecks.checkParameter(productFlags, "featureFlagsProvider");
        NullChecks.checkParameter(badgeUiMapper, "productBadgeUiModelMapper");
        // ProductBadgeMapper takes the flags first and the currency formatter second, the reverse
        // of the order in which they are copied and checked.
        productBadgeMapper = new ProductBadgeMapper(productFlags, currency3, badgeUiMapper);
        // Takes six fields unchecked. authStateHelper and productBadgeMapper were just built and
        // campaignUseCase was set near the top, so this call must come after all three.
        this.promoTracker = SwimlaneTrackingModelUseCase.create(featureFlagProvider3, authStateHelper, productBadgeMapper, configProvider8, currencyEventFactory, campaignUseCase);
        Provider<SwimlaneDataRepository> swimlaneData2 = this.cartRepository3;
        SwimlaneProviderSource providerSource2 = this.providerSource;
        CampaignStateProvider campaignState = campaignUseCase;
        SwimlaneTrackingModelUseCase trackingModel = this.promoTracker;
        NullChecks.checkParameter(swimlaneData2, "repository");
        NullChecks.checkParameter(providerSource2, "provider");
        NullChecks.checkParameter(campaignState, "campaignUseCase");
        NullChecks.checkParameter(trackingModel, "swimlaneTrackingModelUseCase");
        // The get-swimlanes Provider reuses the repository and provider source that fed
        // campaignSwimlaneProvider, and adds campaign state and the tracking model.
        // SwimlanesProvider then reads it together with the product swimlane mapper.
        homeSwimlaneProvider = ProviderFactory.of(new GetSwimlanesUseCaseFactory(swimlaneData2, providerSource2, campaignState, trackingModel));
        ProductTileComponentProvider tileComponents = this.productTileComponentProvider;
        NullChecks.checkParameter(tileComponents, "productTileComponentProvider");
        this.adsMapperWrapper = ProviderFactory.of(new ProductSwimlaneMapperFactory(tileComponents));
        Provider<GetSwimlanesUseCase> getSwimlanes = homeSwimlaneProvider;
        Provider<ProductSwimlaneMapper> swimlaneTileMapper = this.adsMapperWrapper;
        SwimlaneFeatureFlagProvider swimlaneFlags = this.swimlaneFeatureFlagProvider;
        ExperimentEventTracker experiments5 = this.experimentEventTracker;
        NullChecks.checkParameter(getSwimlanes, "getSwimlanesUseCase");
        NullChecks.checkParameter(swimlaneTileMapper, "mapper");
        NullChecks.checkParameter(swimlaneFlags, "featureFlagProvider");
        NullChecks.checkParameter(experiments5, "experimentEventTracker");
        swimlanesUseCase = new SwimlanesProvider(getSwimlanes, swimlaneTileMapper, swimlaneFlags, experiments5);
        Provider<LocalDb> cache = memoryCache;
        NullChecks.checkParameter(cache, "memoryCache");
        // The final two objects depend on nothing built in this method, only on memoryCache and
        // cartEventsFactory being set beforehand. They are stored in addProductToCartUseCase and
        // walletRepository.
        addProductToCartUseCase = new AddProductToCartUseCase(cache, 0);
        CartEventsFactory cartEvents = cartEventsFactory;
        NullChecks.checkParameter(cartEvents, "cartEventsFactory");
        walletRepository = new CartEventsTracker(cartEvents);
    }
}
