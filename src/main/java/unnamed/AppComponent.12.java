package unnamed;
import com.taltedex.marketing.braze.BrazeBroadcastReceiver;
import com.taltedex.push.service.sp.PushBroadcastReceiver;
import com.taltedex.referral.share.receiver.ReferralShareReceiver;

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
    public t83 locationProviderDelegate;
    public Mc9<FeedTracker> feedTrackerProvider;
    public Mc9<FacebookIdsProvider> facebookIdsProviderProvider;
    public DateTimeFormatterFactory dateTimeFormatterFactory;
    public Mc9<FacebookSdkInitializer> facebookSdkInitializerProvider;
    public Mc9<FeedRemoteSource> feedRemoteSourceProvider;
    public Mc9<PandoraHttpClient> pandoraHttpClientProvider;
    public FeedApiParamsMapperFactory feedApiParamsMapperFactory;
    public Mc9<FeedRepository> feedRepositoryProvider;
    public tA5 applicationInstance;
    public Mc9<TranslationApiClient> translationApiClientProvider;
    public DpsConfigFactory dpsConfigFactory;
    public Mc9<SuffixesProvider> suffixesProviderProvider;
    public Mc9<CampaignConfig> campaignConfigProvider;
    public Mc9<LocalLocalizationProvider> localLocalizationProviderProvider;
    public Mc9<CarouselConfig> carouselConfigProvider;
    public tA5 buildInfoInstance;
    public Mc9<LocalizationManager> localizationManagerProvider;
    public Mc9<HomeCampaignConfig> homeCampaignConfigProvider;
    public Mc9<MemoryCache> memoryCacheProvider;
    public Mc9<LocalizedStringResolver> localizedStringResolverProvider;
    public Mc9<CorporateConfig> corporateConfigProvider;
    public Mc9<LocalStorage> localStorageProvider;
    public t83 serviceProviderDelegate;
    public Mc9<CartCoroutineExecutor> cartCoroutineExecutorProvider;
    public Mc9<ExperimentsManager> experimentsManagerProvider;
    public Mc9<HomeConfig> homeConfigProvider;
    public Mc9<ParseLogger> loggerProvider;
    public HomeSimilarVendorConfigFactory homeSimilarVendorConfigFactory;
    public Mc9<ParseConfig> parseConfigProvider;
    public HomeFeedConfigFactory homeFeedConfigFactory;
    public DiskCacheFactory diskCacheFactory;
    public Mc9<PriorityDeliveryProvider> priorityDeliveryProviderProvider;
    public Mc9<ParseApi> parseApiProvider;
    public AppResourcesFactory appResourcesFactory;
    public OriginSourceFactory originSourceFactory;
    public Mc9<LocationConfig> locationConfigProvider;
    public Mc9<DiskStorage> diskStorageProvider;
    public CacheSourceFactory cacheSourceFactory;
    public Mc9<EnrolmentLocalStorage> enrolmentLocalStorageProvider;
    public DefaultSourceFactory defaultSourceFactory;
    public Mc9<EnrolmentMapper> enrolmentMapperProvider;
    public tA5 performanceTrackingManagerInstance;
    public Mc9<LanguageProvider> languageProviderProvider;
    public LegacyLogoutUseCaseFactory legacyLogoutUseCaseFactory;
    public Mc9<WalletProvider> walletProviderProvider;
    public ConfigPerformanceTrackerFactory configPerformanceTrackerFactory;
    public Mc9<DeliveryPreferencesStore> deliveryPreferencesStoreProvider;
    public Mc9<ConfigErrorMapper> configErrorMapperProvider;
    public Mc9<DiskBackedStore> diskBackedStoreProvider;
    public Mc9<FirebaseProvider> firebaseProvider;
    public t83 authApiDelegate;
    public Mc9<ComplianceConfig> complianceConfigProvider;
    public Mc9<PersistentStore> persistentStoreProvider;
    public Mc9<VendorListingConfigProvider> vendorListingConfigProviderProvider;
    public ConfigFetchErrorHandlerFactory configFetchErrorHandlerFactory;
    public Mc9<UserPreferencesStore> userPreferencesStoreProvider;
    public Mc9<ConfigurationProvider> configurationProviderProvider;
    public Mc9<DiskCache> diskCacheProvider;
    public Mc9<ConfigRepository> configRepositoryProvider;
    public Mc9<GroupOrderApi> groupOrderApiProvider;
    public t83 countryProviderDelegate;
    public LocalizationSyncFactory localizationSyncFactory;
    public GroupOrderDataSourceFactory groupOrderRemoteDataSourceFactory;
    public Mc9<SharedStateHolder> sharedStateHolderProvider;
    public MetaDataApiMapperFactory hostMetaDataApiMapperFactory;
    public RefundNotificationUseCaseFactory refundNotificationUseCaseFactory;
    public GuestMetaDataMapperFactory guestMetaDataMapperFactory;
    public Mc9<RefundInternalNavigator> refundInternalNavigatorProvider;
    public ProductApiMapperFactory productApiMapperFactory;
    public Mc9<ErrorReporter> errorReporterProvider;
    public RefundWalletUseCaseFactory refundWalletUseCaseFactory;
    public CartProductApiMapperFactory cartProductApiMapperFactory;
    public ApplicationStateFactory applicationStateFactory;
    public CartApiMapperFactory cartApiMapperFactory;
    public Mc9<CustomerConfigs> customerConfigsProvider;
    public Mc9<AccountDeletionHandler> accountDeletionHandlerProvider;
    public ApiParametersProviderFactory apiParametersProviderFactory;
    public Mc9<RemoteConfigProvider> remoteConfigProviderProvider;
    public Mc9<ParseInitializer> parseInitializerProvider;
    public MetaDataMapperFactory metaDataMapperFactory;
    public Mc9<ParseRequestConfig> parseRequestConfigProvider;
    public OrderParticipantDetailsMapperFactory orderParticipantDetailsMapperFactory;
    public Mc9<StaticValueProviders> staticValueProvidersProvider;
    public OrderParticipantsMapperFactory orderParticipantsMapperFactory;
    public CoroutineScopeFactory coroutineScopeFactory;
    public Mc9<ParseValueResolver> parseValueResolverProvider;
    public GroupOrderRepositoryFactory groupOrderRepositoryFactory;
    public Mc9<ParseInstallation> parseInstallationProvider;
    public Mc9<DynamicLinkHostUseCase> dynamicLinkHostUseCaseProvider;
    public PandoraHttpClientProviderFactory pandoraHttpClientProviderFactory;
    public Mc9<EncodeDynamicLinkUseCase> encodeDynamicLinkUseCaseProvider;
    public Mc9<SelectedAddressProvider> selectedAddressProviderProvider;
    public SupergraphHeadersInterceptorFactory supergraphHeadersInterceptorFactory;
    public GroupOrderInviteLinkUseCaseFactory groupOrderInviteLinkUseCaseFactory;
    public Mc9<LocationConfigDataStore> locationConfigDataStoreProvider;
    public Mc9<gN> apolloClientProvider;
    public GroupOrderInviteLinkReceiverUseCaseFactory groupOrderInviteLinkReceiverUseCaseFactory;
    public RewardsFeatureProviderFactory rewardsFeatureProviderFactory;
    public Mc9<GroupOrderCommunicator> groupOrderCommunicatorProvider;
    public ShortcutsMapperFactory shortcutsMapperFactory;
    public UpdatingStateUseCaseFactory updatingStateUseCaseFactory;
    public ExperimentConfigFactory experimentConfigFactory;
    public Mc9<VariationProvider> variationProviderProvider;
    public CustomerDetailsUseCaseFactory customerDetailsUseCaseFactory;
    public Mc9<ProRebrandingProvider> proRebrandingProviderProvider;
    public GroupOrderResetUseCaseFactory groupOrderResetUseCaseFactory;
    public Mc9<TileMapper> tileMapperProvider;
    public MetaDataUpdatesUseCaseFactory metaDataUpdatesUseCaseFactory;
    public Mc9<VendorMapper> vendorMapperProvider;
    public HostGroupOrderConfigUseCaseFactory hostGroupOrderConfigUseCaseFactory;
    public Mc9<DeliveryTimeFormatter> deliveryTimeFormatterProvider;
    public NextViewUseCaseFactory nextViewUseCaseFactory;
    public Mc9<FeatureFlagStore> featureFlagStoreProvider;
    public Mc9<MealForOneStaticConfig> mealForOneStaticConfigProvider;
    public HostAddressUseCaseFactory hostAddressUseCaseFactory;
    public Mc9<MealForOneVariationProvider> mealForOneVariationProviderProvider;
    public UpdateIntroDataUseCaseFactory updateIntroDataUseCaseFactory;
    public Mc9<MealForOneConfigs> mealForOneConfigsProvider;
    public ExpeditionProviderUseCaseFactory expeditionProviderUseCaseFactory;
    public CheckAccountDeletedUseCaseFactory checkAccountDeletedUseCaseFactory;
    public MealForOneMapperFactory mealForOneMapperFactory;
    public Mc9<GroupOrderUpdatesDispatcher> groupOrderUpdatesDispatcherProvider;
    public t83 stringLocalizerDelegate;
    public SwimlaneMapperFactory swimlaneMapperFactory;
    public ExpandedGroupOrderUseCaseFactory expandedGroupOrderUseCaseFactory;
    public Mc9<VendorSwimlaneMapper> vendorSwimlaneMapperProvider;
    public GroupOrderStateUseCaseFactory shouldDisableMenuUseCaseFactory;
    public Mc9<Serializer> serializerProvider;
    public GlobalEntityIdProviderFactory globalEntityIdProviderFactory;
    public Mc9<JokerOfferMapper> jokerOfferMapperProvider;
    public Mc9<CartsManager> cartsManagerProvider;
    public Mc9<JokerDataStore> jokerDataStoreProvider;
    public ParticipantHelperFactory participantHelperFactory;
    public BaseUrlProviderFactory baseUrlProviderFactory;
    public Mc9<FeedPerformanceTracker> feedPerformanceTrackerProvider;
    public GroupOrderManagerFactory groupOrderManagerFactory;
    /**
     * Final fields are assigned during construction, so initializeFeatureProviders can always read
     * them without an ordering concern.
     */
    public final Mc9<StaticConfigProvider> staticConfigProviderProvider;
    public final GroupOrderLocalDataSourceFactory groupOrderLocalDataSourceFactory;
    public final GroupOrderLocalRepositoryFactory groupOrderLocalRepositoryFactory;
    public final GroupOrderStateUseCaseFactory providingStateUseCaseFactory;
    public final Mc9<CurrencyConfigProvider> currencyConfigProviderProvider;
    public final Mc9<CurrencyFormatter> currencyFormatterProvider;
    public final ExperimentEventTrackerFactory experimentEventTrackerFactory;
    public final Mc9<HoldoutsEventTracker> holdoutsEventTrackerProvider;
    public final Mc9<HomeFeatureFlags> homeFeatureFlagsProvider;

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
        t83.a(stringLocalizerDelegate, G9b.a(new StringLocalizerFactory(localizedStringResolverProvider, (Nc9) localizationManagerProvider, (Nc9) errorReporterProvider)));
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
        complianceConfigProvider = G9b.a(new ComplianceConfigFactory((Nc9) staticConfigProviderProvider));
        configFetchErrorHandlerFactory = new ConfigFetchErrorHandlerFactory(errorReporterProvider);
        configRepositoryProvider = Ls3.b(new ConfigRepositoryFactory(originSourceFactory, cacheSourceFactory, defaultSourceFactory, configPerformanceTrackerFactory, currencyConfigProviderProvider, memoryCacheProvider, configErrorMapperProvider, variationProviderProvider, complianceConfigProvider, configFetchErrorHandlerFactory));
        // Depends on localizationManagerProvider from the top of the method, so this line cannot
        // move above it.
        localizationSyncFactory = new LocalizationSyncFactory(localizationManagerProvider, (Nc9) languageProviderProvider, errorReporterProvider);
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
        this.mealForOneStaticConfigProvider = G9b.a(new MealForOneStaticConfigFactory((Nc9) staticConfigProviderProvider));
        this.mealForOneVariationProviderProvider = G9b.a(new MealForOneVariationProviderFactory((Nc9) variationProviderProvider));
        // Combines the static config and variation provider assigned on the two lines above.
        this.mealForOneConfigsProvider = G9b.a(new MealForOneConfigsFactory(mealForOneStaticConfigProvider, mealForOneVariationProviderProvider));
        this.mealForOneMapperFactory = new MealForOneMapperFactory((Nc9) currencyFormatterProvider, (Nc9) deliveryTimeFormatterProvider, (Nc9) mealForOneConfigsProvider);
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
        campaignConfigProvider = G9b.a(new CampaignConfigFactory((Nc9) variationProviderProvider, (Nc9) staticConfigProviderProvider, (Nc9) vendorListingConfigProviderProvider));
        carouselConfigProvider = G9b.a(new CarouselConfigFactory(authApiDelegate, campaignConfigProvider, staticConfigProviderProvider));
        // Combines the campaign and carousel configs, and the carousel config itself takes
        // campaignConfigProvider. The order is campaign, then carousel, then home campaign.
        homeCampaignConfigProvider = G9b.a(new HomeCampaignConfigFactory((Nc9) campaignConfigProvider, (Nc9) carouselConfigProvider));
        corporateConfigProvider = G9b.a(new CorporateConfigFactory(authApiDelegate));
        homeConfigProvider = G9b.a(new HomeConfigFactory((Nc9) vendorListingConfigProviderProvider, (Nc9) staticConfigProviderProvider, (Nc9) homeCampaignConfigProvider, (Nc9) corporateConfigProvider, homeFeatureFlagsProvider));
        homeSimilarVendorConfigFactory = new HomeSimilarVendorConfigFactory(experimentEventTrackerFactory, variationProviderProvider);
        // Takes the DPS config, home config, rewards feature, meal-for-one configs and
        // similar-vendor config, so it has to stay below all of them.
        homeFeedConfigFactory = new HomeFeedConfigFactory(vendorListingConfigProviderProvider, dpsConfigFactory, authApiDelegate, homeFeatureFlagsProvider, homeConfigProvider, rewardsFeatureProviderFactory, mealForOneConfigsProvider, homeSimilarVendorConfigFactory);
        appResourcesFactory = new AppResourcesFactory(applicationInstance);
        locationConfigProvider = Ls3.b(new LocationConfigFactory((Nc9) locationConfigDataStoreProvider, (Nc9) firebaseProvider));
        enrolmentLocalStorageProvider = G9b.a(new EnrolmentLocalStorageFactory((Nc9) diskStorageProvider));
        enrolmentMapperProvider = G9b.a(new EnrolmentMapperFactory(enrolmentLocalStorageProvider, stringLocalizerDelegate));
        deliveryPreferencesStoreProvider = G9b.a(new DeliveryPreferencesStoreFactory(localStorageProvider, serializerProvider, (Nc9) priorityDeliveryProviderProvider));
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
        this.dynamicLinkHostUseCaseProvider = G9b.a(new DynamicLinkHostUseCaseFactory(buildInfoInstance, (Nc9) remoteConfigProviderProvider));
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
        this.groupOrderUpdatesDispatcherProvider = G9b.a(new GroupOrderUpdatesDispatcherFactory((Nc9) staticConfigProviderProvider, (Nc9) variationProviderProvider));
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
