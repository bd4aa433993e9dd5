package unnamed;

import com.taltedex.marketing.braze.BrazeBroadcastReceiver;
import com.taltedex.push.service.sp.PushBroadcastReceiver;
import com.taltedex.referral.share.receiver.ReferralShareReceiver;
import javax.inject.Provider;

// Application dependency graph: creates the providers, trackers, mappers and use cases.
public final class AppComponent implements AppBinding, AppModule, LifecycleBinding, WorkBinding,
        FeatureSubcomponent.ParentDependencies, ReceiverBinding, ServiceBinding, ScopeComponentProvider,
        NetworkBinding, AnalyticsBinding, BrazeBroadcastReceiver.Injector, PushBroadcastReceiver.Injector,
        ReferralShareReceiver.Injector, ContentBinding {
    /**
     * Every field is public and mutable. initDependencies assigns some of them and only reads
     * others, and the ones it only reads must already hold their values before it is called.
     */
    public InstanceBinding locationProvider;
    public UpdateResumeCartStatusUseCase updateResumeCartStatusUseCase;
    public Provider<ProductRepository> productRepository;
    public ProductFirebaseTracker firebaseTracker;
    public GetSubTotalUseCase getSubTotal;
    public Provider<CachedConfigStore> cachedConfigStore;
    public AdjustTracker adjustTracker;
    public GetOriginalSubTotalUseCase getOriginalSubTotal;
    public CacheManager cacheManager;
    public ProductTracker productTracker;
    public GetVoucherUseCase getVoucher;
    public AuthConfigurationsProxy authConfigurationsProxy;
    public Provider<AbTestTracker> abTestTracker;
    public ValueBinding context;
    public UpdateVoucherUseCase updateVoucher;
    public Provider<PickupConfigs> pickupConfigs;
    public CrossSellItemModifier crossSellItemModifier;
    public JokerOfferApi jokerOfferApi;
    public Provider<AdsService> adsService;
    public CartItemTracker cartItemTracker;
    public SharedDependency sharedDependency;
    public Provider<CachedBinding> cachedBinding;
    public SubscriptionStatusApi subscriptionStatusApi;
    public Provider<QuantityTracker> quantityTracker;
    public Provider<OrderPlanningConfigProvider> orderPlanningConfigProvider;
    public Provider<LazyBinding> lazyBinding;
    public ValueBinding buildInfo;
    public Provider<CampaignConfig> campaignConfigProvider;
    public CountryCurrencyHelper countryCurrencyHelper;
    public Provider<OrderPlanning> orderPlanning;
    public Provider<CacheStore> memoryCache;
    public OffersConfigProvider offersConfigProvider;
    public Provider<LoginStateObservable> loginStateObservable;
    public GetMenuStateUseCase getMenuStateUseCase;
    public Provider<KeyValueStorage> localStorage;
    public InstanceBinding serviceProvider;
    public Provider<CartCoroutineExecutor> cartCoroutineExecutor;
    public Provider<AnalyticsContext> analyticsContext;
    public AddProductToCartUseCase addProductToCartUseCase;
    public Provider<Cv2.a> converterFactory;
    public Provider<FeatureVariation> featureVariation;
    public GroupOrderCartUseCase groupOrderCartUseCase;
    public Provider<ScopedBinding> scopedBinding;
    public Provider<AppConfigs> configsProvider;
    public LeaveGroupOrderUseCase leaveGroupOrderUseCase;
    public Provider<UpdatesDispatcher> updatesDispatcher;
    public Provider<RdpFeatureFlagProvider> rdpFeatureFlagProvider;
    public AddToCartUseCase addToCartUseCase;
    public Provider<SingletonBinding> singletonBinding;
    public UpdateProductUseCase updateProduct;
    public Provider<com.taltedex.crosssell.itemmodifier.CrossSellAdder> crossSellAdder;
    public Provider<DeferredBinding> deferredBinding;
    public Provider<DiskCache> diskCache;
    public Provider<ApiConfigProvider> apiConfigProvider;
    public Provider<CartFeatureConfig> cartFeatureConfig;
    public RemoveUnavailableItemsUseCase removeUnavailableItems;
    public SavedCartTracking savedCartTracking;
    public Provider<CartExecutor> cartExecutor;
    public TransactionFilterMapper transactionFilterMapper;
    public ValueBinding performanceTracker;
    public Provider<LanguageProvider> languageProvider;
    public GetProductsUseCase getProducts;
    public GroupOrderStateCombiner groupOrder;
    public PandoraServiceFactory pandoraServiceFactory;
    public Provider<CartSingleSchedulerProvider> cartSingleSchedulerProvider;
    public RdpLocationProvider rdpLocationProvider;
    public Provider<HeaderSource> headerSource;
    public InstanceBinding authApi;
    public Provider<CartProductsObservableHelper> cartProductsObservableHelper;
    public Provider<com.taltedex.vendor.listing.data.VendorListingRepository> vendorListingRepository;
    public Provider<ComplianceConfig> complianceConfig;
    public RdpExpeditionProvider rdpExpeditionProvider;
    public Provider<BannerSource> bannerSource;
    public Provider<CartProductsFlowHelper> cartProductsFlowHelper;
    public FetchVendorUseCase fetchVendorUseCase;
    public Provider<FiltersMapper> filtersMapper;
    public Provider<PersistentCache> persistentCache;
    public Provider<com.taltedex.vendor.listing.data.RepositoryParamsMapper> repositoryParamsMapper;
    public FeatureFlagProvider featureFlagProvider;
    public Provider<FiltersReducer> reducer;
    public InstanceBinding countryProvider;
    public GraphqlConfigProvider graphqlConfigProvider;
    public FiltersStore filtersStore;
    public GraphqlDataProvider graphqlDataProvider;
    public ApiFeatureConfig apiFeatureConfig;
    public VendorProvider vendorProvider;
    public Provider<HeaderConfigProvider> headerConfigProvider;
    public Provider<EventCommunicator> eventCommunicator;
    public AppContext applicationContext;
    public HeaderInterceptor headerInterceptor;
    public Provider<CartTimeProvider> cartTimeProvider;
    public Provider<CalculationHelper> calculationHelper;
    public Provider<ApiService> apiService;
    public Provider<RewardsApi> rewardsApi;
    public InitCartUseCase initCart;
    public Provider<GetComplianceLevelUseCase> getComplianceLevelUseCase;
    public RewardSummaryMapper rewardSummaryMapper;
    public RequestProvider requestProvider;
    public ChallengeListDomainModelMapper challengeListDomainModelMapper;
    public Provider<RemoteConfigProvider> remoteConfigProvider;
    public Provider<CartItemOriginProvider> cartItemOriginProvider;
    public Provider<DeviceInfoProvider> deviceInfoProvider;
    public Provider<VendorRemoteDataSource> vendorRemoteDataSource;
    public ProfileDomainModelMapper profileDomainModelMapper;
    public ModuleInstance moduleInstance;
    public ClearCartUseCase clearCartUseCase;
    public LocalDataSource localDataSource;
    public LevelsListDomainModelMapper levelsListDomainModelMapper;
    public ComponentInstance componentInstance;
    public RemoveProductUseCase removeProduct;
    public VendorMapper vendorMapper;
    public ScratchCardListItemDomainModelMapper scratchCardListItemDomainModelMapper;
    public AppCoroutineScope coroutineScope;
    public IncreaseProductUseCase increaseProduct;
    public GroupOrderRemoteRepository groupOrderRemoteRepository;
    public ShopItemsMapper shopItemsMapper;
    public PointsRedemptionDomainModelMapper pointsRedemptionDomainModelMapper;
    public DecreaseProductUseCase decreaseProduct;
    public ShopDetailsMapper shopDetailsMapper;
    public Provider<RewardsRepository> rewardsRepository;
    public AddProductUseCase addProduct;
    public Provider<ShopRepository> shopRepository;
    public DataSourceAdapter diskDataSource;
    public Provider<SelectedAddressProvider> selectedAddressProvider;
    public GetVendorUseCase getVendor;
    public QcVendorMapper qcVendorMapper;
    public Provider<InteractionNotifier> interactionNotifier;
    public GetExpeditionUseCase getExpedition;
    public Provider<gN> apolloClient;
    public Provider<GetQcVendorUseCase> getQcVendorUseCase;
    public ShopsConfigProvider shopsConfigProvider;
    public GetPaymentUseCase getPayment;
    public Provider<GroupOrderCommunicator> groupOrderCommunicator;
    public Provider<PaymentFlagsProvider> paymentFlagsProvider;
    public ShopListingConfigProvider shopListingConfigProvider;
    public UpdatePaymentUseCase updatePayment;
    public Provider<GooglePayProvider> googlePayProvider;
    public ListingConfigProvider listingConfigProvider;
    public Provider<ReusableBinding> reusableBinding;
    public Provider<VariationConfigRepository> variationProvider;
    public UpdateExpeditionUseCase updateExpedition;
    public InstanceBinding dpsSessionProvider;
    public Provider<PaymentMethodsProvider> paymentMethodsProvider;
    public ParamsProvider paramsProvider;
    public UpdateDeliveryAddressUseCase updateDeliveryAddress;
    public TrackVendorInfoScreenUseCase trackVendorInfoScreenUseCase;
    public SlpRankingConfigProvider slpRankingConfigProvider;
    public GetDeliveryAddressUseCase getDeliveryAddress;
    public VendorInfoTracker vendorInfoTracker;
    public ShopListingUseCase shopListingUseCase;
    public SaveCartForLaterUseCase saveCartForLaterUseCase;
    public VariationFlagsProvider variationFlagsProvider;
    public Provider<FlexiTagVariationProvider> flexiTagVariationProvider;
    public Provider<ProvidedBinding> providedBinding;
    public GetCartUseCase getCartUseCase;
    public CartTracker cartTracker;
    public ListingPageSubscriptionBenefitApi listingPageSubscriptionBenefitApi;
    public SwitchCartUseCase switchCartUseCase;
    public FavoritesApi favoritesApi;

    /**
     * Builds the bindings in dependency order. Each block copies the fields it needs into locals
     * and passes every local to SC5.i with a label. It then constructs one object and stores it in
     * a field. A block may read only fields set before the call or fields assigned by an earlier
     * block, so moving a block above the step that fills its input hands the constructor whatever
     * the field held before. Each parameter is used exactly once: itemQuantityHelper by
     * QuantityTrackerFactory, methodSignatureModule by PandoraServiceFactory and apiBuilder by
     * FavoritesApi. Calling this again builds and stores new instances in every field it assigns,
     * while objects that already captured the previous instances keep those.
     */
    public final void initDependencies(
            ApiBuilder apiBuilder,
            MethodSignatureModule methodSignatureModule,
            ItemQuantityHelper itemQuantityHelper
    ) {
        // memoryCache is never assigned in this method, so it must be set beforehand. The same
        // field also feeds LocalDataSource and FavoritesRepository further down.
        Provider<CacheStore> memoryCache1 = this.memoryCache;
        SC5.i(memoryCache1, "memoryCache");
        // This chained assignment puts one object into both the field and the local. CacheManager
        // below therefore receives the very instance stored in cachedConfigStore.
        Provider cachedConfigStore1 = this.cachedConfigStore = Ls3.b(new CachedConfigStoreFactory(memoryCache1));
        Provider<KeyValueStorage> localStorage1 = this.localStorage;
        InstanceBinding localizer1 = this.stringLocalizer;
        Provider<CurrencyFormatter> currencyFormatter1 = this.currencyFormatter;
        SC5.i(localStorage1, "localStorage");
        SC5.i(localizer1, "localizer");
        SC5.i(currencyFormatter1, "currencyFormatter");

        // Depends on cachedConfigStore from the step just above. The argument order (localizer
        // first) differs from the order the locals are read and must follow the constructor.
        this.cacheManager = new CacheManager(
                localizer1,
                cachedConfigStore1,
                localStorage1,
                currencyFormatter1
        );

        // The label strings passed with SC5.i follow the receiving parameter, not always the field
        // name. Later examples are "geidProvider", "featureProvider" for variationProvider and
        // "diskCache" for persistentCache.
        Provider<CorporateProvider> corporateProvider1 = this.corporateProvider;
        Provider<VariationConfigRepository> variationProvider1 = this.variationProvider;
        SC5.i(corporateProvider1, "corporateProvider");
        SC5.i(variationProvider1, "variationProvider");

        // The (Nc9) casts are checked only at run time. If a field holds an object that is not an
        // Nc9, this line throws ClassCastException rather than failing to compile.
        this.authConfigurationsProxy = new AuthConfigurationsProxy(
                (javax.inject.Provider) corporateProvider1,
                (javax.inject.Provider) variationProvider1
        );

        Provider<VariationConfigRepository> variationProvider2 = this.variationProvider;
        Provider<StaticConfig> staticConfigProvider1 = this.staticConfigProvider;
        Provider<CampaignConfig> campaignConfigProvider1 = this.campaignConfigProvider;
        SC5.i(variationProvider2, "variationProvider");
        SC5.i(staticConfigProvider1, "staticConfigProvider");
        SC5.i(campaignConfigProvider1, "campaignConfigProvider");

        // All three inputs are fields that this method never assigns.
        this.pickupConfigs = G9b.a(
                new PickupConfigsFactory(
                        (javax.inject.Provider) variationProvider2,
                        (javax.inject.Provider) staticConfigProvider1,
                        (javax.inject.Provider) campaignConfigProvider1
                )
        );

        // Seven inputs for AdsServiceFactory, all read from fields set before the call.
        // globalEntityIdProvider is labelled "geidProvider" here.
        AppContext applicationContext1 = this.applicationContext;
        InstanceBinding locationProvider1 = this.locationProvider;
        Provider<LanguageProvider> languageProvider1 = this.languageProvider;
        Provider<DeviceInfoProvider> deviceInfoProvider1 = this.deviceInfoProvider;
        GlobalEntityIdProvider globalEntityIdProvider1 = this.globalEntityIdProvider;
        InstanceBinding authApi1 = this.authApi;
        ValueBinding buildInfo1 = this.buildInfo;
        SC5.i(applicationContext1, "applicationContext");
        SC5.i(locationProvider1, "locationProvider");
        SC5.i(languageProvider1, "languageProvider");
        SC5.i(deviceInfoProvider1, "deviceInfoProvider");
        SC5.i(globalEntityIdProvider1, "geidProvider");
        SC5.i(authApi1, "authApi");
        SC5.i(buildInfo1, "buildInfo");

        this.adsService = Ls3.b(
                new AdsServiceFactory(
                        applicationContext1,
                        locationProvider1,
                        languageProvider1,
                        deviceInfoProvider1,
                        globalEntityIdProvider1,
                        authApi1,
                        buildInfo1
                )
        );

        InstanceBinding analytics1 = this.analytics;
        ValueBinding buildInfo2 = this.buildInfo;
        SC5.i(analytics1, "analytics");
        SC5.i(buildInfo2, "buildInfo");

        // This is the only step that uses the itemQuantityHelper parameter.
        this.quantityTracker = Ls3.b(
                new QuantityTrackerFactory(
                        itemQuantityHelper,
                        analytics1,
                        buildInfo2
                )
        );

        Provider<CurrencyConfigProvider> currencyConfigProvider1 = this.currencyConfigProvider;
        InstanceBinding countryProvider1 = this.countryProvider;
        Provider<LanguageProvider> languageProvider2 = this.languageProvider;
        SC5.i(currencyConfigProvider1, "currencyConfigProvider");
        SC5.i(countryProvider1, "countryProvider");
        SC5.i(languageProvider2, "languageProvider");

        this.countryCurrencyHelper = new CountryCurrencyHelper(
                countryProvider1,
                currencyConfigProvider1,
                languageProvider2
        );

        // Both factories are shared INSTANCE objects with no inputs, so these two steps have no
        // ordering constraint within the method.
        this.loginStateObservable = Ls3.b(LoginStateObservableFactory.INSTANCE);
        this.analyticsContext = Ls3.b(AnalyticsContextFactory.INSTANCE);

        Provider<StaticConfig> staticConfigProvider2 = this.staticConfigProvider;
        // The label "featureProvider" names the variationProvider field, which is passed under
        // that name.
        Provider<VariationConfigRepository> featureProvider1 = this.variationProvider;
        SC5.i(staticConfigProvider2, "staticConfigProvider");
        SC5.i(featureProvider1, "featureProvider");

        this.featureVariation = G9b.a(
                new FeatureVariationFactory(
                        (javax.inject.Provider) staticConfigProvider2,
                        (javax.inject.Provider) featureProvider1
                )
        );

        Provider<StaticConfig> staticConfigProvider3 = this.staticConfigProvider;
        SC5.i(staticConfigProvider3, "staticConfigProvider");
        // Another chained assignment. The local is handed straight to
        // RdpFeatureFlagProviderFactory below, and getMenuStateUseCase later reads the field. Both
        // therefore see the same instance.
        Provider configsProvider1 = G9b.a(new AppConfigsFactory((javax.inject.Provider) staticConfigProvider3));
        this.configsProvider = configsProvider1;

        Provider<VariationConfigRepository> variationProvider3 = this.variationProvider;
        Provider<MarketingConfig> marketingConfigProvider1 = this.marketingConfigProvider;
        Provider<HoldoutsEventTracker> holdoutsEventTracker1 = this.holdoutsEventTracker;
        SC5.i(variationProvider3, "variationProvider");
        // configsProvider1 is built in this method, yet it is checked alongside the fields read
        // from outside.
        SC5.i(configsProvider1, "configsProvider");
        SC5.i(marketingConfigProvider1, "marketingConfigProvider");
        SC5.i(holdoutsEventTracker1, "holdoutsEventTracker");

        // rdpFeatureFlagProvider is read again by CrossSellItemModifier, which must therefore stay
        // after this step.
        this.rdpFeatureFlagProvider = G9b.a(
                new RdpFeatureFlagProviderFactory(
                        configsProvider1,
                        variationProvider3,
                        marketingConfigProvider1,
                        holdoutsEventTracker1
                )
        );

        // cartRepository is labelled "repository". It, calculationHelper and cartFeatureConfig are
        // never assigned in this method.
        Provider<CartRepository> cartRepository1 = this.cartRepository;
        Provider<CalculationHelper> calculationHelper1 = this.calculationHelper;
        Provider<CartFeatureConfig> cartFeatureConfig1 = this.cartFeatureConfig;
        SC5.i(cartRepository1, "repository");
        SC5.i(calculationHelper1, "calculationHelper");
        SC5.i(cartFeatureConfig1, "cartFeatureConfig");

        // Must come before the cartExecutor step, which reads this field.
        this.updateProduct = new UpdateProductUseCase(
                cartRepository1,
                calculationHelper1,
                cartFeatureConfig1
        );

        Provider<CartRepository> cartRepository2 = this.cartRepository;
        Provider<CalculationHelper> calculationHelper2 = this.calculationHelper;
        Provider<CartFeatureConfig> cartFeatureConfig2 = this.cartFeatureConfig;
        SC5.i(cartRepository2, "repository");
        SC5.i(calculationHelper2, "calculationHelper");
        SC5.i(cartFeatureConfig2, "cartFeatureConfig");

        // Takes the same three inputs as UpdateProductUseCase but passes them through (Nc9) casts.
        // Like updateProduct, it must be assigned before cartExecutor reads it.
        this.removeUnavailableItems = new RemoveUnavailableItemsUseCase(
                (javax.inject.Provider) cartRepository2,
                (javax.inject.Provider) calculationHelper2,
                (javax.inject.Provider) cartFeatureConfig2
        );

        // Gathers the 32 inputs of CartExecutorFactory. Only updateProduct and
        // removeUnavailableItems are assigned earlier in this method. The rest, including
        // initCart, clearAllCartUseCase and getAllCartsUseCase, must be set before the call.
        InitCartUseCase initCart1 = this.initCart;
        AddProductUseCase addProduct1 = this.addProduct;
        UpdateProductUseCase updateProduct1 = this.updateProduct;
        IncreaseProductUseCase increaseProduct1 = this.increaseProduct;
        DecreaseProductUseCase decreaseProduct1 = this.decreaseProduct;
        RemoveProductUseCase removeProduct1 = this.removeProduct;
        GetProductsUseCase getProducts1 = this.getProducts;
        UpdateDeliveryAddressUseCase updateDeliveryAddress1 = this.updateDeliveryAddress;
        UpdateExpeditionUseCase updateExpedition1 = this.updateExpedition;
        UpdatePaymentUseCase updatePayment1 = this.updatePayment;
        UpdateVoucherUseCase updateVoucher1 = this.updateVoucher;
        GetVendorUseCase getVendor1 = this.getVendor;
        GetDeliveryAddressUseCase getDeliveryAddress1 = this.getDeliveryAddress;
        GetExpeditionUseCase getExpedition1 = this.getExpedition;
        GetPaymentUseCase getPayment1 = this.getPayment;
        GetVoucherUseCase getVoucher1 = this.getVoucher;
        GetSubTotalUseCase getSubTotal1 = this.getSubTotal;
        GetOriginalSubTotalUseCase getOriginalSubTotal1 = this.getOriginalSubTotal;
        RemoveUnavailableItemsUseCase removeUnavailableItems1 = this.removeUnavailableItems;
        ClearCartUseCase clearCartUseCase1 = this.clearCartUseCase;
        ClearAllCartUseCase clearAllCartUseCase1 = this.clearAllCartUseCase;
        SaveCartForLaterUseCase saveCartForLaterUseCase1 = this.saveCartForLaterUseCase;
        GetCartUseCase getCartUseCase1 = this.getCartUseCase;
        SwitchCartUseCase switchCartUseCase1 = this.switchCartUseCase;
        Provider<CalculationHelper> calculationHelper3 = this.calculationHelper;
        GetAllCartsUseCase getAllCartsUseCase1 = this.getAllCartsUseCase;
        Provider<CartProductsObservableHelper> cartProductsObservableHelper1 = this.cartProductsObservableHelper;
        Provider<CartProductsFlowHelper> cartProductsFlowHelper1 = this.cartProductsFlowHelper;
        Provider<CartSingleSchedulerProvider> cartSingleSchedulerProvider1 = this.cartSingleSchedulerProvider;
        CheckCartExistsForVendorUseCase checkCartExistsForVendorUseCase1 = this.checkCartExistsForVendorUseCase;
        UpdateResumeCartStatusUseCase updateResumeCartStatusUseCase1 = this.updateResumeCartStatusUseCase;
        Provider<CartFeatureConfig> cartFeatureConfig3 = this.cartFeatureConfig;
        SC5.i(initCart1, "initCart");
        SC5.i(addProduct1, "addProduct");
        SC5.i(updateProduct1, "updateProduct");
        SC5.i(increaseProduct1, "increaseProduct");
        SC5.i(decreaseProduct1, "decreaseProduct");
        SC5.i(removeProduct1, "removeProduct");
        SC5.i(getProducts1, "getProducts");
        SC5.i(updateDeliveryAddress1, "updateDeliveryAddress");
        SC5.i(updateExpedition1, "updateExpedition");
        SC5.i(updatePayment1, "updatePayment");
        SC5.i(updateVoucher1, "updateVoucher");
        SC5.i(getVendor1, "getVendor");
        SC5.i(getDeliveryAddress1, "getDeliveryAddress");
        SC5.i(getExpedition1, "getExpedition");
        SC5.i(getPayment1, "getPayment");
        SC5.i(getVoucher1, "getVoucher");
        SC5.i(getSubTotal1, "getSubTotal");
        SC5.i(getOriginalSubTotal1, "getOriginalSubTotal");
        SC5.i(removeUnavailableItems1, "removeUnavailableItems");
        SC5.i(clearCartUseCase1, "clearCartUseCase");
        SC5.i(clearAllCartUseCase1, "clearAllCartUseCase");
        SC5.i(saveCartForLaterUseCase1, "saveCartForLaterUseCase");
        SC5.i(getCartUseCase1, "getCartUseCase");
        SC5.i(switchCartUseCase1, "switchCartUseCase");
        SC5.i(calculationHelper3, "calculationHelper");
        SC5.i(getAllCartsUseCase1, "getAllCartsUseCase");
        SC5.i(cartProductsObservableHelper1, "cartProductsObservableHelper");
        SC5.i(cartProductsFlowHelper1, "cartProductsFlowHelper");
        SC5.i(cartSingleSchedulerProvider1, "cartSingleSchedulerProvider");
        SC5.i(checkCartExistsForVendorUseCase1, "checkCartExistsForVendorUseCase");
        SC5.i(updateResumeCartStatusUseCase1, "updateResumeCartStatusUseCase");
        SC5.i(cartFeatureConfig3, "cartFeatureConfig");

        // cartExecutor is read by RdpLocationProvider, CartInteractionHandler,
        // CrossSellItemModifier, CartItemTracker, GetMenuStateUseCase, AddProductToCartUseCase and
        // GroupOrderCartUseCase. All of these steps must stay below this one.
        this.cartExecutor = Ls3.b(
                new CartExecutorFactory(
                        initCart1,
                        addProduct1,
                        updateProduct1,
                        increaseProduct1,
                        decreaseProduct1,
                        removeProduct1,
                        getProducts1,
                        updateDeliveryAddress1,
                        updateExpedition1,
                        updatePayment1,
                        updateVoucher1,
                        getVendor1,
                        getDeliveryAddress1,
                        getExpedition1,
                        getPayment1,
                        getVoucher1,
                        getSubTotal1,
                        getOriginalSubTotal1,
                        removeUnavailableItems1,
                        clearCartUseCase1,
                        clearAllCartUseCase1,
                        saveCartForLaterUseCase1,
                        getCartUseCase1,
                        switchCartUseCase1,
                        calculationHelper3,
                        getAllCartsUseCase1,
                        cartProductsObservableHelper1,
                        cartProductsFlowHelper1,
                        cartSingleSchedulerProvider1,
                        checkCartExistsForVendorUseCase1,
                        updateResumeCartStatusUseCase1,
                        cartFeatureConfig3
                )
        );

        // groupOrder is a plain instance, so every consumer shares this one combiner. It is read
        // by both Rdp providers, GetMenuStateUseCase, AddProductToCartUseCase and
        // GroupOrderCartUseCase.
        GroupOrderProvider groupOrderProvider1 = this.groupOrderProvider;
        Provider<GroupOrderState> groupOrderStateProvider1 = this.groupOrderStateProvider;
        SC5.i(groupOrderProvider1, "groupOrderProvider");
        SC5.i(groupOrderStateProvider1, "groupOrderStateProvider");

        this.groupOrder = new GroupOrderStateCombiner(
                groupOrderProvider1,
                groupOrderStateProvider1
        );

        // Needs cartExecutor and groupOrder from the steps above.
        Provider<SelectedAddressProvider> selectedAddressProvider1 = this.selectedAddressProvider;
        Provider<CartExecutor> cartExecutor1 = this.cartExecutor;
        Provider<CartCoroutineExecutor> cartCoroutineExecutor1 = this.cartCoroutineExecutor;
        GroupOrderStateCombiner groupOrder1 = this.groupOrder;
        SC5.i(selectedAddressProvider1, "selectedAddressProvider");
        SC5.i(cartExecutor1, "cartExecutor");
        SC5.i(cartCoroutineExecutor1, "cartCoroutineExecutor");
        SC5.i(groupOrder1, "groupOrder");

        this.rdpLocationProvider = new RdpLocationProvider(
                selectedAddressProvider1,
                cartExecutor1,
                cartCoroutineExecutor1,
                groupOrder1
        );

        // groupOrder is passed under the label "groupOrderConfig".
        GroupOrderStateCombiner groupOrderConfig1 = this.groupOrder;
        Provider<CartCoroutineExecutor> cartCoroutineExecutor2 = this.cartCoroutineExecutor;
        SC5.i(groupOrderConfig1, "groupOrderConfig");
        SC5.i(cartCoroutineExecutor2, "cartCoroutineExecutor");

        this.rdpExpeditionProvider = new RdpExpeditionProvider(
                groupOrderConfig1,
                cartCoroutineExecutor2
        );

        // Needs both Rdp providers built just above. fetchVendorUseCase is in turn read by
        // TrackVendorInfoScreenUseCase and FetchProductDetailsUseCase.
        VendorProvider vendorProvider1 = this.vendorProvider;
        RdpLocationProvider rdpLocationProvider1 = this.rdpLocationProvider;
        RdpExpeditionProvider rdpExpeditionProvider1 = this.rdpExpeditionProvider;
        SC5.i(vendorProvider1, "vendorProvider");
        SC5.i(rdpLocationProvider1, "rdpLocationProvider");
        SC5.i(rdpExpeditionProvider1, "rdpExpeditionProvider");

        this.fetchVendorUseCase = new FetchVendorUseCase(
                vendorProvider1,
                rdpLocationProvider1,
                rdpExpeditionProvider1
        );

        // featureFlagProvider and graphqlConfigProvider must both exist before GraphqlDataProvider
        // is built.
        Provider<VariationConfigRepository> variationProvider4 = this.variationProvider;
        InstanceBinding localizer2 = this.stringLocalizer;
        SC5.i(variationProvider4, "variationProvider");
        SC5.i(localizer2, "localizer");

        this.featureFlagProvider = new FeatureFlagProvider(
                variationProvider4,
                localizer2
        );

        Provider<VariationConfigRepository> variationProvider5 = this.variationProvider;
        Provider<StaticConfig> staticConfigProvider4 = this.staticConfigProvider;
        InstanceBinding authApi2 = this.authApi;
        InstanceBinding localizer3 = this.stringLocalizer;
        SC5.i(variationProvider5, "variationProvider");
        SC5.i(staticConfigProvider4, "staticConfigProvider");
        SC5.i(authApi2, "authApi");
        SC5.i(localizer3, "localizer");

        // The arguments go in the order authApi, localizer, variationProvider,
        // staticConfigProvider, which is not the order the locals are read.
        // HeaderConfigProviderFactory below takes the same four values in the same order.
        this.graphqlConfigProvider = new GraphqlConfigProvider(
                authApi2,
                localizer3,
                variationProvider5,
                staticConfigProvider4
        );

        FeatureFlagProvider featureFlagProvider1 = this.featureFlagProvider;
        GraphqlConfigProvider graphqlConfigProvider1 = this.graphqlConfigProvider;
        Provider<LanguageProvider> languageProvider3 = this.languageProvider;
        SC5.i(featureFlagProvider1, "featureFlagProvider");
        SC5.i(graphqlConfigProvider1, "configProvider");
        SC5.i(languageProvider3, "languageProvider");

        this.graphqlDataProvider = new GraphqlDataProvider(
                featureFlagProvider1,
                graphqlConfigProvider1,
                languageProvider3
        );

        // Reads the same four fields as GraphqlConfigProvider but builds a separate
        // headerConfigProvider.
        Provider<VariationConfigRepository> variationProvider6 = this.variationProvider;
        Provider<StaticConfig> staticConfigProvider5 = this.staticConfigProvider;
        InstanceBinding authApi3 = this.authApi;
        InstanceBinding localizer4 = this.stringLocalizer;
        SC5.i(variationProvider6, "variationProvider");
        SC5.i(staticConfigProvider5, "staticConfigProvider");
        SC5.i(authApi3, "authApi");
        SC5.i(localizer4, "localizer");

        this.headerConfigProvider = G9b.a(
                new HeaderConfigProviderFactory(
                        authApi3,
                        localizer4,
                        variationProvider6,
                        staticConfigProvider5
                )
        );

        // This starts a chain: headerConfigProvider feeds HeaderInterceptor, which feeds
        // ApiServiceFactory, which feeds vendorRemoteDataSource. Each step reads the field the
        // previous one set.
        ValueBinding buildInfo3 = this.buildInfo;
        Provider<HeaderConfigProvider> headerConfigProvider1 = this.headerConfigProvider;
        SC5.i(buildInfo3, "buildInfo");
        SC5.i(headerConfigProvider1, "configProvider");

        this.headerInterceptor = new HeaderInterceptor(
                buildInfo3,
                headerConfigProvider1
        );

        // serviceProvider also feeds RewardsApiFactory and PandoraServiceFactory; the latter
        // labels it "pandoraServiceProvider".
        InstanceBinding serviceProvider1 = this.serviceProvider;
        HeaderInterceptor headerInterceptor1 = this.headerInterceptor;
        SC5.i(serviceProvider1, "serviceProvider");
        SC5.i(headerInterceptor1, "headerInterceptor");

        this.apiService = G9b.a(
                new ApiServiceFactory(
                        serviceProvider1,
                        headerInterceptor1
                )
        );

        // Built from a shared INSTANCE with no inputs. It must still precede
        // vendorRemoteDataSource, which reads the field.
        this.getComplianceLevelUseCase = G9b.a(GetComplianceLevelUseCaseFactory.INSTANCE);

        ValueBinding buildInfo4 = this.buildInfo;
        InstanceBinding countryProvider2 = this.countryProvider;
        InstanceBinding authApi4 = this.authApi;
        Provider<SelectedAddressProvider> selectedAddressProvider2 = this.selectedAddressProvider;
        Provider<LanguageProvider> languageProvider4 = this.languageProvider;
        SC5.i(buildInfo4, "buildInfo");
        SC5.i(countryProvider2, "countryProvider");
        SC5.i(authApi4, "authApi");
        SC5.i(selectedAddressProvider2, "selectedAddressProvider");
        SC5.i(languageProvider4, "languageProvider");

        // requestProvider is read by vendorRemoteDataSource and later by
        // GetQcVendorUseCaseFactory, which labels it "provider".
        this.requestProvider = new RequestProvider(
                countryProvider2,
                authApi4,
                buildInfo4,
                selectedAddressProvider2,
                languageProvider4
        );

        // Eight inputs. graphqlDataProvider, apiService (labelled "service"),
        // getComplianceLevelUseCase and requestProvider come from earlier steps. apolloClient,
        // authApi, globalEntityIdProvider and selectedAddressProvider must be set before the call.
        GraphqlDataProvider graphqlDataProvider1 = this.graphqlDataProvider;
        Provider<ApiService> apiService1 = this.apiService;
        InstanceBinding authApi5 = this.authApi;
        GlobalEntityIdProvider globalEntityIdProvider2 = this.globalEntityIdProvider;
        Provider<SelectedAddressProvider> selectedAddressProvider3 = this.selectedAddressProvider;
        Provider<GetComplianceLevelUseCase> getComplianceLevelUseCase1 = this.getComplianceLevelUseCase;
        RequestProvider requestProvider1 = this.requestProvider;
        Provider<gN> apolloClient1 = this.apolloClient;
        SC5.i(graphqlDataProvider1, "graphqlDataProvider");
        SC5.i(apiService1, "service");
        SC5.i(authApi5, "authApi");
        SC5.i(globalEntityIdProvider2, "globalEntityIdProvider");
        SC5.i(selectedAddressProvider3, "selectedAddressProvider");
        SC5.i(getComplianceLevelUseCase1, "getComplianceLevelUseCase");
        SC5.i(requestProvider1, "requestProvider");
        SC5.i(apolloClient1, "apolloClient");

        this.vendorRemoteDataSource = G9b.a(
                new VendorRemoteDataSourceFactory(
                        graphqlDataProvider1,
                        apiService1,
                        authApi5,
                        globalEntityIdProvider2,
                        selectedAddressProvider3,
                        getComplianceLevelUseCase1,
                        requestProvider1,
                        apolloClient1
                )
        );

        // The memoryCache passed here is the same field given to CachedConfigStoreFactory at the
        // top of the method.
        Provider<CacheStore> memoryCache2 = this.memoryCache;
        Provider<DiskCache> diskCache1 = this.diskCache;
        SC5.i(memoryCache2, "memoryCache");
        SC5.i(diskCache1, "diskCache");

        this.localDataSource = new LocalDataSource(
                (javax.inject.Provider) memoryCache2,
                (javax.inject.Provider) diskCache1
        );

        // The constant arguments are passed unchanged. Both mappers are stored first so that
        // ShopDetailsMapper and ShopRepositoryFactory receive the same two instances.
        this.vendorMapper = new VendorMapper(2);
        this.shopItemsMapper = new ShopItemsMapper(1);
        VendorMapper vendorMapper1 = this.vendorMapper;
        ShopItemsMapper shopItemsMapper1 = this.shopItemsMapper;
        SC5.i(vendorMapper1, "vendorMapper");
        SC5.i(shopItemsMapper1, "shopItemsMapper");

        this.shopDetailsMapper = new ShopDetailsMapper(
                vendorMapper1,
                shopItemsMapper1
        );

        // shopRepository needs everything from vendorRemoteDataSource through shopDetailsMapper.
        // offersConfigProvider is not assigned in this method.
        Provider<VendorRemoteDataSource> vendorRemoteDataSource1 = this.vendorRemoteDataSource;
        LocalDataSource localDataSource1 = this.localDataSource;
        VendorMapper vendorMapper2 = this.vendorMapper;
        ShopDetailsMapper shopDetailsMapper1 = this.shopDetailsMapper;
        ShopItemsMapper shopItemsMapper2 = this.shopItemsMapper;
        OffersConfigProvider offersConfigProvider1 = this.offersConfigProvider;
        SC5.i(vendorRemoteDataSource1, "remoteDataSource");
        SC5.i(localDataSource1, "localDataSource");
        SC5.i(vendorMapper2, "vendorMapper");
        SC5.i(shopDetailsMapper1, "shopDetailsMapper");
        SC5.i(shopItemsMapper2, "shopItemsMapper");
        SC5.i(offersConfigProvider1, "offersConfigProvider");

        this.shopRepository = G9b.a(
                new ShopRepositoryFactory(
                        vendorRemoteDataSource1,
                        localDataSource1,
                        vendorMapper2,
                        shopDetailsMapper1,
                        shopItemsMapper2,
                        offersConfigProvider1
                )
        );

        Provider<CurrencyFormatter> currencyFormatter2 = this.currencyFormatter;
        SC5.i(currencyFormatter2, "currencyFormatter");

        // QcVendorMapper is a separate object from vendorMapper. GetQcVendorUseCaseFactory
        // receives it under the label "vendorMapper".
        this.qcVendorMapper = new QcVendorMapper(
                currencyFormatter2,
                1
        );

        // getQcVendorUseCase is read later by TrackVendorInfoScreenUseCase, labelled
        // "getQCVendorUseCase".
        Provider<ShopRepository> shopRepository1 = this.shopRepository;
        RequestProvider requestProvider2 = this.requestProvider;
        QcVendorMapper qcVendorMapper1 = this.qcVendorMapper;
        SC5.i(shopRepository1, "repository");
        SC5.i(requestProvider2, "provider");
        SC5.i(qcVendorMapper1, "vendorMapper");

        this.getQcVendorUseCase = G9b.a(
                new GetQcVendorUseCaseFactory(
                        shopRepository1,
                        requestProvider2,
                        qcVendorMapper1
                )
        );

        // paymentFlagsProvider feeds both GooglePayProviderFactory and
        // PaymentMethodsProviderFactory, so it must be built first.
        Provider<VariationConfigRepository> variationProvider7 = this.variationProvider;
        SC5.i(variationProvider7, "variationProvider");

        this.paymentFlagsProvider = G9b.a(
                new PaymentFlagsProviderFactory(variationProvider7, 1)
        );

        ValueBinding context1 = this.context;
        Provider<PaymentFlagsProvider> paymentFlagsProvider1 = this.paymentFlagsProvider;
        InstanceBinding analytics2 = this.analytics;
        SC5.i(context1, "context");
        SC5.i(paymentFlagsProvider1, "paymentFlagsProvider");
        SC5.i(analytics2, "analytics");

        // analytics comes first in the argument list even though context is read first.
        this.googlePayProvider = Ls3.b(
                new GooglePayProviderFactory(
                        analytics2,
                        context1,
                        (javax.inject.Provider) paymentFlagsProvider1
                )
        );

        Provider<PaymentFlagsProvider> paymentFlagsProvider2 = this.paymentFlagsProvider;
        Provider<GooglePayProvider> googlePayProvider1 = this.googlePayProvider;
        SC5.i(paymentFlagsProvider2, "paymentFlagsProvider");
        SC5.i(googlePayProvider1, "googlePayProvider");

        this.paymentMethodsProvider = Ls3.b(
                new PaymentMethodsProviderFactory(
                        (javax.inject.Provider) paymentFlagsProvider2,
                        (javax.inject.Provider) googlePayProvider1
                )
        );

        // Needs getQcVendorUseCase and fetchVendorUseCase from earlier steps.
        Provider<GetQcVendorUseCase> getQcVendorUseCase1 = this.getQcVendorUseCase;
        FetchVendorUseCase fetchVendorUseCase1 = this.fetchVendorUseCase;
        InstanceBinding analytics3 = this.analytics;
        SC5.i(getQcVendorUseCase1, "getQCVendorUseCase");
        SC5.i(fetchVendorUseCase1, "fetchVendorUseCase");
        SC5.i(analytics3, "analytics");

        this.trackVendorInfoScreenUseCase = new TrackVendorInfoScreenUseCase(
                getQcVendorUseCase1,
                fetchVendorUseCase1,
                analytics3
        );

        // analytics goes to VendorInfoTracker directly as well as through
        // trackVendorInfoScreenUseCase.
        InstanceBinding analytics4 = this.analytics;
        TrackVendorInfoScreenUseCase trackVendorInfoScreenUseCase1 = this.trackVendorInfoScreenUseCase;
        SC5.i(analytics4, "analytics");
        SC5.i(trackVendorInfoScreenUseCase1, "trackVendorInfoScreenUseCase");

        this.vendorInfoTracker = new VendorInfoTracker(
                analytics4,
                trackVendorInfoScreenUseCase1
        );

        Provider<VariationConfigRepository> variationProvider8 = this.variationProvider;
        SC5.i(variationProvider8, "variationProvider");

        this.variationFlagsProvider = new VariationFlagsProvider(
                variationProvider8,
                0
        );

        // cartTracker is used twice. TrackingHelper gets it next, and SavedCartTracking gets the
        // same instance under the label "savedCartTracker".
        InstanceBinding analytics5 = this.analytics;
        Provider<VariationConfigRepository> variationProvider9 = this.variationProvider;
        ExperimentsTracker experimentsTracker1 = this.experimentsTracker;
        SC5.i(analytics5, "analytics");
        SC5.i(variationProvider9, "variationProvider");
        SC5.i(experimentsTracker1, "experimentsTracker");

        this.cartTracker = new CartTracker(
                analytics5,
                experimentsTracker1,
                variationProvider9
        );

        // tracking is read by CartInteractionHandler, CartItemTracker, AddProductToCartUseCase,
        // GroupOrderCartUseCase and SavedCartTracking. It must be assigned before all of them.
        InstanceBinding authApi6 = this.authApi;
        InstanceBinding analytics6 = this.analytics;
        CartTracker cartTracker1 = this.cartTracker;
        Provider<CurrencyConfigProvider> currencyConfigProvider2 = this.currencyConfigProvider;
        InstanceBinding dpsSessionProvider1 = this.dpsSessionProvider;
        Provider<BrazeAttributeTracker> brazeAttributeTracker1 = this.brazeAttributeTracker;
        SC5.i(authApi6, "authApi");
        SC5.i(analytics6, "analytics");
        SC5.i(cartTracker1, "cartTracker");
        SC5.i(currencyConfigProvider2, "currencyConfigProvider");
        SC5.i(dpsSessionProvider1, "dpsSessionProvider");
        SC5.i(brazeAttributeTracker1, "brazeAttributeTracker");

        this.tracking = new TrackingHelper(
                authApi6,
                analytics6,
                cartTracker1,
                currencyConfigProvider2,
                dpsSessionProvider1,
                brazeAttributeTracker1
        );

        // cartExecutor and cartItemOriginProvider pass through (Nc9) casts here, while tracking is
        // passed as is.
        Provider<CartExecutor> cartExecutor2 = this.cartExecutor;
        TrackingHelper tracking1 = this.tracking;
        Provider<CartItemOriginProvider> cartItemOriginProvider1 = this.cartItemOriginProvider;
        SC5.i(cartExecutor2, "cartExecutor");
        SC5.i(tracking1, "tracking");
        SC5.i(cartItemOriginProvider1, "cartItemOriginProvider");

        this.cartInteractionHandler = new CartInteractionHandler(
                (javax.inject.Provider) cartExecutor2,
                tracking1,
                (javax.inject.Provider) cartItemOriginProvider1
        );

        // discoServiceProvider also feeds FavoritesApi. discoApi must exist before
        // ProductRemoteDataSource.
        InstanceBinding discoServiceProvider1 = this.discoServiceProvider;
        SC5.i(discoServiceProvider1, "discoServiceProvider");

        this.discoApi = new DiscoApi(discoServiceProvider1);

        // checkoutConfig is read only by ProductRemoteDataSource below.
        Provider<ApiConfigProvider> apiConfigProvider1 = this.apiConfigProvider;
        Provider<RemoteConfigProvider> remoteConfigProvider1 = this.remoteConfigProvider;
        SC5.i(apiConfigProvider1, "apiConfigProvider");
        SC5.i(remoteConfigProvider1, "remoteConfigProvider");

        this.checkoutConfig = G9b.a(
                new CheckoutConfigFactory(
                        (javax.inject.Provider) apiConfigProvider1,
                        (javax.inject.Provider) remoteConfigProvider1
                )
        );

        // Eleven inputs. The cartCoroutineExecutor field is passed under the label "cartExecutor",
        // and it is not the cartExecutor field.
        Provider<SelectedAddressProvider> selectedAddressProvider4 = this.selectedAddressProvider;
        DiscoApi discoApi1 = this.discoApi;
        Provider<LanguageProvider> languageProvider5 = this.languageProvider;
        InstanceBinding countryProvider3 = this.countryProvider;
        ValueBinding buildInfo5 = this.buildInfo;
        InstanceBinding authApi7 = this.authApi;
        Provider<CartCoroutineExecutor> cartCoroutineExecutor3 = this.cartCoroutineExecutor;
        JokerOfferApi jokerOfferApi1 = this.jokerOfferApi;
        ValueBinding performanceTracker1 = this.performanceTracker;
        Provider<CheckoutConfig> checkoutConfig1 = this.checkoutConfig;
        GlobalEntityIdProvider globalEntityIdProvider3 = this.globalEntityIdProvider;
        SC5.i(selectedAddressProvider4, "selectedAddressProvider");
        SC5.i(discoApi1, "api");
        SC5.i(languageProvider5, "languageProvider");
        SC5.i(countryProvider3, "countryProvider");
        SC5.i(buildInfo5, "buildInfo");
        SC5.i(authApi7, "authApi");
        SC5.i(cartCoroutineExecutor3, "cartExecutor");
        SC5.i(jokerOfferApi1, "jokerOfferApi");
        SC5.i(performanceTracker1, "performanceTracker");
        SC5.i(checkoutConfig1, "checkoutConfig");
        SC5.i(globalEntityIdProvider3, "globalEntityIdProvider");

        this.productRemoteDataSource = new ProductRemoteDataSource(
                selectedAddressProvider4,
                discoApi1,
                languageProvider5,
                countryProvider3,
                buildInfo5,
                authApi7,
                cartCoroutineExecutor3,
                jokerOfferApi1,
                performanceTracker1,
                checkoutConfig1,
                globalEntityIdProvider3
        );

        // productConfigs is read by FetchProductDetailsUseCase, ProductLabelingUseCase,
        // ProductTracker, CrossSellItemModifier and CrossSellAdderFactory. It must stay above all
        // of them.
        Provider<VariationConfigRepository> featureProvider2 = this.variationProvider;
        Provider<StaticConfig> staticConfigProvider6 = this.staticConfigProvider;
        SC5.i(featureProvider2, "featureProvider");
        SC5.i(staticConfigProvider6, "staticConfigProvider");

        this.productConfigs = Ls3.b(
                new ProductConfigsFactory(
                        (javax.inject.Provider) featureProvider2,
                        (javax.inject.Provider) staticConfigProvider6
                )
        );

        // Reuses fetchVendorUseCase, the instance built for the restaurant steps above.
        FetchVendorUseCase fetchVendorUseCase2 = this.fetchVendorUseCase;
        Provider<ProductConfigs> productConfigs1 = this.productConfigs;
        SC5.i(fetchVendorUseCase2, "fetchVendorUseCase");
        SC5.i(productConfigs1, "configs");

        this.fetchProductDetails = new FetchProductDetailsUseCase(
                fetchVendorUseCase2,
                productConfigs1
        );

        Provider<ProductConfigs> productConfigs2 = this.productConfigs;
        InstanceBinding stringLocalizer1 = this.stringLocalizer;
        SC5.i(productConfigs2, "config");
        SC5.i(stringLocalizer1, "stringLocalizer");

        this.productLabelingUseCase = new ProductLabelingUseCase(
                productConfigs2,
                stringLocalizer1
        );

        // Needs productRemoteDataSource, fetchProductDetails and productLabelingUseCase from the
        // three preceding steps.
        ProductRemoteDataSource productRemoteDataSource1 = this.productRemoteDataSource;
        FetchProductDetailsUseCase fetchProductDetails1 = this.fetchProductDetails;
        ProductLabelingUseCase productLabelingUseCase1 = this.productLabelingUseCase;
        ValueBinding performanceTracker2 = this.performanceTracker;
        SC5.i(productRemoteDataSource1, "remoteDataSource");
        SC5.i(fetchProductDetails1, "fetchProductDetails");
        SC5.i(productLabelingUseCase1, "productLabelingUseCase");
        SC5.i(performanceTracker2, "performanceTracker");

        this.productRepository = G9b.a(
                new ProductRepositoryFactory(
                        productRemoteDataSource1,
                        fetchProductDetails1,
                        productLabelingUseCase1,
                        performanceTracker2
                )
        );

        // dpsSessionProvider and currencyConfigProvider are the same fields passed to
        // TrackingHelper.
        InstanceBinding analytics7 = this.analytics;
        InstanceBinding dpsSessionProvider2 = this.dpsSessionProvider;
        Provider<CurrencyConfigProvider> currencyConfigProvider3 = this.currencyConfigProvider;
        SC5.i(analytics7, "analytics");
        SC5.i(dpsSessionProvider2, "dpsSessionProvider");
        SC5.i(currencyConfigProvider3, "currencyConfigProvider");

        this.firebaseTracker = new ProductFirebaseTracker(
                analytics7,
                dpsSessionProvider2,
                currencyConfigProvider3
        );

        InstanceBinding analytics8 = this.analytics;
        SC5.i(analytics8, "analytics");

        // The trailing constant is passed unchanged.
        this.adjustTracker = new AdjustTracker(analytics8, 0);

        // Needs firebaseTracker and adjustTracker from just above. experimentsTracker is labelled
        // "experimentEventTracker" here. productTracker is then read by CrossSellItemModifier and
        // CrossSellAdderFactory.
        InstanceBinding analytics9 = this.analytics;
        ExperimentsTracker experimentEventTracker1 = this.experimentsTracker;
        Provider<ProductConfigs> productConfigs3 = this.productConfigs;
        ProductFirebaseTracker firebaseTracker1 = this.firebaseTracker;
        AdjustTracker adjustTracker1 = this.adjustTracker;
        SC5.i(analytics9, "analytics");
        SC5.i(experimentEventTracker1, "experimentEventTracker");
        SC5.i(productConfigs3, "configs");
        SC5.i(firebaseTracker1, "firebaseTracker");
        SC5.i(adjustTracker1, "adjustTracker");

        this.productTracker = new ProductTracker(
                analytics9,
                experimentEventTracker1,
                productConfigs3,
                firebaseTracker1,
                adjustTracker1
        );

        // abTestTracker is read by CrossSellItemModifier, so it must be built before it.
        ExperimentsTracker experimentsTracker2 = this.experimentsTracker;
        SC5.i(experimentsTracker2, "tracker");

        this.abTestTracker = G9b.a(
                new AbTestTrackerFactory(experimentsTracker2)
        );

        // Nine inputs, drawing on productRepository, productTracker, abTestTracker,
        // productConfigs, rdpFeatureFlagProvider and cartExecutor. The raw groupOrderStateProvider
        // is passed under the label "groupOrderProvider", not the groupOrder combiner.
        Provider<ProductRepository> productRepository1 = this.productRepository;
        Provider<CartCoroutineExecutor> cartCoroutineExecutor4 = this.cartCoroutineExecutor;
        Provider<CartExecutor> cartExecutor3 = this.cartExecutor;
        ProductTracker productTracker1 = this.productTracker;
        Provider<GroupOrderState> groupOrderStateProvider2 = this.groupOrderStateProvider;
        Provider<AbTestTracker> abTestTracker1 = this.abTestTracker;
        Provider<ProductConfigs> productConfigs4 = this.productConfigs;
        Provider<RdpFeatureFlagProvider> rdpFeatureFlagProvider1 = this.rdpFeatureFlagProvider;
        ValueBinding performanceTracker3 = this.performanceTracker;
        SC5.i(productRepository1, "repository");
        SC5.i(cartCoroutineExecutor4, "cartCoroutineExecutor");
        SC5.i(cartExecutor3, "cartExecutor");
        SC5.i(productTracker1, "tracker");
        SC5.i(groupOrderStateProvider2, "groupOrderProvider");
        SC5.i(abTestTracker1, "abTestTracker");
        SC5.i(productConfigs4, "configs");
        SC5.i(rdpFeatureFlagProvider1, "rdpFeatureFlagProvider");
        SC5.i(performanceTracker3, "performanceTracker");

        this.crossSellItemModifier = new CrossSellItemModifier(
                productRepository1,
                cartCoroutineExecutor4,
                cartExecutor3,
                productTracker1,
                groupOrderStateProvider2,
                abTestTracker1,
                productConfigs4,
                rdpFeatureFlagProvider1,
                performanceTracker3
        );

        // Shares cartExecutor and tracking with the other cart steps.
        Provider<CartExecutor> cartExecutor4 = this.cartExecutor;
        TrackingHelper tracking2 = this.tracking;
        SC5.i(cartExecutor4, "cartExecutor");
        SC5.i(tracking2, "tracking");

        this.cartItemTracker = new CartItemTracker(
                cartExecutor4,
                tracking2
        );

        // orderPlanningConfigProvider feeds orderPlanning, which feeds GetMenuStateUseCase. The
        // three steps must keep this order.
        Provider<StaticConfig> staticConfigProvider7 = this.staticConfigProvider;
        SC5.i(staticConfigProvider7, "staticConfigProvider");

        this.orderPlanningConfigProvider = G9b.a(
                new OrderPlanningConfigProviderFactory(staticConfigProvider7)
        );

        Provider<OrderPlanningConfigProvider> orderPlanningConfigProvider1 = this.orderPlanningConfigProvider;
        SC5.i(orderPlanningConfigProvider1, "configProvider");

        this.orderPlanning = G9b.a(
                new OrderPlanningFactory(orderPlanningConfigProvider1)
        );

        // The arguments go in the order configsProvider, orderPlanning, cartExecutor, groupOrder,
        // which differs from the order the locals are read.
        Provider<AppConfigs> configsProvider2 = this.configsProvider;
        Provider<OrderPlanning> orderPlanning1 = this.orderPlanning;
        GroupOrderStateCombiner groupOrder2 = this.groupOrder;
        Provider<CartExecutor> cartExecutor5 = this.cartExecutor;
        SC5.i(configsProvider2, "configsProvider");
        SC5.i(orderPlanning1, "orderPlanning");
        SC5.i(groupOrder2, "groupOrder");
        SC5.i(cartExecutor5, "cartExecutor");

        this.getMenuStateUseCase = new GetMenuStateUseCase(
                configsProvider2,
                orderPlanning1,
                cartExecutor5,
                groupOrder2
        );

        // AddProductToCartUseCase is the last consumer in the cart chain. It needs
        // getMenuStateUseCase, crossSellItemModifier, both Rdp providers, groupOrder and tracking
        // from above.
        Provider<CartExecutor> cartExecutor6 = this.cartExecutor;
        GetMenuStateUseCase getMenuStateUseCase1 = this.getMenuStateUseCase;
        RdpLocationProvider rdpLocationProvider2 = this.rdpLocationProvider;
        RdpExpeditionProvider rdpExpeditionProvider2 = this.rdpExpeditionProvider;
        GroupOrderStateCombiner groupOrder3 = this.groupOrder;
        TrackingHelper tracking3 = this.tracking;
        CrossSellItemModifier crossSellItemModifier1 = this.crossSellItemModifier;
        Provider<CartItemOriginProvider> cartItemOriginProvider2 = this.cartItemOriginProvider;
        Provider<CartFeatureConfig> cartFeatureConfig4 = this.cartFeatureConfig;
        SC5.i(cartExecutor6, "cartExecutor");
        SC5.i(getMenuStateUseCase1, "getMenuStateUseCase");
        SC5.i(rdpLocationProvider2, "rdpLocationProvider");
        SC5.i(rdpExpeditionProvider2, "rdpExpeditionProvider");
        SC5.i(groupOrder3, "groupOrder");
        SC5.i(tracking3, "tracking");
        SC5.i(crossSellItemModifier1, "crossSellItemModifier");
        SC5.i(cartItemOriginProvider2, "cartItemOriginProvider");
        SC5.i(cartFeatureConfig4, "cartFeatureConfig");

        this.addProductToCartUseCase = new AddProductToCartUseCase(
                cartExecutor6,
                getMenuStateUseCase1,
                rdpLocationProvider2,
                rdpExpeditionProvider2,
                groupOrder3,
                tracking3,
                crossSellItemModifier1,
                cartItemOriginProvider2,
                cartFeatureConfig4
        );

        Provider<CartExecutor> cartExecutor7 = this.cartExecutor;
        GroupOrderStateCombiner groupOrder4 = this.groupOrder;
        TrackingHelper tracking4 = this.tracking;
        SC5.i(cartExecutor7, "cartExecutor");
        SC5.i(groupOrder4, "groupOrder");
        SC5.i(tracking4, "tracking");

        this.groupOrderCartUseCase = new GroupOrderCartUseCase(
                cartExecutor7,
                groupOrder4,
                tracking4
        );

        // All three inputs are fields never assigned in this method, so this step has no ordering
        // constraint with the others.
        GroupOrderLocalRepository groupOrderLocalRepository1 = this.groupOrderLocalRepository;
        GroupOrderRemoteRepository groupOrderRemoteRepository1 = this.groupOrderRemoteRepository;
        Provider<GroupOrderCommunicator> groupOrderCommunicator1 = this.groupOrderCommunicator;
        SC5.i(groupOrderLocalRepository1, "localRepository");
        SC5.i(groupOrderRemoteRepository1, "remoteRepository");
        SC5.i(groupOrderCommunicator1, "communicator");

        this.leaveGroupOrderUseCase = new LeaveGroupOrderUseCase(
                groupOrderLocalRepository1,
                groupOrderRemoteRepository1,
                groupOrderCommunicator1
        );

        // Takes only cartCoroutineExecutor, not cartExecutor. CrossSellAdderFactory reads the
        // field just below.
        Provider<CartCoroutineExecutor> cartCoroutineExecutor5 = this.cartCoroutineExecutor;
        SC5.i(cartCoroutineExecutor5, "cartCoroutineExecutor");

        this.addToCartUseCase = new AddToCartUseCase(cartCoroutineExecutor5);

        // groupOrderStateProvider is again labelled "groupOrderProvider". productTracker and
        // productConfigs are the instances already shared with CrossSellItemModifier.
        Provider<GroupOrderState> groupOrderStateProvider3 = this.groupOrderStateProvider;
        AddToCartUseCase addToCartUseCase1 = this.addToCartUseCase;
        ProductTracker productTracker2 = this.productTracker;
        Provider<ProductConfigs> productConfigs5 = this.productConfigs;
        SC5.i(groupOrderStateProvider3, "groupOrderProvider");
        SC5.i(addToCartUseCase1, "addToCartUseCase");
        SC5.i(productTracker2, "tracker");
        SC5.i(productConfigs5, "configs");

        this.crossSellAdder = Ls3.b(
                new CrossSellAdderFactory(
                        groupOrderStateProvider3,
                        addToCartUseCase1,
                        productTracker2,
                        productConfigs5
                )
        );

        // The cartTracker field is passed here as "savedCartTracker".
        TrackingHelper tracking5 = this.tracking;
        CartTracker savedCartTracker1 = this.cartTracker;
        SC5.i(tracking5, "tracking");
        SC5.i(savedCartTracker1, "savedCartTracker");

        this.savedCartTracking = new SavedCartTracking(
                tracking5,
                savedCartTracker1
        );

        InstanceBinding stringLocalizer2 = this.stringLocalizer;
        SC5.i(stringLocalizer2, "stringLocalizer");

        this.transactionFilterMapper = new TransactionFilterMapper(stringLocalizer2);

        // This is the only step that uses the methodSignatureModule parameter.
        BaseUrlProvider baseUrlProvider1 = this.baseUrlProvider;
        InstanceBinding pandoraServiceProvider1 = this.serviceProvider;
        SC5.i(baseUrlProvider1, "baseUrlProvider");
        SC5.i(pandoraServiceProvider1, "pandoraServiceProvider");

        this.pandoraServiceFactory = new PandoraServiceFactory(
                methodSignatureModule,
                baseUrlProvider1,
                pandoraServiceProvider1
        );

        // Each call creates new HeaderSourceImpl and BannerSourceImpl objects and replaces the
        // ones stored by any earlier call.
        this.headerSource = Ls3.b(new HeaderSourceImpl());
        this.bannerSource = Ls3.b(new BannerSourceImpl());

        InstanceBinding stringLocalizer3 = this.stringLocalizer;
        Provider<CurrencyConfigProvider> currencyConfigProvider4 = this.currencyConfigProvider;
        Provider<StaticConfig> staticConfigProvider8 = this.staticConfigProvider;
        SC5.i(stringLocalizer3, "stringLocalizer");
        SC5.i(currencyConfigProvider4, "currencyConfigProvider");
        SC5.i(staticConfigProvider8, "staticConfigProvider");

        this.filtersMapper = G9b.a(
                new FiltersMapperFactory(
                        stringLocalizer3,
                        currencyConfigProvider4,
                        staticConfigProvider8
                )
        );

        // A chained assignment again, so FiltersStore receives the instance stored in reducer.
        Provider reducer1 = G9b.a(FiltersReducerFactory.INSTANCE);
        this.reducer = reducer1;

        SC5.i(reducer1, "reducer");

        this.filtersStore = new FiltersStore(reducer1, 0);

        Provider<ApiConfigProvider> apiConfigProvider2 = this.apiConfigProvider;
        Provider<VariationConfigRepository> variationProvider10 = this.variationProvider;
        Provider<StaticConfig> staticConfigProvider9 = this.staticConfigProvider;
        SC5.i(apiConfigProvider2, "apiConfigProvider");
        SC5.i(variationProvider10, "variationProvider");
        SC5.i(staticConfigProvider9, "staticConfigProvider");

        this.apiFeatureConfig = new ApiFeatureConfig(
                apiConfigProvider2,
                variationProvider10,
                staticConfigProvider9
        );

        // eventCommunicator comes from a shared INSTANCE, while cartTimeProvider gets a new
        // factory on every call.
        this.eventCommunicator = Ls3.b(EventCommunicatorFactory.INSTANCE);
        this.cartTimeProvider = G9b.a(new CartTimeProviderFactory());

        InstanceBinding serviceProvider2 = this.serviceProvider;
        Provider<VariationConfigRepository> variationProvider11 = this.variationProvider;
        Provider<LanguageProvider> languageProvider6 = this.languageProvider;
        SC5.i(serviceProvider2, "serviceProvider");
        SC5.i(variationProvider11, "variationProvider");
        SC5.i(languageProvider6, "languageProvider");

        // The same serviceProvider and languageProvider fields are used by the network and vendor
        // steps above.
        this.rewardsApi = G9b.a(
                new RewardsApiFactory(
                        serviceProvider2,
                        variationProvider11,
                        languageProvider6
                )
        );

        // The constant argument to RewardSummaryMapper is passed unchanged. The other mappers take
        // no inputs.
        this.rewardSummaryMapper = new RewardSummaryMapper(1);
        this.challengeListDomainModelMapper = new ChallengeListDomainModelMapper();
        this.profileDomainModelMapper = new ProfileDomainModelMapper();
        this.levelsListDomainModelMapper = new LevelsListDomainModelMapper();
        this.scratchCardListItemDomainModelMapper = new ScratchCardListItemDomainModelMapper();

        // scratchCardListItemDomainModelMapper must exist before
        // PointsRedemptionDomainModelMapper, which wraps it. RewardsRepositoryFactory reaches it
        // only through that wrapper.
        ScratchCardListItemDomainModelMapper scratchCardListItemDomainModelMapper1 = this.scratchCardListItemDomainModelMapper;
        SC5.i(scratchCardListItemDomainModelMapper1, "scratchCardListItemDomainModelMapper");

        this.pointsRedemptionDomainModelMapper = new PointsRedemptionDomainModelMapper(
                scratchCardListItemDomainModelMapper1
        );

        // All six inputs are built in the steps just above.
        Provider<RewardsApi> rewardsApi1 = this.rewardsApi;
        RewardSummaryMapper rewardSummaryMapper1 = this.rewardSummaryMapper;
        ChallengeListDomainModelMapper challengeListDomainModelMapper1 = this.challengeListDomainModelMapper;
        ProfileDomainModelMapper profileDomainModelMapper1 = this.profileDomainModelMapper;
        LevelsListDomainModelMapper levelsListDomainModelMapper1 = this.levelsListDomainModelMapper;
        PointsRedemptionDomainModelMapper pointsRedemptionDomainModelMapper1 = this.pointsRedemptionDomainModelMapper;
        SC5.i(rewardsApi1, "rewardsApi");
        SC5.i(rewardSummaryMapper1, "rewardSummaryMapper");
        SC5.i(challengeListDomainModelMapper1, "challengeListDomainModelMapper");
        SC5.i(profileDomainModelMapper1, "profileDomainModelMapper");
        SC5.i(levelsListDomainModelMapper1, "levelsListDomainModelMapper");
        SC5.i(pointsRedemptionDomainModelMapper1, "pointsRedemptionDomainModelMapper");

        this.rewardsRepository = G9b.a(
                new RewardsRepositoryFactory(
                        rewardsApi1,
                        rewardSummaryMapper1,
                        challengeListDomainModelMapper1,
                        profileDomainModelMapper1,
                        levelsListDomainModelMapper1,
                        pointsRedemptionDomainModelMapper1
                )
        );

        // persistentCache is labelled "diskCache" here. It is a different field from diskCache,
        // which LocalDataSource uses.
        Provider<PersistentCache> persistentCache1 = this.persistentCache;
        SC5.i(persistentCache1, "diskCache");

        this.diskDataSource = new DataSourceAdapter(persistentCache1);

        // interactionNotifier is read by FavoritesSyncer near the end of the method.
        Provider<KeyValueStorage> localStorage2 = this.localStorage;
        AppCoroutineScope coroutineScope1 = this.coroutineScope;
        SC5.i(localStorage2, "localStorage");
        SC5.i(coroutineScope1, "coroutineScope");

        this.interactionNotifier = Ls3.b(
                new InteractionNotifierFactory(
                        coroutineScope1,
                        localStorage2
                )
        );

        // shopsConfigProvider feeds both ShopListingConfigProvider and SlpRankingConfigProvider.
        Provider<StaticConfig> staticConfigProvider10 = this.staticConfigProvider;
        SC5.i(staticConfigProvider10, "staticConfigProvider");

        this.shopsConfigProvider = new ShopsConfigProvider(
                (javax.inject.Provider) staticConfigProvider10
        );

        Provider<VariationConfigRepository> variationProvider12 = this.variationProvider;
        ShopsConfigProvider shopsConfigProvider1 = this.shopsConfigProvider;
        Provider<MarketingConfig> marketingConfigProvider2 = this.marketingConfigProvider;
        Provider<ComplianceConfig> complianceConfig1 = this.complianceConfig;
        Provider<HomeFeatureFlags> homeFeatureFlagsProvider1 = this.homeFeatureFlagsProvider;
        SC5.i(variationProvider12, "variationProvider");
        SC5.i(shopsConfigProvider1, "shopsConfigProvider");
        SC5.i(marketingConfigProvider2, "marketingConfigProvider");
        SC5.i(complianceConfig1, "complianceConfig");
        SC5.i(homeFeatureFlagsProvider1, "homeFeatureFlagsProvider");

        this.shopListingConfigProvider = new ShopListingConfigProvider(
                variationProvider12,
                shopsConfigProvider1,
                marketingConfigProvider2,
                complianceConfig1,
                homeFeatureFlagsProvider1
        );

        // listingConfigProvider feeds ParamsProvider, labelled "configProvider", which in turn
        // feeds FavoritesRepository. The order of these three steps must be kept.
        Provider<StaticConfig> staticConfigProvider11 = this.staticConfigProvider;
        ShopListingConfigProvider shopListingConfigProvider1 = this.shopListingConfigProvider;
        SC5.i(staticConfigProvider11, "staticConfigProvider");
        SC5.i(shopListingConfigProvider1, "shopListingConfigProvider");

        this.listingConfigProvider = new ListingConfigProvider(staticConfigProvider11, shopListingConfigProvider1);

        InstanceBinding countryProvider4 = this.countryProvider;
        ValueBinding buildInfo6 = this.buildInfo;
        InstanceBinding authApi8 = this.authApi;
        ListingConfigProvider listingConfigProvider1 = this.listingConfigProvider;
        SC5.i(countryProvider4, "countryProvider");
        SC5.i(buildInfo6, "buildInfo");
        SC5.i(authApi8, "authApi");
        SC5.i(listingConfigProvider1, "configProvider");

        this.paramsProvider = new ParamsProvider(
                countryProvider4,
                buildInfo6,
                authApi8,
                listingConfigProvider1
        );

        Provider<VariationConfigRepository> variationProvider13 = this.variationProvider;
        AppConfiguration configuration1 = this.configuration;
        ShopsConfigProvider shopsConfigProvider2 = this.shopsConfigProvider;
        SC5.i(variationProvider13, "variationProvider");
        SC5.i(configuration1, "configuration");
        SC5.i(shopsConfigProvider2, "shopsConfigProvider");

        this.slpRankingConfigProvider = new SlpRankingConfigProvider(
                variationProvider13,
                configuration1,
                shopsConfigProvider2
        );

        // vendorListingRepository and repositoryParamsMapper are never assigned in this method.
        // slpRankingConfigProvider comes from the step above.
        Provider<com.taltedex.vendor.listing.data.VendorListingRepository> vendorListingRepository1 = this.vendorListingRepository;
        Provider<com.taltedex.vendor.listing.data.RepositoryParamsMapper> repositoryParamsMapper1 = this.repositoryParamsMapper;
        SlpRankingConfigProvider slpRankingConfigProvider1 = this.slpRankingConfigProvider;
        SC5.i(vendorListingRepository1, "repository");
        SC5.i(repositoryParamsMapper1, "repositoryParamsMapper");
        SC5.i(slpRankingConfigProvider1, "slpRankingConfigProvider");

        this.shopListingUseCase = new ShopListingUseCase(
                vendorListingRepository1,
                repositoryParamsMapper1,
                slpRankingConfigProvider1
        );

        Provider<VariationConfigRepository> variationProvider14 = this.variationProvider;
        SC5.i(variationProvider14, "variationProvider");

        // flexiTagVariationProvider must precede ListingPageSubscriptionBenefitApi, which receives
        // it under the label "flexiTagForNonProUsersVariationProvider".
        this.flexiTagVariationProvider = G9b.a(
                new FlexiTagVariationProviderFactory(variationProvider14)
        );

        SubscriptionStatusApi subscriptionStatusApi1 = this.subscriptionStatusApi;
        Provider<VariationConfigRepository> variationProvider15 = this.variationProvider;
        Provider<FlexiTagVariationProvider> flexiTagVariationProvider1 = this.flexiTagVariationProvider;
        SC5.i(subscriptionStatusApi1, "subscriptionStatusApi");
        SC5.i(variationProvider15, "variationProvider");
        SC5.i(flexiTagVariationProvider1, "flexiTagForNonProUsersVariationProvider");

        this.listingPageSubscriptionBenefitApi = new ListingPageSubscriptionBenefitApi(
                subscriptionStatusApi1,
                variationProvider15,
                flexiTagVariationProvider1
        );

        // This is the only step that uses the apiBuilder parameter.
        InstanceBinding discoServiceProvider2 = this.discoServiceProvider;
        Provider<Cv2.a> converterFactory1 = this.converterFactory;
        SC5.i(discoServiceProvider2, "discoServiceProvider");
        SC5.i(converterFactory1, "converterFactory");

        this.favoritesApi = new FavoritesApi(
                apiBuilder,
                discoServiceProvider2,
                converterFactory1
        );

        FavoritesApi favoritesApi1 = this.favoritesApi;
        SC5.i(favoritesApi1, "api");

        // Uses the same adapter type as diskDataSource but wraps favoritesApi, so the two data
        // sources are unrelated instances.
        this.favoritesRemoteDataSource = new DataSourceAdapter(favoritesApi1);

        // Needs favoritesRemoteDataSource and paramsProvider from earlier steps. memoryCache is
        // the same field used by the cache and vendor steps.
        DataSourceAdapter favoritesRemoteDataSource1 = this.favoritesRemoteDataSource;
        ParamsProvider paramsProvider1 = this.paramsProvider;
        Provider<CacheStore> memoryCache3 = this.memoryCache;
        SC5.i(favoritesRemoteDataSource1, "remoteDataSource");
        SC5.i(paramsProvider1, "paramsProvider");
        SC5.i(memoryCache3, "memoryCache");

        this.favoritesRepository = new FavoritesRepository(
                favoritesRemoteDataSource1,
                paramsProvider1,
                memoryCache3
        );

        // favoritesRepository and interactionNotifier come from earlier steps. updatesDispatcher
        // is never assigned in this method.
        FavoritesRepository favoritesRepository1 = this.favoritesRepository;
        Provider<InteractionNotifier> interactionNotifier1 = this.interactionNotifier;
        Provider<UpdatesDispatcher> updatesDispatcher1 = this.updatesDispatcher;
        SC5.i(favoritesRepository1, "favoritesRepository");
        SC5.i(interactionNotifier1, "interactionNotifier");
        SC5.i(updatesDispatcher1, "updatesDispatcher");

        this.favoritesSyncer = new FavoritesSyncer(
                favoritesRepository1,
                interactionNotifier1,
                updatesDispatcher1
        );

        // The info provider is stored first so that VendorListingTracker receives the instance
        // held in the field.
        this.vendorListingTrackerInfoProvider = new VendorListingTrackerInfoProvider();
        VendorListingTrackerInfoProvider vendorListingTrackerInfoProvider1 = this.vendorListingTrackerInfoProvider;
        SC5.i(vendorListingTrackerInfoProvider1, "vendorListingTrackerInfoProvider");

        this.vendorListingTracker = new VendorListingTracker(vendorListingTrackerInfoProvider1);
    }
}
