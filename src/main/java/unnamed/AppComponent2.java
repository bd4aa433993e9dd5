/*
 * Builds the application's cart, campaign, swimlane, listing, reorder, joker, subscription,
 * formatting and payment factory objects in one method, and stores each in a public field of this
 * component. Each step copies the fields it needs into locals, passes every one of them with a
 * label to SC5.i, constructs a factory from them, and sometimes wraps it with ProviderFactory.of
 * or LazyFactory.provider. Many results are written back to fields and then read again by later
 * steps. Because of this, the order of the statements is a dependency order: a step placed before
 * the field it reads has been assigned would get the value that field held before the call. The
 * two module parameters are used only for the enrolment API and the PandaGo intent API.
 */
package unnamed;
import com.taltedex.marketing.braze.BrazeBroadcastReceiver;
import com.taltedex.pandora.verticals.vendordetailsusecase.VendorDetailsRequestProviderImpl;
import com.taltedex.push.service.sp.PushBroadcastReceiver;
import com.taltedex.referral.share.receiver.ReferralShareReceiver;

import java.time.ZoneId;
import javax.inject.Provider;

/**
 * Application-wide dependency component.
 */
public final class AppComponent2 implements AppBinding, AppModule, LifecycleBinding,
        WorkBinding, FeatureSubcomponent.ParentDependencies, ReceiverBinding, ServiceBinding,
        ScopeComponentProvider, NetworkBinding, AnalyticsBinding, BrazeBroadcastReceiver.Injector,
        PushBroadcastReceiver.Injector, ReferralShareReceiver.Injector, ContentBinding {
    /**
     * Has the same CountryProvider type as serviceProvider, authApi, countryProvider and
     * stringLocalizer. The build method reads it in one place only: as the location argument of
     * the shop listing remote data source.
     */
    public CountryProvider locationProvider;
    /**
     * Assigned by the build method from the cart notification manager, the multicart notification
     * content and the cart feature config. It is then read back into the qcartManager arguments,
     * so it must be assigned before qcartManager is built.
     */
    public MulticartNotifierFactory multicartNotifier;
    /**
     * Built from the subscription status API, the subscription info repository and the
     * subscription plan repository. It is then handed to subscriptionStatusManager, which comes
     * later in the subscription chain.
     */
    public Provider<FreeTrialRepository> freeTrialRepository;
    /**
     * The build method never assigns this field. It only reads it, as the second input of the free
     * trial repository, so it must already hold its value when the method runs.
     */
    public Provider<SubscriptionInfoRepository> subscriptionInfoRepository;
    public CartPreferencesFactory cartPreferences;
    /**
     * Built from buildInfo and staticConfigProvider, and passed to the subscription status
     * manager. It is different from staticConfigProvider, which is read for the filters, home,
     * plan, status and configs factories.
     */
    public Provider<StaticConfigRepository> staticConfigRepository;
    public Provider<AuxiliaryDependency> auxiliaryProvider;
    public PercentageFormatter percentageFormatter;
    /**
     * Wraps the shared CartStateUpdaterFactory.instance. It is assigned just before qcartManager
     * reads it, and qcartManager is its only reader in the build method.
     */
    public Provider<CartStateUpdater> cartStateUpdater;
    /**
     * Holds the same provider object that is passed to DateFormatterFactory. The zone exposed
     * through this field and the zone used by dateFormatter therefore come from one wrapper.
     */
    public Provider<ZoneId> zoneId;
    /**
     * Combines thirteen cart collaborators built earlier in the build method. These are the
     * executor, the add, remove, switch, out-of-stock, resumable-cart and initialize use cases,
     * the config, events, notifier, preferences, state updater and saved cart tracker. It is then
     * read into cartInteractionUseCase.
     */
    public QcartManagerFactory qcartManager;
    public Provider<DateFormatter> dateFormatter;
    /**
     * An input that the build method never assigns. It is read once, as the offer source of
     * jokerOfferManager.
     */
    public CachedOfferUseCase cachedOfferUseCase;
    /**
     * Built from the cart provider, qcartManager, the product mapper, dealExistUseCase and the
     * vendor mapper. It is the only input of productProvider, which links the cart chain to the
     * swimlane chain.
     */
    public Provider<CartInteractionUseCase> cartInteractionUseCase;
    public Provider<FloatFormatter> floatFormatter;
    /**
     * Read only to build identifierUseCase. The payment fast top-up mapper and the device
     * identifier provider both depend on that use case.
     */
    public InstanceProvider application;
    public Provider<JokerOfferDelegator> jokerOfferDelegator;
    /**
     * Built from cartInteractionUseCase and passed to the swimlane and campaign query mapper. For
     * this reason the swimlane bindings must stay after the cart bindings.
     */
    public Provider<ProductProvider> productProvider;
    public Provider<IntegerFormatter> integerFormatter;
    /**
     * Not the same field as campaignRepository, even though the two names differ by one letter.
     * This input is never assigned here and feeds only getCampaignsUseCase, while
     * campaignRepository is built inside the method from the campaign remote data source.
     */
    public CampaignsRepository campaignsRepository;
    public Provider<ProductBadgeUiModelMapper> productBadgeUiModelMapper;
    public Provider<DynamicStringParser> dynamicStringParser;
    public SubscriptionStatusApi subscriptionStatusApi;
    public Provider<VariableWeightFormatter> variableWeightFormatter;
    public Provider<DynamicStringLocalizer> dynamicStringLocalizer;
    /**
     * Shared by the configs repository, the subscription plan repository, the static config
     * repository and the subscription status manager. The build method reads it but never assigns
     * it.
     */
    public InstanceProvider buildInfo;
    /**
     * The middle link of a three-step chain. It takes the variable weight formatter as input and
     * is itself the input of weightUnitResponseMapper. Both this field and that mapper are then
     * passed to the swimlane query mapper.
     */
    public VariableWeightQuantityFormatterFactory variableWeightQuantityFormatter;
    public Provider<SubscriptionStatusManager> subscriptionStatusManager;
    public Provider<MemoryCache> memoryCache;
    public RemoveFromCartUseCaseFactory secondRemoveFromCartUseCase;
    public WeightUnitResponseMapperFactory weightUnitResponseMapper;
    public RemoveJokerUseCaseFactory removeJokerUseCase;
    public Provider<LocalStorage> localStorage;
    /**
     * Read as the host-side input of four API factories: the cart service API, the reorder API,
     * the enrolment API and the PandaGo intent API.
     */
    public CountryProvider serviceProvider;
    /**
     * The plain executor provider. It goes to switch cart, out-of-stock checking, the resumable
     * saved cart, cart initialization, qcartManager, the auth delegate and joker removal. The
     * other use cases receive rxCartExecutor instead.
     */
    public Provider<CartExecutor> cartExecutor;
    public SwimlaneAndCampaignQueryMapperFactory swimlaneAndCampaignQueryMapper;
    public Provider<JokerRemovalHandler> jokerRemovalHandler;
    public Provider<ResponseConverter.Factory> converterFactory;
    /**
     * Built from the vendor details request provider and repository, the swimlane query mapper,
     * featureFlagsProvider and the experiment event tracker. It is the single use case wrapped by
     * swimlaneAndCampaignsInteractor.
     */
    public GetSwimlaneAndCampaignsUseCaseFactory getSwimlaneAndCampaignsUseCase;
    public Provider<PaymentModelDataStore> paymentModelDataStore;
    public Provider<ExtraDependency> extraProvider;
    public SwimlaneAndCampaignsInteractorFactory swimlaneAndCampaignsInteractor;
    public Provider<PandaGoIntentApi> pandaGoIntentApi;
    public Provider<ShopListingRemoteDataSource> shopListingRemoteDataSource;
    public PandaGoIntentRepositoryFactory pandaGoIntentRepository;
    public Provider<FiltersConfigProvider> filtersConfigProvider;
    public Provider<PaymentTranslationKeyProvider> paymentTranslationKeyProvider;
    public Provider<ApiConfigProvider> apiConfigProvider;
    public Provider<CartFeatureConfig> cartFeatureConfig;
    /**
     * Built from filtersConfigProvider and apiConfigProvider, and then consumed by
     * filterSettingsUseCase together with the shop segment repository.
     */
    public FilterSettingsBuilderProviderFactory filterSettingsBuilderProvider;
    public Provider<PaymentAmountFormatter> paymentAmountFormatter;
    /**
     * The Rx-style executor provider. It goes to add to cart, remove from cart, the out-of-stock
     * validator, check out-of-stock, expedition update, the group order cart and location reset.
     */
    public Provider<RxCartExecutor> rxCartExecutor;
    public FilterSettingsUseCaseFactory filterSettingsUseCase;
    public Provider<CardSelectionDataMapper> cardSelectionDataMapper;
    public InstanceProvider performanceTracker;
    public Provider<LanguageProvider> languageProvider;
    /**
     * An input the build method never assigns. It is read only as the first argument of the group
     * order cart use case.
     */
    public GroupOrder groupOrder;
    public Provider<VendorDetailsRequestProviderImpl> vendorDetailsRequestProvider;
    public ListingTrackerFactory listingTracker;
    public PaymentLabelProviderFactory paymentLabelProvider;
    /**
     * Read only by the update cart expedition use case, which the group order cart use case then
     * receives.
     */
    public RdpLocationProvider rdpLocationProvider;
    public Provider<GraphQlCampaignServiceApi> graphQlCampaignServiceApi;
    public ListingFeatureFlagsFactory listingFeatureFlags;
    public Provider<PaymentSessionStore> paymentSessionStore;
    /**
     * Read for the campaign request config, the listing data source, the auth delegate, the home
     * config, reorder availability, the group order cart, variation tracking, the subscription
     * status manager and the payment selection config.
     */
    public CountryProvider authApi;
    public ExpeditionProvider expeditionProvider;
    public ShopSegmentTitleProviderFactory shopSegmentTitleProvider;
    public Provider<PaymentSelectionConfigProvider> paymentSelectionConfigProvider;
    public AddGroupOrderProductsToCartUseCase addGroupOrderProductsToCartUseCase;
    public Provider<VendorDetailsRepository> vendorDetailsRepository;
    public Provider<CachedListingStore> cachedListingStore;
    public Provider<PaymentIntentResponseMapper> paymentIntentResponseMapper;
    public ShopDetailsFlagProvider shopDetailsFlagProvider;
    public GraphqlCampaignV2Mapper graphqlCampaignV2Mapper;
    public Provider<AuthEventsPublisher> authEventsPublisher;
    public PaymentMethodFactoryFactory paymentMethodFactory;
    /**
     * Read for the campaign request config, the subscription plan repository and the payment
     * selection config. In the build method, authApi is read before it in each of these argument
     * groups.
     */
    public CountryProvider countryProvider;
    public AuthDelegateFactory authDelegateFactory;
    public Provider<NcrBreakdownMapper> ncrBreakdownMapper;
    /**
     * Holds the result of InstanceProvider.create applied to an AuthDelegateAssistedFactory. That
     * factory wraps authDelegateFactory, so authDelegateFactory must be built first.
     */
    public InstanceProvider authDelegateAssistedFactory;
    public Provider<PreviousBreakdownDataStore> previousBreakdownDataStore;
    public Provider<GroceriesConfigProvider> groceriesConfigProvider;
    public HomeScreenConfigProviderFactory homeScreenConfigProvider;
    public IdentifierUseCaseFactory identifierUseCase;
    public Provider<SoldOutOptionsUseCase> soldOutOptionsUseCase;
    public Provider<FeatureRegistry> featureRegistry;
    public FastTopUpBreakdownMapperFactory fastTopUpBreakdownMapper;
    public NutriGradeBadgeMapper nutriGradeBadgeMapper;
    public GetShopSegmentsUseCaseFactory getShopSegmentsUseCase;
    public InlineBreakdownMapperFactory inlineBreakdownMapper;
    public ExperimentSegmentHelperFactory experimentSegmentHelper;
    public Provider<PaymentBreakdownRepository> paymentBreakdownRepository;
    /**
     * Declared with the SingleDependencyFactory type, the same class the build method uses to
     * create subscriptionPlanRemoteDataSource from the enrolment API. Here it is only read, as the
     * third input of the campaign deals provider.
     */
    public SingleDependencyFactory campaignUiDataHelper;
    public Provider<ScreenTraceTracker> screenTraceTracker;
    public DeviceIdentifierProviderFactory deviceIdentifierProvider;
    public Provider<RemoteConfigProvider> remoteConfigProvider;
    public CampaignToCampaignUiModelMapper campaignToCampaignUiModelMapper;
    public GetCampaignsUseCaseFactory getCampaignsUseCase;
    public ProductTileComponentProvider productTileComponentProvider;
    public Provider<CartServiceApi> cartServiceApi;
    public Provider<CampaignCacheStore> campaignCacheStore;
    /**
     * Passed only to the subscription status manager, as its last argument.
     */
    public AppCoroutineScope coroutineScope;
    public Provider<ShopListingGraphqlApi> shopListingGraphqlApi;
    public Provider<ProductMapper> productMapper;
    public UpdateCartExpeditionUseCaseFactory updateCartExpeditionUseCase;
    /**
     * Read twice: by the campaign remote data source and by the shop listing remote data source.
     * Each time it is checked under a different label.
     */
    public GroceriesServiceDataProvider groceriesServiceDataProvider;
    public Provider<VendorMapper> vendorMapper;
    public Provider<ReorderApi> reorderApi;
    public Provider<CartProvider> cartProvider;
    public ReorderDataSourceFactory reorderDataSource;
    public Provider<SelectedAddressProvider> selectedAddressProvider;
    public Provider<StatusNotifier> statusNotifier;
    public Provider<ShopSegmentRepository> shopSegmentRepository;
    public Provider<ProductToCartProductMapper> productToCartProductMapper;
    public ReorderRepositoryFactory reorderRepository;
    /**
     * An input that is never assigned here. Together with the shop segment repository, it is
     * combined into getShopSegmentsUseCase.
     */
    public GetShopSegmentsRemoteUseCaseFactory getShopSegmentsRemoteUseCase;
    public Provider<CartProductNotifier> cartProductNotifier;
    public ReorderProviderFactory reorderProvider;
    public Provider<PaymentFlagsProvider> paymentFlagsProvider;
    public FeatureFlagProvider featureFlagProvider;
    public Provider<ScreenPerformanceHelper> screenPerformanceHelper;
    public Provider<DisclaimerDataSource> disclaimerDataSource;
    public ReorderAvailabilityUseCaseFactory reorderAvailabilityUseCase;
    public Provider<DisclaimersUseCase> disclaimersUseCase;
    public TrackingHelperFactory trackingHelper;
    public Provider<VariationProvider> variationProvider;
    public AddToCartUseCaseFactory addToCartUseCase;
    public EventTrackerFactory eventTracker;
    public Provider<CampaignStateRepository> campaignStateRepository;
    public GroupOrderCartUseCaseFactory groupOrderCartUseCase;
    public Provider<CampaignRepository> campaignRepository;
    public Provider<JokerTrackingManager> jokerTrackingManager;
    public Provider<CampaignDealsProvider> campaignDealsProvider;
    public Provider<JokerOfferManager> jokerOfferManager;
    /**
     * An input that the build method never assigns. It is the last argument passed to
     * qcartManager.
     */
    public SavedCartTracker savedCartTracker;
    public DealExistUseCaseFactory dealExistUseCase;
    public ResetLocationUseCaseFactory resetLocationUseCase;
    public CartDealCheckerFactory cartDealChecker;
    public VariationTrackingUseCaseFactory variationTrackingUseCase;
    /**
     * An input that is read only as the last argument of the group order cart use case.
     */
    public ClearCartUseCase clearCartUseCase;
    public RemoveFromCartUseCaseFactory removeFromCartUseCase;
    public Provider<InMemoryStateHolder> inMemoryStateHolder;
    public SwitchCartUseCaseFactory switchCartUseCase;
    public Provider<HoldoutExperimentTracker> holdoutExperimentTracker;
    /**
     * The most widely read input. Disclaimers, multicart content, weight and quantity formatting,
     * swimlanes, segment titles, home config, group order, location reset, price labels, dynamic
     * strings and the payment text builders all take it, under labels such as localizer or
     * stringLocalizer.
     */
    public CountryProvider stringLocalizer;
    public CheckOosUseCaseFactory checkOosUseCase;
    public PriceLabelFormatterFactory priceLabelFormatter;
    public GetResumableSavedCartUseCaseFactory getResumableSavedCartUseCase;
    public Provider<EnrolmentApi> enrolmentApi;
    /**
     * Read for the campaign request config, the campaign remote data source and the shop listing
     * remote data source. Each of these reads it again into its own local.
     */
    public GeidProvider globalEntityIdProvider;
    public InitializeCartUseCaseFactory initializeCartUseCase;
    public Provider<SubscriptionPlanRemoteDataSource> subscriptionPlanRemoteDataSource;
    public Provider<CartEventsProvider> cartEventsProvider;

    /**
     * Creates the cart, campaign, listing, subscription and payment bindings.
     */
    public final void initializeCartCampaignAndPaymentBindings(EnrolmentApiModule enrolmentApiModule, PandaGoIntentApiModule pandaGoIntentApiModule) {
        // Every local below is a snapshot of a field at the moment it is read, so a later
        // reassignment of that field does not change a local taken earlier. Fields that this
        // method reads but never assigns, such as cartExecutor, memoryCache, variationProvider or
        // analytics, must hold their values before the call. Calling the method twice builds new
        // objects and replaces every field it assigns.
        CountryProvider disclaimerLocalizer = this.stringLocalizer;
        Provider<DisclaimerDataSource> disclaimerSource = this.disclaimerDataSource;
        SC5.i(disclaimerLocalizer, "localizer");
        SC5.i(disclaimerSource, "disclaimerDataSource");
        // The disclaimers use case is built first because add to cart needs it. The local, not the
        // field, is what gets passed to SC5.i and to the add-to-cart factory.
        Provider disclaimers = ProviderFactory.of(new DisclaimersUseCaseFactory(disclaimerLocalizer, disclaimerSource));
        disclaimersUseCase = disclaimers;
        Provider<RxCartExecutor> addToCartExecutor = rxCartExecutor;
        Provider<ProductToCartProductMapper> cartProductMapper = this.productToCartProductMapper;
        Provider<CartProductNotifier> addNotifier = this.cartProductNotifier;
        // Reads qcartFeatureFlagProvider and labels it featureFlagProvider. Do not confuse it with
        // the separate featureFlagProvider and featureFlagsProvider fields, which feed other
        // bindings.
        QcartFeatureFlagProvider qcartFlags = this.qcartFeatureFlagProvider;
        SC5.i(addToCartExecutor, "cartExecutor");
        SC5.i(cartProductMapper, "productToCartProductMapper");
        SC5.i(addNotifier, "addProductNotifier");
        SC5.i(disclaimers, "disclaimersUseCase");
        SC5.i(qcartFlags, "featureFlagProvider");
        // Takes five inputs: the Rx executor, the product-to-cart mapper, the product notifier,
        // the disclaimers use case and the qcart flags. qcartManager reads this field back later.
        this.addToCartUseCase = new AddToCartUseCaseFactory(addToCartExecutor, cartProductMapper, addNotifier, disclaimers, qcartFlags);
        // Must be assigned here, before the campaign deals provider and the deal-exists use case
        // read campaignStateRepository.
        this.campaignStateRepository = LazyFactory.provider(CampaignStateRepositoryFactory.instance);
        Provider<GroceriesConfigProvider> campaignConfigProvider = groceriesConfigProvider;
        Provider<LanguageProvider> campaignLanguageProvider = languageProvider;
        CountryProvider campaignAuthApi = authApi;
        CountryProvider campaignCountryProvider = countryProvider;
        GeidProvider campaignGeidProvider = this.globalEntityIdProvider;
        SC5.i(campaignConfigProvider, "configProvider");
        SC5.i(campaignLanguageProvider, "languageProvider");
        SC5.i(campaignAuthApi, "authApi");
        SC5.i(campaignCountryProvider, "countryProvider");
        SC5.i(campaignGeidProvider, "globalEntityIdProvider");
        // This QuantityInCartViewModel is built from the config, language, auth, country and
        // entity-id inputs. It is used only as the first argument of the campaign remote data
        // source below.
        QuantityInCartViewModel campaignRequestConfig = new QuantityInCartViewModel(campaignConfigProvider, campaignLanguageProvider, campaignAuthApi, campaignCountryProvider, campaignGeidProvider);
        Provider<LanguageProvider> remoteLanguageProvider = languageProvider;
        Provider<GraphQlCampaignServiceApi> campaignServiceApi = graphQlCampaignServiceApi;
        GeidProvider remoteGeidProvider = this.globalEntityIdProvider;
        GroceriesServiceDataProvider productServiceDataProvider = this.groceriesServiceDataProvider;
        FeatureFlagsProvider remoteFeatureFlags = this.featureFlagsProvider;
        SC5.i(remoteLanguageProvider, "languageProvider");
        SC5.i(campaignServiceApi, "graphQLCampaignServiceApi");
        SC5.i(remoteGeidProvider, "globalEntityIdProvider");
        SC5.i(productServiceDataProvider, "groceriesProductServiceDataProvider");
        SC5.i(remoteFeatureFlags, "featureFlagsProvider");
        // The remote data source is never stored in a field. It can be reached only through the
        // campaign repository built a few lines further down.
        CampaignRemoteDataSourceFactory campaignRemoteDataSource = new CampaignRemoteDataSourceFactory(campaignRequestConfig, remoteLanguageProvider, campaignServiceApi, remoteGeidProvider, productServiceDataProvider, remoteFeatureFlags);
        CampaignResponseMapperFactory campaignResponseMapper = new CampaignResponseMapperFactory(1);
        GraphqlCampaignV2Mapper campaignV2Mapper = graphqlCampaignV2Mapper;
        Provider<MemoryCache> campaignMemoryCache = memoryCache;
        Provider<ScreenPerformanceHelper> campaignPerformanceHelper = screenPerformanceHelper;
        Provider<GroceriesConfigProvider> campaignGroceriesFlags = groceriesConfigProvider;
        SC5.i(campaignV2Mapper, "graphqlCampaignV2Mapper");
        SC5.i(campaignMemoryCache, "memoryCache");
        SC5.i(campaignPerformanceHelper, "screenPerformanceHelper");
        SC5.i(campaignGroceriesFlags, "groceriesFeatureFlagProvider");
        // Combines the remote data source with the V2 and response mappers, the memory cache, the
        // screen performance helper and the groceries config. The result is stored in a field so
        // that the deal-exists use case can read it back.
        Provider campaigns = ProviderFactory.of(new CampaignRepositoryFactory(campaignRemoteDataSource, campaignV2Mapper, campaignResponseMapper, campaignMemoryCache, campaignPerformanceHelper, campaignGroceriesFlags));
        this.campaignRepository = campaigns;
        Provider<CampaignStateRepository> campaignStates = this.campaignStateRepository;
        SingleDependencyFactory uiDataHelper = this.campaignUiDataHelper;
        SC5.i(campaigns, "campaignRepository");
        SC5.i(campaignStates, "campaignStateRepository");
        SC5.i(uiDataHelper, "campaignUiDataHelper");
        // The chained assignment puts one object in both the campaignDealsProvider field and the
        // local. The local is passed straight into the deal-exists use case.
        Provider campaignDeals = campaignDealsProvider = LazyFactory.provider(new CampaignDealsProviderFactory(campaigns, campaignStates, uiDataHelper));
        Provider<CampaignStateRepository> dealStateRepository = this.campaignStateRepository;
        Provider<CampaignRepository> dealCampaignRepository = this.campaignRepository;
        SC5.i(dealStateRepository, "stateRepository");
        SC5.i(dealCampaignRepository, "campaignRepository");
        // One DealExistUseCaseFactory object is stored in the field and kept in the local. The
        // cart deal checker uses the local, and cart interaction later uses the field.
        DealExistUseCaseFactory dealExist = this.dealExistUseCase = new DealExistUseCaseFactory(campaignDeals, dealStateRepository, dealCampaignRepository);
        Provider<CartProvider> dealCartProvider = this.cartProvider;
        SC5.i(dealCartProvider, "cartProvider");
        // The deal checker has to exist before remove from cart is constructed, because it is that
        // use case's second argument.
        CartDealCheckerFactory dealChecker = cartDealChecker = new CartDealCheckerFactory(dealCartProvider, dealExist);
        Provider<RxCartExecutor> removeExecutor = rxCartExecutor;
        Provider<CartProductNotifier> removeNotifier = this.cartProductNotifier;
        SC5.i(removeExecutor, "cartExecutor");
        SC5.i(removeNotifier, "removeProductNotifier");
        // Uses the Rx executor, the deal checker and the cart product notifier. The remove
        // notifier reads the same cartProductNotifier field that add to cart reads.
        this.removeFromCartUseCase = new RemoveFromCartUseCaseFactory(removeExecutor, dealChecker, removeNotifier);
        Provider<CartExecutor> switchExecutor = cartExecutor;
        SC5.i(switchExecutor, "cartExecutor");
        this.switchCartUseCase = new SwitchCartUseCaseFactory(switchExecutor);
        Provider<RxCartExecutor> oosExecutor = rxCartExecutor;
        SC5.i(oosExecutor, "cartExecutor");
        // The out-of-stock validator stays local: it is used only as the third argument of check
        // out-of-stock.
        CartOosValidatorFactory oosValidator = new CartOosValidatorFactory(oosExecutor);
        Provider<CartExecutor> checkOosExecutor = cartExecutor;
        Provider<RxCartExecutor> checkOosRxExecutor = rxCartExecutor;
        SC5.i(checkOosExecutor, "cartExecutor");
        SC5.i(checkOosRxExecutor, "rxCartExecutor");
        // This is the only cart use case here that receives both executor providers: the plain one
        // first, then the Rx one, then the validator.
        this.checkOosUseCase = new CheckOosUseCaseFactory(checkOosExecutor, checkOosRxExecutor, oosValidator);
        Provider<CartExecutor> savedCartExecutor = cartExecutor;
        SC5.i(savedCartExecutor, "cartExecutor");
        this.getResumableSavedCartUseCase = new GetResumableSavedCartUseCaseFactory(savedCartExecutor);
        Provider<CartExecutor> initCartExecutor = cartExecutor;
        Provider<SelectedAddressProvider> initAddressProvider = this.selectedAddressProvider;
        // featureFlagsProvider is passed under the label groceriesConfig, after the cart executor
        // and the selected address provider.
        FeatureFlagsProvider initGroceriesConfig = this.featureFlagsProvider;
        SC5.i(initCartExecutor, "cartExecutor");
        SC5.i(initAddressProvider, "selectedAddressProvider");
        SC5.i(initGroceriesConfig, "groceriesConfig");
        this.initializeCartUseCase = new InitializeCartUseCaseFactory(initCartExecutor, initAddressProvider, initGroceriesConfig);
        Provider<CartFeatureConfig> eventsCartConfig = cartFeatureConfig;
        SC5.i(eventsCartConfig, "cartFeatureConfig");
        this.cartEventsProvider = LazyFactory.provider(new CartEventsProviderFactory(eventsCartConfig));
        // The notification manager must be assigned before the multicart notifier reads it back
        // from the field.
        this.notificationManager = LazyFactory.provider(CartNotificationManagerFactory.instance);
        CountryProvider multicartLocalizer = this.stringLocalizer;
        Provider<CartFeatureConfig> multicartContentConfig = cartFeatureConfig;
        SC5.i(multicartLocalizer, "stringLocalizer");
        SC5.i(multicartContentConfig, "cartFeatureConfig");
        // The notification content stays local and is used only by the multicart notifier.
        // cartFeatureConfig is read separately for the content, for the notifier and for
        // qcartManager.
        MulticartNotificationContentFactory notificationContent = new MulticartNotificationContentFactory(multicartLocalizer, multicartContentConfig);
        Provider<CartNotificationManager> multicartNotificationManager = this.notificationManager;
        Provider<CartFeatureConfig> multicartNotifierConfig = cartFeatureConfig;
        SC5.i(multicartNotificationManager, "notificationManager");
        SC5.i(multicartNotifierConfig, "cartFeatureConfig");
        // Built from the notification manager, the notification content and the cart feature
        // config. qcartManager reads this field right after cart preferences and the state updater
        // are built.
        multicartNotifier = new MulticartNotifierFactory(multicartNotificationManager, notificationContent, multicartNotifierConfig);
        Provider<LocalStorage> cartPreferencesStorage = localStorage;
        SC5.i(cartPreferencesStorage, "localStorage");
        // Cart preferences use localStorage and a literal second argument. qcartManager reads the
        // result back from this field.
        cartPreferences = new CartPreferencesFactory(cartPreferencesStorage, 0);
        cartStateUpdater = LazyFactory.provider(CartStateUpdaterFactory.instance);
        // Every cart field assigned above is read back here. Moving the qcartManager construction
        // ahead of any of them would pass that field's value from before this call.
        Provider<CartExecutor> qcartExecutor = cartExecutor;
        AddToCartUseCaseFactory qcartAddToCart = this.addToCartUseCase;
        RemoveFromCartUseCaseFactory qcartRemoveFromCart = this.removeFromCartUseCase;
        SwitchCartUseCaseFactory qcartSwitchCart = this.switchCartUseCase;
        CheckOosUseCaseFactory qcartCheckOos = this.checkOosUseCase;
        GetResumableSavedCartUseCaseFactory qcartResumableCart = this.getResumableSavedCartUseCase;
        InitializeCartUseCaseFactory qcartInitializeCart = this.initializeCartUseCase;
        Provider<CartFeatureConfig> qcartFeatureConfig = cartFeatureConfig;
        Provider<CartEventsProvider> qcartEvents = this.cartEventsProvider;
        MulticartNotifierFactory qcartMulticartNotifier = multicartNotifier;
        CartPreferencesFactory qcartPreferences = cartPreferences;
        Provider<CartStateUpdater> qcartStateUpdater = cartStateUpdater;
        SavedCartTracker qcartSavedCartTracker = savedCartTracker;
        SC5.i(qcartExecutor, "cartExecutor");
        SC5.i(qcartAddToCart, "addToCartUseCase");
        SC5.i(qcartRemoveFromCart, "removeFromCartUseCase");
        SC5.i(qcartSwitchCart, "switchCartUseCase");
        SC5.i(qcartCheckOos, "checkOosUseCase");
        SC5.i(qcartResumableCart, "getResumableSavedCartUseCase");
        SC5.i(qcartInitializeCart, "initializeCartUseCase");
        SC5.i(qcartFeatureConfig, "cartFeatureConfig");
        SC5.i(qcartEvents, "cartEventsProvider");
        SC5.i(qcartMulticartNotifier, "multicartNotifier");
        SC5.i(qcartPreferences, "cartPreferences");
        SC5.i(qcartStateUpdater, "cartStateUpdater");
        SC5.i(qcartSavedCartTracker, "savedCartTracker");
        qcartManager = new QcartManagerFactory(qcartExecutor, qcartAddToCart, qcartRemoveFromCart, qcartSwitchCart, qcartCheckOos, qcartResumableCart, qcartInitializeCart, qcartFeatureConfig, qcartEvents, qcartMulticartNotifier, qcartPreferences, qcartStateUpdater, qcartSavedCartTracker);
        Provider<CartProvider> interactionCartProvider = this.cartProvider;
        QcartManagerFactory interactionQcartManager = qcartManager;
        Provider<ProductMapper> interactionProductMapper = this.productMapper;
        DealExistUseCaseFactory interactionDealExist = this.dealExistUseCase;
        Provider<VendorMapper> interactionVendorMapper = this.vendorMapper;
        SC5.i(interactionCartProvider, "cartProvider");
        SC5.i(interactionQcartManager, "qcartManager");
        SC5.i(interactionProductMapper, "productMapper");
        SC5.i(interactionDealExist, "dealExistUseCase");
        SC5.i(interactionVendorMapper, "vendorMapper");
        // Cart interaction combines the cart provider, qcartManager, the product mapper, the
        // deal-exists use case and the vendor mapper. It is the bridge through which the product
        // provider reaches cart state.
        cartInteractionUseCase = LazyFactory.provider(new CartInteractionUseCaseFactory(interactionCartProvider, interactionQcartManager, interactionProductMapper, interactionDealExist, interactionVendorMapper));
        Provider<CartInteractionUseCase> productCartInteraction = cartInteractionUseCase;
        SC5.i(productCartInteraction, "cartInteractionUseCase");
        // The product provider depends only on cart interaction. Its field is read later by the
        // swimlane query mapper.
        productProvider = LazyFactory.provider(new ProductProviderFactory(productCartInteraction));
        Provider<GroceriesConfigProvider> badgeGroceriesFlag = groceriesConfigProvider;
        SC5.i(badgeGroceriesFlag, "groceriesFeatureFlag");
        // The badge mapper receives the groceries config and a literal argument, and is passed on
        // to the swimlane query mapper.
        productBadgeUiModelMapper = ProviderFactory.of(new ProductBadgeUiModelMapperFactory(badgeGroceriesFlag, 1));
        CountryProvider weightLocalizer = this.stringLocalizer;
        SC5.i(weightLocalizer, "stringLocalizer");
        // The variable weight formatter has to come before the quantity formatter, which reads it
        // back from its field.
        variableWeightFormatter = ProviderFactory.of(new VariableWeightFormatterFactory(weightLocalizer, 1));
        CountryProvider quantityLocalizer = this.stringLocalizer;
        Provider<CurrencyFormatter> quantityCurrencyFormatter = currencyFormatter;
        Provider<VariableWeightFormatter> quantityWeightFormatter = variableWeightFormatter;
        SC5.i(quantityLocalizer, "stringLocaliser");
        SC5.i(quantityCurrencyFormatter, "currencyFormatter");
        SC5.i(quantityWeightFormatter, "variableWeightFormatter");
        // The quantity formatter combines the localizer, the currency formatter and the variable
        // weight formatter. The weight unit mapper and the swimlane query mapper both use it.
        variableWeightQuantityFormatter = new VariableWeightQuantityFormatterFactory(quantityLocalizer, quantityCurrencyFormatter, quantityWeightFormatter);
        VariableWeightQuantityFormatterFactory unitQuantityFormatter = variableWeightQuantityFormatter;
        SC5.i(unitQuantityFormatter, "variableWeightQuantityFormatter");
        // The weight unit mapper is built only from the quantity formatter, and it is the last
        // input of the swimlane query mapper.
        weightUnitResponseMapper = new WeightUnitResponseMapperFactory(unitQuantityFormatter);
        CountryProvider swimlaneLocalizer = this.stringLocalizer;
        ShopDetailsFlagProvider swimlaneShopDetailsFlags = shopDetailsFlagProvider;
        GraphqlCampaignV2Mapper swimlaneCampaignV2Mapper = graphqlCampaignV2Mapper;
        Provider<SoldOutOptionsUseCase> swimlaneSoldOutOptions = soldOutOptionsUseCase;
        NutriGradeBadgeMapper swimlaneNutriGradeMapper = this.nutriGradeBadgeMapper;
        FeatureFlagsProvider swimlaneFeatureFlags = this.featureFlagsProvider;
        CampaignToCampaignUiModelMapper swimlaneCampaignUiMapper = this.campaignToCampaignUiModelMapper;
        ProductTileComponentProvider swimlaneProductTiles = this.productTileComponentProvider;
        Provider<ProductProvider> swimlaneProductProvider = productProvider;
        Provider<CurrencyFormatter> swimlaneCurrencyFormatter = currencyFormatter;
        Provider<CampaignRepository> swimlaneCampaignRepository = this.campaignRepository;
        Provider<ProductBadgeUiModelMapper> swimlaneBadgeMapper = productBadgeUiModelMapper;
        VariableWeightQuantityFormatterFactory swimlaneQuantityFormatter = variableWeightQuantityFormatter;
        WeightUnitResponseMapperFactory swimlaneWeightUnitMapper = weightUnitResponseMapper;
        SC5.i(swimlaneLocalizer, "localizer");
        SC5.i(swimlaneShopDetailsFlags, "shopDetailsFlagProvider");
        SC5.i(swimlaneCampaignV2Mapper, "graphqlCampaignV2Mapper");
        SC5.i(swimlaneSoldOutOptions, "soldOutOptionsUseCase");
        SC5.i(swimlaneNutriGradeMapper, "nutriGradeBadgeMapper");
        SC5.i(swimlaneFeatureFlags, "featureFlagsProvider");
        SC5.i(swimlaneCampaignUiMapper, "campaignToCampaignUiModelMapper");
        SC5.i(swimlaneProductTiles, "productTileComponentProvider");
        SC5.i(swimlaneProductProvider, "productProvider");
        SC5.i(swimlaneCurrencyFormatter, "currencyFormatter");
        SC5.i(swimlaneCampaignRepository, "campaignRepository");
        SC5.i(swimlaneBadgeMapper, "productBadgeUiModelMapper");
        SC5.i(swimlaneQuantityFormatter, "variableWeightQuantityFormatter");
        SC5.i(swimlaneWeightUnitMapper, "weightUnitResponseMapper");
        // Fourteen collaborators go in. Among them are the product provider, the campaign
        // repository, the badge mapper, the quantity formatter and the weight unit mapper, so all
        // of their bindings must come before this one.
        swimlaneAndCampaignQueryMapper = new SwimlaneAndCampaignQueryMapperFactory(swimlaneLocalizer, swimlaneShopDetailsFlags, swimlaneCampaignV2Mapper, swimlaneSoldOutOptions, swimlaneNutriGradeMapper, swimlaneFeatureFlags, swimlaneCampaignUiMapper, swimlaneProductTiles, swimlaneProductProvider, swimlaneCurrencyFormatter, swimlaneCampaignRepository, swimlaneBadgeMapper, swimlaneQuantityFormatter, swimlaneWeightUnitMapper);
        Provider<VendorDetailsRequestProviderImpl> swimlaneRequestProvider = vendorDetailsRequestProvider;
        Provider<VendorDetailsRepository> swimlaneVendorDetailsRepository = vendorDetailsRepository;
        SwimlaneAndCampaignQueryMapperFactory queryMapper = swimlaneAndCampaignQueryMapper;
        FeatureFlagsProvider getSwimlanesFeatureFlags = this.featureFlagsProvider;
        ExperimentEventTracker getSwimlanesExperimentTracker = this.experimentEventTracker;
        SC5.i(swimlaneRequestProvider, "requestProvider");
        SC5.i(swimlaneVendorDetailsRepository, "vendorDetailsRepository");
        SC5.i(queryMapper, "swimlaneAndCampaignQueryMapper");
        SC5.i(getSwimlanesFeatureFlags, "featureFlagsProvider");
        SC5.i(getSwimlanesExperimentTracker, "experimentEventTracker");
        // Combines the vendor details request provider and repository with the query mapper just
        // built, the flags and the experiment event tracker.
        getSwimlaneAndCampaignsUseCase = new GetSwimlaneAndCampaignsUseCaseFactory(swimlaneRequestProvider, swimlaneVendorDetailsRepository, queryMapper, getSwimlanesFeatureFlags, getSwimlanesExperimentTracker);
        GetSwimlaneAndCampaignsUseCaseFactory swimlanesUseCase = getSwimlaneAndCampaignsUseCase;
        FeatureFlagProvider interactorFlagProvider = this.featureFlagProvider;
        SC5.i(swimlanesUseCase, "getSwimlaneAndCampaignsUseCase");
        SC5.i(interactorFlagProvider, "featureFlagProvider");
        // The interactor wraps the swimlane use case together with featureFlagProvider, which is a
        // different field from featureFlagsProvider.
        swimlaneAndCampaignsInteractor = new SwimlaneAndCampaignsInteractorFactory(swimlanesUseCase, interactorFlagProvider);
        CountryProvider listingAuthApi = authApi;
        GeidProvider listingGeidProvider = this.globalEntityIdProvider;
        CountryProvider listingLocationProvider = locationProvider;
        Provider<ShopListingGraphqlApi> listingGraphqlApi = this.shopListingGraphqlApi;
        GroceriesServiceDataProvider listingServiceDataProvider = this.groceriesServiceDataProvider;
        SC5.i(listingAuthApi, "authApi");
        SC5.i(listingGeidProvider, "globalEntityIdProvider");
        SC5.i(listingLocationProvider, "locationProvider");
        SC5.i(listingGraphqlApi, "shopListingGraphqlApi");
        SC5.i(listingServiceDataProvider, "groceriesGraphqlServiceDataProvider");
        // The shop listing data source combines auth, entity id, location, the listing GraphQL API
        // and the groceries service data provider, under the label
        // groceriesGraphqlServiceDataProvider.
        shopListingRemoteDataSource = ProviderFactory.of(new ShopListingRemoteDataSourceFactory(listingAuthApi, listingGeidProvider, listingLocationProvider, listingGraphqlApi, listingServiceDataProvider));
        Provider<VariationProvider> filtersVariationProvider = this.variationProvider;
        Provider<StaticConfigProvider> filtersStaticConfigProvider = this.staticConfigProvider;
        SC5.i(filtersVariationProvider, "variationProvider");
        SC5.i(filtersStaticConfigProvider, "staticConfigProvider");
        // The filters config is kept in a local as well as the field, so that the filter settings
        // builder receives the same object that is stored.
        Provider filtersConfig = ProviderFactory.of(new FiltersConfigProviderFactory(filtersVariationProvider, filtersStaticConfigProvider));
        filtersConfigProvider = filtersConfig;
        Provider<ApiConfigProvider> filtersApiConfigProvider = apiConfigProvider;
        SC5.i(filtersConfig, "filtersConfigProvider");
        SC5.i(filtersApiConfigProvider, "apiConfigProvider");
        filterSettingsBuilderProvider = new FilterSettingsBuilderProviderFactory(filtersConfig, filtersApiConfigProvider);
        FilterSettingsBuilderProviderFactory settingsBuilderProvider = filterSettingsBuilderProvider;
        Provider<ShopSegmentRepository> settingsShopSegmentRepository = this.shopSegmentRepository;
        FeatureFlagProvider settingsFlagProvider = this.featureFlagProvider;
        SC5.i(settingsBuilderProvider, "filterSettingsBuilderProvider");
        SC5.i(settingsShopSegmentRepository, "shopSegmentRepository");
        SC5.i(settingsFlagProvider, "featureFlagProvider");
        // Filter settings depend on the builder provider built just above, plus the shop segment
        // repository and featureFlagProvider.
        filterSettingsUseCase = new FilterSettingsUseCaseFactory(settingsBuilderProvider, settingsShopSegmentRepository, settingsFlagProvider);
        CountryProvider listingAnalytics = analytics;
        SC5.i(listingAnalytics, "analytics");
        // The listing tracker reads the analytics field, which has the CountryProvider type in
        // this method.
        listingTracker = new ListingTrackerFactory(listingAnalytics);
        FeatureFlagsProvider listingFlags = this.featureFlagsProvider;
        SC5.i(listingFlags, "featureFlagsProvider");
        // The listing feature flags wrap featureFlagsProvider alone.
        listingFeatureFlags = new ListingFeatureFlagsFactory(listingFlags);
        Provider<ShopSegmentRepository> titleShopSegmentRepository = this.shopSegmentRepository;
        CountryProvider titleLocalizer = this.stringLocalizer;
        SC5.i(titleShopSegmentRepository, "shopSegmentRepository");
        SC5.i(titleLocalizer, "stringLocalizer");
        // The segment title provider reads the shop segment repository and the localizer. The same
        // repository is also read for filter settings and for segment loading.
        shopSegmentTitleProvider = new ShopSegmentTitleProviderFactory(titleShopSegmentRepository, titleLocalizer);
        Provider<MemoryCache> listingMemoryCache = memoryCache;
        SC5.i(listingMemoryCache, "memoryCache");
        // The cached listing store and the campaign cache store each take memoryCache, but they
        // are built as separate objects.
        cachedListingStore = ProviderFactory.of(new CachedListingStoreFactory(listingMemoryCache));
        Provider<AuthLifecycleNotifier> lifecycleNotifier = authLifecycleNotifier;
        SC5.i(lifecycleNotifier, "authLifecycleNotifier");
        // The auth events publisher is built from the lifecycle notifier and must exist before the
        // auth delegate reads it.
        authEventsPublisher = ProviderFactory.of(new AuthEventsPublisherFactory(lifecycleNotifier));
        Provider<CartExecutor> authCartExecutor = cartExecutor;
        Provider<StatusNotifier> authStatusNotifier = this.statusNotifier;
        Provider<AuthEventsPublisher> authEvents = authEventsPublisher;
        CountryProvider delegateAuthApi = authApi;
        SC5.i(authCartExecutor, "cartExecutor");
        SC5.i(authStatusNotifier, "statusNotifier");
        SC5.i(authEvents, "authEventsPublisher");
        SC5.i(delegateAuthApi, "authApi");
        // The constructor takes authApi first, even though it is read last. Keep the argument
        // order when adding inputs.
        authDelegateFactory = new AuthDelegateFactory(delegateAuthApi, authCartExecutor, authStatusNotifier, authEvents);
        AuthDelegateFactory delegateFactory = authDelegateFactory;
        SC5.i(delegateFactory, "delegateFactory");
        // The assisted factory wraps the delegate factory from the field, so it must stay after
        // authDelegateFactory is assigned.
        authDelegateAssistedFactory = InstanceProvider.create(new AuthDelegateAssistedFactory(delegateFactory));
        Provider<VariationProvider> homeVariationProvider = this.variationProvider;
        Provider<StaticConfigProvider> homeStaticConfigProvider = this.staticConfigProvider;
        CountryProvider homeAuthApi = authApi;
        Provider<LocalStorage> homeLocalStorage = localStorage;
        CountryProvider homeAnalytics = analytics;
        ExperimentEventTracker homeExperimentTracker = this.experimentEventTracker;
        Provider<LanguageProvider> homeLanguageProvider = languageProvider;
        Provider<HomeFeatureFlagsProvider> homeFeatureFlags = this.homeFeatureFlagsProvider;
        CountryProvider homeLocalizer = this.stringLocalizer;
        SC5.i(homeVariationProvider, "variationProvider");
        SC5.i(homeStaticConfigProvider, "staticConfigProvider");
        SC5.i(homeAuthApi, "authApi");
        SC5.i(homeLocalStorage, "localStorage");
        SC5.i(homeAnalytics, "analytics");
        SC5.i(homeExperimentTracker, "experimentEventTracker");
        SC5.i(homeLanguageProvider, "languageProvider");
        SC5.i(homeFeatureFlags, "homeFeatureFlagsProvider");
        SC5.i(homeLocalizer, "stringLocalizer");
        // The home screen config takes nine inputs: variation, static config, auth, storage,
        // analytics, the experiment tracker, language, the home flags and the localizer.
        homeScreenConfigProvider = new HomeScreenConfigProviderFactory(homeVariationProvider, homeStaticConfigProvider, homeAuthApi, homeLocalStorage, homeAnalytics, homeExperimentTracker, homeLanguageProvider, homeFeatureFlags, homeLocalizer);
        // The feature registry wraps the shared FeatureRegistryFactory.instance and has no inputs.
        featureRegistry = ProviderFactory.of(FeatureRegistryFactory.instance);
        Provider<ShopSegmentRepository> segmentCacheRepository = this.shopSegmentRepository;
        GetShopSegmentsRemoteUseCaseFactory segmentsRemoteUseCase = this.getShopSegmentsRemoteUseCase;
        SC5.i(segmentCacheRepository, "shopSegmentCacheRepository");
        SC5.i(segmentsRemoteUseCase, "getShopSegmentsRemoteUseCase");
        // Segment loading combines the cached shop segment repository with the remote segments use
        // case, which this method reads but does not build.
        getShopSegmentsUseCase = new GetShopSegmentsUseCaseFactory(segmentCacheRepository, segmentsRemoteUseCase);
        // The experiment segment helper is the only factory here constructed with no arguments at
        // all.
        experimentSegmentHelper = new ExperimentSegmentHelperFactory();
        InstanceProvider tracePerformanceTracker = performanceTracker;
        SC5.i(tracePerformanceTracker, "performanceTracker");
        // The screen trace tracker wraps the performanceTracker instance provider.
        screenTraceTracker = LazyFactory.provider(new ScreenTraceTrackerFactory(tracePerformanceTracker));
        CampaignsRepository campaignsSource = campaignsRepository;
        SC5.i(campaignsSource, "campaignsRepository");
        // Built from campaignsRepository, not from the campaignRepository created earlier in this
        // method.
        getCampaignsUseCase = new GetCampaignsUseCaseFactory(campaignsSource);
        CountryProvider cartApiServiceProvider = serviceProvider;
        SC5.i(cartApiServiceProvider, "serviceProvider");
        // The cart service API is built from serviceProvider alone.
        cartServiceApi = LazyFactory.provider(new CartServiceApiFactory(cartApiServiceProvider));
        Provider<MemoryCache> campaignCacheMemory = memoryCache;
        SC5.i(campaignCacheMemory, "memoryCache");
        campaignCacheStore = LazyFactory.provider(new CampaignCacheStoreFactory(campaignCacheMemory));
        Provider<RxCartExecutor> expeditionCartExecutor = rxCartExecutor;
        RdpLocationProvider expeditionLocationProvider = rdpLocationProvider;
        SC5.i(expeditionCartExecutor, "cartExecutor");
        SC5.i(expeditionLocationProvider, "rdpLocationProvider");
        // Expedition update uses the Rx executor and the RDP location provider. It must come
        // before the group order cart, which reads this field.
        this.updateCartExpeditionUseCase = new UpdateCartExpeditionUseCaseFactory(expeditionCartExecutor, expeditionLocationProvider);
        CountryProvider reorderServiceProvider = serviceProvider;
        SC5.i(reorderServiceProvider, "serviceProvider");
        // The start of the reorder chain: API, then data source, then repository, then provider,
        // then availability. Each step reads the field the previous step just assigned.
        this.reorderApi = LazyFactory.provider(new ReorderApiFactory(reorderServiceProvider));
        Provider<ReorderApi> reorderApiProvider = this.reorderApi;
        SC5.i(reorderApiProvider, "reorderApi");
        // The reorder data source takes the reorder API provider and a literal argument.
        this.reorderDataSource = new ReorderDataSourceFactory(reorderApiProvider, 1);
        ReorderDataSourceFactory reorderSource = this.reorderDataSource;
        SC5.i(reorderSource, "reorderDataSource");
        this.reorderRepository = new ReorderRepositoryFactory(reorderSource);
        ReorderRepositoryFactory reorderStore = this.reorderRepository;
        SC5.i(reorderStore, "reorderRepository");
        this.reorderProvider = new ReorderProviderFactory(reorderStore);
        CountryProvider reorderAuthApi = authApi;
        Provider<RemoteConfigProvider> reorderRemoteConfig = this.remoteConfigProvider;
        ReorderProviderFactory reorderSourceProvider = this.reorderProvider;
        ExpeditionProvider reorderExpeditionProvider = expeditionProvider;
        Provider<SelectedAddressProvider> reorderAddressProvider = this.selectedAddressProvider;
        SC5.i(reorderAuthApi, "authApi");
        SC5.i(reorderRemoteConfig, "remoteConfigProvider");
        SC5.i(reorderSourceProvider, "reorderProvider");
        SC5.i(reorderExpeditionProvider, "expeditionProvider");
        SC5.i(reorderAddressProvider, "selectedAddressProvider");
        // Reorder availability combines auth, remote config, the reorder provider, the expedition
        // provider and the selected address.
        reorderAvailabilityUseCase = new ReorderAvailabilityUseCaseFactory(reorderAuthApi, reorderRemoteConfig, reorderSourceProvider, reorderExpeditionProvider, reorderAddressProvider);
        CountryProvider trackingHelperAnalytics = analytics;
        SC5.i(trackingHelperAnalytics, "analytics");
        // The tracking helper and the event tracker below both read analytics but are built as
        // separate objects.
        trackingHelper = new TrackingHelperFactory(trackingHelperAnalytics);
        CountryProvider eventTrackerAnalytics = analytics;
        SC5.i(eventTrackerAnalytics, "analytics");
        eventTracker = new EventTrackerFactory(eventTrackerAnalytics);
        GroupOrder groupOrderSource = groupOrder;
        Provider<RxCartExecutor> groupOrderCartExecutor = rxCartExecutor;
        AddGroupOrderProductsToCartUseCase groupOrderAddProducts = addGroupOrderProductsToCartUseCase;
        UpdateCartExpeditionUseCaseFactory groupOrderExpeditionUpdate = this.updateCartExpeditionUseCase;
        CountryProvider groupOrderLocalizer = this.stringLocalizer;
        CountryProvider groupOrderAuthApi = authApi;
        ClearCartUseCase groupOrderClearCart = this.clearCartUseCase;
        SC5.i(groupOrderSource, "groupOrder");
        SC5.i(groupOrderCartExecutor, "cartExecutor");
        SC5.i(groupOrderAddProducts, "addGroupOrderProductsToCartUseCase");
        SC5.i(groupOrderExpeditionUpdate, "updateCartExpeditionUseCase");
        SC5.i(groupOrderLocalizer, "stringLocalizer");
        SC5.i(groupOrderAuthApi, "authApi");
        SC5.i(groupOrderClearCart, "clearCartUseCase");
        // The group order cart takes seven inputs, including expedition update from earlier in
        // this method and the clear cart use case.
        groupOrderCartUseCase = new GroupOrderCartUseCaseFactory(groupOrderSource, groupOrderCartExecutor, groupOrderAddProducts, groupOrderExpeditionUpdate, groupOrderLocalizer, groupOrderAuthApi, groupOrderClearCart);
        CountryProvider jokerAnalytics = analytics;
        ExperimentEventTracker jokerExperimentTracker = this.experimentEventTracker;
        Provider<JokerConfigProvider> jokerConfig = this.jokerConfigProvider;
        Provider<JokerFeatureFlagsProvider> jokerFlags = this.jokerFeatureFlagsProvider;
        SC5.i(jokerAnalytics, "analytics");
        SC5.i(jokerExperimentTracker, "experimentEventTracker");
        SC5.i(jokerConfig, "jokerConfigProvider");
        SC5.i(jokerFlags, "jokerFeatureFlagsProvider");
        // The joker tracking manager must be assigned before the joker offer manager reads it back
        // from the field.
        jokerTrackingManager = ProviderFactory.of(new JokerTrackingManagerFactory(jokerAnalytics, jokerExperimentTracker, jokerConfig, jokerFlags));
        CachedOfferUseCase offerUseCase = cachedOfferUseCase;
        Provider<JokerFeatureFlagsProvider> offerJokerFlags = this.jokerFeatureFlagsProvider;
        Provider<JokerTrackingManager> offerTrackingManager = jokerTrackingManager;
        SC5.i(offerUseCase, "cachedOfferUseCase");
        SC5.i(offerJokerFlags, "jokerFeatureFlagsProvider");
        SC5.i(offerTrackingManager, "jokerTrackingManager");
        // The offer manager combines the cached offer use case, the joker feature flags and the
        // tracking manager.
        jokerOfferManager = ProviderFactory.of(new JokerOfferManagerFactory(offerUseCase, offerJokerFlags, offerTrackingManager));
        CountryProvider resetLocalizer = this.stringLocalizer;
        Provider<RxCartExecutor> resetCartExecutor = rxCartExecutor;
        SC5.i(resetLocalizer, "stringLocalizer");
        SC5.i(resetCartExecutor, "cartExecutor");
        // Location reset takes the localizer and the Rx executor.
        resetLocationUseCase = new ResetLocationUseCaseFactory(resetLocalizer, resetCartExecutor);
        Provider<VariationProvider> trackingVariationProvider = this.variationProvider;
        CountryProvider trackingAuthApi = authApi;
        CountryProvider trackingAnalytics = analytics;
        ExperimentEventTracker trackingExperimentTracker = this.experimentEventTracker;
        SC5.i(trackingVariationProvider, "variationProvider");
        SC5.i(trackingAuthApi, "authApi");
        SC5.i(trackingAnalytics, "analytics");
        SC5.i(trackingExperimentTracker, "experimentEventTracker");
        // Variation tracking reads variation, auth, analytics and the experiment tracker.
        variationTrackingUseCase = new VariationTrackingUseCaseFactory(trackingVariationProvider, trackingAuthApi, trackingAnalytics, trackingExperimentTracker);
        // The in-memory state holder wraps a shared instance with no inputs.
        inMemoryStateHolder = LazyFactory.provider(InMemoryStateHolderFactory.instance);
        ExperimentEventTracker holdoutExperimentEvents = this.experimentEventTracker;
        Provider<HoldoutsEventTracker> holdoutEvents = this.holdoutsEventTracker;
        Provider<VariationProvider> holdoutVariationProvider = this.variationProvider;
        SC5.i(holdoutExperimentEvents, "experimentEventTracker");
        SC5.i(holdoutEvents, "holdoutsEventTracker");
        SC5.i(holdoutVariationProvider, "variationProvider");
        // The holdout tracker combines the experiment event tracker, the holdouts event tracker
        // and variationProvider.
        holdoutExperimentTracker = LazyFactory.provider(new HoldoutExperimentTrackerFactory(holdoutExperimentEvents, holdoutEvents, holdoutVariationProvider));
        CountryProvider priceLocalizer = this.stringLocalizer;
        Provider<CurrencyConfigProvider> priceCurrencyConfig = currencyConfigProvider;
        SC5.i(priceLocalizer, "stringLocalizer");
        SC5.i(priceCurrencyConfig, "currencyConfigProvider");
        // The price label formatter combines the localizer with the currency config provider.
        priceLabelFormatter = new PriceLabelFormatterFactory(priceLocalizer, priceCurrencyConfig);
        CountryProvider enrolmentServiceProvider = serviceProvider;
        Provider<ResponseConverter.Factory> enrolmentConverterFactory = converterFactory;
        SC5.i(enrolmentServiceProvider, "serviceProvider");
        SC5.i(enrolmentConverterFactory, "converterFactory");
        // The subscription chain starts here: enrolment API, then plan remote data source, then
        // plan repository, then free trial, then status manager. This is the only use of the
        // enrolmentApiModule parameter.
        this.enrolmentApi = ProviderFactory.of(new EnrolmentApiFactory(enrolmentApiModule, enrolmentServiceProvider, enrolmentConverterFactory));
        Provider<EnrolmentApi> enrolmentApiProvider = this.enrolmentApi;
        SC5.i(enrolmentApiProvider, "enrolmentApi");
        // The plan remote data source is built with SingleDependencyFactory around the enrolment
        // API provider.
        this.subscriptionPlanRemoteDataSource = ProviderFactory.of(new SingleDependencyFactory(enrolmentApiProvider));
        Provider<VariationProvider> configsVariationProvider = this.variationProvider;
        Provider<StaticConfigProvider> configsStaticConfigProvider = this.staticConfigProvider;
        InstanceProvider configsBuildInfo = buildInfo;
        SC5.i(configsVariationProvider, "variationProvider");
        SC5.i(configsStaticConfigProvider, "staticConfigProvider");
        SC5.i(configsBuildInfo, "buildInfo");
        // The configs repository must be assigned before the plan repository reads it back from
        // this field.
        this.configsRepository = new ConfigsRepositoryFactory(configsBuildInfo, configsVariationProvider, configsStaticConfigProvider);
        Provider<SubscriptionPlanRemoteDataSource> planRemoteDataSource = this.subscriptionPlanRemoteDataSource;
        Provider<MemoryCache> planMemoryCache = memoryCache;
        CountryProvider planCountryProvider = countryProvider;
        Provider<VariationProvider> planVariationProvider = this.variationProvider;
        Provider<StaticConfigProvider> planStaticConfigProvider = this.staticConfigProvider;
        InstanceProvider planBuildInfo = buildInfo;
        ConfigsRepositoryFactory planConfigsRepository = this.configsRepository;
        SC5.i(planRemoteDataSource, "subscriptionPlanRemoteDataSource");
        SC5.i(planMemoryCache, "memoryCache");
        SC5.i(planCountryProvider, "countryProvider");
        SC5.i(planVariationProvider, "variationProvider");
        SC5.i(planStaticConfigProvider, "staticConfigProvider");
        SC5.i(planBuildInfo, "buildInfo");
        SC5.i(planConfigsRepository, "configsRepository");
        // The plan repository takes seven inputs, including the remote data source and the configs
        // repository assigned just above.
        this.subscriptionPlanRepository = ProviderFactory.of(new SubscriptionPlanRepositoryFactory(planRemoteDataSource, planMemoryCache, planCountryProvider, planVariationProvider, planStaticConfigProvider, planBuildInfo, planConfigsRepository));
        SubscriptionStatusApi trialStatusApi = subscriptionStatusApi;
        Provider<SubscriptionInfoRepository> trialInfoRepository = subscriptionInfoRepository;
        Provider<SubscriptionPlanRepository> trialPlanRepository = this.subscriptionPlanRepository;
        SC5.i(trialStatusApi, "subscriptionStatusApi");
        SC5.i(trialInfoRepository, "subscriptionInfoRepository");
        SC5.i(trialPlanRepository, "subscriptionPlanRepository");
        // Free trial needs the plan repository, so it must follow it.
        freeTrialRepository = ProviderFactory.of(new FreeTrialRepositoryFactory(trialStatusApi, trialInfoRepository, trialPlanRepository));
        Provider<StaticConfigProvider> staticConfigSource = this.staticConfigProvider;
        InstanceProvider staticConfigBuildInfo = buildInfo;
        SC5.i(staticConfigSource, "staticConfigProvider");
        SC5.i(staticConfigBuildInfo, "buildInfo");
        // The static config repository is built from buildInfo and the static config provider,
        // with buildInfo passed first.
        staticConfigRepository = ProviderFactory.of(new StaticConfigRepositoryFactory(staticConfigBuildInfo, staticConfigSource));
        Provider zone = ProviderFactory.of(ZoneIdFactory.instance);
        zoneId = zone;
        SC5.i(zone, "zoneId");
        // The date formatter receives the same zone provider object that was stored in the zoneId
        // field.
        dateFormatter = ProviderFactory.of(new DateFormatterFactory(zone));
        Provider<ApiConfigProvider> floatApiConfig = apiConfigProvider;
        SC5.i(floatApiConfig, "apiConfigProvider");
        // The float formatter and the integer formatter below each take apiConfigProvider.
        floatFormatter = ProviderFactory.of(new FloatFormatterFactory(floatApiConfig));
        Provider<ApiConfigProvider> integerApiConfig = apiConfigProvider;
        SC5.i(integerApiConfig, "apiConfigProvider");
        integerFormatter = ProviderFactory.of(new IntegerFormatterFactory(integerApiConfig));
        // The dynamic string parser wraps a shared instance with no inputs.
        dynamicStringParser = ProviderFactory.of(DynamicStringParserFactory.instance);
        CountryProvider dynamicLocalizer = this.stringLocalizer;
        PercentageFormatter dynamicPercentageFormatter = percentageFormatter;
        Provider<CurrencyFormatter> dynamicCurrencyFormatter = currencyFormatter;
        Provider<DateFormatter> dynamicDateFormatter = dateFormatter;
        Provider<FloatFormatter> dynamicFloatFormatter = floatFormatter;
        Provider<IntegerFormatter> dynamicIntegerFormatter = integerFormatter;
        Provider<DynamicStringParser> dynamicParser = dynamicStringParser;
        SC5.i(dynamicLocalizer, "localizer");
        SC5.i(dynamicPercentageFormatter, "percentageFormatter");
        SC5.i(dynamicCurrencyFormatter, "currencyFormatter");
        SC5.i(dynamicDateFormatter, "dateFormatter");
        SC5.i(dynamicFloatFormatter, "floatFormatter");
        SC5.i(dynamicIntegerFormatter, "integerFormatter");
        SC5.i(dynamicParser, "dynamicStringParser");
        // The dynamic localizer needs the date, float, integer and parser bindings built just
        // above, plus the percentage and currency formatters.
        dynamicStringLocalizer = ProviderFactory.of(new DynamicStringLocalizerFactory(dynamicLocalizer, dynamicPercentageFormatter, dynamicCurrencyFormatter, dynamicDateFormatter, dynamicFloatFormatter, dynamicIntegerFormatter, dynamicParser));
        Provider<FreeTrialRepository> statusFreeTrialRepository = freeTrialRepository;
        SubscriptionStatusApi statusApi = subscriptionStatusApi;
        CountryProvider statusAuthApi = authApi;
        Provider<StaticConfigRepository> statusStaticConfigRepository = staticConfigRepository;
        CountryProvider statusAnalytics = analytics;
        Provider<DynamicStringLocalizer> statusStringLocalizer = dynamicStringLocalizer;
        Provider<VariationProvider> statusVariationProvider = this.variationProvider;
        Provider<StaticConfigProvider> statusStaticConfigProvider = this.staticConfigProvider;
        InstanceProvider statusBuildInfo = buildInfo;
        AppCoroutineScope statusCoroutineScope = this.coroutineScope;
        SC5.i(statusFreeTrialRepository, "freeTrialRepository");
        SC5.i(statusApi, "subscriptionStatusApi");
        SC5.i(statusAuthApi, "authApi");
        SC5.i(statusStaticConfigRepository, "staticConfigRepository");
        SC5.i(statusAnalytics, "analytics");
        SC5.i(statusStringLocalizer, "dynamicStringLocalizer");
        SC5.i(statusVariationProvider, "variationProvider");
        SC5.i(statusStaticConfigProvider, "staticConfigProvider");
        SC5.i(statusBuildInfo, "buildInfo");
        SC5.i(statusCoroutineScope, "coroutineScope");
        // The status manager is the last link of the subscription chain. It takes ten inputs,
        // among them free trial, static config, the dynamic localizer and the coroutine scope.
        subscriptionStatusManager = ProviderFactory.of(new SubscriptionStatusManagerFactory(statusFreeTrialRepository, statusApi, statusAuthApi, statusStaticConfigRepository, statusAnalytics, statusStringLocalizer, statusVariationProvider, statusStaticConfigProvider, statusBuildInfo, statusCoroutineScope));
        Provider<CartExecutor> jokerCartExecutor = cartExecutor;
        Provider<JokerOfferDelegator> jokerDelegator = jokerOfferDelegator;
        SC5.i(jokerCartExecutor, "cartExecutor");
        SC5.i(jokerDelegator, "jokerOfferDelegator");
        // The joker removal use case takes the plain executor and the joker offer delegator. The
        // handler below reads it back from the field.
        removeJokerUseCase = new RemoveJokerUseCaseFactory(jokerCartExecutor, jokerDelegator);
        RemoveJokerUseCaseFactory jokerRemoval = removeJokerUseCase;
        SC5.i(jokerRemoval, "removeJokerUseCase");
        jokerRemovalHandler = ProviderFactory.of(new JokerRemovalHandlerFactory(jokerRemoval));
        // The payment model data store wraps a shared instance. The breakdown repository later
        // reads it.
        paymentModelDataStore = LazyFactory.provider(PaymentModelDataStoreFactory.instance);
        CountryProvider pandaGoServiceProvider = serviceProvider;
        SC5.i(pandaGoServiceProvider, "serviceProvider");
        // This is the only use of the pandaGoIntentApiModule parameter. The intent repository then
        // wraps the resulting API.
        pandaGoIntentApi = ProviderFactory.of(new PandaGoIntentApiFactory(pandaGoIntentApiModule, pandaGoServiceProvider));
        Provider<PandaGoIntentApi> intentApi = pandaGoIntentApi;
        SC5.i(intentApi, "pandaGoIntentApi");
        pandaGoIntentRepository = new PandaGoIntentRepositoryFactory(intentApi);
        CountryProvider translationLocalizer = this.stringLocalizer;
        SC5.i(translationLocalizer, "stringLocalizer");
        // The translation key provider takes the localizer. It is later read by the payment method
        // factory.
        paymentTranslationKeyProvider = ProviderFactory.of(new PaymentTranslationKeyProviderFactory(translationLocalizer));
        CountryProvider amountLocalizer = this.stringLocalizer;
        Provider<CurrencyFormatter> amountCurrencyFormatter = currencyFormatter;
        SC5.i(amountLocalizer, "localizer");
        SC5.i(amountCurrencyFormatter, "currencyFormatter");
        // The amount formatter and the card selection mapper below each combine the localizer with
        // the currency formatter.
        paymentAmountFormatter = ProviderFactory.of(new PaymentAmountFormatterFactory(amountLocalizer, amountCurrencyFormatter));
        CountryProvider cardSelectionLocalizer = this.stringLocalizer;
        Provider<CurrencyFormatter> cardSelectionCurrencyFormatter = currencyFormatter;
        SC5.i(cardSelectionLocalizer, "stringLocalizer");
        SC5.i(cardSelectionCurrencyFormatter, "currencyFormatter");
        cardSelectionDataMapper = ProviderFactory.of(new CardSelectionDataMapperFactory(cardSelectionLocalizer, cardSelectionCurrencyFormatter));
        CountryProvider labelLocalizer = this.stringLocalizer;
        SC5.i(labelLocalizer, "localizer");
        // The label provider takes the localizer alone.
        paymentLabelProvider = new PaymentLabelProviderFactory(labelLocalizer);
        // The payment session store wraps a shared instance with no inputs.
        paymentSessionStore = ProviderFactory.of(PaymentSessionStoreFactory.instance);
        CountryProvider selectionAuthApi = authApi;
        CountryProvider selectionCountryProvider = countryProvider;
        Provider<LanguageProvider> selectionLanguageProvider = languageProvider;
        Provider<ApiConfigProvider> selectionApiConfigProvider = apiConfigProvider;
        SC5.i(selectionAuthApi, "authApi");
        SC5.i(selectionCountryProvider, "countryProvider");
        SC5.i(selectionLanguageProvider, "languageProvider");
        SC5.i(selectionApiConfigProvider, "apiConfigProvider");
        // The selection config is built from auth, country, language and API config. It is read
        // twice afterwards: by the intent response mapper and by the payment method factory.
        paymentSelectionConfigProvider = ProviderFactory.of(new PaymentSelectionConfigProviderFactory(selectionAuthApi, selectionCountryProvider, selectionLanguageProvider, selectionApiConfigProvider));
        Provider<PaymentSelectionConfigProvider> intentSelectionConfig = paymentSelectionConfigProvider;
        SC5.i(intentSelectionConfig, "paymentSelectionConfigProvider");
        // The intent response mapper takes the selection config and a literal argument.
        paymentIntentResponseMapper = ProviderFactory.of(new PaymentIntentResponseMapperFactory(intentSelectionConfig, 0));
        Provider<PaymentSelectionConfigProvider> methodConfigProvider = paymentSelectionConfigProvider;
        Provider<PaymentTranslationKeyProvider> methodTranslationKeys = paymentTranslationKeyProvider;
        SC5.i(methodConfigProvider, "configProvider");
        SC5.i(methodTranslationKeys, "paymentTranslationKeyProvider");
        // The payment method factory combines the selection config with the translation keys and
        // is read by the breakdown repository.
        paymentMethodFactory = new PaymentMethodFactoryFactory(methodConfigProvider, methodTranslationKeys);
        // The NCR breakdown mapper wraps a shared instance with no inputs.
        ncrBreakdownMapper = ProviderFactory.of(NcrBreakdownMapperFactory.instance);
        // The previous breakdown data store wraps a shared instance.
        previousBreakdownDataStore = LazyFactory.provider(PreviousBreakdownDataStoreFactory.instance);
        InstanceProvider identifierApplication = application;
        SC5.i(identifierApplication, "application");
        // The identifier use case is built from application. Both the fast top-up mapper and the
        // device identifier provider read it back from the field.
        identifierUseCase = new IdentifierUseCaseFactory(identifierApplication);
        IdentifierUseCaseFactory topUpIdentifierUseCase = identifierUseCase;
        SC5.i(topUpIdentifierUseCase, "identifierUseCase");
        fastTopUpBreakdownMapper = new FastTopUpBreakdownMapperFactory(topUpIdentifierUseCase);
        FastTopUpBreakdownMapperFactory topUpBreakdownMapper = fastTopUpBreakdownMapper;
        SC5.i(topUpBreakdownMapper, "fastTopUpBreakdownMapper");
        // The inline breakdown mapper wraps the fast top-up mapper, which must be assigned first.
        inlineBreakdownMapper = new InlineBreakdownMapperFactory(topUpBreakdownMapper);
        PaymentMethodFactoryFactory breakdownMethodFactory = paymentMethodFactory;
        Provider<NcrBreakdownMapper> breakdownNcrMapper = ncrBreakdownMapper;
        Provider<PaymentModelDataStore> breakdownModelDataStore = paymentModelDataStore;
        Provider<PreviousBreakdownDataStore> breakdownPreviousDataStore = previousBreakdownDataStore;
        InlineBreakdownMapperFactory breakdownInlineMapper = inlineBreakdownMapper;
        Provider<PaymentFlagsProvider> breakdownPaymentFlags = paymentFlagsProvider;
        SC5.i(breakdownMethodFactory, "paymentMethodFactory");
        SC5.i(breakdownNcrMapper, "ncrBreakDownMapper");
        SC5.i(breakdownModelDataStore, "paymentModelDataStore");
        SC5.i(breakdownPreviousDataStore, "previousBreakdownDataStore");
        SC5.i(breakdownInlineMapper, "inlineBreakdownMapper");
        SC5.i(breakdownPaymentFlags, "paymentFlagsProvider");
        // The breakdown repository takes six inputs: the method factory, the NCR mapper, the model
        // store, the previous store, the inline mapper and the payment flags.
        paymentBreakdownRepository = LazyFactory.provider(new PaymentBreakdownRepositoryFactory(breakdownMethodFactory, breakdownNcrMapper, breakdownModelDataStore, breakdownPreviousDataStore, breakdownInlineMapper, breakdownPaymentFlags));
        IdentifierUseCaseFactory walletIdentifierUseCase = identifierUseCase;
        SC5.i(walletIdentifierUseCase, "identifierUseCase");
        // The device identifier provider shares the identifierUseCase field with the fast top-up
        // mapper. It is the last binding, and nothing in this method reads it.
        deviceIdentifierProvider = new DeviceIdentifierProviderFactory(walletIdentifierUseCase);
    }
}
