package unnamed;

import com.taltedex.marketing.braze.BrazeBroadcastReceiver;
import com.taltedex.push.service.sp.PushBroadcastReceiver;
import com.taltedex.referral.share.receiver.ReferralShareReceiver;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * This component holds every provider and factory in public, mutable fields. It doubles as the
 * injector for the Braze, push and referral-share broadcast receivers. A field's value is whatever
 * was last assigned to it, so anything that reads one must run after the assignment it depends on.
 */
public final class AppComponent implements AppBinding, AppModule, LifecycleBinding, WorkBinding,
    ParentModule.ParentDependencies, ReceiverBinding, ServiceBinding, ScopeComponentProvider, NetworkBinding,
    AnalyticsBinding, BrazeBroadcastReceiver.Injector, PushBroadcastReceiver.Injector,
    ReferralShareReceiver.Injector, ContentBinding {
  public Mc9<FreeTrialRepository> freeTrialRepository;
  public Mc9<PaymentStatusMapper> paymentStatusMapper;
  public Mc9<CampaignInteraction> campaignInteraction;
  public Mc9<CashierErrorMapper> cashierErrorMapper;
  public Mc9<ValidationErrorDataSource> validationErrorDataSource;
  public Mc9<GetUiConfigUseCase> getUiConfigUseCase;
  public Mc9<SubscriptionPaymentRepository> paymentRepository;
  public Mc9<ValidationErrorDataProvider> validationErrorDataProvider;
  public Mc9<AddressProvider> addressProvider;
  public Mc9<PrefetchedPaymentBreakdownRepository> prefetchedPaymentBreakdownRepository;
  public Mc9<ValidationPopupUseCase> validationPopupUseCase;
  public CachedOfferUseCaseFactory cachedOfferUseCase;
  public AuthConfigurationsProxyFactory authConfigurationsProxy;
  public Mc9<CartInteractionUseCase> cartInteractionUseCase;
  public Mc9<PrefetchDataForOneClickSubscriptionUseCase> prefetchDataForOneClickSubscriptionUseCase;
  public DealTrackerFactory dealTracker;
  public tA5 appContext;
  public Mc9<OneClickSubscriptionReappearanceRepository> oneClickSubscriptionReappearanceRepository;
  public Mc9<CampaignGroupsRepository> campaignGroupsRepository;
  public Mc9<LocalStorage> authLocalStorage;
  public Mc9<CampaignConfig> campaignConfig;
  public Mc9<CachedCartCalculationUseCase> cachedCartCalculationUseCase;
  public CartUpdatesLifecycleObserverFactory cartUpdatesLifecycleObserver;
  public SubscriptionStatusApiFactory subscriptionStatusApi;
  public Mc9<TrackingManagersProvider> trackingManagersProvider;
  public OneClickSubscriptionFeatureToggleProviderFactory oneClickSubscriptionFeatureToggleProvider;
  public Mc9<ShopDetailsNavigator> shopDetailsNavigator;
  public tA5 buildInfo;
  public Mc9<CategoryConsentUpdater> categoryConsentUpdater;
  public OneClickSubscriptionEventTrackerFactory oneClickSubscriptionEventTracker;
  public GroceriesNavigatorFactory groceriesNavigator;
  public Mc9<ActivityProvider> activityProvider;
  public OneClickSubscriptionManagerFactory oneClickSubscriptionManager;
  public CheckoutNavigatorFactory checkoutNavigator;
  public Mc9<LocalStorage> localStorage;
  public t83 serviceProvider;
  public Mc9<CheckoutStaticConfigProvider> checkoutStaticConfigProvider;
  public Mc9<CartCoroutineExecutor> cartCoroutineExecutor;
  public tLa categoryConsentUpdaters;
  public NavigationProviderFactory navigationProvider;
  public Mc9<PaymentModelDataStore> paymentModelDataStore;
  public Mc9<AdjustS2s> adjustS2s;
  public Mc9<ComplianceUiProvider> complianceUiProvider;
  public Mc9<PaymentResultHandler> paymentResultHandler;
  public AdjustThirdPartySharingFactory adjustThirdPartySharing;
  public RemoteTrackerFactory remoteTracker;
  public Mc9<ClearAddressUseCase> clearAddressUseCase;
  public PandaGoIntentRemoteDataStoreFactory pandaGoIntentRemoteDataStore;
  public AdjustConsentUpdaterFactory adjustConsentUpdater;
  public ImpressionEventCreatorFactory impressionEventCreator;
  public WalletFlagProviderFactory walletFlagProvider;
  public Mc9<PaymentTranslationKeyProvider> paymentTranslationKeyProvider;
  public Mc9<PerseusConsent> perseusConsent;
  public Mc9<ProductImpressionProvider> productImpressionProvider;
  public Mc9<DiskCache> diskCache;
  public Mc9<ApiConfigProvider> apiConfigProvider;
  public Mc9<NcrPaymentModelMapper> ncrPaymentModelMapper;
  public PerseusConsentUpdaterFactory perseusConsentUpdater;
  public Mc9<ImpressionTracker> productImpressionTracker;
  public Mc9<CartExecutor> cartExecutor;
  public Mc9<NcrApiModelMapper> ncrApiModelMapper;
  public PerseusConsentSyncerFactory perseusConsentSyncer;
  public Mc9<VendorImpressionProvider> vendorImpressionProvider;
  public TrackingManagerFactory trackingManager;
  public Mc9<LanguageProvider> languageProvider;
  public Mc9<WalletProvider> walletProvider;
  public WalletCashbackMapperFactory walletCashbackMapper;
  public PerseusConsentObserverFactory perseusConsentObserver;
  public Mc9<ImpressionTracker> vendorImpressionTracker;
  public Mc9<SingleTokenPaymentMapper> singleTokenPaymentMapper;
  public BrazeConsentUpdaterFactory brazeConsentUpdater;
  public ShopUiDependenciesFactory shopUiDependencies;
  public t83 authApi;
  public Mc9<ComplianceConfigProvider> complianceConfigProvider;
  public Mc9<PaymentConfigProvider> paymentConfigProvider;
  public TrackingConsentUpdaterFactory trackingConsentUpdater;
  public ShopDetailsLauncherFactory shopDetailsLauncher;
  public Mc9<PaymentIntentResponseMapper> paymentIntentResponseMapper;
  public BrazeAttributeConsentUpdaterFactory brazeAttributeConsentUpdater;
  public JokerOfferProviderFactory jokerOfferProvider;
  public ConfigRepositoryFactory configRepository;
  public tLa consentUpdaters;
  public AuthSessionHandlerFactory authSessionHandler;
  public t83 countryProvider;
  public Mc9<ConsentManager> consentManager;
  public Mc9<StoreLauncher> storeLauncher;
  public Mc9<PreviousBreakdownDataStore> previousBreakdownDataStore;
  public Mc9<UpdateConfig> updateConfig;
  public Mc9<CorporateTracker> corporateTracker;
  public Mc9<CartConfigProvider> cartConfigProvider;
  public Mc9<AppUpdateManager> appUpdateManager;
  public Mc9<AppUpdater> inAppUpdater;
  public Mc9<AppUpdater> appUpdater;
  public Mc9<BreakdownProvider> breakdownProvider;
  public Mc9<AppUpdateConfig> appUpdateConfig;
  public CheckoutInlineMapperFactory checkoutInlineMapper;
  public UpdatesTrackerFactory updatesTracker;
  public Mc9<RemoteConfigProvider> remoteConfigProvider;
  public DefaultPaymentModelMapperFactory defaultPaymentModelMapper;
  public Mc9<UpdatesDelegate> updatesDelegate;
  public Mc9<PandaGoPaymentModelRepository> pandaGoPaymentModelRepository;
  public UpdateViewFactory updateView;
  public Mc9<SubscriptionIntentApi> subscriptionIntentApi;
  public Mc9<AppUpdateStatusManager> appUpdateStatusManager;
  public CoroutineScopeFactory coroutineScope;
  public Mc9<SubscriptionPaymentModelRepository> subscriptionPaymentModelRepository;
  public AppUpdatesServiceFactory appUpdatesService;
  public Mc9<TopUpIntentApi> topUpIntentApi;
  public Mc9<InAppUpdateDelegate> inAppUpdateDelegate;
  public Mc9<CartProvider> cartProvider;
  public TopUpIntentRemoteDataStoreFactory topUpIntentRemoteDataStore;
  public AppUpdateCheckerFactory appUpdateChecker;
  public Mc9<TopUpPaymentModelRepository> topUpPaymentModelRepository;
  public MigrationEventFactoryFactory eventFactory;
  public Mc9<CartUpdateObserver> cartUpdateObserver;
  public Mc9<AutoTopUpPaymentModelRepository> autoTopUpPaymentModelRepository;
  public Mc9<com.taltedex.user.migration.UserMigrationManager> userMigrationManager;
  public OriginRepositoryFactory originRepository;
  public Mc9<PaymentFlagsProvider> paymentFlagsProvider;
  public Mc9<CheckoutApi> checkoutApi;
  public WalletBalanceProviderFactory walletBalanceProvider;
  public Mc9<GooglePayProvider> googlePayProvider;
  public CouponsConfigFactory couponsConfig;
  public Mc9<PaymentMethodAvailabilityChecker> paymentMethodAvailabilityChecker;
  public Mc9<CorporateOnProfileSwitchListener> corporateOnProfileSwitchListener;
  public Mc9<VariationProvider> variationProvider;
  public Mc9<com.taltedex.payment.paymentselector.integrations.checkout.CheckoutPaymentModelRepository> checkoutPaymentModelRepository;
  public AuthProfileSwitchProxyFactory authProfileSwitchProxy;
  public Mc9<CampaignStateRepository> campaignStateRepository;
  public Mc9<PaymentModelRepositoryDelegator> paymentModelRepositoryDelegator;
  public CorporateCustomerUseCaseFactory corporateCustomerUseCase;
  public Mc9<ConsentLocalStorage> consentLocalStorage;
  public Mc9<CampaignRepository> campaignRepository;
  public Mc9<InvalidatePurchaseUseCase> invalidatePurchaseUseCase;
  public AuthSwitchCoordinatorFactory authSwitchCoordinator;
  public Mc9<CampaignInteractionHelper> campaignInteractionHelper;
  public Mc9<JokerProvider> jokerProvider;
  public Mc9<UpdatePurchaseUseCase> updatePurchaseUseCase;
  public Mc9<LinkResolver> linkResolver;
  public Mc9<UpdatePaymentMethodInternallyUseCase> updatePaymentMethodInternallyUseCase;
  public Mc9<ComplianceUrlProvider> complianceUrlProvider;
  public SaveLocalCardUseCaseFactory saveLocalCardUseCase;
  public Mc9<SessionDataProvider> sessionDataProvider;
  public VoucherProviderFactory voucherProvider;
  public SelectGiftCardUseCaseFactory selectGiftCardUseCase;

  /**
   * Wires the payment, subscription, consent, app update, corporate, campaign and navigation providers.
   */
  public final void initializeFeatureProviders(SubscriptionPaymentApiModule subscriptionPaymentApiModule,
      AppUpdateModule appUpdateModule, PaymentApiModule paymentApiModule, ComponentModule componentModule) {
    // Every constructor below receives the value a field holds at that moment, not a live link to
    // the field. Fields that are read here but never assigned here must already be set before this
    // method is called, or the factories receive null. Moving an assignment below a line that
    // passes that field has the same effect.
    CheckoutPaymentMapperFactory checkoutPaymentMapper =
        new CheckoutPaymentMapperFactory(paymentIntentResponseMapper, breakdownProvider, checkoutInlineMapper);
    // This mapper must exist before the five payment model repositories below, because each of
    // them is handed this instance.
    this.defaultPaymentModelMapper = new DefaultPaymentModelMapperFactory(stringLocalizer, paymentFlagsProvider,
        paymentTranslationKeyProvider, ncrPaymentModelMapper, ncrApiModelMapper, walletCashbackMapper,
        apiConfigProvider, singleTokenPaymentMapper, getUiConfigUseCase, checkoutPaymentMapper,
        walletStaticConfigResourceProvider);
    this.pandaGoPaymentModelRepository = G9b.a(new PandaGoPaymentModelRepositoryFactory(paymentModelDataStore,
        pandaGoIntentRemoteDataStore, defaultPaymentModelMapper, paymentIntentResponseMapper));
    // The local variable and the field hold the same provider, so the remote data store and other
    // readers of subscriptionIntentApi share one instance.
    Mc9 subscriptionIntentApiProvider = G9b.a(new SubscriptionIntentApiFactory(paymentApiModule, serviceProvider));
    this.subscriptionIntentApi = subscriptionIntentApiProvider;
    SubscriptionIntentRemoteDataStoreFactory subscriptionIntentRemoteDataStore =
        new SubscriptionIntentRemoteDataStoreFactory(subscriptionIntentApiProvider, 2);
    this.subscriptionPaymentModelRepository = G9b.a(new SubscriptionPaymentModelRepositoryFactory(
        paymentModelDataStore, subscriptionIntentRemoteDataStore, defaultPaymentModelMapper,
        paymentIntentResponseMapper));
    Mc9 topUpIntentApiProvider = G9b.a(new TopUpIntentApiFactory(paymentApiModule, serviceProvider));
    topUpIntentApi = topUpIntentApiProvider;
    // The top-up and auto top-up repositories both receive this one remote data store, so it is
    // built once, ahead of both.
    this.topUpIntentRemoteDataStore = new TopUpIntentRemoteDataStoreFactory(topUpIntentApiProvider);
    this.topUpPaymentModelRepository = G9b.a(new TopUpPaymentModelRepositoryFactory(paymentModelDataStore,
        topUpIntentRemoteDataStore, defaultPaymentModelMapper, paymentIntentResponseMapper));
    this.autoTopUpPaymentModelRepository = G9b.a(new AutoTopUpPaymentModelRepositoryFactory(paymentModelDataStore,
        topUpIntentRemoteDataStore, defaultPaymentModelMapper, paymentIntentResponseMapper));
    // checkoutApi and the availability checker must be assigned before the checkout remote data
    // store that takes them.
    checkoutApi = G9b.a(new CheckoutApiFactory(paymentApiModule, serviceProvider));
    Mc9 availabilityCheckerProvider = G9b.a(new PaymentMethodAvailabilityCheckerFactory((Nc9) googlePayProvider));
    paymentMethodAvailabilityChecker = availabilityCheckerProvider;
    CheckoutRemoteDataStoreFactory checkoutRemoteDataStore = new CheckoutRemoteDataStoreFactory(
        availabilityCheckerProvider, checkoutApi, paymentModelDataStore, paymentFlagsProvider);
    this.checkoutPaymentModelRepository = G9b.a(new CheckoutPaymentModelRepositoryFactory(paymentModelDataStore,
        checkoutRemoteDataStore, defaultPaymentModelMapper, experimentRemoteSourceCache,
        cashToOnlineConfigsProvider));
    // The delegator takes all five repositories, so it can only be built after the last of them is
    // assigned. The use cases that follow all take the delegator and must stay below it.
    this.paymentModelRepositoryDelegator = Ls3.b(new PaymentModelRepositoryDelegatorFactory(
        (Nc9) pandaGoPaymentModelRepository, (Nc9) subscriptionPaymentModelRepository,
        (Nc9) topUpPaymentModelRepository, (Nc9) autoTopUpPaymentModelRepository,
        (Nc9) checkoutPaymentModelRepository));
    // invalidatePurchaseUseCase, updatePurchaseUseCase, updatePaymentMethodInternallyUseCase,
    // saveLocalCardUseCase and selectGiftCardUseCase all feed paymentSelectorProvider and must be
    // assigned before it.
    this.invalidatePurchaseUseCase = G9b.a(new InvalidatePurchaseUseCaseFactory(paymentModelRepositoryDelegator,
        (Nc9) previousBreakdownDataStore));
    this.updatePurchaseUseCase = G9b.a(new UpdatePurchaseUseCaseFactory(breakdownProvider,
        paymentModelRepositoryDelegator, paymentMethodAvailabilityChecker));
    this.updatePaymentMethodInternallyUseCase = G9b.a(new UpdatePaymentMethodInternallyUseCaseFactory(
        paymentModelRepositoryDelegator, breakdownProvider));
    this.saveLocalCardUseCase = new SaveLocalCardUseCaseFactory(stringLocalizer, paymentModelRepositoryDelegator,
        breakdownProvider, paymentTranslationKeyProvider);
    this.selectGiftCardUseCase = new SelectGiftCardUseCaseFactory(paymentModelRepositoryDelegator, breakdownProvider);
    this.paymentSelectorProvider = Ls3.b(new PaymentSelectorProviderFactory(invalidatePurchaseUseCase,
        updatePurchaseUseCase, paymentConfigProvider, updatePaymentMethodInternallyUseCase, saveLocalCardUseCase,
        selectGiftCardUseCase));
    // The API is built first because the remote data source is constructed from it.
    this.subscriptionPaymentApi = G9b.a(new SubscriptionPaymentApiFactory(subscriptionPaymentApiModule,
        serviceProvider));
    this.subscriptionPaymentRemoteDataSource = G9b.a(new SubscriptionPaymentRemoteDataSourceFactory(
        (Nc9) subscriptionPaymentApi));
    // The deep link config and the payment method mapper are both inputs to the request mapper and
    // must come before it.
    this.cashierDeepLinkConfig = G9b.a(new CashierDeepLinkConfigFactory(countryProvider, buildInfo));
    this.paymentMethodMapper = G9b.a(PaymentMethodMapperFactory.INSTANCE);
    this.subscriptionPaymentRequestMapper = G9b.a(new SubscriptionPaymentRequestMapperFactory(
        (Nc9) cashierDeepLinkConfig, (Nc9) paymentMethodMapper));
    paymentStatusMapper = G9b.a(PaymentStatusMapperFactory.INSTANCE);
    cashierErrorMapper = G9b.a(CashierErrorMapperFactory.INSTANCE);
    // The subscription payment repository needs paymentSelectorProvider from the payment section
    // above, so it cannot move ahead of that block.
    paymentRepository = G9b.a(new SubscriptionPaymentRepositoryFactory(paymentSelectorProvider,
        subscriptionPaymentRemoteDataSource, subscriptionStatusApi, subscriptionPaymentRequestMapper,
        paymentStatusMapper, cashierErrorMapper));
    prefetchedPaymentBreakdownRepository = Ls3.b(PrefetchedPaymentBreakdownRepositoryFactory.INSTANCE);
    // The prefetch use case takes paymentRepository, so it must follow it. The one-click toggle
    // provider and manager take this use case, so they must follow it in turn.
    prefetchDataForOneClickSubscriptionUseCase = Ls3.b(new PrefetchDataForOneClickSubscriptionUseCaseFactory(
        (Nc9) paymentRepository, (Nc9) prefetchedPaymentBreakdownRepository, (Nc9) freeTrialRepository));
    oneClickSubscriptionReappearanceRepository = G9b.a(new OneClickSubscriptionReappearanceRepositoryFactory(
        diskCache, (Nc9) staticConfigProvider));
    cachedCartCalculationUseCase = Ls3.b(new CachedCartCalculationUseCaseFactory(coroutineScope,
        cartCoroutineExecutor));
    // The toggle provider and the event tracker are both passed into the manager, so these three
    // keep this order.
    oneClickSubscriptionFeatureToggleProvider = new OneClickSubscriptionFeatureToggleProviderFactory(
        subscriptionStatusApi, oneClickSubscriptionReappearanceRepository,
        prefetchDataForOneClickSubscriptionUseCase, cachedCartCalculationUseCase, variationProvider,
        staticConfigProvider, buildInfo);
    oneClickSubscriptionEventTracker = new OneClickSubscriptionEventTrackerFactory(analytics, subscriptionStatusApi,
        freeTrialRepository, experimentEventTracker, variationProvider, staticConfigProvider, buildInfo);
    oneClickSubscriptionManager = new OneClickSubscriptionManagerFactory(prefetchDataForOneClickSubscriptionUseCase,
        subscriptionStatusApi, variationProvider, staticConfigProvider, buildInfo,
        oneClickSubscriptionFeatureToggleProvider, oneClickSubscriptionEventTracker);
    tA5 emptySetFactory = tLa.c;
    // The capacity of 1 matches the single category updater added next. The second list given to
    // the set factory is empty, so the set holds only the listed providers.
    List categoryUpdaterProviders = new ArrayList<>(1);
    List categoryCollectionProviders = Collections.emptyList();
    categoryUpdaterProviders.add(categoryConsentUpdater);
    categoryConsentUpdaters = new tLa<>(categoryUpdaterProviders, categoryCollectionProviders);
    // The Adjust chain is built bottom up: s2s, then third party sharing, then the consent updater
    // that wraps it.
    adjustS2s = G9b.a(new AdjustS2sFactory());
    adjustThirdPartySharing = new AdjustThirdPartySharingFactory(buildInfo, adIdProvider, adjustS2s);
    adjustConsentUpdater = new AdjustConsentUpdaterFactory(coroutineScope, adjustThirdPartySharing);
    // The updater, the syncer and the observer are each handed this same perseusConsent instance.
    perseusConsent = Ls3.b(new PerseusConsentFactory((Nc9) perseusConfigProvider, (Nc9) consentLocalStorage));
    perseusConsentUpdater = new PerseusConsentUpdaterFactory((Nc9) perseusConsent);
    perseusConsentSyncer = new PerseusConsentSyncerFactory((Nc9) perseusConsent);
    perseusConsentObserver = new PerseusConsentObserverFactory(perseusConsent, 2);
    brazeConsentUpdater = new BrazeConsentUpdaterFactory(brazeAttributeTracker, 0);
    trackingConsentUpdater = new TrackingConsentUpdaterFactory(analytics, trackingManagersProvider,
        brazeAttributeTracker);
    brazeAttributeConsentUpdater = new BrazeAttributeConsentUpdaterFactory((Nc9) brazeAttributeTracker);
    // The capacity of 7 matches the seven add calls below. The providers are passed to the set
    // factory in the order they are added here.
    List updaterProviders = new ArrayList<>(7);
    List collectionProviders = Collections.emptyList();
    updaterProviders.add(adjustConsentUpdater);
    updaterProviders.add(perseusConsentUpdater);
    updaterProviders.add(perseusConsentSyncer);
    updaterProviders.add(perseusConsentObserver);
    updaterProviders.add(brazeConsentUpdater);
    updaterProviders.add(trackingConsentUpdater);
    updaterProviders.add(brazeAttributeConsentUpdater);
    consentUpdaters = new tLa<>(updaterProviders, collectionProviders);
    // The consent manager takes both provider sets, so it must follow the two blocks that build
    // them.
    consentManager = Ls3.b(new ConsentManagerFactory(languageProvider, buildInfo, consentConfigProvider,
        consentEventHelper, categoryConsentUpdaters, consentUpdaters));
    updateConfig = Ls3.b(new UpdateConfigFactory((Nc9) variationProvider));
    // appUpdateManager is shared by inAppUpdater and appUpdateStatusManager, so it is built before
    // either of them.
    appUpdateManager = G9b.a(new AppUpdateManagerFactory(appUpdateModule, appContext));
    inAppUpdater = G9b.a(new InAppUpdaterFactory(appUpdateModule, appUpdateManager));
    this.appUpdater = Ls3.b(new AppUpdaterFactory(buildInfo, inAppUpdater));
    // appUpdateConfig and updatesTracker are each passed to both update delegates, and
    // appUpdateConfig also goes to the checker.
    this.appUpdateConfig = Ls3.b(new AppUpdateConfigFactory(localStorage, 0));
    this.updatesTracker = new UpdatesTrackerFactory(analytics);
    this.updatesDelegate = Ls3.b(new UpdatesDelegateFactory(appUpdater, variationProvider, stringLocalizer,
        appUpdateConfig, updatesTracker, activityProvider, storeLauncher));
    this.updateView = new UpdateViewFactory(stringLocalizer);
    this.appUpdateStatusManager = Ls3.b(new AppUpdateStatusManagerFactory(appUpdateManager));
    this.appUpdatesService = new AppUpdatesServiceFactory(appUpdateStatusManager);
    this.inAppUpdateDelegate = Ls3.b(new InAppUpdateDelegateFactory(activityProvider, appUpdateConfig, updateView,
        updatesTracker, appUpdatesService));
    // The checker needs updateConfig and both delegates, so it is the last object built in the app
    // update block.
    appUpdateChecker = new AppUpdateCheckerFactory(buildInfo, updateConfig, updatesDelegate, inAppUpdateDelegate,
        appUpdateConfig, localStorage);
    this.eventFactory = new MigrationEventFactoryFactory(buildInfo);
    userMigrationManager = Ls3.b(new UserMigrationManagerFactory(authServiceApi, buildInfo, remoteConfigProvider,
        localStorage, analytics, eventFactory));
    // The wallet balance provider and the corporate listener are inputs to the profile switch
    // proxy and must precede it.
    this.walletBalanceProvider = new WalletBalanceProviderFactory(walletProvider, walletFlagProvider);
    this.corporateOnProfileSwitchListener = G9b.a(new CorporateOnProfileSwitchListenerFactory(
        (Nc9) corporateTracker));
    this.authProfileSwitchProxy = new AuthProfileSwitchProxyFactory(authLifecycleNotifier, configLoader,
        cartCoroutineExecutor, clearAddressUseCase, subscriptionStatusApi, brazeHelper, authApi,
        walletBalanceProvider, corporateOnProfileSwitchListener);
    this.corporateCustomerUseCase = new CorporateCustomerUseCaseFactory(authLocalStorage, authConfigurationsProxy,
        authApi);
    // The coordinator takes the proxy and the corporate use case built just above.
    // switchCorporateTokenUseCase and originRepository are not assigned in this method.
    authSwitchCoordinator = new AuthSwitchCoordinatorFactory(authProfileSwitchProxy, switchCorporateTokenUseCase,
        corporateCustomerUseCase, originRepository);
    linkResolver = Ls3.b(LinkResolverFactory.INSTANCE);
    this.complianceUrlProvider = G9b.a(new ComplianceUrlProviderFactory(complianceConfigProvider,
        (Nc9) languageProvider));
    sessionDataProvider = G9b.a(SessionDataProviderFactory.INSTANCE);
    deviceInfoProvider = G9b.a(DeviceInfoProviderFactory.INSTANCE);
    diskCacheRepository = G9b.a(new DiskCacheRepositoryFactory(diskCache));
    this.dpsLabelProvider = Ls3.b(DpsLabelProviderFactory.InstanceHolder.INSTANCE);
    // The DPS label provider feeds the DPS mapper, which in turn feeds the cart mapper, and the
    // cart mapper is passed to the cart updates observer below.
    this.dpsMapper = new DpsMapperFactory(stringLocalizer, currencyFormatter, dpsLabelProvider);
    this.cartMapper = new CartMapperFactory(subscriptionStatusApi, dpsMapper);
    // Both campaign helpers must exist before campaignInteraction, which receives them.
    this.helperMixAndMatch = Ls3.b(new MixAndMatchHelperFactory((Nc9) campaignRepository,
        (Nc9) campaignInteractionHelper));
    this.helperGroupValueDeal = Ls3.b(new GroupValueDealHelperFactory((Nc9) campaignRepository,
        campaignStateRepository));
    campaignInteraction = Ls3.b(new CampaignInteractionFactory(helperMixAndMatch, campaignStateRepository,
        cartUpdateObserver, cartInteractionUseCase, helperGroupValueDeal, campaignInteractionHelper,
        coroutineScope));
    // The chained assignment stores one provider in both the field and the local variable, so the
    // data provider reads the same source.
    Mc9 validationErrorSource = validationErrorDataSource = Ls3.b(new ValidationErrorDataSourceFactory());
    validationErrorDataProvider = Ls3.b(new ValidationErrorDataProviderFactory(validationErrorSource));
    validationPopupUseCase = G9b.a(new ValidationPopupUseCaseFactory(validationErrorDataProvider, 1));
    dealTracker = new DealTrackerFactory(analytics);
    campaignGroupsRepository = Ls3.b(CampaignGroupsRepositoryFactory.INSTANCE);
    // This observer gathers the campaign, validation, deal tracking and cart mapping objects built
    // above, so it must come after all of them.
    cartUpdatesLifecycleObserver = new CartUpdatesLifecycleObserverFactory(currencyFormatter, cartConfigProvider,
        cartMapper, campaignInteraction, cartProvider, validationPopupUseCase, dealTracker, cartExecutor,
        cartCoroutineExecutor, campaignGroupsRepository, campaignRepository, campaignStateRepository);
    // shopDetailsNavigator is shared by navigationProvider and shopDetailsLauncher.
    shopDetailsNavigator = G9b.a(new ShopDetailsNavigatorFactory(1));
    groceriesNavigator = new GroceriesNavigatorFactory();
    checkoutNavigator = new CheckoutNavigatorFactory(checkoutStaticConfigProvider, 0);
    navigationProvider = new NavigationProviderFactory(shopDetailsNavigator, groceriesNavigator, checkoutNavigator);
    complianceUiProvider = G9b.a(new ComplianceUiProviderFactory(complianceUrlProvider));
    remoteTracker = new RemoteTrackerFactory(analytics);
    // The product and vendor impression trackers share this one event creator.
    impressionEventCreator = new ImpressionEventCreatorFactory(remoteTracker);
    productImpressionProvider = Ls3.b(new ProductImpressionProviderFactory(1));
    productImpressionTracker = G9b.a(new ProductImpressionTrackerFactory(impressionEventCreator,
        productImpressionProvider));
    vendorImpressionProvider = Ls3.b(new VendorImpressionProviderFactory((Nc9) homeFeatureFlagsProvider));
    vendorImpressionTracker = G9b.a(new VendorImpressionTrackerFactory(impressionEventCreator,
        vendorImpressionProvider));
    // shopUiDependencies collects the cart observer, the navigation, the compliance UI and both
    // impression trackers, so it must stay below every one of them.
    shopUiDependencies = new ShopUiDependenciesFactory(cartUpdatesLifecycleObserver, navigationProvider,
        currencyFormatter, complianceUiProvider, productImpressionTracker, vendorImpressionTracker);
    shopDetailsLauncher = new ShopDetailsLauncherFactory((Nc9) shopDetailsNavigator);
    jokerOfferProvider = new JokerOfferProviderFactory(cachedOfferUseCase, jokerProvider);
    authSessionHandler = new AuthSessionHandlerFactory(authApi, appContext);
  }
}
