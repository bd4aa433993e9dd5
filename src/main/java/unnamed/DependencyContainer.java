/*
 * Builds a fixed set of screen-level objects in one constructor pass. It reads collaborators from
 * the AppComponent2 it is given, from that component's parentComponent field and from the
 * ContainerDependencies argument. Each value is passed through SC5.i together with a label string
 * and then handed to the constructor of an object kept in a public final field. Order matters
 * because many of those fields are themselves inputs to objects built later, such as
 * productImpressionTracker feeding verticalsHeaderController, or pandagoWebpageNavigator and
 * feeUtils feeding four builders further down. A few intermediate objects are made and consumed
 * inside the constructor without being stored. Since every field is final, each reader sees the
 * single instance assigned here.
 */
package unnamed;

import javax.inject.Provider;

// Builds and holds the screen-level dependencies taken from the app component and the container dependencies.
public final class DependencyContainer {
    /**
     * Holds the same object as the constructor's first argument. The second half of the
     * constructor reads it back through this.appComponent into the local appComponent2, so it has
     * to be assigned before anything else.
     */
    public final AppComponent2 appComponent;
    public final IntentParserAdapter intentParserAdapter;
    public final BrandCurrencyFormatter brandCurrencyFormatter;
    /**
     * One Provider instance is both exposed here and handed to favoritesTileController, so the
     * controller and outside readers share the same object rather than two separately built
     * providers.
     */
    public final Provider<FavoritesFeatureFlagProvider> favoritesFeatureFlagProvider;
    public final FavoritesTileController favoritesTileController;
    public final AnalyticsBuildInfoHelper analyticsBuildInfoHelper;
    public final UserHomeFactory userHomeFactory;
    public final com.taltedex.preferences.settings.SettingsPreferences settingsPreferences;
    public final CustomTabLauncher customTabLauncher;
    /**
     * Built with no arguments, so each DependencyContainer owns its own instance and two
     * containers never share it.
     */
    public final SessionKeyHolder sessionKeyHolder;
    public final CheckoutNavigationHelper checkoutNavigationHelper;
    /**
     * Like sessionKeyHolder, created empty per container and not seeded from either component.
     */
    public final ProductFilterState productFilterState;
    public final ImpressionTrackingHelper impressionTrackingHelper;
    public final RewardsNavigationHelper rewardsNavigationHelper;
    public final ScopedProvider scopedProvider;
    public final BrandAssetHelper brandAssetHelper;
    public final ShopDetailsNavigationHelper shopDetailsNavigationHelper;
    public final TopUpPaymentUseCase topUpPaymentUseCase;
    public final VerticalsLocalizationHelper verticalsLocalizationHelper;
    /**
     * Built in this class from impressionTrackerFactory and shopProductImpressionProvider. It is a
     * different object from appComponent.productImpressionTracker, which is what locationHelper
     * receives, so the two DurationTracker providers are not interchangeable even though they
     * share a name and type.
     */
    public final Provider<DurationTracker> productImpressionTracker;
    public final VerticalsHeaderController verticalsHeaderController;
    public final SurveyEventMapper surveyEventMapper;
    public final SurveyLabelHelper surveyLabelHelper;
    public final SurveyEntryLabelInitializer surveyEntryLabelInitializer;
    public final Provider<SurveyEventTracker> surveyEventTracker;
    public final SurveyInitializer surveyInitializer;
    public final SurveyInitializerHolder surveyInitializerHolder;
    /**
     * Stored here and also fed to cartUpdatesController, where it is checked under the label
     * impressionsProvider, so both readers see one presenter.
     */
    public final ImpressionsPresenter impressionsPresenter;
    public final CartUpdatesController cartUpdatesController;
    public final CityHubNavigationHelper cityHubNavigationHelper;
    /**
     * Wraps a SwimlanesImpressionProvider and is passed on to swimlanesListingFactory, so it must
     * be assigned before that factory is built.
     */
    public final Provider<SwimlanesImpressionTracker> swimlanesImpressionTracker;
    public final SwimlanesListingFactory swimlanesListingFactory;
    public final CampaignFactoryHelper campaignFactoryHelper;
    public final CampaignListingFactory campaignListingFactory;
    public final CuisineListingNavigator cuisineListingNavigator;
    /**
     * Wraps StaticConfigProviderImpl. listingConfig is built from this field, so moving this
     * assignment below listingConfig would read an unassigned final field.
     */
    public final Provider<StaticConfig> staticConfig;
    /**
     * Built from staticConfig plus six appComponent fields. It is the only input to
     * listingImpressionProvider, which in turn goes into mealListingController, so these three
     * form one ordered chain.
     */
    public final Provider<ListingConfig> listingConfig;
    public final ListingImpressionProvider listingImpressionProvider;
    public final MealListingController mealListingController;
    public final ListingHelper listingHelper;
    public final CountryCodeLocalizer countryCodeLocalizer;
    public final LocalizedTextHelper localizedTextHelper;
    public final LocalizedLabelHelper localizedLabelHelper;
    public final LocalizedOrderHelper localizedOrderHelper;
    public final ServiceFactory6 serviceFactory;
    public final ParametersLocalizer parametersLocalizer;
    public final PhoneVerificationOptionsScenarioProvider phoneVerificationOptionsScenarioProvider;
    public final GlobalAccountController globalAccountController;
    public final MultiProvider multiProvider;
    public final AccountViewModelHelper accountViewModelHelper;
    public final WalletRepositoryImpl walletRepository;
    public final LocalizedPrefsHelper localizedPrefsHelper;
    public final LocalizedSectionHelper localizedSectionHelper;
    public final LocalizedDateHelper localizedDateHelper;
    public final LocalizedCountHelper localizedCountHelper;
    public final CurrencyLocalizer currencyLocalizer;
    public final GroceriesLauncherHelper groceriesLauncherHelper;
    public final CheckoutLocalizedHelper checkoutLocalizedHelper;
    public final AddressActionHelper addressActionHelper;
    public final AddressNavigatorProvider addressNavigatorProvider;
    public final SelectAddressHelper selectAddressHelper;
    public final VariantComponent variantComponent;
    public final BuildInfoLauncherHelper buildInfoLauncherHelper;
    public final BuildInfoHelper buildInfoHelper;
    public final DeepLinkHelper deepLinkHelper;
    public final SubscriptionHelper subscriptionHelper;
    public final SubscriptionNavigationHelper subscriptionNavigationHelper;
    public final SubscriptionLauncherHelper subscriptionLauncherHelper;
    public final SubscriptionPresenterHelper subscriptionPresenterHelper;
    public final PaymentSelectorHelper paymentSelectorHelper;
    public final CompactItemModifierFactory compactItemModifierFactory;
    public final CrossSellLocalizer crossSellLocalizer;
    public final CartRemoteHelper cartRemoteHelper;
    public final PaymentCashierHelper paymentCashierHelper;
    /**
     * One Provider shared by four consumers: pandaGoDetailFragmentFactory, countryConfigHelper,
     * paymentContractHelper and checkParcelBottomSheetProvider. All of them are built after it and
     * receive this field, not a fresh copy.
     */
    public final Provider<ProhibitedItemLinkLauncher> pandagoWebpageNavigator;
    /**
     * Shared in the same way by pandaGoDetailFragmentFactory, countryConfigHelper and
     * paymentContractHelper, each reading this field after it is assigned.
     */
    public final Provider<FeeUtils> feeUtils;
    public final PandaGoDetailFragmentFactory pandaGoDetailFragmentFactory;
    public final CountryConfigHelper countryConfigHelper;
    public final PerformanceTrackerHelper performanceTrackerHelper;
    public final Provider<PaymentSelectorContract> paymentSelectorContract;
    /**
     * Typed Provider<CashierPaymentContract> and built from appComponent.loginRedirectProvider. It
     * is not the CashierContract taken from dependencies and handed to paymentSelectorHelper, even
     * though the local holding that value has the same name.
     */
    public final Provider<CashierPaymentContract> cashierContract;
    public final PaymentContractHelper paymentContractHelper;
    public final RiderChatHelper riderChatHelper;
    public final NavigationHelper navigationHelper;
    public final CorporateGroupieHelper corporateGroupieHelper;
    public final CorporateHelper corporateHelper;
    public final EmptyHelper emptyHelper;
    public final NavigationHandlerHelper navigationHandlerHelper;
    public final LocationHelper locationHelper;
    public final MapViewFactoryProvider mapViewFactoryProvider;
    public final MapHelper mapHelper;
    public final CustomTabHelper customTabHelper;
    public final CountryHelper countryHelper;
    public final FragmentAndServiceProvider fragmentAndServiceProvider;
    /**
     * Built here around stringLocalizer. It is a separate object from the ProviderFactory20 read
     * from appComponent.sessionStore3 and given to mapHelper as locationSettingsClient.
     */
    public final ProviderFactory20 localizedProviderFactory;
    public final AuthFragmentProvider authFragmentProvider;
    public final StoreLauncherHelper storeLauncherHelper;
    public final AuthHelper authHelper;
    public final JokerHelper jokerHelper;
    public final PerformanceHelper2 performanceHelper;
    public final LocalImageHelper localImageHelper;
    public final ConfigHelper configHelper;
    /**
     * Stored here and also passed into listingViewHelper under the label itemInterceptor, so one
     * instance serves both.
     */
    public final DependencyProvider dependencyProvider;
    public final ListingViewHelper listingViewHelper;
    public final YscFactoryProvider yscFactoryProvider;
    public final PickupRestaurantsListFactory pickupRestaurantsListFactory;
    public final WalletHelper walletHelper;
    public final LocalizedViewHelper localizedViewHelper;
    public final MapProviderHelper mapProviderHelper;
    public final CheckParcelBottomSheetProvider checkParcelBottomSheetProvider;
    public final CorporateTrackerHelper corporateTrackerHelper;
    public final ProviderFactory14 stringProviderFactory;
    public final LocalizedHelper2 localizedHelper;
    /**
     * Built from impressionTrackerFactory and parentComponent.appStateProvider. It is then handed,
     * together with that same appStateProvider, to chainBottomSheetFragmentProvider.
     */
    public final Provider<DurationTracker> rsVendorImpressionTracker;
    public final ChainBottomSheetFragmentProvider chainBottomSheetFragmentProvider;
    public final LocalizedDisplayHelper localizedDisplayHelper;
    /**
     * A second map helper built from the same appComponent.tagProvider as mapProviderHelper but
     * through the MapProviderHelper2 type, so the two are distinct objects.
     */
    public final MapProviderHelper2 secondaryMapProviderHelper;
    public final VoucherProvider voucherProvider;
    public final CampaignProvider campaignProvider;
    public final ScreenFactory screenFactory;
    /**
     * A second ParametersLocalizer, distinct from parametersLocalizer: this one takes the
     * corporate tracker rather than legalUrlsProvider, and its arguments are passed without casts.
     */
    public final ParametersLocalizer corporateParametersLocalizer;
    public final CurrencyHelper currencyHelper;
    /**
     * A no-argument instance that becomes the impressionsProvider input of
     * verticalsImpressionsHelper.
     */
    public final ImpressionsHelper2 impressionsHelper;
    public final ImpressionsHelper3 verticalsImpressionsHelper;

