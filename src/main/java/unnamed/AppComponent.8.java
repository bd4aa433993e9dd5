package unnamed;

import com.taltedex.marketing.braze.BrazeBroadcastReceiver;
import com.taltedex.pandora.verticals.vendordetailsusecase.VendorDetailsRequestProviderImpl;
import com.taltedex.push.service.sp.PushBroadcastReceiver;
import com.taltedex.referral.share.receiver.ReferralShareReceiver;

/**
 * Holds the application's bindings as public, mutable fields and fills one group of them in
 * wireDependencies. An object built here keeps the reference it was given when constructed.
 * Assigning a field afterwards changes only what later reads of that field see, not what earlier
 * objects already hold.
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
    public TypedContract<CampaignInteraction> campaignInteraction;
    public ScratchCardListImpressionProvider scratchCardListImpressionProvider;
    public TypedContract<EligibilityProvider> eligibilityProvider;
    public TypedContract<SubscriptionInfoRepository> subscriptionInfoRepository;
    public TypedContract<ScratchCardListProvider> scratchCardListProvider;
    public CartEventsFactory cartEventsFactory;
    public PercentageFormatter percentageFormatter;
    public TypedContract<PaymentRepository> paymentRepository;
    public ConfigurationUseCase configurationUseCase;
    public CartEventsTracker cartEventsTracker;
    public TypedContract<UserSubscriptionStatusMapper> userSubscriptionStatusMapper;
    public AddProToCartTrackingEventFactory addProToCartTrackingEventFactory;
    public AlvotiaConfigProvider alvotiaConfigProvider;
    public DealTracker dealTracker;
    public TypedContract<ProSubscriptionSummaryProvider> proSubscriptionSummaryProvider;
    public AlvotiaTracker alvotiaTracker;
    public TypedContract<QuantityProvider> quantityProvider;
    public TypedContract<CheckoutOrderAssembler> checkoutOrderAssembler;
    public TypedContract<ProBannerProvider> proBannerProvider;
    public ServiceRegistry serviceRegistry;
    public TypedContract<SubscriptionStatusRepository> subscriptionStatusRepository;
    public VoucherEventFactory voucherEventFactory;
    public TypedContract<SessionHandler> sessionHandler;
    public SubscriptionStatusApi subscriptionStatusApi;
    public TypedContract<DynamicStringLocalizer> dynamicStringLocalizer;
    public TypedContract<AnalyticsProvider> analyticsProvider;
    public BuildInfo buildInfo;
    public TypedContract<VoucherFeatureFlagProvider> voucherFeatureFlagProvider;
    public RemoteConfigProvider remoteConfigProvider;
    public VariableWeightQuantityFormatter variableWeightQuantityFormatter;
    public TypedContract<BankIdApi> bankIdApi;
    public TypedContract<QcartStaticConfigProvider> qcartStaticConfigProvider;
    public TypedContract<CacheStore> memoryCache;
    public ModuleInstaller moduleInstaller;
    public CallbackRegistry callbackRegistry;
    public WeightUnitMapper weightUnitMapper;
    public RepositoryImpl bankIdRepository;
    public TypedContract<QcartSavingsProvider> qcartSavingsProvider;
    public TypedContract<LocalStorage> localStorage;
    public InstanceProvider serviceProvider;
    public AuthenticateBankIdUseCase authenticateBankIdUseCase;
    public TypedContract<OffersConfigProvider> offersConfigProvider;
    public TypedContract<ResponseConverter.Factory> converterFactory;
    public CollectOrderDataUseCase collectOrderDataUseCase;
    public TypedContract<OfferApi> offerApi;
    public TypedContract<MessageDispatcher> messageDispatcher;
    public TypedContract<CartManagerFacade> cartManagerFacade;
    public FetchAuthUrlUseCase fetchAuthUrlUseCase;
    public TypedContract<LocalDataStore> localDataStore;
    public ImpressionTrackerFactory impressionTrackerFactory;
    public TypedContract<CheckoutUseCase> checkoutUseCase;
    public MessageMapper messageMapper;
    public TypedContract<StaticConfigUseCase> staticConfigUseCase;
    public TypedContract<MembershipRepository> membershipRepository;
    public TypedContract<DiskCache> diskCache;
    public TypedContract<ApiConfigProvider> apiConfigProvider;
    public TypedContract<GroceriesVerticalTypeMapper> groceriesVerticalTypeMapper;
    public TypedContract<MembershipStateUpdater> membershipStateUpdater;
    public TypedContract<CartExecutor> cartExecutor;
    public TypedContract<PaymentMethodUiModelMapper> paymentMethodUiModelMapper;
    public TypedContract<MembershipStateProvider> membershipStateProvider;
    public TypedContract<LanguageProvider> languageProvider;
    public TypedContract<VendorDetailsRequestProviderImpl> vendorDetailsRequestProvider;
    public SubscriptionPaymentMethodMapper subscriptionPaymentMethodMapper;
    public VendorMembershipFlag vendorMembershipFlag;
    public SubscriptionPriceMapper subscriptionPriceMapper;
    public CheckVendorHasMembershipTagUseCase checkVendorHasMembershipTagUseCase;
    public InstanceProvider authApi;
    public TypedContract<StoreLocator> storeLocator;
    public SubscriptionStateProvider subscriptionStateProvider;
    public TypedContract<MembershipTagUseCase> membershipTagUseCase;
    public TypedContract<ProductRepository> productRepository;
    public TypedContract<SubscriptionStatusUseCase> subscriptionStatusUseCase;
    public TypedContract<RealizedSavingInCartConfigProvider> realizedSavingInCartConfigProvider;
    public TypedContract<DiskCacheUseCase> diskCacheUseCase;
    public TypedContract<SavingUseCase> savingUseCase;
    public InstanceProvider countryProvider;
    public CurrencyEventFactory currencyEventFactory;
    public TypedContract<VoucherLocalCacheProvider> voucherLocalCacheProvider;
    public PartnershipConfigProvider partnershipConfigProvider;
    public TypedContract<RiderTipLocalSource> riderTipLocalSource;
    public WeightUnitMapper currencyWeightUnitMapper;
    public TypedContract<VoucherCacheProvider> voucherCacheProvider;
    public TypedContract<Communicator> communicator;
    public ProductTileUiMapper productTileUiMapper;
    public TypedContract<VoucherCacheReader> voucherCacheReader;
    public TypedContract<SoldOutOptionsUseCase> soldOutOptionsUseCase;
    public ProductFilterMapper productFilterMapper;
    public TypedContract<CountryConfigProvider> countryConfigProvider;
    public TypedContract<AddressConfigRepository> addressConfigRepository;
    public TypedContract<LocationParametersProvider> locationParametersProvider;
    public NutriGradeBadgeMapper nutriGradeBadgeMapper;
    public FetchProductUseCase fetchProductUseCase;
    public TypedContract<NcrTrackingEventFactory> ncrTrackingEventFactory;
    public TypedContract<LocationFeatureFlagProvider> locationFeatureFlagProvider;
    public FetchVendorDetails fetchVendorDetails;
    public TypedContract<CashToOnlineTracker> cashToOnlineTracker;
    public TypedContract<GetCampaignByIdUseCase> getCampaignByIdUseCase;
    public TypedContract<NcrTrackingUseCase> ncrTrackingUseCase;
    public QueueRunner queueRunner;
    public CampaignToCampaignUiModelMapper campaignToCampaignUiModelMapper;
    public TypedContract<AddressEventProvider> addressEventProvider;
    public ProductTileComponentProvider productTileComponentProvider;
    public ViewCampaignDetailsGraphqlUsecase viewCampaignDetailsGraphqlUsecase;
    public AlvotiaTrackerProvider alvotiaTrackerProvider;
    public TypedContract<CalculationMapper> calculationMapper;
    public GetPromotionDetailsUsecase getPromotionDetailsUsecase;
    public TypedContract<LocalizedTextProvider> localizedTextProvider;
    public AppCoroutineScope appScope;
    public TypedContract<ProductMapper> productMapper;
    public TypedContract<GetPromotionDetailsProvider> getPromotionDetailsProvider;
    public PaymentSelectorUseCase paymentSelectorUseCase;
    public TypedContract<VouchersListingApi> vouchersListingApi;
    public CashbackStateMapper cashbackStateMapper;
    public CashbackTracker cashbackTracker;
    public DomainProductMapper domainProductMapper;
    public TypedContract<VouchersListDomainMapper> vouchersListDomainMapper;
    public CashbackUiModelMapper cashbackUiModelMapper;
    public TypedContract<SelectedAddressProvider> selectedAddressProvider;
    public TypedContract<CarouselApiToDomainModelMapper> carouselApiToDomainModelMapper;
    public TypedContract<com.taltedex.wallet.cashback.CashbackUiProvider> cashbackUiProvider;
    public TypedContract<LocationConfigDataStore> locationConfigDataStore;
    public TypedContract<ShopDetailsVendorUseCase> shopDetailsVendorUseCase;
    public TypedContract<AddProductNotifier> addProductNotifier;
    public TypedContract<QcIncentiveFwfProvider> qcIncentiveFwfProvider;
    public PartnershipProvider partnershipProvider;
    public VouchersListRemoteDataSource vouchersListRemoteDataSource;
    public TypedContract<PartnershipUiProvider> partnershipUiProvider;
    public VouchersListRepository vouchersListRepository;
    public TypedContract<FastTopUpErrorProvider> fastTopUpErrorProvider;
    public TypedContract<VariationConfigRepository> variationProvider;
    public InstanceProvider dpsSessionProvider;
    public TypedContract<ProRebrandingProvider> proRebrandingProvider;
    public QcInOrcApiProvider qcInOrcApiProvider;
    public InlineTopUpDialogUiModelAssembler inlineTopUpDialogUiModelAssembler;
    public TypedContract<LocationEventFactory> locationEventFactory;
    public UsageMonitor usageMonitor;
    public TypedContract<VouchersListParamsProvider> vouchersListParamsProvider;
    public InlineTopUpDialogUiModelMapper inlineTopUpDialogUiModelMapper;
    public TypedContract<CampaignRepository> campaignRepository;
    public QcIncentiveConfigProvider qcIncentiveConfigProvider;
    public RiderTipConfig riderTipConfig;
    public VouchersListUseCase vouchersListUseCase;
    public UpdateSavedTipUseCase updateSavedTipUseCase;
    public QcIncentiveUseCase qcIncentiveUseCase;
    public RiderTipUiMapper riderTipUiMapper;
    public CheckDealExistUseCase checkDealExistUseCase;
    public TypedContract<VoucherUiHelper> voucherUiHelper;
    public LocationSearchUseCase locationSearchUseCase;
    public StateBinder stateBinder;
    public TypedContract<VoucherBannerProvider> voucherBannerProvider;
    public TypedContract<UseCaseProvider> useCaseProvider;
    public TypedContract<Brand> brand;

    /** Creates this group of bindings and stores them in the component's fields. */
    public final void wireDependencies(ModuleDependencies dependencies) {
        // Only the BankID API factory reads the dependencies argument; every other binding here is
        // built from component fields. Any field this method reads but never assigns must be set
        // before it runs, or null reaches the checks and constructors. Each field assigned here is
        // read back by later steps, so moving a step above the one that assigns what it reads
        // passes the old value, which is null unless set elsewhere. Calling the method again
        // replaces every field assigned with new, while objects built on the first call keep their
        // old references.
        InstanceProvider bankIdServiceProvider = serviceProvider;
        NullChecks.checkParameter(bankIdServiceProvider, "serviceProvider");
        TypedContract bankIdApiProvider = bankIdApi = ScopedProvider.provider(new BankIdApiFactory(dependencies, bankIdServiceProvider));
        // The repository is built from the local bankIdApiProvider, which is the same object just
        // stored in bankIdApi. All BankID use cases below share this one RepositoryImpl.
        RepositoryImpl repository = new RepositoryImpl(bankIdApiProvider, 0);
        bankIdRepository = repository;
        authenticateBankIdUseCase = new AuthenticateBankIdUseCase(repository, 0);
        collectOrderDataUseCase = new CollectOrderDataUseCase(repository);
        // bankIdRepository was assigned just above, so this reread yields the same RepositoryImpl.
        // Placing it before that assignment would pass null or a stale repository.
        RepositoryImpl fetchAuthUrlRepository = bankIdRepository;
        NullChecks.checkParameter(fetchAuthUrlRepository, "repository");
        fetchAuthUrlUseCase = new FetchAuthUrlUseCase(fetchAuthUrlRepository);
        RepositoryImpl sessionRepository = bankIdRepository;
        NullChecks.checkParameter(sessionRepository, "repository");
        // This is a second AuthenticateBankIdUseCase, separate from the one stored in
        // authenticateBankIdUseCase. It shares the same repository and differs only in its second
        // constructor argument. It lives in a local, so CheckoutUseCaseImpl holds the only
        // reference to it.
        AuthenticateBankIdUseCase bankIdSessionUseCase = new AuthenticateBankIdUseCase(sessionRepository, 1);
        AuthenticateBankIdUseCase authenticateUseCase = authenticateBankIdUseCase;
        CollectOrderDataUseCase collectUseCase = collectOrderDataUseCase;
        FetchAuthUrlUseCase authUrlUseCase = fetchAuthUrlUseCase;
        NullChecks.checkParameter(authenticateUseCase, "authenticateBankIDUseCase");
        NullChecks.checkParameter(collectUseCase, "collectOrderDataUseCase");
        NullChecks.checkParameter(authUrlUseCase, "fetchAuthUrlUseCase");
        // The argument order is authenticate, collect, auth URL, then the session variant. The
        // first and last have the same type, so swapping them still compiles but gives checkout
        // the wrong instance.
        checkoutUseCase = DoubleCheckProvider.of(new CheckoutUseCaseImpl(authenticateUseCase, collectUseCase, authUrlUseCase, bankIdSessionUseCase));
        TypedContract<StaticConfigProvider> staticConfig = this.staticConfigProvider;
        NullChecks.checkParameter(staticConfig, "staticConfigProvider");
        staticConfigUseCase = DoubleCheckProvider.of(new StaticConfigUseCaseImpl(staticConfig));
        // The factory is a shared static INSTANCE, so no component field feeds it. The same
        // applies to the other INSTANCE factories in this method.
        groceriesVerticalTypeMapper = DoubleCheckProvider.of(GroceriesVerticalTypeMapperFactory.INSTANCE);
        InstanceProvider paymentStringLocalizer = this.stringLocalizer;
        TypedContract<CurrencyFormatter> paymentCurrencyFormatter = currencyFormatter;
        NullChecks.checkParameter(paymentStringLocalizer, "stringLocalizer");
        NullChecks.checkParameter(paymentCurrencyFormatter, "currencyFormatter");
        TypedContract paymentMethodMapperProvider = DoubleCheckProvider.of(new PaymentMethodUiModelMapperImpl(paymentStringLocalizer, paymentCurrencyFormatter));
        paymentMethodUiModelMapper = paymentMethodMapperProvider;
        NullChecks.checkParameter(paymentMethodMapperProvider, "paymentMethodUiModelMapper");
        subscriptionPaymentMethodMapper = new SubscriptionPaymentMethodMapper(paymentMethodMapperProvider, 1);
        InstanceProvider priceStringLocalizer = this.stringLocalizer;
        TypedContract<CurrencyFormatter> priceCurrencyFormatter = currencyFormatter;
        TypedContract<DynamicStringLocalizer> priceDynamicStringLocalizer = dynamicStringLocalizer;
        TypedContract<StaticConfigProvider> priceStaticConfig = this.staticConfigProvider;
        BuildInfo priceBuildInfo = buildInfo;
        NullChecks.checkParameter(priceStringLocalizer, "stringLocalizer");
        NullChecks.checkParameter(priceCurrencyFormatter, "currencyFormatter");
        NullChecks.checkParameter(priceDynamicStringLocalizer, "dynamicStringLocalizer");
        NullChecks.checkParameter(priceStaticConfig, "staticConfigProvider");
        NullChecks.checkParameter(priceBuildInfo, "buildInfo");
        // The chained assignment stores the mapper and keeps the same instance in priceMapper.
        // PaymentMethodsProvider gets it directly, and SubscriptionStateProvider gets it through
        // the reread below, so both share one SubscriptionPriceMapper.
        SubscriptionPriceMapper priceMapper = subscriptionPriceMapper = new SubscriptionPriceMapper(priceStringLocalizer, priceCurrencyFormatter, priceDynamicStringLocalizer, priceStaticConfig, priceBuildInfo);
        TypedContract<PaymentRepository> methodsPaymentRepository = paymentRepository;
        SubscriptionPaymentMethodMapper methodMapper = subscriptionPaymentMethodMapper;
        NullChecks.checkParameter(methodsPaymentRepository, "paymentRepository");
        NullChecks.checkParameter(methodMapper, "subscriptionPaymentMethodMapper");
        // paymentMethodsProvider is never stored in a field, so SubscriptionStateProvider receives
        // the only reference to it.
        PaymentMethodsProvider paymentMethodsProvider = new PaymentMethodsProvider(methodsPaymentRepository, methodMapper, priceMapper);
        TypedContract<SubscriptionInfoRepository> infoRepository = subscriptionInfoRepository;
        SubscriptionPriceMapper subscriptionMapper = subscriptionPriceMapper;
        TypedContract<SubscriptionStatusRepository> stateStatusRepository = subscriptionStatusRepository;
        TypedContract<UserSubscriptionStatusMapper> stateUserStatusMapper = userSubscriptionStatusMapper;
        TypedContract<StaticConfigProvider> stateStaticConfig = this.staticConfigProvider;
        NullChecks.checkParameter(infoRepository, "subscriptionInfoRepository");
        NullChecks.checkParameter(subscriptionMapper, "mapper");
        NullChecks.checkParameter(stateStatusRepository, "subscriptionStatusRepository");
        NullChecks.checkParameter(stateUserStatusMapper, "userSubscriptionStatusMapper");
        NullChecks.checkParameter(stateStaticConfig, "staticConfigProvider");
        // The local stateProvider is the same instance as the field and is passed straight into
        // SubscriptionStatusUseCaseImpl below.
        SubscriptionStateProvider stateProvider = subscriptionStateProvider = new SubscriptionStateProvider(infoRepository, paymentMethodsProvider, subscriptionMapper, stateStatusRepository, stateUserStatusMapper, stateStaticConfig);
        TypedContract<CacheStore> statusMemoryCache = memoryCache;
        TypedContract<VariationConfigRepository> statusVariationProvider = this.variationProvider;
        SubscriptionStatusApi statusApi = subscriptionStatusApi;
        AppCoroutineScope statusScope = this.appScope;
        NullChecks.checkParameter(statusMemoryCache, "memoryCache");
        NullChecks.checkParameter(statusVariationProvider, "variationProvider");
        NullChecks.checkParameter(statusApi, "subscriptionStatusApi");
        NullChecks.checkParameter(statusScope, "coroutineScope");
        // The casts require memoryCache and variationProvider to hold objects that are also
        // ProviderSource. Otherwise a ClassCastException is thrown here and none of the later
        // bindings are assigned. The same holds for every other ProviderSource cast in this
        // method.
        subscriptionStatusUseCase = ScopedProvider.provider(new SubscriptionStatusUseCaseImpl((ProviderSource) statusMemoryCache, (ProviderSource) statusVariationProvider, stateProvider, statusApi, statusScope));
        TypedContract<CacheStore> diskMemoryCache = memoryCache;
        TypedContract<DiskCache> diskCacheStore = diskCache;
        NullChecks.checkParameter(diskMemoryCache, "memoryCache");
        NullChecks.checkParameter(diskCacheStore, "diskCache");
        // memoryCache is shared by the subscription status use case, this disk cache use case, the
        // local data store and the voucher local cache. All of them receive whatever object the
        // field holds when this method runs.
        diskCacheUseCase = ScopedProvider.provider(new DiskCacheUseCaseImpl((ProviderSource) diskMemoryCache, (ProviderSource) diskCacheStore));
        TypedContract<CurrencyFormatter> eventCurrencyFormatter = currencyFormatter;
        NullChecks.checkParameter(eventCurrencyFormatter, "currencyFormatter");
        CurrencyEventFactory eventFactory = currencyEventFactory = new CurrencyEventFactory(eventCurrencyFormatter);
        // currencyWeightUnitMapper is a separate field from weightUnitMapper, and only the former
        // is created here.
        WeightUnitMapper tileWeightUnitMapper = currencyWeightUnitMapper = new WeightUnitMapper(eventFactory);
        TypedContract<QuantityProvider> tileQuantityProvider = quantityProvider;
        TypedContract<SoldOutOptionsUseCase> tileSoldOutOptionsUseCase = soldOutOptionsUseCase;
        CampaignToCampaignUiModelMapper campaignUiModelMapper = this.campaignToCampaignUiModelMapper;
        InstanceProvider tileLocalizer = this.stringLocalizer;
        TypedContract<CurrencyFormatter> tileCurrencyFormatter = currencyFormatter;
        FeatureFlagsProvider tileFeatureFlags = this.featureFlagsProvider;
        NutriGradeBadgeMapper badgeMapper = this.nutriGradeBadgeMapper;
        ProductTileComponentProvider componentProvider = this.productTileComponentProvider;
        VariableWeightQuantityFormatter quantityFormatter = variableWeightQuantityFormatter;
        WeightUnitMapper unitMapper = weightUnitMapper;
        NullChecks.checkParameter(tileQuantityProvider, "quantityProvider");
        NullChecks.checkParameter(tileSoldOutOptionsUseCase, "soldOutOptionsUseCase");
        NullChecks.checkParameter(campaignUiModelMapper, "campaignToCampaignUiModelMapper");
        NullChecks.checkParameter(tileLocalizer, "localizer");
        NullChecks.checkParameter(tileCurrencyFormatter, "currencyFormatter");
        NullChecks.checkParameter(tileFeatureFlags, "featureFlagsProvider");
        NullChecks.checkParameter(badgeMapper, "nutriGradeBadgeMapper");
        NullChecks.checkParameter(componentProvider, "productTileComponentProvider");
        NullChecks.checkParameter(quantityFormatter, "variableWeightQuantityFormatter");
        NullChecks.checkParameter(unitMapper, "weightUnitMapper");
        // unitMapper comes from the weightUnitMapper field, which must already be set.
        // tileWeightUnitMapper is the instance just built from CurrencyEventFactory and stored in
        // currencyWeightUnitMapper. Both are WeightUnitMapper, so exchanging the last two
        // arguments compiles but hands the tile mapper the wrong one.
        ProductTileUiMapper tileUiMapper = productTileUiMapper = new ProductTileUiMapper(tileQuantityProvider, tileSoldOutOptionsUseCase, campaignUiModelMapper, tileLocalizer, tileCurrencyFormatter, tileFeatureFlags, badgeMapper, componentProvider, quantityFormatter, unitMapper, tileWeightUnitMapper);
        productFilterMapper = new ProductFilterMapper(tileUiMapper);
        TypedContract<ProductRepository> fetchProductRepository = productRepository;
        TypedContract<CampaignRepository> fetchCampaignRepository = this.campaignRepository;
        ProductFilterMapper filterMapper = productFilterMapper;
        InstanceProvider fetchDpsSessionProvider = this.dpsSessionProvider;
        BuildInfo fetchBuildInfo = buildInfo;
        FeatureFlagsProvider fetchFeatureFlags = this.featureFlagsProvider;
        InstanceProvider fetchAuthApi = authApi;
        NullChecks.checkParameter(fetchProductRepository, "repository");
        NullChecks.checkParameter(fetchCampaignRepository, "campaignRepository");
        NullChecks.checkParameter(filterMapper, "productFilterMapper");
        NullChecks.checkParameter(fetchDpsSessionProvider, "dpsSessionProvider");
        NullChecks.checkParameter(fetchBuildInfo, "buildInfo");
        NullChecks.checkParameter(fetchFeatureFlags, "featureFlagsProvider");
        NullChecks.checkParameter(fetchAuthApi, "authApi");
        this.fetchProductUseCase = new FetchProductUseCase(fetchProductRepository, fetchCampaignRepository, filterMapper, fetchDpsSessionProvider, fetchBuildInfo, fetchFeatureFlags, fetchAuthApi);
        // This step passes fields directly. productRepository, campaignRepository,
        // vendorDetailsRequestProvider, featureFlagsProvider and shopDetailsVendorUseCase are read
        // at this point and must already be set.
        this.fetchVendorDetails = FetchVendorDetails.create(productRepository, this.campaignRepository, vendorDetailsRequestProvider, this.featureFlagsProvider, this.shopDetailsVendorUseCase);
        TypedContract<CampaignRepository> campaignByIdRepository = this.campaignRepository;
        NullChecks.checkParameter(campaignByIdRepository, "campaignRepository");
        this.getCampaignByIdUseCase = DoubleCheckProvider.of(new GetCampaignByIdUseCaseImpl((ProviderSource) campaignByIdRepository));
        // This starts the campaign details chain. fetchProductUseCase, fetchVendorDetails and
        // getCampaignByIdUseCase feed ViewCampaignDetailsGraphqlUsecase, which feeds
        // GetPromotionDetailsUsecase, which feeds the promotion details provider. Each step
        // rereads the field the previous one assigned, so the order must stay as it is.
        FetchProductUseCase productUseCase = this.fetchProductUseCase;
        FetchVendorDetails vendorDetails = this.fetchVendorDetails;
        TypedContract<GetCampaignByIdUseCase> campaignByIdUseCase = this.getCampaignByIdUseCase;
        NullChecks.checkParameter(productUseCase, "fetchProductUseCase");
        NullChecks.checkParameter(vendorDetails, "fetchVendorDetails");
        NullChecks.checkParameter(campaignByIdUseCase, "getCampaignByIdUseCase");
        this.viewCampaignDetailsGraphqlUsecase = new ViewCampaignDetailsGraphqlUsecase(productUseCase, vendorDetails, campaignByIdUseCase);
        ViewCampaignDetailsGraphqlUsecase campaignDetailsUsecase = this.viewCampaignDetailsGraphqlUsecase;
        NullChecks.checkParameter(campaignDetailsUsecase, "viewCampaignDetailsGraphqlUsecase");
        this.getPromotionDetailsUsecase = new GetPromotionDetailsUsecase(campaignDetailsUsecase);
        GetPromotionDetailsUsecase promotionDetailsUsecase = this.getPromotionDetailsUsecase;
        TypedContract<CampaignRepository> promotionCampaignRepository = this.campaignRepository;
        NullChecks.checkParameter(promotionDetailsUsecase, "getPromotionDetailsUsecase");
        NullChecks.checkParameter(promotionCampaignRepository, "campaignRepository");
        // campaignRepository reaches this provider twice, once through the promotion use case
        // chain and once directly. Both paths see the same object.
        getPromotionDetailsProvider = DoubleCheckProvider.of(new GetPromotionDetailsProviderImpl(promotionDetailsUsecase, promotionCampaignRepository));
        InstanceProvider vouchersServiceProvider = serviceProvider;
        TypedContract<ResponseConverter.Factory> vouchersConverterFactory = converterFactory;
        NullChecks.checkParameter(vouchersServiceProvider, "serviceProvider");
        NullChecks.checkParameter(vouchersConverterFactory, "converterFactory");
        // serviceProvider and converterFactory also back offerApi further down, so both APIs are
        // built from the same two fields.
        this.vouchersListingApi = DoubleCheckProvider.of(new VouchersListingApiFactory(vouchersServiceProvider, vouchersConverterFactory));
        this.vouchersListDomainMapper = DoubleCheckProvider.of(VouchersListDomainMapperFactory.INSTANCE);
        this.carouselApiToDomainModelMapper = DoubleCheckProvider.of(CarouselApiToDomainModelMapperFactory.INSTANCE);
        TypedContract<VariationConfigRepository> fwfVariationProvider = this.variationProvider;
        NullChecks.checkParameter(fwfVariationProvider, "variationProvider");
        // This wrapper is shared: VouchersListRemoteDataSource and QcIncentiveUseCase both receive
        // this one qcIncentiveFwfProvider. It must therefore be assigned before either is built.
        this.qcIncentiveFwfProvider = DoubleCheckProvider.of(new QcIncentiveFwfProviderImpl(fwfVariationProvider, 2));
        TypedContract<VouchersListingApi> listingApi = this.vouchersListingApi;
        TypedContract<VouchersListDomainMapper> domainMapper = this.vouchersListDomainMapper;
        TypedContract<CarouselApiToDomainModelMapper> carouselMapper = this.carouselApiToDomainModelMapper;
        TypedContract<QcIncentiveFwfProvider> fwfProvider = this.qcIncentiveFwfProvider;
        NullChecks.checkParameter(listingApi, "vouchersListingApi");
        NullChecks.checkParameter(domainMapper, "vouchersListDomainMapper");
        NullChecks.checkParameter(carouselMapper, "carouselApiToDomainModelMapper");
        NullChecks.checkParameter(fwfProvider, "qcIncentiveFwfProvider");
        // The last argument is cast to ProviderSource, so the object held in
        // qcIncentiveFwfProvider must implement it.
        this.vouchersListRemoteDataSource = new VouchersListRemoteDataSource(listingApi, domainMapper, carouselMapper, (ProviderSource) fwfProvider);
        VouchersListRemoteDataSource remoteDataSource = this.vouchersListRemoteDataSource;
        NullChecks.checkParameter(remoteDataSource, "vouchersListRemoteDataSource");
        this.vouchersListRepository = new VouchersListRepository(remoteDataSource);
        GlobalEntityIdProvider entityIdProvider = this.globalEntityIdProvider;
        BuildInfo qcBuildInfo = buildInfo;
        TypedContract<LanguageProvider> qcLanguageProvider = languageProvider;
        TypedContract<SelectedAddressProvider> qcSelectedAddressProvider = this.selectedAddressProvider;
        InstanceProvider qcAuthApi = authApi;
        NullChecks.checkParameter(entityIdProvider, "globalEntityIdProvider");
        NullChecks.checkParameter(qcBuildInfo, "buildInfo");
        NullChecks.checkParameter(qcLanguageProvider, "languageProvider");
        NullChecks.checkParameter(qcSelectedAddressProvider, "selectedAddressProvider");
        NullChecks.checkParameter(qcAuthApi, "authApi");
        // The constructor takes authApi first, although it is read last here.
        this.qcInOrcApiProvider = new QcInOrcApiProvider(qcAuthApi, entityIdProvider, qcBuildInfo, qcLanguageProvider, qcSelectedAddressProvider);
        TypedContract<SelectedAddressProvider> paramsSelectedAddressProvider = this.selectedAddressProvider;
        TypedContract<LanguageProvider> paramsLanguageProvider = languageProvider;
        NullChecks.checkParameter(paramsSelectedAddressProvider, "selectedAddressProvider");
        NullChecks.checkParameter(paramsLanguageProvider, "languageProvider");
        this.vouchersListParamsProvider = DoubleCheckProvider.of(new VouchersListParamsProviderImpl((ProviderSource) paramsSelectedAddressProvider, (ProviderSource) paramsLanguageProvider));
        TypedContract<StaticConfigProvider> incentiveStaticConfig = this.staticConfigProvider;
        NullChecks.checkParameter(incentiveStaticConfig, "staticConfigProvider");
        this.qcIncentiveConfigProvider = new QcIncentiveConfigProvider((ProviderSource) incentiveStaticConfig);
        VouchersListRepository listRepository = this.vouchersListRepository;
        QcInOrcApiProvider orcApiProvider = this.qcInOrcApiProvider;
        TypedContract<VouchersListParamsProvider> paramsProvider = this.vouchersListParamsProvider;
        QcIncentiveConfigProvider incentiveConfigProvider = this.qcIncentiveConfigProvider;
        NullChecks.checkParameter(listRepository, "vouchersListRepository");
        NullChecks.checkParameter(orcApiProvider, "qcInOrcApiProvider");
        NullChecks.checkParameter(paramsProvider, "vouchersListParamsProvider");
        NullChecks.checkParameter(incentiveConfigProvider, "qcIncentiveConfigProvider");
        // Every input here is assigned in the steps just above, so this must come after all of
        // them.
        this.vouchersListUseCase = new VouchersListUseCase(listRepository, orcApiProvider, paramsProvider, incentiveConfigProvider);
        VouchersListUseCase listUseCase = this.vouchersListUseCase;
        TypedContract<QcIncentiveFwfProvider> incentiveFwfProvider = this.qcIncentiveFwfProvider;
        BuildInfo incentiveBuildInfo = buildInfo;
        QcIncentiveConfigProvider incentiveConfig = this.qcIncentiveConfigProvider;
        InstanceProvider incentiveAuthApi = authApi;
        ExperimentEventTracker incentiveEventTracker = this.experimentEventTracker;
        NullChecks.checkParameter(listUseCase, "vouchersListUseCase");
        NullChecks.checkParameter(incentiveFwfProvider, "qcIncentiveFwfProvider");
        NullChecks.checkParameter(incentiveBuildInfo, "buildInfo");
        NullChecks.checkParameter(incentiveConfig, "qcIncentiveConfigProvider");
        NullChecks.checkParameter(incentiveAuthApi, "authApi");
        NullChecks.checkParameter(incentiveEventTracker, "experimentEventTracker");
        // qcIncentiveConfigProvider is the same instance given to VouchersListUseCase, so both see
        // one config object.
        qcIncentiveUseCase = new QcIncentiveUseCase(listUseCase, incentiveFwfProvider, incentiveBuildInfo, incentiveConfig, incentiveAuthApi, incentiveEventTracker);
        InstanceProvider helperStringLocalizer = this.stringLocalizer;
        TypedContract<CurrencyFormatter> helperCurrencyFormatter = currencyFormatter;
        PercentageFormatter helperPercentageFormatter = percentageFormatter;
        NullChecks.checkParameter(helperStringLocalizer, "stringLocalizer");
        NullChecks.checkParameter(helperCurrencyFormatter, "currencyFormatter");
        NullChecks.checkParameter(helperPercentageFormatter, "percentageFormatter");
        // The constructor order is localizer, percentage formatter, currency formatter, which is
        // not the order the locals are read in.
        this.voucherUiHelper = DoubleCheckProvider.of(new VoucherUiHelperFactory(helperStringLocalizer, helperPercentageFormatter, helperCurrencyFormatter));
        InstanceProvider bannerStringLocalizer = this.stringLocalizer;
        TypedContract<VoucherUiHelper> bannerUiHelper = this.voucherUiHelper;
        TypedContract<ProRebrandingProvider> bannerRebrandingProvider = proRebrandingProvider;
        NullChecks.checkParameter(bannerStringLocalizer, "stringLocalizer");
        NullChecks.checkParameter(bannerUiHelper, "voucherUiHelper");
        NullChecks.checkParameter(bannerRebrandingProvider, "proRebrandingProvider");
        // voucherUiHelper is shared between this banner provider and VoucherEventFactory further
        // down.
        voucherBannerProvider = DoubleCheckProvider.of(new VoucherBannerProviderImpl(bannerStringLocalizer, bannerUiHelper, bannerRebrandingProvider));
        TypedContract<GroceriesVerticalTypeMapper> verticalTypeMapper = groceriesVerticalTypeMapper;
        NullChecks.checkParameter(verticalTypeMapper, "groceriesVerticalTypeMapper");
        groceriesVerticalProvider = DoubleCheckProvider.of(new GroceriesVerticalProviderImpl(verticalTypeMapper, 0));
        InstanceProvider dealLocalizer = this.stringLocalizer;
        DealTracker messageDealTracker = dealTracker;
        NullChecks.checkParameter(dealLocalizer, "localizer");
        NullChecks.checkParameter(messageDealTracker, "dealTracker");
        // One MessageFactory is shared by DealExistsMessageProvider and
        // CampaignStateMessageMapper. dealTracker reaches DealExistsProvider both through this
        // factory and directly.
        this.messageFactory = new MessageFactory(dealLocalizer, messageDealTracker);
        MessageFactory dealMessageFactory = this.messageFactory;
        NullChecks.checkParameter(dealMessageFactory, "messageFactory");
        this.dealExistsMessageProvider = new DealExistsMessageProvider(dealMessageFactory);
        MessageFactory campaignMessageFactory = this.messageFactory;
        InstanceProvider campaignLocalizer = this.stringLocalizer;
        NullChecks.checkParameter(campaignMessageFactory, "messageFactory");
        NullChecks.checkParameter(campaignLocalizer, "localizer");
        this.campaignStateMessageMapper = new CampaignStateMessageMapper(campaignMessageFactory, campaignLocalizer);
        CampaignStateMessageMapper stateMessageMapper = this.campaignStateMessageMapper;
        NullChecks.checkParameter(stateMessageMapper, "campaignStateMessageMapper");
        this.campaignStateMessageProvider = new CampaignStateMessageProvider(stateMessageMapper);
        DealExistsMessageProvider existsMessageProvider = this.dealExistsMessageProvider;
        CampaignStateMessageProvider stateMessageProvider = this.campaignStateMessageProvider;
        TypedContract<CampaignInteraction> dealCampaignInteraction = campaignInteraction;
        TypedContract<CartExecutor> dealCartExecutor = cartExecutor;
        TypedContract<CalculationMapper> dealCalculationMapper = this.calculationMapper;
        TypedContract<AddProductNotifier> dealAddProductNotifier = this.addProductNotifier;
        CheckDealExistUseCase dealExistUseCase = this.checkDealExistUseCase;
        TypedContract<GroceriesVerticalTypeMapper> dealVerticalTypeMapper = groceriesVerticalTypeMapper;
        DomainProductMapper productDomainMapper = this.domainProductMapper;
        DealTracker dealExistsTracker = dealTracker;
        NullChecks.checkParameter(existsMessageProvider, "dealExistsMessageProvider");
        NullChecks.checkParameter(stateMessageProvider, "campaignStateMessageProvider");
        NullChecks.checkParameter(dealCampaignInteraction, "campaignInteraction");
        NullChecks.checkParameter(dealCartExecutor, "cartExecutor");
        NullChecks.checkParameter(dealCalculationMapper, "calculationMapper");
        NullChecks.checkParameter(dealAddProductNotifier, "addProductNotifier");
        NullChecks.checkParameter(dealExistUseCase, "checkDealExistUseCase");
        NullChecks.checkParameter(dealVerticalTypeMapper, "groceriesVerticalTypeMapper");
        NullChecks.checkParameter(productDomainMapper, "domainProductMapper");
        NullChecks.checkParameter(dealExistsTracker, "dealTracker");
        // Both message providers must be built before this step. groceriesVerticalTypeMapper is
        // the same wrapper given to GroceriesVerticalProviderImpl.
        dealExistsProvider = new DealExistsProvider(existsMessageProvider, stateMessageProvider, dealCampaignInteraction, dealCartExecutor, dealCalculationMapper, dealAddProductNotifier, dealExistUseCase, dealVerticalTypeMapper, productDomainMapper, dealExistsTracker);
        // A fresh impression provider is stored first and read back for the scratch card factory,
        // so the field and the factory share one instance.
        scratchCardListImpressionProvider = new ScratchCardListImpressionProvider(2);
        InstanceProvider scratchAuthApi = authApi;
        TypedContract<VariationConfigRepository> scratchVariationProvider = this.variationProvider;
        ImpressionTrackerFactory trackerFactory = impressionTrackerFactory;
        ScratchCardListImpressionProvider impressionProvider = scratchCardListImpressionProvider;
        NullChecks.checkParameter(scratchAuthApi, "authApi");
        NullChecks.checkParameter(scratchVariationProvider, "variationProvider");
        NullChecks.checkParameter(trackerFactory, "impressionTrackerFactory");
        NullChecks.checkParameter(impressionProvider, "scratchCardListImpressionProvider");
        scratchCardListProvider = DoubleCheckProvider.of(new ScratchCardListProviderFactory(scratchAuthApi, scratchVariationProvider, trackerFactory, impressionProvider));
        TypedContract<StaticConfigProvider> configurationStaticConfig = this.staticConfigProvider;
        BuildInfo configurationBuildInfo = buildInfo;
        NullChecks.checkParameter(configurationStaticConfig, "staticConfigProvider");
        NullChecks.checkParameter(configurationBuildInfo, "buildInfo");
        configurationUseCase = new ConfigurationUseCase(configurationBuildInfo, configurationStaticConfig);
        SubscriptionStatusApi trackingStatusApi = subscriptionStatusApi;
        NullChecks.checkParameter(trackingStatusApi, "subscriptionStatusApi");
        // One tracking event factory feeds both the Pro subscription summary and the Pro banner,
        // so it must be created before either.
        addProToCartTrackingEventFactory = new AddProToCartTrackingEventFactory(trackingStatusApi);
        SubscriptionStatusApi summaryStatusApi = subscriptionStatusApi;
        InstanceProvider summaryStringLocalizer = this.stringLocalizer;
        TypedContract<CurrencyFormatter> summaryCurrencyFormatter = currencyFormatter;
        AddProToCartTrackingEventFactory summaryEventFactory = addProToCartTrackingEventFactory;
        TypedContract<ProRebrandingProvider> summaryRebrandingProvider = proRebrandingProvider;
        NullChecks.checkParameter(summaryStatusApi, "subscriptionStatusApi");
        NullChecks.checkParameter(summaryStringLocalizer, "stringLocalizer");
        NullChecks.checkParameter(summaryCurrencyFormatter, "currencyFormatter");
        NullChecks.checkParameter(summaryEventFactory, "addProToCartTrackingEventFactory");
        NullChecks.checkParameter(summaryRebrandingProvider, "proRebrandingProvider");
        proSubscriptionSummaryProvider = DoubleCheckProvider.of(new ProSubscriptionSummaryProviderFactory(summaryStatusApi, summaryStringLocalizer, summaryCurrencyFormatter, summaryEventFactory, summaryRebrandingProvider));
        InstanceProvider proBannerStringLocalizer = this.stringLocalizer;
        TypedContract<CurrencyFormatter> proBannerCurrencyFormatter = currencyFormatter;
        AddProToCartTrackingEventFactory proBannerEventFactory = addProToCartTrackingEventFactory;
        TypedContract<ProRebrandingProvider> proBannerRebrandingProvider = proRebrandingProvider;
        NullChecks.checkParameter(proBannerStringLocalizer, "stringLocalizer");
        NullChecks.checkParameter(proBannerCurrencyFormatter, "currencyFormatter");
        NullChecks.checkParameter(proBannerEventFactory, "addProToCartTrackingEventFactory");
        NullChecks.checkParameter(proBannerRebrandingProvider, "proRebrandingProvider");
        proBannerProvider = DoubleCheckProvider.of(new ProBannerProviderFactory(proBannerStringLocalizer, proBannerCurrencyFormatter, proBannerEventFactory, proBannerRebrandingProvider));
        InstanceProvider voucherEventStringLocalizer = this.stringLocalizer;
        TypedContract<VoucherUiHelper> eventUiHelper = this.voucherUiHelper;
        NullChecks.checkParameter(voucherEventStringLocalizer, "stringLocalizer");
        NullChecks.checkParameter(eventUiHelper, "voucherUiHelper");
        voucherEventFactory = new VoucherEventFactory(voucherEventStringLocalizer, eventUiHelper);
        InstanceProvider trackingAnalytics = analytics;
        NullChecks.checkParameter(trackingAnalytics, "analytics");
        analyticsProvider = DoubleCheckProvider.of(new AnalyticsProviderFactory(trackingAnalytics));
        TypedContract<StaticConfigProvider> qcartStaticConfig = this.staticConfigProvider;
        NullChecks.checkParameter(qcartStaticConfig, "staticConfigProvider");
        qcartStaticConfigProvider = DoubleCheckProvider.of(new QcartStaticConfigProviderFactory(qcartStaticConfig));
        // featureFlagProvider is a different field from the featureFlagsProvider used for product
        // tiles and product fetching.
        FeatureFlagProvider savingsFeatureFlagProvider = this.featureFlagProvider;
        TypedContract<QcartStaticConfigProvider> savingsStaticConfigProvider = qcartStaticConfigProvider;
        TypedContract<CurrencyFormatter> savingsCurrencyFormatter = currencyFormatter;
        NullChecks.checkParameter(savingsFeatureFlagProvider, "featureFlagProvider");
        NullChecks.checkParameter(savingsStaticConfigProvider, "qcartStaticConfigProvider");
        NullChecks.checkParameter(savingsCurrencyFormatter, "currencyFormatter");
        qcartSavingsProvider = DoubleCheckProvider.of(new QcartSavingsProviderFactory(savingsFeatureFlagProvider, savingsStaticConfigProvider, savingsCurrencyFormatter));
        InstanceProvider offersStringLocalizer = this.stringLocalizer;
        NullChecks.checkParameter(offersStringLocalizer, "stringLocalizer");
        offersConfigProvider = ScopedProvider.provider(new OffersConfigProviderFactory(offersStringLocalizer));
        InstanceProvider offerServiceProvider = serviceProvider;
        TypedContract<ResponseConverter.Factory> offerConverterFactory = converterFactory;
        NullChecks.checkParameter(offerServiceProvider, "provider");
        NullChecks.checkParameter(offerConverterFactory, "converterFactory");
        // offerApi and localDataStore must be assigned before membershipRepository reads them.
        offerApi = DoubleCheckProvider.of(new OfferApiFactory(offerServiceProvider, offerConverterFactory));
        TypedContract<CacheStore> offerMemoryCache = memoryCache;
        NullChecks.checkParameter(offerMemoryCache, "memoryCache");
        localDataStore = DoubleCheckProvider.of(new LocalDataStoreFactory((ProviderSource) offerMemoryCache));
        InstanceProvider messageStringLocalizer = this.stringLocalizer;
        NullChecks.checkParameter(messageStringLocalizer, "stringLocalizer");
        messageMapper = new MessageMapper(messageStringLocalizer);
        TypedContract<OfferApi> membershipApi = offerApi;
        TypedContract<LocalDataStore> membershipLocalDataStore = localDataStore;
        MessageMapper membershipMessageMapper = messageMapper;
        AppCoroutineScope membershipScope = this.appScope;
        NullChecks.checkParameter(membershipApi, "api");
        NullChecks.checkParameter(membershipLocalDataStore, "localDataStore");
        NullChecks.checkParameter(membershipMessageMapper, "messageMapper");
        NullChecks.checkParameter(membershipScope, "appScope");
        membershipRepository = DoubleCheckProvider.of(new MembershipRepositoryFactory(membershipApi, membershipLocalDataStore, membershipMessageMapper, membershipScope));
        // membershipRepository and this updater must both be set before membershipStateProvider
        // reads them. Both are cast to ProviderSource there.
        membershipStateUpdater = ScopedProvider.provider(MembershipStateUpdaterFactory.INSTANCE);
        TypedContract<MembershipRepository> stateRepository = membershipRepository;
        TypedContract<MembershipStateUpdater> stateUpdater = membershipStateUpdater;
        NullChecks.checkParameter(stateRepository, "repository");
        NullChecks.checkParameter(stateUpdater, "membershipStateUpdater");
        membershipStateProvider = DoubleCheckProvider.of(new MembershipStateProviderFactory((ProviderSource) stateRepository, (ProviderSource) stateUpdater));
        TypedContract<VariationConfigRepository> membershipVariationProvider = this.variationProvider;
        NullChecks.checkParameter(membershipVariationProvider, "variationProvider");
        vendorMembershipFlag = new VendorMembershipFlag(membershipVariationProvider, 0);
        TypedContract<ShopDetailsVendorUseCase> vendorUseCase = this.shopDetailsVendorUseCase;
        NullChecks.checkParameter(vendorUseCase, "shopDetailsVendorUseCase");
        checkVendorHasMembershipTagUseCase = new CheckVendorHasMembershipTagUseCase((ProviderSource) vendorUseCase);
        VendorMembershipFlag membershipFlag = vendorMembershipFlag;
        CheckVendorHasMembershipTagUseCase membershipTagCheck = checkVendorHasMembershipTagUseCase;
        // The object checked here is vendorMembershipFlag, under the label featureFlagProvider.
        NullChecks.checkParameter(membershipFlag, "featureFlagProvider");
        NullChecks.checkParameter(membershipTagCheck, "checkVendorHasMembershipTagUseCase");
        membershipTagUseCase = DoubleCheckProvider.of(new MembershipTagUseCaseFactory(membershipFlag, membershipTagCheck));
        TypedContract<VariationConfigRepository> savingVariationProvider = this.variationProvider;
        TypedContract<StaticConfigProvider> savingStaticConfig = this.staticConfigProvider;
        NullChecks.checkParameter(savingVariationProvider, "variationProvider");
        NullChecks.checkParameter(savingStaticConfig, "staticConfigProvider");
        realizedSavingInCartConfigProvider = ScopedProvider.provider(new RealizedSavingInCartConfigProviderFactory((ProviderSource) savingVariationProvider, (ProviderSource) savingStaticConfig));
        TypedContract<RealizedSavingInCartConfigProvider> savingConfigProvider = realizedSavingInCartConfigProvider;
        SubscriptionStatusApi savingStatusApi = subscriptionStatusApi;
        TypedContract<CurrencyFormatter> savingCurrencyFormatter = currencyFormatter;
        InstanceProvider savingStringLocalizer = this.stringLocalizer;
        TypedContract<ProRebrandingProvider> savingRebrandingProvider = proRebrandingProvider;
        NullChecks.checkParameter(savingConfigProvider, "realizedSavingInCartConfigProvider");
        NullChecks.checkParameter(savingStatusApi, "subscriptionStatusApi");
        NullChecks.checkParameter(savingCurrencyFormatter, "currencyFormatter");
        NullChecks.checkParameter(savingStringLocalizer, "stringLocalizer");
        NullChecks.checkParameter(savingRebrandingProvider, "proRebrandingProvider");
        savingUseCase = DoubleCheckProvider.of(new SavingUseCaseFactory(savingConfigProvider, savingStatusApi, savingCurrencyFormatter, savingStringLocalizer, savingRebrandingProvider));
        TypedContract<CacheStore> voucherCache = memoryCache;
        NullChecks.checkParameter(voucherCache, "cache");
        // voucherLocalCacheProvider feeds both voucherCacheProvider and voucherCacheReader, so it
        // must come before them.
        voucherLocalCacheProvider = DoubleCheckProvider.of(new VoucherLocalCacheProviderFactory((ProviderSource) voucherCache));
        TypedContract<VoucherFeatureFlagProvider> cacheFeatureFlagProvider = voucherFeatureFlagProvider;
        TypedContract<VoucherLocalCacheProvider> cacheProvider = voucherLocalCacheProvider;
        NullChecks.checkParameter(cacheFeatureFlagProvider, "featureFlagProvider");
        NullChecks.checkParameter(cacheProvider, "voucherLocalCacheProvider");
        voucherCacheProvider = DoubleCheckProvider.of(new VoucherCacheProviderFactory(cacheFeatureFlagProvider, cacheProvider));
        TypedContract<VoucherLocalCacheProvider> readerCacheProvider = voucherLocalCacheProvider;
        NullChecks.checkParameter(readerCacheProvider, "voucherLocalCacheProvider");
        voucherCacheReader = DoubleCheckProvider.of(new VoucherCacheReaderFactory(readerCacheProvider, 1));
        InstanceProvider configCountryProvider = countryProvider;
        RemoteConfigProvider countryRemoteConfig = remoteConfigProvider;
        InstanceProvider countryAuthApi = authApi;
        NullChecks.checkParameter(configCountryProvider, "countryProvider");
        NullChecks.checkParameter(countryRemoteConfig, "configProvider");
        NullChecks.checkParameter(countryAuthApi, "authApi");
        countryConfigProvider = ScopedProvider.provider(new CountryConfigProviderFactory(configCountryProvider, countryRemoteConfig, countryAuthApi));
        // ncrTrackingUseCase reads both ncrTrackingEventFactory and cashToOnlineTracker, so these
        // two must be created first.
        this.ncrTrackingEventFactory = DoubleCheckProvider.of(NcrTrackingEventFactoryModule.INSTANCE);
        InstanceProvider cashAnalytics = analytics;
        ExperimentEventTracker cashEventTracker = this.experimentEventTracker;
        TypedContract<CashToOnlineConfigsProvider> cashConfigs = this.cashToOnlineConfigsProvider;
        AppCoroutineScope cashScope = this.appScope;
        NullChecks.checkParameter(cashAnalytics, "analytics");
        NullChecks.checkParameter(cashEventTracker, "experimentEventTracker");
        NullChecks.checkParameter(cashConfigs, "cashToOnlineConfigsProvider");
        NullChecks.checkParameter(cashScope, "coroutineScope");
        this.cashToOnlineTracker = DoubleCheckProvider.of(new CashToOnlineTrackerFactory(cashAnalytics, cashEventTracker, cashConfigs, cashScope));
        InstanceProvider ncrAnalytics = analytics;
        TypedContract<NcrTrackingEventFactory> ncrEventFactory = this.ncrTrackingEventFactory;
        TypedContract<CurrencyConfigProvider> ncrCurrencyConfig = currencyConfigProvider;
        TypedContract<CashToOnlineTracker> ncrCashTracker = this.cashToOnlineTracker;
        NullChecks.checkParameter(ncrAnalytics, "analytics");
        NullChecks.checkParameter(ncrEventFactory, "ncrTrackingEventFactory");
        NullChecks.checkParameter(ncrCurrencyConfig, "currencyConfigProvider");
        NullChecks.checkParameter(ncrCashTracker, "cashToOnlineTracker");
        ncrTrackingUseCase = DoubleCheckProvider.of(new NcrTrackingUseCaseFactory(ncrAnalytics, ncrEventFactory, ncrCurrencyConfig, ncrCashTracker));
        TypedContract<AddressConfigRepository> eventAddressConfigRepository = this.addressConfigRepository;
        TypedContract<VariationConfigRepository> eventVariationProvider = this.variationProvider;
        InstanceProvider eventAnalytics = analytics;
        TypedContract<LocationConfigDataStore> eventConfigDataStore = this.locationConfigDataStore;
        TypedContract<SelectedAddressProvider> eventSelectedAddressProvider = this.selectedAddressProvider;
        InstanceProvider eventCountryProvider = countryProvider;
        TypedContract<LocationEventFactory> eventLocationEventFactory = this.locationEventFactory;
        ExperimentEventTracker eventExperimentTracker = this.experimentEventTracker;
        NullChecks.checkParameter(eventAddressConfigRepository, "addressConfigRepository");
        NullChecks.checkParameter(eventVariationProvider, "variationProvider");
        NullChecks.checkParameter(eventAnalytics, "analytics");
        NullChecks.checkParameter(eventConfigDataStore, "configDataStore");
        NullChecks.checkParameter(eventSelectedAddressProvider, "selectedAddressProvider");
        NullChecks.checkParameter(eventCountryProvider, "countryProvider");
        NullChecks.checkParameter(eventLocationEventFactory, "locationEventFactory");
        NullChecks.checkParameter(eventExperimentTracker, "experimentEventTracker");
        addressEventProvider = DoubleCheckProvider.of(new AddressEventProviderFactory(eventAddressConfigRepository, eventVariationProvider, eventAnalytics, eventConfigDataStore, eventSelectedAddressProvider, eventCountryProvider, eventLocationEventFactory, eventExperimentTracker));
        AlvotiaTracker tracker = alvotiaTracker;
        AlvotiaConfigProvider alvotiaConfig = alvotiaConfigProvider;
        NullChecks.checkParameter(tracker, "alvotiaTracker");
        NullChecks.checkParameter(alvotiaConfig, "configProvider");
        alvotiaTrackerProvider = new AlvotiaTrackerProvider(tracker, alvotiaConfig);
        InstanceProvider textLocalizer = this.stringLocalizer;
        NullChecks.checkParameter(textLocalizer, "localizer");
        localizedTextProvider = DoubleCheckProvider.of(new LocalizedTextProviderFactory(textLocalizer));
        TypedContract<PaymentSelectorProvider> selectorProvider = this.paymentSelectorProvider;
        NullChecks.checkParameter(selectorProvider, "paymentSelectorProvider");
        // paymentSelectorProvider is read here and again for TopUpRepositoryFactory and
        // PaymentEventMapperFactory. All three receive the same object.
        paymentSelectorUseCase = new PaymentSelectorUseCase(selectorProvider, 1);
        TypedContract<CurrencyFormatter> cashbackCurrencyFormatter = currencyFormatter;
        InstanceProvider cashbackStringLocalizer = this.stringLocalizer;
        NullChecks.checkParameter(cashbackCurrencyFormatter, "currencyFormatter");
        NullChecks.checkParameter(cashbackStringLocalizer, "stringLocalizer");
        // This builds a chain from CashbackStateMapper to CashbackUiModelMapper to the cashback UI
        // provider. Each step reads the field the previous one assigned.
        this.cashbackStateMapper = new CashbackStateMapper(cashbackCurrencyFormatter, cashbackStringLocalizer);
        CashbackStateMapper cashbackMapper = this.cashbackStateMapper;
        NullChecks.checkParameter(cashbackMapper, "stateMapper");
        this.cashbackUiModelMapper = new CashbackUiModelMapper(cashbackMapper);
        CashbackTracker walletCashbackTracker = this.cashbackTracker;
        CashbackUiModelMapper uiModelMapper = this.cashbackUiModelMapper;
        NullChecks.checkParameter(walletCashbackTracker, "cashbackTracker");
        NullChecks.checkParameter(uiModelMapper, "cashbackUiModelMapper");
        cashbackUiProvider = DoubleCheckProvider.of(new CashbackUiProviderFactory(walletCashbackTracker, uiModelMapper));
        TypedContract<Communicator> partnershipCommunicator = communicator;
        NullChecks.checkParameter(partnershipCommunicator, "communicator");
        // partnershipProvider must be stored before PartnershipUiProviderFactory reads it back.
        this.partnershipProvider = new PartnershipProvider((ProviderSource) partnershipCommunicator);
        PartnershipConfigProvider partnershipConfig = partnershipConfigProvider;
        PartnershipProvider partnership = this.partnershipProvider;
        NullChecks.checkParameter(partnershipConfig, "configProvider");
        NullChecks.checkParameter(partnership, "partnershipProvider");
        partnershipUiProvider = DoubleCheckProvider.of(new PartnershipUiProviderFactory(partnershipConfig, partnership));
        InstanceProvider errorStringLocalizer = this.stringLocalizer;
        NullChecks.checkParameter(errorStringLocalizer, "stringLocalizer");
        // This builds a chain from the error provider to the dialog assembler to the dialog
        // mapper. The error provider wrapper is the one stored in fastTopUpErrorProvider.
        this.fastTopUpErrorProvider = DoubleCheckProvider.of(new FastTopUpErrorProviderFactory(errorStringLocalizer));
        InstanceProvider assemblerStringLocalizer = this.stringLocalizer;
        TypedContract<FastTopUpErrorProvider> errorProvider = this.fastTopUpErrorProvider;
        NullChecks.checkParameter(assemblerStringLocalizer, "stringLocalizer");
        NullChecks.checkParameter(errorProvider, "fastTopUpErrorProvider");
        this.inlineTopUpDialogUiModelAssembler = new InlineTopUpDialogUiModelAssembler(assemblerStringLocalizer, errorProvider);
        InstanceProvider topUpStringLocalizer = this.stringLocalizer;
        TypedContract<CurrencyFormatter> topUpCurrencyFormatter = currencyFormatter;
        InlineTopUpDialogUiModelAssembler dialogAssembler = this.inlineTopUpDialogUiModelAssembler;
        NullChecks.checkParameter(topUpStringLocalizer, "stringLocalizer");
        NullChecks.checkParameter(topUpCurrencyFormatter, "currencyFormatter");
        NullChecks.checkParameter(dialogAssembler, "inlineTopUpDialogUiModelAssembler");
        inlineTopUpDialogUiModelMapper = new InlineTopUpDialogUiModelMapper(topUpStringLocalizer, topUpCurrencyFormatter, dialogAssembler);
        TypedContract<VariationConfigRepository> tipVariationProvider = this.variationProvider;
        TypedContract<StaticConfigProvider> tipStaticConfig = this.staticConfigProvider;
        NullChecks.checkParameter(tipVariationProvider, "variationProvider");
        NullChecks.checkParameter(tipStaticConfig, "staticConfigProvider");
        // One RiderTipConfig is shared by UpdateSavedTipUseCase and RiderTipUiMapper. The chained
        // assignment keeps it in tipConfig.
        RiderTipConfig tipConfig = this.riderTipConfig = new RiderTipConfig(tipVariationProvider, tipStaticConfig);
        TypedContract<RiderTipLocalSource> tipLocalSource = riderTipLocalSource;
        NullChecks.checkParameter(tipLocalSource, "localSource");
        this.updateSavedTipUseCase = new UpdateSavedTipUseCase(tipConfig, tipLocalSource);
        TypedContract<CheckoutOrderAssembler> tipOrderAssembler = checkoutOrderAssembler;
        TypedContract<StaticConfigProvider> tipUiStaticConfig = this.staticConfigProvider;
        RiderTipConfig uiTipConfig = this.riderTipConfig;
        UpdateSavedTipUseCase savedTipUseCase = this.updateSavedTipUseCase;
        TypedContract<CurrencyFormatter> tipCurrencyFormatter = currencyFormatter;
        TypedContract<CartManagerFacade> tipCartManagerFacade = cartManagerFacade;
        NullChecks.checkParameter(tipOrderAssembler, "checkoutOrderAssembler");
        NullChecks.checkParameter(tipUiStaticConfig, "staticConfigProvider");
        NullChecks.checkParameter(uiTipConfig, "riderTipConfig");
        NullChecks.checkParameter(savedTipUseCase, "updateSavedTipUseCase");
        NullChecks.checkParameter(tipCurrencyFormatter, "currencyFormatter");
        NullChecks.checkParameter(tipCartManagerFacade, "cartManagerFacade");
        // The saved tip use case passed here must be the one just built, which already holds the
        // shared RiderTipConfig.
        riderTipUiMapper = new RiderTipUiMapper(tipOrderAssembler, tipUiStaticConfig, uiTipConfig, savedTipUseCase, tipCurrencyFormatter, tipCartManagerFacade);
        TypedContract<LocationConfigDataStore> searchConfigDataStore = this.locationConfigDataStore;
        TypedContract<AddressConfigRepository> searchAddressConfigRepository = this.addressConfigRepository;
        TypedContract<VariationConfigRepository> searchVariationProvider = this.variationProvider;
        TypedContract<LocationParametersProvider> searchParametersProvider = this.locationParametersProvider;
        ExperimentEventTracker searchEventTracker = this.experimentEventTracker;
        NullChecks.checkParameter(searchConfigDataStore, "locationConfigDataStore");
        NullChecks.checkParameter(searchAddressConfigRepository, "addressConfigRepository");
        NullChecks.checkParameter(searchVariationProvider, "variationProvider");
        NullChecks.checkParameter(searchParametersProvider, "locationParametersProvider");
        NullChecks.checkParameter(searchEventTracker, "experimentEventTracker");
        locationSearchUseCase = new LocationSearchUseCase(searchConfigDataStore, searchAddressConfigRepository, searchVariationProvider, searchParametersProvider, searchEventTracker);
        useCaseProvider = DoubleCheckProvider.of(new UseCaseProviderFactory());
        masterpassMessageKeys = DoubleCheckProvider.of(MasterpassMessageKeysFactory.INSTANCE);
        TypedContract<PaymentSelectorProvider> topUpSelectorProvider = this.paymentSelectorProvider;
        NullChecks.checkParameter(topUpSelectorProvider, "paymentSelectorProvider");
        topUpRepository = DoubleCheckProvider.of(new TopUpRepositoryFactory(topUpSelectorProvider, 1));
        TypedContract<PaymentSelectorProvider> eventSelectorProvider = this.paymentSelectorProvider;
        NullChecks.checkParameter(eventSelectorProvider, "paymentSelectorProvider");
        paymentEventMapper = DoubleCheckProvider.of(new PaymentEventMapperFactory((ProviderSource) eventSelectorProvider));
        TypedContract<LocationFeatureFlagProvider> featureFlagSource = this.locationFeatureFlagProvider;
        NullChecks.checkParameter(featureFlagSource, "locationFeatureFlagProvider");
        locationFeatureFlagMapper = new LocationFeatureFlagMapper((ProviderSource) featureFlagSource);
        TypedContract<LocalStorage> storage = localStorage;
        NullChecks.checkParameter(storage, "localStorage");
        localStorageProvider = DoubleCheckProvider.of(new LocalStorageProviderFactory((ProviderSource) storage));
        TypedContract<Brand> brandSource = this.brand;
        TypedContract<DynamicStringLocalizer> brandedDynamicLocalizer = dynamicStringLocalizer;
        InstanceProvider brandedStringLocalizer = this.stringLocalizer;
        NullChecks.checkParameter(brandSource, "brand");
        NullChecks.checkParameter(brandedDynamicLocalizer, "dynamicStringLocalizer");
        NullChecks.checkParameter(brandedStringLocalizer, "stringLocalizer");
        // The factory order is localizer, brand, then dynamic localizer.
        brandedStringProvider = DoubleCheckProvider.of(new BrandedStringProviderFactory(brandedStringLocalizer, brandSource, brandedDynamicLocalizer));
        eligibilityProvider = ScopedProvider.provider(EligibilityProviderFactory.INSTANCE);
        TypedContract<ApiConfigProvider> eventsApiConfig = apiConfigProvider;
        NullChecks.checkParameter(eventsApiConfig, "apiConfigProvider");
        // CartEventsTracker receives cartEventsFactory twice, as its first and last arguments.
        // Both locals hold this same instance.
        cartEventsFactory = new CartEventsFactory(eventsApiConfig, 0);
        CartEventsFactory trackerEventFactory = cartEventsFactory;
        InstanceProvider cartAnalytics = analytics;
        TypedContract<CartExecutor> trackerCartExecutor = cartExecutor;
        TypedContract<ProductMapper> trackerProductMapper = this.productMapper;
        InstanceProvider trackerDpsSessionProvider = this.dpsSessionProvider;
        CartEventsFactory trackerCartEventsFactory = cartEventsFactory;
        NullChecks.checkParameter(trackerEventFactory, "eventFactory");
        NullChecks.checkParameter(cartAnalytics, "analytics");
        NullChecks.checkParameter(trackerCartExecutor, "cartExecutor");
        NullChecks.checkParameter(trackerProductMapper, "productMapper");
        NullChecks.checkParameter(trackerDpsSessionProvider, "dpsSessionProvider");
        NullChecks.checkParameter(trackerCartEventsFactory, "cartEventsFactory");
        cartEventsTracker = new CartEventsTracker(trackerEventFactory, cartAnalytics, trackerCartExecutor, trackerProductMapper, trackerDpsSessionProvider, trackerCartEventsFactory);
    }
}
