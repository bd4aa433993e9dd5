package unnamed;

import android.app.Application;
import com.taltedex.cart.sdk.data.db.CartDatabase;
import com.taltedex.marketing.braze.BrazeBroadcastReceiver;
import com.taltedex.push.service.sp.PushBroadcastReceiver;
import com.taltedex.referral.share.receiver.ReferralShareReceiver;
import com.taltedex.rider.chat.db.OrdersDatabase;
import java.util.Map;
import java.util.Set;

/**
 * One object fills every parent and injector role listed here, so each subcomponent, receiver and
 * provider typed by these interfaces reaches this same instance and the same field values. Every
 * field is public, so any code in any package can read them, and can reassign the ones that are
 * not final.
 */
public final class AppComponent
  implements AppBindingParent,
    AppModule,
    LifecycleBindingParent,
    WorkBindingParent,
    FeatureSubcomponent.ParentDependencies,
    ReceiverBindingParent,
    ServiceBindingParent,
    ProviderBindingParent,
    NetworkBindingParent,
    AnalyticsBindingParent,
    BrazeBroadcastReceiver.Injector,
    PushBroadcastReceiver.Injector,
    ReferralShareReceiver.Injector,
    ContentBindingParent {
  /**
   * The fields from here down to the one just before self are not final. Each reads as null until
   * something assigns it, and a later assignment replaces what earlier readers saw. Fields typed
   * InstanceSupplier hold the supplier, not the supplied object, so callers get the object through
   * it.
   */
  public InstanceSupplier<MapCountryConfig> mapCountryConfigProvider;
  public NotificationChannelRegistry notificationChannelRegistry;
  public InstanceSupplier<UserAgentBuilder> userAgentBuilderSupplier;
  public RestaurantHeaderController restaurantHeaderController;
  public InstanceSupplier<ImpressionTracker> impressionTrackerSupplier;
  public LanguageSelector languageSelector;
  public InstanceSupplier<WalletReferralsVoucherReminderConfig> walletReferralsVoucherReminderConfig;
  public GuestBasketStore guestBasketStore;
  public GroceryRecommendationsLoader groceryRecommendationsLoader;
  public CorporateBudgetFormatter corporateBudgetFormatter;
  public InstanceSupplier<SearchOverlayController> searchOverlayControllerSupplier;
  public InstanceSupplier<ReorderUseCase> reorderUseCaseSupplier;
  public UserConsentApi userConsentApi;
  /**
   * fallbackExperimentClient has this same type. Only the field name tells them apart, so the
   * compiler will not catch a swap.
   */
  public ExperimentClient experimentClient;
  public InstanceSupplier<MenuHeaderMapper> menuHeaderMapperSupplier;
  public CheckoutSummaryBuilder checkoutSummaryBuilder;
  public InstanceSupplier<LocationEventSource> locationEventSourceProvider;
  public HelpCenterSessionStarter helpCenterSessionStarter;
  public InstanceSupplier<VendorInfoRepository> vendorInfoRepositorySupplier;
  public InstanceSupplier<PaymentMethodsRepository> paymentMethodsRepositorySupplier;
  /**
   * listingScreenConfig has this same type. Assigning or reading one in place of the other still
   * compiles.
   */
  public HomeScreenConfig homeScreenConfig;
  /**
   * This is one of several LazyReference fields: cartLazy, homeLazy, checkoutLazy, searchLazy and
   * ordersLazy here, and analyticsLazy, securityHandler and analytics among the final fields.
   * Nothing in their type separates them, so pick each one by name.
   */
  public LazyReference cartLazy;
  public LoginNavigator loginNavigator;
  public RiderTipCalculator riderTipCalculator;
  public PushPermissionTracker pushPermissionTracker;
  public HomeBannerLoader homeBannerLoader;
  public InstanceSupplier<HomeLayoutRepository> homeLayoutRepositorySupplier;
  public InstanceSupplier<PaymentSelectorTracker> paymentSelectorTrackerSupplier;
  public BasketValidator basketValidator;
  public InstanceSupplier<HomeSectionMapper> homeSectionMapperSupplier;
  public NearbyVendorsFetcher nearbyVendorsFetcher;
  public InstanceSupplier<CampaignBannerMapper> campaignBannerMapperSupplier;
  public InstanceSupplier<DeliveryTimeFormatter> deliveryTimeFormatterSupplier;
  public DarkstoreConfig darkstoreConfig;
  public InstanceSupplier<CartItemMapper> cartItemMapperSupplier;
  public ZoneDetector zoneDetector;
  public HomeScreenConfig listingScreenConfig;
  public OrderStatusFormatter orderStatusFormatter;
  public GroceryCategoryTracker groceryCategoryTracker;
  public InstanceSupplier<FeatureFlagCache> featureFlagCacheSupplier;
  public VoucherListMapper voucherListMapper;
  public InstanceSupplier<PaymentSessionStore> paymentSessionStoreSupplier;
  public VendorTagFormatter vendorTagFormatter;
  public HomeQuickFilterMapper homeQuickFilterMapper;
  public HomeNavigationHandler homeNavigationHandler;
  public CorporateDeliveryOptions corporateDeliveryOptions;
  public InstanceSupplier<ReviewSubmissionUseCase> reviewSubmissionUseCaseSupplier;
  public InstanceSupplier<VendorListRepository> vendorListRepositorySupplier;
  public InstanceSupplier<DarkstoreCartSync> darkstoreCartSyncSupplier;
  /**
   * listingJokerOfferMapper has this same type. Neither field is tied to the other's value.
   */
  public JokerOfferMapper jokerOfferMapper;
  public AppkitPushRegistrar appkitPushRegistrar;
  public AccountDeletionHandler accountDeletionHandler;
  public CountrySelector countrySelector;
  public InstanceSupplier<PickupPointsRepository> pickupPointsRepositorySupplier;
  /**
   * installationIdStore has this same DeviceIdStore type. The two are separate fields, and setting
   * one leaves the other unchanged.
   */
  public DeviceIdStore deviceIdStore;
  /**
   * The final productsDao field has this same type. Nothing here makes the two refer to the same
   * DAO. This one can be reassigned, while productsDao cannot.
   */
  public ProductsDao cartProductsDao;
  public InstanceSupplier<HomeTrackingCollector> homeTrackingCollectorSupplier;
  public CurrencyRounding currencyRounding;
  public AddressLabelBuilder addressLabelBuilder;
  public WebCheckoutBridge webCheckoutBridge;
  public CorporateBannerProvider corporateBannerProvider;
  public InstanceSupplier<DynamicMenuRepository> dynamicMenuRepositorySupplier;
  public ProductCardFormatter productCardFormatter;
  public InstanceSupplier<PaymentMethodFormatter> paymentMethodFormatterSupplier;
  public InstanceSupplier<CorporateAllowanceTracker> corporateAllowanceTrackerSupplier;
  public WebViewCookieManager webViewCookieManager;
  public InstanceSupplier<RatingPromptScheduler> ratingPromptSchedulerSupplier;
  public InstanceSupplier<DeepLinkParser> deepLinkParserSupplier;
  public InstanceSupplier<VendorListingDisplayMode> vendorListingDisplayModeSupplier;
  public VoucherWalletMapper voucherWalletMapper;
  public InstanceSupplier<SwimlaneTracker> swimlaneTrackerSupplier;
  public ReorderButtonMapper reorderButtonMapper;
  public JokerTimerFormatter jokerTimerFormatter;
  public InstanceSupplier<PickupMapRepository> pickupMapRepositorySupplier;
  public InstanceSupplier<TopUpRepository> topUpRepositorySupplier;
  /**
   * checkoutAddressFormatter has this same type. Nothing here keeps the two fields in step.
   */
  public AddressFormatter addressFormatter;
  public InstanceSupplier<LoyaltyPointsRepository> loyaltyPointsRepositorySupplier;
  /**
   * basketTotalCalculator has this same type. Code needing one calculator must name the right
   * field, because the type does not force it.
   */
  public CartTotalCalculator cartTotalCalculator;
  public CurrencySymbolProvider currencySymbolProvider;
  public LazyReference homeLazy;
  public CartAnalyticsMapper cartAnalyticsMapper;
  public ReferralLinkBuilder referralLinkBuilder;
  public AppkitConfigLoader appkitConfigLoader;
  public InstanceSupplier<OrderHistoryRepository> orderHistoryRepositorySupplier;
  public HelpCenterUrlBuilder helpCenterUrlBuilder;
  public InstanceSupplier<OrderTrackingRepository> orderTrackingRepositorySupplier;
  public AccountStatusChecker accountStatusChecker;
  public PromotionBannerMapper promotionBannerMapper;
  /**
   * checkoutPriceFormatter has this same type and is assigned separately.
   */
  public CartPriceFormatter cartPriceFormatter;
  public ShopSegmentListingAdjuster shopSegmentListingAdjusterProvider;
  public AddressValidator addressValidator;
  public JokerBannerMapper jokerBannerMapper;
  /**
   * This type is written fully qualified, so it always means the class in that package, whatever
   * other type shares its simple name.
   */
  public InstanceSupplier<com.taltedex.payment.paymentselector.integrations.checkout.CheckoutPaymentIntegration> checkoutPaymentIntegrationSupplier;
  public AppRatingManager appRatingManager;
  public CorporateExpenseCodeValidator corporateExpenseCodeValidator;
  /**
   * Three fields supply TrackingDispatcher: this one, cartTrackingDispatcherSupplier and
   * checkoutTrackingDispatcherSupplier. They share one type, so swapping them compiles without
   * error.
   */
  public InstanceSupplier<TrackingDispatcher> homeTrackingDispatcherSupplier;
  public OpenAppWithInstallMarketEventHandlerDelegateFactory openAppWithInstallMarketEventHandlerDelegateFactory;
  public InstanceSupplier<VendorRemoteDataSource> vendorRemoteDataSource;
  public OrderCancellationReasonMapper orderCancellationReasonMapper;
  public JokerStateStore jokerStateStore;
  public LoyaltyProgramMapper loyaltyProgramMapper;
  public JokerCountdownHandler jokerCountdownHandler;
  public OrderDetailsMapper orderDetailsMapper;
  public AddressSuggestionMapper addressSuggestionMapper;
  public FeatureFlagEvaluator featureFlagEvaluator;
  public InstanceSupplier<CurrencyExchangeRates> currencyExchangeRatesSupplier;
  /**
   * This is one of several CallbackSet fields: startupCallbacks, logoutCallbacks and
   * loginCallbacks here, and requestInterceptors, repositoryListeners and userPropertiesListeners
   * among the final fields. Replacing a non-final set drops whatever the old set held for later
   * readers of this field.
   */
  public CallbackSet startupCallbacks;
  public OrderReceiptBuilder orderReceiptBuilder;
  public DeviceFingerprintProvider deviceFingerprintProvider;
  public InstanceSupplier<GroceryShopRepository> groceryShopRepositorySupplier;
  public HomeRefreshHandler homeRefreshHandler;
  /**
   * checkoutEventPropertiesBuilder has this same type and is a separate field.
   */
  public EventPropertiesBuilder eventPropertiesBuilder;
  public InstanceSupplier<RestaurantMenuRepository> restaurantMenuRepositorySupplier;
  public AddressLocalStore addressLocalStore;
  public SearchSuggestionsMapper searchSuggestionsMapper;
  public RiderChatNotifier riderChatNotifier;
  public InstanceSupplier<OrderRatingRepository> orderRatingRepositorySupplier;
  public ListingFilterMapper listingFilterMapper;
  public HomeVerticalsMapper homeVerticalsMapper;
  public InstanceSupplier<CampaignRepository> campaignRepositorySupplier;
  public DiscoveryTracker discoveryTracker;
  public InstanceSupplier<PaymentTokenStore> paymentTokenStoreSupplier;
  public CorporateAccountMapper corporateAccountMapper;
  public WalletBalanceFormatter walletBalanceFormatter;
  public OrderProgressMapper orderProgressMapper;
  /**
   * This field has the same type as groceryCategoryTracker, and the two are assigned
   * independently.
   */
  public GroceryCategoryTracker searchCategoryTracker;
  public InstanceSupplier<VendorDetailsRepository> vendorDetailsRepositorySupplier;
  public InstanceSupplier<VoucherRepository> voucherRepositorySupplier;
  public SwimlaneComponentFactory swimlaneComponentFactory;
  public SavedCartsMapper savedCartsMapper;
  public AccessibilityHelper accessibilityHelper;
  public InstanceSupplier<AdvertisingIdProvider> advertisingIdProviderSupplier;
  public PaymentInstrumentMapper paymentInstrumentMapper;
  public PickupTimeFormatter pickupTimeFormatter;
  public InstanceSupplier<MarketingConsentRepository> marketingConsentRepositorySupplier;
  public AddToCartHandler addToCartHandler;
  public HomeSwimlaneLoader homeSwimlaneLoader;
  public InstanceSupplier<PaymentResultHandler> paymentResultHandlerSupplier;
  public AccountMenuBuilder accountMenuBuilder;
  public HomeCarouselMapper homeCarouselMapper;
  public LoyaltyBalanceFormatter loyaltyBalanceFormatter;
  public InstanceSupplier<VendorFavoritesRepository> vendorFavoritesRepositorySupplier;
  public JokerEligibilityChecker jokerEligibilityChecker;
  public SearchHistoryStore searchHistoryStore;
  public AnalyticsSessionTracker analyticsSessionTracker;
  public InstanceSupplier<AttributionTracker> attributionTrackerSupplier;
  public RefundStatusMapper refundStatusMapper;
  /**
   * searchTileMapper has this same type. Only the name tells which mapper is meant.
   */
  public HomeTileMapper homeTileMapper;
  public InstanceSupplier<CampaignEligibilityChecker> campaignEligibilityCheckerSupplier;
  public InstanceSupplier<InAppMessageRepository> inAppMessageRepositorySupplier;
  public InstanceSupplier<JokerOfferRepository> jokerOfferRepositorySupplier;
  public CorporateBillingInfo corporateBillingInfo;
  public LazyReference checkoutLazy;
  public InstanceSupplier<ProductSearchRepository> productSearchRepositorySupplier;
  public DeepLinkNavigator deepLinkNavigator;
  public InstanceSupplier<ListingPaginationHandler> listingPaginationHandlerSupplier;
  public ExperimentClient fallbackExperimentClient;
  /**
   * vendorDistanceFormatter has this same type, and the compiler treats the two fields as
   * interchangeable.
   */
  public PickupDistanceFormatter pickupDistanceFormatter;
  public SavedCartsRepository savedCartsRepository;
  public OrderTimelineMapper orderTimelineMapper;
  public AddressSearchHandler addressSearchHandler;
  public AppUpdateChecker appUpdateChecker;
  public InstanceSupplier<PickupOrderRepository> pickupOrderRepositorySupplier;
  public InstanceSupplier<DeviceType> deviceTypeProvider;
  public ProductDetailsLoader productDetailsLoader;
  public CompanyBenefitsMapper companyBenefitsMapper;
  public DeviceLocaleProvider deviceLocaleProvider;
  public ListingSortOptions listingSortOptions;
  public OrderAgainMapper orderAgainMapper;
  public InstanceSupplier<DeliveryFeeRepository> deliveryFeeRepositorySupplier;
  public NewVendorBadgeMapper newVendorBadgeMapper;
  public ManageOrderConfigProvider manageOrderConfigProvider;
  public InstanceSupplier<HomeErrorTracker> homeErrorTrackerSupplier;
  public InstanceSupplier<AdTrackingConsentStore> adTrackingConsentStoreSupplier;
  public AddressDetailsMapper addressDetailsMapper;
  public InstanceSupplier<ScheduledOrderRepository> scheduledOrderRepositorySupplier;
  public InstanceSupplier<CampaignTracker> campaignTrackerSupplier;
  public InstanceSupplier<InAppMessagePresenter> inAppMessagePresenterSupplier;
  public InstanceSupplier<SubscriptionRepository> subscriptionRepositorySupplier;
  public InstanceSupplier<ReferralRewardsRepository> referralRewardsRepositorySupplier;
  public InstanceSupplier<CartSyncScheduler> cartSyncSchedulerSupplier;
  public InstanceSupplier<CorporateOrderRepository> corporateOrderRepositorySupplier;
  public InstanceSupplier<GroceryFilterRepository> groceryFilterRepositorySupplier;
  public InstanceSupplier<VendorOpeningHoursRepository> vendorOpeningHoursRepositorySupplier;
  public VoucherApplyUseCase voucherApplyUseCase;
  public SubscriptionBenefitsMapper subscriptionBenefitsMapper;
  public AppClock clockProvider;
  public InvoiceDownloadHandler invoiceDownloadHandler;
  public HomeImpressionHandler homeImpressionHandler;
  public TopUpAmountFormatter topUpAmountFormatter;
  public InstanceSupplier<VendorReviewsRepository> vendorReviewsRepositorySupplier;
  public CallbackSet logoutCallbacks;
  public HomeLocationResolver homeLocationResolver;
  /**
   * The supplied value is a Set, which guarantees no iteration order. Nothing reading it should
   * depend on the order in which initializers come out, and a Set holds no element twice.
   */
  public InstanceSupplier<Set<AppInitializer>> appInitializersSupplier;
  public DeviceIdStore installationIdStore;
  public HelpCenterLauncher helpCenterLauncher;
  public OrderFeedbackMapper orderFeedbackMapper;
  public InstanceSupplier<ListingRepository> listingRepositorySupplier;
  public HomeVendorMapper homeVendorMapper;
  public HomeAddressBarMapper homeAddressBarMapper;
  public GroceryProductMapper groceryProductMapper;
  public InstanceSupplier<ApiHeadersProvider> apiHeadersProviderSupplier;
  public HomeShortcutsMapper homeShortcutsMapper;
  public HoldoutsConfig holdoutsConfig;
  public CheckoutFlagsProvider checkoutFlagsProvider;
  public OrderCardMapper orderCardMapper;
  public InstanceSupplier<SubscriptionPlansRepository> subscriptionPlansRepositorySupplier;
  public InstanceSupplier<CompanyPoliciesRepository> companyPoliciesRepositorySupplier;
  public InstanceSupplier<WebContentRepository> webContentRepositorySupplier;
  public ProductTagMapper productTagMapper;
  public InstanceSupplier<LocationRepository> locationRepository;
  public HomeRecommendationsMapper homeRecommendationsMapper;
  public OrderSupportChecker orderSupportChecker;
  public PickupVendorMapper pickupVendorMapper;
  public CampaignDetailsMapper campaignDetailsMapper;
  public ScheduledOrderFormatter scheduledOrderFormatter;
  public InstanceSupplier<GroceryCartRepository> groceryCartRepositorySupplier;
  public AddressMapSettings addressMapSettings;
  public NotificationSettingsMapper notificationSettingsMapper;
  public AuthTokenValidator authTokenValidator;
  public SubscriptionStatusChecker subscriptionStatusChecker;
  public SearchResultMapper searchResultMapper;
  public InstanceSupplier<DeepLinkHandlerRegistry> deepLinkHandlerRegistrySupplier;
  public HomeTabConfig homeTabConfig;
  public RefundRequestUseCase refundRequestUseCase;
  /**
   * Written fully qualified, so this always names the interactor in that package.
   */
  public InstanceSupplier<com.taltedex.rider.chat.domain.RiderChatInteractor> riderChatInteractorSupplier;
  public InstanceSupplier<ListingTracker> listingTrackerSupplier;
  public HomeTileMapper searchTileMapper;
  public OrderStatusPoller orderStatusPoller;
  public FavoritesToggleHandler favoritesToggleHandler;
  public InstanceSupplier<ApiEndpointsConfig> apiEndpointsConfigSupplier;
  public ListingViewTypeMapper listingViewTypeMapper;
  public InstanceSupplier<VendorMenuRepository> vendorMenuRepositorySupplier;
  public BasketItemFormatter basketItemFormatter;
  public PickupLocationProvider pickupLocationProvider;
  public ProductVariationMapper productVariationMapper;
  public InstanceSupplier<CartCheckoutRepository> cartCheckoutRepositorySupplier;
  public AppStartupTracker appStartupTracker;
  public InstanceSupplier<TrackingDispatcher> cartTrackingDispatcherSupplier;
  public InstanceSupplier<ReferralInviteRepository> referralInviteRepositorySupplier;
  public InstanceSupplier<VendorRatingRepository> vendorRatingRepositorySupplier;
  public InstanceSupplier<TopUpMethodsRepository> topUpMethodsRepositorySupplier;
  public RefundMethodMapper refundMethodMapper;
  public BasketSharingHandler basketSharingHandler;
  public InstanceSupplier<HomePreferencesRepository> homePreferencesRepositorySupplier;
  public CheckoutNavigator checkoutNavigator;
  public RiderLocationMapper riderLocationMapper;
  public FeatureFlagListener featureFlagListener;
  public AuthStateObserver authStateObserver;
  public InstanceSupplier<InvoiceRepository> invoiceRepositorySupplier;
  public HomeHeaderMapper homeHeaderMapper;
  public InstanceSupplier<DeepLinkMatcher> deepLinkMatcherSupplier;
  public InstanceSupplier<HomeSearchBarConfig> homeSearchBarConfigSupplier;
  public DeliveryInstructionsMapper deliveryInstructionsMapper;
  public InstanceSupplier<OrdersDatabase> ordersDatabaseSupplier;
  public InstanceSupplier<ListingCacheStore> listingCacheStoreSupplier;
  public AppShortcutManager appShortcutManager;
  public CorporateExpenseTracker corporateExpenseTracker;
  public AnalyticsEventQueue analyticsEventQueue;
  public InstanceSupplier<ApiErrorParser> apiErrorParserSupplier;
  public ListingViewModelFactory listingViewModelFactory;
  public InstanceSupplier<VendorSearchRepository> vendorSearchRepositorySupplier;
  public CampaignCountdownFormatter campaignCountdownFormatter;
  public InstanceSupplier<LoyaltyChallengesRepository> loyaltyChallengesRepositorySupplier;
  public HomeOrderStatusMapper homeOrderStatusMapper;
  public InstanceSupplier<GroceryListRepository> groceryListRepositorySupplier;
  public InstallSourceTracker installSourceTracker;
  public InstanceSupplier<TrackingDispatcher> checkoutTrackingDispatcherSupplier;
  public SavedCartsTracker savedCartsTracker;
  public InstanceSupplier<CheckoutPaymentRepository> checkoutPaymentRepositorySupplier;
  public InstanceSupplier<OrderReorderRepository> orderReorderRepositorySupplier;
  public InstanceSupplier<ListingBannerRepository> listingBannerRepositorySupplier;
  public InstanceSupplier<DeliveryAreaRepository> deliveryAreaRepositorySupplier;
  public InstanceSupplier<HomeWidgetRepository> homeWidgetRepositorySupplier;
  public InstanceSupplier<ReviewPromptRepository> reviewPromptRepositorySupplier;
  public AnalyticsEventLogger analyticsEventLoggerProvider;
  public GroupedSwimlaneMapper groupedSwimlaneMapperProvider;
  public InstanceSupplier<AppLaunchRepository> appLaunchRepositorySupplier;
  public LazyReference searchLazy;
  public HomeFeedLoader homeFeedLoader;
  public InstanceSupplier<OrderEtaRepository> orderEtaRepositorySupplier;
  public InstanceSupplier<HomeTopNavigationRepository> homeTopNavigationRepositorySupplier;
  public CheckoutAddressMapper checkoutAddressMapper;
  public InstanceSupplier<OrderChatRepository> orderChatRepositorySupplier;
  public ListingImpressionHandler listingImpressionHandler;
  public InstanceSupplier<HelpCenterRepository> helpCenterRepositorySupplier;
  public AddressPinMapper addressPinMapper;
  public ErrorReportingHandler errorReportingHandler;
  public InstanceSupplier<ApiRetryPolicy> apiRetryPolicySupplier;
  public WebPaymentHandler webPaymentHandler;
  public InstanceSupplier<VoucherCodeRepository> voucherCodeRepositorySupplier;
  public SearchQueryFormatter searchQueryFormatter;
  public InstanceSupplier<OrderCancellationRepository> orderCancellationRepositorySupplier;
  public InstanceSupplier<PaymentOptionsRepository> paymentOptionsRepositorySupplier;
  public InstanceSupplier<VoucherSelectionRepository> voucherSelectionRepositorySupplier;
  public UserPreferencesMapper userPreferencesMapper;
  public InstanceSupplier<CampaignImpressionStore> campaignImpressionStoreSupplier;
  public InstanceSupplier<ReferralStatusRepository> referralStatusRepositorySupplier;
  public InstanceSupplier<AppThemeRepository> appThemeRepositorySupplier;
  public InstanceSupplier<CheckoutOptionsRepository> checkoutOptionsRepositorySupplier;
  public InstanceSupplier<ListingSearchRepository> listingSearchRepositorySupplier;
  public InstanceSupplier<RestaurantReservationRepository> restaurantReservationRepositorySupplier;
  public HomeFilterState homeFilterState;
  public InstanceSupplier<OrderPaymentRepository> orderPaymentRepositorySupplier;
  public WalletTransactionsMapper walletTransactionsMapper;
  public InstanceSupplier<ProductRecommendationsRepository> productRecommendationsRepositorySupplier;
  public LazyReference ordersLazy;
  public OrderAddressMapper orderAddressMapper;
  public CorporateCheckoutValidator corporateCheckoutValidator;
  public InstanceSupplier<RefundRepository> refundRepositorySupplier;
  public AnalyticsInfoProviderFactory analyticsInfoProviderFactory;
  public SearchTracker searchTracker;
  public InstanceSupplier<CampaignRewardsRepository> campaignRewardsRepositorySupplier;
  public SavedCartsNavigator savedCartsNavigator;
  /**
   * The final allowanceRemoteSource has this same type. This field can be reassigned, so it may
   * end up pointing elsewhere.
   */
  public AllowanceRemoteSource corporateAllowanceRemoteSource;
  public InstanceSupplier<CountryConfigRepository> countryConfigRepositorySupplier;
  public SubscriptionTracker subscriptionTracker;
  public InstanceSupplier<FeatureEventFactory> featureEventFactory;
  public WalletTopUpHandler walletTopUpHandler;
  public SearchFiltersMapper searchFiltersMapper;
  public CheckoutPriceMapper checkoutPriceMapper;
  public PickupDistanceFormatter vendorDistanceFormatter;
  public InstanceSupplier<RecentSearchesRepository> recentSearchesRepositorySupplier;
  public InstanceSupplier<DeliveryPreferencesRepository> deliveryPreferencesRepositorySupplier;
  public AccessTokenRefresher accessTokenRefresher;
  public InstanceSupplier<LoyaltyTiersRepository> loyaltyTiersRepositorySupplier;
  public CountryPickerMapper countryPickerMapper;
  public InstanceSupplier<PickupFiltersRepository> pickupFiltersRepositorySupplier;
  public HelpArticlesMapper helpArticlesMapper;
  public InstanceSupplier<ProductDetailsRepository> productDetailsRepositorySupplier;
  public InstanceSupplier<RestaurantSearchRepository> restaurantSearchRepositorySupplier;
  public GroceryProductTracker groceryProductTracker;
  public InstanceSupplier<AppSettingsRepository> appSettingsRepositorySupplier;
  public CorporateInvoiceMapper corporateInvoiceMapper;
  public CartTotalCalculator basketTotalCalculator;
  public AddressGeocoder addressGeocoder;
  public InstanceSupplier<DeliveryAddressRepository> deliveryAddressRepositorySupplier;
  public CheckoutErrorMapper checkoutErrorMapper;
  public AddressTypeMapper addressTypeMapper;
  public CurrencyParser currencyParser;
  public CountryCodeResolver countryCodeResolver;
  public InstanceSupplier<DeliverySlotsRepository> deliverySlotsRepositorySupplier;
  public InstanceSupplier<VendorPromotionsRepository> vendorPromotionsRepositorySupplier;
  /**
   * The final tracingProvider has this same type. The two fields are independent of each other.
   */
  public TracingProvider networkTracingProvider;
  public CorporateProfileMapper corporateProfileMapper;
  public VendorCardMapper vendorCardMapper;
  public InstanceSupplier<AnalyticsUserIdStore> analyticsUserIdStoreSupplier;
  public AddressConfirmationHandler addressConfirmationHandler;
  public InstanceSupplier<HomeSessionRepository> homeSessionRepositorySupplier;
  public HomeImpressionMapper homeImpressionMapper;
  public InstanceSupplier<DiscoveryRepository> discoveryRepositorySupplier;
  public InstanceSupplier<RewardsRepository> rewardsRepositorySupplier;
  public DeliveryOptionsMapper deliveryOptionsMapper;
  public AccountSettingsDispatcher accountSettingsDispatcher;
  public InstanceSupplier<RiderChatRepository> riderChatRepositorySupplier;
  public OrderFeedbackHandler orderFeedbackHandler;
  public InstanceSupplier<GroceryRecentItemsRepository> groceryRecentItemsRepositorySupplier;
  public CartWarningsMapper cartWarningsMapper;
  public InstanceSupplier<ProductAvailabilityRepository> productAvailabilityRepositorySupplier;
  public InstanceSupplier<ProductCatalogRepository> productCatalogRepositorySupplier;
  public AddressBookHandler addressBookHandler;
  public InstanceSupplier<SubscriptionOffersRepository> subscriptionOffersRepositorySupplier;
  public EventParametersMapper eventParametersMapper;
  public ProductListMapper productListMapper;
  public InstanceSupplier<PickupSlotsRepository> pickupSlotsRepositorySupplier;
  public OrderItemsMapper orderItemsMapper;
  public OrderStatusTracker orderStatusTracker;
  public HomeOffersMapper homeOffersMapper;
  public HomePickupToggle homePickupToggle;
  public CampaignNavigator campaignNavigator;
  public PickupPointMapper pickupPointMapper;
  public InstanceSupplier<InboxRepository> inboxRepositorySupplier;
  public InstanceSupplier<CartStorage> cartStorageSupplier;
  public InstanceSupplier<CorporateRulesRepository> corporateRulesRepositorySupplier;
  public FavoritesMapper favoritesMapper;
  public InstanceSupplier<AnalyticsConsentStore> analyticsConsentStoreSupplier;
  public AddressAutocompleteMapper addressAutocompleteMapper;
  public InstanceSupplier<VendorListingConfigRepository> vendorListingConfigRepositorySupplier;
  public JokerOfferMapper listingJokerOfferMapper;
  public InstanceSupplier<RewardsHistoryRepository> rewardsHistoryRepositorySupplier;
  public InstanceSupplier<CartEventStream> cartEventStreamSupplier;
  public CartCouponMapper cartCouponMapper;
  public ListingLayoutMapper listingLayoutMapper;
  public PickupBannerMapper pickupBannerMapper;
  public OrderInvoiceMapper orderInvoiceMapper;
  public OrderDeliveryInfoMapper orderDeliveryInfoMapper;
  public CampaignListMapper campaignListMapper;
  public CartQuantityHandler cartQuantityHandler;
  public ProductPriceMapper productPriceMapper;
  public JokerNotificationScheduler jokerNotificationScheduler;
  public InstanceSupplier<JokerSessionRepository> jokerSessionRepositorySupplier;
  /**
   * summaryItemsMapper has this same type, and either field can be passed where the other is
   * expected.
   */
  public CheckoutItemsMapper checkoutItemsMapper;
  public ProductSwimlaneMapper productSwimlaneMapper;
  public StoreInfoMapper storeInfoMapper;
  public InAppUpdateManager inAppUpdateManager;
  public DeliveryFeeFormatter deliveryFeeFormatter;
  public RecommendationsTracker recommendationsTracker;
  public InstanceSupplier<AnalyticsScreenTracker> analyticsScreenTrackerSupplier;
  public InstanceSupplier<CampaignVoucherRepository> campaignVoucherRepositorySupplier;
  public CallbackSet loginCallbacks;
  public InstanceSupplier<JokerRepository> jokerRepositorySupplier;
  public OfferTagFormatter offerTagFormatter;
  public EventPropertiesBuilder checkoutEventPropertiesBuilder;
  public AddressLabelMapper addressLabelMapper;
  public InstanceSupplier<AnalyticsDeviceInfo> analyticsDeviceInfoSupplier;
  public DeliveryModeSelector deliveryModeSelector;
  public AddressFormatter checkoutAddressFormatter;
  public InstanceSupplier<CartPromotionsRepository> cartPromotionsRepositorySupplier;
  public CountryMetadataMapper countryMetadataMapper;
  public InstanceSupplier<CartVendorRepository> cartVendorRepositorySupplier;
  public InstanceSupplier<ListingPreferencesRepository> listingPreferencesRepositorySupplier;
  public CartPriceFormatter checkoutPriceFormatter;
  public InstanceSupplier<ProductShelfRepository> productShelfRepositorySupplier;
  public InstanceSupplier<OfferListRepository> offerListRepositorySupplier;
  public CheckoutItemsMapper summaryItemsMapper;
  public CampaignTermsMapper campaignTermsMapper;
  public InstanceSupplier<WalletRepository> walletRepositorySupplier;
  public InstanceSupplier<ProductCategoryRepository> productCategoryRepositorySupplier;
  public RefundTracker refundTracker;
  public InstanceSupplier<RewardsTracker> rewardsTrackerSupplier;
  public AddressMapHandler addressMapHandler;
  public InstanceSupplier<AppboyWrapper> appboyWrapper;
  public InstanceSupplier<AddressLookupRepository> addressLookupRepositorySupplier;
  public AdsConfig adsConfig;
  public HomeGreetingMapper homeGreetingMapper;
  public InstanceSupplier<SearchRepository> searchRepositorySupplier;
  public HomeTileTracker homeTileTracker;
  public CampaignCardMapper campaignCardMapper;
  public OfferBadgeMapper offerBadgeMapper;
  public InstanceSupplier<HelpTicketsRepository> helpTicketsRepositorySupplier;
  public HelpCenterTracker helpCenterTracker;
  public OrderTipMapper orderTipMapper;
  public InstanceSupplier<VendorDeliveryRepository> vendorDeliveryRepositorySupplier;
  public InstanceSupplier<AnalyticsSuperProperties> analyticsSuperPropertiesSupplier;
  public InstanceSupplier<SearchSuggestionsRepository> searchSuggestionsRepositorySupplier;
  public VoucherDetailsMapper voucherDetailsMapper;
  public InstanceSupplier<OrderTrackingMapRepository> orderTrackingMapRepositorySupplier;
  public InstanceSupplier<ReorderSuggestionsRepository> reorderSuggestionsRepositorySupplier;
  public InstanceSupplier<RecentOrdersRepository> recentOrdersRepositorySupplier;
  public InstanceSupplier<HelpCenterConfigRepository> helpCenterConfigRepositorySupplier;
  public OfferDetailsMapper offerDetailsMapper;
  public InstanceSupplier<ReferralCodeRepository> referralCodeRepositorySupplier;
  public OfferTracker offerTracker;
  public AddOnsMapper addOnsMapper;
  public AgeVerificationHandler ageVerificationHandler;
  public InstanceSupplier<WalletCardsRepository> walletCardsRepositorySupplier;
  public InstanceSupplier<RiderRatingRepository> riderRatingRepositorySupplier;
  public InstanceSupplier<CorporateMembersRepository> corporateMembersRepositorySupplier;
  public InstanceSupplier<JokerTrackingRepository> jokerTrackingRepositorySupplier;
  public InstanceSupplier<JokerPreferencesRepository> jokerPreferencesRepositorySupplier;
  public InstanceSupplier<OrderRatingStore> orderRatingStoreSupplier;
  /**
   * Java runs this initializer before any constructor body, so self already points at this
   * instance even during construction. Fields not yet assigned still read as null or as Java's
   * default value.
   */
  public final AppComponent self = this;
  /**
   * The fields from here on are final. Each is assigned once and cannot be replaced afterwards.
   * The objects they point at can still change internally, so a final field guarantees a fixed
   * reference, not a fixed state.
   */
  public final ActivityScope activityScope;
  public final ScreenNavigator navigator2;
  public final ScreenRouter screenRouter;
  public final UiEventHandler uiEventHandler;
  public final SessionManager sessionManager2;
  public final AppEventBus eventBus;
  public final AnalyticsTracker analyticsTracker6;
  public final FragmentHost fragmentHost;
  public final Application application;
  public final PreferencesStore preferencesStore;
  public final NetworkMonitor networkMonitor;
  public final TimeProvider timeProvider;
  public final DeepLinkRouter deepLinkRouter;
  public final AppPermissionChecker permissionChecker;
  public final LocationTracker locationTracker;
  public final NavigationHelper navigationHelper;
  public final AppImageLoader imageLoader;
  public final AppFileStore fileStore;
  public final FeatureToggles featureToggles2;
  public final HttpClientFactory httpClientFactory;
  public final DialogManager dialogManager;
  public final ResourceProvider resourceProvider;
  public final DeviceInfo deviceInfo;
  public final PushRegistrar pushRegistrar2;
  public final WebViewHost webViewHost;
  public final AppLifecycleObserver lifecycleObserver;
  public final SharedPrefs sharedPrefs;
  public final SessionState sessionState;
  public final BackStack backStack;
  public final CampaignAttribution campaignAttribution;
  public final ClassEvaluator classEvaluator;
  /**
   * This CallbackSet is final, unlike startupCallbacks, loginCallbacks and logoutCallbacks. The
   * set itself cannot be swapped out.
   */
  public final CallbackSet requestInterceptors;
  public final AuthInterceptor authInterceptor;
  public final HttpClientHolder okHttpClient;
  public final LazyReference analyticsLazy;
  public final RemoteDataSource remoteDataSource9;
  public final DiskDataSource diskDataSource2;
  public final InstanceSupplier<StaticRepository> staticRepository;
  public final InstanceSupplier<StaticConfigProvider> staticConfigProvider;
  public final InstanceSupplier<MarketingConfigProvider> marketingConfigProvider;
  public final InstanceSupplier<BackgroundTaskProvider> backgroundTaskProvider;
  public final HashProvider hashProvider;
  public final InstanceSupplier<ConsentFlagsProvider> consentFlagsProvider;
  public final InstanceSupplier<NetworkStateProvider> networkStateProvider;
  public final ExperimentStore experimentStore;
  public final LocalStorageRepository localStorageRepository;
  public final InstanceSupplier<CustomerAddressesRemoteProvider> customerAddressesRemoteProvider;
  public final InternalDataSource internalDataSource;
  public final CustomerAddressRemoteSource customerAddressRemoteSource;
  public final CustomerAddressLocalSource customerAddressLocalSource;
  public final InstanceSupplier<AddressRepository> addressRepository;
  public final InstanceSupplier<CustomerAddressesUseCase> customerAddressesUseCaseProvider;
  public final ServiceApi serviceApi;
  public final LazyReference securityHandler;
  /**
   * A Map holds at most one factory per RepositoryKey. Adding a second factory for a key already
   * present replaces the first. Because of the wildcard, code reading a factory gets
   * RepositoryFactory<?> and must narrow the type itself.
   */
  public final InstanceSupplier<Map<RepositoryKey, RepositoryFactory<?>>> repositoriesProvider;
  public final CallbackSet repositoryListeners;
  public final InstanceSupplier<ConfigLoader> configLoader;
  public final MarketingConfigDataStore marketingConfigDataStore;
  public final InstanceSupplier<CorporateAuthProvider> corporateAuthProvider;
  public final InstanceSupplier<CorporateSessionProvider> corporateSessionProvider;
  public final CallbackSet userPropertiesListeners;
  public final LazyReference analytics;
  public final InstanceSupplier<VariationConfigProvider> variationConfigProvider;
  public final InstanceSupplier<CorporateApi> apiProvider;
  /**
   * corporateAllowanceRemoteSource has this same type. This one is final, so its reference cannot
   * change once assigned.
   */
  public final AllowanceRemoteSource allowanceRemoteSource;
  public final AllowanceLocalSource allowanceLocalSource;
  public final AllowanceResponseMapper allowanceResponseMapper;
  public final AllowanceGroupieMapper allowanceGroupieMapper;
  public final InstanceSupplier<AllowanceRepository> allowanceRepositoryProvider;
  public final GetCorporateStatusUseCase getCorporateStatusUseCase;
  public final FetchCorporateStatusUseCase fetchCorporateStatusUseCase;
  public final GetUserLinkedStatusUseCase getUserLinkedStatusUseCase;
  public final SetUserLinkedStatusUseCase setUserLinkedStatusUseCase;
  public final InstanceSupplier<UserInteractor> userInteractor;
  public final InstanceSupplier<CorporateS3ConfigProvider> corporateS3ConfigProvider;
  public final InstanceSupplier<CorporateMobileConfigProvider> corporateMobileConfigProvider;
  public final FlagInteractor flagInteractor3;
  public final InstanceSupplier<CompanyBenefitsLocalDataSource> companyBenefitsLocalDataSourceProvider;
  public final VariationFlagInteractor variationFlagInteractor;
  public final InstanceSupplier<FlagLocalDataSource> flagLocalDataSourceProvider;
  public final InstanceSupplier<AllowanceReminderConfig> allowanceReminderConfigProvider;
  public final RemoveCorporateDataUseCase removeCorporateDataUseCase;
  public final GetAllowanceByRequestParams getAllowanceByRequestParams;
  public final CardRepositoryFactory cardRepositoryFactory;
  public final ClearCachedAllowances clearCachedAllowances;
  public final GetGroupAllowanceUseCase getGroupAllowanceUseCase;
  public final LocalDataSource localDataSource3;
  public final LocalRepository localRepository;
  /**
   * networkTracingProvider has this same type. The final flag applies only to this field.
   */
  public final TracingProvider tracingProvider;
  public final VoucherParamsUseCase voucherParamsUseCase;
  /**
   * cartDiskDataSource2 has a different type, CartLocalStore, despite the similar name. The two
   * are not interchangeable.
   */
  public final CartDiskDataSource cartDiskDataSource;
  public final InstanceSupplier<MarketingFlags> marketingFlagsProvider;
  public final RegionProvider regionProvider;
  public final InstanceSupplier<CurrencyConfig> currencyConfigProvider;
  public final InstanceSupplier<CurrencyFormatter> currencyFormatter;
  public final GetAllowanceDetails getAllowanceDetails;
  public final AllowanceInteractor allowanceInteractor;
  public final InstanceSupplier<CorporateProfile> corporateProvider;
  public final InstanceSupplier<AuthLifecycleNotifier> authLifecycleNotifier;
  /**
   * This is typed by the CartDatabase class imported from the cart SDK, so changing that import
   * changes what this field supplies.
   */
  public final InstanceSupplier<CartDatabase> cartDatabaseProvider;
  public final CartDao cartDao;
  /**
   * This has the same type as cartProductsDao. Because this one is final, reassigning
   * cartProductsDao never changes it.
   */
  public final ProductsDao productsDao;
  /**
   * The type is CartLocalStore, not CartDiskDataSource, so this cannot be used where
   * cartDiskDataSource is expected.
   */
  public final CartLocalStore cartDiskDataSource2;
  public final InstanceSupplier<CartRepository> cartRepositoryProvider;
  public final CartApiClient apiClient;
  public final DateFormatProvider dateFormat;
  public final DateFormatter dateFormatter2;
  public final FeatureFlagsProvider featureFlagsProvider3;
  public final QcartFeatureFlagProvider qcartFeatureFlagProvider;
  public final InstanceSupplier<JokerConfig> jokerConfigProvider;
  public final ExperimentEventTracker experimentEventTracker2;
  public final FlagsRepository flagsRepository;
  public final InstanceSupplier<HoldoutsEventTracker> holdoutsEventTracker;
  public final InstanceSupplier<HomeFeatureFlags> homeFeatureFlags;
  public final InstanceSupplier<JokerFeatureFlags> jokerFeatureFlagsProvider;
  public final InstanceSupplier<SwimlaneSource> swimlaneProvider;
  /**
   * This supplies CartStateRepository, while cartRepositoryProvider supplies CartRepository. Their
   * names are close, but their types and values are separate.
   */
  public final InstanceSupplier<CartStateRepository> cartRepository2;
  public final AnalyticsEventProvider analyticsEventProvider;
  public final LoyaltyRepository loyaltyRepository;
  public final SessionRepository sessionRepository;
  public final CacheRepository cacheRepository;
  public final ParentComponent parentComponent;
}
