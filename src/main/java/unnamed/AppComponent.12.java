package unnamed;
import com.taltedex.marketing.braze.BrazeBroadcastReceiver;
import com.taltedex.push.service.sp.PushBroadcastReceiver;
import com.taltedex.referral.share.receiver.ReferralShareReceiver;
import javax.inject.Provider;

/**
 * Graph holder that also serves as the injector for the Braze, push and referral share receivers
 * named in its interfaces. Most bindings live in public non-final fields that stay null until an
 * initialize method assigns them. Any field read before it is assigned hands null to the factory
 * that captured it.
 */
public final class AppComponent implements AppBinding, AppModule, LifecycleBinding, WorkBinding, FeatureSubcomponent.ParentDependencies, ReceiverBinding, ServiceBinding, ScopeComponentProvider, NetworkBinding, AnalyticsBinding, BrazeBroadcastReceiver.Injector,
        PushBroadcastReceiver.Injector, ReferralShareReceiver.Injector, ContentBinding {
    /**
     * Several fields in this block are only read by initializeFeatureProviders, never assigned
     * there. These include applicationInstance, buildInfoInstance, authApiDelegate,
     * serviceProviderDelegate, variationProviderProvider, errorReporterProvider,
     * diskStorageProvider and cartCoroutineExecutorProvider. They must be assigned before that
     * method runs, because each factory keeps the value it received at construction.
     */
    public Provider locationProviderDelegate;
    public Provider<FeedTracker> feedTrackerProvider;
    public Provider<FacebookIdsProvider> facebookIdsProviderProvider;
    public DateTimeFormatterFactory dateTimeFormatterFactory;
    public Provider<FacebookSdkInitializer> facebookSdkInitializerProvider;
    public Provider<FeedRemoteSource> feedRemoteSourceProvider;
    public Provider<PandoraHttpClient> pandoraHttpClientProvider;
    public FeedApiParamsMapperFactory feedApiParamsMapperFactory;
    public Provider<FeedRepository> feedRepositoryProvider;
    public tA5 applicationInstance;
    public Provider<TranslationApiClient> translationApiClientProvider;
    public DpsConfigFactory dpsConfigFactory;
    public Provider<SuffixesProvider> suffixesProviderProvider;
    public Provider<CampaignConfig> campaignConfigProvider;
    public Provider<LocalLocalizationProvider> localLocalizationProviderProvider;
    public Provider<CarouselConfig> carouselConfigProvider;
    public tA5 buildInfoInstance;
    public Provider<LocalizationManager> localizationManagerProvider;
    public Provider<HomeCampaignConfig> homeCampaignConfigProvider;
    public Provider<MemoryCache> memoryCacheProvider;
    public Provider<LocalizedStringResolver> localizedStringResolverProvider;
    public Provider<CorporateConfig> corporateConfigProvider;
    public Provider<LocalStorage> localStorageProvider;
    public Provider serviceProviderDelegate;
    public Provider<CartCoroutineExecutor> cartCoroutineExecutorProvider;
    public Provider<ExperimentsManager> experimentsManagerProvider;
    public Provider<HomeConfig> homeConfigProvider;
    public Provider<ParseLogger> loggerProvider;
    public HomeSimilarVendorConfigFactory homeSimilarVendorConfigFactory;
    public Provider<ParseConfig> parseConfigProvider;
    public HomeFeedConfigFactory homeFeedConfigFactory;
    public DiskCacheFactory diskCacheFactory;
    public Provider<PriorityDeliveryProvider> priorityDeliveryProviderProvider;
    public Provider<ParseApi> parseApiProvider;
    public AppResourcesFactory appResourcesFactory;
    public OriginSourceFactory originSourceFactory;
    public Provider<LocationConfig> locationConfigProvider;
    public Provider<DiskStorage> diskStorageProvider;
    public CacheSourceFactory cacheSourceFactory;
    public Provider<EnrolmentLocalStorage> enrolmentLocalStorageProvider;
    public DefaultSourceFactory defaultSourceFactory;
    public Provider<EnrolmentMapper> enrolmentMapperProvider;
    public tA5 performanceTrackingManagerInstance;
    public Provider<LanguageProvider> languageProviderProvider;
    public LegacyLogoutUseCaseFactory legacyLogoutUseCaseFactory;
    public Provider<WalletProvider> walletProviderProvider;
    public ConfigPerformanceTrackerFactory configPerformanceTrackerFactory;
    public Provider<DeliveryPreferencesStore> deliveryPreferencesStoreProvider;
    public Provider<ConfigErrorMapper> configErrorMapperProvider;
    public Provider<DiskBackedStore> diskBackedStoreProvider;
    public Provider<FirebaseProvider> firebaseProvider;
    public Provider authApiDelegate;
    public Provider<ComplianceConfig> complianceConfigProvider;
    public Provider<PersistentStore> persistentStoreProvider;
    public Provider<VendorListingConfigProvider> vendorListingConfigProviderProvider;
    public ConfigFetchErrorHandlerFactory configFetchErrorHandlerFactory;
    public Provider<UserPreferencesStore> userPreferencesStoreProvider;
    public Provider<ConfigurationProvider> configurationProviderProvider;
    public Provider<DiskCache> diskCacheProvider;
    public Provider<ConfigRepository> configRepositoryProvider;
    public Provider<GroupOrderApi> groupOrderApiProvider;
    public Provider countryProviderDelegate;
    public LocalizationSyncFactory localizationSyncFactory;
    public GroupOrderDataSourceFactory groupOrderRemoteDataSourceFactory;
    public Provider<SharedStateHolder> sharedStateHolderProvider;
    public MetaDataApiMapperFactory hostMetaDataApiMapperFactory;
    public RefundNotificationUseCaseFactory refundNotificationUseCaseFactory;
    public GuestMetaDataMapperFactory guestMetaDataMapperFactory;
    public Provider<RefundInternalNavigator> refundInternalNavigatorProvider;
    public ProductApiMapperFactory productApiMapperFactory;
    public Provider<ErrorReporter> errorReporterProvider;
    public RefundWalletUseCaseFactory refundWalletUseCaseFactory;
    public CartProductApiMapperFactory cartProductApiMapperFactory;
    public ApplicationStateFactory applicationStateFactory;
    public CartApiMapperFactory cartApiMapperFactory;
    public Provider<CustomerConfigs> customerConfigsProvider;
    public Provider<AccountDeletionHandler> accountDeletionHandlerProvider;
    public ApiParametersProviderFactory apiParametersProviderFactory;
    public Provider<RemoteConfigProvider> remoteConfigProviderProvider;
    public Provider<ParseInitializer> parseInitializerProvider;
    public MetaDataMapperFactory metaDataMapperFactory;
    public Provider<ParseRequestConfig> parseRequestConfigProvider;
    public OrderParticipantDetailsMapperFactory orderParticipantDetailsMapperFactory;
    public Provider<StaticValueProviders> staticValueProvidersProvider;
    public OrderParticipantsMapperFactory orderParticipantsMapperFactory;
    public CoroutineScopeFactory coroutineScopeFactory;
    public Provider<ParseValueResolver> parseValueResolverProvider;
    public GroupOrderRepositoryFactory groupOrderRepositoryFactory;
    public Provider<ParseInstallation> parseInstallationProvider;
    public Provider<DynamicLinkHostUseCase> dynamicLinkHostUseCaseProvider;
    public PandoraHttpClientProviderFactory pandoraHttpClientProviderFactory;
    public Provider<EncodeDynamicLinkUseCase> encodeDynamicLinkUseCaseProvider;
    public Provider<SelectedAddressProvider> selectedAddressProviderProvider;
    public SupergraphHeadersInterceptorFactory supergraphHeadersInterceptorFactory;
    public GroupOrderInviteLinkUseCaseFactory groupOrderInviteLinkUseCaseFactory;
    public Provider<LocationConfigDataStore> locationConfigDataStoreProvider;
    public Provider<gN> apolloClientProvider;
    public GroupOrderInviteLinkReceiverUseCaseFactory groupOrderInviteLinkReceiverUseCaseFactory;
    public RewardsFeatureProviderFactory rewardsFeatureProviderFactory;
    public Provider<GroupOrderCommunicator> groupOrderCommunicatorProvider;
    public ShortcutsMapperFactory shortcutsMapperFactory;
    public UpdatingStateUseCaseFactory updatingStateUseCaseFactory;
    public ExperimentConfigFactory experimentConfigFactory;
    public Provider<VariationProvider> variationProviderProvider;
    public CustomerDetailsUseCaseFactory customerDetailsUseCaseFactory;
    public Provider<ProRebrandingProvider> proRebrandingProviderProvider;
    public GroupOrderResetUseCaseFactory groupOrderResetUseCaseFactory;
    public Provider<TileMapper> tileMapperProvider;
    public MetaDataUpdatesUseCaseFactory metaDataUpdatesUseCaseFactory;
    public Provider<VendorMapper> vendorMapperProvider;
    public HostGroupOrderConfigUseCaseFactory hostGroupOrderConfigUseCaseFactory;
    public Provider<DeliveryTimeFormatter> deliveryTimeFormatterProvider;
    public NextViewUseCaseFactory nextViewUseCaseFactory;
    public Provider<FeatureFlagStore> featureFlagStoreProvider;
    public Provider<MealForOneStaticConfig> mealForOneStaticConfigProvider;
    public HostAddressUseCaseFactory hostAddressUseCaseFactory;
    public Provider<MealForOneVariationProvider> mealForOneVariationProviderProvider;
    public UpdateIntroDataUseCaseFactory updateIntroDataUseCaseFactory;
    public Provider<MealForOneConfigs> mealForOneConfigsProvider;
    public ExpeditionProviderUseCaseFactory expeditionProviderUseCaseFactory;
    public CheckAccountDeletedUseCaseFactory checkAccountDeletedUseCaseFactory;
    public MealForOneMapperFactory mealForOneMapperFactory;
    public Provider<GroupOrderUpdatesDispatcher> groupOrderUpdatesDispatcherProvider;
    public Provider stringLocalizerDelegate;
    public SwimlaneMapperFactory swimlaneMapperFactory;
    public ExpandedGroupOrderUseCaseFactory expandedGroupOrderUseCaseFactory;
    public Provider<VendorSwimlaneMapper> vendorSwimlaneMapperProvider;
    public GroupOrderStateUseCaseFactory shouldDisableMenuUseCaseFactory;
    public Provider<Serializer> serializerProvider;
    public GlobalEntityIdProviderFactory globalEntityIdProviderFactory;
    public Provider<JokerOfferMapper> jokerOfferMapperProvider;
    public Provider<CartsManager> cartsManagerProvider;
    public Provider<JokerDataStore> jokerDataStoreProvider;
    public ParticipantHelperFactory participantHelperFactory;
    public BaseUrlProviderFactory baseUrlProviderFactory;
    public Provider<FeedPerformanceTracker> feedPerformanceTrackerProvider;
    public GroupOrderManagerFactory groupOrderManagerFactory;
    /**
     * Final fields are assigned during construction, so initializeFeatureProviders can always read
     * them without an ordering concern.
     */
    public final Provider<StaticConfigProvider> staticConfigProviderProvider;
    public final GroupOrderLocalDataSourceFactory groupOrderLocalDataSourceFactory;
    public final GroupOrderLocalRepositoryFactory groupOrderLocalRepositoryFactory;
    public final GroupOrderStateUseCaseFactory providingStateUseCaseFactory;
    public final Provider<CurrencyConfigProvider> currencyConfigProviderProvider;
    public final Provider<CurrencyFormatter> currencyFormatterProvider;
    public final ExperimentEventTrackerFactory experimentEventTrackerFactory;
    public final Provider<HoldoutsEventTracker> holdoutsEventTrackerProvider;
    public final Provider<HomeFeatureFlags> homeFeatureFlagsProvider;

    // Wires the localization, parse config, home feed and group order bindings of this component.
    public final void initializeFeatureProviders(ParseModule parseModule, ApolloModule apolloModule) {
        // Java passes each field's current value at the moment of the call, so the order of these
        // statements is a dependency order. A binding must be assigned before any line that passes
        // it on, or the later factory holds the stale or null value for good.
        localizationManagerProvider = Ls3.b(new LocalizationManagerFactory(applicationInstance, translationApiClientProvider, memoryCacheProvider, suffixesProviderProvider, localLocalizationProviderProvider, serializerProvider));
        localizedStringResolverProvider = Ls3.b(LocalizedStringResolverFactory.INSTANCE);
        // The delegate field is not reassigned in this method. Every later factory that takes
        // stringLocalizerDelegate therefore receives the same object handed to t83.a here. The two
        // providers passed in are assigned on the lines just above and must stay above.
        Provider.a(stringLocalizerDelegate, G9b.a(new StringLocalizerFactory(localizedStringResolverProvider, (javax.inject.Provider) localizationManagerProvider, (javax.inject.Provider) errorReporterProvider)));
        experimentsManagerProvider = G9b.a(new ExperimentsManagerFactory(experimentEventTrackerFactory, holdoutsEventTrackerProvider, variationProviderProvider));
        // The logger is built before parseConfigProvider because ParseConfigFactory takes
        // loggerProvider as an input.
        loggerProvider = G9b.a(new ParseLoggerFactory(parseModule, buildInfoInstance));
        parseConfigProvider = Ls3.b(new ParseConfigFactory(parseModule, applicationInstance, loggerProvider, buildInfoInstance));
        // Local value used only by ParseApiFactory on the next line. It reads parseConfigProvider,
        // so it has to come after that assignment.
        ParseApiEndpointFactory parseApiEndpointFactory = new ParseApiEndpointFactory(parseConfigProvider);
        parseApiProvider = G9b.a(new ParseApiFactory(serviceProviderDelegate, parseApiEndpointFactory));
        // The origin, cache and default sources, the performance tracker, the error mapper, the
        // compliance config and the fetch error handler must all exist before
        // ConfigRepositoryFactory. That factory takes them as positional arguments, and their
        // order has to match its constructor.
        originSourceFactory = new OriginSourceFactory(parseApiProvider);
        cacheSourceFactory = new CacheSourceFactory(parseApiProvider, 1);
        defaultSourceFactory = new DefaultSourceFactory(parseConfigProvider);
        configPerformanceTrackerFactory = new ConfigPerformanceTrackerFactory(performanceTrackingManagerInstance);
        configErrorMapperProvider = G9b.a(ConfigErrorMapperFactory.INSTANCE);
        // The cast from Mc9 to Nc9 is checked at run time. If the object behind the field is not
        // an Nc9, this line throws ClassCastException while the graph is being built. The same
        // holds for every other Nc9 cast in this method.
        complianceConfigProvider = G9b.a(new ComplianceConfigFactory((javax.inject.Provider) staticConfigProviderProvider));
        configFetchErrorHandlerFactory = new ConfigFetchErrorHandlerFactory(errorReporterProvider);
        configRepositoryProvider = Ls3.b(new ConfigRepositoryFactory(originSourceFactory, cacheSourceFactory, defaultSourceFactory, configPerformanceTrackerFactory, currencyConfigProviderProvider, memoryCacheProvider, configErrorMapperProvider, variationProviderProvider, complianceConfigProvider, configFetchErrorHandlerFactory));
        // Depends on localizationManagerProvider from the top of the method, so this line cannot
        // move above it.
        localizationSyncFactory = new LocalizationSyncFactory(localizationManagerProvider, (javax.inject.Provider) languageProviderProvider, errorReporterProvider);
        sharedStateHolderProvider = G9b.a(new SharedStateFactory(2));
        refundNotificationUseCaseFactory = new RefundNotificationUseCaseFactory(coroutineScopeFactory, diskCacheProvider);
        refundInternalNavigatorProvider = G9b.a(RefundInternalNavigatorFactory.INSTANCE);
        // Both inputs built here, the refund notification use case and the refund navigator, are
        // assigned on the two lines just above.
        this.refundWalletUseCaseFactory = new RefundWalletUseCaseFactory(refundNotificationUseCaseFactory, walletProviderProvider, refundInternalNavigatorProvider);
        applicationStateFactory = new ApplicationStateFactory(applicationInstance);
        accountDeletionHandlerProvider = G9b.a(new AccountDeletionHandlerFactory(authApiDelegate, customerDetailsUseCaseFactory, checkAccountDeletedUseCaseFactory, legacyLogoutUseCaseFactory));
        parseInitializerProvider = Ls3.b(new ParseInitializerFactory(parseModule, applicationInstance, parseConfigProvider));
        parseRequestConfigProvider = Ls3.b(new ParseRequestConfigFactory(parseModule, parseConfigProvider));
        // Static values take the string localizer delegate. The value resolver on the next line
        // takes this provider, so the two lines keep this order.
        this.staticValueProvidersProvider = G9b.a(new StaticValueProvidersFactory(parseModule, applicationInstance, stringLocalizerDelegate));
        parseValueResolverProvider = Ls3.b(new ParseValueResolverFactory(parseModule, staticValueProvidersProvider));
        parseInstallationProvider = Ls3.b(new ParseInstallationFactory(parseModule, parseConfigProvider));
        // pandoraHttpClientProvider is not assigned in this method and must already be set.
        this.pandoraHttpClientProviderFactory = new PandoraHttpClientProviderFactory(pandoraHttpClientProvider, 0);
        this.supergraphHeadersInterceptorFactory = new SupergraphHeadersInterceptorFactory(authApiDelegate, globalEntityIdProviderFactory, buildInfoInstance, selectedAddressProviderProvider, languageProviderProvider);
        // The Apollo client takes the HTTP client factory and the headers interceptor from the two
        // lines above. It is the only binding built from apolloModule.
        this.apolloClientProvider = Ls3.b(new ApolloClientFactory(apolloModule, baseUrlProviderFactory, pandoraHttpClientProviderFactory, supergraphHeadersInterceptorFactory));
        this.rewardsFeatureProviderFactory = new RewardsFeatureProviderFactory(authApiDelegate, variationProviderProvider, staticConfigProviderProvider);
        this.shortcutsMapperFactory = new ShortcutsMapperFactory(rewardsFeatureProviderFactory);
        proRebrandingProviderProvider = G9b.a(StatelessProviderFactory.PRO_REBRANDING);
        this.tileMapperProvider = G9b.a(new TileMapperFactory(stringLocalizerDelegate, proRebrandingProviderProvider));
        // Takes tileMapperProvider, so it must follow the tile mapper assignment.
        this.vendorMapperProvider = G9b.a(new ListingMapperFactory(tileMapperProvider, 1));
        this.deliveryTimeFormatterProvider = G9b.a(new DeliveryTimeFormatterFactory(stringLocalizerDelegate));
        this.mealForOneStaticConfigProvider = G9b.a(new MealForOneStaticConfigFactory((javax.inject.Provider) staticConfigProviderProvider));
        this.mealForOneVariationProviderProvider = G9b.a(new MealForOneVariationProviderFactory((javax.inject.Provider) variationProviderProvider));
        // Combines the static config and variation provider assigned on the two lines above.
        this.mealForOneConfigsProvider = G9b.a(new MealForOneConfigsFactory(mealForOneStaticConfigProvider, mealForOneVariationProviderProvider));
        this.mealForOneMapperFactory = new MealForOneMapperFactory((javax.inject.Provider) currencyFormatterProvider, (javax.inject.Provider) deliveryTimeFormatterProvider, (javax.inject.Provider) mealForOneConfigsProvider);
        // Every input to the swimlane mapper is assigned above: the vendor mapper, the tile
        // mapper, the meal-for-one mapper and the meal-for-one configs.
        this.swimlaneMapperFactory = new SwimlaneMapperFactory(vendorMapperProvider, tileMapperProvider, stringLocalizerDelegate, mealForOneMapperFactory, mealForOneConfigsProvider);
        this.vendorSwimlaneMapperProvider = G9b.a(new VendorSwimlaneMapperFactory(vendorMapperProvider, swimlaneMapperFactory));
        this.jokerOfferMapperProvider = G9b.a(new JokerMapperFactory(0));
        this.jokerDataStoreProvider = Ls3.b(JokerDataStoreFactory.INSTANCE);
        this.feedPerformanceTrackerProvider = Ls3.b(new FeedPerformanceTrackerFactory(performanceTrackingManagerInstance));
        feedTrackerProvider = G9b.a(new FeedTrackerFactory(experimentEventTrackerFactory, variationProviderProvider));
        dateTimeFormatterFactory = new DateTimeFormatterFactory(applicationInstance);
        // Collects ten feed inputs, all assigned earlier in this method. Moving this line up would
        // leave the feed remote source holding null for whichever input came later.
        feedRemoteSourceProvider = G9b.a(new FeedRemoteSourceFactory(apolloClientProvider, shortcutsMapperFactory, swimlaneMapperFactory, vendorMapperProvider, vendorSwimlaneMapperProvider, jokerOfferMapperProvider, jokerDataStoreProvider, feedPerformanceTrackerProvider, feedTrackerProvider, dateTimeFormatterFactory));
        feedApiParamsMapperFactory = new FeedApiParamsMapperFactory(authApiDelegate, languageProviderProvider, selectedAddressProviderProvider);
        // Takes the feed remote source and the params mapper from the lines above, plus the same
        // feed performance tracker the remote source receives.
        feedRepositoryProvider = Ls3.b(new FeedRepositoryFactory(feedRemoteSourceProvider, feedApiParamsMapperFactory, feedPerformanceTrackerProvider));
        dpsConfigFactory = new DpsConfigFactory(experimentEventTrackerFactory, variationProviderProvider);
        campaignConfigProvider = G9b.a(new CampaignConfigFactory((javax.inject.Provider) variationProviderProvider, (javax.inject.Provider) staticConfigProviderProvider, (javax.inject.Provider) vendorListingConfigProviderProvider));
        carouselConfigProvider = G9b.a(new CarouselConfigFactory(authApiDelegate, campaignConfigProvider, staticConfigProviderProvider));
        // Combines the campaign and carousel configs, and the carousel config itself takes
        // campaignConfigProvider. The order is campaign, then carousel, then home campaign.
        homeCampaignConfigProvider = G9b.a(new HomeCampaignConfigFactory((javax.inject.Provider) campaignConfigProvider, (javax.inject.Provider) carouselConfigProvider));
        corporateConfigProvider = G9b.a(new CorporateConfigFactory(authApiDelegate));
        homeConfigProvider = G9b.a(new HomeConfigFactory((javax.inject.Provider) vendorListingConfigProviderProvider, (javax.inject.Provider) staticConfigProviderProvider, (javax.inject.Provider) homeCampaignConfigProvider, (javax.inject.Provider) corporateConfigProvider, homeFeatureFlagsProvider));
        homeSimilarVendorConfigFactory = new HomeSimilarVendorConfigFactory(experimentEventTrackerFactory, variationProviderProvider);
        // Takes the DPS config, home config, rewards feature, meal-for-one configs and
        // similar-vendor config, so it has to stay below all of them.
        homeFeedConfigFactory = new HomeFeedConfigFactory(vendorListingConfigProviderProvider, dpsConfigFactory, authApiDelegate, homeFeatureFlagsProvider, homeConfigProvider, rewardsFeatureProviderFactory, mealForOneConfigsProvider, homeSimilarVendorConfigFactory);
        appResourcesFactory = new AppResourcesFactory(applicationInstance);
        locationConfigProvider = Ls3.b(new LocationConfigFactory((javax.inject.Provider) locationConfigDataStoreProvider, (javax.inject.Provider) firebaseProvider));
        enrolmentLocalStorageProvider = G9b.a(new EnrolmentLocalStorageFactory((javax.inject.Provider) diskStorageProvider));
        enrolmentMapperProvider = G9b.a(new EnrolmentMapperFactory(enrolmentLocalStorageProvider, stringLocalizerDelegate));
        deliveryPreferencesStoreProvider = G9b.a(new DeliveryPreferencesStoreFactory(localStorageProvider, serializerProvider, (javax.inject.Provider) priorityDeliveryProviderProvider));
        diskBackedStoreProvider = G9b.a(new DiskBackedStoreFactory(diskCacheProvider, 1));
        persistentStoreProvider = G9b.a(new PersistentStoreFactory(diskStorageProvider));
        userPreferencesStoreProvider = G9b.a(new UserPreferencesStoreFactory(diskStorageProvider));
        groupOrderApiProvider = G9b.a(new GroupOrderApiFactory(serviceProviderDelegate));
        groupOrderRemoteDataSourceFactory = new GroupOrderDataSourceFactory(groupOrderApiProvider, 1);
        hostMetaDataApiMapperFactory = new MetaDataApiMapperFactory(1);
        guestMetaDataMapperFactory = new GuestMetaDataMapperFactory();
        productApiMapperFactory = new ProductApiMapperFactory();
        // groupOrderLocalDataSourceFactory is final and set at construction. Cart and metadata
        // mappers can use it here without ordering against this method.
        this.cartProductApiMapperFactory = new CartProductApiMapperFactory(groupOrderLocalDataSourceFactory);
        this.cartApiMapperFactory = new CartApiMapperFactory(cartProductApiMapperFactory);
        // Read later by the metadata mapper, the invite link use case, the carts manager and the
        // participant helper, so it must be built before all four.
        this.apiParametersProviderFactory = new ApiParametersProviderFactory(authApiDelegate, locationProviderDelegate, countryProviderDelegate, applicationInstance, buildInfoInstance);
        this.metaDataMapperFactory = new MetaDataMapperFactory(groupOrderLocalDataSourceFactory, apiParametersProviderFactory);
        this.orderParticipantDetailsMapperFactory = new OrderParticipantDetailsMapperFactory(cartProductApiMapperFactory);
        this.orderParticipantsMapperFactory = new OrderParticipantsMapperFactory(orderParticipantDetailsMapperFactory);
        // Gathers the remote data source and the six mappers built on the lines above. Arguments
        // are positional and must match the factory's constructor order.
        this.groupOrderRepositoryFactory = new GroupOrderRepositoryFactory(groupOrderRemoteDataSourceFactory, hostMetaDataApiMapperFactory, guestMetaDataMapperFactory, productApiMapperFactory, cartApiMapperFactory, metaDataMapperFactory, orderParticipantsMapperFactory);
        this.dynamicLinkHostUseCaseProvider = G9b.a(new DynamicLinkHostUseCaseFactory(buildInfoInstance, (javax.inject.Provider) remoteConfigProviderProvider));
        // Builds on dynamicLinkHostUseCaseProvider from the previous line. The invite link use
        // case below takes this provider in turn.
        this.encodeDynamicLinkUseCaseProvider = G9b.a(new EncodeDynamicLinkUseCaseFactory(buildInfoInstance, dynamicLinkHostUseCaseProvider));
        this.groupOrderInviteLinkUseCaseFactory = new GroupOrderInviteLinkUseCaseFactory(groupOrderLocalRepositoryFactory, groupOrderRepositoryFactory, apiParametersProviderFactory, encodeDynamicLinkUseCaseProvider, stringLocalizerDelegate);
        this.groupOrderInviteLinkReceiverUseCaseFactory = new GroupOrderInviteLinkReceiverUseCaseFactory(groupOrderLocalRepositoryFactory);
        this.groupOrderCommunicatorProvider = G9b.a(GroupOrderCommunicatorFactory.INSTANCE);
        this.updatingStateUseCaseFactory = new UpdatingStateUseCaseFactory(groupOrderLocalRepositoryFactory);
        this.groupOrderResetUseCaseFactory = new GroupOrderResetUseCaseFactory(groupOrderLocalRepositoryFactory);
        this.metaDataUpdatesUseCaseFactory = new MetaDataUpdatesUseCaseFactory(groupOrderRepositoryFactory, groupOrderLocalRepositoryFactory);
        this.hostGroupOrderConfigUseCaseFactory = new HostGroupOrderConfigUseCaseFactory(authApiDelegate, staticConfigProviderProvider);
        this.nextViewUseCaseFactory = new NextViewUseCaseFactory(groupOrderLocalRepositoryFactory, variationProviderProvider, hostGroupOrderConfigUseCaseFactory);
        this.hostAddressUseCaseFactory = new HostAddressUseCaseFactory(groupOrderRepositoryFactory, groupOrderLocalRepositoryFactory);
        this.updateIntroDataUseCaseFactory = new UpdateIntroDataUseCaseFactory(groupOrderRepositoryFactory, groupOrderLocalRepositoryFactory);
        this.expeditionProviderUseCaseFactory = new ExpeditionProviderUseCaseFactory(groupOrderLocalRepositoryFactory);
        this.groupOrderUpdatesDispatcherProvider = G9b.a(new GroupOrderUpdatesDispatcherFactory((javax.inject.Provider) staticConfigProviderProvider, (javax.inject.Provider) variationProviderProvider));
        this.expandedGroupOrderUseCaseFactory = new ExpandedGroupOrderUseCaseFactory(groupOrderLocalRepositoryFactory);
        // This is a second GroupOrderStateUseCaseFactory, built here, distinct from the final
        // providingStateUseCaseFactory. Swapping the two still compiles, so keep each in its own
        // field and argument slot.
        this.shouldDisableMenuUseCaseFactory = new GroupOrderStateUseCaseFactory(groupOrderLocalRepositoryFactory, 1);
        this.cartsManagerProvider = Ls3.b(new CartsManagerFactory(apiParametersProviderFactory, cartCoroutineExecutorProvider));
        // Takes cartsManagerProvider from the previous line.
        this.participantHelperFactory = new ParticipantHelperFactory(apiParametersProviderFactory, cartsManagerProvider);
        // Takes sixteen positional arguments. providingStateUseCaseFactory is the fourth and
        // shouldDisableMenuUseCaseFactory the fourteenth. All the others are assigned above,
        // except providingStateUseCaseFactory, which is final.
        groupOrderManagerFactory = new GroupOrderManagerFactory(groupOrderInviteLinkUseCaseFactory, groupOrderInviteLinkReceiverUseCaseFactory, groupOrderCommunicatorProvider, providingStateUseCaseFactory, updatingStateUseCaseFactory, groupOrderResetUseCaseFactory, metaDataUpdatesUseCaseFactory, nextViewUseCaseFactory, hostAddressUseCaseFactory, updateIntroDataUseCaseFactory, expeditionProviderUseCaseFactory, groupOrderUpdatesDispatcherProvider, expandedGroupOrderUseCaseFactory, shouldDisableMenuUseCaseFactory, participantHelperFactory, hostGroupOrderConfigUseCaseFactory);
        facebookIdsProviderProvider = Ls3.b(new FacebookIdsProviderFactory(buildInfoInstance, customerConfigsProvider));
        // The SDK initializer takes facebookIdsProviderProvider, so the ids provider must be
        // assigned on the line before.
        facebookSdkInitializerProvider = Ls3.b(new FacebookSdkInitializerFactory(coroutineScopeFactory, applicationInstance, facebookIdsProviderProvider));
    }
}
