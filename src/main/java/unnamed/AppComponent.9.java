package unnamed;

import com.taltedex.marketing.braze.BrazeBroadcastReceiver;
import com.taltedex.push.service.sp.PushBroadcastReceiver;
import com.taltedex.referral.share.receiver.ReferralShareReceiver;
import com.taltedex.rider.chat.domain.RiderChatProvider;

/**
 * The app's main dependency injection component
 */
public final class AppComponent implements StringLocalizerBinding, AnalyticsBinding,
        Dependencies, FeatureParentDependencies, OrderTrackingSubcomponent.Dependencies,
        DiscoveryDependencies, DmartPurchaseDependencies, CheckoutParamsBinding, ServiceBinding,
        NetworkBinding, BrazeBroadcastReceiver.Injector, PushBroadcastReceiver.Injector,
        ReferralShareReceiver.Injector, ContentBinding {
    /**
     * Fields fall into two groups. Inputs, such as locationProvider, paymentMethodMapper,
     * variationProvider and the final fields, must be set before initializeProviders runs.
     * Outputs, such as analyticsTracker, pandoraApiDataSource and vendorTileUiMapper, are assigned
     * by it and stay null until it has run.
     */
    public InstanceBinding locationProvider;
    public ScopedProvider<PaymentStatusMapper> paymentStatusMapper;
    public ScopedProvider<PandoraRemoteRepository> pandoraRemoteRepository;
    public ScopedProvider<GroceriesExperiments> groceriesExperiments;
    public ScopedProvider<CashierErrorMapper> cashierErrorMapper;
    public FeatureFlagsDelegate featureFlagsDelegate;
    public ScopedProvider<StaticConfigRepository> staticConfigRepository;
    public MinimumOrderValueFormatter minimumOrderValueFormatter;
    public ScopedProvider<CountryConfigManager> countryConfigManager;
    public ScopedProvider<PandaGoPaymentMethodMapper> pandaGoPaymentMethodMapper;
    public VendorTileBasketDealProvider vendorTileBasketDealProvider;
    public QCartManager qCartManager;
    public ScopedProvider<ConfirmPaymentIntentRequestMapper> confirmPaymentIntentRequestMapper;
    public VendorTileDeliveryFeeProvider vendorTileDeliveryFeeProvider;
    public ScopedProvider<ConfirmPaymentIntentResponseMapper> confirmPaymentIntentResponseMapper;
    public VendorTileTagsProvider vendorTileTagsProvider;
    public ScopedProvider<PickupConfigsProvider> pickupConfigsProvider;
    public SearchConfigProvider searchConfigProvider;
    public ScopedProvider<PandaGoPaymentRepository> pandaGoPaymentRepository;
    public VendorTileAccessibilityHelper vendorTileAccessibilityHelper;
    public ScopedProvider<OrderCacheRepository> orderCacheRepository;
    public VendorTileUiMapper vendorTileUiMapper;
    public ScopedProvider<StaticConfigProvider> staticConfigProvider;
    public SubscriptionStatusApi subscriptionStatusApi;
    public ScopedProvider<PandoraServiceApi> pandoraServiceApi;
    public FactoryBinding buildInfo;
    public WeightFormatter weightFormatter;
    public ScopedProvider<CachedOrderReader> cachedOrderReader;
    public CoreModule coreModule;
    public InMemoryStore inMemoryStore;
    public InstanceBinding pandoraServiceProvider;
    public ScopedProvider<CartCoroutineExecutor> cartCoroutineExecutor;
    public InMemoryStoreRepository inMemoryStoreRepository;
    public ScopedProvider<ResponseConverter.Factory> converterFactory;
    public VariationFlags variationFlags;
    public ScopedProvider<PaymentOptions> paymentOptions;
    public ScopedProvider<CrossSellGroceriesApi> crossSellGroceriesApi;
    public CrossSellGroceriesRepository crossSellGroceriesRepository;
    public ScopedProvider<Serializer> serializer;
    public ScopedProvider<PandoraSecondaryApi> pandoraSecondaryApi;
    public ExperimentFlags experimentFlags;
    public ScopedProvider<PandaGoOrderRepository> pandaGoOrderRepository;
    public LocationPartnershipProvider locationPartnershipProvider;
    public FactoryBinding performanceTracker;
    public ScopedProvider<LanguageProvider> languageProvider;
    public QCartUseCase qCartUseCase;
    public RiderTipApi riderTipApi;
    public InstanceBinding authApi;
    public RiderTipRemoteDataSource riderTipRemoteDataSource;
    public ScopedProvider<VendorListingConfigProvider> vendorListingConfigProvider;
    public RiderTipIntentMapper riderTipIntentMapper;
    public ScopedProvider<DiskCache> diskCache;
    public RiderTipRepository riderTipRepository;
    public InstanceBinding countryProvider;
    public PaymentUiMapper paymentUiMapper;
    public CreateIntentUseCase createIntentUseCase;
    public ConfirmIntentUseCase confirmIntentUseCase;
    public ScopedProvider<SoldOutOptionsUseCase> soldOutOptionsUseCase;
    public ConfirmCtaUseCase confirmCtaUseCase;
    public VariationFlagProvider tipFlagProvider;
    public TipProvider tipProvider;
    public AnalyticsExperimentTracker experimentAnalyticsTracker;
    public ScopedProvider<VariationBasedApi> variationBasedApi;
    public RiderChatFlagProvider riderChatFlagProvider;
    public RiderChatV2UiMapper riderChatV2UiMapper;
    public RiderChatTracker riderChatTracker;
    public RiderChatUiStateProvider riderChatUiStateProvider;
    public AnalyticsReporter analyticsReporter;
    public ScopedProvider<SelectedAddressProvider> selectedAddressProvider;
    public ScopedProvider<DiscoServiceApi> discoServiceApi;
    public PartnershipProvider partnershipProvider;
    public FeatureVariationProvider featureVariationProvider;
    public ScopedProvider<CachedStorage> cachedStorage;
    public ContentModule contentModule;
    public StorageRepository storageRepository;
    public ScopedProvider<VariationProvider> variationProvider;
    public SearchFeatureFlagsProvider searchFeatureFlagsProvider;
    public VendorSearchRepository vendorSearchRepository;
    public ScopedProvider<VendorSearchApi> vendorSearchApi;
    public ScopedProvider<VendorGatewaySearchApi> vendorGatewaySearchApi;
    public RuntimeModule runtimeModule;
    public ListingPageSubscriptionBenefitApi listingPageSubscriptionBenefitApi;
    public VendorDataFormatter vendorDataFormatter;
    public VendorGatewaySearchRepository vendorGatewaySearchRepository;
    public ScopedProvider<RiderChatProvider> riderChatProvider;
    public FeatureFlagsProvider featureFlagsProvider;
    public AnalyticsTracker analyticsTracker;
    public ShopListingRepository shopListingRepository;
    public InstanceBinding discoServiceProvider;
    public ScopedProvider<PaymentSelectorProvider> paymentSelectorProvider;
    public PandoraApiDataSource pandoraApiDataSource;
    public ScopedProvider<ShopListingApi> shopListingApi;
    public InstanceBinding stringLocalizer;
    public ScopedProvider<CachedOrderDataSource> cachedOrderDataSource;
    public PandoraBackendRepository pandoraBackendRepository;
    public SerializedStore serializedStore;
    public ApiDataSource clientApiDataSource;
    public PriceFormatter priceFormatter;
    public GlobalEntityIdProvider globalEntityIdProvider;
    public ScopedProvider<CashierDeepLinkConfig> cashierDeepLinkConfig;
    public ClientApiRepository clientApiRepository;
    public GroceriesProductFormatter groceriesProductFormatter;
    public ScopedProvider<PaymentMethodMapper> paymentMethodMapper;
    public GatewayApiRepository gatewayApiRepository;
    public ScopedProvider<GroceriesServiceApi> groceriesServiceApi;
    public BaseUrlProvider baseUrlProvider;
    public ScopedProvider<PandoraRemoteApi> pandoraRemoteApi;
    public ScopedProvider<PickupExperimentManager> pickupExperimentManager;
    /**
     * Final inputs. They are set at construction and read many times by initializeProviders, and
     * they are never reassigned.
     */
    public final InstanceBinding analytics;
    public final ScopedProvider<CurrencyFormatter> currencyFormatter;
    public final GroceriesFlagsProvider groceriesFlagsProvider;
    public final ExperimentEventTracker experimentEventTracker;
    public final ScopedProvider<HoldoutsEventTracker> holdoutsEventTracker;

    /**
     * Creates the bindings for the Pandora APIs, PandaGo payments, rider tips, rider chat,
     * search and the vendor tiles.
     */
    public final void initializeProviders(PandaGoPaymentModule pandaGoPaymentModule, RiderTipModule riderTipModule) {
        // Each block checks every field it reads just before it uses it, even when an earlier
        // block already checked the same field. A block therefore keeps its checks if it is moved.
        // The label is the name reported for the value. It can differ from the field name, for
        // example "geidProvider" for globalEntityIdProvider or "api" for riderTipApi.
        NullChecks.checkParameter(analytics, "analytics");
        // The same analytics object is also wrapped by experimentAnalyticsTracker and
        // analyticsReporter below, so all three report through one instance.
        analyticsTracker = new AnalyticsTracker(analytics);

        NullChecks.checkParameter(pandoraServiceProvider, "serviceProvider");
        NullChecks.checkParameter(converterFactory, "converterFactory");
        NullChecks.checkParameter(buildInfo, "buildInfo");
        // The four Pandora factories (API, backend, client, gateway) take the same three inputs.
        // Only the factory class and the object that wraps it differ.
        PandoraApiFactory pandoraApiFactory = new PandoraApiFactory(pandoraServiceProvider, buildInfo, converterFactory);
        pandoraApiDataSource = new PandoraApiDataSource(pandoraApiFactory);

        NullChecks.checkParameter(pandoraServiceProvider, "serviceProvider");
        NullChecks.checkParameter(converterFactory, "converterFactory");
        NullChecks.checkParameter(buildInfo, "buildInfo");
        PandoraBackendApiFactory backendApiFactory = new PandoraBackendApiFactory(pandoraServiceProvider, buildInfo, converterFactory);
        // This ApiDataSource stays local and is reachable only through pandoraBackendRepository.
        // It is a different instance from clientApiDataSource, which is built from another source
        // with its own integer argument.
        ApiDataSource backendApiDataSource = new ApiDataSource(backendApiFactory, 2);
        pandoraBackendRepository = new PandoraBackendRepository(backendApiDataSource);

        NullChecks.checkParameter(pandoraServiceProvider, "serviceProvider");
        NullChecks.checkParameter(converterFactory, "converterFactory");
        NullChecks.checkParameter(buildInfo, "buildInfo");
        PandoraClientApiFactory clientApiFactory = new PandoraClientApiFactory(pandoraServiceProvider, buildInfo, converterFactory);
        // One client API factory feeds two paths: clientApiRemoteSource for clientApiDataSource,
        // and ClientApiService for clientApiRepository.
        ClientApiRemoteSource clientApiRemoteSource = new ClientApiRemoteSource(clientApiFactory);
        clientApiDataSource = new ApiDataSource(clientApiRemoteSource, 0);
        ClientApiService clientApiService = new ClientApiService(clientApiFactory);
        clientApiRepository = new ClientApiRepository(clientApiService);

        NullChecks.checkParameter(pandoraServiceProvider, "serviceProvider");
        NullChecks.checkParameter(converterFactory, "converterFactory");
        NullChecks.checkParameter(buildInfo, "buildInfo");
        PandoraGatewayApiFactory gatewayApiFactory = new PandoraGatewayApiFactory(pandoraServiceProvider, buildInfo, converterFactory);
        GatewayApiDataSource gatewayApiDataSource = new GatewayApiDataSource(gatewayApiFactory, 1);
        gatewayApiRepository = new GatewayApiRepository(gatewayApiDataSource);

        NullChecks.checkParameter(pandoraServiceProvider, "provider");
        // The provider is kept in a local so that the same object is both stored in
        // pandoraRemoteApi and handed to the repository factory. The repository thus reads the API
        // through exactly the instance the field exposes.
        ScopedProvider remoteApi = CachingProviders.of(new PandoraRemoteApiFactory(pandoraServiceProvider));
        pandoraRemoteApi = remoteApi;
        NullChecks.checkParameter(remoteApi, "remoteApi");
        pandoraRemoteRepository = CachingProviders.of(new PandoraRemoteRepositoryFactory(remoteApi));

        NullChecks.checkParameter(authApi, "authApi");
        NullChecks.checkParameter(staticConfigProvider, "staticConfigProvider");
        staticConfigRepository = CachingProviders.of(new StaticConfigRepositoryFactory(authApi, staticConfigProvider));

        NullChecks.checkParameter(stringLocalizer, "stringLocalizer");
        NullChecks.checkParameter(currencyFormatter, "currencyFormatter");
        pandaGoPaymentMethodMapper = CachingProviders.of(new PandaGoPaymentMethodMapperFactory(stringLocalizer, currencyFormatter));

        NullChecks.checkParameter(paymentMethodMapper, "paymentMethodMapper");
        NullChecks.checkParameter(cashierDeepLinkConfig, "cashierDeepLinkConfig");
        NullChecks.checkParameter(countryConfigManager, "countryConfigManager");
        // The three ScopedProvider fields are cast to PlainProvider, so each must hold an object
        // that also implements PlainProvider. If one does not, the cast throws ClassCastException
        // while the component is being built. The same rule holds for every other (PlainProvider)
        // cast in this method. The pandaGoPaymentModule parameter is handed on as given.
        confirmPaymentIntentRequestMapper = CachingProviders.of(new ConfirmPaymentIntentRequestMapperFactory(pandaGoPaymentModule,
                (PlainProvider) paymentMethodMapper, (PlainProvider) cashierDeepLinkConfig, (PlainProvider) countryConfigManager));

        NullChecks.checkParameter(paymentStatusMapper, "paymentStatusMapper");
        // Same pattern: responseMapper is the object stored in confirmPaymentIntentResponseMapper
        // and is later passed to the PandaGo payment repository, so both hold one provider.
        ScopedProvider responseMapper = CachingProviders.of(new ConfirmPaymentIntentResponseMapperFactory((PlainProvider) paymentStatusMapper));
        confirmPaymentIntentResponseMapper = responseMapper;

        NullChecks.checkParameter(paymentSelectorProvider, "paymentSelectorProvider");
        // pandaGoPaymentMethodMapper and confirmPaymentIntentRequestMapper are assigned just
        // above. This repository must be built after both, or those fields would still be null
        // here.
        NullChecks.checkParameter(pandaGoPaymentMethodMapper, "pandaGoPaymentMethodMapper");
        NullChecks.checkParameter(confirmPaymentIntentRequestMapper, "confirmPaymentIntentRequestMapper");
        NullChecks.checkParameter(responseMapper, "confirmPaymentIntentResponseMapper");
        NullChecks.checkParameter(cashierErrorMapper, "cashierErrorMapper");
        NullChecks.checkParameter(pandaGoOrderRepository, "pandaGoOrderRepository");
        NullChecks.checkParameter(performanceTracker, "performanceTracker");
        pandaGoPaymentRepository = CachingProviders.of(new PandaGoPaymentRepositoryFactory(paymentSelectorProvider,
                pandaGoPaymentMethodMapper, confirmPaymentIntentRequestMapper, responseMapper, cashierErrorMapper,
                pandaGoOrderRepository, performanceTracker));

        NullChecks.checkParameter(cachedOrderDataSource, "cachedOrderDataSource");
        orderCacheRepository = CachingProviders.of(new OrderCacheRepositoryFactory(cachedOrderDataSource));

        NullChecks.checkParameter(pandoraServiceProvider, "serviceProvider");
        pandoraServiceApi = SingleInstanceProviders.of(new PandoraServiceApiFactory(pandoraServiceProvider));

        NullChecks.checkParameter(cachedOrderDataSource, "cachedOrderDataSource");
        cachedOrderReader = CachingProviders.of(new CachedOrderReaderFactory((PlainProvider) cachedOrderDataSource));

        // The chained assignment makes the field and the repository share one InMemoryStore. State
        // written through inMemoryStoreRepository is therefore visible through inMemoryStore, and
        // the reverse. Building a second store here would split them.
        InMemoryStore store = inMemoryStore = new InMemoryStore();
        inMemoryStoreRepository = new InMemoryStoreRepository(store);

        NullChecks.checkParameter(variationProvider, "variationProvider");
        variationFlags = new VariationFlags(variationProvider);

        NullChecks.checkParameter(discoServiceProvider, "discoServiceProvider");
        NullChecks.checkParameter(converterFactory, "converterFactory");
        // groceriesApi is both stored and passed on, so the repository below uses the very
        // provider held in crossSellGroceriesApi.
        ScopedProvider groceriesApi = CachingProviders.of(new CrossSellGroceriesApiFactory(discoServiceProvider, converterFactory));
        crossSellGroceriesApi = groceriesApi;

        NullChecks.checkParameter(groceriesApi, "crosssellGroceriesApi");
        NullChecks.checkParameter(languageProvider, "languageProvider");
        NullChecks.checkParameter(countryProvider, "countryProvider");
        NullChecks.checkParameter(buildInfo, "buildInfo");
        NullChecks.checkParameter(globalEntityIdProvider, "globalEntityIdProvider");
        NullChecks.checkParameter(selectedAddressProvider, "selectedAddressProvider");
        crossSellGroceriesRepository = new CrossSellGroceriesRepository(groceriesApi, languageProvider, countryProvider,
                buildInfo, globalEntityIdProvider, selectedAddressProvider);

        NullChecks.checkParameter(pandoraServiceProvider, "serviceProvider");
        pandoraSecondaryApi = SingleInstanceProviders.of(new PandoraSecondaryApiFactory(pandoraServiceProvider));

        NullChecks.checkParameter(variationProvider, "variationProvider");
        NullChecks.checkParameter(experimentEventTracker, "experimentEventTracker");
        experimentFlags = new ExperimentFlags(experimentEventTracker, variationProvider);

        NullChecks.checkParameter(locationProvider, "locationProvider");
        NullChecks.checkParameter(partnershipProvider, "partnershipProvider");
        locationPartnershipProvider = new LocationPartnershipProvider(locationProvider, partnershipProvider);

        NullChecks.checkParameter(soldOutOptionsUseCase, "soldOutOptionsUseCase");
        // The SoldOutOptionsProvider stays local, and only qCartUseCase holds it.
        SoldOutOptionsProvider soldOutOptionsProvider = new SoldOutOptionsProvider((PlainProvider) soldOutOptionsUseCase);
        NullChecks.checkParameter(qCartManager, "qCartManager");
        NullChecks.checkParameter(cartCoroutineExecutor, "cartCoroutineExecutor");
        qCartUseCase = new QCartUseCase(qCartManager, soldOutOptionsProvider, cartCoroutineExecutor);

        NullChecks.checkParameter(pandoraServiceProvider, "serviceProvider");
        NullChecks.checkParameter(converterFactory, "converterFactory");
        NullChecks.checkParameter(buildInfo, "buildInfo");
        riderTipApi = new RiderTipApi(riderTipModule, pandoraServiceProvider, converterFactory, buildInfo);

        NullChecks.checkParameter(riderTipApi, "api");
        riderTipRemoteDataSource = new RiderTipRemoteDataSource(riderTipApi);

        NullChecks.checkParameter(stringLocalizer, "localizer");
        riderTipIntentMapper = new RiderTipIntentMapper(stringLocalizer);

        NullChecks.checkParameter(riderTipRemoteDataSource, "remoteDataSource");
        NullChecks.checkParameter(riderTipIntentMapper, "riderTipIntentMapper");
        // The rider tip chain runs in this order: API, remote data source, intent mapper,
        // repository, then the use cases, the flag provider and TipProvider. Each step reads a
        // field set by an earlier one, so moving a step means moving everything that depends on it
        // too.
        riderTipRepository = new RiderTipRepository(riderTipRemoteDataSource, riderTipIntentMapper);

        NullChecks.checkParameter(currencyFormatter, "currencyFormatter");
        paymentUiMapper = new PaymentUiMapper((PlainProvider) currencyFormatter);

        NullChecks.checkParameter(riderTipRepository, "repository");
        NullChecks.checkParameter(paymentUiMapper, "paymentUiMapper");
        createIntentUseCase = new CreateIntentUseCase(riderTipRepository, paymentUiMapper);

        NullChecks.checkParameter(riderTipRepository, "repository");
        confirmIntentUseCase = new ConfirmIntentUseCase(riderTipRepository);

        NullChecks.checkParameter(confirmIntentUseCase, "confirmIntentUseCase");
        confirmCtaUseCase = new ConfirmCtaUseCase(confirmIntentUseCase);

        NullChecks.checkParameter(variationProvider, "variationProvider");
        tipFlagProvider = new VariationFlagProvider(variationProvider, 1);

        NullChecks.checkParameter(createIntentUseCase, "createIntentUseCase");
        NullChecks.checkParameter(confirmCtaUseCase, "confirmCtaUseCase");
        NullChecks.checkParameter(tipFlagProvider, "flagProvider");
        // tipProvider must exist before riderChatUiStateProvider, which takes it.
        tipProvider = new TipProvider(createIntentUseCase, confirmCtaUseCase, tipFlagProvider);

        NullChecks.checkParameter(analytics, "analytics");
        NullChecks.checkParameter(variationProvider, "variationProvider");
        NullChecks.checkParameter(experimentEventTracker, "experimentEventTracker");
        NullChecks.checkParameter(holdoutsEventTracker, "holdoutsEventTracker");
        experimentAnalyticsTracker = new AnalyticsExperimentTracker(analytics, experimentEventTracker, variationProvider, holdoutsEventTracker);

        NullChecks.checkParameter(variationProvider, "variationProvider");
        // The VariationSwitch stays local, and only variationBasedApi receives it. It reads the
        // same variationProvider as the other flag objects.
        VariationSwitch variationSwitch = new VariationSwitch((PlainProvider) variationProvider);
        NullChecks.checkParameter(discoServiceProvider, "discoServiceProvider");
        NullChecks.checkParameter(pandoraServiceProvider, "pandoraServiceProvider");
        NullChecks.checkParameter(converterFactory, "converterFactory");
        variationBasedApi = SingleInstanceProviders.of(new VariationBasedApiFactory(variationSwitch, discoServiceProvider,
                pandoraServiceProvider, converterFactory));

        NullChecks.checkParameter(variationProvider, "variationProvider");
        riderChatFlagProvider = new RiderChatFlagProvider((PlainProvider) variationProvider);

        NullChecks.checkParameter(riderChatProvider, "riderChatProvider");
        NullChecks.checkParameter(stringLocalizer, "localizer");
        riderChatV2UiMapper = new RiderChatV2UiMapper((PlainProvider) riderChatProvider, stringLocalizer);

        NullChecks.checkParameter(experimentEventTracker, "experimentEventTracker");
        NullChecks.checkParameter(holdoutsEventTracker, "holdoutsEventTracker");
        NullChecks.checkParameter(riderChatFlagProvider, "flagProvider");
        // riderChatFlagProvider is shared: the tracker and the UI state provider both receive this
        // one instance.
        riderChatTracker = new RiderChatTracker(experimentEventTracker, holdoutsEventTracker, riderChatFlagProvider);

        NullChecks.checkParameter(riderChatFlagProvider, "flagProvider");
        NullChecks.checkParameter(tipProvider, "tipProvider");
        NullChecks.checkParameter(riderChatV2UiMapper, "riderChatV2UiMapper");
        NullChecks.checkParameter(riderChatTracker, "tracker");
        riderChatUiStateProvider = new RiderChatUiStateProvider(riderChatFlagProvider, tipProvider, riderChatV2UiMapper, riderChatTracker);

        NullChecks.checkParameter(analytics, "analytics");
        analyticsReporter = new AnalyticsReporter(analytics);

        NullChecks.checkParameter(discoServiceProvider, "discoServiceProvider");
        discoServiceApi = SingleInstanceProviders.of(new DiscoServiceApiFactory(discoServiceProvider));

        NullChecks.checkParameter(variationProvider, "variationProvider");
        featureVariationProvider = new FeatureVariationProvider((PlainProvider) variationProvider);

        NullChecks.checkParameter(diskCache, "diskCache");
        NullChecks.checkParameter(serializer, "serializer");
        cachedStorage = SingleInstanceProviders.of(new CachedStorageFactory(diskCache, serializer));

        NullChecks.checkParameter(cachedStorage, "storage");
        // cachedStorage must be assigned before this line. StorageRepository takes the provider
        // itself.
        storageRepository = new StorageRepository(cachedStorage);

        NullChecks.checkParameter(featureFlagsDelegate, "delegate");
        NullChecks.checkParameter(searchConfigProvider, "searchConfigProvider");
        searchFeatureFlagsProvider = new SearchFeatureFlagsProvider(featureFlagsDelegate, searchConfigProvider);

        NullChecks.checkParameter(searchFeatureFlagsProvider, "featureFlagsProvider");
        NullChecks.checkParameter(languageProvider, "languageProvider");
        NullChecks.checkParameter(buildInfo, "buildInfo");
        NullChecks.checkParameter(countryProvider, "countryProvider");
        NullChecks.checkParameter(authApi, "authApi");
        NullChecks.checkParameter(selectedAddressProvider, "selectedAddressProvider");
        NullChecks.checkParameter(subscriptionStatusApi, "subscriptionStatusApi");
        NullChecks.checkParameter(vendorListingConfigProvider, "vendorListingConfigProvider");
        NullChecks.checkParameter(globalEntityIdProvider, "geidProvider");
        // Built from searchFeatureFlagsProvider rather than featureFlagsProvider, which is still
        // unassigned at this point.
        vendorSearchRepository = new VendorSearchRepository(searchFeatureFlagsProvider, languageProvider, buildInfo,
                countryProvider, authApi, selectedAddressProvider, subscriptionStatusApi, vendorListingConfigProvider,
                globalEntityIdProvider);

        NullChecks.checkParameter(discoServiceProvider, "discoServiceProvider");
        vendorSearchApi = SingleInstanceProviders.of(new VendorSearchApiFactory(discoServiceProvider));

        NullChecks.checkParameter(pandoraServiceProvider, "pandoraServiceProvider");
        NullChecks.checkParameter(baseUrlProvider, "baseUrlProvider");
        vendorGatewaySearchApi = SingleInstanceProviders.of(new VendorGatewaySearchApiFactory(pandoraServiceProvider, baseUrlProvider));

        NullChecks.checkParameter(vendorGatewaySearchApi, "vendorGatewaySearchApi");
        // vendorGatewaySearchApi is assigned just above and must precede this repository.
        vendorGatewaySearchRepository = new VendorGatewaySearchRepository(vendorGatewaySearchApi);

        NullChecks.checkParameter(featureFlagsDelegate, "delegate");
        // featureFlagsProvider is first assigned here. The groceries experiments and every vendor
        // tile object below read it, so this line must stay ahead of them. It wraps the same
        // featureFlagsDelegate as searchFeatureFlagsProvider, but it is a separate object.
        featureFlagsProvider = new FeatureFlagsProvider(featureFlagsDelegate);

        NullChecks.checkParameter(featureFlagsProvider, "featureFlagsProvider");
        NullChecks.checkParameter(languageProvider, "languageProvider");
        NullChecks.checkParameter(buildInfo, "buildInfo");
        NullChecks.checkParameter(countryProvider, "countryProvider");
        NullChecks.checkParameter(authApi, "authApi");
        NullChecks.checkParameter(selectedAddressProvider, "selectedAddressProvider");
        NullChecks.checkParameter(subscriptionStatusApi, "subscriptionStatusApi");
        NullChecks.checkParameter(globalEntityIdProvider, "geidProvider");
        // Takes the same inputs as vendorSearchRepository, except that it uses
        // featureFlagsProvider and has no vendorListingConfigProvider.
        shopListingRepository = new ShopListingRepository(featureFlagsProvider, languageProvider, buildInfo,
                countryProvider, authApi, selectedAddressProvider, subscriptionStatusApi, globalEntityIdProvider);

        NullChecks.checkParameter(discoServiceProvider, "discoServiceProvider");
        shopListingApi = SingleInstanceProviders.of(new ShopListingApiFactory(discoServiceProvider));

        NullChecks.checkParameter(serializer, "serializer");
        serializedStore = new SerializedStore(serializer, 1);

        // This is the only construction with no checks of its own. It relies on stringLocalizer
        // and currencyFormatter having been checked in the payment mapper and PaymentUiMapper
        // steps above. Moving it before those steps leaves its inputs unchecked.
        priceFormatter = new PriceFormatter(stringLocalizer, currencyFormatter);

        NullChecks.checkParameter(groceriesFlagsProvider, "groceriesFlagsProvider");
        NullChecks.checkParameter(priceFormatter, "priceFormatter");
        NullChecks.checkParameter(weightFormatter, "weightFormatter");
        NullChecks.checkParameter(stringLocalizer, "stringLocalizer");
        // priceFormatter is assigned just above, and this formatter depends on it.
        groceriesProductFormatter = new GroceriesProductFormatter(groceriesFlagsProvider, priceFormatter, weightFormatter, stringLocalizer);

        NullChecks.checkParameter(pandoraServiceProvider, "serviceProvider");
        groceriesServiceApi = SingleInstanceProviders.of(new GroceriesServiceApiFactory(pandoraServiceProvider));

        NullChecks.checkParameter(pickupConfigsProvider, "pickupConfigsProvider");
        NullChecks.checkParameter(experimentEventTracker, "experimentEventTracker");
        NullChecks.checkParameter(performanceTracker, "performanceTrackingManager");
        pickupExperimentManager = CachingProviders.of(new PickupExperimentManagerFactory(pickupConfigsProvider,
                experimentEventTracker, performanceTracker));

        NullChecks.checkParameter(experimentEventTracker, "experimentTracker");
        NullChecks.checkParameter(featureFlagsProvider, "featureFlagsProvider");
        NullChecks.checkParameter(groceriesFlagsProvider, "groceriesFeaturesConfiguration");
        groceriesExperiments = CachingProviders.of(new GroceriesExperimentsFactory(experimentEventTracker,
                featureFlagsProvider, groceriesFlagsProvider));

        NullChecks.checkParameter(stringLocalizer, "stringLocalizer");
        NullChecks.checkParameter(currencyFormatter, "currencyFormatter");
        minimumOrderValueFormatter = new MinimumOrderValueFormatter(stringLocalizer, currencyFormatter);

        NullChecks.checkParameter(featureFlagsProvider, "featureFlagsProvider");
        NullChecks.checkParameter(currencyFormatter, "currencyFormatter");
        NullChecks.checkParameter(stringLocalizer, "localizer");
        // The vendor tile objects build on each other. First comes the basket deal provider.
        // Delivery fee and tags follow, and both take the basket deal provider. Next is the
        // accessibility helper, which takes those two. Last is the UI mapper, which takes all of
        // them plus minimumOrderValueFormatter. Keep this order.
        vendorTileBasketDealProvider = new VendorTileBasketDealProvider(featureFlagsProvider, currencyFormatter, stringLocalizer);

        NullChecks.checkParameter(stringLocalizer, "stringLocalizer");
        NullChecks.checkParameter(featureFlagsProvider, "featureFlagsProvider");
        NullChecks.checkParameter(listingPageSubscriptionBenefitApi, "listingPageSubscriptionBenefitApi");
        NullChecks.checkParameter(vendorTileBasketDealProvider, "vendorTileBasketDealProvider");
        NullChecks.checkParameter(currencyFormatter, "currencyFormatter");
        vendorTileDeliveryFeeProvider = new VendorTileDeliveryFeeProvider(stringLocalizer, featureFlagsProvider,
                listingPageSubscriptionBenefitApi, vendorTileBasketDealProvider, currencyFormatter);

        NullChecks.checkParameter(vendorTileBasketDealProvider, "vendorTileBasketDealProvider");
        NullChecks.checkParameter(stringLocalizer, "stringLocalizer");
        NullChecks.checkParameter(listingPageSubscriptionBenefitApi, "listingPageSubscriptionBenefitApi");
        vendorTileTagsProvider = new VendorTileTagsProvider(vendorTileBasketDealProvider, stringLocalizer, listingPageSubscriptionBenefitApi);

        NullChecks.checkParameter(stringLocalizer, "stringLocalizer");
        NullChecks.checkParameter(vendorTileDeliveryFeeProvider, "vendorTileDeliveryFeeProvider");
        NullChecks.checkParameter(vendorTileTagsProvider, "vendorTileTagsProvider");
        NullChecks.checkParameter(currencyFormatter, "currencyFormatter");
        NullChecks.checkParameter(featureFlagsProvider, "featureFlagsProvider");
        vendorTileAccessibilityHelper = new VendorTileAccessibilityHelper(stringLocalizer, vendorTileDeliveryFeeProvider,
                vendorTileTagsProvider, currencyFormatter, featureFlagsProvider);

        NullChecks.checkParameter(stringLocalizer, "stringLocalizer");
        NullChecks.checkParameter(featureFlagsProvider, "featureFlagsProvider");
        NullChecks.checkParameter(minimumOrderValueFormatter, "minimumOrderValueFormatter");
        NullChecks.checkParameter(vendorDataFormatter, "vendorDataFormatter");
        NullChecks.checkParameter(vendorTileDeliveryFeeProvider, "vendorTileDeliveryFeeProvider");
        NullChecks.checkParameter(vendorTileTagsProvider, "vendorTileTagsProvider");
        NullChecks.checkParameter(listingPageSubscriptionBenefitApi, "listingPageSubscriptionBenefitApi");
        NullChecks.checkParameter(vendorTileAccessibilityHelper, "accessibilityHelper");
        vendorTileUiMapper = new VendorTileUiMapper(stringLocalizer, featureFlagsProvider, minimumOrderValueFormatter,
                vendorDataFormatter, vendorTileDeliveryFeeProvider, vendorTileTagsProvider,
                listingPageSubscriptionBenefitApi, vendorTileAccessibilityHelper);
    }
}
