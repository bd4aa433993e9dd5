package unnamed;

import android.app.Application;
import com.taltedex.cart.sdk.data.db.CartDatabase;
import com.taltedex.marketing.braze.BrazeBroadcastReceiver;
import com.taltedex.push.service.sp.PushBroadcastReceiver;
import com.taltedex.referral.share.receiver.ReferralShareReceiver;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * Application-wide dependency graph. The constructor stores the modules and wires the providers
 * for static configuration, customer addresses, corporate allowances, group orders and the cart.
 */
public final class AppComponent implements AppBinding, AppModule, LifecycleBinding, WorkBinding,
        FeatureSubcomponent.ParentDependencies, ReceiverBinding, ServiceBinding, ScopeComponentProvider, NetworkBinding,
        AnalyticsBinding, BrazeBroadcastReceiver.Injector, PushBroadcastReceiver.Injector,
        ReferralShareReceiver.Injector, ContentBinding {
    public FeatureRegistry featureRegistry;
    public ValueProvider<PushTokenStore> pushTokenStoreProvider;
    public LaunchTracker launchTracker;
    public InstanceProvider applicationProvider;
    public JobRunner jobRunner;
    public LinkDispatcher linkDispatcher;
    public ValueProvider<SessionLogger> sessionLoggerProvider;
    public InstanceProvider buildInfoProvider;
    public RegionQuery regionQuery;
    public ValueProvider<MemoryCache> memoryCacheProvider;
    public SyncQueue syncQueue;
    public ValueProvider<LocalStorage> localStorageProvider;
    public DelegateProvider serviceProvider;
    public ValueProvider<ResponseConverter.Factory> converterFactoryProvider;
    public ExchangeAdapter exchangeAdapter;
    public ValueProvider<WorkQueue> workQueueProvider;
    public LocalPersistence localPersistence;
    public ValueProvider<ConfigSerializer> configSerializerProvider;
    public ValueProvider<ApiConfigRepository> apiConfigRepositoryProvider;
    public ValueProvider<DiskCache> diskCacheProvider;
    public ValueProvider<ApiConfigProvider> apiConfigProvider;
    public ValueProvider<ConfigBinding> configBindingProvider;
    public InstanceProvider performanceTrackerProvider;
    public ValueProvider<LanguageProvider> languageProvider;
    public DelegateProvider authApiProvider;
    public DiskStorage diskStorage;
    public ValueProvider<LegacyDiskCache> legacyDiskCacheProvider;
    public DelegateProvider lazyCountryProvider;
    public MetadataMapper metadataMapper;
    public ValueProvider<CountryProvider> countryProvider;
    public AssetFileLoader assetFileLoader;
    public ValueProvider<ErrorReporter> errorReporterProvider;
    public ValueProvider<CustomerAddressMapper> customerAddressMapperProvider;
    public ValueProvider<RemoteConfigRepository> remoteConfigRepositoryProvider;
    public ValueProvider<RemoteConfigProvider> remoteConfigProvider;
    public ValueProvider<TimelineDataStore> timelineDataStoreProvider;
    public ValueProvider<ConfigLoadListener> configLoadListenerProvider;
    public ValueProvider<DeviceClassCalculator> deviceClassCalculatorProvider;
    public ConfigNotifier configNotifier;
    public ValueProvider<VariationProvider> variationProvider;
    public ValueProvider<RequestInterceptor> requestInterceptorProvider;
    public ProviderSet errorReportingInterceptors;
    public ValueProvider<DataAdapter> dataAdapterProvider;
    public DelegateProvider stringLocalizer;
    public ValueProvider<Serializer> serializerProvider;
    public final AppComponent component = this;
    public final CoreDependencies coreDependencies;
    public final ResourcesModule resourcesModule;
    public final SessionModule sessionModule;
    public final MonitoringModule monitoringModule;
    public final SearchModule searchModule;
    public final CommonModule commonModule;
    public final DeviceModule deviceModule;
    public final RequestModule requestModule;
    public final Application application;
    public final AppInfoModule appInfoModule;
    public final IdentityModule identityModule;
    public final TimeModule timeModule;
    public final MessagingModule messagingModule;
    public final MenuModule menuModule;
    public final PromotionsModule promotionsModule;
    public final PlatformModule platformModule;
    public final CustomerModule customerModule;
    public final CustomerServiceModule customerServiceModule;
    public final GroceriesModule groceriesModule;
    public final ViewModelModule viewModelModule;
    public final CheckoutModule checkoutModule;
    public final FeatureModule featureModule;
    public final LocalizationModule localizationModule;
    public final OrdersModule ordersModule;
    public final VoucherModule voucherModule;
    public final KeyValueModule keyValueModule;
    public final MapsModule mapsModule;
    public final SettingsModule settingsModule;
    public final WebModule webModule;
    public final CountryLocaleFactory countryLocaleFactory;
    public final DeviceClassInterceptorFactory deviceClassInterceptorFactory;
    public final ProviderSet deviceClassInterceptors;
    public final StaticConfigInterceptorsFactory staticConfigInterceptorsFactory;
    public final StaticConfigHttpClientFactory staticConfigHttpClientFactory;
    public final DelegateProvider staticConfigApiDelegate;
    public final StaticConfigRemoteSourceFactory staticConfigRemoteSourceFactory;
    public final StaticConfigDiskSourceFactory staticConfigDiskSourceFactory;
    public final ValueProvider<StaticRepository> staticRepositoryProvider;
    public final ValueProvider<StaticConfigProvider> staticConfigProvider;
    public final ValueProvider<PerseusConfigProvider> perseusConfigProvider;
    public final ValueProvider<PerseusRelay> perseusRelayProvider;
    public final PerseusTrackerFactory perseusTrackerFactory;
    public final ValueProvider<RemoteFeatureConfig> remoteFeatureConfigProvider;
    public final ValueProvider<RemoteFeatureFlags> remoteFeatureFlagsProvider;
    public final RemoteFeatureFlagsUseCaseFactory remoteFeatureFlagsUseCaseFactory;
    public final LocalStorageCacheFactory localStorageCacheFactory;
    public final ValueProvider<CustomerAddressApi> customerAddressApiProvider;
    public final AddressInternalDataSourceFactory addressInternalDataSourceFactory;
    public final AddressRemoteDataSourceFactory addressRemoteDataSourceFactory;
    public final AddressLocalDataSourceFactory addressLocalDataSourceFactory;
    public final ValueProvider<CustomerAddressesRepository> customerAddressesRepositoryProvider;
    public final ValueProvider<CustomerAddressesUseCase> customerAddressesUseCaseProvider;
    public final ApiServiceFactory apiServiceFactory;
    public final DelegateProvider deferredDelegate;
    public final ValueProvider<Map<ConfigSource, ConfigRepository<?>>> configRepositoriesProvider;
    public final ProviderSet configListeners;
    public final ValueProvider<ConfigLoader> configLoaderProvider;
    public final LocalSettingsFactory localSettingsFactory;
    public final ValueProvider<CountryUserPropertiesListener> countryUserPropertiesListenerProvider;
    public final ValueProvider<LanguageUserPropertiesListener> languageUserPropertiesListenerProvider;
    public final ProviderSet userPropertiesListeners;
    public final DelegateProvider analytics;
    public final ValueProvider<CorporateVariationConfig> corporateVariationConfigProvider;
    public final ValueProvider<AllowanceApi> allowanceApiProvider;
    public final AllowanceRemoteDataSourceFactory allowanceRemoteDataSourceFactory;
    public final AllowanceLocalDataSourceFactory allowanceLocalDataSourceFactory;
    public final AllowanceResponseMapperFactory allowanceResponseMapperFactory;
    public final AllowanceGroupieResponseMapperFactory allowanceGroupieResponseMapperFactory;
    public final ValueProvider<CorporateRepository> corporateRepositoryProvider;
    public final GetCorporateStatusUseCaseFactory getCorporateStatusUseCaseFactory;
    public final FetchCorporateStatusUseCaseFactory fetchCorporateStatusUseCaseFactory;
    public final GetUserLinkedStatusUseCaseFactory getUserLinkedStatusUseCaseFactory;
    public final SetUserLinkedStatusUseCaseFactory setUserLinkedStatusUseCaseFactory;
    public final ValueProvider<CorporateUserInteractor> corporateUserInteractorProvider;
    public final ValueProvider<CorporateS3ConfigProvider> corporateS3ConfigProvider;
    public final ValueProvider<CorporateMobileConfigProvider> corporateMobileConfigProvider;
    public final CorporateFlagInteractorFactory corporateFlagInteractorFactory;
    public final ValueProvider<CompanyBenefitsLocalDataSource> companyBenefitsLocalDataSourceProvider;
    public final AllowanceReminderFlagInteractorFactory allowanceReminderFlagInteractorFactory;
    public final ValueProvider<AllowanceReminderLocalDataSource> allowanceReminderLocalDataSourceProvider;
    public final ValueProvider<AllowanceReminderConfigProvider> allowanceReminderConfigProvider;
    public final RemoveCorporateDataUseCaseFactory removeCorporateDataUseCaseFactory;
    public final GetAllowanceByRequestParamsFactory getAllowanceByRequestParamsFactory;
    public final GetCachedAllowanceByVerticalFactory getCachedAllowanceByVerticalFactory;
    public final ClearCachedAllowancesFactory clearCachedAllowancesFactory;
    public final GetGroupAllowanceUseCaseFactory getGroupAllowanceUseCaseFactory;
    public final GroupOrderLocalDataSourceFactory groupOrderLocalDataSourceFactory;
    public final GroupOrderLocalRepositoryFactory groupOrderLocalRepositoryFactory;
    public final GroupOrderProvidingStateUseCaseFactory groupOrderProvidingStateUseCaseFactory;
    public final VoucherParamsUseCaseFactory voucherParamsUseCaseFactory;
    public final LastKnownParticipantCountUseCaseFactory lastKnownParticipantCountUseCaseFactory;
    public final ValueProvider<GroupOrderStateProvider> groupOrderStateProvider;
    public final GetCachedGroupAllowanceFactory getCachedGroupAllowanceFactory;
    public final ValueProvider<CurrencyConfigProvider> currencyConfigProvider;
    public final ValueProvider<CurrencyFormatter> currencyFormatterProvider;
    public final GetAllowanceDetailsFactory getAllowanceDetailsFactory;
    public final AllowanceInteractorFactory allowanceInteractorFactory;
    public final ValueProvider<CorporateProvider> corporateProvider;
    public final ValueProvider<SessionInitializer> sessionInitializerProvider;
    public final ValueProvider<CartDatabase> cartDatabaseProvider;
    public final CartDaoFactory cartDaoFactory;
    public final ProductsDaoFactory productsDaoFactory;
    public final CartDiskDataSourceFactory cartDiskDataSourceFactory;
    public final ValueProvider<CartRepository> cartRepositoryProvider;
    public final CartCalculationClientFactory cartCalculationClientFactory;
    public final DateFormatFactory dateFormatFactory;
    public final DateFormatterFactory dateFormatterFactory;
    public final GroceriesFeaturesFactory groceriesFeaturesFactory;
    public final QcartFeatureFlagProviderFactory qcartFeatureFlagProviderFactory;
    public final ValueProvider<JokerConfig> jokerConfigProvider;

    /**
     * Of the modules passed in, only some are kept in fields. The rest, such as baseModule,
     * trackingModule and navigationModule, are used only as arguments to the initialize calls in
     * this constructor.
     */
    public AppComponent(WebModule webModule, VoucherModule voucherModule, BaseModule baseModule,
            ResourcesModule resourcesModule, SettingsModule settingsModule, TrackingModule trackingModule,
            RewardsModule rewardsModule, PlatformModule platformModule, NavigationModule navigationModule,
            MarketingModule marketingModule, DeviceModule deviceModule, ReferralModule referralModule,
            SessionModule sessionModule, CommonModule commonModule, FeatureModule featureModule,
            OrdersModule ordersModule, PaymentsModule paymentsModule, NetworkModule networkModule,
            ClientModule clientModule, IdentityModule identityModule, NetworkConfigModule networkConfigModule,
            HistoryModule historyModule, EventsModule eventsModule, HelpModule helpModule,
            BenefitsModule benefitsModule, ExternalLinksModule externalLinksModule, TabsModule tabsModule,
            NotificationsModule notificationsModule, AppInfoModule appInfoModule, DateModule dateModule,
            CartDatabaseModule cartDatabaseModule, TimeModule timeModule, WorkerModule workerModule,
            DeepLinkModule deepLinkModule, MapsModule mapsModule, MessagingModule messagingModule,
            CheckoutModule checkoutModule, OrderTrackingModule orderTrackingModule,
            PromotionsModule promotionsModule, SearchModule searchModule, MonitoringModule monitoringModule,
            CustomerModule customerModule, KeyValueModule keyValueModule,
            CustomerServiceModule customerServiceModule, GroceriesModule groceriesModule, MenuModule menuModule,
            LocalizationModule localizationModule, AnalyticsModule analyticsModule,
            ViewModelModule viewModelModule, Application application, RequestModule requestModule,
            CoreDependencies coreDependencies) {
        // The modules are stored before any initialize call. Methods such as initializeShared()
        // and initializeNotifications() take no arguments, so they can only reach modules through
        // these fields.
        this.coreDependencies = coreDependencies;
        this.resourcesModule = resourcesModule;
        this.sessionModule = sessionModule;
        this.monitoringModule = monitoringModule;
        this.searchModule = searchModule;
        this.commonModule = commonModule;
        this.deviceModule = deviceModule;
        this.requestModule = requestModule;
        this.application = application;
        this.appInfoModule = appInfoModule;
        this.identityModule = identityModule;
        this.timeModule = timeModule;
        this.messagingModule = messagingModule;
        this.menuModule = menuModule;
        this.promotionsModule = promotionsModule;
        this.platformModule = platformModule;
        this.customerModule = customerModule;
        this.customerServiceModule = customerServiceModule;
        this.groceriesModule = groceriesModule;
        this.viewModelModule = viewModelModule;
        this.checkoutModule = checkoutModule;
        this.featureModule = featureModule;
        this.localizationModule = localizationModule;
        this.ordersModule = ordersModule;
        this.voucherModule = voucherModule;
        this.keyValueModule = keyValueModule;
        this.mapsModule = mapsModule;
        this.settingsModule = settingsModule;
        this.webModule = webModule;
        // initializeBase must run before any wiring below. It assigns the non-final provider
        // fields (applicationProvider, lazyCountryProvider, countryProvider, serviceProvider and
        // others) that the following factories receive. Moved later, those factories would capture
        // null.
        initializeBase(baseModule, resourcesModule, platformModule, sessionModule, application, requestModule,
                coreDependencies);
        // The locale factory takes lazyCountryProvider, while the static config sources below take
        // countryProvider. Both fields come from initializeBase.
        this.countryLocaleFactory = new CountryLocaleFactory(new ContextFactory(applicationProvider),
                lazyCountryProvider);
        this.deviceClassInterceptorFactory = new DeviceClassInterceptorFactory(deviceClassCalculatorProvider);
        // The capacity of 1 matches the single add that follows.
        List list = new ArrayList<>(1);
        List list1 = Collections.emptyList();
        list.add(this.deviceClassInterceptorFactory);
        // The device-class factory goes into the first list of the ProviderSet. Compare
        // interceptors below, where the static-config factory goes into the second list. Keep each
        // factory in its own slot when editing.
        deviceClassInterceptors = new ProviderSet<>(list, list1);

        // Static configuration: HTTP client, remote/disk/memory sources and the repository on top of them.
        this.staticConfigInterceptorsFactory = new StaticConfigInterceptorsFactory(requestInterceptorProvider,
                errorReportingInterceptors);
        List list2 = Collections.emptyList();
        List list3 = new ArrayList<>(1);
        list3.add(this.staticConfigInterceptorsFactory);
        // The static-config factory sits in the second list and the first list is empty, the
        // reverse of deviceClassInterceptors above.
        ProviderSet interceptors = new ProviderSet<>(list2, list3);
        // The HTTP client takes the interceptors set built just above. The interceptor factory
        // must exist first because it is inside that set.
        this.staticConfigHttpClientFactory = new StaticConfigHttpClientFactory(buildInfoProvider, interceptors);
        // This is created without a target and passed by reference to apiFactory on the next line.
        // Anything that completes it has to use this same field, because apiFactory already holds
        // this exact object.
        this.staticConfigApiDelegate = new DelegateProvider<>();
        StaticConfigApiFactory apiFactory = new StaticConfigApiFactory(this.staticConfigHttpClientFactory,
                buildInfoProvider, this.staticConfigApiDelegate);
        this.staticConfigRemoteSourceFactory = new StaticConfigRemoteSourceFactory(apiFactory, countryProvider,
                buildInfoProvider);
        // The disk source gets countryProvider, which is already resolved, not
        // lazyCountryProvider. The memory source on the next line does the same.
        this.staticConfigDiskSourceFactory = new StaticConfigDiskSourceFactory(diskStorage, countryProvider,
                assetFileLoader, configSerializerProvider, errorReporterProvider);
        StaticConfigMemorySourceFactory memorySourceFactory = new StaticConfigMemorySourceFactory(countryProvider,
                memoryCacheProvider, errorReporterProvider);
        // staticRepositoryProvider feeds both staticConfigProvider and configRepositoriesProvider.
        // Config loading and static config lookups therefore go through one provider object, and
        // this must be assigned before either of them.
        this.staticRepositoryProvider = ScopedProvider.of(new StaticRepositoryFactory(
                this.staticConfigRemoteSourceFactory, this.staticConfigDiskSourceFactory, memorySourceFactory,
                performanceTrackerProvider, errorReporterProvider));
        // InMemoryConfigCache.INSTANCE is a single static object, so every instance this factory
        // creates shares the same cache.
        this.staticConfigProvider = ScopedProvider.of(new StaticConfigProviderFactory(this.staticRepositoryProvider,
                configSerializerProvider, InMemoryConfigCache.INSTANCE, errorReporterProvider, countryProvider));
        // This needs staticConfigProvider, so it must come after that field. The same holds for
        // every later use of staticConfigProvider, such as the corporate S3 config, groceries
        // features and joker config.
        perseusConfigProvider = LazyProvider.of(new PerseusConfigProviderFactory(this.staticConfigProvider,
                variationProvider, remoteConfigProvider));
        perseusRelayProvider = ScopedProvider.of(new PerseusRelayFactory(perseusConfigProvider, 1));
        PerseusStaticConfigFactory perseusStaticConfigFactory = new PerseusStaticConfigFactory(
                this.staticConfigProvider);
        perseusTrackerFactory = new PerseusTrackerFactory(perseusRelayProvider, perseusStaticConfigFactory);
        remoteFeatureConfigProvider = LazyProvider.of(new RemoteFeatureConfigFactory(remoteConfigProvider,
                variationProvider));
        remoteFeatureFlagsProvider = ScopedProvider.of(new RemoteFeatureFlagsFactory(remoteFeatureConfigProvider));
        remoteFeatureFlagsUseCaseFactory = new RemoteFeatureFlagsUseCaseFactory(remoteFeatureFlagsProvider);
        localStorageCacheFactory = new LocalStorageCacheFactory(localStorageProvider, serializerProvider);

        // Customer addresses.
        customerAddressApiProvider = LazyProvider.of(new CustomerAddressApiFactory(serviceProvider,
                converterFactoryProvider));
        AddressSerializerFactory addressSerializerFactory = new AddressSerializerFactory(configSerializerProvider);
        // The API provider is wrapped in LazyProvider before it is shared. The internal data
        // source and any later user receive that wrapper, not the raw factory.
        addressInternalDataSourceFactory = new AddressInternalDataSourceFactory(customerAddressApiProvider,
                addressSerializerFactory);
        RemoteAddressMetadataMapperFactory remoteMetadataMapper = new RemoteAddressMetadataMapperFactory(
                metadataMapper);
        addressRemoteDataSourceFactory = new AddressRemoteDataSourceFactory(addressInternalDataSourceFactory,
                customerAddressMapperProvider, remoteMetadataMapper, languageProvider);
        LocalAddressMetadataMapperFactory localMetadataMapper = new LocalAddressMetadataMapperFactory(
                metadataMapper);
        addressLocalDataSourceFactory = new AddressLocalDataSourceFactory(memoryCacheProvider, diskCacheProvider,
                legacyDiskCacheProvider, customerAddressMapperProvider, localMetadataMapper);
        // memoryCacheProvider and customerAddressMapperProvider reach the repository directly and
        // also through the local data source factory. All of them read the same provider objects.
        customerAddressesRepositoryProvider = ScopedProvider.of(new CustomerAddressesRepositoryFactory(
                addressRemoteDataSourceFactory, addressLocalDataSourceFactory, memoryCacheProvider,
                customerAddressMapperProvider));
        customerAddressesUseCaseProvider = LazyProvider.of(new CustomerAddressesUseCaseFactory(
                customerAddressesRepositoryProvider));
        apiServiceFactory = new ApiServiceFactory(serviceProvider);
        // This is created empty here. Whoever completes it must use this field's object, not a new
        // DelegateProvider.
        deferredDelegate = new DelegateProvider<>();

        // Config loading from static, remote and API sources.
        configRepositoriesProvider = ScopedProvider.of(new ConfigRepositoriesFactory(this.staticRepositoryProvider,
                remoteConfigRepositoryProvider, apiConfigRepositoryProvider));
        // ArrayList keeps insertion order, so the listeners are passed in the order remote, load
        // listener, API, static. The capacity of 4 matches the four adds. A new listener needs its
        // own add here.
        List list4 = new ArrayList<>(4);
        List list5 = Collections.emptyList();
        list4.add(remoteConfigProvider);
        list4.add(configLoadListenerProvider);
        list4.add(apiConfigProvider);
        list4.add(this.staticConfigProvider);
        configListeners = new ProviderSet<>(list4, list5);
        // The loader receives configListeners, which includes staticConfigProvider. Because of
        // that, this line must follow both the static config wiring and the list above.
        configLoaderProvider = ScopedProvider.of(new ConfigLoaderFactory(configRepositoriesProvider, configListeners,
                performanceTrackerProvider, countryProvider, errorReporterProvider));
        localSettingsFactory = new LocalSettingsFactory(localStorageProvider);
        countryUserPropertiesListenerProvider = LazyProvider.of(new CountryUserPropertiesListenerFactory(
                authApiProvider, lazyCountryProvider, errorReporterProvider));
        languageUserPropertiesListenerProvider = LazyProvider.of(new LanguageUserPropertiesListenerFactory(
                lazyCountryProvider, languageProvider, buildInfoProvider, authApiProvider));
        // The country listener is added before the language listener, and the capacity of 2
        // matches the two adds.
        List list6 = new ArrayList<>(2);
        List list7 = Collections.emptyList();
        list6.add(countryUserPropertiesListenerProvider);
        list6.add(languageUserPropertiesListenerProvider);
        userPropertiesListeners = new ProviderSet<>(list6, list7);
        // Like staticConfigApiDelegate, this starts with no target. The same object is shared by
        // sessionInitializerProvider, the experiment and hold-out trackers and
        // cartCalculationTrackerFactory. Replacing the field afterwards would not reach them.
        analytics = new DelegateProvider<>();

        // Corporate accounts and allowances.
        corporateVariationConfigProvider = LazyProvider.of(new CorporateVariationConfigFactory(variationProvider));
        allowanceApiProvider = ScopedProvider.of(new AllowanceApiFactory(serviceProvider, 0));
        allowanceRemoteDataSourceFactory = new AllowanceRemoteDataSourceFactory(allowanceApiProvider);
        this.allowanceLocalDataSourceFactory = new AllowanceLocalDataSourceFactory(legacyDiskCacheProvider,
                memoryCacheProvider);
        this.allowanceResponseMapperFactory = new AllowanceResponseMapperFactory();
        this.allowanceGroupieResponseMapperFactory = new AllowanceGroupieResponseMapperFactory();
        // Every corporate use case below builds on this one repository provider: status, linked
        // status, allowance lookups, clearing, group allowance, removal and the cached group
        // allowance.
        this.corporateRepositoryProvider = ScopedProvider.of(new CorporateRepositoryFactory(
                allowanceRemoteDataSourceFactory, this.allowanceLocalDataSourceFactory,
                this.allowanceResponseMapperFactory, this.allowanceGroupieResponseMapperFactory));
        this.getCorporateStatusUseCaseFactory = new GetCorporateStatusUseCaseFactory(this.corporateRepositoryProvider);
        this.fetchCorporateStatusUseCaseFactory = new FetchCorporateStatusUseCaseFactory(
                this.corporateRepositoryProvider);
        this.getUserLinkedStatusUseCaseFactory = new GetUserLinkedStatusUseCaseFactory(
                this.corporateRepositoryProvider);
        this.setUserLinkedStatusUseCaseFactory = new SetUserLinkedStatusUseCaseFactory(
                this.corporateRepositoryProvider, 1);
        this.corporateUserInteractorProvider = LazyProvider.of(new CorporateUserInteractorFactory(
                this.getCorporateStatusUseCaseFactory, this.fetchCorporateStatusUseCaseFactory,
                this.getUserLinkedStatusUseCaseFactory, this.setUserLinkedStatusUseCaseFactory, authApiProvider));
        this.corporateS3ConfigProvider = LazyProvider.of(new CorporateS3ConfigProviderFactory(
                this.staticConfigProvider));
        this.corporateMobileConfigProvider = LazyProvider.of(new CorporateMobileConfigProviderFactory(
                this.corporateS3ConfigProvider, 0));
        // corporateVariationConfigProvider is shared with allowanceReminderFlagInteractorFactory,
        // so the same variation config decides both the corporate flag and the reminder flag.
        this.corporateFlagInteractorFactory = new CorporateFlagInteractorFactory(corporateVariationConfigProvider,
                this.corporateUserInteractorProvider, this.corporateMobileConfigProvider);
        this.companyBenefitsLocalDataSourceProvider = LazyProvider.of(new CompanyBenefitsLocalDataSourceFactory(
                localStorageProvider, 0));
        this.allowanceReminderFlagInteractorFactory = new AllowanceReminderFlagInteractorFactory(
                corporateVariationConfigProvider);
        this.allowanceReminderLocalDataSourceProvider = ScopedProvider.of(
                new AllowanceReminderLocalDataSourceFactory(localStorageProvider));
        this.allowanceReminderConfigProvider = ScopedProvider.of(new AllowanceReminderConfigProviderFactory(
                this.allowanceReminderFlagInteractorFactory, this.allowanceReminderLocalDataSourceProvider));
        // Removing corporate data touches the repository, the company benefits store and the
        // reminder config. All three must be wired before this line.
        this.removeCorporateDataUseCaseFactory = new RemoveCorporateDataUseCaseFactory(
                this.corporateRepositoryProvider, this.companyBenefitsLocalDataSourceProvider,
                this.allowanceReminderConfigProvider);
        this.getAllowanceByRequestParamsFactory = new GetAllowanceByRequestParamsFactory(
                this.corporateRepositoryProvider);
        this.getCachedAllowanceByVerticalFactory = new GetCachedAllowanceByVerticalFactory(
                this.corporateRepositoryProvider);
        this.clearCachedAllowancesFactory = new ClearCachedAllowancesFactory(this.corporateRepositoryProvider, 0);
        this.getGroupAllowanceUseCaseFactory = new GetGroupAllowanceUseCaseFactory(this.corporateRepositoryProvider,
                0);

        // Group orders.
        this.groupOrderLocalDataSourceFactory = new GroupOrderLocalDataSourceFactory(memoryCacheProvider,
                legacyDiskCacheProvider);
        this.groupOrderLocalRepositoryFactory = new GroupOrderLocalRepositoryFactory(
                this.groupOrderLocalDataSourceFactory);
        this.groupOrderProvidingStateUseCaseFactory = new GroupOrderProvidingStateUseCaseFactory(
                this.groupOrderLocalRepositoryFactory, 0);
        this.voucherParamsUseCaseFactory = new VoucherParamsUseCaseFactory(this.groupOrderLocalRepositoryFactory);
        this.lastKnownParticipantCountUseCaseFactory = new LastKnownParticipantCountUseCaseFactory(
                this.groupOrderLocalRepositoryFactory);
        groupOrderStateProvider = LazyProvider.of(new GroupOrderStateProviderFactory(
                this.groupOrderProvidingStateUseCaseFactory, this.voucherParamsUseCaseFactory,
                this.lastKnownParticipantCountUseCaseFactory));
        // The cached group allowance needs groupOrderStateProvider. That is why the group order
        // wiring sits between the allowance use cases and allowanceInteractorFactory, and it has
        // to stay before this line.
        getCachedGroupAllowanceFactory = new GetCachedGroupAllowanceFactory(groupOrderStateProvider,
                this.corporateRepositoryProvider);
        currencyConfigProvider = LazyProvider.of(new CurrencyConfigProviderFactory(apiConfigProvider));
        currencyFormatterProvider = ScopedProvider.of(new CurrencyFormatterFactory(currencyConfigProvider,
                lazyCountryProvider));
        // stringLocalizer comes from initializeBase. currencyFormatterProvider is built just above
        // from the API-backed currency config and lazyCountryProvider.
        getAllowanceDetailsFactory = new GetAllowanceDetailsFactory(authApiProvider, this.stringLocalizer,
                currencyFormatterProvider);
        // This gathers every allowance use case built above plus the corporate user interactor.
        // Each of them must be assigned before this line.
        allowanceInteractorFactory = new AllowanceInteractorFactory(this.getAllowanceByRequestParamsFactory,
                this.getCachedAllowanceByVerticalFactory, this.clearCachedAllowancesFactory,
                this.getGroupAllowanceUseCaseFactory, getCachedGroupAllowanceFactory, getAllowanceDetailsFactory,
                this.corporateUserInteractorProvider);
        corporateProvider = LazyProvider.of(new CorporateProviderFactory(this.corporateFlagInteractorFactory,
                this.removeCorporateDataUseCaseFactory, allowanceInteractorFactory,
                this.corporateUserInteractorProvider));
        // The session initializer depends on the config loader, the user-property listeners,
        // analytics and corporateProvider. For that reason it is wired only after the corporate
        // and allowance sections.
        sessionInitializerProvider = ScopedProvider.of(new SessionInitializerFactory(authApiProvider,
                configLoaderProvider, userPropertiesListeners, analytics, corporateProvider, lazyCountryProvider));

        // Cart storage and price calculation.
        cartDatabaseProvider = ScopedProvider.of(new CartDatabaseFactory(cartDatabaseModule, applicationProvider));
        cartDaoFactory = new CartDaoFactory(cartDatabaseModule, cartDatabaseProvider);
        productsDaoFactory = new ProductsDaoFactory(cartDatabaseModule, cartDatabaseProvider);
        // The disk data source needs both DAO factories plus serializerProvider. The repository on
        // the next line sees the cart only through this data source.
        cartDiskDataSourceFactory = new CartDiskDataSourceFactory(cartDaoFactory, productsDaoFactory,
                serializerProvider);
        this.cartRepositoryProvider = ScopedProvider.of(new CartRepositoryFactory(cartDiskDataSourceFactory));
        this.cartCalculationClientFactory = new CartCalculationClientFactory(serviceProvider, 0);
        this.dateFormatFactory = new DateFormatFactory(dateModule);
        this.dateFormatterFactory = new DateFormatterFactory(this.dateFormatFactory);
        // The groceries features read staticConfigProvider, and the qcart flag provider on the
        // next line takes this factory. Keep this line first.
        this.groceriesFeaturesFactory = new GroceriesFeaturesFactory(variationProvider, this.staticConfigProvider);
        this.qcartFeatureFlagProviderFactory = new QcartFeatureFlagProviderFactory(variationProvider,
                this.groceriesFeaturesFactory);
        this.jokerConfigProvider = LazyProvider.of(new JokerConfigFactory(variationProvider,
                this.staticConfigProvider, 1));
        this.experimentTrackerFactory = new ExperimentTrackerFactory(analytics, timelineDataStoreProvider);
        this.localEvalExperimentTrackerFactory = new LocalEvalExperimentTrackerFactory(this.experimentTrackerFactory,
                variationProvider);
        this.holdOutEventTrackerProvider = ScopedProvider.of(new HoldOutEventTrackerFactory(analytics,
                timelineDataStoreProvider));
        // The home flags take both trackers and the hold-out tracker. Those share analytics and
        // timelineDataStoreProvider, so experiment and hold-out events reach the same stores.
        this.homeFeatureFlagsProvider = ScopedProvider.of(new HomeFeatureFlagsFactory(variationProvider,
                this.experimentTrackerFactory, this.localEvalExperimentTrackerFactory,
                this.holdOutEventTrackerProvider));
        // The joker flags combine jokerConfigProvider with the home flags. Both must be assigned
        // before this line.
        this.jokerFeatureFlagsProvider = LazyProvider.of(new JokerFeatureFlagsFactory(this.jokerConfigProvider,
                this.homeFeatureFlagsProvider));
        this.experimentRemoteSourceCacheProvider = LazyProvider.of(new ExperimentRemoteSourceCacheFactory(
                memoryCacheProvider, variationProvider));
        this.surchargeFlagProvider = LazyProvider.of(new SurchargeFlagsFactory(variationProvider,
                this.experimentRemoteSourceCacheProvider));
        // The calculator needs the calculation client, the date formatter, qcart, joker and
        // surcharge flags. All of them are wired just above, so this line must stay after them.
        this.cartCalculatorFactory = new CartCalculatorFactory(this.cartCalculationClientFactory,
                this.dateFormatterFactory, variationProvider, this.qcartFeatureFlagProviderFactory,
                this.jokerFeatureFlagsProvider, this.surchargeFlagProvider);
        // The calculation tracker wraps the calculator factory and reports through analytics,
        // which is the shared delegate created above.
        cartCalculationTrackerFactory = new CartCalculationTrackerFactory(this.cartCalculatorFactory, analytics);
        this.cartConfigProviderFactory = new CartConfigProviderFactory(remoteConfigProvider, 0);
        // The cart config use case reads remoteConfigProvider through cartConfigProviderFactory,
        // which is assigned on the line before.
        cartConfigUseCaseFactory = new CartConfigUseCaseFactory(this.cartConfigProviderFactory);

        // These run after the inline wiring, so they can read any field it assigned. Before
        // reordering them relative to each other, check which fields each one reads.
        initializeSession(sessionModule);
        initializeNavigation(platformModule, navigationModule, commonModule, externalLinksModule, tabsModule);
        initializeMarketing(platformModule, marketingModule, deepLinkModule);
        initializePayments(paymentsModule, helpModule);
        initializeTracking(trackingModule, eventsModule, monitoringModule);
        initializeShared();
        initializeNetworking(platformModule, networkModule, clientModule, identityModule, networkConfigModule);
        initializeCheckout(commonModule, checkoutModule);
        initializeOrders(commonModule, historyModule, checkoutModule, orderTrackingModule);
        initializeVouchers(voucherModule);
        initializeNotifications();
        initializeLocation(platformModule);
        initializeRewards(rewardsModule, benefitsModule, notificationsModule, analyticsModule);
        initializeReferrals(referralModule, commonModule);
        initializeWorkers(identityModule, workerModule);
        // This is built last and receives `component`, which is this same object. Every field
        // assigned above is therefore already set when the factory is created; moving it earlier
        // would hand out a partly wired component.
        subcomponentFactory = new SubcomponentFactory(component);
    }
}
