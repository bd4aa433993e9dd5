package unnamed;

import com.taltedex.marketing.braze.BrazeBroadcastReceiver;
import com.taltedex.push.service.sp.PushBroadcastReceiver;
import com.taltedex.referral.share.receiver.ReferralShareReceiver;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import javax.inject.Provider;

/**
 * This component holds every provider and factory in public, mutable fields. It doubles as the
 * injector for the Braze, push and referral-share broadcast receivers. A field's value is whatever
 * was last assigned to it, so anything that reads one must run after the assignment it depends on.
 */
public final class AppComponent implements AppBinding, AppModule, LifecycleBinding, WorkBinding,
    ParentModule.ParentDependencies, ReceiverBinding, ServiceBinding, ScopeComponentProvider, NetworkBinding,
    AnalyticsBinding, BrazeBroadcastReceiver.Injector, PushBroadcastReceiver.Injector,
    ReferralShareReceiver.Injector, ContentBinding {
  public Provider<FreeTrialRepository> freeTrialRepository;
  public Provider<PaymentStatusMapper> paymentStatusMapper;
  public Provider<CampaignInteraction> campaignInteraction;
  public Provider<CashierErrorMapper> cashierErrorMapper;
  public Provider<ValidationErrorDataSource> validationErrorDataSource;
  public Provider<GetUiConfigUseCase> getUiConfigUseCase;
  public Provider<SubscriptionPaymentRepository> paymentRepository;
  public Provider<ValidationErrorDataProvider> validationErrorDataProvider;
  public Provider<AddressProvider> addressProvider;
  public Provider<PrefetchedPaymentBreakdownRepository> prefetchedPaymentBreakdownRepository;
  public Provider<ValidationPopupUseCase> validationPopupUseCase;
  public CachedOfferUseCaseFactory cachedOfferUseCase;
  public AuthConfigurationsProxyFactory authConfigurationsProxy;
  public Provider<CartInteractionUseCase> cartInteractionUseCase;
  public Provider<PrefetchDataForOneClickSubscriptionUseCase> prefetchDataForOneClickSubscriptionUseCase;
  public DealTrackerFactory dealTracker;
  public tA5 appContext;
  public Provider<OneClickSubscriptionReappearanceRepository> oneClickSubscriptionReappearanceRepository;
  public Provider<CampaignGroupsRepository> campaignGroupsRepository;
  public Provider<LocalStorage> authLocalStorage;
  public Provider<CampaignConfig> campaignConfig;
  public Provider<CachedCartCalculationUseCase> cachedCartCalculationUseCase;
  public CartUpdatesLifecycleObserverFactory cartUpdatesLifecycleObserver;
  public SubscriptionStatusApiFactory subscriptionStatusApi;
  public Provider<TrackingManagersProvider> trackingManagersProvider;
  public OneClickSubscriptionFeatureToggleProviderFactory oneClickSubscriptionFeatureToggleProvider;
  public Provider<ShopDetailsNavigator> shopDetailsNavigator;
  public tA5 buildInfo;
  public Provider<CategoryConsentUpdater> categoryConsentUpdater;
  public OneClickSubscriptionEventTrackerFactory oneClickSubscriptionEventTracker;
  public GroceriesNavigatorFactory groceriesNavigator;
  public Provider<ActivityProvider> activityProvider;
  public OneClickSubscriptionManagerFactory oneClickSubscriptionManager;
  public CheckoutNavigatorFactory checkoutNavigator;
  public Provider<LocalStorage> localStorage;
  public Provider serviceProvider;
  public Provider<CheckoutStaticConfigProvider> checkoutStaticConfigProvider;
  public Provider<CartCoroutineExecutor> cartCoroutineExecutor;
  public tLa categoryConsentUpdaters;
  public NavigationProviderFactory navigationProvider;
  public Provider<PaymentModelDataStore> paymentModelDataStore;
  public Provider<AdjustS2s> adjustS2s;
  public Provider<ComplianceUiProvider> complianceUiProvider;
  public Provider<PaymentResultHandler> paymentResultHandler;
  public AdjustThirdPartySharingFactory adjustThirdPartySharing;
  public RemoteTrackerFactory remoteTracker;
  public Provider<ClearAddressUseCase> clearAddressUseCase;
  public PandaGoIntentRemoteDataStoreFactory pandaGoIntentRemoteDataStore;
  public AdjustConsentUpdaterFactory adjustConsentUpdater;
  public ImpressionEventCreatorFactory impressionEventCreator;
  public WalletFlagProviderFactory walletFlagProvider;
  public Provider<PaymentTranslationKeyProvider> paymentTranslationKeyProvider;
  public Provider<PerseusConsent> perseusConsent;
  public Provider<ProductImpressionProvider> productImpressionProvider;
  public Provider<DiskCache> diskCache;
  public Provider<ApiConfigProvider> apiConfigProvider;
  public Provider<NcrPaymentModelMapper> ncrPaymentModelMapper;
  public PerseusConsentUpdaterFactory perseusConsentUpdater;
  public Provider<ImpressionTracker> productImpressionTracker;
  public Provider<CartExecutor> cartExecutor;
  public Provider<NcrApiModelMapper> ncrApiModelMapper;
  public PerseusConsentSyncerFactory perseusConsentSyncer;
  public Provider<VendorImpressionProvider> vendorImpressionProvider;
  public TrackingManagerFactory trackingManager;
  public Provider<LanguageProvider> languageProvider;
  public Provider<WalletProvider> walletProvider;
  public WalletCashbackMapperFactory walletCashbackMapper;
  public PerseusConsentObserverFactory perseusConsentObserver;
  public Provider<ImpressionTracker> vendorImpressionTracker;
  public Provider<SingleTokenPaymentMapper> singleTokenPaymentMapper;
  public BrazeConsentUpdaterFactory brazeConsentUpdater;
  public ShopUiDependenciesFactory shopUiDependencies;
  public Provider authApi;
  public Provider<ComplianceConfigProvider> complianceConfigProvider;
  public Provider<PaymentConfigProvider> paymentConfigProvider;
  public TrackingConsentUpdaterFactory trackingConsentUpdater;
  public ShopDetailsLauncherFactory shopDetailsLauncher;
  public Provider<PaymentIntentResponseMapper> paymentIntentResponseMapper;
  public BrazeAttributeConsentUpdaterFactory brazeAttributeConsentUpdater;
  public JokerOfferProviderFactory jokerOfferProvider;
  public ConfigRepositoryFactory configRepository;
  public tLa consentUpdaters;
  public AuthSessionHandlerFactory authSessionHandler;
  public Provider countryProvider;
  public Provider<ConsentManager> consentManager;
  public Provider<StoreLauncher> storeLauncher;
  public Provider<PreviousBreakdownDataStore> previousBreakdownDataStore;
  public Provider<UpdateConfig> updateConfig;
  public Provider<CorporateTracker> corporateTracker;
  public Provider<CartConfigProvider> cartConfigProvider;
  public Provider<AppUpdateManager> appUpdateManager;
  public Provider<AppUpdater> inAppUpdater;
  public Provider<AppUpdater> appUpdater;
  public Provider<BreakdownProvider> breakdownProvider;
  public Provider<AppUpdateConfig> appUpdateConfig;
  public CheckoutInlineMapperFactory checkoutInlineMapper;
  public UpdatesTrackerFactory updatesTracker;
  public Provider<RemoteConfigProvider> remoteConfigProvider;
  public DefaultPaymentModelMapperFactory defaultPaymentModelMapper;
  public Provider<UpdatesDelegate> updatesDelegate;
  public Provider<PandaGoPaymentModelRepository> pandaGoPaymentModelRepository;
  public UpdateViewFactory updateView;
  public Provider<SubscriptionIntentApi> subscriptionIntentApi;
  public Provider<AppUpdateStatusManager> appUpdateStatusManager;
  public CoroutineScopeFactory coroutineScope;
  public Provider<SubscriptionPaymentModelRepository> subscriptionPaymentModelRepository;
  public AppUpdatesServiceFactory appUpdatesService;
  public Provider<TopUpIntentApi> topUpIntentApi;
  public Provider<InAppUpdateDelegate> inAppUpdateDelegate;
  public Provider<CartProvider> cartProvider;
  public TopUpIntentRemoteDataStoreFactory topUpIntentRemoteDataStore;
  public AppUpdateCheckerFactory appUpdateChecker;
  public Provider<TopUpPaymentModelRepository> topUpPaymentModelRepository;
  public MigrationEventFactoryFactory eventFactory;
  public Provider<CartUpdateObserver> cartUpdateObserver;
  public Provider<AutoTopUpPaymentModelRepository> autoTopUpPaymentModelRepository;
  public Provider<com.taltedex.user.migration.UserMigrationManager> userMigrationManager;
  public OriginRepositoryFactory originRepository;
  public Provider<PaymentFlagsProvider> paymentFlagsProvider;
  public Provider<CheckoutApi> checkoutApi;
  public WalletBalanceProviderFactory walletBalanceProvider;
  public Provider<GooglePayProvider> googlePayProvider;
  public CouponsConfigFactory couponsConfig;
  public Provider<PaymentMethodAvailabilityChecker> paymentMethodAvailabilityChecker;
  public Provider<CorporateOnProfileSwitchListener> corporateOnProfileSwitchListener;
  public Provider<VariationProvider> variationProvider;
  public Provider<com.taltedex.payment.paymentselector.integrations.checkout.CheckoutPaymentModelRepository> checkoutPaymentModelRepository;
  public AuthProfileSwitchProxyFactory authProfileSwitchProxy;
  public Provider<CampaignStateRepository> campaignStateRepository;
  public Provider<PaymentModelRepositoryDelegator> paymentModelRepositoryDelegator;
  public CorporateCustomerUseCaseFactory corporateCustomerUseCase;
  public Provider<ConsentLocalStorage> consentLocalStorage;
  public Provider<CampaignRepository> campaignRepository;
  public Provider<InvalidatePurchaseUseCase> invalidatePurchaseUseCase;
  public AuthSwitchCoordinatorFactory authSwitchCoordinator;
  public Provider<CampaignInteractionHelper> campaignInteractionHelper;
  public Provider<JokerProvider> jokerProvider;
  public Provider<UpdatePurchaseUseCase> updatePurchaseUseCase;
  public Provider<LinkResolver> linkResolver;
  public Provider<UpdatePaymentMethodInternallyUseCase> updatePaymentMethodInternallyUseCase;
  public Provider<ComplianceUrlProvider> complianceUrlProvider;
  public SaveLocalCardUseCaseFactory saveLocalCardUseCase;
  public Provider<SessionDataProvider> sessionDataProvider;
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
    Provider subscriptionIntentApiProvider = G9b.a(new SubscriptionIntentApiFactory(paymentApiModule, serviceProvider));
    this.subscriptionIntentApi = subscriptionIntentApiProvider;
    SubscriptionIntentRemoteDataStoreFactory subscriptionIntentRemoteDataStore =
        new SubscriptionIntentRemoteDataStoreFactory(subscriptionIntentApiProvider, 2);
    this.subscriptionPaymentModelRepository = G9b.a(new SubscriptionPaymentModelRepositoryFactory(
        paymentModelDataStore, subscriptionIntentRemoteDataStore, defaultPaymentModelMapper,
        paymentIntentResponseMapper));
    Provider topUpIntentApiProvider = G9b.a(new TopUpIntentApiFactory(paymentApiModule, serviceProvider));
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
    Provider availabilityCheckerProvider = G9b.a(new PaymentMethodAvailabilityCheckerFactory((javax.inject.Provider) googlePayProvider));
    paymentMethodAvailabilityChecker = availabilityCheckerProvider;
    CheckoutRemoteDataStoreFactory checkoutRemoteDataStore = new CheckoutRemoteDataStoreFactory(
        availabilityCheckerProvider, checkoutApi, paymentModelDataStore, paymentFlagsProvider);
    this.checkoutPaymentModelRepository = G9b.a(new CheckoutPaymentModelRepositoryFactory(paymentModelDataStore,
        checkoutRemoteDataStore, defaultPaymentModelMapper, experimentRemoteSourceCache,
        cashToOnlineConfigsProvider));
    // The delegator takes all five repositories, so it can only be built after the last of them is
    // assigned. The use cases that follow all take the delegator and must stay below it.
    this.paymentModelRepositoryDelegator = Ls3.b(new PaymentModelRepositoryDelegatorFactory(
        (javax.inject.Provider) pandaGoPaymentModelRepository, (javax.inject.Provider) subscriptionPaymentModelRepository,
        (javax.inject.Provider) topUpPaymentModelRepository, (javax.inject.Provider) autoTopUpPaymentModelRepository,
        (javax.inject.Provider) checkoutPaymentModelRepository));
    // invalidatePurchaseUseCase, updatePurchaseUseCase, updatePaymentMethodInternallyUseCase,
    // saveLocalCardUseCase and selectGiftCardUseCase all feed paymentSelectorProvider and must be
    // assigned before it.
    this.invalidatePurchaseUseCase = G9b.a(new InvalidatePurchaseUseCaseFactory(paymentModelRepositoryDelegator,
        (javax.inject.Provider) previousBreakdownDataStore));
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
        (javax.inject.Provider) subscriptionPaymentApi));
    // The deep link config and the payment method mapper are both inputs to the request mapper and
    // must come before it.
    this.cashierDeepLinkConfig = G9b.a(new CashierDeepLinkConfigFactory(countryProvider, buildInfo));
    this.paymentMethodMapper = G9b.a(PaymentMethodMapperFactory.INSTANCE);
    this.subscriptionPaymentRequestMapper = G9b.a(new SubscriptionPaymentRequestMapperFactory(
        (javax.inject.Provider) cashierDeepLinkConfig, (javax.inject.Provider) paymentMethodMapper));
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
        (javax.inject.Provider) paymentRepository, (javax.inject.Provider) prefetchedPaymentBreakdownRepository, (javax.inject.Provider) freeTrialRepository));
    oneClickSubscriptionReappearanceRepository = G9b.a(new OneClickSubscriptionReappearanceRepositoryFactory(
        diskCache, (javax.inject.Provider) staticConfigProvider));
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
    perseusConsent = Ls3.b(new PerseusConsentFactory((javax.inject.Provider) perseusConfigProvider, (javax.inject.Provider) consentLocalStorage));
    perseusConsentUpdater = new PerseusConsentUpdaterFactory((javax.inject.Provider) perseusConsent);
    perseusConsentSyncer = new PerseusConsentSyncerFactory((javax.inject.Provider) perseusConsent);
    perseusConsentObserver = new PerseusConsentObserverFactory(perseusConsent, 2);
    brazeConsentUpdater = new BrazeConsentUpdaterFactory(brazeAttributeTracker, 0);
    trackingConsentUpdater = new TrackingConsentUpdaterFactory(analytics, trackingManagersProvider,
        brazeAttributeTracker);
    brazeAttributeConsentUpdater = new BrazeAttributeConsentUpdaterFactory((javax.inject.Provider) brazeAttributeTracker);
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
    updateConfig = Ls3.b(new UpdateConfigFactory((javax.inject.Provider) variationProvider));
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
        (javax.inject.Provider) corporateTracker));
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
        (javax.inject.Provider) languageProvider));
    sessionDataProvider = G9b.a(SessionDataProviderFactory.INSTANCE);
    deviceInfoProvider = G9b.a(DeviceInfoProviderFactory.INSTANCE);
    diskCacheRepository = G9b.a(new DiskCacheRepositoryFactory(diskCache));
    this.dpsLabelProvider = Ls3.b(DpsLabelProviderFactory.InstanceHolder.INSTANCE);
    // The DPS label provider feeds the DPS mapper, which in turn feeds the cart mapper, and the
    // cart mapper is passed to the cart updates observer below.
    this.dpsMapper = new DpsMapperFactory(stringLocalizer, currencyFormatter, dpsLabelProvider);
    this.cartMapper = new CartMapperFactory(subscriptionStatusApi, dpsMapper);
    // Both campaign helpers must exist before campaignInteraction, which receives them.
    this.helperMixAndMatch = Ls3.b(new MixAndMatchHelperFactory((javax.inject.Provider) campaignRepository,
        (javax.inject.Provider) campaignInteractionHelper));
    this.helperGroupValueDeal = Ls3.b(new GroupValueDealHelperFactory((javax.inject.Provider) campaignRepository,
        campaignStateRepository));
    campaignInteraction = Ls3.b(new CampaignInteractionFactory(helperMixAndMatch, campaignStateRepository,
        cartUpdateObserver, cartInteractionUseCase, helperGroupValueDeal, campaignInteractionHelper,
        coroutineScope));
    // The chained assignment stores one provider in both the field and the local variable, so the
    // data provider reads the same source.
    Provider validationErrorSource = validationErrorDataSource = Ls3.b(new ValidationErrorDataSourceFactory());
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
    vendorImpressionProvider = Ls3.b(new VendorImpressionProviderFactory((javax.inject.Provider) homeFeatureFlagsProvider));
    vendorImpressionTracker = G9b.a(new VendorImpressionTrackerFactory(impressionEventCreator,
        vendorImpressionProvider));
    // shopUiDependencies collects the cart observer, the navigation, the compliance UI and both
    // impression trackers, so it must stay below every one of them.
    shopUiDependencies = new ShopUiDependenciesFactory(cartUpdatesLifecycleObserver, navigationProvider,
        currencyFormatter, complianceUiProvider, productImpressionTracker, vendorImpressionTracker);
    shopDetailsLauncher = new ShopDetailsLauncherFactory((javax.inject.Provider) shopDetailsNavigator);
    jokerOfferProvider = new JokerOfferProviderFactory(cachedOfferUseCase, jokerProvider);
    authSessionHandler = new AuthSessionHandlerFactory(authApi, appContext);
  }
}
