package unnamed;
import com.taltedex.crosssell.itemmodifier.CrossSell;
import com.taltedex.marketing.braze.BrazeBroadcastReceiver;
import com.taltedex.push.service.sp.PushBroadcastReceiver;
import com.taltedex.referral.share.receiver.ReferralShareReceiver;

/**
 * Holds the app-wide object graph as public fields, one per binding, and serves as the injector
 * for the Braze, push and referral-share receivers. Many fields share a type: analytics,
 * stringLocalizer, authApi, countryProvider, serviceProvider, addressLookupProvider and
 * retrofitProvider are all Analytics3, and buildInfo and performanceTrackingManager are both
 * BuildInfo. Passing one where another is meant still compiles, so constructor arguments must be
 * matched by position and name, not by type.
 */
public final class AppComponent implements AppBinding, AppModule, LifecycleBinding, WorkBinding, FeatureSubcomponent.ParentDependencies, ReceiverBinding, ServiceBinding, ProviderBinding, NetworkBinding, AnalyticsBinding, BrazeBroadcastReceiver.Injector,
        PushBroadcastReceiver.Injector, ReferralShareReceiver.Injector, ContentBinding {
    public TypedContract<SessionRepository> sessionRepositoryProvider;
    public TypedContract<GroupOrderRepository> groupOrderRepositoryProvider;
    public TypedContract<ListingFeatureFlags> listingFeatureFlagsProvider;
    public TypedContract<AdSearchTextMapper> adSearchTextMapperProvider;
    public AppDateTimeFormatter dateTimeFormatter;
    public FirebaseTracker firebaseTracker;
    public TypedContract<BudgetFormatter> budgetFormatterProvider;
    public TypedContract<AdsMapper> adsMapperProvider;
    public TypedContract<CartRepository> cartRepositoryProvider;
    public AdjustTracker adjustTracker;
    public MovFormatter movFormatter;
    public AdsUseCase adsUseCase;
    public LocationHelper locationHelper;
    public OrderHistoryRepository orderHistoryRepository;
    public TypedContract<CuisinesFormatter> cuisinesFormatterProvider;
    public TypedContract<AdTechCreativeHolder> adTechCreativeHolderProvider;
    public TypedContract<AbTestTracker> abTestTrackerProvider;
    public TypedContract<FoodCharacteristicFormatter> foodCharacteristicFormatterProvider;
    public AdTechTrackerUseCase adTechTrackerUseCase;
    public DpsFeatureFlagProvider dpsFeatureFlagProvider;
    public TypedContract<PickupConfigs> pickupConfigsProvider;
    public SearchConfig searchConfig;
    public HelpCenterApiInterceptor helpCenterApiInterceptor;
    public TypedContract<AdtechSdkManager> adsServiceProvider;
    public DealsListingFactory dealsListingFactory;
    public HelpCenterConfigProvider helpCenterConfigProvider;
    public SubscriptionStatusApi subscriptionStatusApi;
    public TypedContract<VendorCache> vendorCacheProvider;
    public RatingListingFactory ratingListingFactory;
    public TypedContract<ClientBuilder> clientBuilderProvider;
    public TypedContract<UserAccountStore> userAccountStoreProvider;
    public BuildInfo buildInfo;
    public RemoteConfigHelper remoteConfigHelper;
    public TypedContract<DeliveryListingStaticConfig> deliveryListingStaticConfigProvider;
    public TypedContract<HelpCenterRetrofit> helpCenterRetrofitProvider;
    public TypedContract<ScreenTracker> screenTrackerProvider;
    public TypedContract<CorporateConfig> corporateConfigProvider;
    public TypedContract<AppConfig> appConfigProvider;
    public GetMenuStateUseCase getMenuStateUseCase;
    public ListingExperimentConfig listingExperimentConfig;
    public TypedContract<ChatApi> chatApiProvider;
    public TypedContract<KeyValueStorage> localStorageProvider;
    /**
     * Analytics3 like several other fields here. It feeds ConfigApi and both onboarding APIs
     * below, not the help-center Retrofit.
     */
    public Analytics3 serviceProvider;
    public AddProductToCartUseCase addProductToCartUseCase;
    public TypedContract<DeliveryListingConfig> deliveryListingConfigProvider;
    public TypedContract<ChatApiV2> chatApiV2Provider;
    public TypedContract<Converter2.ConverterFactory> converterFactoryProvider;
    public TypedContract<RatingProvider> ratingProvider;
    public TypedContract<DeliveryTimeMapper> deliveryTimeMapperProvider;
    public ChatApiProviderFactory chatDataSource;
    public TypedContract<PaymentRepository> paymentRepositoryProvider;
    public LeaveGroupOrderUseCase leaveGroupOrderUseCase;
    public TypedContract<DeliveryFeeMapper> deliveryFeeMapperProvider;
    public ChatRepository chatRepository;
    public BasketHelper basketHelper;
    public DeliveryProviderMapper deliveryProviderMapper;
    public TypedContract<ChatStorage> chatStorageProvider;
    public NotificationHelper notificationHelper;
    public TypedContract<CrossSell> crossSellProvider;
    /**
     * Same class as onBoardingDataSource but a separate instance built from stringLocalizer. The
     * two fields are not interchangeable.
     */
    public DelegatingSource cateringDeliveryTimeMapper;
    public TypedContract<Serializer> serializerProvider;
    public TypedContract<ApiConfig> apiConfigProvider;
    public CommonDialogsHelper commonDialogsHelper;
    public DeliveryTileConfig deliveryTileConfig;
    public TypedContract<DiskCache> diskCacheProvider;
    public TypedContract<CartExecutor> cartExecutorProvider;
    public TransactionFilterMapper transactionFilterMapper;
    public TypedContract<DynamicInfoMapper> dynamicInfoMapperProvider;
    public UrlDiskCache urlDiskCache;
    /**
     * Typed as BuildInfo, the same type as buildInfo. PerformanceTrackerFactory takes both, and
     * swapping them still compiles.
     */
    public BuildInfo performanceTrackingManager;
    public TypedContract<LanguageProvider> languageProvider;
    public FeedbackHelper feedbackHelper;
    public TypedContract<RestaurantInfoMapper> restaurantInfoMapperProvider;
    public TypedContract<LocalDataSource> localDataSourceProvider;
    public TypedContract<VendorOpeningTimeFormatter> vendorOpeningTimeFormatterProvider;
    public TypedContract<ConfigApi> configApiProvider;
    public Analytics3 authApi;
    public TypedContract<ListingCache> listingCacheProvider;
    public TypedContract<AvailabilityStatusMapper> availabilityStatusMapperProvider;
    public TypedContract<HcUrlGenerationApi> hcUrlGenerationApiProvider;
    public TypedContract<VendorListingConfig> vendorListingConfigProvider;
    public TypedContract<FiltersMapper> filtersMapperProvider;
    public TypedContract<TagsHelper> tagsHelperProvider;
    public TypedContract<RemoteDataSource> remoteDataSourceProvider;
    public TypedContract<PrimaryTagsMapper> primaryTagsMapperProvider;
    public TypedContract<HcRepository> hcRepositoryProvider;
    public Analytics3 countryProvider;
    public TypedContract<BonusFormatter> bonusFormatterProvider;
    public TypedContract<ChatService> chatServiceProvider;
    public TypedContract<UiConfig> uiConfigProvider;
    public HcUrlRepository hcUrlRepository;
    public TypedContract<SecondaryTagsMapper> secondaryTagsMapperProvider;
    public DeleteCacheUseCase deleteCacheUseCase;
    public TypedContract<TagsMapper> tagsMapperProvider;
    public RatingUseCase ratingUseCase;
    public DeliveryListingMapper deliveryListingMapper;
    public ClickOnProductUseCase clickOnProductUseCase;
    public TypedContract<PickupTimeMapper> pickupTimeMapperProvider;
    public CartActionsHandler cartActionsHandler;
    public TypedContract<DistanceMapper> distanceMapperProvider;
    public TypedContract<GroupOrderState> groupOrderStateProvider;
    public PickupTileConfig pickupTileConfig;
    public CurrencyFormatterFactory currencyFormatterFactory;
    public TypedContract<PickupDynamicInfoMapper> pickupDynamicInfoMapperProvider;
    public TypedContract<GroupOrderTracker> groupOrderTrackerProvider;
    public TypedContract<PickupRestaurantInfoMapper> pickupRestaurantInfoMapperProvider;
    public TypedContract<GroupOrderNavigator> groupOrderNavigatorProvider;
    public TypedContract<PickupAvailabilityStatusMapper> pickupAvailabilityStatusMapperProvider;
    public TypedContract<GroupOrderManager> groupOrderManagerProvider;
    public UserSubscribedPlanApi userSubscribedPlanApi;
    public TypedContract<ScreenEventTracker> screenEventTrackerProvider;
    public TypedContract<PickupPrimaryTagsMapper> pickupPrimaryTagsMapperProvider;
    public TrackingDelegate trackingDelegate;
    public TypedContract<PickupTagsMapper> pickupTagsMapperProvider;
    public OnBoardingApi onBoardingApi;
    public TypedContract<MenuCache> menuCacheProvider;
    public PickupListingMapper pickupListingMapper;
    /**
     * Built from onBoardingApi. It is unrelated to cateringDeliveryTimeMapper even though both are
     * DelegatingSource.
     */
    public DelegatingSource onBoardingDataSource;
    public TypedContract<OrderTracker> orderTrackerProvider;
    public TypedContract<PerformanceTracker> performanceTrackerProvider;
    public OnBoardingMapper onBoardingMapper;
    public CountryConfigHelper countryConfigHelper;
    public AddressLookupBinder addressLookupBinder;
    public OnBoardingRepository onBoardingRepository;
    public TypedContract<VariationConfigRepository> variationProvider;
    public TypedContract<ProRebranding> proRebrandingProvider;
    public TypedContract<PromotionRepository> promotionRepositoryProvider;
    public MenuTileGenerator menuTileGenerator;
    public FetchOnBoardingUseCase fetchOnBoardingUseCase;
    public VoucherHelper voucherHelper;
    public SearchHelper searchHelper;
    public TypedContract<LocalizedTextFormatter> localizedTextFormatterProvider;
    public OnBoardingStatusRepository onBoardingStatusRepository;
    public TypedContract<AdsTrackerImpl> adTechTrackerProvider;
    public OnBoardingStatusUseCase onBoardingStatusUseCase;
    public SubscriptionHelper subscriptionHelper;
    public TypedContract<MetaDataMapper> metaDataMapperProvider;
    public OnBoardingTermsApi onBoardingTermsApi;
    public ErrorReportingInterceptors errorReportingInterceptors;
    public AddressHelper addressHelper;
    public ListingPageSubscriptionBenefitApi listingPageSubscriptionBenefitApi;
    public TypedContract<AdBannerCleanLeadGenOptInMapper> adBannerCleanLeadGenOptInMapperProvider;
    public OnBoardingTermsDataSource onBoardingTermsDataSource;
    public Tracking tracking;
    public TypedContract<AdBannerCleanLeadGenOptInRedirectMapper> adBannerCleanLeadGenOptInRedirectMapperProvider;
    public OnBoardingTermsRepository onBoardingTermsRepository;
    public CheckoutHelper checkoutHelper;
    public ClearCartUseCase clearCartUseCase;
    public TypedContract<AdBannerCleanLeadGenTncRedirectMapper> adBannerCleanLeadGenTncRedirectMapperProvider;
    public TypedContract<WalletRepository> walletRepositoryProvider;
    public Analytics3 addressLookupProvider;
    public ApiClientHelper apiClientHelper;

    /**
     * Builds the listing, ads, help-center, chat, cart, group-order and onboarding bindings in
     * dependency order. Each step reads fields assigned earlier in this method, or fields that
     * must already be set when it is called, and checks every input for null before it reaches a
     * constructor. Reordering the steps can hand a null to the check. Fields such as analytics,
     * stringLocalizer, currencyFormatter, staticConfigProvider, filtersMapperProvider,
     * experimentTracker, retrofitProvider, groupOrderProvider and groupOrderConfigsProvider are
     * never assigned here.
     */
    public final void initDependencies2() {
        // Copied into a local first so the null check and the constructor see the same reference.
        Analytics3 analytics = this.analytics;
        VendorEventFactory favoriteVendorEventFactory = this.favoriteVendorEventFactory;
        ParameterChecks.checkNotNull(analytics, "analytics");
        ParameterChecks.checkNotNull(favoriteVendorEventFactory, "favoriteVendorEventFactory");
        this.favoriteVendorTracker = new FavoriteVendorTracker(analytics, favoriteVendorEventFactory);
        VendorListingTrackerInfoProvider trackerInfoProvider = this.vendorListingTrackerInfoProvider;
        ParameterChecks.checkNotNull(trackerInfoProvider, "vendorListingTrackerInfoProvider");
        // Kept local, not stored in a field. Only the tracker factory on the next lines holds it.
        VendorListingMapper vendorListingMapper = new VendorListingMapper(trackerInfoProvider);
        Analytics3 analytics2 = this.analytics;
        ParameterChecks.checkNotNull(analytics2, "analytics");
        this.vendorListingTrackerProvider = SingleCheckProvider.provider(new VendorListingTrackerFactory(analytics2, vendorListingMapper));
        TypedContract<VariationConfigRepository> featureProvider = this.variationProvider;
        // The check message says "featureProvider", but the value is variationProvider. A failure
        // here names the constructor parameter, not the field.
        ParameterChecks.checkNotNull(featureProvider, "featureProvider");
        // The cast hands the same provider object to the factory under the ProviderContract type.
        this.listingFeatureFlagsProvider = DoubleCheckProvider.of(new ListingFeatureFlagsFactory((ProviderContract) featureProvider));
        TypedContract<CurrencyConfigProvider> currencyConfigProvider = this.currencyConfigProvider;
        ParameterChecks.checkNotNull(currencyConfigProvider, "currencyConfigProvider");
        this.budgetFormatterProvider = DoubleCheckProvider.of(new BudgetFormatterFactory((ProviderContract) currencyConfigProvider));
        TypedContract<CurrencyFormatter> currencyFormatter = this.currencyFormatter;
        Analytics3 stringLocalizer = this.stringLocalizer;
        ParameterChecks.checkNotNull(currencyFormatter, "currencyFormatter");
        ParameterChecks.checkNotNull(stringLocalizer, "stringLocalizer");
        this.movFormatter = new MovFormatter(currencyFormatter, stringLocalizer);
        TypedContract<VendorListingConfig> vendorListingConfigProvider = this.vendorListingConfigProvider;
        ParameterChecks.checkNotNull(vendorListingConfigProvider, "vendorListingConfigProvider");
        this.cuisinesFormatterProvider = DoubleCheckProvider.of(new CuisinesFormatterFactory(vendorListingConfigProvider));
        // Takes no inputs, so the shared INSTANCE is wrapped directly.
        this.foodCharacteristicFormatterProvider = DoubleCheckProvider.of(FoodCharacteristicFormatterFactory.INSTANCE);
        TypedContract<VariationConfigRepository> variationProvider = this.variationProvider;
        TypedContract<StaticConfig> staticConfigProvider = this.staticConfigProvider;
        TypedContract<FiltersMapper> filtersMapper = this.filtersMapperProvider;
        ParameterChecks.checkNotNull(variationProvider, "variationProvider");
        ParameterChecks.checkNotNull(staticConfigProvider, "staticConfigProvider");
        // filtersMapperProvider is not assigned in this method, so it must already be non-null
        // here.
        ParameterChecks.checkNotNull(filtersMapper, "filtersMapper");
        this.searchConfig = new SearchConfig(variationProvider, staticConfigProvider, filtersMapper);
        TypedContract<StaticConfig> staticConfigProvider2 = this.staticConfigProvider;
        TypedContract<VariationConfigRepository> variationProvider2 = this.variationProvider;
        TypedContract<PickupConfigs> pickupConfigsProvider = this.pickupConfigsProvider;
        TypedContract<VendorListingConfig> vendorListingConfigProvider2 = this.vendorListingConfigProvider;
        TypedContract<CorporateConfig> corporateConfigProvider = this.corporateConfigProvider;
        ParameterChecks.checkNotNull(staticConfigProvider2, "staticConfigProvider");
        ParameterChecks.checkNotNull(variationProvider2, "variationProvider");
        ParameterChecks.checkNotNull(pickupConfigsProvider, "pickupConfigsProvider");
        ParameterChecks.checkNotNull(vendorListingConfigProvider2, "vendorListingConfigProvider");
        ParameterChecks.checkNotNull(corporateConfigProvider, "corporateConfigProvider");
        this.dealsListingFactory = new DealsListingFactory((ProviderContract) staticConfigProvider2, (ProviderContract) variationProvider2, (ProviderContract) pickupConfigsProvider, (ProviderContract) vendorListingConfigProvider2, (ProviderContract) corporateConfigProvider);
        TypedContract<StaticConfig> staticConfigProvider3 = this.staticConfigProvider;
        ParameterChecks.checkNotNull(staticConfigProvider3, "staticConfigProvider");
        this.ratingListingFactory = new RatingListingFactory((ProviderContract) staticConfigProvider3);
        TypedContract<StaticConfig> staticConfigProvider4 = this.staticConfigProvider;
        ParameterChecks.checkNotNull(staticConfigProvider4, "staticConfigProvider");
        this.deliveryListingStaticConfigProvider = DoubleCheckProvider.of(new DeliveryListingStaticConfigFactory((ProviderContract) staticConfigProvider4));
        TypedContract<VariationConfigRepository> variationProvider3 = this.variationProvider;
        ExperimentEventTracker experimentTracker = this.experimentTracker;
        TypedContract<StaticConfig> staticConfigProvider5 = this.staticConfigProvider;
        ParameterChecks.checkNotNull(variationProvider3, "variationProvider");
        ParameterChecks.checkNotNull(experimentTracker, "experimentTracker");
        ParameterChecks.checkNotNull(staticConfigProvider5, "staticConfigProvider");
        // Assigns the field and the local in one step. The local feeds the merger on the next
        // line.
        ListingExperimentConfig listingExperimentConfig = this.listingExperimentConfig = new ListingExperimentConfig(experimentTracker, variationProvider3, staticConfigProvider5);
        // Passes searchConfig, dealsListingFactory, ratingListingFactory and
        // deliveryListingStaticConfigProvider straight from the fields without new checks. All of
        // them must be built above this line, or the merger receives null.
        TypedContract deliveryListingConfig = DoubleCheckProvider.of(DeliveryListingConfigMerger.create(this.searchConfig, this.dealsListingFactory, this.ratingListingFactory, this.vendorListingConfigProvider, this.deliveryListingStaticConfigProvider, listingExperimentConfig, this.variationProvider));
        this.deliveryListingConfigProvider = deliveryListingConfig;
        Analytics3 stringLocalizer2 = this.stringLocalizer;
        ParameterChecks.checkNotNull(stringLocalizer2, "stringLocalizer");
        // Checked only after it has already been stored in the field. The check still guards the
        // mapper factory below.
        ParameterChecks.checkNotNull(deliveryListingConfig, "deliveryListingConfigProvider");
        this.deliveryTimeMapperProvider = DoubleCheckProvider.of(new DeliveryTimeMapperFactory(stringLocalizer2, deliveryListingConfig));
        TypedContract<CurrencyFormatter> currencyFormatter2 = this.currencyFormatter;
        Analytics3 stringLocalizer3 = this.stringLocalizer;
        ListingPageSubscriptionBenefitApi subscriptionBenefitApi = this.listingPageSubscriptionBenefitApi;
        DpsFeatureFlagProvider dpsFeatureFlagProvider = this.dpsFeatureFlagProvider;
        TypedContract<VendorListingConfig> vendorListingConfigProvider3 = this.vendorListingConfigProvider;
        // Re-reads the field just set from deliveryListingConfig, so this is the same provider
        // object.
        TypedContract<DeliveryListingConfig> deliveryListingConfigProvider = this.deliveryListingConfigProvider;
        ParameterChecks.checkNotNull(currencyFormatter2, "currencyFormatter");
        ParameterChecks.checkNotNull(stringLocalizer3, "stringLocalizer");
        ParameterChecks.checkNotNull(subscriptionBenefitApi, "listingPageSubscriptionBenefitApi");
        ParameterChecks.checkNotNull(dpsFeatureFlagProvider, "dpsFeatureFlagProvider");
        ParameterChecks.checkNotNull(vendorListingConfigProvider3, "vendorListingConfigProvider");
        ParameterChecks.checkNotNull(deliveryListingConfigProvider, "deliveryListingConfigProvider");
        // Depends on deliveryListingConfigProvider, so it must stay after the merger step.
        this.deliveryFeeMapperProvider = DoubleCheckProvider.of(new DeliveryFeeMapperFactory(currencyFormatter2, stringLocalizer3, subscriptionBenefitApi, dpsFeatureFlagProvider, vendorListingConfigProvider3, deliveryListingConfigProvider));
        Analytics3 stringLocalizer4 = this.stringLocalizer;
        ParameterChecks.checkNotNull(stringLocalizer4, "stringLocalizer");
        this.deliveryProviderMapper = new DeliveryProviderMapper(stringLocalizer4, 0);
        Analytics3 stringLocalizer5 = this.stringLocalizer;
        ParameterChecks.checkNotNull(stringLocalizer5, "stringLocalizer");
        this.cateringDeliveryTimeMapper = new DelegatingSource(stringLocalizer5);
        Analytics3 authApi = this.authApi;
        TypedContract<VendorListingConfig> configProvider = this.vendorListingConfigProvider;
        ParameterChecks.checkNotNull(authApi, "authApi");
        ParameterChecks.checkNotNull(configProvider, "configProvider");
        // Field and local are set together. The local goes into DynamicInfoMapperFactory without
        // being read back from the field.
        DeliveryTileConfig deliveryTileConfig = this.deliveryTileConfig = new DeliveryTileConfig(authApi, configProvider);
        TypedContract<BudgetFormatter> budgetFormatter = this.budgetFormatterProvider;
        MovFormatter movFormatter = this.movFormatter;
        TypedContract<CuisinesFormatter> cuisinesFormatter = this.cuisinesFormatterProvider;
        TypedContract<FoodCharacteristicFormatter> foodCharacteristicFormatter = this.foodCharacteristicFormatterProvider;
        TypedContract<DeliveryTimeMapper> deliveryTimeMapper = this.deliveryTimeMapperProvider;
        TypedContract<DeliveryFeeMapper> deliveryFeeMapper = this.deliveryFeeMapperProvider;
        DeliveryProviderMapper deliveryProviderMapper = this.deliveryProviderMapper;
        DelegatingSource cateringDeliveryTimeMapper = this.cateringDeliveryTimeMapper;
        ParameterChecks.checkNotNull(budgetFormatter, "budgetFormatter");
        ParameterChecks.checkNotNull(movFormatter, "movFormatter");
        ParameterChecks.checkNotNull(cuisinesFormatter, "cuisinesFormatter");
        ParameterChecks.checkNotNull(foodCharacteristicFormatter, "foodCharacteristicFormatter");
        ParameterChecks.checkNotNull(deliveryTimeMapper, "deliveryTimeMapper");
        ParameterChecks.checkNotNull(deliveryFeeMapper, "deliveryFeeMapper");
        ParameterChecks.checkNotNull(deliveryProviderMapper, "deliveryProviderMapper");
        ParameterChecks.checkNotNull(cateringDeliveryTimeMapper, "cateringDeliveryTimeMapper");
        // Aggregates every delivery formatter and mapper built above, so it must come after all
        // eight of them and deliveryTileConfig.
        TypedContract dynamicInfoMapper = DoubleCheckProvider.of(new DynamicInfoMapperFactory(budgetFormatter, movFormatter, cuisinesFormatter, foodCharacteristicFormatter, deliveryTimeMapper, deliveryFeeMapper, deliveryProviderMapper, cateringDeliveryTimeMapper, deliveryTileConfig));
        this.dynamicInfoMapperProvider = dynamicInfoMapper;
        DeliveryTileConfig tileConfig = this.deliveryTileConfig;
        ParameterChecks.checkNotNull(dynamicInfoMapper, "dynamicInfoMapper");
        ParameterChecks.checkNotNull(tileConfig, "tileConfig");
        // Uses the same dynamicInfoMapper provider object that was just stored in
        // dynamicInfoMapperProvider.
        this.restaurantInfoMapperProvider = DoubleCheckProvider.of(new RestaurantInfoMapperFactory(dynamicInfoMapper, tileConfig));
        AppDateTimeFormatter dateTimeFormatter = this.dateTimeFormatter;
        ParameterChecks.checkNotNull(dateTimeFormatter, "dateTimeFormatter");
        // A new VendorEventFactory built from dateTimeFormatter, separate from
        // favoriteVendorEventFactory read at the top. It is stored as the opening-time formatter
        // provider.
        TypedContract vendorOpeningTimeFormatter = DoubleCheckProvider.of(new VendorEventFactory(dateTimeFormatter));
        this.vendorOpeningTimeFormatterProvider = vendorOpeningTimeFormatter;
        Analytics3 stringLocalizer6 = this.stringLocalizer;
        ParameterChecks.checkNotNull(stringLocalizer6, "stringLocalizer");
        ParameterChecks.checkNotNull(vendorOpeningTimeFormatter, "vendorOpeningTimeFormatter");
        // The delivery availability mapper and the pickup one below share this opening-time
        // formatter provider.
        this.availabilityStatusMapperProvider = DoubleCheckProvider.of(new AvailabilityStatusMapperFactory(stringLocalizer6, vendorOpeningTimeFormatter));
        Analytics3 stringLocalizer7 = this.stringLocalizer;
        TypedContract<CurrencyFormatter> priceFormatter = this.currencyFormatter;
        SubscriptionStatusApi subscriptionStatusApi = this.subscriptionStatusApi;
        TypedContract<VendorListingConfig> listingConfigProvider = this.vendorListingConfigProvider;
        TypedContract<ListingFeatureFlags> listingFeatureFlags = this.listingFeatureFlagsProvider;
        // Reads the same listingPageSubscriptionBenefitApi field as the fee mapper. Here it is
        // checked under the name "subscriptionApi".
        ListingPageSubscriptionBenefitApi subscriptionApi = this.listingPageSubscriptionBenefitApi;
        TypedContract<ProRebranding> proRebrandingProvider = this.proRebrandingProvider;
        TypedContract<DeliveryListingStaticConfig> deliveryListingStaticConfigApi = this.deliveryListingStaticConfigProvider;
        ParameterChecks.checkNotNull(stringLocalizer7, "stringLocalizer");
        ParameterChecks.checkNotNull(priceFormatter, "priceFormatter");
        ParameterChecks.checkNotNull(subscriptionStatusApi, "subscriptionStatusApi");
        ParameterChecks.checkNotNull(listingConfigProvider, "listingConfigProvider");
        ParameterChecks.checkNotNull(listingFeatureFlags, "listingFeatureFlags");
        ParameterChecks.checkNotNull(subscriptionApi, "subscriptionApi");
        ParameterChecks.checkNotNull(proRebrandingProvider, "proRebrandingProvider");
        ParameterChecks.checkNotNull(deliveryListingStaticConfigApi, "deliveryListingStaticConfigApi");
        // Needs listingFeatureFlagsProvider and deliveryListingStaticConfigProvider from earlier
        // in this method, so it cannot move above them.
        this.tagsHelperProvider = DoubleCheckProvider.of(new TagsHelperFactory(stringLocalizer7, priceFormatter, subscriptionStatusApi, listingConfigProvider, listingFeatureFlags, subscriptionApi, proRebrandingProvider, deliveryListingStaticConfigApi));
        TypedContract<TagsHelper> tagsHelper = this.tagsHelperProvider;
        Analytics3 stringLocalizer8 = this.stringLocalizer;
        ParameterChecks.checkNotNull(tagsHelper, "tagsHelper");
        ParameterChecks.checkNotNull(stringLocalizer8, "stringLocalizer");
        // Primary tags are built from tagsHelperProvider and need it assigned first.
        this.primaryTagsMapperProvider = DoubleCheckProvider.of(new PrimaryTagsMapperFactory(tagsHelper, stringLocalizer8));
        Analytics3 stringLocalizer9 = this.stringLocalizer;
        ParameterChecks.checkNotNull(stringLocalizer9, "stringLocalizer");
        this.bonusFormatterProvider = DoubleCheckProvider.of(new BonusFormatterFactory(stringLocalizer9));
        TypedContract<VariationConfigRepository> variationProvider4 = this.variationProvider;
        TypedContract<StaticConfig> staticConfigProvider6 = this.staticConfigProvider;
        ParameterChecks.checkNotNull(variationProvider4, "variationProvider");
        ParameterChecks.checkNotNull(staticConfigProvider6, "staticConfigProvider");
        // Built before the secondary tags mapper, which takes it as an input.
        this.uiConfigProvider = DoubleCheckProvider.of(new UiConfigFactory((ProviderContract) variationProvider4, (ProviderContract) staticConfigProvider6));
        Analytics3 stringLocalizer10 = this.stringLocalizer;
        TypedContract<BonusFormatter> bonusFormatter = this.bonusFormatterProvider;
        TypedContract<UiConfig> uiConfigProvider = this.uiConfigProvider;
        TypedContract<VendorListingConfig> vendorListingConfigProvider4 = this.vendorListingConfigProvider;
        ParameterChecks.checkNotNull(stringLocalizer10, "stringLocalizer");
        ParameterChecks.checkNotNull(bonusFormatter, "bonusFormatter");
        ParameterChecks.checkNotNull(uiConfigProvider, "uiConfigProvider");
        ParameterChecks.checkNotNull(vendorListingConfigProvider4, "vendorListingConfigProvider");
        this.secondaryTagsMapperProvider = DoubleCheckProvider.of(new SecondaryTagsMapperFactory(stringLocalizer10, bonusFormatter, uiConfigProvider, vendorListingConfigProvider4));
        TypedContract<PrimaryTagsMapper> primaryTagsMapper = this.primaryTagsMapperProvider;
        TypedContract<SecondaryTagsMapper> secondaryTagsMapper = this.secondaryTagsMapperProvider;
        ParameterChecks.checkNotNull(primaryTagsMapper, "primaryTagsMapper");
        ParameterChecks.checkNotNull(secondaryTagsMapper, "secondaryTagsMapper");
        // Combines the primary and secondary tag mappers, so both must already exist.
        this.tagsMapperProvider = DoubleCheckProvider.of(new TagsMapperFactory(primaryTagsMapper, secondaryTagsMapper, 0));
        TypedContract<RestaurantInfoMapper> restaurantInfoMapper = this.restaurantInfoMapperProvider;
        TypedContract<AvailabilityStatusMapper> availabilityStatusMapper = this.availabilityStatusMapperProvider;
        TypedContract<TagsMapper> tagsMapper = this.tagsMapperProvider;
        DeliveryTileConfig tileConfig2 = this.deliveryTileConfig;
        ParameterChecks.checkNotNull(restaurantInfoMapper, "restaurantInfoMapper");
        ParameterChecks.checkNotNull(availabilityStatusMapper, "availabilityStatusMapper");
        ParameterChecks.checkNotNull(tagsMapper, "tagsMapper");
        ParameterChecks.checkNotNull(tileConfig2, "tileConfig");
        // A plain instance rather than a provider. It captures the four delivery providers as they
        // stand now.
        this.deliveryListingMapper = new DeliveryListingMapper(restaurantInfoMapper, availabilityStatusMapper, tagsMapper, tileConfig2);
        Analytics3 stringLocalizer11 = this.stringLocalizer;
        ParameterChecks.checkNotNull(stringLocalizer11, "stringLocalizer");
        this.pickupTimeMapperProvider = DoubleCheckProvider.of(new PickupTimeMapperFactory(stringLocalizer11));
        Analytics3 stringLocalizer12 = this.stringLocalizer;
        ParameterChecks.checkNotNull(stringLocalizer12, "stringLocalizer");
        this.distanceMapperProvider = DoubleCheckProvider.of(new DistanceMapperFactory(stringLocalizer12));
        Analytics3 authApi2 = this.authApi;
        TypedContract<VendorListingConfig> configProvider2 = this.vendorListingConfigProvider;
        ParameterChecks.checkNotNull(authApi2, "authApi");
        ParameterChecks.checkNotNull(configProvider2, "configProvider");
        // Built from the same authApi and vendorListingConfigProvider as deliveryTileConfig but
        // kept as a separate object.
        this.pickupTileConfig = new PickupTileConfig(authApi2, configProvider2);
        TypedContract<BudgetFormatter> budgetFormatter2 = this.budgetFormatterProvider;
        TypedContract<CuisinesFormatter> cuisinesFormatter2 = this.cuisinesFormatterProvider;
        TypedContract<FoodCharacteristicFormatter> foodCharacteristicFormatter2 = this.foodCharacteristicFormatterProvider;
        TypedContract<PickupTimeMapper> pickupTimeMapper = this.pickupTimeMapperProvider;
        TypedContract<DistanceMapper> distanceMapper = this.distanceMapperProvider;
        PickupTileConfig pickupTileConfig = this.pickupTileConfig;
        ParameterChecks.checkNotNull(budgetFormatter2, "budgetFormatter");
        ParameterChecks.checkNotNull(cuisinesFormatter2, "cuisinesFormatter");
        ParameterChecks.checkNotNull(foodCharacteristicFormatter2, "foodCharacteristicFormatter");
        ParameterChecks.checkNotNull(pickupTimeMapper, "pickupTimeMapper");
        ParameterChecks.checkNotNull(distanceMapper, "distanceMapper");
        ParameterChecks.checkNotNull(pickupTileConfig, "tileConfig");
        // The pickup variant uses pickupTimeMapper and distanceMapper in place of the delivery
        // time, fee, provider and catering mappers, and it has no MovFormatter.
        this.pickupDynamicInfoMapperProvider = DoubleCheckProvider.of(new PickupDynamicInfoMapperFactory(budgetFormatter2, cuisinesFormatter2, foodCharacteristicFormatter2, pickupTimeMapper, distanceMapper, pickupTileConfig));
        TypedContract<PickupDynamicInfoMapper> pickupDynamicInfoMapper = this.pickupDynamicInfoMapperProvider;
        PickupTileConfig pickupTileConfig2 = this.pickupTileConfig;
        // The message says "dynamicInfoMapper" although the value is the pickup mapper.
        ParameterChecks.checkNotNull(pickupDynamicInfoMapper, "dynamicInfoMapper");
        ParameterChecks.checkNotNull(pickupTileConfig2, "tileConfig");
        this.pickupRestaurantInfoMapperProvider = DoubleCheckProvider.of(new PickupRestaurantInfoMapperFactory((ProviderContract) pickupDynamicInfoMapper, pickupTileConfig2));
        Analytics3 stringLocalizer13 = this.stringLocalizer;
        TypedContract<VendorOpeningTimeFormatter> vendorOpeningTimeFormatter2 = this.vendorOpeningTimeFormatterProvider;
        ParameterChecks.checkNotNull(stringLocalizer13, "stringLocalizer");
        ParameterChecks.checkNotNull(vendorOpeningTimeFormatter2, "vendorOpeningTimeFormatter");
        this.pickupAvailabilityStatusMapperProvider = DoubleCheckProvider.of(new PickupAvailabilityStatusMapperFactory(stringLocalizer13, vendorOpeningTimeFormatter2));
        SubscriptionStatusApi subscriptionStatusApi2 = this.subscriptionStatusApi;
        ParameterChecks.checkNotNull(subscriptionStatusApi2, "subscriptionStatusApi");
        // Needed both by the pickup primary tags mapper and by MenuTileGenerator, so it must stay
        // above both.
        this.userSubscribedPlanApi = new UserSubscribedPlanApi(subscriptionStatusApi2);
        Analytics3 stringLocalizer14 = this.stringLocalizer;
        SubscriptionStatusApi subscriptionStatusApi3 = this.subscriptionStatusApi;
        UserSubscribedPlanApi userSubscribedPlanApi = this.userSubscribedPlanApi;
        TypedContract<ProRebranding> proRebrandingProvider2 = this.proRebrandingProvider;
        ParameterChecks.checkNotNull(stringLocalizer14, "stringLocalizer");
        ParameterChecks.checkNotNull(subscriptionStatusApi3, "subscriptionStatusApi");
        ParameterChecks.checkNotNull(userSubscribedPlanApi, "userSubscribedPlanApi");
        ParameterChecks.checkNotNull(proRebrandingProvider2, "proRebrandingProvider");
        this.pickupPrimaryTagsMapperProvider = DoubleCheckProvider.of(new PickupPrimaryTagsMapperFactory(stringLocalizer14, subscriptionStatusApi3, userSubscribedPlanApi, proRebrandingProvider2));
        Analytics3 stringLocalizer15 = this.stringLocalizer;
        TypedContract<PickupPrimaryTagsMapper> pickupPrimaryTagsMapper = this.pickupPrimaryTagsMapperProvider;
        TypedContract<SecondaryTagsMapper> secondaryTagsMapper2 = this.secondaryTagsMapperProvider;
        ParameterChecks.checkNotNull(stringLocalizer15, "stringLocalizer");
        ParameterChecks.checkNotNull(pickupPrimaryTagsMapper, "primaryTagsMapper");
        ParameterChecks.checkNotNull(secondaryTagsMapper2, "secondaryTagsMapper");
        // Pickup tags reuse the delivery secondaryTagsMapperProvider. Only the primary mapper is
        // pickup-specific.
        this.pickupTagsMapperProvider = DoubleCheckProvider.of(new PickupTagsMapperFactory(stringLocalizer15, pickupPrimaryTagsMapper, secondaryTagsMapper2));
        TypedContract<PickupRestaurantInfoMapper> pickupRestaurantInfoMapper = this.pickupRestaurantInfoMapperProvider;
        TypedContract<PickupAvailabilityStatusMapper> pickupAvailabilityStatusMapper = this.pickupAvailabilityStatusMapperProvider;
        TypedContract<PickupTagsMapper> pickupTagsMapper = this.pickupTagsMapperProvider;
        PickupTileConfig pickupTileConfig3 = this.pickupTileConfig;
        ParameterChecks.checkNotNull(pickupRestaurantInfoMapper, "restaurantInfoMapper");
        ParameterChecks.checkNotNull(pickupAvailabilityStatusMapper, "availabilityStatusMapper");
        ParameterChecks.checkNotNull(pickupTagsMapper, "tagsMapper");
        ParameterChecks.checkNotNull(pickupTileConfig3, "tileConfig");
        // Mirrors DeliveryListingMapper with the pickup providers in the same argument positions.
        this.pickupListingMapper = new PickupListingMapper(pickupRestaurantInfoMapper, pickupAvailabilityStatusMapper, pickupTagsMapper, pickupTileConfig3);
        BuildInfo buildInfo = this.buildInfo;
        BuildInfo performanceTrackingManager = this.performanceTrackingManager;
        ParameterChecks.checkNotNull(buildInfo, "buildInfo");
        ParameterChecks.checkNotNull(performanceTrackingManager, "performanceTrackingManager");
        // Both arguments are BuildInfo. Keep buildInfo first and performanceTrackingManager
        // second.
        this.performanceTrackerProvider = SingleCheckProvider.provider(new PerformanceTrackerFactory(buildInfo, performanceTrackingManager));
        Analytics3 provider = this.addressLookupProvider;
        // The message says "provider"; the field is addressLookupProvider.
        ParameterChecks.checkNotNull(provider, "provider");
        this.addressLookupBinder = new AddressLookupBinder(provider);
        TypedContract<CurrencyFormatter> currencyFormatter3 = this.currencyFormatter;
        Analytics3 stringLocalizer16 = this.stringLocalizer;
        TypedContract<CurrencyConfigProvider> currencyConfigProvider2 = this.currencyConfigProvider;
        Analytics3 authApi3 = this.authApi;
        Analytics3 countryProvider = this.countryProvider;
        SubscriptionStatusApi subscriptionStatusApi4 = this.subscriptionStatusApi;
        UserSubscribedPlanApi userSubscribedPlanApi2 = this.userSubscribedPlanApi;
        ListingPageSubscriptionBenefitApi subscriptionBenefitApi2 = this.listingPageSubscriptionBenefitApi;
        TypedContract<UiConfig> uiConfigProvider2 = this.uiConfigProvider;
        DpsFeatureFlagProvider dpsFeatureFlagProvider2 = this.dpsFeatureFlagProvider;
        TypedContract<VendorListingConfig> vendorListingConfigProvider5 = this.vendorListingConfigProvider;
        TypedContract<LanguageProvider> languageProvider = this.languageProvider;
        ParameterChecks.checkNotNull(currencyFormatter3, "currencyFormatter");
        ParameterChecks.checkNotNull(stringLocalizer16, "stringLocalizer");
        ParameterChecks.checkNotNull(currencyConfigProvider2, "currencyConfigProvider");
        ParameterChecks.checkNotNull(authApi3, "authApi");
        ParameterChecks.checkNotNull(countryProvider, "countryProvider");
        ParameterChecks.checkNotNull(subscriptionStatusApi4, "subscriptionStatusApi");
        ParameterChecks.checkNotNull(userSubscribedPlanApi2, "userSubscribedPlanApi");
        ParameterChecks.checkNotNull(subscriptionBenefitApi2, "listingPageSubscriptionBenefitApi");
        // uiConfigProvider is checked under the name "configProvider".
        ParameterChecks.checkNotNull(uiConfigProvider2, "configProvider");
        ParameterChecks.checkNotNull(dpsFeatureFlagProvider2, "dpsFeatureFlagProvider");
        ParameterChecks.checkNotNull(vendorListingConfigProvider5, "vendorListingConfigProvider");
        ParameterChecks.checkNotNull(languageProvider, "languageProvider");
        // Twelve positional arguments, three of them Analytics3 (stringLocalizer, authApi,
        // countryProvider). The order must match the constructor exactly.
        this.menuTileGenerator = new MenuTileGenerator(currencyFormatter3, stringLocalizer16, currencyConfigProvider2, authApi3, countryProvider, subscriptionStatusApi4, userSubscribedPlanApi2, subscriptionBenefitApi2, uiConfigProvider2, dpsFeatureFlagProvider2, vendorListingConfigProvider5, languageProvider);
        Analytics3 stringLocalizer17 = this.stringLocalizer;
        ParameterChecks.checkNotNull(stringLocalizer17, "stringLocalizer");
        this.localizedTextFormatterProvider = DoubleCheckProvider.of(new LocalizedTextFormatterFactory(stringLocalizer17));
        TypedContract<AdtechSdkManager> adsService = this.adsServiceProvider;
        ParameterChecks.checkNotNull(adsService, "adsService");
        // adsServiceProvider is shared with AdsUseCase below.
        this.adTechTrackerProvider = DoubleCheckProvider.of(new AdTechTrackerFactory(adsService, 0));
        // One MetaDataMapper provider is shared by all ten ad mappers that follow. Each step
        // re-reads the field, so it must be set before the first of them.
        TypedContract metaDataMapper = DoubleCheckProvider.of(MetaDataMapperFactory.INSTANCE);
        this.metaDataMapperProvider = metaDataMapper;
        ParameterChecks.checkNotNull(metaDataMapper, "metaDataMapper");
        this.adBannerCleanLeadGenOptInMapperProvider = DoubleCheckProvider.of(new AdBannerCleanLeadGenOptInMapperFactory(metaDataMapper));
        TypedContract<MetaDataMapper> metaDataMapper2 = this.metaDataMapperProvider;
        ParameterChecks.checkNotNull(metaDataMapper2, "metaDataMapper");
        this.adBannerCleanLeadGenOptInRedirectMapperProvider = DoubleCheckProvider.of(new AdBannerCleanLeadGenOptInRedirectMapperFactory(metaDataMapper2));
        TypedContract<MetaDataMapper> metaDataMapper3 = this.metaDataMapperProvider;
        ParameterChecks.checkNotNull(metaDataMapper3, "metaDataMapper");
        this.adBannerCleanLeadGenTncRedirectMapperProvider = DoubleCheckProvider.of(new AdBannerCleanLeadGenTncRedirectMapperFactory(metaDataMapper3));
        TypedContract<MetaDataMapper> metaDataMapper4 = this.metaDataMapperProvider;
        ParameterChecks.checkNotNull(metaDataMapper4, "metaDataMapper");
        this.adBannerCleanMapperProvider = DoubleCheckProvider.of(new AdBannerCleanMapperFactory(metaDataMapper4, 0));
        TypedContract<MetaDataMapper> metaDataMapper5 = this.metaDataMapperProvider;
        ParameterChecks.checkNotNull(metaDataMapper5, "metaDataMapper");
        this.adReadyToRenderMapperProvider = DoubleCheckProvider.of(new AdReadyToRenderMapperFactory((ProviderContract) metaDataMapper5));
        TypedContract<MetaDataMapper> metaDataMapper6 = this.metaDataMapperProvider;
        ParameterChecks.checkNotNull(metaDataMapper6, "metaDataMapper");
        this.adHlsVideoLeadGenOptInMapperProvider = DoubleCheckProvider.of(new AdHlsVideoLeadGenOptInMapperFactory(metaDataMapper6));
        TypedContract<MetaDataMapper> metaDataMapper7 = this.metaDataMapperProvider;
        ParameterChecks.checkNotNull(metaDataMapper7, "metaDataMapper");
        this.adHlsVideoLeadGenOptInRedirectMapperProvider = DoubleCheckProvider.of(new AdHlsVideoLeadGenOptInRedirectMapperFactory(metaDataMapper7, 0));
        TypedContract<MetaDataMapper> metaDataMapper8 = this.metaDataMapperProvider;
        ParameterChecks.checkNotNull(metaDataMapper8, "metaDataMapper");
        this.adHlsVideoLeadGenTncRedirectMapperProvider = DoubleCheckProvider.of(new AdHlsVideoLeadGenTncRedirectMapperFactory(metaDataMapper8));
        TypedContract<MetaDataMapper> metaDataMapper9 = this.metaDataMapperProvider;
        ParameterChecks.checkNotNull(metaDataMapper9, "metaDataMapper");
        this.adHlsVideoMapperProvider = DoubleCheckProvider.of(new AdHlsVideoMapperFactory((ProviderContract) metaDataMapper9));
        TypedContract<MetaDataMapper> metaDataMapper10 = this.metaDataMapperProvider;
        ParameterChecks.checkNotNull(metaDataMapper10, "metaDataMapper");
        this.adSearchTextMapperProvider = DoubleCheckProvider.of(new AdSearchTextMapperFactory(metaDataMapper10, 0));
        TypedContract<AdBannerCleanLeadGenOptInMapper> adBannerCleanLeadGenOptInMapper = this.adBannerCleanLeadGenOptInMapperProvider;
        TypedContract<AdBannerCleanLeadGenOptInRedirectMapper> adBannerCleanLeadGenOptInRedirectMapper = this.adBannerCleanLeadGenOptInRedirectMapperProvider;
        TypedContract<AdBannerCleanLeadGenTncRedirectMapper> adBannerCleanLeadGenTncRedirectMapper = this.adBannerCleanLeadGenTncRedirectMapperProvider;
        TypedContract<AdBannerCleanMapper> adBannerCleanMapper = this.adBannerCleanMapperProvider;
        TypedContract<AdReadyToRenderMapper> adReadyToRenderMapper = this.adReadyToRenderMapperProvider;
        TypedContract<AdHlsVideoLeadGenOptInMapper> adHlsVideoLeadGenOptInMapper = this.adHlsVideoLeadGenOptInMapperProvider;
        TypedContract<AdHlsVideoLeadGenOptInRedirectMapper> adHlsVideoLeadGenOptInRedirectMapper = this.adHlsVideoLeadGenOptInRedirectMapperProvider;
        TypedContract<AdHlsVideoLeadGenTncRedirectMapper> adHlsVideoLeadGenTncRedirectMapper = this.adHlsVideoLeadGenTncRedirectMapperProvider;
        TypedContract<AdHlsVideoMapper> adHlsVideoMapper = this.adHlsVideoMapperProvider;
        TypedContract<AdSearchTextMapper> adSearchTextMapper = this.adSearchTextMapperProvider;
        ParameterChecks.checkNotNull(adBannerCleanLeadGenOptInMapper, "adBannerCleanLeadGenOptInMapper");
        ParameterChecks.checkNotNull(adBannerCleanLeadGenOptInRedirectMapper, "adBannerCleanLeadGenOptInRedirectMapper");
        ParameterChecks.checkNotNull(adBannerCleanLeadGenTncRedirectMapper, "adBannerCleanLeadGenTncRedirectMapper");
        ParameterChecks.checkNotNull(adBannerCleanMapper, "adBannerCleanMapper");
        ParameterChecks.checkNotNull(adReadyToRenderMapper, "adReadyToRenderMapper");
        ParameterChecks.checkNotNull(adHlsVideoLeadGenOptInMapper, "adHlsVideoLeadGenOptInMapper");
        ParameterChecks.checkNotNull(adHlsVideoLeadGenOptInRedirectMapper, "adHlsVideoLeadGenOptInRedirectMapper");
        ParameterChecks.checkNotNull(adHlsVideoLeadGenTncRedirectMapper, "adHlsVideoLeadGenTncRedirectMapper");
        ParameterChecks.checkNotNull(adHlsVideoMapper, "adHlsVideoMapper");
        ParameterChecks.checkNotNull(adSearchTextMapper, "adSearchTextMapper");
        // Collects the ten ad mappers built above. Each one must be assigned before this line.
        this.adsMapperProvider = DoubleCheckProvider.of(new AdsMapperFactory(adBannerCleanLeadGenOptInMapper, adBannerCleanLeadGenOptInRedirectMapper, adBannerCleanLeadGenTncRedirectMapper, adBannerCleanMapper, adReadyToRenderMapper, adHlsVideoLeadGenOptInMapper, adHlsVideoLeadGenOptInRedirectMapper, adHlsVideoLeadGenTncRedirectMapper, adHlsVideoMapper, adSearchTextMapper));
        TypedContract<AdtechSdkManager> adsService2 = this.adsServiceProvider;
        TypedContract<AdsMapper> adsMapper = this.adsMapperProvider;
        ParameterChecks.checkNotNull(adsService2, "adsService");
        ParameterChecks.checkNotNull(adsMapper, "adsMapper");
        // Requires adsMapperProvider from the step above.
        this.adsUseCase = new AdsUseCase((ProviderContract) adsService2, (ProviderContract) adsMapper);
        AdsUseCase adsUseCase = this.adsUseCase;
        ParameterChecks.checkNotNull(adsUseCase, "adsUseCase");
        // The creative holder wraps this AdsUseCase instance, so it has to be built after it.
        this.adTechCreativeHolderProvider = SingleCheckProvider.provider(new AdTechCreativeHolderFactory(adsUseCase));
        Analytics3 analytics3 = this.analytics;
        TypedContract<AdsTrackerImpl> adTechTracker = this.adTechTrackerProvider;
        TypedContract<AdTechCreativeHolder> adTechCreativeHolder = this.adTechCreativeHolderProvider;
        ParameterChecks.checkNotNull(analytics3, "analytics");
        ParameterChecks.checkNotNull(adTechTracker, "adTechTracker");
        ParameterChecks.checkNotNull(adTechCreativeHolder, "adTechCreativeHolder");
        // Joins the tracker from AdTechTrackerFactory and the creative holder, so it has to come
        // after both.
        this.adTechTrackerUseCase = new AdTechTrackerUseCase(analytics3, adTechTracker, adTechCreativeHolder);
        GlobalEntityIdProvider globalEntityIdProvider = this.globalEntityIdProvider;
        ParameterChecks.checkNotNull(globalEntityIdProvider, "globalEntityIdProvider");
        // Starts the help-center network chain: interceptor, config, client builder, Retrofit, and
        // then the APIs built on that Retrofit.
        this.helpCenterApiInterceptor = new HelpCenterApiInterceptor(globalEntityIdProvider);
        TypedContract<VariationConfigRepository> variationProvider5 = this.variationProvider;
        TypedContract<ApiConfig> apiConfigProvider = this.apiConfigProvider;
        TypedContract<StaticConfig> staticConfigProvider7 = this.staticConfigProvider;
        ParameterChecks.checkNotNull(variationProvider5, "variationProvider");
        ParameterChecks.checkNotNull(apiConfigProvider, "apiConfigProvider");
        ParameterChecks.checkNotNull(staticConfigProvider7, "staticConfigProvider");
        this.helpCenterConfigProvider = new HelpCenterConfigProvider((ProviderContract) variationProvider5, (ProviderContract) apiConfigProvider, (ProviderContract) staticConfigProvider7);
        BuildInfo buildInfo2 = this.buildInfo;
        HelpCenterConfigProvider helpCenterConfigProvider = this.helpCenterConfigProvider;
        ParameterChecks.checkNotNull(buildInfo2, "buildInfo");
        // helpCenterConfigProvider is checked under the name "configProvider". The same instance
        // later goes to ChatServiceFactory.
        ParameterChecks.checkNotNull(helpCenterConfigProvider, "configProvider");
        this.clientBuilderProvider = DoubleCheckProvider.of(new ClientBuilderFactory(buildInfo2, helpCenterConfigProvider));
        HelpCenterApiInterceptor helpCenterApiInterceptor = this.helpCenterApiInterceptor;
        ErrorReportingInterceptors errorReportingInterceptors = this.errorReportingInterceptors;
        Analytics3 retrofitProvider = this.retrofitProvider;
        TypedContract<ClientBuilder> clientBuilder = this.clientBuilderProvider;
        ParameterChecks.checkNotNull(helpCenterApiInterceptor, "helpCenterApiInterceptor");
        ParameterChecks.checkNotNull(errorReportingInterceptors, "errorReportingInterceptors");
        ParameterChecks.checkNotNull(retrofitProvider, "retrofitProvider");
        ParameterChecks.checkNotNull(clientBuilder, "clientBuilder");
        // The one Retrofit provider shared by ChatApi, ChatApiV2 and HcUrlGenerationApi.
        this.helpCenterRetrofitProvider = SingleCheckProvider.provider(new HelpCenterRetrofitFactory(helpCenterApiInterceptor, errorReportingInterceptors, retrofitProvider, clientBuilder));
        TypedContract<HelpCenterRetrofit> retrofit = this.helpCenterRetrofitProvider;
        ParameterChecks.checkNotNull(retrofit, "retrofit");
        this.chatApiProvider = SingleCheckProvider.provider(new ChatApiFactory(retrofit));
        TypedContract<HelpCenterRetrofit> retrofit2 = this.helpCenterRetrofitProvider;
        ParameterChecks.checkNotNull(retrofit2, "retrofit");
        this.chatApiV2Provider = SingleCheckProvider.provider(new ChatApiV2Factory(retrofit2));
        TypedContract<ChatApi> chatApi = this.chatApiProvider;
        TypedContract<ChatApiV2> chatApiV2 = this.chatApiV2Provider;
        ParameterChecks.checkNotNull(chatApi, "chatApi");
        ParameterChecks.checkNotNull(chatApiV2, "chatApiV2");
        // Holds both chat API versions, which have to be built first.
        this.chatDataSource = new ChatApiProviderFactory(chatApi, chatApiV2);
        ChatApiProviderFactory chatDataSource = this.chatDataSource;
        ParameterChecks.checkNotNull(chatDataSource, "dataSource");
        this.chatRepository = new ChatRepository(chatDataSource);
        TypedContract<KeyValueStorage> localStorage = this.localStorageProvider;
        ParameterChecks.checkNotNull(localStorage, "localStorage");
        // Uses the same localStorageProvider as DiskCacheFactory below.
        this.chatStorageProvider = DoubleCheckProvider.of(new ChatStorageFactory(localStorage));
        // Takes no inputs, so the shared INSTANCE is wrapped.
        this.serializerProvider = SingleCheckProvider.provider(SerializerFactory.INSTANCE);
        TypedContract<KeyValueStorage> localStorage2 = this.localStorageProvider;
        TypedContract<Serializer> serializer = this.serializerProvider;
        ParameterChecks.checkNotNull(localStorage2, "localStorage");
        ParameterChecks.checkNotNull(serializer, "serializer");
        // Needs serializerProvider, which is assigned on the line above.
        this.diskCacheProvider = SingleCheckProvider.provider(new DiskCacheFactory(localStorage2, serializer));
        TypedContract<DiskCache> diskCache = this.diskCacheProvider;
        ParameterChecks.checkNotNull(diskCache, "diskCache");
        this.urlDiskCache = new UrlDiskCache((ProviderContract) diskCache);
        UrlDiskCache urlDiskCache = this.urlDiskCache;
        ParameterChecks.checkNotNull(urlDiskCache, "urlDiskCache");
        // Feeds both HcRepository and DeleteCacheUseCase through the same provider object.
        this.localDataSourceProvider = DoubleCheckProvider.of(new LocalDataSourceFactory(urlDiskCache));
        Analytics3 serviceProvider = this.serviceProvider;
        ParameterChecks.checkNotNull(serviceProvider, "serviceProvider");
        // Built from serviceProvider, not from the help-center Retrofit that the URL generation
        // API uses.
        this.configApiProvider = SingleCheckProvider.provider(new ConfigApiFactory(serviceProvider));
        TypedContract<HelpCenterRetrofit> retrofit3 = this.helpCenterRetrofitProvider;
        ParameterChecks.checkNotNull(retrofit3, "retrofit");
        this.hcUrlGenerationApiProvider = SingleCheckProvider.provider(new HcUrlGenerationApiFactory(retrofit3));
        TypedContract<ConfigApi> configApi = this.configApiProvider;
        TypedContract<HcUrlGenerationApi> hcUrlGenerationApi = this.hcUrlGenerationApiProvider;
        ParameterChecks.checkNotNull(configApi, "configApi");
        ParameterChecks.checkNotNull(hcUrlGenerationApi, "hcUrlGenerationApi");
        this.remoteDataSourceProvider = DoubleCheckProvider.of(new RemoteDataSourceFactory(configApi, hcUrlGenerationApi));
        Analytics3 authApi4 = this.authApi;
        BuildInfo buildInfo3 = this.buildInfo;
        TypedContract<LanguageProvider> languageProvider2 = this.languageProvider;
        TypedContract<LocalDataSource> localDataSource = this.localDataSourceProvider;
        TypedContract<RemoteDataSource> remoteDataSource = this.remoteDataSourceProvider;
        Analytics3 countryProvider2 = this.countryProvider;
        ParameterChecks.checkNotNull(authApi4, "authApi");
        ParameterChecks.checkNotNull(buildInfo3, "buildInfo");
        ParameterChecks.checkNotNull(languageProvider2, "languageProvider");
        ParameterChecks.checkNotNull(localDataSource, "localDataSource");
        ParameterChecks.checkNotNull(remoteDataSource, "remoteDataSource");
        ParameterChecks.checkNotNull(countryProvider2, "countryProvider");
        // Needs both the local and the remote data source, so it must follow the cache and API
        // steps above.
        this.hcRepositoryProvider = DoubleCheckProvider.of(new HcRepositoryFactory(authApi4, buildInfo3, languageProvider2, localDataSource, remoteDataSource, countryProvider2));
        Analytics3 authApi5 = this.authApi;
        ChatRepository chatRepository = this.chatRepository;
        TypedContract<ChatStorage> chatStorage = this.chatStorageProvider;
        HelpCenterConfigProvider helpCenterConfigProvider2 = this.helpCenterConfigProvider;
        TypedContract<HcRepository> hcRepository = this.hcRepositoryProvider;
        ParameterChecks.checkNotNull(authApi5, "authApi");
        ParameterChecks.checkNotNull(chatRepository, "chatRepository");
        ParameterChecks.checkNotNull(chatStorage, "chatStorage");
        ParameterChecks.checkNotNull(helpCenterConfigProvider2, "configProvider");
        ParameterChecks.checkNotNull(hcRepository, "hcRepository");
        // Depends on chatRepository, chatStorageProvider, helpCenterConfigProvider and
        // hcRepositoryProvider, which makes it one of the last help-center steps.
        this.chatServiceProvider = SingleCheckProvider.provider(new ChatServiceFactory(authApi5, chatRepository, (ProviderContract) chatStorage, helpCenterConfigProvider2, (ProviderContract) hcRepository));
        TypedContract<HcRepository> hcUrlRepository = this.hcRepositoryProvider;
        // The message says "hcUrlRepository", but the value is hcRepositoryProvider.
        ParameterChecks.checkNotNull(hcUrlRepository, "hcUrlRepository");
        this.hcUrlRepository = new HcUrlRepository(hcUrlRepository);
        TypedContract<LocalDataSource> localDataSource2 = this.localDataSourceProvider;
        ParameterChecks.checkNotNull(localDataSource2, "localDataSource");
        // Wraps the same localDataSourceProvider that HcRepository reads.
        this.deleteCacheUseCase = new DeleteCacheUseCase((ProviderContract) localDataSource2);
        Analytics3 analytics4 = this.analytics;
        ExperimentEventTracker experimentsTracker = this.experimentTracker;
        TypedContract<RatingProvider> ratingProvider = this.ratingProvider;
        ParameterChecks.checkNotNull(analytics4, "analytics");
        // experimentTracker is checked under the name "experimentsTracker".
        ParameterChecks.checkNotNull(experimentsTracker, "experimentsTracker");
        ParameterChecks.checkNotNull(ratingProvider, "ratingProvider");
        this.ratingUseCase = new RatingUseCase(analytics4, experimentsTracker, ratingProvider);
        AddProductToCartUseCase addProductToCartUseCase = this.addProductToCartUseCase;
        ParameterChecks.checkNotNull(addProductToCartUseCase, "addProductToCartUseCase");
        // CartActionsHandler below receives both this use case and the addProductToCartUseCase it
        // wraps.
        this.clickOnProductUseCase = new ClickOnProductUseCase(addProductToCartUseCase);
        ClickOnProductUseCase clickOnProductUseCase = this.clickOnProductUseCase;
        AddProductToCartUseCase addProductToCartUseCase2 = this.addProductToCartUseCase;
        Analytics3 stringLocalizer18 = this.stringLocalizer;
        ClearCartUseCase clearCartUseCase = this.clearCartUseCase;
        LeaveGroupOrderUseCase leaveGroupOrderUseCase = this.leaveGroupOrderUseCase;
        Tracking tracking = this.tracking;
        TypedContract<CrossSell> crossSell = this.crossSellProvider;
        CommonDialogsHelper commonDialogsHelper = this.commonDialogsHelper;
        GetMenuStateUseCase getMenuStateUseCase = this.getMenuStateUseCase;
        TypedContract<CurrencyFormatter> currencyFormatter4 = this.currencyFormatter;
        // cartExecutorProvider is also handed to GroupOrderManagerFactory below.
        TypedContract<CartExecutor> cartExecutor = this.cartExecutorProvider;
        ParameterChecks.checkNotNull(clickOnProductUseCase, "clickOnProductUseCase");
        ParameterChecks.checkNotNull(addProductToCartUseCase2, "addProductToCartUseCase");
        ParameterChecks.checkNotNull(stringLocalizer18, "stringLocalizer");
        ParameterChecks.checkNotNull(clearCartUseCase, "clearCartUseCase");
        ParameterChecks.checkNotNull(leaveGroupOrderUseCase, "leaveGroupOrderUseCase");
        ParameterChecks.checkNotNull(tracking, "tracking");
        ParameterChecks.checkNotNull(crossSell, "crossSell");
        ParameterChecks.checkNotNull(commonDialogsHelper, "commonDialogsHelper");
        ParameterChecks.checkNotNull(getMenuStateUseCase, "getMenuStateUseCase");
        ParameterChecks.checkNotNull(currencyFormatter4, "currencyFormatter");
        ParameterChecks.checkNotNull(cartExecutor, "cartExecutor");
        this.cartActionsHandler = new CartActionsHandler(clickOnProductUseCase, addProductToCartUseCase2, stringLocalizer18, clearCartUseCase, leaveGroupOrderUseCase, tracking, crossSell, commonDialogsHelper, getMenuStateUseCase, currencyFormatter4, cartExecutor);
        // Takes no inputs. This provider is not read again in this method.
        this.groupOrderStateProvider = SingleCheckProvider.provider(GroupOrderStateFactory.INSTANCE);
        TypedContract<CurrencyFormatter> currencyFormatter5 = this.currencyFormatter;
        ParameterChecks.checkNotNull(currencyFormatter5, "currencyFormatter");
        this.currencyFormatterFactory = new CurrencyFormatterFactory(currencyFormatter5, 2);
        Analytics3 analytics5 = this.analytics;
        FirebaseTracker firebaseTracker = this.firebaseTracker;
        AdjustTracker adjustTracker = this.adjustTracker;
        ParameterChecks.checkNotNull(analytics5, "analytics");
        ParameterChecks.checkNotNull(firebaseTracker, "firebaseTracker");
        ParameterChecks.checkNotNull(adjustTracker, "adjustTracker");
        // Needs analytics, firebaseTracker and adjustTracker, and must exist before the group
        // order manager.
        this.groupOrderTrackerProvider = DoubleCheckProvider.of(new GroupOrderTrackerFactory(analytics5, firebaseTracker, adjustTracker));
        this.groupOrderNavigatorProvider = DoubleCheckProvider.of(new GroupOrderNavigatorFactory());
        TypedContract<GroupOrderRepository> repository = this.groupOrderRepositoryProvider;
        TypedContract<GroupOrderProvider> groupOrderProvider = this.groupOrderProvider;
        // The local is named configs, but it reads groupOrderConfigsProvider.
        TypedContract<Configs> configs = this.groupOrderConfigsProvider;
        TypedContract<AbTestTracker> abTestTracker = this.abTestTrackerProvider;
        TypedContract<GroupOrderTracker> groupOrderTracker = this.groupOrderTrackerProvider;
        TypedContract<CartExecutor> cartExecutor2 = this.cartExecutorProvider;
        TypedContract<GroupOrderNavigator> navigator = this.groupOrderNavigatorProvider;
        ParameterChecks.checkNotNull(repository, "repository");
        ParameterChecks.checkNotNull(groupOrderProvider, "groupOrderProvider");
        ParameterChecks.checkNotNull(configs, "configs");
        ParameterChecks.checkNotNull(abTestTracker, "abTestTracker");
        // groupOrderTrackerProvider is checked under the name "tracker".
        ParameterChecks.checkNotNull(groupOrderTracker, "tracker");
        ParameterChecks.checkNotNull(cartExecutor2, "cartExecutor");
        ParameterChecks.checkNotNull(navigator, "navigator");
        // Depends on the tracker and navigator providers built just above, and on
        // cartExecutorProvider.
        this.groupOrderManagerProvider = SingleCheckProvider.provider(new GroupOrderManagerFactory(repository, (ProviderContract) groupOrderProvider, configs, abTestTracker, groupOrderTracker, cartExecutor2, navigator));
        TypedContract<ScreenTracker> screenTracker = this.screenTrackerProvider;
        Analytics3 analytics6 = this.analytics;
        ParameterChecks.checkNotNull(screenTracker, "screenTracker");
        ParameterChecks.checkNotNull(analytics6, "analytics");
        this.screenEventTrackerProvider = DoubleCheckProvider.of(new ScreenEventTrackerFactory((ProviderContract) screenTracker, analytics6));
        TypedContract<ScreenEventTracker> screenEventTracker = this.screenEventTrackerProvider;
        // screenEventTrackerProvider is checked under the name "tracker".
        ParameterChecks.checkNotNull(screenEventTracker, "tracker");
        this.trackingDelegate = new TrackingDelegate(screenEventTracker, 1);
        Analytics3 serviceProvider2 = this.serviceProvider;
        TypedContract<Converter2.ConverterFactory> converterFactory = this.converterFactoryProvider;
        BuildInfo buildInfo4 = this.buildInfo;
        ParameterChecks.checkNotNull(serviceProvider2, "serviceProvider");
        ParameterChecks.checkNotNull(converterFactory, "converterFactory");
        ParameterChecks.checkNotNull(buildInfo4, "buildInfo");
        // The constructor takes buildInfo before converterFactory, even though the checks run in
        // the other order.
        this.onBoardingApi = new OnBoardingApi(serviceProvider2, buildInfo4, converterFactory);
        OnBoardingApi onBoardingApi = this.onBoardingApi;
        ParameterChecks.checkNotNull(onBoardingApi, "onBoardingApi");
        this.onBoardingDataSource = new DelegatingSource(onBoardingApi);
        Analytics3 localizer = this.stringLocalizer;
        // stringLocalizer is checked under the name "localizer".
        ParameterChecks.checkNotNull(localizer, "localizer");
        this.onBoardingMapper = new OnBoardingMapper(localizer);
        DelegatingSource onBoardingDataSource = this.onBoardingDataSource;
        OnBoardingMapper onBoardingMapper = this.onBoardingMapper;
        ParameterChecks.checkNotNull(onBoardingDataSource, "dataSource");
        ParameterChecks.checkNotNull(onBoardingMapper, "mapper");
        // Shares the same data source and mapper instances with OnBoardingStatusRepository below.
        this.onBoardingRepository = new OnBoardingRepository(onBoardingDataSource, onBoardingMapper);
        OnBoardingRepository onBoardingRepository = this.onBoardingRepository;
        ParameterChecks.checkNotNull(onBoardingRepository, "repository");
        this.fetchOnBoardingUseCase = new FetchOnBoardingUseCase(onBoardingRepository);
        DelegatingSource onBoardingDataSource2 = this.onBoardingDataSource;
        OnBoardingMapper onBoardingMapper2 = this.onBoardingMapper;
        ParameterChecks.checkNotNull(onBoardingDataSource2, "dataSource");
        ParameterChecks.checkNotNull(onBoardingMapper2, "mapper");
        // Reuses the onboarding data source and mapper built above instead of making new ones.
        this.onBoardingStatusRepository = new OnBoardingStatusRepository(onBoardingDataSource2, onBoardingMapper2);
        OnBoardingStatusRepository onBoardingStatusRepository = this.onBoardingStatusRepository;
        ParameterChecks.checkNotNull(onBoardingStatusRepository, "repository");
        this.onBoardingStatusUseCase = new OnBoardingStatusUseCase(onBoardingStatusRepository);
        Analytics3 serviceProvider3 = this.serviceProvider;
        TypedContract<Converter2.ConverterFactory> converterFactory2 = this.converterFactoryProvider;
        BuildInfo buildInfo5 = this.buildInfo;
        ParameterChecks.checkNotNull(serviceProvider3, "serviceProvider");
        ParameterChecks.checkNotNull(converterFactory2, "converterFactory");
        ParameterChecks.checkNotNull(buildInfo5, "buildInfo");
        // Built the same way as OnBoardingApi but as a separate instance. The terms chain (API,
        // data source, repository) does not use onBoardingDataSource.
        this.onBoardingTermsApi = new OnBoardingTermsApi(serviceProvider3, buildInfo5, converterFactory2);
        OnBoardingTermsApi onBoardingTermsApi = this.onBoardingTermsApi;
        ParameterChecks.checkNotNull(onBoardingTermsApi, "onBoardingTermsApi");
        this.onBoardingTermsDataSource = new OnBoardingTermsDataSource(onBoardingTermsApi);
        OnBoardingTermsDataSource onBoardingTermsDataSource = this.onBoardingTermsDataSource;
        ParameterChecks.checkNotNull(onBoardingTermsDataSource, "dataSource");
        this.onBoardingTermsRepository = new OnBoardingTermsRepository(onBoardingTermsDataSource);
    }
}
