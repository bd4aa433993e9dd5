package unnamed;
import com.taltedex.marketing.braze.BrazeBroadcastReceiver;
import com.taltedex.push.service.sp.PushBroadcastReceiver;
import com.taltedex.referral.share.receiver.ReferralShareReceiver;
import kotlin.jvm.internal.Intrinsics;
import javax.inject.Provider;

/**
 * Holds the application-wide object graph in public fields, most of them filled by
 * initializeDependencies. Besides the binding interfaces, it implements the Injector interfaces of
 * the three imported broadcast receivers.
 */
public final class AppComponent implements AppBinding, AppModule, LifecycleBinding, WorkBinding, FeatureSubcomponent.ParentDependencies, ReceiverBinding, ServiceBinding, ProviderBinding, NetworkBinding, AnalyticsBinding, BrazeBroadcastReceiver.Injector, PushBroadcastReceiver.Injector, ReferralShareReceiver.Injector, ContentBinding {
    /**
     * Many fields share the CountryProvider type, among them locationProvider, serviceProvider,
     * authApi, stringLocalizer, analytics and securityHandler. The compiler therefore cannot catch
     * one passed where another belongs, so argument order at each constructor call has to be
     * checked by eye.
     */
    public CountryProvider locationProvider;
    public UpdateResumeCartStatusUseCase updateResumeCartStatusUseCase;
    public OfferUseCase offerUseCase;
    public HasMultiCartsUseCase hasMultiCartsUseCase;
    public RejectUseCase rejectUseCase;
    public GetSubTotalUseCase getSubTotalUseCase;
    public AcceptOfferUseCase acceptOfferUseCase;
    public GetOriginalSubTotalUseCase getOriginalSubTotalUseCase;
    public CachedOfferUseCase cachedOfferUseCase;
    public GetVoucher getVoucher;
    public ComponentModule componentModule;
    public MainApplication app;
    public Provider<JokerOfferDelegator> jokerOfferDelegator;
    public UpdateVoucher updateVoucher;
    public JokerOfferApi jokerOfferApi;
    public PackagingPriceFormatter packagingPriceFormatter;
    public Provider<ApiErrorProcessor> apiErrorProcessor;
    public Provider<OfferStaticConfigProvider> offerStaticConfigProvider;
    public CrdConfigsProvider crdConfigsProvider;
    public Provider<OfferFeatureFlagProvider> offerFeatureFlagProvider;
    public ToppingsPriceFormatter toppingsPriceFormatter;
    public Provider<MemoryCache> memoryCache;
    public OffersConfigProvider offersConfigProvider;
    public BundleContentFormatter bundleContentFormatter;
    public Provider<PreferencesStore> localStorage;
    public CountryProvider serviceProvider;
    public Provider<CheckoutStaticConfigProvider> checkoutStaticConfigProvider;
    public Provider<CartExecutor> cartExecutor;
    public Provider<PriorityDeliveryLocalSource> priorityDeliveryLocalSource;
    public MetaDataUseCase metaDataUseCase;
    public Provider<CheckoutFeatureConfig> checkoutFeatureConfig;
    public DynamicFieldUseCase dynamicFieldUseCase;
    public Provider<ReportingService> reportingService;
    public Provider<PriorityDeliveryProvider> priorityDeliveryProvider;
    public Provider<ClearCachedAddressesUseCase> clearCachedAddressesUseCase;
    public StorageModule storageModule;
    public Provider<DeliveryOptionHelper> deliveryOptionHelper;
    public Provider<TokenRefresher> tokenRefresher;
    public Provider<SessionStore> sessionStore;
    public Provider<DiskCache> diskCache;
    public Provider<CartFeatureConfig> cartFeatureConfig;
    public Provider<TokenDeleter> tokenDeleter;
    public CalculationParamsGenerator calculationParamsGenerator;
    public Provider<PushService> pushService;
    public Provider<LanguageProvider> languageProvider;
    public GetProductsUseCase getProductsUseCase;
    public LogOutUseCase logOutUseCase;
    public Provider<CartSingleSchedulerProvider> cartSingleSchedulerProvider;
    public Provider<HorizonFlickeringErrorReporting> horizonFlickeringErrorReporting;
    public CountryProvider authApi;
    public Provider<CartProductsObservableHelper> cartProductsObservableHelper;
    public HomeNavigator homeNavigator;
    public Provider<CartProductsFlowHelper> cartProductsFlowHelper;
    public CountryProvider authTokenRepository;
    public CheckShouldShowExpenseCodeUseCase checkShouldShowExpenseCodeUseCase;
    public GetGuestTokenUseCase getGuestTokenUseCase;
    public CountryProvider countryProvider;
    public ExpenseReportingMapper expenseReportingMapper;
    public AnalyticsTracker analyticsTracker;
    public Provider<CorporateProvider> corporateProvider;
    public TrackerApi trackerApi;
    public AllowanceParamGenerator allowanceParamGenerator;
    public Provider<TimeStampProvider> timeStampProvider;
    public CorporateGroupieProvider corporateGroupieProvider;
    public Provider<TokenExpirationChecker> tokenExpirationChecker;
    public Provider<ErrorReporter> errorReporter;
    public Provider<AddressConfigRepository> addressConfigRepository;
    public Provider<CalculationHelper> calculationHelper;
    public Provider<AppStartupHelper> appStartupHelper;
    public InitCart initCart;
    public TemporaryTokenDataSource temporaryTokenDataSource;
    public PopulateCarts populateCarts;
    public TemporaryTokenProvider corporateTokenOverrideInterceptor;
    public Provider<AddressFormatter> addressFormatter;
    public Provider<CartItemOriginProvider> cartItemOriginProvider;
    public Provider<DeviceInfoProvider> deviceInfoProvider;
    public Provider<GeoAddressMapper> geoAddressMapper;
    public ClearCart clearCart;
    public EventFactory eventFactory;
    public RemoveProduct removeProduct;
    public Provider<ScenarioBasedLogger> scenarioBasedLogger;
    public AppCoroutineScope coroutineScope;
    public IncreaseProduct increaseProduct;
    public Provider<PerimeterXScenarioLogger> perimeterXScenarioLogger;
    public DecreaseProduct decreaseProduct;
    public PxConfigProvider pxConfigProvider;
    public AddProduct addProduct;
    public PerimeterXAnalytics perimeterXAnalytics;
    public Provider<SelectedAddressProvider> selectedAddressProvider;
    public GetVendorUseCase getVendorUseCase;
    public GetExpeditionUseCase getExpeditionUseCase;
    public GetPayment getPayment;
    public UpdatePayment updatePayment;
    public ClientModule clientModule;
    public Provider<VariationProvider> variationProvider;
    public UpdateExpeditionUseCase updateExpeditionUseCase;
    public UpdateDeliveryAddress updateDeliveryAddress;
    public UiModule uiModule;
    public GetDeliveryAddressUseCase getDeliveryAddressUseCase;
    public SaveCartForLaterUseCase saveCartForLaterUseCase;
    public GetCartUseCase getCartUseCase;
    public UpdateProductsUseCase updateProductsUseCase;
    public SwitchCartUseCase switchCartUseCase;
    public Provider<JokerApi> jokerApi;
    public GetSelectedCartUseCase getSelectedCartUseCase;
    public CountryProvider offerSourceDelegate;
    public GetAllCartsUseCase getAllCartsUseCase;
    public CountryProvider stringLocalizer;
    public OfferRemoteDataSource offerRemoteDataSource;
    public ClearAllCartsUseCase clearAllCartsUseCase;
    public Provider<OfferLocalStorage> offerLocalStorage;
    public CheckCartExistsForVendorUseCase checkCartExistsForVendorUseCase;
    public Provider<AppSerializer> serializer;
    public OfferRepository offerRepository;
    public PutAddonItemUseCase putAddonItemUseCase;
    public InvalidateOfferCacheUseCase invalidateOfferCacheUseCase;
    public RemoveAddonItemUseCase removeAddonItemUseCase;
    public CurrentOfferUseCase currentOfferUseCase;
    public GetAddonItemsUseCase getAddonItemsUseCase;
    /**
     * Final fields are already assigned by the time any instance method runs, so this method can
     * read them in any order. The non-final fields are either filled by initializeDependencies or
     * must be set before it is called.
     */
    public final Provider<StaticConfigProvider> staticConfigProvider;
    public final Provider<AddressRepository> addressRepository;
    public final CountryProvider securityHandler;
    public final Provider<ConfigLoader> configLoader;
    public final MarketingConfigDataStore marketingConfigDataStore;
    public final CountryProvider analytics;
    public final Provider<UserInteractor> userInteractor;
    public final FlagInteractor flagInteractor;
    public final Provider<GroupOrderStateProvider> groupOrderStateProvider;
    public final Provider<CurrencyFormatter> currencyFormatter;
    public final AllowanceInteractor allowanceInteractor;
    public final Provider<AuthLifecycleNotifier> authLifecycleNotifier;
    public final Provider<CartRepository> cartRepositoryProvider;
    public final Provider<JokerConfigProvider> jokerConfigProvider;
    public final Provider<HomeFeatureFlags> homeFeatureFlags;
    public final Provider<JokerFeatureFlagsProvider> jokerFeatureFlagsProvider;
    public final CartCalculationUseCase cartCalculationUseCase;
    public final CartMemoryCache cartMemoryCache;

