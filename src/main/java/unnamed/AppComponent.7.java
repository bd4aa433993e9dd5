package unnamed;
import com.taltedex.marketing.braze.BrazeBroadcastReceiver;
import com.taltedex.push.service.sp.PushBroadcastReceiver;
import com.taltedex.referral.share.receiver.ReferralShareReceiver;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Dependency container in which each binding lives in a public field.
 * initializeHomeCartAndCheckout fills the fields in an order where every binding is built after
 * the fields it reads.
 */
public final class AppComponent implements AppBinding, AppModule, LifecycleBinding, WorkBinding, FeatureSubcomponent.ParentDependencies, ReceiverBinding, ServiceBinding, ScopeComponentProvider, NetworkBinding, AnalyticsBinding, BrazeBroadcastReceiver.Injector,
        PushBroadcastReceiver.Injector, ReferralShareReceiver.Injector, ContentBinding {
    /**
     * Bindings built by initializeHomeCartAndCheckout stay null until it has run. The remaining
     * fields are inputs to it and are only read.
     */
    public InstanceProvider locationProvider;
    public TypedContract<YuuConfigsProvider> yuuConfigsProvider;
    public PartnershipCentralAdsHlsVideoCarouselMapper hlsVideoCarouselMapper;
    public ConfirmFastTopUpErrorMapper confirmFastTopUpErrorMapper;
    public AppDateTimeFormatter dateTimeFormatter;
    public TypedContract<AdsCleanLeadsGenOptInCarouselMapper> adsCleanLeadsGenOptInCarouselMapper;
    public NoSavedCardMapper noSavedCardMapper;
    public TypedContract<HomeRemoteSource> homeRemoteSource;
    public GetAdsUseCase getAdsUseCase;
    public TypedContract<AdsCleanLeadsGenOptInRedirectCarouselMapper> adsCleanLeadsGenOptInRedirectCarouselMapper;
    public InlineTopUpCtaActionUiModelAssembler inlineTopUpCtaActionUiModelAssembler;
    public TypedContract<AdsCleanLeadsGenTncRedirectCarouselMapper> adsCleanLeadsGenTncRedirectCarouselMapper;
    public TypedContract<WalletCheckoutProvider> walletCheckoutProvider;
    public TypedContract<AdsHlsVideoOptInCarouselMapper> adsHlsVideoOptInCarouselMapper;
    public PlaceOrderCtaState placeOrderCtaState;
    public ListingDependency listingDependency;
    public TypedContract<AdsHlsVideoOptInRedirectMapper> adsHlsVideoOptInRedirectMapper;
    public TypedContract<CheckoutStateProvider> checkoutStateProvider;
    public TypedContract<AdsService> adsService;
    public TypedContract<AdsHlsVideoTncRedirectMapper> adsHlsVideoTncRedirectMapper;
    public TypedContract<CheckoutAnalyticsTracker> checkoutAnalyticsTracker;
    public SubscriptionStatusApi subscriptionStatusApi;
    public TypedContract<VariableWeightFormatter> variableWeightFormatter;
    public HomeNavigator navigator;
    public PartnershipCentralAdsDomainMapper partnershipCentralAdsDomainMapper;
    public TypedContract<LocalizedErrorProvider> localizedErrorProvider;
    public InstanceHolder buildInfo;
    public TypedContract<JokerBannerProvider> jokerBannerProvider;
    public SubmitTncConsentUseCase submitTncConsentUseCase;
    public TypedContract<MemoryCache> memoryCache;
    public OffersConfigProvider offersConfigProvider;
    public TypedContract<PartnershipAdsRepository> partnershipAdsRepository;
    public TypedContract<LocalStorage> localStorage;
    public InstanceProvider serviceProvider;
    public TypedContract<CartCoroutineExecutor> cartCoroutineExecutor;
    public TypedContract<ActiveOrderContentProvider> activeOrderContentProvider;
    public TypedContract<VoucherActionProvider> voucherActionProvider;
    public TypedContract<ComplianceUiProvider> complianceUiProvider;
    public TypedContract<ListingImpressionMapper> listingImpressionMapper;
    public TypedContract<PriorityDeliveryCache> priorityDeliveryCache;
    public TypedContract<OrderDependency> orderDependency;
    public TypedContract<RdpConfigsProvider> rdpConfigsProvider;
    public TypedContract<SwimlaneImpressionProvider> impressionProvider;
    public TypedContract<CartManagerFacade> cartManagerFacade;
    public TypedContract<FavoritesUpdatesDispatcher> favoritesUpdatesDispatcher;
    public ImpressionTrackerFactory impressionTrackerFactory;
    public MealForOneProvider mealForOneProvider;
    public TypedContract<QcartPriceMapper> qcartPriceMapper;
    public TypedContract<AppSerializer> serializer;
    public TypedContract<VariableWeightMapper> variableWeightMapper;
    public TypedContract<ApiConfigProvider> apiConfigProvider;
    public TypedContract<ExplicitFeedbackProvider> explicitFeedbackProvider;
    public TypedContract<SubscribedPlanProvider> subscribedPlanProvider;
    public TypedContract<CartExecutor> cartExecutor;
    public ConfigBackedFactory configBackedFactory;
    public TypedContract<PriceTextFormatter> priceTextFormatter;
    public TypedContract<LanguageProvider> languageProvider;
    public TypedContract<CustomerOrderPreferences> customerOrderPreferences;
    public TypedContract<CuisineSurveyFlagProvider> cuisineSurveyFlagProvider;
    public TypedContract<CurrencyConfigMapper> currencyConfigMapper;
    public TypedContract<HorizonFlickeringErrorReporting> horizonFlickeringErrorReporting;
    public TypedContract<ListingImpressionProvider> listingImpressionProvider;
    public TypedContract<StaticConfigFlagsProvider> staticConfigFlagsProvider;
    public InstanceProvider authApi;
    public ListingDestinationProvider listingDestinationProvider;
    public TypedContract<CheckoutTimeProcessor> checkoutTimeProcessor;
    public TypedContract<CartProductsFlowHelper> cartProductsFlowHelper;
    public TypedContract<FiltersMapper> filtersMapper;
    public ProviderSet homeDestinationsProviders;
    public TypedContract<VoucherTranslationDataParser> voucherTranslationDataParser;
    public ExperimentVariationProvider experimentVariationProvider;
    public VoucherCartProxy voucherCartProxy;
    public TrackedExperimentProvider trackedExperimentProvider;
    public VoucherTncMapper voucherTncMapper;
    public AdsConfigProvider adsConfigProvider;
    public HomeScreenViewModelFactory homeScreenViewModelFactory;
    public VoucherInfoProcessor voucherInfoProcessor;
    public TypedContract<SearchDependency> searchDependency;
    public VendorProvider vendorProvider;
    public TypedContract<AuthService> authService;
    public TypedContract<BannedItemErrorProcessor> bannedItemErrorProcessor;
    public HeaderInterceptor headerInterceptor;
    public TypedContract<SchedulerProvider> scheduler;
    public CorporateAuthUseCase corporateAuthUseCase;
    public TypedContract<PayloadErrorProcessor> payloadErrorProcessor;
    public CurrencyMapper currencyMapper;
    public VoucherErrorProcessor voucherErrorProcessor;
    public TypedContract<FilterDependency> filterDependency;
    public FilterConfigProvider filterConfigProvider;
    public TypedContract<CartMessageProvider> cartMessageProvider;
    public FilterConfigUseCase filterConfigUseCase;
    public TypedContract<LocalizedLabelProvider> localizedLabelProvider;
    public TypedContract<RemoteConfigProvider> remoteConfigProvider;
    public TypedContract<CheckoutDeliveryInstructionsUseCase> checkoutDeliveryInstructionsUseCase;
    public StaticConfigReader staticConfigReader;
    public CartAnalyticsTracker cartAnalyticsTracker;
    public PaymentDependency paymentDependency;
    public StaticConfigUseCase staticConfigUseCase;
    public ExperimentEvaluator experimentEvaluator;
    public TypedContract<WalletDependency> walletDependency;
    public FavoritesUseCaseFactory favoritesUseCaseFactory;
    public SubscriptionStatusUseCase subscriptionStatusUseCase;
    public TypedContract<GroceryDependency> groceryDependency;
    public AppCoroutineScope coroutineScope;
    public AnalyticsHelper analyticsHelper;
    public TypedContract<ListingAnalyticsTracker> listingAnalyticsTracker;
    public TypedContract<ReferralDependency> referralDependency;
    public UserSubscribedPlanApi userSubscribedPlanApi;
    public GraphqlServiceDataProvider graphqlServiceDataProvider;
    public TypedContract<FilterManager> filterManager;
    public ApiConfigMapper apiConfigMapper;
    public PushDependency pushDependency;
    public MarketingDependency marketingDependency;
    public TypedContract<BottomSheetReducer> bottomSheetReducer;
    public ListingUiMapper listingUiMapper;
    public LocationDependency locationDependency;
    public TypedContract<AddressProvider> addressProvider;
    public InstanceHolder bottomSheetUiModelFactory;
    public VoucherAnalyticsTracker voucherAnalyticsTracker;
    public TypedContract<FilterScreenReducer> filterScreenReducer;
    public ExperimentAnalyticsTracker experimentAnalyticsTracker;
    public InstanceHolder filterScreenUiModelFactory;
    public TypedContract<QcFlagProvider> qcFlagProvider;
    public RemoteConfigDependency remoteConfigDependency;
    public TypedContract<ExposedFilterReducer> exposedFilterReducer;
    public TypedContract<VendorGraphqlApi> vendorGraphqlApi;
    public TypedContract<VariationProvider> variationProvider;
    public ExposedFilterDelegateFactory exposedFilterDelegateFactory;
    public TypedContract<VendorResponseMapper> vendorResponseMapper;
    public AccountDependency accountDependency;
    public TrackingDependency trackingDependency;
    public InstanceHolder exposedFilterBarUiFactory;
    public TypedContract<VendorRemoteDataSource> vendorRemoteDataSource;
    public ReceiverDependency receiverDependency;
    public CorporateAuthApi corporateAuthApi;
    public FilterUiProvider filterUiProvider;
    public TypedContract<VendorMemoryDataSource> vendorMemoryDataSource;
    public PartnershipDependency partnershipDependency;
    public TypedContract<ListingStartParamsProvider> listingStartParamsProvider;
    public TypedContract<VendorRepository> vendorRepository;
    public JokerDependency jokerDependency;
    public TypedContract<WalletNavigator> walletNavigator;
    public TypedContract<InMemoryStore> inMemoryStore;
    public GetQcVendorUseCase getQcVendor;
    public SubscriptionDependency subscriptionDependency;
    public FavoritesDependency favoritesDependency;
    public TypedContract<SimilarVendorSwimlaneMapper> similarVendorSwimlaneMapper;
    public TypedContract<QcVendorProvider> qcVendorProvider;
    public TypedContract<VendorDependency> vendorDependency;
    public TypedContract<ListingStartParamsChannel> listingStartParamsChannel;
    public SwimlaneComponentApiMapper swimlaneComponentApiMapper;
    public TypedContract<CheckoutStateStore> checkoutStateStore;
    public TypedContract<SimilarVendorSwimlaneRepository> similarVendorSwimlaneRepository;
    public TypedContract<SubscriptionSavingsProvider> subscriptionSavingsProvider;
    public InstanceProvider stringLocalizer;

    // Wires the home, filter, ads, cart, voucher, vendor and checkout bindings.
    public final void initializeHomeCartAndCheckout() {
        // Every field this method reads but does not assign must already be populated before it is
        // called. Otherwise the constructors below receive whatever the field holds at that
        // moment.
        TypedContract<CurrencyConfigProvider> currencyConfig = currencyConfigProvider;
        ExperimentTracker experimentTracker = this.experimentTracker;
        // These five fields are read once into locals and never reassigned here. Every later use
        // of formatter, currencyConfig, analytics, configProvider and experimentTracker refers to
        // these same references.
        TypedContract<CurrencyFormatter> formatter = currencyFormatter;
        InstanceProvider analytics = this.analytics;
        TypedContract<ConfigProvider> configProvider = this.configProvider;
        // Check labels name the receiving constructor's parameter, not the field. The same
        // configProvider is checked as "configProvider" here and as "staticConfigProvider" further
        // down.
        ParameterChecks.checkNotNull(configProvider, "configProvider");
        // The chained assignment stores the factory in the field and keeps the same instance in a
        // local for the next line.
        ConfigBackedFactory configFlagsFactory = configBackedFactory = new ConfigBackedFactory(configProvider, 1);
        // cuisineSurveyFlagProvider must be assigned here, because the home view model factory
        // reads it back from the field further down.
        cuisineSurveyFlagProvider = DoubleCheckProvider.of(new CuisineSurveyFlagProviderFactory(configFlagsFactory));
        TypedContract<ListingImpressionMapper> impressionMapper = listingImpressionMapper;
        ParameterChecks.checkNotNull(impressionMapper, "listingImpressionMapper");
        // The cast compiles for any TypedContract but throws ClassCastException at runtime if the
        // mapper is not also a ProviderContract. listingImpressionProvider has to exist before
        // ListingDestinationProvider is built below.
        TypedContract listingImpressions = listingImpressionProvider = LazyCheckProvider.of(new ListingImpressionProviderFactory((ProviderContract) impressionMapper));
        // A fresh mapper that is stored nowhere else; only ListingDestinationProvider holds it.
        ListingDestinationUiMapper destinationUiMapper = new ListingDestinationUiMapper();
        InstanceHolder buildInfoHolder = buildInfo;
        TypedContract<ComplianceUiProvider> complianceUi = complianceUiProvider;
        ImpressionTrackerFactory trackerFactory = impressionTrackerFactory;
        TypedContract<AppSerializer> appSerializer = serializer;
        ParameterChecks.checkNotNull(buildInfoHolder, "buildInfo");
        ParameterChecks.checkNotNull(complianceUi, "complianceUiProvider");
        ParameterChecks.checkNotNull(trackerFactory, "impressionTrackerFactory");
        ParameterChecks.checkNotNull(appSerializer, "serializer");
        // listingDestinationProvider has to be assigned before it is added to the destination set
        // a few lines below.
        listingDestinationProvider = new ListingDestinationProvider(buildInfoHolder, complianceUi, listingImpressions, trackerFactory, destinationUiMapper, appSerializer);
        InstanceHolder emptyProviderSet = ProviderSet.EMPTY;
        // Capacity one matches the single provider added; adding more destinations just grows the
        // list.
        List list = new ArrayList<>(1);
        // The second argument is an empty immutable list, so listingDestinationProvider is the
        // only provider passed into the set.
        List collectionProviders = Collections.emptyList();
        list.add(listingDestinationProvider);
        // homeDestinationsProviders must be assigned before HomeScreenViewModelFactory is built,
        // since that code reads it back from the field.
        homeDestinationsProviders = new ProviderSet<>(list, collectionProviders);
        TypedContract<RemoteConfigProvider> remoteConfigProvider = this.remoteConfigProvider;
        TypedContract<VariationProvider> variationProvider = this.variationProvider;
        ParameterChecks.checkNotNull(remoteConfigProvider, "remoteConfigProvider");
        ParameterChecks.checkNotNull(variationProvider, "variationProvider");
        // The chained assignments keep each stored field and its local identical.
        // trackedExperiments is then handed to HomeScreenViewModelFactory without a further check.
        ExperimentVariationProvider variations = experimentVariationProvider = new ExperimentVariationProvider(remoteConfigProvider, variationProvider, 0);
        ParameterChecks.checkNotNull(experimentTracker, "experimentTracker");
        TrackedExperimentProvider trackedExperiments = trackedExperimentProvider = new TrackedExperimentProvider(variations, experimentTracker);
        TypedContract<HomeNavBarProvider> homeNavBarProvider = this.homeNavBarProvider;
        HomeNavigator homeNavigator = navigator;
        TypedContract<JokerBannerProvider> jokerBanners = jokerBannerProvider;
        TypedContract<ActiveOrderContentProvider> activeOrderContent = activeOrderContentProvider;
        // impressionTrackerFactory is read into a second local. It is the same object already
        // passed to ListingDestinationProvider.
        ImpressionTrackerFactory homeTrackerFactory = impressionTrackerFactory;
        TypedContract<SwimlaneImpressionProvider> impressions = impressionProvider;
        TypedContract<HomeFeatureFlagsProvider> homeFeatureFlagsProvider = this.homeFeatureFlagsProvider;
        TypedContract<HorizonFlickeringErrorReporting> flickeringErrorReporting = horizonFlickeringErrorReporting;
        MealForOneProvider mealForOne = mealForOneProvider;
        TypedContract<ExplicitFeedbackProvider> explicitFeedback = explicitFeedbackProvider;
        TypedContract<CuisineSurveyFlagProvider> cuisineSurveyFlags = cuisineSurveyFlagProvider;
        ProviderSet destinations = homeDestinationsProviders;
        ParameterChecks.checkNotNull(homeNavBarProvider, "homeNavBarProvider");
        ParameterChecks.checkNotNull(homeNavigator, "navigator");
        ParameterChecks.checkNotNull(jokerBanners, "jokerBannerProvider");
        ParameterChecks.checkNotNull(activeOrderContent, "activeOrderContentProvider");
        ParameterChecks.checkNotNull(homeTrackerFactory, "impressionTrackerFactory");
        ParameterChecks.checkNotNull(impressions, "impressionProvider");
        ParameterChecks.checkNotNull(homeFeatureFlagsProvider, "homeFeatureFlagsProvider");
        ParameterChecks.checkNotNull(flickeringErrorReporting, "horizonFlickeringErrorReporting");
        ParameterChecks.checkNotNull(mealForOne, "mealForOneProvider");
        ParameterChecks.checkNotNull(explicitFeedback, "explicitFeedbackProvider");
        ParameterChecks.checkNotNull(cuisineSurveyFlags, "cuisineSurveyFlagProvider");
        ParameterChecks.checkNotNull(destinations, "homeDestinationsProviders");
        // Thirteen positional arguments; keep them aligned with the constructor when adding one.
        // trackedExperiments was built just above and is passed without a check.
        homeScreenViewModelFactory = new HomeScreenViewModelFactory(homeNavBarProvider, homeNavigator, jokerBanners, activeOrderContent, homeTrackerFactory, impressions, homeFeatureFlagsProvider, flickeringErrorReporting, mealForOne, explicitFeedback, cuisineSurveyFlags, destinations, trackedExperiments);
        InstanceProvider authServiceApi = authApi;
        SubscriptionStatusApi subscriptionStatus = subscriptionStatusApi;
        ParameterChecks.checkNotNull(authServiceApi, "authApi");
        ParameterChecks.checkNotNull(subscriptionStatus, "subscriptionStatusApi");
        // authService is created here because CorporateAuthUseCase on the following lines takes
        // it. The same authApi and subscription status API feed it.
        TypedContract authServiceContract = authService = LazyCheckProvider.of(new AuthServiceFactory(authServiceApi, subscriptionStatus));
        CorporateAuthApi corporateAuthApi = this.corporateAuthApi;
        ParameterChecks.checkNotNull(corporateAuthApi, "corporateAuthApi");
        corporateAuthUseCase = new CorporateAuthUseCase(corporateAuthApi, authServiceContract);
        ParameterChecks.checkNotNull(formatter, "currencyFormatter");
        ParameterChecks.checkNotNull(currencyConfig, "currencyConfigProvider");
        // Both casts throw ClassCastException at runtime if either contract is not a
        // ProviderContract instance.
        currencyMapper = new CurrencyMapper((ProviderContract) formatter, (ProviderContract) currencyConfig);
        TypedContract<FiltersMapper> filters = filtersMapper;
        // This is the same variationProvider reference used above; the field is not reassigned
        // anywhere in this method.
        TypedContract<VariationProvider> filterVariations = this.variationProvider;
        ParameterChecks.checkNotNull(configProvider, "staticConfigProvider");
        ParameterChecks.checkNotNull(filters, "filtersMapper");
        ParameterChecks.checkNotNull(filterVariations, "variationProvider");
        // The field and the local share one FilterConfigProvider, so FilterConfigUseCase wraps
        // exactly the stored instance.
        FilterConfigProvider filterConfig = filterConfigProvider = new FilterConfigProvider(configProvider, filters, filterVariations);
        filterConfigUseCase = new FilterConfigUseCase(filterConfig);
        ParameterChecks.checkNotNull(configProvider, "configProvider");
        StaticConfigReader configReader = staticConfigReader = new StaticConfigReader(configProvider);
        staticConfigUseCase = new StaticConfigUseCase(configReader);
        FavoriteUseCase favoriteUseCase = this.favoriteUseCase;
        TypedContract<FavoritesUpdatesDispatcher> updatesDispatcher = favoritesUpdatesDispatcher;
        // From here on this local shadows the stringLocalizer field. Later reads spell it
        // this.stringLocalizer, which is the same reference because the field is never reassigned
        // in this method.
        InstanceProvider stringLocalizer = this.stringLocalizer;
        ParameterChecks.checkNotNull(favoriteUseCase, "favoriteUseCase");
        ParameterChecks.checkNotNull(updatesDispatcher, "favoritesUpdatesDispatcher");
        ParameterChecks.checkNotNull(stringLocalizer, "stringLocalizer");
        favoritesUseCaseFactory = new FavoritesUseCaseFactory(favoriteUseCase, updatesDispatcher, stringLocalizer);
        ParameterChecks.checkNotNull(analytics, "analytics");
        analyticsHelper = new AnalyticsHelper(analytics, 1);
        // filterManager is assigned now but only read back when FilterUiProvider is assembled,
        // after the three filter UI factories.
        this.filterManager = DoubleCheckProvider.of(FilterManagerFactory.INSTANCE);
        TypedContract bottomSheetReducerContract = DoubleCheckProvider.of(SharedFactories.BOTTOM_SHEET_REDUCER);
        bottomSheetReducer = bottomSheetReducerContract;
        // The check runs after the reducer is stored in the field, on the value just created.
        ParameterChecks.checkNotNull(bottomSheetReducerContract, "reducer");
        BottomSheetUiModelFactoryDelegate bottomSheetDelegate = new BottomSheetUiModelFactoryDelegate();
        // This delegate receives its reducer through a field rather than its constructor. Set it
        // before wrapping the delegate, since the factory on the next line is built from this
        // delegate as it stands.
        bottomSheetDelegate.reducer = bottomSheetReducerContract;
        this.bottomSheetUiModelFactory = InstanceHolder.of(new BottomSheetUiModelFactoryImpl(bottomSheetDelegate));
        TypedContract filterScreenReducerContract = DoubleCheckProvider.of(FilterScreenReducerFactory.INSTANCE);
        filterScreenReducer = filterScreenReducerContract;
        ParameterChecks.checkNotNull(filterScreenReducerContract, "reducer");
        FilterScreenUiModelFactoryDelegate filterScreenDelegate = new FilterScreenUiModelFactoryDelegate(filterScreenReducerContract);
        this.filterScreenUiModelFactory = InstanceHolder.of(new FilterScreenUiModelFactoryImpl(filterScreenDelegate));
        TypedContract exposedFilterReducerContract = DoubleCheckProvider.of(ExposedFilterReducerFactory.INSTANCE);
        exposedFilterReducer = exposedFilterReducerContract;
        ParameterChecks.checkNotNull(exposedFilterReducerContract, "reducer");
        this.exposedFilterDelegateFactory = new ExposedFilterDelegateFactory(exposedFilterReducerContract);
        // This reads back the field just assigned, so the check and the bar factory see the same
        // delegate factory.
        ExposedFilterDelegateFactory exposedFilterDelegateFactory = this.exposedFilterDelegateFactory;
        ParameterChecks.checkNotNull(exposedFilterDelegateFactory, "delegateFactory");
        this.exposedFilterBarUiFactory = InstanceHolder.of(new ExposedFilterBarUiFactoryImpl(exposedFilterDelegateFactory));
        // These locals shadow their fields until the method ends. They are read after the fields
        // were assigned above, so they hold the instances just built.
        TypedContract<FilterManager> filterManager = this.filterManager;
        InstanceHolder bottomSheetUiModelFactory = this.bottomSheetUiModelFactory;
        InstanceHolder filterScreenUiModelFactory = this.filterScreenUiModelFactory;
        InstanceHolder exposedFilterBarUiFactory = this.exposedFilterBarUiFactory;
        ParameterChecks.checkNotNull(filterManager, "filterManager");
        ParameterChecks.checkNotNull(bottomSheetUiModelFactory, "bottomSheetUiModelFactory");
        ParameterChecks.checkNotNull(filterScreenUiModelFactory, "filterScreenUiModelFactory");
        ParameterChecks.checkNotNull(exposedFilterBarUiFactory, "exposedFilterBarUiFactory");
        // FilterUiProvider needs all four filter pieces, so each one above must be assigned before
        // this line.
        filterUiProvider = new FilterUiProvider(filterManager, bottomSheetUiModelFactory, filterScreenUiModelFactory, exposedFilterBarUiFactory);
        TypedContract<ListingStartParamsChannel> listingStartParamsChannel = this.listingStartParamsChannel;
        ParameterChecks.checkNotNull(listingStartParamsChannel, "listingStartParamsChannel");
        listingStartParamsProvider = LazyCheckProvider.of(new ChannelBackedFactory(listingStartParamsChannel, 1));
        inMemoryStore = LazyCheckProvider.of(InMemoryStoreFactory.INSTANCE);
        SwimlaneMapper swimlaneMapper = this.swimlaneMapper;
        ParameterChecks.checkNotNull(swimlaneMapper, "swimlaneMapper");
        // The swimlane mappers are stored in fields first because the repository below reads them
        // back from there.
        this.similarVendorSwimlaneMapper = DoubleCheckProvider.of(new SimilarVendorSwimlaneMapperFactory(swimlaneMapper));
        TypedContract<LanguageProvider> languages = languageProvider;
        // addressProvider now names the local. The cart block further down reads
        // this.addressProvider, which holds the same reference because the field is not reassigned
        // here.
        TypedContract<AddressProvider> addressProvider = this.addressProvider;
        InstanceProvider swimlaneAuthApi = authApi;
        ParameterChecks.checkNotNull(languages, "languageProvider");
        ParameterChecks.checkNotNull(addressProvider, "addressProvider");
        ParameterChecks.checkNotNull(swimlaneAuthApi, "authApi");
        this.swimlaneComponentApiMapper = new SwimlaneComponentApiMapper(swimlaneAuthApi, languages, addressProvider);
        TypedContract<HomeRemoteSource> remoteSource = homeRemoteSource;
        TypedContract<SimilarVendorSwimlaneMapper> similarVendorSwimlaneMapper = this.similarVendorSwimlaneMapper;
        SwimlaneComponentApiMapper swimlaneComponentApiMapper = this.swimlaneComponentApiMapper;
        ParameterChecks.checkNotNull(remoteSource, "homeRemoteSource");
        ParameterChecks.checkNotNull(similarVendorSwimlaneMapper, "similarVendorSwimlaneMapper");
        ParameterChecks.checkNotNull(swimlaneComponentApiMapper, "swimlaneComponentApiMapper");
        similarVendorSwimlaneRepository = LazyCheckProvider.of(new SimilarVendorSwimlaneRepositoryFactory(remoteSource, similarVendorSwimlaneMapper, swimlaneComponentApiMapper));
        TypedContract<CustomerOrderPreferences> orderPreferences = customerOrderPreferences;
        ParameterChecks.checkNotNull(orderPreferences, "customerOrderPreferences");
        orderPreferencesProvider = new OrderPreferencesProvider((ProviderContract) orderPreferences);
        // This mapper is created, stored, then read back. The partnership ad mapper and the domain
        // mapper built from it both depend on this instance.
        this.additionalInfoMapper = new AdditionalInfoMapper();
        AdditionalInfoMapper additionalInfoMapper = this.additionalInfoMapper;
        ParameterChecks.checkNotNull(additionalInfoMapper, "additionalInfoMapper");
        PartnershipAdMapper partnershipAdMapper = new PartnershipAdMapper(additionalInfoMapper);
        this.partnershipAdsDomainMapper = new PartnershipAdsDomainMapper(partnershipAdMapper);
        InstanceProvider partnershipServiceProvider = serviceProvider;
        ParameterChecks.checkNotNull(partnershipServiceProvider, "serviceProvider");
        // partnershipApi is built here but is consumed only by the partnership ads repository
        // further down.
        this.partnershipApi = DoubleCheckProvider.of(new PartnershipApiFactory(partnershipServiceProvider));
        InstanceProvider cleanCarouselLocalizer = this.stringLocalizer;
        ParameterChecks.checkNotNull(cleanCarouselLocalizer, "localizer");
        // All eight ad carousel mappers from here on take the same stringLocalizer, and each is
        // checked under the label "localizer".
        this.cleanCarouselMapper = new PartnershipCentralAdsCleanCarouselMapper(cleanCarouselLocalizer);
        InstanceProvider hlsVideoLocalizer = this.stringLocalizer;
        ParameterChecks.checkNotNull(hlsVideoLocalizer, "localizer");
        hlsVideoCarouselMapper = new PartnershipCentralAdsHlsVideoCarouselMapper(hlsVideoLocalizer);
        InstanceProvider optInLocalizer = this.stringLocalizer;
        ParameterChecks.checkNotNull(optInLocalizer, "localizer");
        adsCleanLeadsGenOptInCarouselMapper = DoubleCheckProvider.of(new AdsCleanLeadsGenOptInCarouselMapperFactory(optInLocalizer));
        InstanceProvider optInRedirectLocalizer = this.stringLocalizer;
        ParameterChecks.checkNotNull(optInRedirectLocalizer, "localizer");
        adsCleanLeadsGenOptInRedirectCarouselMapper = DoubleCheckProvider.of(new AdsCleanLeadsGenOptInRedirectCarouselMapperFactory(optInRedirectLocalizer));
        InstanceProvider tncRedirectLocalizer = this.stringLocalizer;
        ParameterChecks.checkNotNull(tncRedirectLocalizer, "localizer");
        adsCleanLeadsGenTncRedirectCarouselMapper = DoubleCheckProvider.of(new AdsCleanLeadsGenTncRedirectCarouselMapperFactory(tncRedirectLocalizer, 0));
        InstanceProvider hlsOptInLocalizer = this.stringLocalizer;
        ParameterChecks.checkNotNull(hlsOptInLocalizer, "localizer");
        adsHlsVideoOptInCarouselMapper = DoubleCheckProvider.of(new AdsHlsVideoOptInCarouselMapperFactory(hlsOptInLocalizer, 0));
        InstanceProvider hlsOptInRedirectLocalizer = this.stringLocalizer;
        ParameterChecks.checkNotNull(hlsOptInRedirectLocalizer, "localizer");
        adsHlsVideoOptInRedirectMapper = DoubleCheckProvider.of(new AdsHlsVideoOptInRedirectMapperFactory(hlsOptInRedirectLocalizer));
        InstanceProvider hlsTncRedirectLocalizer = this.stringLocalizer;
        ParameterChecks.checkNotNull(hlsTncRedirectLocalizer, "localizer");
        adsHlsVideoTncRedirectMapper = DoubleCheckProvider.of(new AdsHlsVideoTncRedirectMapperFactory(hlsTncRedirectLocalizer));
        // All eight mappers must be assigned above before they are gathered here into the central
        // ads domain mapper.
        PartnershipCentralAdsCleanCarouselMapper cleanCarouselMapper = this.cleanCarouselMapper;
        PartnershipCentralAdsHlsVideoCarouselMapper hlsVideoMapper = hlsVideoCarouselMapper;
        TypedContract<AdsCleanLeadsGenOptInCarouselMapper> optInMapper = adsCleanLeadsGenOptInCarouselMapper;
        TypedContract<AdsCleanLeadsGenOptInRedirectCarouselMapper> optInRedirectMapper = adsCleanLeadsGenOptInRedirectCarouselMapper;
        TypedContract<AdsCleanLeadsGenTncRedirectCarouselMapper> tncRedirectMapper = adsCleanLeadsGenTncRedirectCarouselMapper;
        TypedContract<AdsHlsVideoOptInCarouselMapper> hlsOptInMapper = adsHlsVideoOptInCarouselMapper;
        TypedContract<AdsHlsVideoOptInRedirectMapper> hlsOptInRedirectMapper = adsHlsVideoOptInRedirectMapper;
        TypedContract<AdsHlsVideoTncRedirectMapper> hlsTncRedirectMapper = adsHlsVideoTncRedirectMapper;
        ParameterChecks.checkNotNull(cleanCarouselMapper, "partnershipCentralAdsCleanCarouselMapper");
        ParameterChecks.checkNotNull(hlsVideoMapper, "partnershipCentralAdsHlsVideoCarouselMapper");
        ParameterChecks.checkNotNull(optInMapper, "adsCleanLeadsGenOptInCarouselMapper");
        ParameterChecks.checkNotNull(optInRedirectMapper, "adsCleanLeadsGenOptInRedirectCarouselMapper");
        ParameterChecks.checkNotNull(tncRedirectMapper, "adsCleanLeadsGenTncRedirectCarouselMapper");
        ParameterChecks.checkNotNull(hlsOptInMapper, "adsHlsVideoOptInCarouselMapper");
        ParameterChecks.checkNotNull(hlsOptInRedirectMapper, "adsHlsVideoOptInRedirectMapper");
        ParameterChecks.checkNotNull(hlsTncRedirectMapper, "adsHlsVideoTncRedirectMapper");
        // Argument order follows the constructor: the two partnership central mappers first, then
        // the clean leads-gen variants, then the HLS video variants.
        partnershipCentralAdsDomainMapper = new PartnershipCentralAdsDomainMapper(cleanCarouselMapper, hlsVideoMapper, optInMapper, optInRedirectMapper, tncRedirectMapper, hlsOptInMapper, hlsOptInRedirectMapper, hlsTncRedirectMapper);
        TypedContract<AdsService> ads = adsService;
        ParameterChecks.checkNotNull(ads, "adsService");
        // SubmitTncConsentUseCase must exist before the repository below, which takes it as an
        // argument.
        submitTncConsentUseCase = new SubmitTncConsentUseCase((ProviderContract) ads);
        AdsConfigProvider adsConfig = adsConfigProvider;
        GetAdsUseCase getAds = getAdsUseCase;
        PartnershipAdsDomainMapper partnershipAdsDomainMapper = this.partnershipAdsDomainMapper;
        TypedContract<PartnershipApi> partnershipApi = this.partnershipApi;
        PartnershipCentralAdsDomainMapper centralAdsDomainMapper = partnershipCentralAdsDomainMapper;
        TypedContract<SchedulerProvider> schedulerProvider = scheduler;
        SubmitTncConsentUseCase tncConsentUseCase = submitTncConsentUseCase;
        AppCoroutineScope coroutineScope = this.coroutineScope;
        // adsConfigProvider is checked under "configProvider", the repository factory's parameter
        // name. It is a different object from the configProvider local read at the top.
        ParameterChecks.checkNotNull(adsConfig, "configProvider");
        ParameterChecks.checkNotNull(getAds, "getAdsUseCase");
        ParameterChecks.checkNotNull(partnershipAdsDomainMapper, "partnershipAdsDomainMapper");
        ParameterChecks.checkNotNull(partnershipApi, "partnershipApi");
        ParameterChecks.checkNotNull(centralAdsDomainMapper, "partnershipCentralAdsDomainMapper");
        ParameterChecks.checkNotNull(schedulerProvider, "scheduler");
        ParameterChecks.checkNotNull(tncConsentUseCase, "submitTncConsentUseCase");
        ParameterChecks.checkNotNull(coroutineScope, "coroutineScope");
        // This repository depends on every ads piece wired above, so it has to stay after all of
        // them.
        partnershipAdsRepository = DoubleCheckProvider.of(new PartnershipAdsRepositoryFactory(adsConfig, getAds, partnershipAdsDomainMapper, partnershipApi, centralAdsDomainMapper, schedulerProvider, tncConsentUseCase, coroutineScope));
        // voucherActionProvider and priorityDeliveryCache are built first because the cart facade
        // reads both back from their fields.
        voucherActionProvider = LazyCheckProvider.of(SharedFactories.VOUCHER_ACTION_PROVIDER);
        TypedContract<MemoryCache> cache = memoryCache;
        ParameterChecks.checkNotNull(cache, "memoryCache");
        priorityDeliveryCache = LazyCheckProvider.of(new MemoryCacheBackedFactory(cache, 1));
        TypedContract<CartExecutor> executor = cartExecutor;
        TypedContract<CustomerOrderPreferences> cartOrderPreferences = customerOrderPreferences;
        TypedContract<VoucherActionProvider> voucherActions = voucherActionProvider;
        TypedContract<VariationProvider> cartVariations = this.variationProvider;
        TypedContract<CartConfigProvider> cartConfigProvider = this.cartConfigProvider;
        TypedContract<RdpConfigsProvider> rdpConfigs = rdpConfigsProvider;
        TypedContract<CartCoroutineExecutor> coroutineExecutor = cartCoroutineExecutor;
        TypedContract<LocalStorage> storage = localStorage;
        TypedContract<AddressProvider> selectedAddressProvider = this.addressProvider;
        TypedContract<CartProductsFlowHelper> productsFlowHelper = cartProductsFlowHelper;
        TypedContract<PriorityDeliveryCache> deliveryCache = priorityDeliveryCache;
        ParameterChecks.checkNotNull(executor, "cartExecutor");
        ParameterChecks.checkNotNull(cartOrderPreferences, "customerOrderPreferences");
        ParameterChecks.checkNotNull(voucherActions, "voucherActionProvider");
        ParameterChecks.checkNotNull(cartVariations, "variationProvider");
        ParameterChecks.checkNotNull(cartConfigProvider, "configProvider");
        ParameterChecks.checkNotNull(rdpConfigs, "rdpConfigsProvider");
        ParameterChecks.checkNotNull(coroutineExecutor, "cartCoroutineExecutor");
        ParameterChecks.checkNotNull(storage, "localStorage");
        // The addressProvider field is checked as "selectedAddressProvider", which is the facade's
        // parameter name.
        ParameterChecks.checkNotNull(selectedAddressProvider, "selectedAddressProvider");
        ParameterChecks.checkNotNull(productsFlowHelper, "cartProductsFlowHelper");
        ParameterChecks.checkNotNull(deliveryCache, "priorityDeliveryCache");
        // Eleven positional arguments. Each cast throws ClassCastException at runtime if its
        // contract is not a ProviderContract. This facade is later shared by the cart message
        // provider, QcVendorProvider and the checkout state provider.
        cartManagerFacade = LazyCheckProvider.of(new CartManagerFacadeFactory(executor, (ProviderContract) cartOrderPreferences, (ProviderContract) voucherActions, (ProviderContract) cartVariations, cartConfigProvider, (ProviderContract) rdpConfigs, (ProviderContract) coroutineExecutor, storage, (ProviderContract) selectedAddressProvider,
                (ProviderContract) productsFlowHelper, deliveryCache));
        InstanceProvider qcartLocalizer = this.stringLocalizer;
        TypedContract<VariableWeightFormatter> weightFormatter = variableWeightFormatter;
        QcartFlags qcartFlags = this.qcartFlags;
        // formatter is the reference read at the top of the method, so the repeated checks here
        // and below all guard the same object.
        ParameterChecks.checkNotNull(formatter, "currencyFormatter");
        ParameterChecks.checkNotNull(qcartLocalizer, "stringLocalizer");
        ParameterChecks.checkNotNull(weightFormatter, "variableWeightFormatter");
        ParameterChecks.checkNotNull(qcartFlags, "qcartFlags");
        qcartPriceMapper = DoubleCheckProvider.of(new QcartPriceMapperFactory(formatter, qcartLocalizer, weightFormatter, qcartFlags));
        TypedContract<VariableWeightFormatter> weightFormatterForMapper = variableWeightFormatter;
        ParameterChecks.checkNotNull(weightFormatterForMapper, "variableWeightFormatter");
        variableWeightMapper = DoubleCheckProvider.of(new VariableWeightMapperFactory(weightFormatterForMapper, 1));
        SubscriptionStatusApi planStatusApi = subscriptionStatusApi;
        UserSubscribedPlanApi userSubscribedPlanApi = this.userSubscribedPlanApi;
        ParameterChecks.checkNotNull(planStatusApi, "subscriptionStatusApi");
        ParameterChecks.checkNotNull(userSubscribedPlanApi, "userSubscribedPlanApi");
        subscribedPlanProvider = DoubleCheckProvider.of(new SubscribedPlanProviderFactory(planStatusApi, userSubscribedPlanApi));
        ParameterChecks.checkNotNull(formatter, "currencyFormatter");
        priceTextFormatter = DoubleCheckProvider.of(new PriceTextFormatterFactory(formatter));
        ParameterChecks.checkNotNull(currencyConfig, "currencyConfigProvider");
        currencyConfigMapper = DoubleCheckProvider.of(new CurrencyConfigMapperFactory(currencyConfig, 0));
        ParameterChecks.checkNotNull(configProvider, "staticConfigProvider");
        staticConfigFlagsProvider = DoubleCheckProvider.of(new StaticConfigFlagsProviderFactory(configProvider));
        AppDateTimeFormatter dateFormatter = dateTimeFormatter;
        ParameterChecks.checkNotNull(dateFormatter, "dateTimeFormatter");
        checkoutTimeProcessor = LazyCheckProvider.of(new CheckoutTimeProcessorFactory(dateFormatter));
        TypedContract<JsonDataSerializer> jsonSerializer = this.jsonSerializer;
        InstanceProvider translationLocalizer = this.stringLocalizer;
        ParameterChecks.checkNotNull(jsonSerializer, "serializer");
        ParameterChecks.checkNotNull(translationLocalizer, "localizer");
        // The translation parser is built before every voucher processor. The banned item, payload
        // and voucher error processors all take this same instance.
        voucherTranslationDataParser = DoubleCheckProvider.of(new VoucherTranslationDataParserFactory(jsonSerializer, translationLocalizer));
        TypedContract<CartCoroutineExecutor> voucherCartExecutor = cartCoroutineExecutor;
        // This is checked as "cartExecutor" although the field is cartCoroutineExecutor; the label
        // follows the proxy's parameter name.
        ParameterChecks.checkNotNull(voucherCartExecutor, "cartExecutor");
        voucherCartProxy = new VoucherCartProxy((ProviderContract) voucherCartExecutor);
        InstanceProvider tncLocalizer = this.stringLocalizer;
        ParameterChecks.checkNotNull(tncLocalizer, "stringLocalizer");
        voucherTncMapper = new VoucherTncMapper(tncLocalizer);
        TypedContract<VoucherTranslationDataParser> translationParser = voucherTranslationDataParser;
        VoucherTncMapper tncMapper = voucherTncMapper;
        ParameterChecks.checkNotNull(translationParser, "voucherTranslationDataParser");
        ParameterChecks.checkNotNull(tncMapper, "voucherTncMapper");
        // VoucherInfoProcessor combines the parser and TnC mapper built just above. All three
        // error processors then share it.
        voucherInfoProcessor = new VoucherInfoProcessor(translationParser, tncMapper);
        TypedContract<VoucherTranslationDataParser> bannedItemTranslations = voucherTranslationDataParser;
        VoucherCartProxy cartProxy = voucherCartProxy;
        InstanceProvider bannedItemLocalizer = this.stringLocalizer;
        VoucherInfoProcessor bannedItemInfoProcessor = voucherInfoProcessor;
        // This label differs from the later "translationDataParser" check, but both refer to the
        // same voucherTranslationDataParser instance.
        ParameterChecks.checkNotNull(bannedItemTranslations, "translationDataProvider");
        ParameterChecks.checkNotNull(cartProxy, "voucherCartProxy");
        ParameterChecks.checkNotNull(bannedItemLocalizer, "localizer");
        ParameterChecks.checkNotNull(bannedItemInfoProcessor, "voucherInfoProcessor");
        bannedItemErrorProcessor = DoubleCheckProvider.of(new BannedItemErrorProcessorFactory(bannedItemTranslations, cartProxy, bannedItemLocalizer, bannedItemInfoProcessor));
        TypedContract<VoucherTranslationDataParser> payloadTranslations = voucherTranslationDataParser;
        InstanceProvider payloadLocalizer = this.stringLocalizer;
        VoucherInfoProcessor payloadInfoProcessor = voucherInfoProcessor;
        ParameterChecks.checkNotNull(currencyConfig, "currencyConfigProvider");
        ParameterChecks.checkNotNull(payloadTranslations, "translationDataProvider");
        ParameterChecks.checkNotNull(payloadLocalizer, "localizer");
        ParameterChecks.checkNotNull(payloadInfoProcessor, "voucherInfoProcessor");
        payloadErrorProcessor = DoubleCheckProvider.of(new PayloadErrorProcessorFactory(currencyConfig, payloadTranslations, payloadLocalizer, payloadInfoProcessor));
        InstanceProvider errorLocalizer = this.stringLocalizer;
        TypedContract<BannedItemErrorProcessor> bannedItemErrors = bannedItemErrorProcessor;
        TypedContract<PayloadErrorProcessor> payloadErrors = payloadErrorProcessor;
        VoucherInfoProcessor errorInfoProcessor = voucherInfoProcessor;
        TypedContract<VoucherTranslationDataParser> errorTranslations = voucherTranslationDataParser;
        ParameterChecks.checkNotNull(errorLocalizer, "localizer");
        ParameterChecks.checkNotNull(bannedItemErrors, "bannedItemErrorProcessor");
        ParameterChecks.checkNotNull(payloadErrors, "payloadErrorProcessor");
        ParameterChecks.checkNotNull(errorInfoProcessor, "voucherInfoProcessor");
        ParameterChecks.checkNotNull(errorTranslations, "translationDataParser");
        // VoucherErrorProcessor needs the banned item and payload processors, so both must be
        // assigned before this line.
        voucherErrorProcessor = new VoucherErrorProcessor(errorLocalizer, bannedItemErrors, payloadErrors, errorInfoProcessor, errorTranslations);
        TypedContract<CartManagerFacade> cartFacade = cartManagerFacade;
        InstanceProvider cartMessageLocalizer = this.stringLocalizer;
        ParameterChecks.checkNotNull(cartFacade, "cartManagerFacade");
        ParameterChecks.checkNotNull(cartMessageLocalizer, "stringLocalizer");
        cartMessageProvider = DoubleCheckProvider.of(new CartMessageProviderFactory((ProviderContract) cartFacade, cartMessageLocalizer));
        InstanceProvider labelLocalizer = this.stringLocalizer;
        ParameterChecks.checkNotNull(labelLocalizer, "stringLocalizer");
        localizedLabelProvider = DoubleCheckProvider.of(new LocalizedLabelProviderFactory(labelLocalizer));
        ParameterChecks.checkNotNull(analytics, "analytics");
        cartAnalyticsTracker = new CartAnalyticsTracker(analytics);
        TypedContract<VariationProvider> evaluatorVariations = this.variationProvider;
        // experimentTracker is checked as "experimentEventTracker" here, matching this consumer's
        // parameter name.
        ParameterChecks.checkNotNull(experimentTracker, "experimentEventTracker");
        ParameterChecks.checkNotNull(evaluatorVariations, "variationProvider");
        experimentEvaluator = new ExperimentEvaluator(experimentTracker, evaluatorVariations);
        SubscriptionStatusApi statusApi = subscriptionStatusApi;
        ParameterChecks.checkNotNull(statusApi, "subscriptionStatusApi");
        subscriptionStatusUseCase = new SubscriptionStatusUseCase(statusApi);
        ParameterChecks.checkNotNull(analytics, "analytics");
        listingAnalyticsTracker = DoubleCheckProvider.of(new ListingAnalyticsTrackerFactory(analytics));
        TypedContract<ApiConfigProvider> apiConfig = apiConfigProvider;
        ParameterChecks.checkNotNull(apiConfig, "apiConfigProvider");
        apiConfigMapper = new ApiConfigMapper(apiConfig);
        listingUiMapper = new ListingUiMapper();
        ParameterChecks.checkNotNull(analytics, "analytics");
        this.voucherAnalyticsTracker = new VoucherAnalyticsTracker(analytics);
        TypedContract<VariationProvider> trackerVariations = this.variationProvider;
        ParameterChecks.checkNotNull(analytics, "analytics");
        ParameterChecks.checkNotNull(experimentTracker, "experimentEventTracker");
        ParameterChecks.checkNotNull(trackerVariations, "variationProvider");
        experimentAnalyticsTracker = new ExperimentAnalyticsTracker(analytics, experimentTracker, trackerVariations);
        TypedContract<VariationProvider> qcFlagVariations = this.variationProvider;
        ParameterChecks.checkNotNull(qcFlagVariations, "variationProvider");
        // qcFlagProvider is stored before the vendor chain, because both GetQcVendorUseCase and
        // QcVendorProvider read it back.
        this.qcFlagProvider = DoubleCheckProvider.of(new QcFlagProviderFactory(qcFlagVariations));
        InstanceProvider vendorServiceProvider = serviceProvider;
        HeaderInterceptor interceptor = headerInterceptor;
        ParameterChecks.checkNotNull(vendorServiceProvider, "serviceProvider");
        ParameterChecks.checkNotNull(interceptor, "headerInterceptor");
        // The vendor chain runs in this order: API, response mapper, remote source, memory source,
        // repository, then the use case and provider that consume them.
        this.vendorGraphqlApi = DoubleCheckProvider.of(new VendorGraphqlApiFactory(vendorServiceProvider, interceptor));
        this.vendorResponseMapper = DoubleCheckProvider.of(new IndexedNoArgFactory(1));
        TypedContract<VendorGraphqlApi> vendorApi = this.vendorGraphqlApi;
        InstanceProvider vendorAuthApi = authApi;
        TypedContract<AddressProvider> vendorAddressProvider = this.addressProvider;
        GlobalEntityIdProvider globalEntityIdProvider = this.globalEntityIdProvider;
        TypedContract<LanguageProvider> vendorLanguages = languageProvider;
        GraphqlServiceDataProvider graphqlServiceDataProvider = this.graphqlServiceDataProvider;
        TypedContract<VendorResponseMapper> vendorResponseMapper = this.vendorResponseMapper;
        ParameterChecks.checkNotNull(vendorApi, "api");
        ParameterChecks.checkNotNull(vendorAuthApi, "authApi");
        ParameterChecks.checkNotNull(vendorAddressProvider, "addressProvider");
        ParameterChecks.checkNotNull(globalEntityIdProvider, "globalEntityIdProvider");
        ParameterChecks.checkNotNull(vendorLanguages, "languageProvider");
        ParameterChecks.checkNotNull(graphqlServiceDataProvider, "graphqlServiceDataProvider");
        ParameterChecks.checkNotNull(vendorResponseMapper, "mapper");
        this.vendorRemoteDataSource = DoubleCheckProvider.of(new VendorRemoteDataSourceFactory(vendorApi, vendorAuthApi, vendorAddressProvider, globalEntityIdProvider, vendorLanguages, graphqlServiceDataProvider, vendorResponseMapper));
        TypedContract<MemoryCache> vendorCache = memoryCache;
        ParameterChecks.checkNotNull(vendorCache, "memoryCache");
        this.vendorMemoryDataSource = DoubleCheckProvider.of(new VendorMemoryDataSourceFactory((ProviderContract) vendorCache));
        TypedContract<VendorRemoteDataSource> remoteDataSource = this.vendorRemoteDataSource;
        TypedContract<VendorMemoryDataSource> memoryDataSource = this.vendorMemoryDataSource;
        ParameterChecks.checkNotNull(remoteDataSource, "remoteDataSource");
        ParameterChecks.checkNotNull(memoryDataSource, "memoryDataSource");
        // The repository takes both sources, so the remote and memory data sources must be
        // assigned first.
        this.vendorRepository = DoubleCheckProvider.of(new VendorRepositoryFactory(remoteDataSource, memoryDataSource));
        TypedContract<VendorRepository> vendorRepository = this.vendorRepository;
        TypedContract<QcFlagProvider> qcFlagProvider = this.qcFlagProvider;
        ParameterChecks.checkNotNull(vendorRepository, "vendorRepository");
        ParameterChecks.checkNotNull(qcFlagProvider, "flagProvider");
        // getQcVendor is a plain instance, not wrapped in a provider, and is handed to
        // QcVendorProvider below.
        this.getQcVendor = new GetQcVendorUseCase(vendorRepository, qcFlagProvider);
        TypedContract<CartManagerFacade> qcCartFacade = cartManagerFacade;
        VendorProvider vendors = vendorProvider;
        InstanceProvider locations = locationProvider;
        TypedContract<RdpConfigsProvider> qcRdpConfigs = rdpConfigsProvider;
        TypedContract<QcFlagProvider> qcFlags = this.qcFlagProvider;
        GetQcVendorUseCase getQcVendor = this.getQcVendor;
        ParameterChecks.checkNotNull(qcCartFacade, "cartManagerFacade");
        ParameterChecks.checkNotNull(vendors, "vendorProvider");
        ParameterChecks.checkNotNull(locations, "locationProvider");
        ParameterChecks.checkNotNull(qcRdpConfigs, "rdpConfigsProvider");
        ParameterChecks.checkNotNull(qcFlags, "qcFlagProvider");
        ParameterChecks.checkNotNull(getQcVendor, "getQcVendor");
        qcVendorProvider = DoubleCheckProvider.of(new QcVendorProviderFactory(qcCartFacade, vendors, locations, qcRdpConfigs, qcFlags, getQcVendor));
        checkoutStateStore = LazyCheckProvider.of(CheckoutStateStoreFactory.INSTANCE);
        SubscriptionStatusApi savingsStatusApi = subscriptionStatusApi;
        ConfigsRepository configsRepository = this.configsRepository;
        InstanceProvider savingsLocalizer = this.stringLocalizer;
        ParameterChecks.checkNotNull(savingsStatusApi, "subscriptionStatusApi");
        ParameterChecks.checkNotNull(configsRepository, "configsRepository");
        ParameterChecks.checkNotNull(savingsLocalizer, "stringLocalizer");
        ParameterChecks.checkNotNull(formatter, "currencyFormatter");
        // This uses the same formatter reference as every other currency consumer in this method.
        subscriptionSavingsProvider = LazyCheckProvider.of(new SubscriptionSavingsProviderFactory(savingsStatusApi, configsRepository, savingsLocalizer, formatter));
        InstanceProvider configAuthApi = authApi;
        ParameterChecks.checkNotNull(configAuthApi, "authApi");
        ParameterChecks.checkNotNull(configProvider, "staticConfigProvider");
        authConfigProvider = DoubleCheckProvider.of(new AuthConfigProviderFactory(configAuthApi, configProvider));
        TypedContract<CheckoutDeliveryInstructionsUseCase> checkoutDeliveryInstructionsUseCase = this.checkoutDeliveryInstructionsUseCase;
        ParameterChecks.checkNotNull(checkoutDeliveryInstructionsUseCase, "checkoutDeliveryInstructionsUseCase");
        // locationOrderParamsUseCase must be assigned before OrderParamsProvider, which reads it
        // back from the field.
        this.locationOrderParamsUseCase = DoubleCheckProvider.of(new LocationOrderParamsUseCaseFactory((ProviderContract) checkoutDeliveryInstructionsUseCase));
        InstanceHolder orderBuildInfo = buildInfo;
        TypedContract<CustomerOrderPreferences> checkoutOrderPreferences = customerOrderPreferences;
        TypedContract<ConfigProvider> checkoutConfigProvider = this.configProvider;
        TypedContract<RdpConfigsProvider> checkoutRdpConfigs = rdpConfigsProvider;
        InstanceProvider checkoutLocalizer = this.stringLocalizer;
        TypedContract<CheckoutTimeProcessor> timeProcessor = checkoutTimeProcessor;
        InstanceProvider checkoutAuthApi = authApi;
        TypedContract<YuuConfigsProvider> yuuConfigs = yuuConfigsProvider;
        TypedContract<LocationOrderParamsUseCase> locationOrderParamsUseCase = this.locationOrderParamsUseCase;
        ParameterChecks.checkNotNull(orderBuildInfo, "buildInfo");
        ParameterChecks.checkNotNull(checkoutOrderPreferences, "customerOrderPreferences");
        ParameterChecks.checkNotNull(checkoutConfigProvider, "staticConfigProvider");
        ParameterChecks.checkNotNull(checkoutRdpConfigs, "rdpConfigsProvider");
        ParameterChecks.checkNotNull(checkoutLocalizer, "stringLocalizer");
        ParameterChecks.checkNotNull(timeProcessor, "checkoutTimeProcessor");
        ParameterChecks.checkNotNull(checkoutAuthApi, "authApi");
        ParameterChecks.checkNotNull(yuuConfigs, "yuuConfigsProvider");
        ParameterChecks.checkNotNull(locationOrderParamsUseCase, "locationOrderParamsUseCase");
        // Nine positional arguments. checkoutTimeProcessor and locationOrderParamsUseCase come
        // from bindings built earlier in this method.
        this.orderParamsProvider = new OrderParamsProvider(orderBuildInfo, checkoutOrderPreferences, checkoutConfigProvider, checkoutRdpConfigs, checkoutLocalizer, timeProcessor, checkoutAuthApi, yuuConfigs, locationOrderParamsUseCase);
        TypedContract<FindCustomerAddressUseCase> findAddress = findCustomerAddressUseCase;
        ParameterChecks.checkNotNull(findAddress, "findCustomerAddressUseCase");
        // The address chain runs from the find-address use case to the readiness use case to the
        // validator. PlaceOrderCtaState takes the validator.
        this.checkoutAddressReadyUseCase = new CheckoutAddressReadyUseCase(findAddress);
        CheckoutAddressReadyUseCase checkoutAddressReadyUseCase = this.checkoutAddressReadyUseCase;
        ParameterChecks.checkNotNull(checkoutAddressReadyUseCase, "checkoutAddressReadyUseCase");
        this.addressValidator = new AddressValidator(checkoutAddressReadyUseCase);
        TypedContract<AppSerializer> topUpSerializer = serializer;
        ParameterChecks.checkNotNull(topUpSerializer, "serializer");
        confirmFastTopUpErrorMapper = new ConfirmFastTopUpErrorMapper(topUpSerializer, 1);
        ParameterChecks.checkNotNull(formatter, "currencyFormatter");
        // The same NoSavedCardMapper instance goes both into the CTA assembler and directly into
        // WalletCheckoutProvider.
        noSavedCardMapper = new NoSavedCardMapper((ProviderContract) formatter);
        NoSavedCardMapper cardMapper = noSavedCardMapper;
        ParameterChecks.checkNotNull(cardMapper, "mapper");
        inlineTopUpCtaActionUiModelAssembler = new InlineTopUpCtaActionUiModelAssembler(cardMapper);
        ConfirmFastTopUpErrorMapper topUpErrorMapper = confirmFastTopUpErrorMapper;
        InlineTopUpCtaActionUiModelAssembler ctaAssembler = inlineTopUpCtaActionUiModelAssembler;
        TypedContract<WalletNavigator> walletNavigator = this.walletNavigator;
        NoSavedCardMapper savedCardMapper = noSavedCardMapper;
        ParameterChecks.checkNotNull(topUpErrorMapper, "confirmFastTopUpErrorMapper");
        ParameterChecks.checkNotNull(ctaAssembler, "inlineTopUpCtaActionUiModelAssembler");
        ParameterChecks.checkNotNull(walletNavigator, "walletNavigator");
        ParameterChecks.checkNotNull(savedCardMapper, "noSavedCardMapper");
        // WalletCheckoutProvider needs the top-up error mapper, CTA assembler and saved card
        // mapper built just above.
        walletCheckoutProvider = DoubleCheckProvider.of(new WalletCheckoutProviderFactory(topUpErrorMapper, ctaAssembler, walletNavigator, savedCardMapper));
        AddressValidator addressValidator = this.addressValidator;
        InstanceProvider walletAuthApi = authApi;
        TypedContract<WalletCheckoutProvider> walletCheckout = walletCheckoutProvider;
        ParameterChecks.checkNotNull(addressValidator, "addressValidator");
        ParameterChecks.checkNotNull(walletAuthApi, "authApi");
        ParameterChecks.checkNotNull(walletCheckout, "walletCheckoutProvider");
        // PlaceOrderCtaState combines the address validator, authApi and wallet checkout provider,
        // and must exist before the checkout state provider.
        placeOrderCtaState = new PlaceOrderCtaState(addressValidator, walletAuthApi, walletCheckout);
        OrderParamsProvider orderParamsProvider = this.orderParamsProvider;
        TypedContract<CartManagerFacade> checkoutCartFacade = cartManagerFacade;
        PlaceOrderCtaState ctaState = placeOrderCtaState;
        TypedContract<ConfigProvider> summaryConfigProvider = this.configProvider;
        TypedContract<GroupOrderProvider> groupOrders = groupOrderProvider;
        TypedContract<JokerFeatureFlagsProvider> jokerFeatureFlagsProvider = this.jokerFeatureFlagsProvider;
        OffersConfigProvider offersConfig = offersConfigProvider;
        TypedContract<SurchargeFlagProvider> surchargeFlagProvider = this.surchargeFlagProvider;
        ParameterChecks.checkNotNull(orderParamsProvider, "orderParamsProvider");
        ParameterChecks.checkNotNull(checkoutCartFacade, "cartManagerFacade");
        ParameterChecks.checkNotNull(ctaState, "placeOrderCtaState");
        ParameterChecks.checkNotNull(summaryConfigProvider, "staticConfigProvider");
        ParameterChecks.checkNotNull(groupOrders, "groupOrderProvider");
        ParameterChecks.checkNotNull(jokerFeatureFlagsProvider, "jokerFeatureFlagsProvider");
        ParameterChecks.checkNotNull(offersConfig, "offersConfigProvider");
        ParameterChecks.checkNotNull(surchargeFlagProvider, "surchargeFlagProvider");
        // The checkout state provider is the last aggregate. It needs order params, the cart
        // facade and the place-order state, so it has to stay after all three.
        checkoutStateProvider = LazyCheckProvider.of(new CheckoutStateProviderFactory(orderParamsProvider, checkoutCartFacade, ctaState, summaryConfigProvider, groupOrders, jokerFeatureFlagsProvider, offersConfig, surchargeFlagProvider));
        ParameterChecks.checkNotNull(analytics, "analytics");
        checkoutAnalyticsTracker = DoubleCheckProvider.of(new CheckoutAnalyticsTrackerFactory(analytics));
        InstanceProvider errorProviderLocalizer = this.stringLocalizer;
        ParameterChecks.checkNotNull(errorProviderLocalizer, "localizer");
        localizedErrorProvider = DoubleCheckProvider.of(new LocalizedErrorProviderFactory(errorProviderLocalizer));
    }
}
