package unnamed;
import com.taltedex.marketing.braze.BrazeBroadcastReceiver;
import com.taltedex.push.service.sp.PushBroadcastReceiver;
import com.taltedex.referral.share.receiver.ReferralShareReceiver;
import com.taltedex.rider.chat.db.OrdersDatabase;
import com.taltedex.rider.chat.domain.RiderChatProvider;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * One instance serves every binding and injector interface listed here, so the three broadcast
 * receiver injectors draw from the same fields as the rest of the graph.
 */
public final class AppComponent implements AppBinding, AppModule, LifecycleBinding, WorkBinding, FeatureSubcomponent.ParentDependencies,
        ReceiverBinding, ServiceBinding, ScopeComponentProvider, NetworkBinding, AnalyticsBinding, BrazeBroadcastReceiver.Injector,
        PushBroadcastReceiver.Injector, ReferralShareReceiver.Injector, ContentBinding {
    /**
     * The non-final fields are filled in stages. This method reads many of them without assigning
     * them, so they must be set before it runs. Examples are serviceProvider, authApi,
     * authTokenRepository, authProvider, countryProvider, localStorageProvider, buildInfoFactory,
     * applicationFactory, coroutineScopeFactory, variationProvider and tokenAuthenticatorProvider.
     * The method assigns the rest. The name passed with each check is the consumer's parameter
     * name, not the field's. For example, localUserTokenDataSource is checked as
     * "authTokenLocalDataSource" at 278 and as "userTokenLocalDataSource" at 653.
     */
    public DelegateBinding locationProvider;
    public BindingProvider<OnBoardingExperimentRepository> onBoardingExperimentRepositoryProvider;
    public HttpClientBuilderFactory httpClientBuilderFactory;
    public BindingProvider<OnboardingFwFAttributeUseCase> onboardingFwFAttributeUseCaseProvider;
    public AppInterceptorsFactory appInterceptorsFactory;
    public GlobalAccountUseCaseFactory globalAccountUseCaseFactory;
    public ProviderSetFactory httpInterceptorSetFactory;
    public ExperimentLoginListenerFactory experimentLoginListenerFactory;
    public BindingProvider<ApiHttpClient> httpClientProvider;
    public AlvotiaConfigProviderFactory alvotiaConfigProviderFactory;
    public ApiRetrofitFactory retrofitFactory;
    public ValueFactory applicationFactory;
    public AlvotiaTrackerFactory alvotiaTrackerFactory;
    public BindingProvider<ServiceApi> serviceApiProvider;
    public BindingProvider<LocalStorage> localStorageProvider;
    public AlvotiaLoginListenerFactory alvotiaLoginListenerFactory;
    public BindingProvider<CountryBuildConfig> countryBuildConfigProvider;
    public BindingProvider<SerializerInterface> serializerInterfaceProvider;
    public BindingProvider<ApiErrorProcessor> apiErrorProcessorProvider;
    public BindingProvider<DefaultLoginListener> defaultLoginListenerProvider;
    public BindingProvider<ApplicationScopedService> applicationScopedServiceProvider;
    public ValueFactory buildInfoFactory;
    public BindingProvider<BrazeConsentCategory> brazeConsentCategoryProvider;
    public BindingProvider<ServiceEntry> serviceEntryProvider;
    public BindingProvider<MemoryCache> memoryCacheProvider;
    public BrazeLoginListenerFactory brazeLoginListenerFactory;
    public ServiceEntryFactory serviceEntryFactory;
    public DelegateBinding serviceProvider;
    public BindingProvider<FeedbackMetadataProvider> feedbackMetadataProvider;
    public BindingProvider<ResponseConverter.Factory> converterFactoryProvider;
    public BindingProvider<FeedbackLoginListener> feedbackLoginListenerProvider;
    public BindingProvider<FeatureEntry> featureEntryProvider;
    public ModuleFactory moduleFactory;
    public BalanceApiFactory balanceApiFactory;
    public BindingProvider<FeatureClient> featureClientProvider;
    public BalanceRemoteDataStoreFactory balanceRemoteDataStoreFactory;
    public NestedModule nestedModule;
    public BindingProvider<StringSerializer> stringSerializerProvider;
    public WalletFlagProviderFactory walletFlagProviderFactory;
    public WalletRepositoryFactory walletRepositoryFactory;
    public ComponentModule componentModule;
    public BindingProvider<PushService> pushServiceProvider;
    public WalletBalanceUseCaseFactory walletBalanceUseCaseFactory;
    public BindingProvider<LanguageProvider> languageProvider;
    public LogOutUseCaseProvider logOutUseCaseProvider;
    public BindingProvider<WalletProvider> walletProvider;
    public BindingProvider<HorizonFlickeringErrorReporting> horizonFlickeringErrorReportingProvider;
    public WalletLoginListenerFactory walletLoginListenerFactory;
    public DelegateBinding authApi;
    public HomeNavigator homeNavigator;
    public BindingProvider<CustomerSessionListener> customerSessionListenerProvider;
    public NotificationsPermissionApiFactory notificationsPermissionApiFactory;
    public DelegateBinding authTokenRepository;
    public NotificationsPermissionDataSourceFactory notificationsPermissionDataSourceFactory;
    public BindingProvider<DiskCache> diskCacheProvider;
    public LegalUrlProvider legalUrlProvider;
    public NotificationsPermissionRepositoryFactory notificationsPermissionRepositoryFactory;
    public DelegateBinding countryProvider;
    public BindingProvider<CustomerAccountApi> customerAccountApiProvider;
    public UpdateNotificationsPermissionUseCaseFactory updateNotificationsPermissionUseCaseFactory;
    public BindingProvider<CustomerApi> customerApiProvider;
    public NotificationsPermissionLoginListenerFactory notificationsPermissionLoginListenerFactory;
    public DelegateBinding localUserTokenDataSource;
    public BindingProvider<AccountTracker> accountTrackerProvider;
    public AppContextProvider appContext;
    public LocationCartDetailsProvider locationCartDetailsProvider;
    public BindingProvider<AuthenticatedCustomerApi> authenticatedCustomerApiProvider;
    public BindingProvider<UserSyncLoginListener> userSyncLoginListenerProvider;
    public BindingProvider<ErrorReporter> errorReporterProvider;
    public BindingProvider<TokenAuthenticator> tokenAuthenticatorProvider;
    public CustomerRemoteDataSourceFactory customerRemoteDataSourceFactory;
    public BindingProvider<ChatModule> chatModuleProvider;
    public BindingProvider<CustomerAddressMapper> customerAddressMapperProvider;
    public TemporaryTokenDataSourceFactory temporaryTokenDataSourceFactory;
    public BindingProvider<LocationFeatureFlagProvider> locationFeatureFlagProvider;
    public BindingProvider<CustomerLocalDataSource> customerLocalDataSourceProvider;
    public BindingProvider<ChatBridge> chatBridgeProvider;
    public CorporateTokenOverrideInterceptorFactory corporateTokenOverrideInterceptorFactory;
    public BindingProvider<CustomerConfigsRepository> customerConfigsRepositoryProvider;
    public StaticConfigProviderFactory staticConfigProviderFactory;
    public BindingProvider<RemoteConfigProvider> remoteConfigProvider;
    public BindingProvider<DeviceInfoProvider> deviceInfoProvider;
    public BindingProvider<CustomerConfigProvider> customerConfigProvider;
    public ChatCallTypeProxyFactory chatCallTypeProxyFactory;
    public BindingProvider<CustomerAddressesUseCase> customerAddressesUseCaseProvider;
    public BindingProvider<AuthConfigProvider> authConfigProvider;
    public BindingProvider<ChatFeatureFlagProvider> chatFeatureFlagProvider;
    public BindingProvider<AuthService> authServiceProvider;
    public HcChannelIdProviderFactory hcChannelIdProviderFactory;
    public CoroutineScopeFactory coroutineScopeFactory;
    public FallbackSecretsProviderFactory fallbackSecretsProviderFactory;
    public BindingProvider<HelpCenterPushHelper> helpCenterPushHelperProvider;
    public UserTokenRemoteDataSourceFactory userTokenRemoteDataSourceFactory;
    public BindingProvider<StandaloneContainerLauncher> standaloneContainerLauncherProvider;
    public TokenUseCaseFactory tokenUseCaseFactory;
    public BindingProvider<CartTrackingDataUseCase> cartTrackingDataUseCaseProvider;
    public BindingProvider<SelectedAddressProvider> selectedAddressProvider;
    public CacheTokenUseCaseFactory cacheTokenUseCaseFactory;
    public AddressListEventTrackerFactory addressListEventTrackerFactory;
    public ProviderSetFactory securityInterceptorSetFactory;
    public OriginLocalDataSourceFactory originLocalDataSourceFactory;
    public BindingProvider<AddressNavigator> addressNavigatorProvider;
    public DelegateBinding authProvider;
    public OriginRepositoryFactory originRepositoryFactory;
    public PickAddressContractFactoryBinding pickAddressContractFactoryBinding;
    public CustomerRepositoryFactory customerRepositoryFactory;
    public BindingProvider<RiderChatUtil> riderChatUtilProvider;
    public BindingProvider<VariationProvider> variationProvider;
    public CustomerDetailsUseCaseFactory customerDetailsUseCaseFactory;
    public P2pPushNotificationHandlerFactory p2pPushNotificationHandlerFactory;
    public DpsSessionInterceptorFactory dpsSessionInterceptorFactory;
    public BindingProvider<LocationEventFactory> locationEventFactoryProvider;
    public InvalidateCachedCustomerUseCaseFactory invalidateCachedCustomerUseCaseFactory;
    public NotificationSoundUtilFactory notificationSoundUtilFactory;
    public ApplicationModule applicationModule;
    public BindingProvider<SessionLoginListener> sessionLoginListenerProvider;
    public LocalCustomerDetailsUseCaseFactory localCustomerDetailsUseCaseFactory;
    public ShowNotificationUseCaseFactory showNotificationUseCaseFactory;
    public PerseusInterceptorFactory perseusInterceptorFactory;
    public LogoutUseCaseFactory logoutUseCaseFactory;
    public OtpRiderChatMessageHandlerFactory otpRiderChatMessageHandlerFactory;
    public ProviderSetFactory errorReportingInterceptorSetFactory;
    public GenerateMagicLinkUseCaseFactory generateMagicLinkUseCaseFactory;
    public PgoRiderChatMessageHandlerFactory pgoRiderChatMessageHandlerFactory;
    public RefreshTokenUseCaseFactory refreshTokenUseCaseFactory;
    public BindingProvider<RiderChatProvider> riderChatProvider;
    public ExchangeTokenUseCaseFactory exchangeTokenUseCaseFactory;
    public BindingProvider<OrdersDatabase> ordersDatabaseProvider;
    public CheckAccountDeletedUseCaseFactory checkAccountDeletedUseCaseFactory;
    public BindingProvider<OrdersDao> ordersDaoProvider;
    public DelegateBinding stringLocalizer;
    public SwitchCorporateTokenUseCaseFactory switchCorporateTokenUseCaseFactory;
    public BindingProvider<CachedOrderDataSource> cachedOrderDataSourceProvider;
    public ConfirmLogoutHandlerFactory confirmLogoutHandlerFactory;
    public BindingProvider<DeleteOldCachedOrdersUseCase> deleteOldCachedOrdersUseCaseProvider;
    public BindingProvider<SerializerInterface> serializerProvider;
    public GeidProviderFactory geidProviderFactory;
    public BrazeProxyFactory brazeProxyFactory;
    public RiderChatLoginListenerFactory riderChatLoginListenerFactory;
    public BindingProvider<BrazeAttributeTracker> brazeAttributeTrackerProvider;
    public ProviderSetFactory loginListenerSetFactory;
    public BrazeHelperFactory brazeHelperFactory;
    public BaseUrlProviderFactory baseUrlProviderFactory;
    /**
     * Java requires these final fields to be assigned by the end of construction. Every other
     * field may still be null when an initialization method starts.
     */
    public final DelegateBinding retrofitProvider;
    public final BindingProvider<ConfigProvider> configProvider;
    public final DelegateBinding analytics;
    public final BindingProvider<UserInteractor> userInteractorProvider;
    public final FlagInteractor flagInteractor;
    public final ExperimentEventTracker experimentEventTracker;
    public final BindingProvider<HoldoutsEventTracker> holdoutsEventTrackerProvider;
    public final BindingProvider<HomeFeatureFlagsProvider> homeFeatureFlagsProvider;

    // Wires the customer, token, login listener, rider chat and HTTP client bindings.
    public final void initializeAuthAndNetworkBindings(ApiModule apiModule, NetworkModule networkModule, OrdersDatabaseModule ordersDatabaseModule) {
        // The modules are used only here: apiModule for the customer, authenticated customer and
        // auth service APIs; networkModule for the HTTP client and Retrofit; ordersDatabaseModule
        // for the orders database and DAO. None of the three is null-checked. The final fields are
        // copied to locals once. holdoutsEventTracker is passed at 358 and 402,
        // experimentEventTracker at 358 and 443, and analytics at 335 and 489.
        BindingProvider<HoldoutsEventTracker> holdoutsEventTracker = this.holdoutsEventTrackerProvider;
        ExperimentEventTracker experimentEventTracker = this.experimentEventTracker;
        DelegateBinding analytics = this.analytics;
        // Only the serviceProvider handle is captured here. Its target is attached at 706.
        DelegateBinding customerApiServiceProvider = serviceProvider;
        ParameterChecks.requireNonNull(customerApiServiceProvider, "serviceProvider");
        // This is assigned before 182 reads it back. If the two were swapped, the remote data
        // source would receive whatever the field held before this call.
        customerApiProvider = DoubleCheckedProviders.of(new CustomerApiFactory(apiModule, customerApiServiceProvider));
        // This empty handle breaks a cycle. The authenticated customer API (180) needs the user
        // token binding (177). The token's local data source needs authConfig (214), and
        // authConfig needs customerConfig (207). That in turn needs the configs repository (204),
        // which is built on customerRemoteDataSourceFactory (185), which takes the authenticated
        // API from 180 again. So 177 captures the handle now, and its target is attached at 220.
        // The field gets a new DelegateBinding on every call.
        DelegateBinding userTokenDataSource = localUserTokenDataSource = new DelegateBinding<>();
        UserTokenBindingFactory userTokenBinding = new UserTokenBindingFactory(userTokenDataSource, 0);
        DelegateBinding authenticatedApiServiceProvider = serviceProvider;
        ParameterChecks.requireNonNull(authenticatedApiServiceProvider, "serviceProvider");
        BindingProvider authenticatedCustomerApi = authenticatedCustomerApiProvider = DoubleCheckedProviders.of(new AuthenticatedCustomerApiFactory(apiModule, authenticatedApiServiceProvider, userTokenBinding));
        // customerAccountApiProvider is not assigned in this method, so it must come from earlier
        // setup.
        BindingProvider<CustomerAccountApi> customerAccountApi = customerAccountApiProvider;
        BindingProvider<CustomerApi> customerApi = customerApiProvider;
        ParameterChecks.requireNonNull(customerAccountApi, "api");
        ParameterChecks.requireNonNull(customerApi, "customerApi");
        this.customerRemoteDataSourceFactory = new CustomerRemoteDataSourceFactory(authenticatedCustomerApi, customerAccountApi, customerApi);
        ValueFactory emptySetFactory = ProviderSetFactory.EMPTY;
        // This set has one individual provider and no collection contributors.
        // customerSessionListenerProvider is not null-checked in this method, and it also joins
        // the login listener set at 611.
        List customerSessionListeners = new ArrayList<>(1);
        List customerSessionListenerCollections = Collections.emptyList();
        customerSessionListeners.add(customerSessionListenerProvider);
        ProviderSetFactory customerSessionListenerSet = new ProviderSetFactory<>(customerSessionListeners, customerSessionListenerCollections);
        BindingProvider<LocalStorage> customerLocalStorage = localStorageProvider;
        BindingProvider<SerializerInterface> customerSerializer = serializerInterfaceProvider;
        BindingProvider<MemoryCache> memoryCache = memoryCacheProvider;
        ParameterChecks.requireNonNull(customerLocalStorage, "localStorage");
        ParameterChecks.requireNonNull(customerSerializer, "serializerInterface");
        ParameterChecks.requireNonNull(memoryCache, "memoryCache");
        // The chained assignment stores one wrapped provider in both the field and the local, so
        // the configs repository (204) and the customer repository (273) share the same provider
        // object.
        BindingProvider customerLocalDataSource = this.customerLocalDataSourceProvider = DoubleCheckedProviders.of(new CustomerLocalDataSourceFactory(customerLocalStorage, customerSerializer, customerSessionListenerSet, memoryCache));
        CoroutineScopeFactory coroutineScope = this.coroutineScopeFactory;
        CustomerRemoteDataSourceFactory customerRemoteDataSource = this.customerRemoteDataSourceFactory;
        DelegateBinding stringLocalizer = this.stringLocalizer;
        ParameterChecks.requireNonNull(coroutineScope, "coroutineScope");
        ParameterChecks.requireNonNull(customerRemoteDataSource, "remoteDataSource");
        ParameterChecks.requireNonNull(stringLocalizer, "stringLocalizer");
        // The configs repository needs the local data source from 197 and the remote data source
        // from 185, so it cannot move above either.
        BindingProvider customerConfigsRepository = this.customerConfigsRepositoryProvider = DoubleCheckedProviders.of(new CustomerConfigsRepositoryFactory(coroutineScope, customerRemoteDataSource, customerLocalDataSource, stringLocalizer));
        ValueFactory customerConfigBuildInfo = buildInfoFactory;
        ParameterChecks.requireNonNull(customerConfigBuildInfo, "buildInfo");
        BindingProvider customerConfig = customerConfigProvider = DoubleCheckedProviders.of(new CustomerConfigProviderFactory(customerConfigBuildInfo, customerConfigsRepository));
        ValueFactory authConfigBuildInfo = buildInfoFactory;
        DelegateBinding authConfigCountryProvider = countryProvider;
        LegalUrlProvider legalUrls = legalUrlProvider;
        ParameterChecks.requireNonNull(authConfigBuildInfo, "buildInfo");
        ParameterChecks.requireNonNull(authConfigCountryProvider, "countryProvider");
        ParameterChecks.requireNonNull(legalUrls, "legalUrlProvider");
        // authConfig consumes customerConfig from 207. Both read buildInfoFactory separately.
        BindingProvider authConfig = authConfigProvider = DoubleCheckedProviders.of(new AuthConfigProviderFactory(authConfigBuildInfo, authConfigCountryProvider, legalUrls, customerConfig));
        DelegateBinding userTokenDataSourceDelegate = localUserTokenDataSource;
        BindingProvider<LocalStorage> tokenLocalStorage = localStorageProvider;
        BindingProvider<SerializerInterface> tokenSerializer = serializerInterfaceProvider;
        ParameterChecks.requireNonNull(tokenLocalStorage, "localStorage");
        ParameterChecks.requireNonNull(tokenSerializer, "serializerInterface");
        // This closes the token cycle opened at 176. It has to come after authConfig exists at
        // 214. The user token binding at 177, and through it the authenticated customer API, reach
        // this factory only through the handle.
        DelegateBinding.setDelegate(userTokenDataSourceDelegate, new UserTokenLocalDataSourceFactory(authConfig, tokenLocalStorage, tokenSerializer));
        DelegateBinding authServiceServiceProvider = serviceProvider;
        ParameterChecks.requireNonNull(authServiceServiceProvider, "serviceProvider");
        this.authServiceProvider = DoubleCheckedProviders.of(new AuthServiceFactory(apiModule, authServiceServiceProvider));
        ValueFactory secretsBuildInfo = buildInfoFactory;
        ParameterChecks.requireNonNull(secretsBuildInfo, "buildInfo");
        // The fallback secrets factory is stored in the field and read back at 236 to feed the
        // client secrets factory at 239.
        this.fallbackSecretsProviderFactory = new FallbackSecretsProviderFactory(secretsBuildInfo);
        BindingProvider<RemoteConfigProvider> remoteConfig = this.remoteConfigProvider;
        ParameterChecks.requireNonNull(remoteConfig, "remoteConfigProvider");
        RemoteSecretsConfigFactory remoteSecretsConfig = new RemoteSecretsConfigFactory(remoteConfig);
        DelegateBinding secretsAuthApi = authApi;
        BindingProvider<SerializerInterface> serializer = this.serializerProvider;
        ParameterChecks.requireNonNull(secretsAuthApi, "authApi");
        ParameterChecks.requireNonNull(serializer, "serializer");
        // The casts to PlainProvider here and at 345, 373, 402 and 525 are checked at run time. A
        // bound provider that does not implement PlainProvider makes this method throw
        // ClassCastException partway through wiring, leaving later fields unassigned.
        RemoteSecretsProviderFactory remoteSecretsProvider = new RemoteSecretsProviderFactory(remoteSecretsConfig, secretsAuthApi, (PlainProvider) serializer);
        DelegateBinding secretsCountryProvider = countryProvider;
        FallbackSecretsProviderFactory fallbackSecretsProvider = this.fallbackSecretsProviderFactory;
        ParameterChecks.requireNonNull(secretsCountryProvider, "countryProvider");
        ParameterChecks.requireNonNull(fallbackSecretsProvider, "fallbackSecretsProvider");
        // The client secrets factory takes both the fallback source from 226 and the remote source
        // from 234. The remote source depends on remote config, the authApi handle and
        // serializerProvider.
        ClientSecretsProviderFactory clientSecretsProvider = new ClientSecretsProviderFactory(secretsCountryProvider, fallbackSecretsProvider, remoteSecretsProvider);
        BindingProvider<AuthService> authService = this.authServiceProvider;
        DelegateBinding tokenAuthApi = authApi;
        ParameterChecks.requireNonNull(authService, "service");
        ParameterChecks.requireNonNull(tokenAuthApi, "authApi");
        this.userTokenRemoteDataSourceFactory = new UserTokenRemoteDataSourceFactory(authService, clientSecretsProvider, tokenAuthApi);
        BindingProvider<AuthService> authServiceForCalls = this.authServiceProvider;
        ParameterChecks.requireNonNull(authServiceForCalls, "apiService");
        // This reads authServiceProvider, assigned at 223, a second time, so the remote token
        // source (244) and the service calls share one wrapped provider.
        AuthServiceCallFactory authServiceCalls = new AuthServiceCallFactory(authServiceForCalls, 1);
        DelegateBinding authTokenRepositoryDelegate = authTokenRepository;
        DelegateBinding tokenLocalDataSource = localUserTokenDataSource;
        UserTokenRemoteDataSourceFactory userTokenRemoteDataSource = this.userTokenRemoteDataSourceFactory;
        TemporaryTokenDataSourceFactory temporaryTokenDataSource = this.temporaryTokenDataSourceFactory;
        BindingProvider<ApiErrorProcessor> apiErrorProcessor = apiErrorProcessorProvider;
        GeidProviderFactory geidProvider = this.geidProviderFactory;
        ParameterChecks.requireNonNull(tokenLocalDataSource, "localUserTokenDataSource");
        ParameterChecks.requireNonNull(userTokenRemoteDataSource, "userTokenRemoteDataSource");
        ParameterChecks.requireNonNull(temporaryTokenDataSource, "temporaryTokenDataSource");
        ParameterChecks.requireNonNull(apiErrorProcessor, "apiErrorProcessor");
        ParameterChecks.requireNonNull(geidProvider, "geidProvider");
        // This attaches authTokenRepository's target after the local, remote and temporary token
        // sources and the auth service calls exist. The use cases from 262 to 351 read the same
        // field after this line, so all of them share this one handle.
        DelegateBinding.setDelegate(authTokenRepositoryDelegate, new AuthTokenRepositoryFactory(tokenLocalDataSource, userTokenRemoteDataSource, temporaryTokenDataSource, authServiceCalls, apiErrorProcessor, geidProvider));
        DelegateBinding tokenRepository = authTokenRepository;
        ParameterChecks.requireNonNull(tokenRepository, "authTokenRepository");
        this.tokenUseCaseFactory = new TokenUseCaseFactory(tokenRepository);
        DelegateBinding cacheTokenRepository = authTokenRepository;
        ParameterChecks.requireNonNull(cacheTokenRepository, "authTokenRepository");
        this.cacheTokenUseCaseFactory = new CacheTokenUseCaseFactory(cacheTokenRepository, 1);
        BindingProvider<DiskCache> diskCache = diskCacheProvider;
        ParameterChecks.requireNonNull(diskCache, "diskCache");
        // The origin repository chain (268 to 271) must exist before the customer repository at
        // 280 and the magic-link use case at 299.
        this.originLocalDataSourceFactory = new OriginLocalDataSourceFactory(diskCache);
        OriginLocalDataSourceFactory originLocalDataSource = this.originLocalDataSourceFactory;
        ParameterChecks.requireNonNull(originLocalDataSource, "localDataSource");
        this.originRepositoryFactory = new OriginRepositoryFactory(originLocalDataSource);
        CustomerRemoteDataSourceFactory customerRemote = this.customerRemoteDataSourceFactory;
        BindingProvider<CustomerLocalDataSource> customerLocal = this.customerLocalDataSourceProvider;
        DelegateBinding authTokenLocalDataSource = localUserTokenDataSource;
        OriginRepositoryFactory originRepository = this.originRepositoryFactory;
        ParameterChecks.requireNonNull(customerRemote, "remoteDataSource");
        ParameterChecks.requireNonNull(customerLocal, "localDataSource");
        ParameterChecks.requireNonNull(authTokenLocalDataSource, "authTokenLocalDataSource");
        ParameterChecks.requireNonNull(originRepository, "originRepository");
        // The same localUserTokenDataSource handle fills two constructor parameters, and the check
        // at 278 covers both.
        this.customerRepositoryFactory = new CustomerRepositoryFactory(customerRemote, customerLocal, authTokenLocalDataSource, authTokenLocalDataSource, originRepository);
        CustomerRepositoryFactory detailsCustomerRepository = this.customerRepositoryFactory;
        ParameterChecks.requireNonNull(detailsCustomerRepository, "customerRepository");
        // customerRepositoryFactory is re-read from the field by five consumers: details,
        // invalidate, local details, logout and account-deleted. All of them see the instance
        // assigned at 280.
        this.customerDetailsUseCaseFactory = new CustomerDetailsUseCaseFactory(detailsCustomerRepository);
        CustomerRepositoryFactory invalidateCustomerRepository = this.customerRepositoryFactory;
        ParameterChecks.requireNonNull(invalidateCustomerRepository, "customerRepository");
        this.invalidateCachedCustomerUseCaseFactory = new InvalidateCachedCustomerUseCaseFactory(invalidateCustomerRepository);
        CustomerRepositoryFactory localDetailsCustomerRepository = this.customerRepositoryFactory;
        ParameterChecks.requireNonNull(localDetailsCustomerRepository, "customerRepository");
        this.localCustomerDetailsUseCaseFactory = new LocalCustomerDetailsUseCaseFactory(localDetailsCustomerRepository);
        DelegateBinding logoutTokenRepository = authTokenRepository;
        CustomerRepositoryFactory logoutCustomerRepository = this.customerRepositoryFactory;
        ParameterChecks.requireNonNull(logoutTokenRepository, "authTokenRepository");
        ParameterChecks.requireNonNull(logoutCustomerRepository, "customerRepository");
        this.logoutUseCaseFactory = new LogoutUseCaseFactory(logoutTokenRepository, logoutCustomerRepository);
        DelegateBinding magicLinkTokenRepository = authTokenRepository;
        OriginRepositoryFactory magicLinkOriginRepository = this.originRepositoryFactory;
        ParameterChecks.requireNonNull(magicLinkTokenRepository, "authTokenRepository");
        ParameterChecks.requireNonNull(magicLinkOriginRepository, "originRepository");
        this.generateMagicLinkUseCaseFactory = new GenerateMagicLinkUseCaseFactory(magicLinkTokenRepository, magicLinkOriginRepository);
        DelegateBinding refreshTokenRepository = authTokenRepository;
        ParameterChecks.requireNonNull(refreshTokenRepository, "repository");
        this.refreshTokenUseCaseFactory = new RefreshTokenUseCaseFactory(refreshTokenRepository);
        DelegateBinding exchangeTokenRepository = authTokenRepository;
        DelegateBinding exchangeAuthApi = authApi;
        GeidProviderFactory exchangeGeidProvider = this.geidProviderFactory;
        ParameterChecks.requireNonNull(exchangeTokenRepository, "authTokenRepository");
        ParameterChecks.requireNonNull(exchangeAuthApi, "authApi");
        ParameterChecks.requireNonNull(exchangeGeidProvider, "geidProvider");
        this.exchangeTokenUseCaseFactory = new ExchangeTokenUseCaseFactory(exchangeTokenRepository, exchangeAuthApi, exchangeGeidProvider);
        CustomerRepositoryFactory deletedCustomerRepository = this.customerRepositoryFactory;
        ParameterChecks.requireNonNull(deletedCustomerRepository, "customerRepository");
        this.checkAccountDeletedUseCaseFactory = new CheckAccountDeletedUseCaseFactory(deletedCustomerRepository);
        CoroutineScopeFactory corporateCoroutineScope = this.coroutineScopeFactory;
        DelegateBinding corporateTokenRepository = authTokenRepository;
        CustomerRepositoryFactory corporateCustomerRepository = this.customerRepositoryFactory;
        DelegateBinding corporateTokenLocalDataSource = localUserTokenDataSource;
        TemporaryTokenDataSourceFactory corporateTemporaryTokenDataSource = this.temporaryTokenDataSourceFactory;
        BindingProvider<PushService> corporatePushService = pushServiceProvider;
        ParameterChecks.requireNonNull(corporateCoroutineScope, "coroutineScope");
        ParameterChecks.requireNonNull(corporateTokenRepository, "repository");
        ParameterChecks.requireNonNull(corporateCustomerRepository, "customerRepository");
        ParameterChecks.requireNonNull(corporateTokenLocalDataSource, "localUserTokenDataSource");
        ParameterChecks.requireNonNull(corporateTemporaryTokenDataSource, "temporaryTokenDataSource");
        ParameterChecks.requireNonNull(corporatePushService, "pushService");
        // The corporate token switch reads the token repository and the local token data source
        // through their delegates, plus temporaryTokenDataSourceFactory and pushServiceProvider,
        // which are set before this method.
        this.switchCorporateTokenUseCaseFactory = new SwitchCorporateTokenUseCaseFactory(corporateCoroutineScope, corporateTokenRepository, corporateCustomerRepository, corporateTokenLocalDataSource, corporateTemporaryTokenDataSource, corporatePushService);
        LogOutUseCaseProvider logOutUseCase = logOutUseCaseProvider;
        ParameterChecks.requireNonNull(logOutUseCase, "logOutUseCase");
        // This takes logOutUseCaseProvider, a field set before this method, not the
        // logoutUseCaseFactory built at 294.
        this.confirmLogoutHandlerFactory = new ConfirmLogoutHandlerFactory(logOutUseCase);
        ValueFactory brazeContext = applicationFactory;
        ParameterChecks.requireNonNull(brazeContext, "context");
        this.brazeProxyFactory = new BrazeProxyFactory(brazeContext);
        BrazeProxyFactory brazeProxy = this.brazeProxyFactory;
        ParameterChecks.requireNonNull(brazeProxy, "brazeProxy");
        ParameterChecks.requireNonNull(analytics, "analytics");
        // The tracker is wrapped once and reused at 337, 371 and 376, so the helper, the consent
        // category and the login listener all share one provider object.
        this.brazeAttributeTrackerProvider = DoubleCheckedProviders.of(new BrazeAttributeTrackerFactory(brazeProxy, analytics));
        DelegateBinding brazeCountryProvider = countryProvider;
        BindingProvider<BrazeAttributeTracker> brazeAttributeTracker = this.brazeAttributeTrackerProvider;
        ParameterChecks.requireNonNull(brazeCountryProvider, "countryProvider");
        ParameterChecks.requireNonNull(brazeAttributeTracker, "brazeAttributeTracker");
        this.brazeHelperFactory = new BrazeHelperFactory(brazeCountryProvider, brazeAttributeTracker);
        AppContextProvider onBoardingContext = appContext;
        BindingProvider<LocalStorage> onBoardingLocalStorage = localStorageProvider;
        ParameterChecks.requireNonNull(onBoardingContext, "context");
        ParameterChecks.requireNonNull(onBoardingLocalStorage, "localStorage");
        onBoardingExperimentRepositoryProvider = DoubleCheckedProviders.of(new OnBoardingExperimentRepositoryFactory(onBoardingContext, (PlainProvider) onBoardingLocalStorage));
        BindingProvider<OnBoardingExperimentRepository> onBoardingExperimentRepository = onBoardingExperimentRepositoryProvider;
        ParameterChecks.requireNonNull(onBoardingExperimentRepository, "onBoardingExperimentRepository");
        onboardingFwFAttributeUseCaseProvider = DoubleCheckedProviders.of(new OnboardingFwFAttributeUseCaseFactory(onBoardingExperimentRepository));
        DelegateBinding globalAccountTokenRepository = authTokenRepository;
        ParameterChecks.requireNonNull(globalAccountTokenRepository, "authTokenRepository");
        globalAccountUseCaseFactory = new GlobalAccountUseCaseFactory(globalAccountTokenRepository);
        BindingProvider<VariationProvider> experimentVariationProvider = this.variationProvider;
        DelegateBinding experimentAuthApi = authApi;
        ParameterChecks.requireNonNull(experimentVariationProvider, "variationProvider");
        ParameterChecks.requireNonNull(experimentEventTracker, "experimentEventTracker");
        ParameterChecks.requireNonNull(experimentAuthApi, "authApi");
        ParameterChecks.requireNonNull(holdoutsEventTracker, "holdoutsEventTracker");
        // The experiment login listener captures the authApi handle before 655 attaches its
        // target.
        experimentLoginListenerFactory = new ExperimentLoginListenerFactory(experimentAuthApi, experimentEventTracker, experimentVariationProvider, holdoutsEventTracker);
        BindingProvider<VariationProvider> alvotiaVariationProvider = this.variationProvider;
        ValueFactory alvotiaBuildInfo = buildInfoFactory;
        ParameterChecks.requireNonNull(alvotiaVariationProvider, "variationProvider");
        ParameterChecks.requireNonNull(alvotiaBuildInfo, "buildInfo");
        alvotiaConfigProviderFactory = new AlvotiaConfigProviderFactory(alvotiaBuildInfo, alvotiaVariationProvider);
        AlvotiaConfigProviderFactory alvotiaConfigProvider = alvotiaConfigProviderFactory;
        ParameterChecks.requireNonNull(alvotiaConfigProvider, "alvotiaConfigProvider");
        alvotiaTrackerFactory = new AlvotiaTrackerFactory(alvotiaConfigProvider);
        AlvotiaTrackerFactory alvotiaTracker = alvotiaTrackerFactory;
        ParameterChecks.requireNonNull(alvotiaTracker, "alvotiaTracker");
        alvotiaLoginListenerFactory = new AlvotiaLoginListenerFactory(alvotiaTracker);
        // This listener's factory takes no other binding from this graph, so it could be built
        // anywhere before the set at 602.
        defaultLoginListenerProvider = SingleCheckedProviders.of(new DefaultLoginListenerFactory(1));
        BindingProvider<BrazeAttributeTracker> consentAttributeTracker = this.brazeAttributeTrackerProvider;
        ParameterChecks.requireNonNull(consentAttributeTracker, "brazeAttributeTracker");
        brazeConsentCategoryProvider = DoubleCheckedProviders.of(new BrazeConsentCategoryFactory((PlainProvider) consentAttributeTracker));
        BindingProvider<LanguageProvider> brazeLanguageProvider = languageProvider;
        BindingProvider<BrazeConsentCategory> brazeConsentCategory = brazeConsentCategoryProvider;
        BindingProvider<BrazeAttributeTracker> loginAttributeTracker = this.brazeAttributeTrackerProvider;
        ParameterChecks.requireNonNull(brazeLanguageProvider, "languageProvider");
        ParameterChecks.requireNonNull(brazeConsentCategory, "brazeConsentCategory");
        ParameterChecks.requireNonNull(loginAttributeTracker, "brazeAttributeTracker");
        brazeLoginListenerFactory = new BrazeLoginListenerFactory(brazeLanguageProvider, brazeConsentCategory, loginAttributeTracker);
        DelegateBinding feedbackAuthApi = authApi;
        DelegateBinding feedbackCountryProvider = countryProvider;
        ParameterChecks.requireNonNull(feedbackAuthApi, "authApi");
        ParameterChecks.requireNonNull(feedbackCountryProvider, "countryProvider");
        feedbackMetadataProvider = SingleCheckedProviders.of(new FeedbackMetadataProviderFactory(feedbackAuthApi, feedbackCountryProvider));
        BindingProvider<FeedbackMetadataProvider> feedbackMetadata = feedbackMetadataProvider;
        ParameterChecks.requireNonNull(feedbackMetadata, "feedbackMetadataProvider");
        feedbackLoginListenerProvider = SingleCheckedProviders.of(new FeedbackLoginListenerFactory(feedbackMetadata));
        DelegateBinding balanceServiceProvider = serviceProvider;
        BindingProvider<ResponseConverter.Factory> converterFactory = converterFactoryProvider;
        ValueFactory balanceBuildInfo = buildInfoFactory;
        ParameterChecks.requireNonNull(balanceServiceProvider, "serviceProvider");
        ParameterChecks.requireNonNull(converterFactory, "converterFactory");
        ParameterChecks.requireNonNull(balanceBuildInfo, "buildInfo");
        // The wallet bindings form a fixed chain: API (395), remote store (398), flags (402),
        // repository (407), balance use case (410), provider (415), login listener (418). Each
        // step reads the field written by the step before.
        balanceApiFactory = new BalanceApiFactory(balanceServiceProvider, balanceBuildInfo, converterFactory);
        BalanceApiFactory balanceApi = balanceApiFactory;
        ParameterChecks.requireNonNull(balanceApi, "balanceApi");
        balanceRemoteDataStoreFactory = new BalanceRemoteDataStoreFactory(balanceApi);
        BindingProvider<VariationProvider> walletVariationProvider = this.variationProvider;
        ParameterChecks.requireNonNull(walletVariationProvider, "variationProvider");
        ParameterChecks.requireNonNull(holdoutsEventTracker, "holdoutsEventTracker");
        walletFlagProviderFactory = new WalletFlagProviderFactory((PlainProvider) walletVariationProvider, (PlainProvider) holdoutsEventTracker);
        BalanceRemoteDataStoreFactory balanceRemoteDataStore = balanceRemoteDataStoreFactory;
        WalletFlagProviderFactory walletFlagProvider = walletFlagProviderFactory;
        ParameterChecks.requireNonNull(balanceRemoteDataStore, "remoteDataStore");
        ParameterChecks.requireNonNull(walletFlagProvider, "flagProvider");
        walletRepositoryFactory = new WalletRepositoryFactory(balanceRemoteDataStore, walletFlagProvider);
        WalletRepositoryFactory walletRepository = walletRepositoryFactory;
        ParameterChecks.requireNonNull(walletRepository, "repository");
        walletBalanceUseCaseFactory = new WalletBalanceUseCaseFactory(walletRepository);
        WalletBalanceUseCaseFactory walletBalanceUseCase = walletBalanceUseCaseFactory;
        CoroutineScopeFactory walletCoroutineScope = this.coroutineScopeFactory;
        ParameterChecks.requireNonNull(walletBalanceUseCase, "walletBalanceUseCase");
        ParameterChecks.requireNonNull(walletCoroutineScope, "coroutineScope");
        walletProvider = SingleCheckedProviders.of(new WalletProviderFactory(walletBalanceUseCase, walletCoroutineScope));
        BindingProvider<WalletProvider> wallet = walletProvider;
        ParameterChecks.requireNonNull(wallet, "walletProvider");
        walletLoginListenerFactory = new WalletLoginListenerFactory(wallet);
        DelegateBinding notificationsServiceProvider = serviceProvider;
        ParameterChecks.requireNonNull(notificationsServiceProvider, "serviceProvider");
        notificationsPermissionApiFactory = new NotificationsPermissionApiFactory(notificationsServiceProvider);
        NotificationsPermissionApiFactory notificationsPermissionApi = notificationsPermissionApiFactory;
        ParameterChecks.requireNonNull(notificationsPermissionApi, "api");
        notificationsPermissionDataSourceFactory = new NotificationsPermissionDataSourceFactory(notificationsPermissionApi);
        NotificationsPermissionDataSourceFactory notificationsPermissionDataSource = notificationsPermissionDataSourceFactory;
        ParameterChecks.requireNonNull(notificationsPermissionDataSource, "notificationsPermissionDataSource");
        notificationsPermissionRepositoryFactory = new NotificationsPermissionRepositoryFactory(notificationsPermissionDataSource);
        DelegateBinding notificationsAuthApi = authApi;
        NotificationsPermissionRepositoryFactory notificationsPermissionRepository = notificationsPermissionRepositoryFactory;
        BindingProvider<PushService> notificationsPushService = pushServiceProvider;
        ParameterChecks.requireNonNull(notificationsAuthApi, "authApi");
        ParameterChecks.requireNonNull(notificationsPermissionRepository, "notificationsPermissionRepository");
        ParameterChecks.requireNonNull(notificationsPushService, "pushService");
        updateNotificationsPermissionUseCaseFactory = new UpdateNotificationsPermissionUseCaseFactory(notificationsAuthApi, notificationsPermissionRepository, notificationsPushService);
        ValueFactory notificationsContext = applicationFactory;
        UpdateNotificationsPermissionUseCaseFactory updateNotificationsPermissionUseCase = updateNotificationsPermissionUseCaseFactory;
        ParameterChecks.requireNonNull(notificationsContext, "context");
        ParameterChecks.requireNonNull(updateNotificationsPermissionUseCase, "updateNotificationsPermissionUseCase");
        notificationsPermissionLoginListenerFactory = new NotificationsPermissionLoginListenerFactory(notificationsContext, updateNotificationsPermissionUseCase);
        BindingProvider<VariationProvider> trackerVariationProvider = this.variationProvider;
        ParameterChecks.requireNonNull(experimentEventTracker, "experimentEventTracker");
        ParameterChecks.requireNonNull(trackerVariationProvider, "variationProvider");
        // The account tracker must exist before the user sync listener at 452, which also needs
        // the final flagInteractor and userInteractorProvider.
        accountTrackerProvider = SingleCheckedProviders.of(new AccountTrackerFactory(experimentEventTracker, trackerVariationProvider));
        FlagInteractor flagInteractor = this.flagInteractor;
        BindingProvider<UserInteractor> userInteractor = this.userInteractorProvider;
        BindingProvider<AccountTracker> accountTracker = accountTrackerProvider;
        CoroutineScopeFactory userSyncCoroutineScope = this.coroutineScopeFactory;
        ParameterChecks.requireNonNull(flagInteractor, "flagInteractor");
        ParameterChecks.requireNonNull(userInteractor, "userInteractor");
        ParameterChecks.requireNonNull(accountTracker, "tracker");
        ParameterChecks.requireNonNull(userSyncCoroutineScope, "coroutineScope");
        userSyncLoginListenerProvider = SingleCheckedProviders.of(new UserSyncLoginListenerFactory(flagInteractor, userInteractor, accountTracker, userSyncCoroutineScope));
        ValueFactory chatApp = applicationFactory;
        ParameterChecks.requireNonNull(chatApp, "app");
        this.chatModuleProvider = DoubleCheckedProviders.of(new ChatModuleFactory(chatApp));
        BindingProvider<ChatModule> chatModule = this.chatModuleProvider;
        ParameterChecks.requireNonNull(chatModule, "chatModule");
        // The chat bridge is built on the chat module provider from 455, and both are later passed
        // into the rider chat provider at 582.
        this.chatBridgeProvider = DoubleCheckedProviders.of(new ChatBridgeFactory(chatModule));
        BindingProvider<ConfigProvider> configProvider = this.configProvider;
        ParameterChecks.requireNonNull(configProvider, "configProvider");
        // staticConfigProviderFactory is reused by the call type proxy (464), both message
        // handlers (542, 549) and the rider chat provider (582).
        staticConfigProviderFactory = new StaticConfigProviderFactory(configProvider);
        StaticConfigProviderFactory chatCallStaticConfigProvider = staticConfigProviderFactory;
        ParameterChecks.requireNonNull(chatCallStaticConfigProvider, "staticConfigProvider");
        this.chatCallTypeProxyFactory = new ChatCallTypeProxyFactory(chatCallStaticConfigProvider);
        BindingProvider<VariationProvider> chatVariationProvider = this.variationProvider;
        ParameterChecks.requireNonNull(chatVariationProvider, "variationProvider");
        this.chatFeatureFlagProvider = SingleCheckedProviders.of(new ChatFeatureFlagProviderFactory(chatVariationProvider, 0));
        ValueFactory helpCenterApplication = applicationFactory;
        ParameterChecks.requireNonNull(helpCenterApplication, "application");
        this.hcChannelIdProviderFactory = new HcChannelIdProviderFactory(helpCenterApplication);
        HcChannelIdProviderFactory hcChannelIdProvider = this.hcChannelIdProviderFactory;
        ParameterChecks.requireNonNull(hcChannelIdProvider, "hcChannelIdProvider");
        this.helpCenterPushHelperProvider = DoubleCheckedProviders.of(new HelpCenterPushHelperFactory(hcChannelIdProvider));
        BindingProvider<HomeFeatureFlagsProvider> homeFeatureFlags = this.homeFeatureFlagsProvider;
        BindingProvider<HorizonFlickeringErrorReporting> horizonFlickeringErrorReporting = horizonFlickeringErrorReportingProvider;
        BindingProvider<ErrorReporter> errorReporter = this.errorReporterProvider;
        ParameterChecks.requireNonNull(homeFeatureFlags, "homeFeatureFlagsProvider");
        ParameterChecks.requireNonNull(horizonFlickeringErrorReporting, "horizonFlickeringErrorReporting");
        ParameterChecks.requireNonNull(errorReporter, "errorReporter");
        // The launcher must exist before the address navigator at 510 reads it from the field.
        this.standaloneContainerLauncherProvider = SingleCheckedProviders.of(new StandaloneContainerLauncherFactory(homeFeatureFlags, horizonFlickeringErrorReporting, errorReporter));
        LocationCartDetailsProvider locationCartDetails = locationCartDetailsProvider;
        ParameterChecks.requireNonNull(locationCartDetails, "locationCartDetailsProvider");
        this.cartTrackingDataUseCaseProvider = SingleCheckedProviders.of(new CartTrackingDataUseCaseFactory(locationCartDetails));
        BindingProvider<LocationEventFactory> locationEventFactory = this.locationEventFactoryProvider;
        BindingProvider<CartTrackingDataUseCase> cartTrackingDataUseCase = this.cartTrackingDataUseCaseProvider;
        ParameterChecks.requireNonNull(analytics, "analytics");
        ParameterChecks.requireNonNull(locationEventFactory, "locationEventFactory");
        ParameterChecks.requireNonNull(cartTrackingDataUseCase, "cartTrackingDataUseCase");
        this.addressListEventTrackerFactory = new AddressListEventTrackerFactory(analytics, locationEventFactory, cartTrackingDataUseCase);
        DelegateBinding addressAuthApi = authApi;
        DelegateBinding addressLocationProvider = locationProvider;
        BindingProvider<CustomerAddressesUseCase> customerAddressesUseCase = this.customerAddressesUseCaseProvider;
        BindingProvider<LocationFeatureFlagProvider> locationFeatureFlags = this.locationFeatureFlagProvider;
        ExperimentEventTracker addressExperimentEventTracker = this.experimentEventTracker;
        BindingProvider<CustomerAddressMapper> customerAddressMapper = this.customerAddressMapperProvider;
        BindingProvider<SelectedAddressProvider> selectedAddress = this.selectedAddressProvider;
        BindingProvider<StandaloneContainerLauncher> standaloneContainerLauncher = this.standaloneContainerLauncherProvider;
        HomeNavigator homeNavigator = this.homeNavigator;
        AddressListEventTrackerFactory addressListEventTracker = this.addressListEventTrackerFactory;
        ParameterChecks.requireNonNull(addressAuthApi, "authApi");
        ParameterChecks.requireNonNull(addressLocationProvider, "locationProvider");
        ParameterChecks.requireNonNull(customerAddressesUseCase, "customerAddressesUseCase");
        ParameterChecks.requireNonNull(locationFeatureFlags, "locationFeatureFlagProvider");
        ParameterChecks.requireNonNull(addressExperimentEventTracker, "experimentEventTracker");
        ParameterChecks.requireNonNull(customerAddressMapper, "customerAddressMapper");
        ParameterChecks.requireNonNull(selectedAddress, "selectedAddressProvider");
        ParameterChecks.requireNonNull(standaloneContainerLauncher, "standaloneContainerLauncher");
        ParameterChecks.requireNonNull(homeNavigator, "homeNavigator");
        ParameterChecks.requireNonNull(addressListEventTracker, "addressListEventTracker");
        // The address navigator takes ten inputs, built at 480, 483 and 489 or set before this
        // method. It must follow all three of those lines.
        this.addressNavigatorProvider = DoubleCheckedProviders.of(new AddressNavigatorFactory(addressAuthApi, addressLocationProvider, customerAddressesUseCase, locationFeatureFlags, addressExperimentEventTracker, customerAddressMapper, selectedAddress, standaloneContainerLauncher, homeNavigator, addressListEventTracker));
        BindingProvider<AddressNavigator> addressNavigator = this.addressNavigatorProvider;
        BindingProvider<SelectedAddressProvider> pickSelectedAddress = this.selectedAddressProvider;
        ParameterChecks.requireNonNull(addressNavigator, "addressNavigator");
        ParameterChecks.requireNonNull(pickSelectedAddress, "selectedAddressProvider");
        // The pick address contract reads the navigator from 510 and must exist before the rider
        // chat provider takes it at 582.
        this.pickAddressContractFactoryBinding = new PickAddressContractFactoryBinding(addressNavigator, pickSelectedAddress);
        ValueFactory riderChatBuildInfo = buildInfoFactory;
        BindingProvider<LanguageProvider> riderChatLanguageProvider = languageProvider;
        DelegateBinding riderChatLocalizer = this.stringLocalizer;
        ParameterChecks.requireNonNull(riderChatBuildInfo, "buildInfo");
        ParameterChecks.requireNonNull(riderChatLanguageProvider, "languageProvider");
        ParameterChecks.requireNonNull(riderChatLocalizer, "localizer");
        this.riderChatUtilProvider = SingleCheckedProviders.of(new RiderChatUtilFactory(riderChatLocalizer, riderChatBuildInfo, riderChatLanguageProvider));
        BindingProvider<StringSerializer> pushSerializer = stringSerializerProvider;
        ParameterChecks.requireNonNull(pushSerializer, "serializer");
        this.p2pPushNotificationHandlerFactory = new P2pPushNotificationHandlerFactory((PlainProvider) pushSerializer);
        BindingProvider<VariationProvider> soundVariationProvider = this.variationProvider;
        ValueFactory soundBuildInfo = buildInfoFactory;
        ParameterChecks.requireNonNull(soundVariationProvider, "variationProvider");
        ParameterChecks.requireNonNull(soundBuildInfo, "buildInfo");
        this.notificationSoundUtilFactory = new NotificationSoundUtilFactory(soundBuildInfo, soundVariationProvider);
        ValueFactory notificationApplication = applicationFactory;
        NotificationSoundUtilFactory notificationSoundUtil = this.notificationSoundUtilFactory;
        ParameterChecks.requireNonNull(notificationApplication, "application");
        ParameterChecks.requireNonNull(notificationSoundUtil, "notificationSoundUtil");
        // The notification use case is shared by both rider chat message handlers at 542 and 549,
        // which also share applicationFactory and the static config provider.
        this.showNotificationUseCaseFactory = new ShowNotificationUseCaseFactory(notificationApplication, notificationSoundUtil);
        ValueFactory otpAppContext = applicationFactory;
        ShowNotificationUseCaseFactory otpShowNotificationUseCase = this.showNotificationUseCaseFactory;
        StaticConfigProviderFactory otpStaticConfigProvider = staticConfigProviderFactory;
        ParameterChecks.requireNonNull(otpAppContext, "appContext");
        ParameterChecks.requireNonNull(otpShowNotificationUseCase, "showNotificationUseCase");
        ParameterChecks.requireNonNull(otpStaticConfigProvider, "staticConfigProvider");
        this.otpRiderChatMessageHandlerFactory = new OtpRiderChatMessageHandlerFactory(otpAppContext, otpShowNotificationUseCase, otpStaticConfigProvider);
        ValueFactory pgoAppContext = applicationFactory;
        ShowNotificationUseCaseFactory pgoShowNotificationUseCase = this.showNotificationUseCaseFactory;
        StaticConfigProviderFactory pgoStaticConfigProvider = staticConfigProviderFactory;
        ParameterChecks.requireNonNull(pgoAppContext, "appContext");
        ParameterChecks.requireNonNull(pgoShowNotificationUseCase, "showNotificationUseCase");
        ParameterChecks.requireNonNull(pgoStaticConfigProvider, "staticConfigProvider");
        this.pgoRiderChatMessageHandlerFactory = new PgoRiderChatMessageHandlerFactory(pgoAppContext, pgoShowNotificationUseCase, pgoStaticConfigProvider);
        DelegateBinding riderChatAuthApi = authApi;
        ValueFactory riderChatProviderBuildInfo = buildInfoFactory;
        BindingProvider<ChatBridge> chatBridge = this.chatBridgeProvider;
        ChatCallTypeProxyFactory chatCallTypeProxy = this.chatCallTypeProxyFactory;
        DelegateBinding riderChatCountryProvider = countryProvider;
        BindingProvider<ChatFeatureFlagProvider> chatFeatureFlags = this.chatFeatureFlagProvider;
        GeidProviderFactory globalEntityIdProvider = this.geidProviderFactory;
        BindingProvider<HelpCenterPushHelper> helpCenterPushHelper = this.helpCenterPushHelperProvider;
        PickAddressContractFactoryBinding pickAddressContractFactory = this.pickAddressContractFactoryBinding;
        BindingProvider<PushService> riderChatPushService = pushServiceProvider;
        BindingProvider<RiderChatUtil> riderChatUtil = this.riderChatUtilProvider;
        StaticConfigProviderFactory riderChatStaticConfigProvider = staticConfigProviderFactory;
        P2pPushNotificationHandlerFactory p2pPushNotificationHandler = this.p2pPushNotificationHandlerFactory;
        OtpRiderChatMessageHandlerFactory otpRiderChatMessageHandler = this.otpRiderChatMessageHandlerFactory;
        PgoRiderChatMessageHandlerFactory pgoRiderChatMessageHandler = this.pgoRiderChatMessageHandlerFactory;
        CoroutineScopeFactory riderChatCoroutineScope = this.coroutineScopeFactory;
        ParameterChecks.requireNonNull(riderChatAuthApi, "authApi");
        ParameterChecks.requireNonNull(riderChatProviderBuildInfo, "buildInfo");
        ParameterChecks.requireNonNull(chatBridge, "chatBridge");
        ParameterChecks.requireNonNull(chatCallTypeProxy, "chatCallTypeProxy");
        ParameterChecks.requireNonNull(riderChatCountryProvider, "countryProvider");
        ParameterChecks.requireNonNull(chatFeatureFlags, "featureFlagProvider");
        ParameterChecks.requireNonNull(globalEntityIdProvider, "globalEntityIdProvider");
        ParameterChecks.requireNonNull(helpCenterPushHelper, "helpCenterPushHelper");
        ParameterChecks.requireNonNull(pickAddressContractFactory, "pickAddressContractFactory");
        ParameterChecks.requireNonNull(riderChatPushService, "pushService");
        ParameterChecks.requireNonNull(riderChatUtil, "riderChatUtil");
        ParameterChecks.requireNonNull(riderChatStaticConfigProvider, "staticConfigProvider");
        ParameterChecks.requireNonNull(p2pPushNotificationHandler, "p2pPushNotificationHandler");
        ParameterChecks.requireNonNull(otpRiderChatMessageHandler, "otpRiderChatMessageHandler");
        ParameterChecks.requireNonNull(pgoRiderChatMessageHandler, "pgoRiderChatMessageHandler");
        ParameterChecks.requireNonNull(riderChatCoroutineScope, "coroutineScope");
        // The rider chat provider takes sixteen inputs, all built above or set before this method.
        // It therefore must follow 455 to 549.
        this.riderChatProvider = DoubleCheckedProviders.of(new RiderChatProviderFactory(riderChatAuthApi, riderChatProviderBuildInfo, chatBridge, chatCallTypeProxy, riderChatCountryProvider, chatFeatureFlags, globalEntityIdProvider, helpCenterPushHelper, pickAddressContractFactory, riderChatPushService, riderChatUtil, riderChatStaticConfigProvider, p2pPushNotificationHandler, otpRiderChatMessageHandler, pgoRiderChatMessageHandler, riderChatCoroutineScope));
        ValueFactory ordersApplication = applicationFactory;
        ParameterChecks.requireNonNull(ordersApplication, "application");
        // The DAO factory at 588 takes this wrapped database provider, so the database and its DAO
        // read the same provider object.
        this.ordersDatabaseProvider = DoubleCheckedProviders.of(new OrdersDatabaseFactory(ordersDatabaseModule, ordersApplication));
        BindingProvider<OrdersDatabase> ordersDatabase = this.ordersDatabaseProvider;
        ParameterChecks.requireNonNull(ordersDatabase, "ordersDatabase");
        this.ordersDaoProvider = DoubleCheckedProviders.of(new OrdersDaoFactory(ordersDatabaseModule, ordersDatabase));
        BindingProvider<OrdersDao> ordersDao = this.ordersDaoProvider;
        ParameterChecks.requireNonNull(ordersDao, "dao");
        // The cached order source builds on the DAO from 588, and the cleanup use case at 594
        // builds on that source.
        this.cachedOrderDataSourceProvider = SingleCheckedProviders.of(new CachedOrderDataSourceFactory(ordersDao, 1));
        BindingProvider<CachedOrderDataSource> cachedOrderDataSource = this.cachedOrderDataSourceProvider;
        ParameterChecks.requireNonNull(cachedOrderDataSource, "cachedOrderDataSource");
        this.deleteOldCachedOrdersUseCaseProvider = SingleCheckedProviders.of(new DeleteOldCachedOrdersUseCaseFactory(cachedOrderDataSource, 1));
        BindingProvider<RiderChatProvider> riderChat = this.riderChatProvider;
        BindingProvider<DeleteOldCachedOrdersUseCase> deleteOldCachedOrdersUseCase = this.deleteOldCachedOrdersUseCaseProvider;
        CoroutineScopeFactory riderChatListenerCoroutineScope = this.coroutineScopeFactory;
        ParameterChecks.requireNonNull(riderChat, "riderChatProvider");
        ParameterChecks.requireNonNull(deleteOldCachedOrdersUseCase, "deleteOldCachedOrdersUseCase");
        ParameterChecks.requireNonNull(riderChatListenerCoroutineScope, "coroutineScope");
        // This is the last listener built. It needs both the rider chat provider from 582 and the
        // cached order cleanup from 594, so the login set cannot be assembled before this line.
        riderChatLoginListenerFactory = new RiderChatLoginListenerFactory(riderChatListenerCoroutineScope, riderChat, deleteOldCachedOrdersUseCase);
        // The capacity of 11 matches the eleven add calls below, so adding a listener means
        // another add call. sessionLoginListenerProvider and customerSessionListenerProvider are
        // fields not checked in this method.
        List loginListeners = new ArrayList<>(11);
        List loginListenerCollections = Collections.emptyList();
        loginListeners.add(sessionLoginListenerProvider);
        loginListeners.add(experimentLoginListenerFactory);
        loginListeners.add(alvotiaLoginListenerFactory);
        loginListeners.add(defaultLoginListenerProvider);
        loginListeners.add(brazeLoginListenerFactory);
        loginListeners.add(feedbackLoginListenerProvider);
        loginListeners.add(walletLoginListenerFactory);
        loginListeners.add(customerSessionListenerProvider);
        loginListeners.add(notificationsPermissionLoginListenerFactory);
        loginListeners.add(userSyncLoginListenerProvider);
        loginListeners.add(riderChatLoginListenerFactory);
        // AuthApiImpl receives this set at 655, while several of its members captured authApi.
        // That loop is why authApi is a delegate.
        this.loginListenerSetFactory = new ProviderSetFactory<>(loginListeners, loginListenerCollections);
        DelegateBinding authApiDelegate = authApi;
        TokenUseCaseFactory tokenUseCase = this.tokenUseCaseFactory;
        CacheTokenUseCaseFactory cacheTokenUseCase = this.cacheTokenUseCaseFactory;
        CustomerDetailsUseCaseFactory customerDetailsUseCase = this.customerDetailsUseCaseFactory;
        InvalidateCachedCustomerUseCaseFactory invalidateCachedCustomerUseCase = this.invalidateCachedCustomerUseCaseFactory;
        LocalCustomerDetailsUseCaseFactory localCustomerDetailsUseCase = this.localCustomerDetailsUseCaseFactory;
        LogoutUseCaseFactory logoutUseCase = this.logoutUseCaseFactory;
        GenerateMagicLinkUseCaseFactory generateMagicLinkUseCase = this.generateMagicLinkUseCaseFactory;
        RefreshTokenUseCaseFactory refreshTokenUseCase = this.refreshTokenUseCaseFactory;
        ExchangeTokenUseCaseFactory exchangeTokenUseCase = this.exchangeTokenUseCaseFactory;
        CheckAccountDeletedUseCaseFactory checkAccountDeletedUseCase = this.checkAccountDeletedUseCaseFactory;
        SwitchCorporateTokenUseCaseFactory switchCorporateTokenUseCase = this.switchCorporateTokenUseCaseFactory;
        ConfirmLogoutHandlerFactory confirmLogoutHandler = this.confirmLogoutHandlerFactory;
        DelegateBinding authCountryProvider = countryProvider;
        BrazeHelperFactory brazeHelper = this.brazeHelperFactory;
        BindingProvider<OnboardingFwFAttributeUseCase> onboardingFwFAttributeUseCase = onboardingFwFAttributeUseCaseProvider;
        GlobalAccountUseCaseFactory globalAccountUseCase = globalAccountUseCaseFactory;
        BindingProvider<CustomerConfigsRepository> customerConfigs = this.customerConfigsRepositoryProvider;
        DelegateBinding userTokenLocalDataSource = localUserTokenDataSource;
        ProviderSetFactory onLoginListeners = this.loginListenerSetFactory;
        ParameterChecks.requireNonNull(tokenUseCase, "tokenUseCase");
        ParameterChecks.requireNonNull(cacheTokenUseCase, "cacheTokenUseCase");
        ParameterChecks.requireNonNull(customerDetailsUseCase, "customerDetailsUseCase");
        ParameterChecks.requireNonNull(invalidateCachedCustomerUseCase, "invalidateCachedCustomerUseCase");
        ParameterChecks.requireNonNull(localCustomerDetailsUseCase, "localCustomerDetailsUseCase");
        ParameterChecks.requireNonNull(logoutUseCase, "logoutUseCase");
        ParameterChecks.requireNonNull(generateMagicLinkUseCase, "generateMagicLinkUseCase");
        ParameterChecks.requireNonNull(refreshTokenUseCase, "refreshTokenUseCase");
        ParameterChecks.requireNonNull(exchangeTokenUseCase, "exchangeTokenUseCase");
        ParameterChecks.requireNonNull(checkAccountDeletedUseCase, "checkAccountDeletedUseCase");
        ParameterChecks.requireNonNull(switchCorporateTokenUseCase, "switchCorporateTokenUseCase");
        ParameterChecks.requireNonNull(confirmLogoutHandler, "confirmLogoutHandler");
        ParameterChecks.requireNonNull(authCountryProvider, "countryProvider");
        ParameterChecks.requireNonNull(brazeHelper, "brazeHelper");
        ParameterChecks.requireNonNull(onboardingFwFAttributeUseCase, "onboardingFwFAttributeUseCase");
        ParameterChecks.requireNonNull(globalAccountUseCase, "globalAccountUseCase");
        ParameterChecks.requireNonNull(customerConfigs, "customerConfigsRepository");
        ParameterChecks.requireNonNull(userTokenLocalDataSource, "userTokenLocalDataSource");
        ParameterChecks.requireNonNull(onLoginListeners, "onLoginListeners");
        // This attaches authApi's target. Many bindings captured the authApi handle before this
        // line, including the experiment listener (358), feedback metadata (385), the
        // notifications use case (434), the address navigator (510) and the rider chat provider
        // (582). AuthApiImpl itself takes the login listener set from 615, which holds several of
        // those listeners. That loop can only be wired through the handle, so authApi must be a
        // DelegateBinding assigned before this method runs.
        DelegateBinding.setDelegate(authApiDelegate, SingleCheckedProviders.of(new AuthApiImplFactory(tokenUseCase, cacheTokenUseCase, customerDetailsUseCase, invalidateCachedCustomerUseCase, localCustomerDetailsUseCase, logoutUseCase, generateMagicLinkUseCase, refreshTokenUseCase, exchangeTokenUseCase, checkAccountDeletedUseCase, switchCorporateTokenUseCase, confirmLogoutHandler, authCountryProvider, brazeHelper, onboardingFwFAttributeUseCase, globalAccountUseCase, customerConfigs, userTokenLocalDataSource, onLoginListeners)));
        DelegateBinding authProviderDelegate = this.authProvider;
        DelegateBinding authProviderAuthApi = authApi;
        ParameterChecks.requireNonNull(authProviderAuthApi, "authApi");
        // authProvider receives only the authApi handle. The HTTP client builder reads
        // authProvider at 673, so network calls reach AuthApiImpl through two delegates:
        // authProvider, then authApi.
        DelegateBinding.setDelegate(authProviderDelegate, new AuthProviderFactory(authProviderAuthApi));
        DelegateBinding baseUrlCountryProvider = countryProvider;
        ParameterChecks.requireNonNull(baseUrlCountryProvider, "countryProvider");
        this.baseUrlProviderFactory = new BaseUrlProviderFactory(baseUrlCountryProvider);
        DelegateBinding httpAuthProvider = this.authProvider;
        BaseUrlProviderFactory baseUrlProvider = this.baseUrlProviderFactory;
        BindingProvider<LanguageProvider> httpLanguageProvider = languageProvider;
        ValueFactory httpBuildInfo = buildInfoFactory;
        BindingProvider<DeviceInfoProvider> deviceInfo = this.deviceInfoProvider;
        ParameterChecks.requireNonNull(httpAuthProvider, "authProvider");
        ParameterChecks.requireNonNull(baseUrlProvider, "baseUrlProvider");
        ParameterChecks.requireNonNull(httpLanguageProvider, "langProvider");
        ParameterChecks.requireNonNull(httpBuildInfo, "buildInfo");
        ParameterChecks.requireNonNull(deviceInfo, "deviceInfoProvider");
        // The builder reads authProvider, whose target was attached at 659, along with
        // baseUrlProviderFactory from 662.
        httpClientBuilderFactory = new HttpClientBuilderFactory(httpAuthProvider, baseUrlProvider, httpLanguageProvider, httpBuildInfo, deviceInfo);
        PerseusInterceptorFactory perseusInterceptor = this.perseusInterceptorFactory;
        ProviderSetFactory securityInterceptors = securityInterceptorSetFactory;
        DpsSessionInterceptorFactory dpsSessionInterceptor = this.dpsSessionInterceptorFactory;
        ProviderSetFactory errorReportingInterceptors = this.errorReportingInterceptorSetFactory;
        CorporateTokenOverrideInterceptorFactory corporateTokenOverrideInterceptor = this.corporateTokenOverrideInterceptorFactory;
        ParameterChecks.requireNonNull(perseusInterceptor, "perseusInterceptor");
        ParameterChecks.requireNonNull(securityInterceptors, "securityInterceptorSet");
        ParameterChecks.requireNonNull(dpsSessionInterceptor, "dpsSessionInterceptor");
        ParameterChecks.requireNonNull(errorReportingInterceptors, "errorReportingInterceptors");
        ParameterChecks.requireNonNull(corporateTokenOverrideInterceptor, "corporateTokenOverrideInterceptor");
        appInterceptorsFactory = new AppInterceptorsFactory(perseusInterceptor, securityInterceptors, dpsSessionInterceptor, errorReportingInterceptors, corporateTokenOverrideInterceptor);
        // This is the reverse shape of 187: no individual interceptors and one collection
        // contributor. appInterceptorsFactory gathers perseusInterceptorFactory,
        // securityInterceptorSetFactory, dpsSessionInterceptorFactory,
        // errorReportingInterceptorSetFactory and corporateTokenOverrideInterceptorFactory, all of
        // which are set before this method.
        List interceptorProviders = Collections.emptyList();
        List interceptorCollectionProviders = new ArrayList<>(1);
        interceptorCollectionProviders.add(appInterceptorsFactory);
        httpInterceptorSetFactory = new ProviderSetFactory<>(interceptorProviders, interceptorCollectionProviders);
        HttpClientBuilderFactory httpClientBuilder = httpClientBuilderFactory;
        BindingProvider<TokenAuthenticator> authenticator = this.tokenAuthenticatorProvider;
        ProviderSetFactory interceptors = httpInterceptorSetFactory;
        ParameterChecks.requireNonNull(httpClientBuilder, "httpClientBuilder");
        ParameterChecks.requireNonNull(authenticator, "authenticator");
        ParameterChecks.requireNonNull(interceptors, "interceptors");
        // The authenticator is tokenAuthenticatorProvider, a field set before this method. The
        // interceptors come from 688.
        httpClientProvider = DoubleCheckedProviders.of(new HttpClientFactory(networkModule, httpClientBuilder, authenticator, interceptors));
        BindingProvider<ApiHttpClient> retrofitHttpClient = httpClientProvider;
        DelegateBinding retrofitProvider = this.retrofitProvider;
        ParameterChecks.requireNonNull(retrofitHttpClient, "httpClient");
        ParameterChecks.requireNonNull(retrofitProvider, "retrofitProvider");
        // retrofitProvider is a final DelegateBinding passed in as a handle. The Retrofit factory
        // is stored so it can feed the service provider target at 706.
        retrofitFactory = new ApiRetrofitFactory(networkModule, retrofitHttpClient, retrofitProvider);
        DelegateBinding serviceProviderDelegate = serviceProvider;
        BindingProvider<ApiHttpClient> serviceHttpClient = httpClientProvider;
        ApiRetrofitFactory retrofit = retrofitFactory;
        ParameterChecks.requireNonNull(serviceHttpClient, "httpClient");
        ParameterChecks.requireNonNull(retrofit, "retrofit");
        // This closes the largest cycle in the method. customerApiProvider (175),
        // authenticatedCustomerApiProvider (180), authServiceProvider (223), the balance API (395)
        // and the notifications API (421) all captured serviceProvider before it had a target.
        // That target needs the HTTP client (695). The client needs authProvider (673), which
        // wraps authApi (659). authApi's use cases sit on customerRepositoryFactory, which is
        // built from those same APIs. So serviceProvider must already be a DelegateBinding when
        // the method starts, and its target can only be attached here, after the client and
        // Retrofit exist.
        DelegateBinding.setDelegate(serviceProviderDelegate, SingleCheckedProviders.of(new ServiceProviderFactory(serviceHttpClient, retrofit)));
        DelegateBinding serviceApiServiceProvider = serviceProvider;
        ParameterChecks.requireNonNull(serviceApiServiceProvider, "serviceProvider");
        // This runs after serviceProvider's target is attached at 706, but it still captures only
        // the handle.
        serviceApiProvider = DoubleCheckedProviders.of(new ServiceApiFactory(serviceApiServiceProvider));
        DelegateBinding buildConfigCountryProvider = countryProvider;
        ValueFactory countryBuildInfo = buildInfoFactory;
        ParameterChecks.requireNonNull(buildConfigCountryProvider, "countryProvider");
        ParameterChecks.requireNonNull(countryBuildInfo, "buildInfo");
        countryBuildConfigProvider = DoubleCheckedProviders.of(new CountryBuildConfigFactory(buildConfigCountryProvider, countryBuildInfo));
        ValueFactory scopedServiceApplication = applicationFactory;
        ParameterChecks.requireNonNull(scopedServiceApplication, "application");
        // This binding depends only on applicationFactory, so nothing else in the method
        // constrains where it sits.
        applicationScopedServiceProvider = DoubleCheckedProviders.of(new ApplicationScopedServiceFactory(scopedServiceApplication));
    }
}