    /**
     * Builds the offer, checkout, cart, address, auth, startup and PerimeterX objects in
     * dependency order and stores each one in its field. Every step reads fields that earlier
     * steps assigned. If a step is moved above a producer it reads, that read is null and the next
     * checkNotNullParameter throws. Some fields are read here but never assigned: serviceProvider,
     * countryProvider, languageProvider, localStorage, serializer, memoryCache, variationProvider,
     * stringLocalizer, groupOrderStateProvider, selectedAddressProvider, authApi,
     * currencyFormatter, addressConfigRepository, addressFormatter, geoAddressMapper,
     * coroutineScope, diskCache, errorReporter, app, apiErrorProcessor and all the final fields.
     * These must be set before the call. Call this once. A second call builds fresh instances,
     * including new offerSourceDelegate, locationProvider and authTokenRepository holders, while
     * objects handed out after the first call keep the old ones.
     */
    public final void initializeDependencies(InitDependencies initDependencies) {
        Provider<CartRepository> cartRepository = this.cartRepositoryProvider;
        // Each check label is the receiving parameter's name, not the field's name. A failure here
        // reports "repository" for cartRepositoryProvider. The same holds further down: "jokerApi"
        // for jokerOfferApi, "memoryCache" for cartMemoryCache, "serializerInterface" for
        // serializer, "getProducts" for getProductsUseCase and "homeFeatureFlagsProvider" for
        // homeFeatureFlags.
        Intrinsics.checkNotNullParameter(cartRepository, "repository");
        // A Provider2 passed through a (ProviderBase) cast must actually be a ProviderBase
        // instance, or the cast throws ClassCastException at this call. The same applies to every
        // such cast below.
        this.updateProductsUseCase = new UpdateProductsUseCase((ProviderBase) cartRepository);
        CountryProvider serviceProvider = this.serviceProvider;
        Intrinsics.checkNotNullParameter(serviceProvider, "serviceProvider");
        this.jokerApi = ProviderFactory.of(new JokerApiFactory(serviceProvider));
        // The chained assignment puts one fresh CountryProvider into both the field and the local,
        // and DelegatingCountryProvider wraps that exact instance. Reassigning the field later
        // would not reach the wrapper or OfferRemoteDataSource. Only this instance is shared.
        CountryProvider offerSourceDelegate = this.offerSourceDelegate = new CountryProvider<>();
        DelegatingCountryProvider delegatingSource = new DelegatingCountryProvider(offerSourceDelegate);
        Provider<JokerApi> jokerApi = this.jokerApi;
        CountryProvider countryProvider = this.countryProvider;
        Provider<LanguageProvider> languageProvider = this.languageProvider;
        Intrinsics.checkNotNullParameter(jokerApi, "jokerApi");
        Intrinsics.checkNotNullParameter(countryProvider, "countryProvider");
        Intrinsics.checkNotNullParameter(languageProvider, "languageProvider");
        // OfferRemoteDataSource receives the delegating wrapper, not offerSourceDelegate itself.
        this.offerRemoteDataSource = new OfferRemoteDataSource(jokerApi, delegatingSource, countryProvider, languageProvider);
        Provider<PreferencesStore> localStorage = this.localStorage;
        Provider<AppSerializer> serializer = this.serializer;
        Intrinsics.checkNotNullParameter(localStorage, "localStorage");
        Intrinsics.checkNotNullParameter(serializer, "serializer");
        // Raw Provider2 local. The same provider object goes into the offerLocalStorage field and
        // into OfferCache, and its generic type is checked on neither assignment.
        Provider offerLocalStorage = this.offerLocalStorage =
                LazyFactory.provider(new StorageSerializerFactory(localStorage, serializer));
        Provider<MemoryCache> memoryCache = this.memoryCache;
        Intrinsics.checkNotNullParameter(memoryCache, "memoryCache");
        // OfferCache shares the memoryCache provider with TemporaryTokenDataSource further down.
        OfferCache offerCache = new OfferCache(offerLocalStorage, memoryCache);
        OfferModel offerModel = new OfferModel();
        OfferRemoteDataSource offerRemoteDataSource = this.offerRemoteDataSource;
        Provider<JokerConfigProvider> jokerConfigProvider = this.jokerConfigProvider;
        Intrinsics.checkNotNullParameter(offerRemoteDataSource, "offerRemoteDataSource");
        Intrinsics.checkNotNullParameter(jokerConfigProvider, "jokerConfigProvider");
        // One repository instance, stored before the offer use cases and OfferCalculator are
        // built. All of them must see this same object.
        OfferRepository offerRepository = new OfferRepository(offerRemoteDataSource, offerCache, offerModel, jokerConfigProvider);
        this.offerRepository = offerRepository;
        this.invalidateOfferCacheUseCase = new InvalidateOfferCacheUseCase(offerRepository);
        this.currentOfferUseCase = new CurrentOfferUseCase(offerRepository);
        // One fresh CountryProvider shared by JokerOfferDelegatorImpl, AllowanceParamGenerator,
        // InitCart and UpdateDeliveryAddress. It must be assigned before the offer delegator is
        // assembled below. Replacing it later would split those consumers between two different
        // holders.
        this.locationProvider = new CountryProvider<>();
        // Rereading the field gives the same repository each time, since nothing reassigns it in
        // between. The same is true of the later rereads of cartRepositoryProvider,
        // calculationHelper and cartFeatureConfig.
        OfferRepository offerRepository2 = this.offerRepository;
        Intrinsics.checkNotNullParameter(offerRepository2, "offerRepository");
        this.offerUseCase = new OfferUseCase(offerRepository2);
        OfferRepository offerRepository3 = this.offerRepository;
        Intrinsics.checkNotNullParameter(offerRepository3, "offerRepository");
        this.rejectUseCase = new RejectUseCase(offerRepository3);
        OfferRepository offerRepository4 = this.offerRepository;
        Intrinsics.checkNotNullParameter(offerRepository4, "offerRepository");
        this.acceptOfferUseCase = new AcceptOfferUseCase(offerRepository4);
        OfferRepository offerRepository5 = this.offerRepository;
        Provider<JokerConfigProvider> jokerConfigProvider2 = this.jokerConfigProvider;
        Intrinsics.checkNotNullParameter(offerRepository5, "offerRepository");
        Intrinsics.checkNotNullParameter(jokerConfigProvider2, "jokerConfigProvider");
        this.cachedOfferUseCase = new CachedOfferUseCase(offerRepository5, jokerConfigProvider2);
        OfferRepository offerRepository6 = this.offerRepository;
        Provider<LanguageProvider> languageProvider2 = this.languageProvider;
        Provider<JokerConfigProvider> jokerConfigProvider3 = this.jokerConfigProvider;
        Intrinsics.checkNotNullParameter(offerRepository6, "offerRepository");
        Intrinsics.checkNotNullParameter(languageProvider2, "languageProvider");
        Intrinsics.checkNotNullParameter(jokerConfigProvider3, "jokerConfigProvider");
        // OfferCalculator is kept only as a local. It reaches the rest of the graph solely through
        // JokerOfferDelegatorImpl.
        OfferCalculator offerCalculator =
                new OfferCalculator(offerRepository6, languageProvider2, jokerConfigProvider3);
        InvalidateOfferCacheUseCase invalidateOfferCacheUseCase =
                this.invalidateOfferCacheUseCase;
        CurrentOfferUseCase currentOfferUseCase =
                this.currentOfferUseCase;
        CountryProvider locationProvider = this.locationProvider;
        OfferUseCase offerUseCase =
                this.offerUseCase;
        RejectUseCase rejectUseCase =
                this.rejectUseCase;
        AcceptOfferUseCase acceptOfferUseCase =
                this.acceptOfferUseCase;
        CachedOfferUseCase cachedOfferUseCase =
                this.cachedOfferUseCase;
        Provider<JokerFeatureFlagsProvider> jokerFeatureFlagsProvider = this.jokerFeatureFlagsProvider;
        Intrinsics.checkNotNullParameter(invalidateOfferCacheUseCase, "invalidateOfferCacheUseCase");
        Intrinsics.checkNotNullParameter(currentOfferUseCase, "currentOfferUseCase");
        Intrinsics.checkNotNullParameter(locationProvider, "locationProvider");
        Intrinsics.checkNotNullParameter(offerUseCase, "offerUseCase");
        Intrinsics.checkNotNullParameter(rejectUseCase, "rejectUseCase");
        Intrinsics.checkNotNullParameter(acceptOfferUseCase, "acceptOfferUseCase");
        Intrinsics.checkNotNullParameter(cachedOfferUseCase, "cachedOfferUseCase");
        Intrinsics.checkNotNullParameter(jokerFeatureFlagsProvider, "jokerFeatureFlagsProvider");
        // The delegator is constructed here, eagerly, before being wrapped. Its nine arguments
        // include the shared locationProvider and the OfferCalculator built above.
        Provider jokerOfferDelegator = ProviderFactory.of(new JokerOfferDelegatorImpl(invalidateOfferCacheUseCase, currentOfferUseCase, locationProvider, offerUseCase, rejectUseCase, acceptOfferUseCase, cachedOfferUseCase, offerCalculator, jokerFeatureFlagsProvider));
        this.jokerOfferDelegator = jokerOfferDelegator;
        Intrinsics.checkNotNullParameter(jokerOfferDelegator, "jokerOfferDelegator");
        // jokerOfferApi is later handed to CalculationParamsGenerator, which ties cart calculation
        // to this offer chain.
        this.jokerOfferApi = new JokerOfferApi(jokerOfferDelegator, 1);
        Provider<StaticConfigProvider> staticConfigProvider =
                this.staticConfigProvider;
        Intrinsics.checkNotNullParameter(staticConfigProvider, "staticConfigProvider");
        this.offerStaticConfigProvider = ProviderFactory.of(new OfferStaticConfigProviderFactory((ProviderBase) staticConfigProvider));
        Provider<VariationProvider> variationProvider = this.variationProvider;
        Intrinsics.checkNotNullParameter(variationProvider, "variationProvider");
        Provider offerFeatureFlagProvider = ProviderFactory.of(new VariationFeatureFlagProvider(variationProvider, 1));
        this.offerFeatureFlagProvider = offerFeatureFlagProvider;
        Provider<OfferStaticConfigProvider> offerStaticConfigProvider = this.offerStaticConfigProvider;
        Intrinsics.checkNotNullParameter(offerStaticConfigProvider, "offerStaticConfigProvider");
        Intrinsics.checkNotNullParameter(offerFeatureFlagProvider, "offerFeatureFlagProvider");
        this.offersConfigProvider = new OffersConfigProvider(offerFeatureFlagProvider, offerStaticConfigProvider);
        Provider<StaticConfigProvider> staticConfigProvider2 =
                this.staticConfigProvider;
        Intrinsics.checkNotNullParameter(staticConfigProvider2, "staticConfigProvider");
        // Checkout static config wraps the shared staticConfigProvider. It must exist before both
        // the priority delivery provider and deliveryOptionHelper read it.
        this.checkoutStaticConfigProvider = ProviderFactory.of(new CheckoutStaticConfigFactory(staticConfigProvider2, 0));
        // Built from a singleton factory instance. The same provider goes to the priority delivery
        // provider and to deliveryOptionHelper.
        this.priorityDeliveryLocalSource = LazyFactory.provider(PriorityDeliveryLocalSourceFactory.INSTANCE);
        Provider<VariationProvider> variationProvider2 = this.variationProvider;
        Intrinsics.checkNotNullParameter(variationProvider2, "variationProvider");
        Provider checkoutFeatureConfig = ProviderFactory.of(new CheckoutFeatureConfigFactory(variationProvider2));
        this.checkoutFeatureConfig = checkoutFeatureConfig;
        Provider<CheckoutStaticConfigProvider> checkoutStaticConfigProvider =
                this.checkoutStaticConfigProvider;
        CountryProvider stringLocalizer =
                this.stringLocalizer;
        Provider<PriorityDeliveryLocalSource> priorityDeliveryLocalSource =
                this.priorityDeliveryLocalSource;
        Intrinsics.checkNotNullParameter(checkoutFeatureConfig, "checkoutFeatureConfig");
        // checkoutStaticConfigProvider is reported under the receiving parameter's name,
        // "staticConfigProvider", so a failure here looks like the shared static config even
        // though it is the checkout one.
        Intrinsics.checkNotNullParameter(checkoutStaticConfigProvider, "staticConfigProvider");
        Intrinsics.checkNotNullParameter(stringLocalizer, "stringLocalizer");
        Intrinsics.checkNotNullParameter(priorityDeliveryLocalSource, "priorityDeliveryLocalSource");
        // The argument order is localizer, feature config, static config, local source, which
        // differs from the order of the checks above.
        Provider priorityDeliveryProvider = ProviderFactory.of(new PriorityDeliveryProviderFactory(stringLocalizer, checkoutFeatureConfig, checkoutStaticConfigProvider, priorityDeliveryLocalSource));
        this.priorityDeliveryProvider = priorityDeliveryProvider;
        Provider<CheckoutStaticConfigProvider> checkoutStaticConfigProvider2 =
                this.checkoutStaticConfigProvider;
        Provider<PriorityDeliveryLocalSource> priorityDeliveryLocalSource2 =
                this.priorityDeliveryLocalSource;
        Intrinsics.checkNotNullParameter(checkoutStaticConfigProvider2, "staticConfigProvider");
        Intrinsics.checkNotNullParameter(priorityDeliveryLocalSource2, "priorityDeliveryLocalSource");
        Intrinsics.checkNotNullParameter(priorityDeliveryProvider, "priorityDeliveryProvider");
        this.deliveryOptionHelper = ProviderFactory.of(new RemoveAddonItemUseCase(priorityDeliveryProvider, checkoutStaticConfigProvider2, priorityDeliveryLocalSource2));
        Provider<VariationProvider> variationProvider3 = this.variationProvider;
        Provider<StaticConfigProvider> staticConfigProvider3 =
                this.staticConfigProvider;
        Intrinsics.checkNotNullParameter(variationProvider3, "variationProvider");
        Intrinsics.checkNotNullParameter(staticConfigProvider3, "staticConfigProvider");
        // cartFeatureConfig must exist before CalculationParamsGenerator and every cart use case
        // that takes it.
        this.cartFeatureConfig = ProviderFactory.of(new CartFeatureConfigImpl((ProviderBase) variationProvider3, (ProviderBase) staticConfigProvider3));
        Provider<CartRepository> cartRepository2 =
                this.cartRepositoryProvider;
        JokerOfferApi jokerOfferApi = this.jokerOfferApi;
        Provider<GroupOrderStateProvider> groupOrderStateProvider = this.groupOrderStateProvider;
        Provider<SelectedAddressProvider> selectedAddressProvider = this.selectedAddressProvider;
        Provider<LanguageProvider> languageProvider3 = this.languageProvider;
        OffersConfigProvider offersConfigProvider = this.offersConfigProvider;
        Provider<DeliveryOptionHelper> deliveryOptionHelper = this.deliveryOptionHelper;
        Provider<CartFeatureConfig> cartFeatureConfig = this.cartFeatureConfig;
        Intrinsics.checkNotNullParameter(cartRepository2, "cartRepository");
        Intrinsics.checkNotNullParameter(jokerOfferApi, "jokerApi");
        Intrinsics.checkNotNullParameter(groupOrderStateProvider, "groupOrderStateProvider");
        Intrinsics.checkNotNullParameter(selectedAddressProvider, "selectedAddressProvider");
        Intrinsics.checkNotNullParameter(languageProvider3, "languageProvider");
        Intrinsics.checkNotNullParameter(offersConfigProvider, "offersConfigProvider");
        Intrinsics.checkNotNullParameter(deliveryOptionHelper, "deliveryOptionHelper");
        Intrinsics.checkNotNullParameter(cartFeatureConfig, "cartFeatureConfig");
        // CalculationParamsGenerator takes jokerOfferApi, so the whole offer chain must be built
        // before this point: remote source, cache, repository, the offer use cases and the
        // delegator. It also needs offersConfigProvider, deliveryOptionHelper and
        // cartFeatureConfig from the steps just above.
        this.calculationParamsGenerator = new CalculationParamsGenerator(cartRepository2, jokerOfferApi, groupOrderStateProvider, selectedAddressProvider, languageProvider3, offersConfigProvider, deliveryOptionHelper, cartFeatureConfig);
        Provider<CartRepository> cartRepository3 =
                this.cartRepositoryProvider;
        Intrinsics.checkNotNullParameter(cartRepository3, "repository");
        this.getProductsUseCase = new GetProductsUseCase((ProviderBase) cartRepository3);
        // One scheduler provider, shared by the observable helper, CalculationHelperImpl and the
        // cart executor.
        this.cartSingleSchedulerProvider = LazyFactory.provider(CartSingleSchedulerFactory.INSTANCE);
        GetProductsUseCase getProductsUseCase =
                this.getProductsUseCase;
        Provider<CartSingleSchedulerProvider> cartSingleSchedulerProvider =
                this.cartSingleSchedulerProvider;
        Intrinsics.checkNotNullParameter(getProductsUseCase, "getProducts");
        Intrinsics.checkNotNullParameter(cartSingleSchedulerProvider, "cartSingleSchedulerProvider");
        // Built from getProductsUseCase, so that use case must be assigned first. The flow helper
        // below depends on it the same way.
        this.cartProductsObservableHelper = LazyFactory.provider(new CartProductsObservableHelperImpl(getProductsUseCase, cartSingleSchedulerProvider));
        GetProductsUseCase getProductsUseCase2 =
                this.getProductsUseCase;
        Intrinsics.checkNotNullParameter(getProductsUseCase2, "getProductsUseCase");
        this.cartProductsFlowHelper = LazyFactory.provider(new CartProductsFlowHelperFactory(getProductsUseCase2));
        FlagInteractor flagInteractor = this.flagInteractor;
        AllowanceInteractor allowanceInteractor = this.allowanceInteractor;
        CountryProvider authApi = this.authApi;
        Intrinsics.checkNotNullParameter(flagInteractor, "flagInteractor");
        Intrinsics.checkNotNullParameter(allowanceInteractor, "allowanceInteractor");
        Intrinsics.checkNotNullParameter(authApi, "authApi");
        // The constructor takes allowance, flag, authApi in that order, not the order of the
        // checks. CorporateGroupieProvider below takes the same three in the same order.
        this.checkShouldShowExpenseCodeUseCase = new CheckShouldShowExpenseCodeUseCase(allowanceInteractor, flagInteractor, authApi);
        CountryProvider stringLocalizer2 = this.stringLocalizer;
        Intrinsics.checkNotNullParameter(stringLocalizer2, "stringLocalizer");
        this.expenseReportingMapper = new ExpenseReportingMapper(stringLocalizer2);
        CheckShouldShowExpenseCodeUseCase checkShouldShowExpenseCodeUseCase = this.checkShouldShowExpenseCodeUseCase;
        ExpenseReportingMapper expenseReportingMapper = this.expenseReportingMapper;
        AllowanceInteractor allowanceInteractor2 = this.allowanceInteractor;
        Provider<UserInteractor> userInteractor =
                this.userInteractor;
        FlagInteractor flagInteractor2 = this.flagInteractor;
        Intrinsics.checkNotNullParameter(checkShouldShowExpenseCodeUseCase, "checkShouldShowExpenseCodeUseCase");
        Intrinsics.checkNotNullParameter(expenseReportingMapper, "expenseReportingMapper");
        Intrinsics.checkNotNullParameter(allowanceInteractor2, "allowanceInteractor");
        Intrinsics.checkNotNullParameter(userInteractor, "userInteractor");
        Intrinsics.checkNotNullParameter(flagInteractor2, "flagInteractor");
        // The corporate provider needs the expense code use case and the mapper built just above.
        this.corporateProvider = ProviderFactory.of(new CorporateProviderImpl(checkShouldShowExpenseCodeUseCase, expenseReportingMapper, allowanceInteractor2, userInteractor, flagInteractor2));
        Provider<CartRepository> cartRepository4 =
                this.cartRepositoryProvider;
        CountryProvider locationProvider2 = this.locationProvider;
        Intrinsics.checkNotNullParameter(cartRepository4, "repository");
        Intrinsics.checkNotNullParameter(locationProvider2, "locationProvider");
        // Uses the shared locationProvider.
        this.allowanceParamGenerator = new AllowanceParamGenerator(cartRepository4, locationProvider2);
        AllowanceInteractor allowanceInteractor3 = this.allowanceInteractor;
        FlagInteractor flagInteractor3 =
                this.flagInteractor;
        CountryProvider authApi2 = this.authApi;
        Intrinsics.checkNotNullParameter(allowanceInteractor3, "allowanceInteractor");
        Intrinsics.checkNotNullParameter(flagInteractor3, "flagInteractor");
        Intrinsics.checkNotNullParameter(authApi2, "authApi");
        this.corporateGroupieProvider = new CorporateGroupieProvider(allowanceInteractor3, flagInteractor3, authApi2);
        CartCalculationUseCase cartCalculationUseCase = this.cartCalculationUseCase;
        CartMemoryCache cartMemoryCache = this.cartMemoryCache;
        UpdateProductsUseCase updateProductsUseCase = this.updateProductsUseCase;
        CalculationParamsGenerator calculationParamsGenerator = this.calculationParamsGenerator;
        Provider<CartProductsObservableHelper> cartProductsObservableHelper = this.cartProductsObservableHelper;
        Provider<CartProductsFlowHelper> cartProductsFlowHelper = this.cartProductsFlowHelper;
        Provider<CartSingleSchedulerProvider> cartSingleSchedulerProvider2 = this.cartSingleSchedulerProvider;
        Provider<CorporateProvider> corporateProvider = this.corporateProvider;
        AllowanceParamGenerator allowanceParamGenerator = this.allowanceParamGenerator;
        Provider<GroupOrderStateProvider> groupOrderStateProvider2 = this.groupOrderStateProvider;
        CorporateGroupieProvider corporateGroupieProvider = this.corporateGroupieProvider;
        Intrinsics.checkNotNullParameter(cartCalculationUseCase, "cartCalculationUseCase");
        Intrinsics.checkNotNullParameter(cartMemoryCache, "memoryCache");
        Intrinsics.checkNotNullParameter(updateProductsUseCase, "updateProductsUseCase");
        Intrinsics.checkNotNullParameter(calculationParamsGenerator, "calculationParamsGenerator");
        Intrinsics.checkNotNullParameter(cartProductsObservableHelper, "cartProductsObservableHelper");
        Intrinsics.checkNotNullParameter(cartProductsFlowHelper, "cartProductsFlowHelper");
        Intrinsics.checkNotNullParameter(cartSingleSchedulerProvider2, "cartSingleSchedulerProvider");
        Intrinsics.checkNotNullParameter(corporateProvider, "corporateProvider");
        Intrinsics.checkNotNullParameter(allowanceParamGenerator, "allowanceParamGenerator");
        Intrinsics.checkNotNullParameter(groupOrderStateProvider2, "groupOrderStateProvider");
        Intrinsics.checkNotNullParameter(corporateGroupieProvider, "corporateGroupieProvider");
        // Central cart helper with eleven inputs, all built above. Every cart use case below that
        // takes a calculationHelper receives this same provider, so it must exist before InitCart
        // and the rest.
        this.calculationHelper = LazyFactory.provider(new CalculationHelperImpl(cartCalculationUseCase, cartMemoryCache, updateProductsUseCase, calculationParamsGenerator, cartProductsObservableHelper, cartProductsFlowHelper, cartSingleSchedulerProvider2, corporateProvider, allowanceParamGenerator, groupOrderStateProvider2, corporateGroupieProvider));
        Provider<CartRepository> cartRepository5 = this.cartRepositoryProvider;
        Provider<CalculationHelper> calculationHelper = this.calculationHelper;
        CountryProvider locationProvider3 = this.locationProvider;
        Intrinsics.checkNotNullParameter(cartRepository5, "repository");
        Intrinsics.checkNotNullParameter(calculationHelper, "calculationHelper");
        Intrinsics.checkNotNullParameter(locationProvider3, "locationProvider");
        // Here locationProvider comes before the repository, unlike most cart use cases.
        // UpdateDeliveryAddress follows the same order.
        this.initCart = new InitCart(locationProvider3, cartRepository5, calculationHelper);
        Provider<CartRepository> cartRepository6 = this.cartRepositoryProvider;
        Intrinsics.checkNotNullParameter(cartRepository6, "repository");
        this.populateCarts = new PopulateCarts((ProviderBase) cartRepository6);
        // One origin provider, shared by ClearCart and ClearAllCartsUseCase.
        this.cartItemOriginProvider = LazyFactory.provider(SharedFactories.CART_ITEM_ORIGIN_PROVIDER);
        Provider<CartRepository> cartRepository7 = this.cartRepositoryProvider;
        Provider<CalculationHelper> calculationHelper2 = this.calculationHelper;
        Provider<CartItemOriginProvider> cartItemOriginProvider = this.cartItemOriginProvider;
        Provider<CartFeatureConfig> cartFeatureConfig2 = this.cartFeatureConfig;
        Intrinsics.checkNotNullParameter(cartRepository7, "repository");
        Intrinsics.checkNotNullParameter(calculationHelper2, "calculationHelper");
        Intrinsics.checkNotNullParameter(cartItemOriginProvider, "cartItemOriginProvider");
        Intrinsics.checkNotNullParameter(cartFeatureConfig2, "cartFeatureConfig");
        this.clearCart = new ClearCart((ProviderBase) cartRepository7, (ProviderBase) calculationHelper2, (ProviderBase) cartItemOriginProvider, (ProviderBase) cartFeatureConfig2);
        Provider<CartRepository> cartRepository8 = this.cartRepositoryProvider;
        Provider<CalculationHelper> calculationHelper3 = this.calculationHelper;
        Provider<CartFeatureConfig> cartFeatureConfig3 = this.cartFeatureConfig;
        Intrinsics.checkNotNullParameter(cartRepository8, "repository");
        Intrinsics.checkNotNullParameter(calculationHelper3, "calculationHelper");
        Intrinsics.checkNotNullParameter(cartFeatureConfig3, "cartFeatureConfig");
        this.removeProduct = new RemoveProduct((ProviderBase) cartRepository8, (ProviderBase) calculationHelper3, (ProviderBase) cartFeatureConfig3);
        Provider<CartRepository> cartRepository9 = this.cartRepositoryProvider;
        Provider<CalculationHelper> calculationHelper4 = this.calculationHelper;
        Provider<CartFeatureConfig> cartFeatureConfig4 = this.cartFeatureConfig;
        Intrinsics.checkNotNullParameter(cartRepository9, "repository");
        Intrinsics.checkNotNullParameter(calculationHelper4, "calculationHelper");
        Intrinsics.checkNotNullParameter(cartFeatureConfig4, "cartFeatureConfig");
        this.increaseProduct = new IncreaseProduct((ProviderBase) cartRepository9, (ProviderBase) calculationHelper4, (ProviderBase) cartFeatureConfig4);
        Provider<CartRepository> cartRepository10 = this.cartRepositoryProvider;
        Provider<CalculationHelper> calculationHelper5 = this.calculationHelper;
        Provider<CartFeatureConfig> cartFeatureConfig5 = this.cartFeatureConfig;
        Intrinsics.checkNotNullParameter(cartRepository10, "repository");
        Intrinsics.checkNotNullParameter(calculationHelper5, "calculationHelper");
        Intrinsics.checkNotNullParameter(cartFeatureConfig5, "cartFeatureConfig");
        this.decreaseProduct = new DecreaseProduct((ProviderBase) cartRepository10, (ProviderBase) calculationHelper5, (ProviderBase) cartFeatureConfig5);
        Provider<CartRepository> cartRepository11 = this.cartRepositoryProvider;
        Provider<CalculationHelper> calculationHelper6 = this.calculationHelper;
        Provider<CartFeatureConfig> cartFeatureConfig6 = this.cartFeatureConfig;
        Intrinsics.checkNotNullParameter(cartRepository11, "repository");
        Intrinsics.checkNotNullParameter(calculationHelper6, "calculationHelper");
        Intrinsics.checkNotNullParameter(cartFeatureConfig6, "cartFeatureConfig");
        this.addProduct = new AddProduct(cartRepository11, calculationHelper6, cartFeatureConfig6);
        Provider<CartRepository> cartRepository12 = this.cartRepositoryProvider;
        Intrinsics.checkNotNullParameter(cartRepository12, "repository");
        this.getVendorUseCase = new GetVendorUseCase((ProviderBase) cartRepository12);
        Provider<CartRepository> cartRepository13 = this.cartRepositoryProvider;
        Intrinsics.checkNotNullParameter(cartRepository13, "repository");
        this.getExpeditionUseCase = new GetExpeditionUseCase(cartRepository13, 0);
        Provider<CartRepository> cartRepository14 = this.cartRepositoryProvider;
        Intrinsics.checkNotNullParameter(cartRepository14, "repository");
        this.getPayment = new GetPayment((ProviderBase) cartRepository14);
        Provider<CartRepository> cartRepository15 = this.cartRepositoryProvider;
        Provider<CalculationHelper> calculationHelper7 = this.calculationHelper;
        Provider<CartFeatureConfig> cartFeatureConfig7 = this.cartFeatureConfig;
        Intrinsics.checkNotNullParameter(cartRepository15, "repository");
        Intrinsics.checkNotNullParameter(calculationHelper7, "calculationHelper");
        Intrinsics.checkNotNullParameter(cartFeatureConfig7, "cartFeatureConfig");
        this.updatePayment = new UpdatePayment(cartRepository15, calculationHelper7, cartFeatureConfig7);
        Provider<CartRepository> cartRepository16 = this.cartRepositoryProvider;
        Provider<CalculationHelper> calculationHelper8 = this.calculationHelper;
        Provider<CartFeatureConfig> cartFeatureConfig8 = this.cartFeatureConfig;
        Intrinsics.checkNotNullParameter(cartRepository16, "repository");
        Intrinsics.checkNotNullParameter(calculationHelper8, "calculationHelper");
        Intrinsics.checkNotNullParameter(cartFeatureConfig8, "cartFeatureConfig");
        this.updateExpeditionUseCase = new UpdateExpeditionUseCase(cartRepository16, calculationHelper8, cartFeatureConfig8);
        Provider<CartRepository> cartRepository17 = this.cartRepositoryProvider;
        Provider<CalculationHelper> calculationHelper9 = this.calculationHelper;
        CountryProvider locationProvider4 = this.locationProvider;
        Provider<CartFeatureConfig> cartFeatureConfig9 = this.cartFeatureConfig;
        Intrinsics.checkNotNullParameter(cartRepository17, "repository");
        Intrinsics.checkNotNullParameter(calculationHelper9, "calculationHelper");
        Intrinsics.checkNotNullParameter(locationProvider4, "locationProvider");
        Intrinsics.checkNotNullParameter(cartFeatureConfig9, "cartFeatureConfig");
        this.updateDeliveryAddress = new UpdateDeliveryAddress(locationProvider4, cartRepository17, calculationHelper9, cartFeatureConfig9);
        Provider<CartRepository> cartRepository18 = this.cartRepositoryProvider;
        Intrinsics.checkNotNullParameter(cartRepository18, "repository");
        this.getDeliveryAddressUseCase = new GetDeliveryAddressUseCase((ProviderBase) cartRepository18);
        Provider<CartRepository> cartRepository19 = this.cartRepositoryProvider;
        Provider<CalculationHelper> calculationHelper10 = this.calculationHelper;
        Provider<CartFeatureConfig> cartFeatureConfig10 = this.cartFeatureConfig;
        Intrinsics.checkNotNullParameter(cartRepository19, "repository");
        Intrinsics.checkNotNullParameter(calculationHelper10, "calculationHelper");
        Intrinsics.checkNotNullParameter(cartFeatureConfig10, "cartFeatureConfig");
        this.saveCartForLaterUseCase = new SaveCartForLaterUseCase((ProviderBase) cartRepository19, (ProviderBase) calculationHelper10, (ProviderBase) cartFeatureConfig10);
        Provider<CartRepository> cartRepository20 = this.cartRepositoryProvider;
        Provider<CalculationHelper> calculationHelper11 = this.calculationHelper;
        Provider<CartFeatureConfig> cartFeatureConfig11 = this.cartFeatureConfig;
        Intrinsics.checkNotNullParameter(cartRepository20, "repository");
        Intrinsics.checkNotNullParameter(calculationHelper11, "calculationHelper");
        Intrinsics.checkNotNullParameter(cartFeatureConfig11, "cartFeatureConfig");
        this.getCartUseCase = new GetCartUseCase((ProviderBase) cartRepository20, (ProviderBase) calculationHelper11, (ProviderBase) cartFeatureConfig11);
        Provider<CartRepository> cartRepository21 = this.cartRepositoryProvider;
        Provider<CalculationHelper> calculationHelper12 = this.calculationHelper;
        Provider<CartFeatureConfig> cartFeatureConfig12 = this.cartFeatureConfig;
        Intrinsics.checkNotNullParameter(cartRepository21, "repository");
        Intrinsics.checkNotNullParameter(calculationHelper12, "calculationHelper");
        Intrinsics.checkNotNullParameter(cartFeatureConfig12, "cartFeatureConfig");
        this.switchCartUseCase = new SwitchCartUseCase((ProviderBase) cartRepository21, (ProviderBase) calculationHelper12, (ProviderBase) cartFeatureConfig12);
        Provider<CartRepository> cartRepository22 = this.cartRepositoryProvider;
        Intrinsics.checkNotNullParameter(cartRepository22, "repository");
        this.getSelectedCartUseCase = new GetSelectedCartUseCase((ProviderBase) cartRepository22);
        Provider<CartRepository> cartRepository23 = this.cartRepositoryProvider;
        Intrinsics.checkNotNullParameter(cartRepository23, "repository");
        this.getAllCartsUseCase = new GetAllCartsUseCase(cartRepository23, 0);
        Provider<CartRepository> cartRepository24 = this.cartRepositoryProvider;
        Provider<CalculationHelper> calculationHelper13 = this.calculationHelper;
        Provider<CartItemOriginProvider> cartItemOriginProvider2 = this.cartItemOriginProvider;
        Intrinsics.checkNotNullParameter(cartRepository24, "repository");
        Intrinsics.checkNotNullParameter(calculationHelper13, "calculationHelper");
        Intrinsics.checkNotNullParameter(cartItemOriginProvider2, "cartItemOriginProvider");
        this.clearAllCartsUseCase = new ClearAllCartsUseCase(cartRepository24, calculationHelper13, cartItemOriginProvider2);
        Provider<CartRepository> cartRepository25 = this.cartRepositoryProvider;
        Provider<CalculationHelper> calculationHelper14 = this.calculationHelper;
        Provider<CartFeatureConfig> cartFeatureConfig13 = this.cartFeatureConfig;
        Intrinsics.checkNotNullParameter(cartRepository25, "repository");
        Intrinsics.checkNotNullParameter(calculationHelper14, "calculationHelper");
        Intrinsics.checkNotNullParameter(cartFeatureConfig13, "cartFeatureConfig");
        this.checkCartExistsForVendorUseCase = new CheckCartExistsForVendorUseCase((ProviderBase) cartRepository25, (ProviderBase) calculationHelper14, (ProviderBase) cartFeatureConfig13);
        Provider<CartRepository> cartRepository26 = this.cartRepositoryProvider;
        Provider<CalculationHelper> calculationHelper15 = this.calculationHelper;
        Provider<CartFeatureConfig> cartFeatureConfig14 = this.cartFeatureConfig;
        Intrinsics.checkNotNullParameter(cartRepository26, "repository");
        Intrinsics.checkNotNullParameter(calculationHelper15, "calculationHelper");
        Intrinsics.checkNotNullParameter(cartFeatureConfig14, "cartFeatureConfig");
        this.putAddonItemUseCase = new PutAddonItemUseCase((ProviderBase) cartRepository26, (ProviderBase) calculationHelper15, (ProviderBase) cartFeatureConfig14);
        Provider<CartRepository> cartRepository27 = this.cartRepositoryProvider;
        Provider<CalculationHelper> calculationHelper16 = this.calculationHelper;
        Provider<CartFeatureConfig> cartFeatureConfig15 = this.cartFeatureConfig;
        Intrinsics.checkNotNullParameter(cartRepository27, "repository");
        Intrinsics.checkNotNullParameter(calculationHelper16, "calculationHelper");
        Intrinsics.checkNotNullParameter(cartFeatureConfig15, "cartFeatureConfig");
        this.removeAddonItemUseCase = new RemoveAddonItemUseCase((ProviderBase) cartRepository27, (ProviderBase) calculationHelper16, (ProviderBase) cartFeatureConfig15);
        Provider<CartRepository> cartRepository28 = this.cartRepositoryProvider;
        Intrinsics.checkNotNullParameter(cartRepository28, "repository");
        this.getAddonItemsUseCase = new GetAddonItemsUseCase((ProviderBase) cartRepository28);
        Provider<CartRepository> cartRepository29 = this.cartRepositoryProvider;
        Provider<CalculationHelper> calculationHelper17 = this.calculationHelper;
        Provider<CartFeatureConfig> cartFeatureConfig16 = this.cartFeatureConfig;
        Intrinsics.checkNotNullParameter(cartRepository29, "repository");
        Intrinsics.checkNotNullParameter(calculationHelper17, "calculationHelper");
        Intrinsics.checkNotNullParameter(cartFeatureConfig16, "cartFeatureConfig");
        this.updateResumeCartStatusUseCase = new UpdateResumeCartStatusUseCase((ProviderBase) cartRepository29, (ProviderBase) calculationHelper17, (ProviderBase) cartFeatureConfig16);
        Provider<CartRepository> cartRepository30 = this.cartRepositoryProvider;
        Intrinsics.checkNotNullParameter(cartRepository30, "repository");
        this.hasMultiCartsUseCase = new HasMultiCartsUseCase(cartRepository30, 0);
        Provider<CartRepository> cartRepository31 = this.cartRepositoryProvider;
        Intrinsics.checkNotNullParameter(cartRepository31, "repository");
        this.getSubTotalUseCase = new GetSubTotalUseCase(cartRepository31);
        Provider<CartRepository> cartRepository32 = this.cartRepositoryProvider;
        Intrinsics.checkNotNullParameter(cartRepository32, "repository");
        this.getOriginalSubTotalUseCase = new GetOriginalSubTotalUseCase((ProviderBase) cartRepository32);
        Provider<CartRepository> cartRepository33 = this.cartRepositoryProvider;
        Intrinsics.checkNotNullParameter(cartRepository33, "repository");
        this.getVoucher = new GetVoucher((ProviderBase) cartRepository33);
        Provider<CartRepository> cartRepository34 = this.cartRepositoryProvider;
        Provider<CalculationHelper> calculationHelper18 = this.calculationHelper;
        Provider<CartFeatureConfig> cartFeatureConfig17 = this.cartFeatureConfig;
        Intrinsics.checkNotNullParameter(cartRepository34, "repository");
        Intrinsics.checkNotNullParameter(calculationHelper18, "calculationHelper");
        Intrinsics.checkNotNullParameter(cartFeatureConfig17, "cartFeatureConfig");
        this.updateVoucher = new UpdateVoucher((ProviderBase) cartRepository34, (ProviderBase) calculationHelper18, (ProviderBase) cartFeatureConfig17);
        CountryProvider stringLocalizer3 = this.stringLocalizer;
        Provider<CurrencyFormatter> currencyFormatter = this.currencyFormatter;
        Intrinsics.checkNotNullParameter(stringLocalizer3, "stringLocalizer");
        Intrinsics.checkNotNullParameter(currencyFormatter, "currencyFormatter");
        this.packagingPriceFormatter = new PackagingPriceFormatter(stringLocalizer3, currencyFormatter);
        Provider<StaticConfigProvider> staticConfigProvider4 =
                this.staticConfigProvider;
        Intrinsics.checkNotNullParameter(staticConfigProvider4, "staticConfigProvider");
        // Order matters here. crdConfigsProvider must exist before ToppingsPriceFormatter, which
        // must exist before BundleContentFormatter. The executor receives the same toppings
        // formatter instance that the bundle formatter wraps.
        this.crdConfigsProvider = new CrdConfigsProvider((ProviderBase) staticConfigProvider4);
        Provider<CurrencyFormatter> currencyFormatter2 = this.currencyFormatter;
        CrdConfigsProvider crdConfigsProvider = this.crdConfigsProvider;
        Intrinsics.checkNotNullParameter(currencyFormatter2, "currencyFormatter");
        Intrinsics.checkNotNullParameter(crdConfigsProvider, "crdConfigsProvider");
        this.toppingsPriceFormatter = new ToppingsPriceFormatter(currencyFormatter2, crdConfigsProvider);
        ToppingsPriceFormatter toppingsPriceFormatter = this.toppingsPriceFormatter;
        Intrinsics.checkNotNullParameter(toppingsPriceFormatter, "toppingsPriceFormatter");
        this.bundleContentFormatter = new BundleContentFormatter(toppingsPriceFormatter);
        InitCart initCart = this.initCart;
        PopulateCarts populateCarts = this.populateCarts;
        ClearCart clearCart = this.clearCart;
        RemoveProduct removeProduct = this.removeProduct;
        IncreaseProduct increaseProduct = this.increaseProduct;
        DecreaseProduct decreaseProduct = this.decreaseProduct;
        AddProduct addProduct = this.addProduct;
        Provider<CartSingleSchedulerProvider> cartSingleSchedulerProvider3 = this.cartSingleSchedulerProvider;
        Provider<CartProductsFlowHelper> cartProductsFlowHelper2 = this.cartProductsFlowHelper;
        GetVendorUseCase getVendorUseCase = this.getVendorUseCase;
        GetExpeditionUseCase getExpeditionUseCase = this.getExpeditionUseCase;
        GetPayment getPayment = this.getPayment;
        UpdatePayment updatePayment = this.updatePayment;
        UpdateExpeditionUseCase updateExpeditionUseCase = this.updateExpeditionUseCase;
        UpdateDeliveryAddress updateDeliveryAddress = this.updateDeliveryAddress;
        GetDeliveryAddressUseCase getDeliveryAddressUseCase = this.getDeliveryAddressUseCase;
        SaveCartForLaterUseCase saveCartForLaterUseCase = this.saveCartForLaterUseCase;
        GetCartUseCase getCartUseCase = this.getCartUseCase;
        SwitchCartUseCase switchCartUseCase = this.switchCartUseCase;
        GetSelectedCartUseCase getSelectedCartUseCase = this.getSelectedCartUseCase;
        GetAllCartsUseCase getAllCartsUseCase = this.getAllCartsUseCase;
        ClearAllCartsUseCase clearAllCartsUseCase = this.clearAllCartsUseCase;
        CheckCartExistsForVendorUseCase checkCartExistsForVendorUseCase = this.checkCartExistsForVendorUseCase;
        PutAddonItemUseCase putAddonItemUseCase = this.putAddonItemUseCase;
        RemoveAddonItemUseCase removeAddonItemUseCase = this.removeAddonItemUseCase;
        GetAddonItemsUseCase getAddonItemsUseCase = this.getAddonItemsUseCase;
        UpdateResumeCartStatusUseCase updateResumeCartStatusUseCase = this.updateResumeCartStatusUseCase;
        HasMultiCartsUseCase hasMultiCartsUseCase = this.hasMultiCartsUseCase;
        GetSubTotalUseCase getSubTotalUseCase = this.getSubTotalUseCase;
        GetOriginalSubTotalUseCase getOriginalSubTotalUseCase = this.getOriginalSubTotalUseCase;
        GetVoucher getVoucher = this.getVoucher;
        UpdateVoucher updateVoucher = this.updateVoucher;
        GetProductsUseCase getProductsUseCase3 = this.getProductsUseCase;
        Provider<CalculationHelper> calculationHelper19 = this.calculationHelper;
        PackagingPriceFormatter packagingPriceFormatter = this.packagingPriceFormatter;
        BundleContentFormatter bundleContentFormatter = this.bundleContentFormatter;
        ToppingsPriceFormatter toppingsPriceFormatter2 = this.toppingsPriceFormatter;
        // Every executor argument is checked before the factory is built, so a missing use case
        // fails here under its own name rather than inside the executor.
        Intrinsics.checkNotNullParameter(initCart, "initCart");
        Intrinsics.checkNotNullParameter(populateCarts, "populateCarts");
        Intrinsics.checkNotNullParameter(clearCart, "clearCart");
        Intrinsics.checkNotNullParameter(removeProduct, "removeProduct");
        Intrinsics.checkNotNullParameter(increaseProduct, "increaseProduct");
        Intrinsics.checkNotNullParameter(decreaseProduct, "decreaseProduct");
        Intrinsics.checkNotNullParameter(addProduct, "addProduct");
        Intrinsics.checkNotNullParameter(cartSingleSchedulerProvider3, "cartSingleSchedulerProvider");
        Intrinsics.checkNotNullParameter(cartProductsFlowHelper2, "cartProductsFlowHelper");
        Intrinsics.checkNotNullParameter(getVendorUseCase, "getVendorUseCase");
        Intrinsics.checkNotNullParameter(getExpeditionUseCase, "getExpeditionUseCase");
        Intrinsics.checkNotNullParameter(getPayment, "getPayment");
        Intrinsics.checkNotNullParameter(updatePayment, "updatePayment");
        Intrinsics.checkNotNullParameter(updateExpeditionUseCase, "updateExpeditionUseCase");
        Intrinsics.checkNotNullParameter(updateDeliveryAddress, "updateDeliveryAddress");
        Intrinsics.checkNotNullParameter(getDeliveryAddressUseCase, "getDeliveryAddressUseCase");
        Intrinsics.checkNotNullParameter(saveCartForLaterUseCase, "saveCartForLaterUseCase");
        Intrinsics.checkNotNullParameter(getCartUseCase, "getCartUseCase");
        Intrinsics.checkNotNullParameter(switchCartUseCase, "switchCartUseCase");
        Intrinsics.checkNotNullParameter(getSelectedCartUseCase, "getSelectedCartUseCase");
        Intrinsics.checkNotNullParameter(getAllCartsUseCase, "getAllCartsUseCase");
        Intrinsics.checkNotNullParameter(clearAllCartsUseCase, "clearAllCartsUseCase");
        Intrinsics.checkNotNullParameter(checkCartExistsForVendorUseCase, "checkCartExistsForVendorUseCase");
        Intrinsics.checkNotNullParameter(putAddonItemUseCase, "putAddonItemUseCase");
        Intrinsics.checkNotNullParameter(removeAddonItemUseCase, "removeAddonItemUseCase");
        Intrinsics.checkNotNullParameter(getAddonItemsUseCase, "getAddonItemsUseCase");
        Intrinsics.checkNotNullParameter(updateResumeCartStatusUseCase, "updateResumeCartStatusUseCase");
        Intrinsics.checkNotNullParameter(hasMultiCartsUseCase, "hasMultiCartsUseCase");
        Intrinsics.checkNotNullParameter(getSubTotalUseCase, "getSubTotalUseCase");
        Intrinsics.checkNotNullParameter(getOriginalSubTotalUseCase, "getOriginalSubTotalUseCase");
        Intrinsics.checkNotNullParameter(getVoucher, "getVoucher");
        Intrinsics.checkNotNullParameter(updateVoucher, "updateVoucher");
        Intrinsics.checkNotNullParameter(getProductsUseCase3, "getProductsUseCase");
        Intrinsics.checkNotNullParameter(calculationHelper19, "calculationHelper");
        Intrinsics.checkNotNullParameter(packagingPriceFormatter, "packagingPriceFormatter");
        Intrinsics.checkNotNullParameter(bundleContentFormatter, "bundleContentFormatter");
        Intrinsics.checkNotNullParameter(toppingsPriceFormatter2, "toppingsPriceFormatter");
        // CartExecutorFactory takes 37 positional arguments, and many of them share a shape. Their
        // order must match its constructor exactly, because swapping two same-typed use cases
        // still compiles and routes calls to the wrong one. Every argument is null-checked just
        // above, so this line runs only after every cart use case, helper and formatter exists.
        this.cartExecutor = LazyFactory.provider(new CartExecutorFactory(initCart, populateCarts, clearCart, removeProduct, increaseProduct, decreaseProduct, addProduct, cartSingleSchedulerProvider3, cartProductsFlowHelper2, getVendorUseCase, getExpeditionUseCase, getPayment, updatePayment, updateExpeditionUseCase, updateDeliveryAddress, getDeliveryAddressUseCase, saveCartForLaterUseCase, getCartUseCase, switchCartUseCase, getSelectedCartUseCase, getAllCartsUseCase,
                clearAllCartsUseCase, checkCartExistsForVendorUseCase, putAddonItemUseCase, removeAddonItemUseCase, getAddonItemsUseCase, updateResumeCartStatusUseCase, hasMultiCartsUseCase, getSubTotalUseCase, getOriginalSubTotalUseCase, getVoucher, updateVoucher, getProductsUseCase3, calculationHelper19, packagingPriceFormatter, bundleContentFormatter, toppingsPriceFormatter2));
        Provider<AppSerializer> serializer2 = this.serializer;
        Provider<AddressConfigRepository> addressConfigRepository = this.addressConfigRepository;
        Intrinsics.checkNotNullParameter(serializer2, "serializerInterface");
        Intrinsics.checkNotNullParameter(addressConfigRepository, "addressConfigRepository");
        // Address chain: MetaDataUseCase feeds DynamicFieldUseCase, which feeds the
        // clear-cached-addresses factory. These three steps must stay in this order.
        this.metaDataUseCase = new MetaDataUseCase((ProviderBase) serializer2, (ProviderBase) addressConfigRepository);
        MetaDataUseCase metaDataUseCase = this.metaDataUseCase;
        Provider<AddressConfigRepository> addressConfigRepository2 = this.addressConfigRepository;
        Intrinsics.checkNotNullParameter(metaDataUseCase, "metaDataUseCase");
        Intrinsics.checkNotNullParameter(addressConfigRepository2, "addressConfigRepository");
        this.dynamicFieldUseCase = new DynamicFieldUseCase(metaDataUseCase, addressConfigRepository2);
        Provider<AddressRepository> addressRepository = this.addressRepository;
        Provider<AddressConfigRepository> addressConfigRepository3 = this.addressConfigRepository;
        DynamicFieldUseCase dynamicFieldUseCase = this.dynamicFieldUseCase;
        Provider<AddressFormatter> addressFormatter = this.addressFormatter;
        Provider<SelectedAddressProvider> selectedAddressProvider2 = this.selectedAddressProvider;
        Provider<GeoAddressMapper> geoAddressMapper = this.geoAddressMapper;
        // addressRepository is reported as "repository" if this check fails.
        Intrinsics.checkNotNullParameter(addressRepository, "repository");
        Intrinsics.checkNotNullParameter(addressConfigRepository3, "addressConfigRepository");
        Intrinsics.checkNotNullParameter(dynamicFieldUseCase, "dynamicFieldUseCase");
        Intrinsics.checkNotNullParameter(addressFormatter, "addressFormatter");
        Intrinsics.checkNotNullParameter(selectedAddressProvider2, "selectedAddressProvider");
        Intrinsics.checkNotNullParameter(geoAddressMapper, "geoAddressMapper");
        this.clearCachedAddressesUseCase = ProviderFactory.of(new ClearCachedAddressesUseCaseFactory(addressRepository, addressConfigRepository3, dynamicFieldUseCase, addressFormatter, selectedAddressProvider2, geoAddressMapper));
        // Both token providers come from shared singleton factories and are consumed only by
        // PushServiceFactory.
        this.tokenRefresher = ProviderFactory.of(SharedFactories.TOKEN_REFRESHER);
        this.tokenDeleter = ProviderFactory.of(TokenDeleterFactory.INSTANCE);
        Provider<TokenRefresher> tokenRefresher = this.tokenRefresher;
        Provider<TokenDeleter> tokenDeleter = this.tokenDeleter;
        AppCoroutineScope coroutineScope = this.coroutineScope;
        Intrinsics.checkNotNullParameter(tokenRefresher, "tokenRefresher");
        Intrinsics.checkNotNullParameter(tokenDeleter, "tokenDeleter");
        Intrinsics.checkNotNullParameter(coroutineScope, "coroutineScope");
        // coroutineScope is the same scope that is later passed to LogOutUseCase.
        this.pushService = LazyFactory.provider(new PushServiceFactory(coroutineScope, tokenRefresher, tokenDeleter));
        Provider<ConfigLoader> configLoader = this.configLoader;
        MarketingConfigDataStore marketingConfigDataStore = this.marketingConfigDataStore;
        Provider<AuthLifecycleNotifier> authLifecycleNotifier = this.authLifecycleNotifier;
        Provider<CartExecutor> cartExecutor = this.cartExecutor;
        Provider<ClearCachedAddressesUseCase> clearCachedAddressesUseCase = this.clearCachedAddressesUseCase;
        CountryProvider authApi3 = this.authApi;
        Provider<PushService> pushService = this.pushService;
        AppCoroutineScope coroutineScope2 = this.coroutineScope;
        Intrinsics.checkNotNullParameter(configLoader, "configLoader");
        Intrinsics.checkNotNullParameter(marketingConfigDataStore, "marketingConfigDataStore");
        Intrinsics.checkNotNullParameter(authLifecycleNotifier, "authLifecycleNotifier");
        Intrinsics.checkNotNullParameter(cartExecutor, "cartExecutor");
        Intrinsics.checkNotNullParameter(clearCachedAddressesUseCase, "clearCachedAddressesUseCase");
        Intrinsics.checkNotNullParameter(authApi3, "authApi");
        Intrinsics.checkNotNullParameter(pushService, "pushService");
        Intrinsics.checkNotNullParameter(coroutineScope2, "coroutineScope");
        // LogOutUseCase takes cartExecutor, clearCachedAddressesUseCase and pushService, so it
        // must come after the cart executor, the address chain and the push service are all built.
        this.logOutUseCase = new LogOutUseCase(configLoader, marketingConfigDataStore, authLifecycleNotifier, cartExecutor, clearCachedAddressesUseCase, authApi3, pushService, coroutineScope2);
        Provider<DiskCache> diskCache = this.diskCache;
        Provider<HomeFeatureFlags> homeFeatureFlags = this.homeFeatureFlags;
        Provider<ErrorReporter> errorReporter = this.errorReporter;
        Intrinsics.checkNotNullParameter(diskCache, "diskCache");
        Intrinsics.checkNotNullParameter(homeFeatureFlags, "homeFeatureFlags");
        Intrinsics.checkNotNullParameter(errorReporter, "errorReporter");
        // Horizon reporting shares homeFeatureFlags and errorReporter with HomeNavigator and is
        // one of HomeNavigator's inputs, so it is built first.
        this.horizonFlickeringErrorReporting = LazyFactory.provider(new HorizonFlickeringErrorReportingFactory(diskCache, homeFeatureFlags, errorReporter));
        Provider<VariationProvider> variationProvider4 = this.variationProvider;
        Provider<HomeFeatureFlags> homeFeatureFlags2 = this.homeFeatureFlags;
        Provider<HorizonFlickeringErrorReporting> horizonFlickeringErrorReporting = this.horizonFlickeringErrorReporting;
        Provider<ErrorReporter> errorReporter2 = this.errorReporter;
        Intrinsics.checkNotNullParameter(variationProvider4, "variationProvider");
        Intrinsics.checkNotNullParameter(homeFeatureFlags2, "homeFeatureFlagsProvider");
        Intrinsics.checkNotNullParameter(horizonFlickeringErrorReporting, "horizonFlickeringErrorReporting");
        Intrinsics.checkNotNullParameter(errorReporter2, "errorReporter");
        this.homeNavigator = new HomeNavigator(variationProvider4, homeFeatureFlags2, horizonFlickeringErrorReporting, errorReporter2);
        // A fresh holder stored in authTokenRepository and handed to GetGuestTokenUseCase. Both
        // refer to the same instance, which AppStartupHelperImpl later reaches through
        // getGuestTokenUseCase.
        CountryProvider tokenHolder = this.authTokenRepository = new CountryProvider<>();
        this.getGuestTokenUseCase = new GetGuestTokenUseCase(tokenHolder);
        CountryProvider analytics = this.analytics;
        Intrinsics.checkNotNullParameter(analytics, "analytics");
        // Chained assignment, so the field and the local are the same tracker, which TrackerApi
        // wraps. The same analytics holder is passed to PerimeterXAnalytics at the end.
        AnalyticsTracker analyticsTracker = this.analyticsTracker = new AnalyticsTracker(analytics);
        this.trackerApi = new TrackerApi(analyticsTracker);
        Provider timeStampProvider = ProviderFactory.of(TimeStampProviderFactory.INSTANCE);
        this.timeStampProvider = timeStampProvider;
        Intrinsics.checkNotNullParameter(timeStampProvider, "timeStampProvider");
        // timeStampProvider must be assigned first. The same provider is also kept in its own
        // field.
        this.tokenExpirationChecker = ProviderFactory.of(new TokenExpirationCheckerFactory(timeStampProvider, 1));
        MainApplication app = this.app;
        Provider<ApiErrorProcessor> apiErrorProcessor = this.apiErrorProcessor;
        CountryProvider securityHandler = this.securityHandler;
        LogOutUseCase logOutUseCase = this.logOutUseCase;
        HomeNavigator homeNavigator = this.homeNavigator;
        CountryProvider authApi4 = this.authApi;
        GetGuestTokenUseCase getGuestTokenUseCase = this.getGuestTokenUseCase;
        TrackerApi trackerApi = this.trackerApi;
        Provider<TokenExpirationChecker> tokenExpirationChecker = this.tokenExpirationChecker;
        Provider<ErrorReporter> errorReporter3 = this.errorReporter;
        Intrinsics.checkNotNullParameter(app, "app");
        Intrinsics.checkNotNullParameter(apiErrorProcessor, "apiErrorProcessor");
        Intrinsics.checkNotNullParameter(securityHandler, "securityHandler");
        Intrinsics.checkNotNullParameter(logOutUseCase, "logOutUseCase");
        Intrinsics.checkNotNullParameter(homeNavigator, "homeNavigator");
        Intrinsics.checkNotNullParameter(authApi4, "authApi");
        Intrinsics.checkNotNullParameter(getGuestTokenUseCase, "getGuestTokenUseCase");
        Intrinsics.checkNotNullParameter(trackerApi, "trackerApi");
        Intrinsics.checkNotNullParameter(tokenExpirationChecker, "tokenExpirationChecker");
        Intrinsics.checkNotNullParameter(errorReporter3, "errorReporter");
        // Last link of the auth chain. It needs logOutUseCase, homeNavigator,
        // getGuestTokenUseCase, trackerApi and tokenExpirationChecker, so it has to stay after all
        // of them.
        this.appStartupHelper = LazyFactory.provider(new AppStartupHelperImpl(app, apiErrorProcessor, securityHandler, logOutUseCase, homeNavigator, authApi4, getGuestTokenUseCase, trackerApi, tokenExpirationChecker, errorReporter3));
        Provider<MemoryCache> memoryCache2 = this.memoryCache;
        Intrinsics.checkNotNullParameter(memoryCache2, "memoryCache");
        // Shares memoryCache with OfferCache.
        this.temporaryTokenDataSource = new TemporaryTokenDataSource(memoryCache2);
        TemporaryTokenDataSource temporaryTokenDataSource = this.temporaryTokenDataSource;
        CountryProvider authApi5 = this.authApi;
        Intrinsics.checkNotNullParameter(temporaryTokenDataSource, "temporaryTokenDataSource");
        Intrinsics.checkNotNullParameter(authApi5, "authApi");
        // The field corporateTokenOverrideInterceptor holds this TemporaryTokenProvider. It reads
        // the data source built just above together with authApi.
        this.corporateTokenOverrideInterceptor = new TemporaryTokenProvider(temporaryTokenDataSource, authApi5);
        MainApplication app2 = this.app;
        Provider<PreferencesStore> localStorage2 = this.localStorage;
        // This is the only use of initDependencies, and it is passed without a check. app and
        // localStorage need no fresh check here: both were checked earlier in this method and
        // neither field is reassigned in between.
        this.deviceInfoProvider = LazyFactory.provider(new DeviceInfoProviderFactory(initDependencies, app2, localStorage2));
        this.eventFactory = new EventFactory();
        Provider scenarioBasedLogger = ProviderFactory.of(ScenarioLoggerFactories.SCENARIO_BASED_LOGGER);
        this.scenarioBasedLogger = scenarioBasedLogger;
        Intrinsics.checkNotNullParameter(scenarioBasedLogger, "scenarioBasedLogger");
        // The error logger is kept only as a local and is reachable solely through the PerimeterX
        // logger factory.
        ScenarioErrorLoggerImpl errorLogger = new ScenarioErrorLoggerImpl(scenarioBasedLogger);
        this.perimeterXScenarioLogger = LazyFactory.provider(new PerimeterXScenarioLoggerFactory(errorLogger));
        Provider<StaticConfigProvider> staticConfigProvider5 =
                this.staticConfigProvider;
        Intrinsics.checkNotNullParameter(staticConfigProvider5, "staticConfigProvider");
        this.pxConfigProvider = new PxConfigProvider(staticConfigProvider5, 1);
        CountryProvider analytics2 = this.analytics;
        EventFactory eventFactory = this.eventFactory;
        Provider<PerimeterXScenarioLogger> perimeterXScenarioLogger = this.perimeterXScenarioLogger;
        PxConfigProvider pxConfigProvider = this.pxConfigProvider;
        Intrinsics.checkNotNullParameter(analytics2, "analytics");
        Intrinsics.checkNotNullParameter(eventFactory, "eventFactory");
        Intrinsics.checkNotNullParameter(perimeterXScenarioLogger, "perimeterXScenarioLogger");
        Intrinsics.checkNotNullParameter(pxConfigProvider, "pxConfigProvider");
        // Final step. It needs the event factory, the PerimeterX logger and pxConfigProvider, all
        // built just above.
        this.perimeterXAnalytics = new PerimeterXAnalytics(analytics2, eventFactory, perimeterXScenarioLogger, pxConfigProvider);
    }
}