    /**
     * Runs top to bottom once. Each group copies its inputs into fresh locals, runs SC5.i on each
     * with a label, builds one object and assigns one field. A group that reads a field assigned
     * earlier, by its simple name or through this, must stay after the group that assigns it,
     * because Java rejects reading a blank final field before it is definitely assigned.
     */
    public DependencyContainer(AppComponent2 appComponent, ContainerDependencies dependencies) {
        // Assigned first because the second half of the constructor reads this field rather than
        // the parameter.
        this.appComponent = appComponent;
        IntentParser intentParser = dependencies.intentParser;
        SC5.i(intentParser, "intentParser");
        // The wrapper is never stored; only the adapter built around it survives as a field.
        IntentParserWrapper intentParserWrapper = new IntentParserWrapper(intentParser);
        intentParserAdapter = new IntentParserAdapter(intentParserWrapper, 1);
        Provider<Brand> brand = appComponent.brand;
        // Typed CountryProvider despite its name. Every stringLocalizerN and localizerN local
        // below reads this same appComponent.stringLocalizer field, and the numeric suffixes only
        // keep names unique inside this one long constructor.
        CountryProvider stringLocalizer = appComponent.stringLocalizer;
        Provider<CurrencyConfigProvider> currencyConfigProvider = appComponent.currencyConfigProvider;
        SC5.i(brand, "brand");
        SC5.i(stringLocalizer, "stringLocalizer");
        SC5.i(currencyConfigProvider, "currencyConfigProvider");
        // Arguments follow the formatter's constructor order, not the order the locals were read:
        // stringLocalizer comes before brand here.
        brandCurrencyFormatter = new BrandCurrencyFormatter(stringLocalizer, brand, currencyConfigProvider);
        Provider<Clock2> variationProvider = appComponent.variationProvider;
        SC5.i(variationProvider, "variationProvider");
        // The Provider<Clock2> is cast to ActivityLifecycleObserverProvider. By Java's cast rules,
        // the object in appComponent.variationProvider must be of that type at runtime, or a
        // ClassCastException ends construction here with every later field unset.
        favoritesFeatureFlagProvider = ProviderFactory.of(new FavoritesFeatureFlagFactory((ActivityLifecycleObserverProvider) variationProvider));
        TileUiModelMapperFactory tileUiModelMapperFactory = dependencies.tileUiModelMapperFactory;
        // Read once and reused for every parentComponent value in the first half. The second half
        // reads the same field again into parentComponent2.
        ParentComponent parentComponent = appComponent.parentComponent;
        VendorDetailsNavigator vendorDetailsNavigator = parentComponent.sdpNavigatorUseCase;
        ImpressionTrackerFactory impressionTrackerFactory = appComponent.impressionTrackerFactory;
        FavoriteImpressionProvider favoriteImpressionProvider = parentComponent.customerTrackerHelper;
        SC5.i(tileUiModelMapperFactory, "tileUiModelMapperFactory");
        SC5.i(vendorDetailsNavigator, "vendorDetailsNavigator");
        // The field assigned just above is passed in, not a new Provider, which is why its
        // assignment must come first.
        SC5.i(favoritesFeatureFlagProvider, "favoritesFeatureFlagProvider");
        SC5.i(impressionTrackerFactory, "impressionTrackerFactory");
        SC5.i(favoriteImpressionProvider, "favoriteImpressionProvider");
        favoritesTileController = new FavoritesTileController(tileUiModelMapperFactory, vendorDetailsNavigator, favoritesFeatureFlagProvider, impressionTrackerFactory, favoriteImpressionProvider);
        CountryProvider analytics = appComponent.analytics;
        tA5 buildInfo = appComponent.buildInfo;
        SC5.i(analytics, "analytics");
        SC5.i(buildInfo, "buildInfo");
        analyticsBuildInfoHelper = new AnalyticsBuildInfoHelper(analytics, buildInfo);
        DeepLinkFactory deepLinkFactory = dependencies.deepLinkFactory;
        CountryProvider stringLocalizer2 = appComponent.stringLocalizer;
        Tracker tracker = appComponent.adTechTrackerUseCase;
        Provider<Clock2> variationProvider2 = appComponent.variationProvider;
        Provider<FluidLogger> fluidLogger = appComponent.fluidLogger;
        Provider<ImagesSource> imagesSource = appComponent.checkoutFeatureProvider;
        // Checked under the label navigator rather than its own name, so that label is what ties
        // this check back to dependencies.deepLinkFactory.
        SC5.i(deepLinkFactory, "navigator");
        SC5.i(stringLocalizer2, "stringLocalizer");
        SC5.i(tracker, "tracker");
        SC5.i(variationProvider2, "variationProvider");
        SC5.i(fluidLogger, "fluidLogger");
        SC5.i(imagesSource, "imagesSource");
        // All six arguments are cast: three to raw Provider and three to
        // ActivityLifecycleObserverProvider. Each object must match its target type at runtime,
        // and the raw casts switch off generic type checks for those positions.
        userHomeFactory = new UserHomeFactory((Provider) deepLinkFactory, (Provider) stringLocalizer2, (Provider) tracker, (ActivityLifecycleObserverProvider) variationProvider2, (ActivityLifecycleObserverProvider) fluidLogger, (ActivityLifecycleObserverProvider) imagesSource);
        MarketingConfigDataStore marketingConfigDataStore = appComponent.marketingConfigDataStore;
        tA5 buildInfo2 = appComponent.buildInfo;
        CountryProvider authApi = appComponent.authApi;
        Provider<F00> languageProvider = appComponent.languageProvider;
        Provider<ScreenTracker> screenTracker = appComponent.screenTracker;
        Updater updater = appComponent.appUpdateCoordinator;
        // The consent pair comes from two components: the update use case from
        // parentComponent.customerRepositoryUseCase and the get use case from
        // appComponent.marketingAttributeUseCase.
        UpdateCustomerConsentUseCase updateCustomerConsentUseCase = parentComponent.customerRepositoryUseCase;
        GetCustomerConsentUseCase getCustomerConsentUseCase = appComponent.marketingAttributeUseCase;
        Provider<PreferencesStore> localStorage = appComponent.localStorage;
        RewardsFeatureProvider rewardsFeatureProvider = appComponent.rewardsFeatureProvider;
        AuthFeatureProvider authFeatureProvider = appComponent.cartRepository2;
        CountryProvider analytics2 = appComponent.analytics;
        Provider<DebugMenuVisibilityImpl> debugMenuApi = parentComponent.debugMenuVisibilityProvider;
        SC5.i(marketingConfigDataStore, "marketingConfigDataStore");
        SC5.i(buildInfo2, "buildInfo");
        SC5.i(authApi, "authApi");
        SC5.i(languageProvider, "languageProvider");
        SC5.i(screenTracker, "screenTracker");
        SC5.i(updater, "updater");
        SC5.i(updateCustomerConsentUseCase, "updateCustomerConsentUseCase");
        SC5.i(getCustomerConsentUseCase, "getCustomerConsentUseCase");
        SC5.i(localStorage, "localStorage");
        SC5.i(rewardsFeatureProvider, "rewardsFeatureProvider");
        SC5.i(authFeatureProvider, "authFeatureProvider");
        SC5.i(analytics2, "analytics");
        SC5.i(debugMenuApi, "debugMenuApi");
        // Thirteen collaborators are bundled in the order they were checked. The bundle is not
        // stored, and the rest of the app reaches it only through settingsPreferences.
        SettingsDependencies settingsDependencies = new SettingsDependencies(marketingConfigDataStore, buildInfo2, authApi, languageProvider, screenTracker, updater, updateCustomerConsentUseCase, getCustomerConsentUseCase, localStorage, rewardsFeatureProvider, authFeatureProvider, analytics2, debugMenuApi);
        // SettingsFactory is passed through tA5.a, and the tA5 value that results, not the factory
        // itself, goes to SettingsPreferences.
        tA5 settingsFactory = tA5.a(new com.taltedex.preferences.settings.SettingsFactory(settingsDependencies));
        HomeNavigator homeNavigator = appComponent.homeNavigator;
        tA5 buildInfo3 = appComponent.buildInfo;
        CountryProvider stringLocalizer3 = appComponent.stringLocalizer;
        Provider<OrderService> errorReporter = appComponent.errorReporter;
        SC5.i(homeNavigator, "homeNavigator");
        SC5.i(buildInfo3, "buildInfo");
        SC5.i(stringLocalizer3, "stringLocalizer");
        SC5.i(errorReporter, "errorReporter");
        settingsPreferences = new com.taltedex.preferences.settings.SettingsPreferences(settingsFactory, homeNavigator, buildInfo3, stringLocalizer3, errorReporter);
        Provider<Clock2> variationProvider3 = appComponent.variationProvider;
        SC5.i(variationProvider3, "variationProvider");
        // A VariationHolder that only customTabLauncher keeps. It wraps the same variationProvider
        // field used by favoritesFeatureFlagProvider and userHomeFactory, with the same runtime
        // cast requirement.
        VariationHolder variationHolder = new VariationHolder((ActivityLifecycleObserverProvider) variationProvider3);
        Provider<CustomTabActivityHelper> customTabActivityHelperProvider = parentComponent.customTabActivityHelperProvider;
        SC5.i(customTabActivityHelperProvider, "customTabActivityHelper");
        customTabLauncher = new CustomTabLauncher(variationHolder, customTabActivityHelperProvider);
        sessionKeyHolder = new SessionKeyHolder();
        CheckoutNavigator checkoutNavigator = appComponent.checkoutNavigator;
        // The same dependencies.menuNavigationHandler is later read again and handed to
        // navigationHandlerHelper under the label navigationHandler, so both helpers share one
        // handler.
        MenuNavigationHandler menuNavigationHandler = dependencies.menuNavigationHandler;
        SC5.i(checkoutNavigator, "checkoutNavigator");
        SC5.i(menuNavigationHandler, "menuNavigationHandler");
        checkoutNavigationHelper = new CheckoutNavigationHelper(checkoutNavigator, menuNavigationHandler);
        productFilterState = new ProductFilterState();
        TileUiModelMapperFactory tileUiModelMapperFactory2 = dependencies.tileUiModelMapperFactory;
        Provider<ImpressionsProvider> impressionsProvider = dependencies.impressionsProvider;
        ImpressionTracker impressionTracker = dependencies.impressionTracker;
        SC5.i(tileUiModelMapperFactory2, "tileUiModelMapperFactory");
        SC5.i(impressionsProvider, "impressionsProvider");
        SC5.i(impressionTracker, "impressionTracker");
        // impressionTracker is passed before impressionsProvider, which is the reverse of the
        // order in which they were read and checked.
        impressionTrackingHelper = new ImpressionTrackingHelper(tileUiModelMapperFactory2, impressionTracker, impressionsProvider);
        RewardsNavigator rewardsNavigator = appComponent.rewardsNavigator;
        Provider<CampaignIntentFactory> campaignLauncher = appComponent.campaignLauncher;
        SC5.i(rewardsNavigator, "rewardsNavigator");
        SC5.i(campaignLauncher, "campaignLauncher");
        // rewardsNavigator goes in as a raw Provider and campaignLauncher as
        // ActivityLifecycleObserverProvider, so both objects must satisfy those runtime types.
        rewardsNavigationHelper = new RewardsNavigationHelper((Provider) rewardsNavigator, (ActivityLifecycleObserverProvider) campaignLauncher);
        CountryProvider stringLocalizer4 = appComponent.stringLocalizer;
        Provider<Brand> brand2 = appComponent.brand;
        Provider<CampaignIntentFactory> campaignLauncher2 = appComponent.campaignLauncher;
        SC5.i(stringLocalizer4, "stringLocalizer");
        SC5.i(brand2, "brand");
        SC5.i(campaignLauncher2, "campaignLauncher");
        scopedProvider = new ScopedProvider((Provider) stringLocalizer4, (ActivityLifecycleObserverProvider) brand2, (ActivityLifecycleObserverProvider) campaignLauncher2);
        Provider<Brand> brand3 = appComponent.brand;
        SC5.i(brand3, "brand");
        brandAssetHelper = new BrandAssetHelper(brand3, 0);
        CheckoutNavigator checkoutNavigator2 = appComponent.checkoutNavigator;
        SC5.i(checkoutNavigator2, "checkoutNavigator");
        shopDetailsNavigationHelper = new ShopDetailsNavigationHelper(checkoutNavigator2);
        CountryProvider stringLocalizer5 = appComponent.stringLocalizer;
        SC5.i(stringLocalizer5, "stringLocalizer");
        topUpPaymentUseCase = new TopUpPaymentUseCase(stringLocalizer5, 0);
        CountryProvider stringLocalizer6 = appComponent.stringLocalizer;
        SC5.i(stringLocalizer6, "stringLocalizer");
        verticalsLocalizationHelper = new VerticalsLocalizationHelper(stringLocalizer6);
        ImpressionTrackerFactory impressionTrackerFactory2 = appComponent.impressionTrackerFactory;
        Provider<ShopProductImpressionProvider> shopProductImpressionProvider = appComponent.shopProductImpressionProvider;
        SC5.i(impressionTrackerFactory2, "factory");
        SC5.i(shopProductImpressionProvider, "shopProductImpressionProvider");
        // Must be assigned before verticalsHeaderController, which reads it back through
        // this.productImpressionTracker a few steps below.
        productImpressionTracker = ProviderFactory.of(new ShopProductImpressionFactory(impressionTrackerFactory2, shopProductImpressionProvider));
        CountryProvider stringLocalizer7 = appComponent.stringLocalizer;
        Provider<CampaignIntentFactory> campaignLauncher3 = appComponent.campaignLauncher;
        Provider<ShopDetailsNavigator> shopDetailsNavigator = appComponent.shopDetailsNavigator;
        Provider<ShopSegmentListingIntentFactory> slpNavigationProvider = appComponent.slpNavigationProvider;
        Provider<ScreenPerformanceHelper> screenPerformanceHelper = appComponent.screenPerformanceHelper;
        // A DurationTracker Provider taken from dependencies.impressionTrackerProvider. The header
        // controller receives both it and productImpressionTracker, in that order, as separate
        // trackers.
        Provider<DurationTracker> impressionTracker2 = dependencies.impressionTrackerProvider;
        Provider<DurationTracker> productImpressionTrackerProvider = this.productImpressionTracker;
        FeatureFlagProvider featureFlagProvider = appComponent.featureFlagProvider;
        Provider<ComplianceSheetBinding> complianceUiProvider = appComponent.complianceUiProvider;
        // This is the shared stringLocalizer, checked under the label verticalsLocalizer.
        SC5.i(stringLocalizer7, "verticalsLocalizer");
        SC5.i(campaignLauncher3, "campaignLauncher");
        SC5.i(shopDetailsNavigator, "shopDetailsNavigator");
        SC5.i(slpNavigationProvider, "slpNavigationProvider");
        SC5.i(screenPerformanceHelper, "screenPerformanceHelper");
        SC5.i(impressionTracker2, "impressionTracker");
        SC5.i(productImpressionTrackerProvider, "productImpressionTracker");
        SC5.i(featureFlagProvider, "featureFlagProvider");
        SC5.i(complianceUiProvider, "complianceUiProvider");
        // The nine arguments are passed in exactly the order they were read and checked.
        verticalsHeaderController = new VerticalsHeaderController(stringLocalizer7, campaignLauncher3, shopDetailsNavigator, slpNavigationProvider, screenPerformanceHelper, impressionTracker2, productImpressionTrackerProvider, featureFlagProvider, complianceUiProvider);
        surveyEventMapper = new SurveyEventMapper();
        CountryProvider stringLocalizer8 = appComponent.stringLocalizer;
        SC5.i(stringLocalizer8, "stringLocalizer");
        surveyLabelHelper = new SurveyLabelHelper(stringLocalizer8);
        CountryProvider stringLocalizer9 = appComponent.stringLocalizer;
        SC5.i(stringLocalizer9, "stringLocalizer");
        this.surveyEntryLabelInitializer = new SurveyEntryLabelInitializer(stringLocalizer9);
        Provider<SurveyConfigProvider> communicator = appComponent.communicator;
        // Built from four appComponent values read inline, with communicator as the
        // SurveyConfigProvider Provider. It is assigned through this so that the next groups can
        // read it back.
        this.surveyEventTracker = ProviderFactory.of(SurveyEventTrackerFactory.create(appComponent.analytics, appComponent.authApi, communicator, appComponent.cartTimeProvider));
        // From here on the simple name surveyEntryLabelInitializer means this local copy of the
        // field, and likewise surveyInitializer below. Assigning to either local would not change
        // the field.
        SurveyEntryLabelInitializer surveyEntryLabelInitializer = this.surveyEntryLabelInitializer;
        Provider<SurveyEventTracker> surveyEventTrackerProvider = this.surveyEventTracker;
        SC5.i(surveyEntryLabelInitializer, "surveyEntryLabelInitializer");
        SC5.i(surveyEventTrackerProvider, "eventTracker");
        // The survey chain has a fixed order: label initializer, then event tracker Provider, then
        // SurveyInitializer from both, then SurveyInitializerHolder from that initializer and the
        // same tracker Provider. Any reordering reads a field before it is assigned.
        this.surveyInitializer = new SurveyInitializer(surveyEntryLabelInitializer, surveyEventTrackerProvider);
        SurveyInitializer surveyInitializer = this.surveyInitializer;
        Provider<SurveyEventTracker> surveyEventTrackerProvider2 = this.surveyEventTracker;
        SC5.i(surveyInitializer, "surveyInitializer");
        SC5.i(surveyEventTrackerProvider2, "eventTracker");
        // The tracker Provider is cast to ActivityLifecycleObserverProvider, so the object
        // returned by ProviderFactory.of must be of that type at runtime.
        surveyInitializerHolder = new SurveyInitializerHolder(surveyInitializer, (ActivityLifecycleObserverProvider) surveyEventTrackerProvider2);
        FeatureFlagsProvider featureFlagsProvider = appComponent.featureFlagProvider3;
        Provider<OmSdkEventTracker> omSdkTracker = parentComponent.stateProvider;
        SC5.i(featureFlagsProvider, "featureFlagsProvider");
        SC5.i(omSdkTracker, "omSdkTracker");
        this.impressionsPresenter = new ImpressionsPresenter(featureFlagsProvider, omSdkTracker);
        ImpressionTrackerFactory impressionTrackerFactory3 = appComponent.impressionTrackerFactory;
        // A local copy of the field just assigned; it is passed on to cartUpdatesController under
        // the label impressionsProvider.
        ImpressionsPresenter impressionsPresenter = this.impressionsPresenter;
        Provider<CustomTabActivityHelper> customTabActivityHelperProvider2 = parentComponent.customTabActivityHelperProvider;
        // cartUpdatesLifecycleObserver is read in four places in this constructor, feeding
        // cartUpdatesController, locationHelper, storeLauncherHelper and
        // verticalsImpressionsHelper, so all four share it.
        CampaignViewModelProvider cartUpdatesLifecycleObserver = appComponent.cartUpdatesLifecycleObserver;
        Provider<CurrencyFormatter> currencyFormatter = appComponent.currencyFormatter;
        Provider<TimePickerLauncherImpl> orderPlanning = appComponent.orderPlanningProvider;
        GroceriesNavigator groceriesNavigator = appComponent.groceriesNavigator;
        Provider<ShopDetailsNavigator> shopDetailsNavigator2 = appComponent.shopDetailsNavigator;
        Provider<StandaloneContainerLauncher> standaloneContainerLauncher = appComponent.standaloneContainerLauncher;
        VoucherProvider reorderNavigator = parentComponent.reorderNavigator;
        CheckoutNavigator checkoutNavigator3 = appComponent.checkoutNavigator;
        StopEvent rewardsInteractor = parentComponent.rewardsNavigationUseCase;
        Provider<ComplianceSheetBinding> complianceUiProvider2 = appComponent.complianceUiProvider;
        ChangePaymentMethodUseCase offersCarouselProvider = dependencies.offersCarouselProvider;
        CountryProvider deepLinkProcessor = appComponent.deepLinkProcessor;
        SC5.i(impressionTrackerFactory3, "impressionTrackerFactory");
        SC5.i(impressionsPresenter, "impressionsProvider");
        SC5.i(customTabActivityHelperProvider2, "customTabActivityHelper");
        SC5.i(cartUpdatesLifecycleObserver, "cartUpdatesLifecycleObserver");
        SC5.i(currencyFormatter, "currencyFormatter");
        SC5.i(orderPlanning, "orderPlanning");
        SC5.i(groceriesNavigator, "groceriesNavigator");
        SC5.i(shopDetailsNavigator2, "shopDetailsNavigator");
        SC5.i(standaloneContainerLauncher, "standaloneContainerLauncher");
        SC5.i(reorderNavigator, "reorderNavigator");
        SC5.i(checkoutNavigator3, "checkoutNavigator");
        SC5.i(rewardsInteractor, "rewardsInteractor");
        SC5.i(complianceUiProvider2, "complianceUiProvider");
        SC5.i(offersCarouselProvider, "offersCarouselProvider");
        SC5.i(deepLinkProcessor, "deepLinkProcessor");
        // Fifteen collaborators, passed in exactly the order they were read. Any new input has to
        // be added in the position the controller's constructor expects, not where it happens to
        // be read.
        cartUpdatesController = new CartUpdatesController(impressionTrackerFactory3, impressionsPresenter, customTabActivityHelperProvider2, cartUpdatesLifecycleObserver, currencyFormatter, orderPlanning, groceriesNavigator, shopDetailsNavigator2, standaloneContainerLauncher, reorderNavigator, checkoutNavigator3, rewardsInteractor, complianceUiProvider2, offersCarouselProvider, deepLinkProcessor);
        CountryProvider stringLocalizer10 = appComponent.stringLocalizer;
        Provider<Brand> brand4 = appComponent.brand;
        Provider<CurrencyConfigProvider> currencyConfigProvider2 = appComponent.currencyConfigProvider;
        RewardsNavigator rewardsNavigator2 = appComponent.rewardsNavigator;
        Provider<CampaignIntentFactory> campaignLauncher4 = appComponent.campaignLauncher;
        SC5.i(stringLocalizer10, "stringLocalizer");
        SC5.i(brand4, "brand");
        SC5.i(currencyConfigProvider2, "currencyConfigProvider");
        SC5.i(rewardsNavigator2, "rewardsNavigator");
        SC5.i(campaignLauncher4, "campaignLauncher");
        // Argument order differs from check order: rewardsNavigator comes second, ahead of brand
        // and currencyConfigProvider.
        cityHubNavigationHelper = new CityHubNavigationHelper(stringLocalizer10, rewardsNavigator2, brand4, currencyConfigProvider2, campaignLauncher4);
        SwimlanesImpressionTrackerFactory factory = parentComponent.remoteTrackingIdlingTracker;
        Provider<SwimlaneTracker> swimlanesListImpressionProvider = dependencies.swimlanesListImpressionProvider;
        SC5.i(factory, "factory");
        SC5.i(swimlanesListImpressionProvider, "swimlanesListImpressionProvider");
        // parentComponent.remoteTrackingIdlingTracker is the factory here. It is read again later
        // as factory2 and given to pickupRestaurantsListFactory under the label
        // impressionTrackerFactory.
        swimlanesImpressionTracker = ProviderFactory.of(new SwimlanesImpressionProvider(factory, swimlanesListImpressionProvider));
        SwimlanesNavigator swimlanesNavigator = dependencies.swimlanesNavigator;
        CountryProvider stringLocalizer11 = appComponent.stringLocalizer;
        TileUiModelMapperFactory tileUiModelMapperFactory3 = dependencies.tileUiModelMapperFactory;
        Provider<SwimlaneTracker> swimlanesListImpressionProvider2 = dependencies.swimlanesListImpressionProvider;
        // Read by simple name. No local named swimlanesImpressionTracker exists, so this is the
        // field assigned just above.
        Provider<SwimlanesImpressionTracker> swimlanesImpressionTrackerProvider = swimlanesImpressionTracker;
        Provider<ComplianceConfig> complianceConfig = appComponent.complianceConfig;
        Provider<ComplianceSheetBinding> complianceUiProvider3 = appComponent.complianceUiProvider;
        SC5.i(swimlanesNavigator, "navigator");
        SC5.i(stringLocalizer11, "stringLocalizer");
        SC5.i(tileUiModelMapperFactory3, "tileUiModelMapperFactory");
        // swimlanesListImpressionProvider is used twice: once inside swimlanesImpressionTracker
        // and once given directly to the listing factory, where it is checked as
        // impressionProvider.
        SC5.i(swimlanesListImpressionProvider2, "impressionProvider");
        SC5.i(swimlanesImpressionTrackerProvider, "impressionTracker");
        SC5.i(complianceConfig, "complianceConfig");
        SC5.i(complianceUiProvider3, "complianceUiProvider");
        swimlanesListingFactory = new SwimlanesListingFactory(swimlanesNavigator, stringLocalizer11, tileUiModelMapperFactory3, swimlanesListImpressionProvider2, swimlanesImpressionTrackerProvider, complianceConfig, complianceUiProvider3);
        Provider<CampaignConfigProvider> campaignConfigProvider = appComponent.campaignConfigProvider;
        SC5.i(campaignConfigProvider, "campaignConfigProvider");
        campaignFactoryHelper = new CampaignFactoryHelper(campaignConfigProvider);
        TileUiModelMapperFactory tileUiModelMapperFactory4 = dependencies.tileUiModelMapperFactory;
        // An alias for the field just assigned, passed under the label campaignFactory.
        CampaignFactoryHelper campaignFactory = campaignFactoryHelper;
        // parentComponent.dishItemProvider serves as the swimlane interceptor factory. The second
        // half reads it again for pickupRestaurantsListFactory.
        Provider<SwimlaneInterceptorFactory> swimlaneInterceptorFactory = parentComponent.dishItemProvider;
        CountryProvider stringLocalizer12 = appComponent.stringLocalizer;
        CampaignNavigator campaignNavigator = dependencies.campaignNavigator;
        SC5.i(tileUiModelMapperFactory4, "tileUiModelMapperFactory");
        SC5.i(campaignFactory, "campaignFactory");
        SC5.i(swimlaneInterceptorFactory, "swimlaneInterceptorFactory");
        SC5.i(stringLocalizer12, "stringLocalizer");
        SC5.i(campaignNavigator, "navigator");
        campaignListingFactory = new CampaignListingFactory(tileUiModelMapperFactory4, campaignFactory, swimlaneInterceptorFactory, stringLocalizer12, campaignNavigator);
        ScenarioProvider cuisineListingLauncher = appComponent.cuisineListingLauncher;
        SwimlanesListing swimlanesListing = appComponent.swimlanesListingLauncher;
        Provider<CampaignIntentFactory> campaignLauncher5 = appComponent.campaignLauncher;
        SC5.i(cuisineListingLauncher, "cuisineListingLauncher");
        SC5.i(swimlanesListing, "swimlanesListing");
        SC5.i(campaignLauncher5, "campaignLauncher");
        // Assigned through this because mealListingController reads it back through a local of the
        // same name declared below.
        this.cuisineListingNavigator = new CuisineListingNavigator(cuisineListingLauncher, swimlanesListing, campaignLauncher5);
        Provider staticConfigProvider = appComponent.staticConfigProvider;
        SC5.i(staticConfigProvider, "staticConfigProvider");
        staticConfig = ProviderFactory.of(new StaticConfigProviderImpl(staticConfigProvider));
        // The seven inputs are read inline without their own SC5.i checks, and only the Provider
        // that results is checked. staticConfig has to be assigned before this line.
        listingConfig = ProviderFactory.of(ListingConfigFactory.create(appComponent.searchConfigProvider, appComponent.dealsListingFactory, appComponent.ratingListingFactory, appComponent.vendorListingConfigProvider, staticConfig, appComponent.listingParametersFactory, appComponent.variationProvider));
        SC5.i(listingConfig, "listingConfig");
        listingImpressionProvider = new ListingImpressionProvider(listingConfig);
        // From here on cuisineListingNavigator means this local copy of the field.
        CuisineListingNavigator cuisineListingNavigator = this.cuisineListingNavigator;
        CountryProvider deeplinkProcessor = appComponent.deepLinkProcessor;
        ImpressionTrackerFactory impressionTrackerFactory4 = appComponent.impressionTrackerFactory;
        ListingImpressionProvider impressionProvider = listingImpressionProvider;
        // appComponent.configurationLauncher is the value passed as mealForOneProvider.
        ProviderFactory4 mealForOneProvider = appComponent.configurationLauncher;
        SC5.i(cuisineListingNavigator, "navigator");
        SC5.i(deeplinkProcessor, "deeplinkProcessor");
        SC5.i(impressionTrackerFactory4, "impressionTrackerFactory");
        SC5.i(impressionProvider, "impressionProvider");
        SC5.i(mealForOneProvider, "mealForOneProvider");
        mealListingController = new MealListingController(cuisineListingNavigator, deeplinkProcessor, impressionTrackerFactory4, impressionProvider, mealForOneProvider);
        CountryProvider stringLocalizer13 = appComponent.stringLocalizer;
        SC5.i(stringLocalizer13, "stringLocalizer");
        listingHelper = new ListingHelper(stringLocalizer13);
        CountryProvider stringLocalizer14 = appComponent.stringLocalizer;
        CountryProvider countryProvider = appComponent.countryProvider;
        SC5.i(stringLocalizer14, "stringLocalizer");
        // countryProvider is checked under the label countryCodeProvider. countryHelper later gets
        // its input through AppComponent2.getCountryCodeProvider instead of this field read.
        SC5.i(countryProvider, "countryCodeProvider");
        countryCodeLocalizer = new CountryCodeLocalizer(stringLocalizer14, countryProvider);
        CountryProvider stringLocalizer15 = appComponent.stringLocalizer;
        SC5.i(stringLocalizer15, "stringLocalizer");
        localizedTextHelper = new LocalizedTextHelper(stringLocalizer15);
        CountryProvider stringLocalizer16 = appComponent.stringLocalizer;
        SC5.i(stringLocalizer16, "stringLocalizer");
        localizedLabelHelper = new LocalizedLabelHelper(stringLocalizer16);
        CountryProvider stringLocalizer17 = appComponent.stringLocalizer;
        SC5.i(stringLocalizer17, "stringLocalizer");
        localizedOrderHelper = new LocalizedOrderHelper(stringLocalizer17, 1);
        CountryProvider stringLocalizer18 = appComponent.stringLocalizer;
        SC5.i(stringLocalizer18, "stringLocalizer");
        serviceFactory = new ServiceFactory6(stringLocalizer18, 0);
        CountryProvider stringLocalizer19 = appComponent.stringLocalizer;
        Provider<ParametersProvider> legalUrlsProvider = appComponent.legalUrlsProvider;
        SC5.i(stringLocalizer19, "stringLocalizer");
        SC5.i(legalUrlsProvider, "parametersProvider");
        // Both arguments are cast, the localizer to raw Provider and legalUrlsProvider to
        // ActivityLifecycleObserverProvider. corporateParametersLocalizer is built later with a
        // different second argument and no casts.
        parametersLocalizer = new ParametersLocalizer((Provider) stringLocalizer19, (ActivityLifecycleObserverProvider) legalUrlsProvider);
        CountryProvider stringLocalizer20 = appComponent.stringLocalizer;
        SC5.i(stringLocalizer20, "stringLocalizer");
        phoneVerificationOptionsScenarioProvider = new PhoneVerificationOptionsScenarioProvider(stringLocalizer20, 1);
        CountryProvider stringLocalizer21 = appComponent.stringLocalizer;
        Provider<CustomTabActivityHelper> customTabActivityHelperProvider3 = parentComponent.customTabActivityHelperProvider;
        // parentComponent.globalAccountUseCase is read four times, feeding
        // globalAccountController, accountViewModelHelper, walletRepository and
        // authFragmentProvider.
        GlobalAccountNavigator globalAccountNavigator = parentComponent.globalAccountUseCase;
        SC5.i(stringLocalizer21, "stringLocalizer");
        SC5.i(customTabActivityHelperProvider3, "customTabActivityHelper");
        SC5.i(globalAccountNavigator, "globalAccountNavigator");
        // The navigator is passed before the custom tab helper, the reverse of the order they were
        // read.
        globalAccountController = new GlobalAccountController(stringLocalizer21, globalAccountNavigator, customTabActivityHelperProvider3);
        CountryProvider stringLocalizer22 = appComponent.stringLocalizer;
        SC5.i(stringLocalizer22, "stringLocalizer");
        multiProvider = new MultiProvider((Provider) stringLocalizer22);
        CountryProvider stringLocalizer23 = appComponent.stringLocalizer;
        Provider<ViewModelFactory> viewModelFactory = parentComponent.localeProvider;
        GlobalAccountNavigator globalAccountNavigator2 = parentComponent.globalAccountUseCase;
        SC5.i(stringLocalizer23, "stringLocalizer");
        SC5.i(viewModelFactory, "viewModelFactory");
        SC5.i(globalAccountNavigator2, "globalAccountNavigator");
        // viewModelFactory goes last, after the navigator, although it was read before it.
        accountViewModelHelper = new AccountViewModelHelper(stringLocalizer23, globalAccountNavigator2, viewModelFactory);
        CountryProvider stringLocalizer24 = appComponent.stringLocalizer;
        GlobalAccountNavigator globalAccountNavigator3 = parentComponent.globalAccountUseCase;
        SC5.i(stringLocalizer24, "stringLocalizer");
        SC5.i(globalAccountNavigator3, "globalAccountNavigator");
        walletRepository = new WalletRepositoryImpl(stringLocalizer24, globalAccountNavigator3, 1);
        CountryProvider stringLocalizer25 = appComponent.stringLocalizer;
        SC5.i(stringLocalizer25, "stringLocalizer");
        localizedPrefsHelper = new LocalizedPrefsHelper(stringLocalizer25);
        CountryProvider stringLocalizer26 = appComponent.stringLocalizer;
        SC5.i(stringLocalizer26, "stringLocalizer");
        localizedSectionHelper = new LocalizedSectionHelper(stringLocalizer26);
        CountryProvider stringLocalizer27 = appComponent.stringLocalizer;
        SC5.i(stringLocalizer27, "stringLocalizer");
        localizedDateHelper = new LocalizedDateHelper(stringLocalizer27);
        CountryProvider stringLocalizer28 = appComponent.stringLocalizer;
        SC5.i(stringLocalizer28, "stringLocalizer");
        localizedCountHelper = new LocalizedCountHelper(stringLocalizer28);
        CountryProvider stringLocalizer29 = appComponent.stringLocalizer;
        Provider<CurrencyConfigProvider> currencyConfigProvider3 = appComponent.currencyConfigProvider;
        SC5.i(stringLocalizer29, "stringLocalizer");
        SC5.i(currencyConfigProvider3, "currencyConfigProvider");
        currencyLocalizer = new CurrencyLocalizer(stringLocalizer29, currencyConfigProvider3);
        GroceriesNavigator groceriesNavigator2 = appComponent.groceriesNavigator;
        SC5.i(groceriesNavigator2, "groceriesNavigator");
        groceriesLauncherHelper = new GroceriesLauncherHelper(groceriesNavigator2, 1);
        CountryProvider stringLocalizer30 = appComponent.stringLocalizer;
        CheckoutNavigator checkoutNavigator4 = appComponent.checkoutNavigator;
        SC5.i(stringLocalizer30, "stringLocalizer");
        SC5.i(checkoutNavigator4, "checkoutNavigator");
        checkoutLocalizedHelper = new CheckoutLocalizedHelper(stringLocalizer30, checkoutNavigator4);
        CountryProvider stringLocalizer31 = appComponent.stringLocalizer;
        Provider<CurrencyFormatter> currencyFormatter2 = appComponent.currencyFormatter;
        ActionCallback actionCallback = dependencies.actionCallback;
        SC5.i(stringLocalizer31, "stringLocalizer");
        SC5.i(currencyFormatter2, "currencyFormatter");
        SC5.i(actionCallback, "actionCallback");
        // actionCallback is passed second and currencyFormatter third, the reverse of their read
        // order.
        addressActionHelper = new AddressActionHelper(stringLocalizer31, actionCallback, currencyFormatter2);
        Provider addressNavigator = appComponent.addressNavigator;
        SC5.i(addressNavigator, "addressNavigator");
        // Built from appComponent.addressNavigator typed as a raw Provider. The typed
        // Provider<AddressNavigator> read just below comes from the same field.
        this.addressNavigatorProvider = new AddressNavigatorProvider(addressNavigator);
        CountryProvider stringLocalizer32 = appComponent.stringLocalizer;
        // From here to the end of the constructor the simple name addressNavigatorProvider means
        // this local copy, which is why later groups read the field through this.
        AddressNavigatorProvider addressNavigatorProvider = this.addressNavigatorProvider;
        Provider<AddressNavigator> addressNavigator2 = appComponent.addressNavigator;
        SC5.i(stringLocalizer32, "stringLocalizer");
        SC5.i(addressNavigatorProvider, "selectAddressContract");
        SC5.i(addressNavigator2, "addressNavigator");
        // The provider is checked under the label selectAddressContract. performanceHelper gets
        // the same field under the same label, so both helpers share one AddressNavigatorProvider.
        selectAddressHelper = new SelectAddressHelper(stringLocalizer32, addressNavigatorProvider, addressNavigator2);
        variantComponent = new VariantComponent(1);
        tA5 buildInfo4 = appComponent.buildInfo;
        Provider<CustomTabActivityHelper> customTabActivityHelperProvider4 = parentComponent.customTabActivityHelperProvider;
        SC5.i(buildInfo4, "buildInfo");
        SC5.i(customTabActivityHelperProvider4, "customTabActivityHelper");
        buildInfoLauncherHelper = new BuildInfoLauncherHelper(buildInfo4, customTabActivityHelperProvider4);
        tA5 buildInfo5 = appComponent.buildInfo;
        SC5.i(buildInfo5, "buildInfo");
        buildInfoHelper = new BuildInfoHelper(buildInfo5);
        CountryProvider deepLinkProcessor2 = appComponent.deepLinkProcessor;
        SC5.i(deepLinkProcessor2, "deepLinkProcessor");
        deepLinkHelper = new DeepLinkHelper(deepLinkProcessor2);
        // dependencies.subscriptionNavigator is read five times, once for each of
        // subscriptionHelper, subscriptionNavigationHelper, subscriptionLauncherHelper,
        // subscriptionPresenterHelper and paymentSelectorHelper.
        SubscriptionNavigator subscriptionNavigator = dependencies.subscriptionNavigator;
        SC5.i(subscriptionNavigator, "subscriptionNavigator");
        subscriptionHelper = new SubscriptionHelper(subscriptionNavigator);
        SubscriptionNavigator subscriptionNavigator2 = dependencies.subscriptionNavigator;
        SC5.i(subscriptionNavigator2, "subscriptionNavigator");
        subscriptionNavigationHelper = new SubscriptionNavigationHelper(subscriptionNavigator2, 0);
        SubscriptionNavigator subscriptionNavigator3 = dependencies.subscriptionNavigator;
        Provider<CampaignIntentFactory> campaignLauncher6 = appComponent.campaignLauncher;
        SC5.i(subscriptionNavigator3, "subscriptionNavigator");
        SC5.i(campaignLauncher6, "campaignLauncher");
        subscriptionLauncherHelper = new SubscriptionLauncherHelper(subscriptionNavigator3, campaignLauncher6);
        SubscriptionNavigator subscriptionNavigator4 = dependencies.subscriptionNavigator;
        SC5.i(subscriptionNavigator4, "subscriptionNavigator");
        subscriptionPresenterHelper = new SubscriptionPresenterHelper(subscriptionNavigator4, 0);
        SubscriptionNavigator subscriptionNavigator5 = dependencies.subscriptionNavigator;
        // This local has the same name as the cashierContract field but a different type, and it
        // stays in scope for the rest of the constructor. The field therefore has to be written
        // and read as this.cashierContract.
        CashierContract cashierContract = dependencies.cashierContract;
        Provider<PaymentSelectorProvider> paymentSelectorProvider2 = appComponent.paymentSelectorProvider2;
        SC5.i(subscriptionNavigator5, "subscriptionNavigator");
        SC5.i(cashierContract, "cashierContract");
        SC5.i(paymentSelectorProvider2, "paymentSelectorProvider");
        paymentSelectorHelper = new PaymentSelectorHelper(subscriptionNavigator5, cashierContract, paymentSelectorProvider2);
        Provider<com.taltedex.crosssell.itemmodifier.CrossSellItemModifier> crossSellAddProvider = appComponent.crossSellAddProvider;
        SC5.i(crossSellAddProvider, "crossSellProvider");
        compactItemModifierFactory = new CompactItemModifierFactory(crossSellAddProvider);
        CountryProvider stringLocalizer33 = appComponent.stringLocalizer;
        Provider<RhcProvider> rhcProvider = appComponent.rhcProvider;
        CheckoutNavigator checkoutNavigator5 = appComponent.checkoutNavigator;
        SC5.i(stringLocalizer33, "stringLocalizer");
        SC5.i(rhcProvider, "crossSellProvider");
        SC5.i(checkoutNavigator5, "checkoutNavigator");
        // Arguments are localizer, checkoutNavigator, then rhcProvider, which is not their read
        // order. The first two are cast to raw Provider and the last to
        // ActivityLifecycleObserverProvider.
        crossSellLocalizer = new CrossSellLocalizer((Provider) stringLocalizer33, (Provider) checkoutNavigator5, (ActivityLifecycleObserverProvider) rhcProvider);
        cartRemoteHelper = new CartRemoteHelper(1);
        Provider<PaymentSelectorProvider> paymentSelectorProvider3 = appComponent.paymentSelectorProvider2;
        // appComponent.loginRedirectProvider is used as the cashier provider here, and again below
        // as the source of the cashierContract field.
        Provider<CashierProvider> loginRedirectProvider = appComponent.loginRedirectProvider;
        Provider<CurrencyFormatter> currencyFormatter3 = appComponent.currencyFormatter;
        CountryProvider stringLocalizer34 = appComponent.stringLocalizer;
        SC5.i(paymentSelectorProvider3, "paymentSelectorProvider");
        SC5.i(loginRedirectProvider, "cashierProvider");
        SC5.i(currencyFormatter3, "currencyFormatter");
        SC5.i(stringLocalizer34, "localizer");
        // The localizer is checked last but passed first.
        paymentCashierHelper = new PaymentCashierHelper(stringLocalizer34, paymentSelectorProvider3, loginRedirectProvider, currencyFormatter3);
        Provider<CountryConfigManager> countryConfigManager = appComponent.countryConfigManager;
        CountryProvider stringLocalizer35 = appComponent.stringLocalizer;
        Provider<CustomTabActivityHelper> customTabActivityHelperProvider5 = parentComponent.customTabActivityHelperProvider;
        SC5.i(countryConfigManager, "countryConfigManager");
        SC5.i(stringLocalizer35, "stringLocalizer");
        SC5.i(customTabActivityHelperProvider5, "customTabActivityHelper");
        // Built from the localizer, countryConfigManager and custom tab helper, in that order.
        // Every later consumer must come after this assignment.
        pandagoWebpageNavigator = ProviderFactory.of(new PandagoWebpageProviderFactory(stringLocalizer35, countryConfigManager, customTabActivityHelperProvider5));
        CountryProvider stringLocalizer36 = appComponent.stringLocalizer;
        SC5.i(stringLocalizer36, "stringLocalizer");
        feeUtils = ProviderFactory.of(new FeeUtilsFactory(stringLocalizer36));
        CountryProvider stringLocalizer37 = appComponent.stringLocalizer;
        Provider<ProhibitedItemLinkLauncher> pandagoWebpageProvider = pandagoWebpageNavigator;
        tA5 performanceTracker = appComponent.performanceTracker;
        Provider<FeeUtils> feeUtilsProvider = feeUtils;
        SC5.i(stringLocalizer37, "stringLocalizer");
        SC5.i(pandagoWebpageProvider, "pandagoWebpageNavigator");
        SC5.i(performanceTracker, "performanceTracker");
        SC5.i(feeUtilsProvider, "feeUtils");
        // performanceTracker comes first in the argument list although it was read third.
        pandaGoDetailFragmentFactory = new PandaGoDetailFragmentFactory(performanceTracker, stringLocalizer37, pandagoWebpageProvider, feeUtilsProvider);
        CountryProvider stringLocalizer38 = appComponent.stringLocalizer;
        Provider<ProhibitedItemLinkLauncher> pandagoWebpageProvider2 = pandagoWebpageNavigator;
        tA5 performanceTracker2 = appComponent.performanceTracker;
        Provider<CountryConfigManager> countryConfigManager2 = appComponent.countryConfigManager;
        ImpressionModelProvider addressFormatter = appComponent.addressUseCase;
        Provider<FeeUtils> feeUtilsProvider2 = feeUtils;
        SC5.i(stringLocalizer38, "stringLocalizer");
        SC5.i(pandagoWebpageProvider2, "pandagoWebpageNavigator");
        SC5.i(performanceTracker2, "performanceTracker");
        SC5.i(countryConfigManager2, "countryConfigManager");
        SC5.i(addressFormatter, "addressFormatter");
        SC5.i(feeUtilsProvider2, "feeUtils");
        // Six arguments in read order, reusing the shared pandagoWebpageNavigator and feeUtils
        // fields.
        countryConfigHelper = new CountryConfigHelper(stringLocalizer38, pandagoWebpageProvider2, performanceTracker2, countryConfigManager2, addressFormatter, feeUtilsProvider2);
        tA5 performanceTracker3 = appComponent.performanceTracker;
        SC5.i(performanceTracker3, "performanceTracker");
        performanceTrackerHelper = new PerformanceTrackerHelper(performanceTracker3);
        Provider<PaymentSelectorProvider> paymentSelectorProvider4 = appComponent.paymentSelectorProvider2;
        SC5.i(paymentSelectorProvider4, "paymentSelectorProvider");
        // Assigned through this because a local named paymentSelectorContract is declared a few
        // steps below.
        this.paymentSelectorContract = ProviderFactory.of(new PaymentSelectorProviderFactory(paymentSelectorProvider4));
        Provider<CashierProvider> cashierProvider = appComponent.loginRedirectProvider;
        SC5.i(cashierProvider, "cashierProvider");
        // this is required: the simple name cashierContract still means the CashierContract local
        // from dependencies.
        this.cashierContract = ProviderFactory.of(new CashierProviderFactory(cashierProvider));
        // Both locals copy the fields just assigned, so paymentContractHelper gets the same
        // Provider objects the class exposes.
        Provider<PaymentSelectorContract> paymentSelectorContract = this.paymentSelectorContract;
        Provider<CashierPaymentContract> cashierContract2 = this.cashierContract;
        CountryProvider stringLocalizer39 = appComponent.stringLocalizer;
        Provider<CountryConfigManager> countryConfigManager3 = appComponent.countryConfigManager;
        Provider<ProhibitedItemLinkLauncher> pandagoWebpageProvider3 = pandagoWebpageNavigator;
        tA5 performanceTracker4 = appComponent.performanceTracker;
        ImpressionModelProvider addressFormatter2 = appComponent.addressUseCase;
        Provider<FeeUtils> feeUtilsProvider3 = feeUtils;
        SC5.i(paymentSelectorContract, "paymentSelectorContract");
        SC5.i(cashierContract2, "cashierContract");
        SC5.i(stringLocalizer39, "stringLocalizer");
        SC5.i(countryConfigManager3, "countryConfigManager");
        SC5.i(pandagoWebpageProvider3, "pandagoWebpageNavigator");
        SC5.i(performanceTracker4, "performanceTracker");
        SC5.i(addressFormatter2, "addressFormatter");
        SC5.i(feeUtilsProvider3, "feeUtils");
        // Eight arguments in read order. This combines the two payment contract Providers with the
        // pandago, fee and address inputs also used by countryConfigHelper.
        paymentContractHelper = new PaymentContractHelper(paymentSelectorContract, cashierContract2, stringLocalizer39, countryConfigManager3, pandagoWebpageProvider3, performanceTracker4, addressFormatter2, feeUtilsProvider3);
        CountryProvider stringLocalizer40 = appComponent.stringLocalizer;
        ImpressionModelProvider addressFormatter3 = appComponent.addressUseCase;
        Provider<com.taltedex.rider.chat.domain.RiderChatProvider> riderChatProvider = appComponent.riderChatProvider;
        tA5 performanceTracker5 = appComponent.performanceTracker;
        SC5.i(stringLocalizer40, "stringLocalizer");
        SC5.i(addressFormatter3, "addressFormatter");
        SC5.i(riderChatProvider, "riderChatProvider");
        SC5.i(performanceTracker5, "performanceTracker");
        // Arguments come in read order: localizer, address formatter, rider chat provider,
        // performance tracker.
        riderChatHelper = new RiderChatHelper(stringLocalizer40, addressFormatter3, riderChatProvider, performanceTracker5);
        Navigator navigator = appComponent.navigator;
        SC5.i(navigator, "navigator");
        navigationHelper = new NavigationHelper(navigator);
        CorporateGroupieProvider corporateGroupieProvider = appComponent.corporateGroupieProvider;
        SC5.i(corporateGroupieProvider, "corporateGroupieProvider");
        corporateGroupieHelper = new CorporateGroupieHelper(corporateGroupieProvider);
        // Read through appComponent.parentComponent rather than the parentComponent local, so it
        // comes from the same field.
        UiComponentsLocalizer uiComponentsLocalizer = appComponent.parentComponent.localizer;
        CountryProvider stringLocalizer41 = appComponent.stringLocalizer;
        CorporateGroupieProvider corporateGroupieProvider2 = appComponent.corporateGroupieProvider;
        CorporateAuthApi corporateAuthApi = appComponent.authSwitchCoordinator;
        SC5.i(uiComponentsLocalizer, "uiComponentsLocalizer");
        SC5.i(stringLocalizer41, "stringLocalizer");
        SC5.i(corporateGroupieProvider2, "corporateProvider");
        SC5.i(corporateAuthApi, "corporateAuthApi");
        // corporateGroupieProvider is read again here under the label corporateProvider. It is the
        // same field already given to corporateGroupieHelper.
        corporateHelper = new CorporateHelper(uiComponentsLocalizer, stringLocalizer41, corporateGroupieProvider2, corporateAuthApi);
        emptyHelper = new EmptyHelper();
        MenuNavigationHandler navigationHandler = dependencies.menuNavigationHandler;
        // Read through a static accessor on AppComponent2 that takes the component, instead of the
        // direct field access used above.
        CheckoutNavigator checkoutNavigator6 = AppComponent2.getCheckoutNavigator(appComponent);
        CountryProvider stringLocalizer42 = AppComponent2.getStringLocalizer(appComponent);
        SC5.i(navigationHandler, "navigationHandler");
        SC5.i(checkoutNavigator6, "checkoutNavigator");
        SC5.i(stringLocalizer42, "stringLocalizer");
        navigationHandlerHelper = new NavigationHandlerHelper(navigationHandler, checkoutNavigator6, stringLocalizer42);
        tA5 buildInfo6 = AppComponent2.getBuildInfo(appComponent);
        CampaignViewModelProvider cartUpdatesLifecycleObserver2 = appComponent.cartUpdatesLifecycleObserver;
        NavigationProvider navigationProvider = appComponent.navigationProvider;
        // A raw Provider, so its generic type is not checked when it is passed to LocationHelper.
        Provider currencyFormatter4 = AppComponent2.getCurrencyFormatter(appComponent);
        Provider<ComplianceSheetBinding> complianceUiProvider4 = appComponent.complianceUiProvider;
        // This is appComponent.productImpressionTracker, not the productImpressionTracker field
        // built earlier in this class.
        Provider<DurationTracker> productImpressionTracker2 = appComponent.productImpressionTracker;
        Provider<DurationTracker> vendorImpressionTracker = appComponent.vendorImpressionTracker;
        SC5.i(buildInfo6, "buildInfo");
        SC5.i(cartUpdatesLifecycleObserver2, "cartUpdatesLifecycleObserver");
        SC5.i(navigationProvider, "navigationProvider");
        SC5.i(currencyFormatter4, "currencyFormatter");
        SC5.i(complianceUiProvider4, "complianceUiProvider");
        SC5.i(productImpressionTracker2, "productImpressionTracker");
        SC5.i(vendorImpressionTracker, "vendorImpressionTracker");
        locationHelper = new LocationHelper(buildInfo6, cartUpdatesLifecycleObserver2, navigationProvider, currencyFormatter4, complianceUiProvider4, productImpressionTracker2, vendorImpressionTracker);
        // Assigned through this because a local of the same name is declared just below.
        this.mapViewFactoryProvider = new MapViewFactoryProvider(0);
        TileUiModelMapperFactory tileUiModelMapperFactory5 = dependencies.tileUiModelMapperFactory;
        MapViewFactoryProvider mapViewFactoryProvider = this.mapViewFactoryProvider;
        SC5.i(tileUiModelMapperFactory5, "tileUiModelMapperFactory");
        SC5.i(mapViewFactoryProvider, "mapViewFactoryProvider");
        // The mapper and the TileUiModelSource wrapped around it by tA5.a are not stored.
        // mapHelper is the only object that receives them.
        TileUiModelMapper tileUiModelMapper = new TileUiModelMapper(tileUiModelMapperFactory5, mapViewFactoryProvider);
        tA5 tileUiModelSource = tA5.a(new TileUiModelSource(tileUiModelMapper));
        Provider<MapNavigator> mapNavigator = dependencies.mapNavigator;
        CountryProvider stringLocalizer43 = AppComponent2.getStringLocalizer(appComponent);
        Provider<LocationPermissionProvider> locationPermissionProvider = AppComponent2.getParentComponent(appComponent).locationPermissionProviderRef;
        Provider<MapProviderUseCase> mapProviderUseCase = appComponent.tagProvider;
        QR4 fusedLocationProviderClient = appComponent.fusedLocationProviderClient;
        // appComponent.sessionStore3 is passed as locationSettingsClient. It is a
        // ProviderFactory20 distinct from the localizedProviderFactory field.
        ProviderFactory20 locationSettingsClient = appComponent.sessionStore3;
        Provider<RestaurantMapControllerFactory> restaurantMapControllerFactory = AppComponent2.getParentComponent(appComponent).restaurantMapControllerFactoryProvider;
        SC5.i(mapNavigator, "mapNavigator");
        SC5.i(stringLocalizer43, "stringLocalizer");
        SC5.i(locationPermissionProvider, "locationPermissionProvider");
        SC5.i(mapProviderUseCase, "mapProviderUseCase");
        SC5.i(fusedLocationProviderClient, "fusedLocationProviderClient");
        SC5.i(locationSettingsClient, "locationSettingsClient");
        SC5.i(restaurantMapControllerFactory, "restaurantMapControllerFactory");
        // Eight arguments in read order, starting with the unstored tileUiModelSource.
        mapHelper = new MapHelper(tileUiModelSource, mapNavigator, stringLocalizer43, locationPermissionProvider, mapProviderUseCase, fusedLocationProviderClient, locationSettingsClient, restaurantMapControllerFactory);
        Provider<CustomTabActivityHelper> customTabActivityHelperProvider6 = AppComponent2.getParentComponent(appComponent).customTabActivityHelperProvider;
        SC5.i(customTabActivityHelperProvider6, "customTabActivityHelper");
        customTabHelper = new CustomTabHelper(customTabActivityHelperProvider6);
        CountryProvider countryCodeProvider = AppComponent2.getCountryCodeProvider(appComponent);
        SC5.i(countryCodeProvider, "countryCodeProvider");
        countryHelper = new CountryHelper(countryCodeProvider);
        CountryProvider stringLocalizer44 = AppComponent2.getStringLocalizer(appComponent);
        SC5.i(stringLocalizer44, "stringLocalizer");
        fragmentAndServiceProvider = new FragmentAndServiceProvider(stringLocalizer44);
        CountryProvider stringLocalizer45 = AppComponent2.getStringLocalizer(appComponent);
        SC5.i(stringLocalizer45, "stringLocalizer");
        localizedProviderFactory = new ProviderFactory20(stringLocalizer45);
        // The second half reads everything through appComponent2, the same object as the
        // parameter, and parentComponent2, the same field read earlier into parentComponent.
        AppComponent2 appComponent2 = this.appComponent;
        CountryProvider stringLocalizer46 = appComponent2.stringLocalizer;
        ParentComponent parentComponent2 = appComponent2.parentComponent;
        Provider<CustomTabActivityHelper> customTabActivityHelperProvider7 = parentComponent2.customTabActivityHelperProvider;
        GlobalAccountNavigator globalAccountNavigator4 = parentComponent2.globalAccountUseCase;
        SC5.i(stringLocalizer46, "stringLocalizer");
        SC5.i(customTabActivityHelperProvider7, "customTabActivityHelper");
        SC5.i(globalAccountNavigator4, "globalAccountNavigator");
        authFragmentProvider = new AuthFragmentProvider(stringLocalizer46, customTabActivityHelperProvider7, globalAccountNavigator4);
        CampaignViewModelProvider cartUpdatesLifecycleObserver3 = appComponent2.cartUpdatesLifecycleObserver;
        // parentComponent.productSearchFlagProvider serves as the verticals navigation provider.
        // It is read again for verticalsImpressionsHelper.
        Provider<VerticalsNavigationProvider> verticalsNavigationProvider = parentComponent2.productSearchFlagProvider;
        CountryProvider localizer = appComponent2.stringLocalizer;
        ImpressionTrackerFactory impressionTrackerFactory5 = appComponent2.impressionTrackerFactory;
        SC5.i(cartUpdatesLifecycleObserver3, "cartUpdatesLifecycleObserver");
        SC5.i(verticalsNavigationProvider, "verticalsNavigationProvider");
        SC5.i(localizer, "localizer");
        SC5.i(impressionTrackerFactory5, "impressionTrackerFactory");
        // The verticals navigation provider is passed last although it was read second.
        storeLauncherHelper = new StoreLauncherHelper(cartUpdatesLifecycleObserver3, localizer, impressionTrackerFactory5, verticalsNavigationProvider);
        Provider<CurrencyFormatter> currencyFormatter5 = appComponent2.currencyFormatter;
        SC5.i(currencyFormatter5, "currencyFormatter");
        authHelper = new AuthHelper(currencyFormatter5);
        Provider<JokerOfferDelegator> jokerOfferDelegator = appComponent2.jokerOfferDelegator;
        CountryProvider localizer2 = appComponent2.stringLocalizer;
        Provider<JokerFeatureFlagsProvider> jokerFeatureFlagsProvider = appComponent2.jokerFeatureFlagsProvider;
        SC5.i(jokerOfferDelegator, "jokerOfferDelegator");
        SC5.i(localizer2, "localizer");
        SC5.i(jokerFeatureFlagsProvider, "jokerFeatureFlagsProvider");
        jokerHelper = new JokerHelper(jokerOfferDelegator, localizer2, jokerFeatureFlagsProvider);
        CountryProvider stringLocalizer47 = appComponent2.stringLocalizer;
        tA5 performanceTracker6 = appComponent2.performanceTracker;
        AddressNavigatorProvider addressNavigatorProvider2 = this.addressNavigatorProvider;
        Provider<AddressNavigator> addressNavigator3 = appComponent2.addressNavigator;
        SC5.i(stringLocalizer47, "stringLocalizer");
        // The performance tracker is checked under the label performanceTrackingManager.
        SC5.i(performanceTracker6, "performanceTrackingManager");
        SC5.i(addressNavigatorProvider2, "selectAddressContract");
        SC5.i(addressNavigator3, "addressNavigator");
        // Reuses the addressNavigatorProvider field already given to selectAddressHelper, through
        // a local copy.
        performanceHelper = new PerformanceHelper2(stringLocalizer47, performanceTracker6, addressNavigatorProvider2, addressNavigator3);
        tA5 buildInfo7 = appComponent2.buildInfo;
        SC5.i(buildInfo7, "buildInfo");
        // Assigned before launcherHelper and configHelper, which both receive this field.
        localImageHelper = new LocalImageHelper(buildInfo7);
        CountryProvider localizer3 = appComponent2.stringLocalizer;
        Provider<AdjustBannerOpener> storeLauncher = parentComponent2.cartPreferencesProvider;
        GlobalAppLauncher globalAppLauncher = parentComponent2.analyticsInfoTracker;
        CountryProvider authApi2 = appComponent2.authApi;
        AppSettingsLauncher appSettingsLauncher = parentComponent2.appInfoProvider;
        SC5.i(localizer3, "localizer");
        SC5.i(storeLauncher, "storeLauncher");
        SC5.i(globalAppLauncher, "globalAppLauncher");
        SC5.i(authApi2, "authApi");
        SC5.i(appSettingsLauncher, "appSettingsLauncher");
        // This LauncherHelper is not stored. It reaches the rest of the app only through
        // configHelper.
        LauncherHelper launcherHelper = new LauncherHelper(localizer3, storeLauncher, globalAppLauncher, authApi2, appSettingsLauncher, localImageHelper);
        ConfigProvider configProvider = appComponent2.homeNavBarProvider;
        CountryProvider analytics3 = appComponent2.analytics;
        LocalImageHelper localImageProvider = localImageHelper;
        SC5.i(configProvider, "configProvider");
        SC5.i(analytics3, "analytics");
        SC5.i(localImageProvider, "localImageProvider");
        // configHelper holds localImageHelper twice: once directly and once inside launcherHelper.
        configHelper = new ConfigHelper(configProvider, analytics3, launcherHelper, localImageProvider);
        CountryProvider stringLocalizer48 = appComponent2.stringLocalizer;
        Provider<ComplianceConfig> complianceConfig2 = appComponent2.complianceConfig;
        SC5.i(stringLocalizer48, "stringLocalizer");
        SC5.i(complianceConfig2, "complianceConfig");
        // Assigned through this because a local named dependencyProvider is declared just below.
        this.dependencyProvider = new DependencyProvider(stringLocalizer48, complianceConfig2);
        ReferralInteractionCallback referralInteractionCallback = parentComponent2.featureToggleSource;
        SC5.i(referralInteractionCallback, "referralInteractionCallback");
        // The referral provider wraps parentComponent.featureToggleSource and is not stored. The
        // same source is read again and passed straight to pickupRestaurantsListFactory.
        ProviderFactory17 referralProvider = new ProviderFactory17(referralInteractionCallback);
        DependencyProvider dependencyProvider = this.dependencyProvider;
        LiveMapEntryFactory liveMapEntryFactory = parentComponent2.restaurantMapController;
        SC5.i(dependencyProvider, "itemInterceptor");
        SC5.i(liveMapEntryFactory, "liveMapEntryFactory");
        // Assigned through this because a local named listingViewHelper is declared just below.
        this.listingViewHelper = new ListingViewHelper(dependencyProvider, referralProvider, liveMapEntryFactory);
        yscFactoryProvider = new YscFactoryProvider();
        CountryProvider localizer4 = appComponent2.stringLocalizer;
        ListingViewHelper listingViewHelper = this.listingViewHelper;
        Provider<SwimlaneInterceptorFactory> swimlaneItemInterceptorFactory = parentComponent2.dishItemProvider;
        CountryProvider locationProvider = appComponent2.locationProvider;
        CountryProvider countryProvider2 = appComponent2.countryProvider;
        // This value comes from parentComponent.productImpressionTracker and is passed under the
        // label navigator.
        UpdateCustomerConsentUseCase navigator2 = parentComponent2.productImpressionTracker;
        ReferralInteractionCallback referralInteractionCallback2 = parentComponent2.featureToggleSource;
        YscFactoryProvider impressionsProvider2 = yscFactoryProvider;
        SwimlanesImpressionTrackerFactory factory2 = parentComponent2.remoteTrackingIdlingTracker;
        SC5.i(localizer4, "localizer");
        SC5.i(listingViewHelper, "listingViewController");
        SC5.i(swimlaneItemInterceptorFactory, "swimlaneItemInterceptorFactory");
        SC5.i(locationProvider, "locationProvider");
        SC5.i(countryProvider2, "countryProvider");
        SC5.i(navigator2, "navigator");
        SC5.i(referralInteractionCallback2, "referralInteractionCallback");
        SC5.i(impressionsProvider2, "impressionsProvider");
        SC5.i(factory2, "impressionTrackerFactory");
        // Nine arguments in read order. yscFactoryProvider is passed as impressionsProvider, and
        // the swimlanes factory is passed under the label impressionTrackerFactory.
        pickupRestaurantsListFactory = new PickupRestaurantsListFactory(localizer4, listingViewHelper, swimlaneItemInterceptorFactory, locationProvider, countryProvider2, navigator2, referralInteractionCallback2, impressionsProvider2, factory2);
        Provider<WalletNavigator> walletNavigator = appComponent2.routeNavigator;
        SC5.i(walletNavigator, "walletNavigator");
        // appComponent.routeNavigator is the wallet navigator Provider.
        walletHelper = new WalletHelper(walletNavigator);
        CountryProvider localizer5 = appComponent2.stringLocalizer;
        SC5.i(localizer5, "localizer");
        localizedViewHelper = new LocalizedViewHelper(localizer5);
        Provider<MapProviderUseCase> mapProviderUseCase2 = appComponent2.tagProvider;
        SC5.i(mapProviderUseCase2, "mapProviderUseCase");
        mapProviderHelper = new MapProviderHelper(mapProviderUseCase2, 1);
        CountryProvider stringLocalizer50 = appComponent2.stringLocalizer;
        Provider<CountryConfigManager> countryConfigManager4 = appComponent2.countryConfigManager;
        Provider<ProhibitedItemLinkLauncher> pandagoWebpageProvider4 = pandagoWebpageNavigator;
        SC5.i(stringLocalizer50, "stringLocalizer");
        SC5.i(countryConfigManager4, "countryConfigManager");
        SC5.i(pandagoWebpageProvider4, "pandagoWebpageNavigator");
        // The last consumer of the shared pandagoWebpageNavigator field.
        checkParcelBottomSheetProvider = new CheckParcelBottomSheetProvider(stringLocalizer50, countryConfigManager4, pandagoWebpageProvider4);
        CountryProvider stringLocalizer51 = appComponent2.stringLocalizer;
        Provider<AllowanceAnalyticsTracker> corporateTracker = appComponent2.analyticsEventProvider;
        SC5.i(stringLocalizer51, "stringLocalizer");
        SC5.i(corporateTracker, "corporateTracker");
        // appComponent.analyticsEventProvider is the corporate tracker, read again later for
        // corporateParametersLocalizer.
        corporateTrackerHelper = new CorporateTrackerHelper(stringLocalizer51, corporateTracker);
        CountryProvider stringLocalizer52 = appComponent2.stringLocalizer;
        SC5.i(stringLocalizer52, "stringLocalizer");
        stringProviderFactory = new ProviderFactory14(stringLocalizer52);
        CountryProvider stringLocalizer53 = appComponent2.stringLocalizer;
        SC5.i(stringLocalizer53, "stringLocalizer");
        localizedHelper = new LocalizedHelper2(stringLocalizer53);
        ImpressionTrackerFactory impressionTrackerFactory6 = appComponent2.impressionTrackerFactory;
        Provider<VendorImpressionProvider> vendorImpressionProvider = parentComponent2.appStateProvider;
        SC5.i(impressionTrackerFactory6, "factory");
        SC5.i(vendorImpressionProvider, "vendorImpressionProvider");
        // Assigned through this because a local named rsVendorImpressionTracker is declared just
        // below.
        this.rsVendorImpressionTracker = ProviderFactory.of(new RsVendorImpressionTrackerFactory(impressionTrackerFactory6, vendorImpressionProvider));
        NavigationProvider2 navigationProvider2 = appComponent2.navigationProvider2;
        Provider<DurationTracker> rsVendorImpressionTracker = this.rsVendorImpressionTracker;
        // The same appStateProvider used to build rsVendorImpressionTracker is handed to the chain
        // sheet alongside it.
        Provider<VendorImpressionProvider> rsVendorImpressionProvider = parentComponent2.appStateProvider;
        SC5.i(navigationProvider2, "navigationProvider");
        SC5.i(rsVendorImpressionTracker, "rsVendorImpressionTracker");
        SC5.i(rsVendorImpressionProvider, "rsVendorImpressionProvider");
        // Arguments come in read order: navigation provider, tracker Provider, vendor impression
        // Provider.
        chainBottomSheetFragmentProvider = new ChainBottomSheetFragmentProvider(navigationProvider2, rsVendorImpressionTracker, rsVendorImpressionProvider);
        CountryProvider localizer6 = appComponent2.stringLocalizer;
        SC5.i(localizer6, "localizer");
        localizedDisplayHelper = new LocalizedDisplayHelper((Provider) localizer6);
        Provider<MapProviderUseCase> mapProviderUseCase3 = appComponent2.tagProvider;
        SC5.i(mapProviderUseCase3, "mapProviderUseCase");
        secondaryMapProviderHelper = new MapProviderHelper2(mapProviderUseCase3, 2);
        CountryProvider stringLocalizer54 = appComponent2.stringLocalizer;
        SC5.i(stringLocalizer54, "stringLocalizer");
        voucherProvider = new VoucherProvider(stringLocalizer54, 1);
        CountryProvider stringLocalizer55 = appComponent2.stringLocalizer;
        Provider<ErrorMessageProvider> errorMessageProvider = parentComponent2.localizedTextProvider;
        SC5.i(stringLocalizer55, "stringLocalizer");
        SC5.i(errorMessageProvider, "errorMessageProvider");
        // The localizer is cast to raw Provider and the error message Provider to
        // ActivityLifecycleObserverProvider, which sets the same runtime type requirement as the
        // earlier casts.
        campaignProvider = new CampaignProvider((Provider) stringLocalizer55, (ActivityLifecycleObserverProvider) errorMessageProvider);
        Provider<ComposeScreensRegisterer> composeScreensRegisterer = parentComponent2.subscriptionPlanProvider;
        SC5.i(composeScreensRegisterer, "composeScreensRegisterer");
        // parentComponent.subscriptionPlanProvider is passed as the compose screens registerer.
        screenFactory = new ScreenFactory(composeScreensRegisterer, 1);
        CountryProvider stringLocalizer56 = appComponent2.stringLocalizer;
        Provider<AllowanceAnalyticsTracker> corporateTracker2 = appComponent2.analyticsEventProvider;
        SC5.i(stringLocalizer56, "stringLocalizer");
        SC5.i(corporateTracker2, "corporateTracker");
        // Takes the corporate tracker with no casts, unlike parametersLocalizer, so the two
        // localizers are separate instances with different second arguments.
        corporateParametersLocalizer = new ParametersLocalizer(stringLocalizer56, corporateTracker2);
        Provider<CurrencyFormatter> currencyFormatter6 = appComponent2.currencyFormatter;
        SC5.i(currencyFormatter6, "currencyFormatter");
        currencyHelper = new CurrencyHelper(currencyFormatter6, 0);
        // Must be assigned before verticalsImpressionsHelper, which receives this field as its
        // impressionsProvider.
        impressionsHelper = new ImpressionsHelper2();
        CampaignViewModelProvider cartUpdatesLifecycleObserver4 = appComponent2.cartUpdatesLifecycleObserver;
        ImpressionTrackerFactory impressionTrackerFactory7 = appComponent2.impressionTrackerFactory;
        ImpressionsHelper2 impressionsProvider3 = impressionsHelper;
        Provider<CurrencyFormatter> currencyFormatter7 = appComponent2.currencyFormatter;
        Provider<VerticalsNavigationProvider> verticalsNavigationProvider2 = parentComponent2.productSearchFlagProvider;
        Provider<CustomTabActivityHelper> customTabActivityHelperProvider8 = parentComponent2.customTabActivityHelperProvider;
        SC5.i(cartUpdatesLifecycleObserver4, "cartUpdatesLifecycleObserver");
        SC5.i(impressionTrackerFactory7, "impressionTrackerFactory");
        SC5.i(impressionsProvider3, "impressionsProvider");
        SC5.i(currencyFormatter7, "currencyFormatter");
        SC5.i(verticalsNavigationProvider2, "verticalsNavigationProvider");
        SC5.i(customTabActivityHelperProvider8, "customTabActivityHelper");
        // Six arguments in read order. This is the last field set, so nothing else in the
        // constructor depends on it.
        verticalsImpressionsHelper = new ImpressionsHelper3(cartUpdatesLifecycleObserver4, impressionTrackerFactory7, impressionsProvider3, currencyFormatter7, verticalsNavigationProvider2, customTabActivityHelperProvider8);
    }
}
