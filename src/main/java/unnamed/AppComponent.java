package unnamed;
import com.taltedex.marketing.braze.BrazeBroadcastReceiver;
import com.taltedex.push.service.sp.PushBroadcastReceiver;
import com.taltedex.referral.share.receiver.ReferralShareReceiver;

/**
 * Final, so these bindings cannot be overridden by a subclass. One instance implements every
 * binding interface listed, including the Injector contracts of the Braze, push and referral-share
 * receivers. Each of those receivers gets its dependencies through this same object, so removing
 * an interface here breaks every site that treats the component as that type.
 */
public final class AppComponent implements
        AppBinding,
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
    /**
     * Fields are public and neither final nor volatile. Any class can reassign them at any time. A
     * write on one thread is visible on another only through some other happens-before edge. With
     * no initializer, each field holds null until something assigns it.
     */
    public TypedContract<SessionStore> sessionStore;
    public TypedContract<OrderHistoryRepository> orderHistoryRepository;
    public TypedContract<DeviceInfoProvider> deviceInfoProvider;
    /**
     * Module, mapper, tracker and similar fields hold the object itself, with no TypedContract
     * around it.
     */
    public ConsentModule consentModule;
    public TypedContract<LocaleResolver> localeResolver;
    public TypedContract<PaymentMethodsRepository> paymentMethodsRepository;
    public TypedContract<PaymentTokenStore> paymentTokenStore;
    public NetworkModule networkModule;
    public TypedContract<CartRepository> cartRepository;
    public CartModule cartModule;
    public AnalyticsModule analyticsModule;
    public TypedContract<LocationRepository> locationRepository;
    public ListingModule listingModule;
    /**
     * Two fields share the type ScreenTrackingFactory: homeScreenTrackingFactory and
     * menuScreenTrackingFactory. Looking one up by type alone is ambiguous, so the field name is
     * the only thing that tells them apart. Swapping the assignments compiles cleanly.
     */
    public ScreenTrackingFactory homeScreenTrackingFactory;
    public AppContextModule appContextModule;
    public ImageLoaderModule imageLoaderModule;
    public TypedContract<CheckoutRepository> checkoutRepository;
    public CheckoutModule checkoutModule;
    public TypedContract<CheckoutTracker> checkoutTracker;
    public TypedContract<MenuRepository> menuRepository;
    public LocationModule locationModule;
    public FeatureFlagModule featureFlagModule;
    public PaymentModule paymentModule;
    public TypedContract<SearchRepository> searchRepository;
    public CartItemMapper cartItemMapper;
    public MenuModule menuModule;
    public FilterModule filterModule;
    public CartCalculator cartCalculator;
    public BrazeModule brazeModule;
    public TypedContract<DeliveryFeeCalculator> deliveryFeeCalculator;
    public TypedContract<AddressRepository> addressRepository;
    public ErrorMapper errorMapper;
    public TypedContract<LoyaltyRepository> loyaltyRepository;
    public MenuItemMapper menuItemMapper;
    public TypedContract<TrackingEventDispatcher> trackingEventDispatcher;
    public TypedContract<DarkstoreRepository> darkstoreRepository;
    public PreferencesModule preferencesModule;
    public TypedContract<MarketingConsentStore> marketingConsentStore;
    public TypedContract<UserSessionManager> userSessionManager;
    public TypedContract<GeocodingService> geocodingService;
    public FilterMapper filterMapper;
    public TypedContract<FilterRepository> filterRepository;
    public GroceryModule groceryModule;
    public TypedContract<RatingRepository> ratingRepository;
    public ResourceProvider resourceProvider;
    public SubscriptionModule subscriptionModule;
    public DeeplinkModule deeplinkModule;
    public TypedContract<MenuCache> menuCache;
    public TypedContract<PaymentProcessor> paymentProcessor;
    public CheckoutMapper checkoutMapper;
    public CuisineModule cuisineModule;
    public OrderTrackingModule orderTrackingModule;
    public DineInModule dineInModule;
    public FavoritesModule favoritesModule;
    public TypedContract<MenuTracker> menuTracker;
    public SurveyModule surveyModule;
    public TypedContract<FavoritesRepository> favoritesRepository;
    /**
     * Four fields have type FeatureConfig: checkout, wallet, search and loyalty. The compiler
     * cannot catch a config assigned to the wrong one, because all four accept the same type.
     */
    public FeatureConfig checkoutFeatureConfig;
    public TypedContract<DeliveryTimeFormatter> deliveryTimeFormatter;
    public AddressModule addressModule;
    /**
     * Named by its full package because this file has no import for it. Shortening the name needs
     * an added import that does not clash with another simple name in scope. The same holds for
     * vendorListingCache, cashbackRepository and userMigrationManager.
     */
    public TypedContract<com.taltedex.vendor.listing.data.VendorListingDataSource> vendorListingDataSource;
    public TypedContract<FeedRepository> feedRepository;
    public CheckoutValidator checkoutValidator;
    public TypedContract<CampaignRepository> campaignRepository;
    public TypedContract<DiscoveryRepository> discoveryRepository;
    public ProfileModule profileModule;
    public TypedContract<MenuSearchRepository> menuSearchRepository;
    public TypedContract<BasketStore> basketStore;
    public TypedContract<GeofenceManager> geofenceManager;
    public FilterTracker filterTracker;
    public TypedContract<TrackingSessionProvider> trackingSessionProvider;
    public FeedModule feedModule;
    public TypedContract<PaymentOptionsProvider> paymentOptionsProvider;
    public BannerModule bannerModule;
    public VoucherModule voucherModule;
    public FavoritesMapper favoritesMapper;
    public MenuNavigator menuNavigator;
    public TypedContract<DeliveryAreaRepository> deliveryAreaRepository;
    public ShopModule shopModule;
    public TypedContract<GroceryCartRepository> groceryCartRepository;
    public TrackingModule trackingModule;
    public DineInMapper dineInMapper;
    public CartTracker cartTracker;
    public DeliveryInstructionsModule deliveryInstructionsModule;
    public ExperimentModule experimentModule;
    public ReorderModule reorderModule;
    public BasketModule basketModule;
    public TypedContract<DeliveryOptionsRepository> deliveryOptionsRepository;
    public FeatureConfig walletFeatureConfig;
    public TypedContract<UserAccountRepository> userAccountRepository;
    /**
     * Seven fields have type RemoteSetting: cart, menu, search, home, payment, profile and order.
     * Only the field name ties a setting to its area.
     */
    public RemoteSetting cartRemoteSetting;
    public AuthModule authModule;
    public FeedMapper feedMapper;
    public TypedContract<WalletRepository> walletRepository;
    public NotificationModule notificationModule;
    public TypedContract<ListingRepository> listingRepository;
    public TypedContract<PaymentStatusPoller> paymentStatusPoller;
    public TypedContract<GeolocationProvider> geolocationProvider;
    /**
     * Two fields have type AttributionTracker: installAttributionTracker and
     * campaignAttributionTracker. The type does not separate them, so keep assignments matched by
     * name.
     */
    public AttributionTracker installAttributionTracker;
    public TypedContract<TrackingConfigRepository> trackingConfigRepository;
    public TypedContract<VoucherRepository> voucherRepository;
    public TypedContract<OrderStatusRepository> orderStatusRepository;
    public FilterStateHolder filterStateHolder;
    public LocationMapper locationMapper;
    public TypedContract<DeliveryEstimateRepository> deliveryEstimateRepository;
    public RemoteSetting menuRemoteSetting;
    public TypedContract<WalletBalanceProvider> walletBalanceProvider;
    public TypedContract<ChatRepository> chatRepository;
    public TypedContract<ProfileRepository> profileRepository;
    public TypedContract<DiscountRepository> discountRepository;
    public CartValidator cartValidator;
    /**
     * Two fields have type CurrencyFormatter: priceCurrencyFormatter and feeCurrencyFormatter.
     * Both accept the same values, so an exchanged assignment shows up only in output, not at
     * compile time.
     */
    public CurrencyFormatter priceCurrencyFormatter;
    public TypedContract<DishRecommendationRepository> dishRecommendationRepository;
    public SupportModule supportModule;
    public CartMapper cartMapper;
    public TypedContract<DiscoveryTracker> discoveryTracker;
    /**
     * Two fields have type CuisineMapper: homeCuisineMapper and searchCuisineMapper.
     */
    public CuisineMapper homeCuisineMapper;
    public MenuItemValidator menuItemValidator;
    public TypedContract<com.taltedex.vendor.listing.data.VendorListingCache> vendorListingCache;
    public LoyaltyModule loyaltyModule;
    public AuthTokenInterceptor authTokenInterceptor;
    public TypedContract<SubscriptionRepository> subscriptionRepository;
    public TypedContract<FlagsRepository> flagsRepository;
    public FeatureFlagMapper featureFlagMapper;
    public TypedContract<ListingTracker> listingTracker;
    public TypedContract<DeliveryTipRepository> deliveryTipRepository;
    public TypedContract<GeofenceRepository> geofenceRepository;
    public CartStateHolder cartStateHolder;
    public FavoritesTracker favoritesTracker;
    public TypedContract<BannerRepository> bannerRepository;
    public OrderStatusMapper orderStatusMapper;
    public RemoteSetting searchRemoteSetting;
    public CampaignModule campaignModule;
    public DeliveryEstimateMapper deliveryEstimateMapper;
    public CartPriceFormatter cartPriceFormatter;
    public WalletModule walletModule;
    public TypedContract<RewardsRepository> rewardsRepository;
    public TypedContract<ProfileTracker> profileTracker;
    public TypedContract<DishSearchRepository> dishSearchRepository;
    public FilterNavigator filterNavigator;
    public TypedContract<DeliveryOptionsTracker> deliveryOptionsTracker;
    public TypedContract<UserConsentRepository> userConsentRepository;
    public SurveyMapper surveyMapper;
    public FeatureConfig searchFeatureConfig;
    public AttributionTracker campaignAttributionTracker;
    public DiscountMapper discountMapper;
    public BasketMapper basketMapper;
    public FeedTracker feedTracker;
    public TypedContract<CartSyncService> cartSyncService;
    public UserModule userModule;
    public FeatureFlagStore featureFlagStore;
    public AppLifecycleObserver appLifecycleObserver;
    public CartNavigator cartNavigator;
    /**
     * Two fields have type ListingMapper: homeListingMapper and searchListingMapper.
     */
    public ListingMapper homeListingMapper;
    public TypedContract<BrandingRepository> brandingRepository;
    public TypedContract<DeliveryAddressValidator> deliveryAddressValidator;
    public CheckoutNavigator checkoutNavigator;
    public TypedContract<ReviewRepository> reviewRepository;
    public AddressFormatter addressFormatter;
    public TypedContract<OrderRepository> orderRepository;
    public TypedContract<UserPreferencesRepository> userPreferencesRepository;
    public AddressMapper addressMapper;
    public AnalyticsMapper analyticsMapper;
    public ApplicationModule applicationModule;
    public WalletMapper walletMapper;
    public FavoritesNavigator favoritesNavigator;
    public TypedContract<WalletTransactionRepository> walletTransactionRepository;
    public ReferralModule referralModule;
    public SearchModule searchModule;
    public UserMapper userMapper;
    public TypedContract<UserAddressRepository> userAddressRepository;
    public MarketingModule marketingModule;
    public TypedContract<CheckoutSessionStore> checkoutSessionStore;
    public MarketingMapper marketingMapper;
    public TypedContract<CartQuantityHandler> cartQuantityHandler;
    public CouponModule couponModule;
    public BannerMapper bannerMapper;
    public TypedContract<CartSyncScheduler> cartSyncScheduler;
    public BasketValidator basketValidator;
    public TypedContract<CouponRepository> couponRepository;
    public AppStartupModule appStartupModule;
    public FavoritesStore favoritesStore;
    public CartEventMapper cartEventMapper;
    public TypedContract<UserTracker> userTracker;
    public LoyaltyMapper loyaltyMapper;
    public TypedContract<SupportRepository> supportRepository;
    public AppConfigModule appConfigModule;
    /**
     * Two fields have type AddressValidator: checkoutAddressValidator and profileAddressValidator.
     * A swap compiles without error.
     */
    public AddressValidator checkoutAddressValidator;
    public TypedContract<PaymentResultHandler> paymentResultHandler;
    public TypedContract<AnalyticsSessionTracker> analyticsSessionTracker;
    public OrderDetailsMapper orderDetailsMapper;
    public TranslationModule translationModule;
    public AddressNavigator addressNavigator;
    public VoucherMapper voucherMapper;
    /**
     * Two fields have type AppRouter: mainAppRouter and deeplinkAppRouter. Code that needs one
     * specific router must read it by field name.
     */
    public AppRouter mainAppRouter;
    public TypedContract<GroceryProductRepository> groceryProductRepository;
    public TypedContract<SharedPreferencesStore> sharedPreferencesStore;
    public TypedContract<CartPersistence> cartPersistence;
    public TypedContract<CheckoutPaymentHandler> checkoutPaymentHandler;
    public ApiModule apiModule;
    /**
     * Two fields have type MarketingTracker: pushMarketingTracker and inAppMarketingTracker.
     */
    public MarketingTracker pushMarketingTracker;
    public AttributionModule attributionModule;
    public RatingModule ratingModule;
    public AuthTracker authTracker;
    public TypedContract<CouponValidator> couponValidator;
    public FeedNavigator feedNavigator;
    public FeatureConfig loyaltyFeatureConfig;
    public TypedContract<CartOptionsRepository> cartOptionsRepository;
    public WebViewModule webViewModule;
    public GroceryMapper groceryMapper;
    public TypedContract<CartUpdateUseCase> cartUpdateUseCase;
    public TypedContract<PickupRepository> pickupRepository;
    public TypedContract<SubscriptionTracker> subscriptionTracker;
    public CouponMapper couponMapper;
    public ListingNavigator listingNavigator;
    public TypedContract<ReviewTracker> reviewTracker;
    public SupportMapper supportMapper;
    public SearchMapper searchMapper;
    public TypedContract<AnalyticsEventQueue> analyticsEventQueue;
    public OrderDetailsNavigator orderDetailsNavigator;
    public CheckoutStateHolder checkoutStateHolder;
    public TypedContract<AccountManager> accountManager;
    public TypedContract<BrandingTracker> brandingTracker;
    public PaymentNavigator paymentNavigator;
    public TypedContract<ReorderRepository> reorderRepository;
    /**
     * Two fields have type CheckoutFormatter: summaryCheckoutFormatter and
     * receiptCheckoutFormatter.
     */
    public CheckoutFormatter summaryCheckoutFormatter;
    public DeliveryAreaMapper deliveryAreaMapper;
    public LoyaltyTracker loyaltyTracker;
    public WebViewTracker webViewTracker;
    public SupportNavigator supportNavigator;
    /**
     * Two fields have type MenuFormatter: dishMenuFormatter and categoryMenuFormatter.
     */
    public MenuFormatter dishMenuFormatter;
    public DiscoveryModule discoveryModule;
    public AnalyticsConfig analyticsConfig;
    public TypedContract<TipRepository> tipRepository;
    public MarketingTracker inAppMarketingTracker;
    public TypedContract<CartSyncRepository> cartSyncRepository;
    public TypedContract<CheckoutOptionsRepository> checkoutOptionsRepository;
    public TypedContract<WidgetRepository> widgetRepository;
    public PaymentMapper paymentMapper;
    public CartItemFormatter cartItemFormatter;
    public TypedContract<PickupTracker> pickupTracker;
    public TypedContract<DeeplinkRepository> deeplinkRepository;
    /**
     * Two fields have type LocationFormatter: addressLocationFormatter and
     * distanceLocationFormatter.
     */
    public LocationFormatter addressLocationFormatter;
    public TypedContract<FeatureFlagRepository> featureFlagRepository;
    public TypedContract<ReviewSubmitter> reviewSubmitter;
    public TypedContract<AppSettingsRepository> appSettingsRepository;
    public DeeplinkMapper deeplinkMapper;
    /**
     * Two fields have type TypedContract<AnalyticsDispatcher>: screenAnalyticsDispatcher and
     * eventAnalyticsDispatcher. Both wrapper types are identical, so a reassignment between them
     * passes type checking.
     */
    public TypedContract<AnalyticsDispatcher> screenAnalyticsDispatcher;
    public TypedContract<OrderPollingService> orderPollingService;
    public RewardsModule rewardsModule;
    public AccountModule accountModule;
    public TypedContract<WalletTopUpRepository> walletTopUpRepository;
    public PaymentTracker paymentTracker;
    public TypedContract<DeliveryInfoRepository> deliveryInfoRepository;
    public CampaignMapper campaignMapper;
    public AppNavigator appNavigator;
    public TypedContract<LoyaltyPointsRepository> loyaltyPointsRepository;
    public WidgetModule widgetModule;
    public MarketingNavigator marketingNavigator;
    public TypedContract<DiscoveryFeedRepository> discoveryFeedRepository;
    public TypedContract<AppStartupTracker> appStartupTracker;
    public TypedContract<ChatTracker> chatTracker;
    public TypedContract<TipTracker> tipTracker;
    public TypedContract<MarketingPushRepository> marketingPushRepository;
    public CartDiscountCalculator cartDiscountCalculator;
    public TypedContract<CartRecommendationRepository> cartRecommendationRepository;
    public WidgetMapper widgetMapper;
    public DeliveryOptionsModule deliveryOptionsModule;
    public TypedContract<FavoritesSyncService> favoritesSyncService;
    public TypedContract<ReferralRepository> referralRepository;
    public FeatureFlagTracker featureFlagTracker;
    public CurrencyFormatter feeCurrencyFormatter;
    public FeatureFlagEvaluator featureFlagEvaluator;
    public OrderHistoryMapper orderHistoryMapper;
    public FeedItemMapper feedItemMapper;
    public OrderModule orderModule;
    public TypedContract<AnalyticsDispatcher> eventAnalyticsDispatcher;
    /**
     * Two fields have type FeatureFlagSource: localFeatureFlagSource and remoteFeatureFlagSource.
     * Which one is which rests on the field name alone.
     */
    public FeatureFlagSource localFeatureFlagSource;
    public CartSummaryMapper cartSummaryMapper;
    public DiscoveryMapper discoveryMapper;
    public WalletNavigator walletNavigator;
    public FeatureFlagProvider featureFlagProvider;
    public TypedContract<OrderTrackingRepository> orderTrackingRepository;
    public SessionModule sessionModule;
    public ListingFormatter listingFormatter;
    public PaymentFormatter paymentFormatter;
    public PaymentValidator paymentValidator;
    public GeocodingModule geocodingModule;
    public DiscoveryNavigator discoveryNavigator;
    public TypedContract<CheckoutSubmitter> checkoutSubmitter;
    public LocationFormatter distanceLocationFormatter;
    public FeatureToggleModule featureToggleModule;
    public TypedContract<MarketingInboxRepository> marketingInboxRepository;
    public TypedContract<CartUpsellRepository> cartUpsellRepository;
    public TypedContract<FeedCache> feedCache;
    public OrderReceiptMapper orderReceiptMapper;
    public FeatureToggleStore featureToggleStore;
    public TypedContract<ListingCache> listingCache;
    public CampaignTracker campaignTracker;
    public TypedContract<PaymentSessionStore> paymentSessionStore;
    public MenuStateHolder menuStateHolder;
    public FeatureFlagSource remoteFeatureFlagSource;
    public AppRouter deeplinkAppRouter;
    public FeedStateHolder feedStateHolder;
    public TypedContract<ChatSessionManager> chatSessionManager;
    public TypedContract<AnalyticsUserTracker> analyticsUserTracker;
    public SearchTracker searchTracker;
    public GroceryNavigator groceryNavigator;
    public CartViewStateMapper cartViewStateMapper;
    public TypedContract<OrderRatingRepository> orderRatingRepository;
    public NotificationMapper notificationMapper;
    public TypedContract<DeliveryEstimateTracker> deliveryEstimateTracker;
    public GeocodingMapper geocodingMapper;
    public TypedContract<SearchHistoryRepository> searchHistoryRepository;
    public FilterFormatter filterFormatter;
    public CheckoutFormatter receiptCheckoutFormatter;
    public SupportTracker supportTracker;
    public TypedContract<ReorderTracker> reorderTracker;
    public TrackingMapper trackingMapper;
    public DarkstoreModule darkstoreModule;
    public CheckoutViewStateMapper checkoutViewStateMapper;
    public TypedContract<LocationPermissionHandler> locationPermissionHandler;
    public TypedContract<CartAvailabilityRepository> cartAvailabilityRepository;
    public AnalyticsEventMapper analyticsEventMapper;
    public TypedContract<BasketTracker> basketTracker;
    public ApiErrorMapper apiErrorMapper;
    public ReorderMapper reorderMapper;
    public DeliveryModule deliveryModule;
    public TypedContract<DarkstoreTracker> darkstoreTracker;
    public TypedContract<CheckoutPromoRepository> checkoutPromoRepository;
    public TypedContract<FeatureToggleRepository> featureToggleRepository;
    public CartTotalsCalculator cartTotalsCalculator;
    public TypedContract<StoriesRepository> storiesRepository;
    public WebViewMapper webViewMapper;
    public AnalyticsEventFactory analyticsEventFactory;
    public ConfigurationModule configurationModule;
    public CartItemValidator cartItemValidator;
    public ChatNavigator chatNavigator;
    public TypedContract<MenuAvailabilityRepository> menuAvailabilityRepository;
    public TypedContract<ListingPaginationHandler> listingPaginationHandler;
    public TypedContract<PaymentInstrumentRepository> paymentInstrumentRepository;
    public ReorderNavigator reorderNavigator;
    public TypedContract<SearchSuggestionRepository> searchSuggestionRepository;
    public FilterValidator filterValidator;
    public ApiHeadersProvider apiHeadersProvider;
    public SupportChatModule supportChatModule;
    public TypedContract<ReorderEligibilityChecker> reorderEligibilityChecker;
    public TypedContract<AppUpdateChecker> appUpdateChecker;
    public TypedContract<DeliveryFeeRepository> deliveryFeeRepository;
    public TypedContract<DeeplinkHandler> deeplinkHandler;
    public TypedContract<DeliverySlotRepository> deliverySlotRepository;
    public TypedContract<FilterOptionsRepository> filterOptionsRepository;
    public DeliveryTracker deliveryTracker;
    public TypedContract<ReferralTracker> referralTracker;
    public ApiClientFactory apiClientFactory;
    public TypedContract<ReorderItemsRepository> reorderItemsRepository;
    public PaymentConfigModule paymentConfigModule;
    public DiscountNavigator discountNavigator;
    /**
     * Two fields have type DeliveryTimeMapper: checkoutDeliveryTimeMapper and
     * trackingDeliveryTimeMapper.
     */
    public DeliveryTimeMapper checkoutDeliveryTimeMapper;
    public ListingStateHolder listingStateHolder;
    public FilterSortMapper filterSortMapper;
    public FeedFormatter feedFormatter;
    public CampaignNavigator campaignNavigator;
    public TypedContract<CampaignBannerRepository> campaignBannerRepository;
    public AdsModule adsModule;
    public PaymentErrorMapper paymentErrorMapper;
    public OrderCancellationMapper orderCancellationMapper;
    public CheckoutErrorMapper checkoutErrorMapper;
    public TypedContract<MarketingPreferencesRepository> marketingPreferencesRepository;
    public ReferralMapper referralMapper;
    public BannerTracker bannerTracker;
    public StoriesModule storiesModule;
    public ApiEnvironmentProvider apiEnvironmentProvider;
    public TypedContract<ReferralCodeRepository> referralCodeRepository;
    public RemoteSetting homeRemoteSetting;
    public TypedContract<GroceryCategoryRepository> groceryCategoryRepository;
    public DeliveryAddressMapper deliveryAddressMapper;
    public DishMapper dishMapper;
    public TypedContract<CartRestoreUseCase> cartRestoreUseCase;
    public TypedContract<BasketSyncService> basketSyncService;
    public TypedContract<FeatureFlagCache> featureFlagCache;
    public TypedContract<ReferralShareHandler> referralShareHandler;
    public AppLocaleManager appLocaleManager;
    public MenuSectionMapper menuSectionMapper;
    public LoyaltyNavigator loyaltyNavigator;
    public TypedContract<DishDetailsRepository> dishDetailsRepository;
    public TypedContract<CheckoutSummaryRepository> checkoutSummaryRepository;
    public TypedContract<DeliveryZoneRepository> deliveryZoneRepository;
    public MenuFormatter categoryMenuFormatter;
    public TypedContract<TokenRefresher> tokenRefresher;
    public TypedContract<PaymentRedirectHandler> paymentRedirectHandler;
    public FavoritesFormatter favoritesFormatter;
    public MenuTrackingMapper menuTrackingMapper;
    public ProfileMapper profileMapper;
    public MenuImageLoader menuImageLoader;
    public PaymentWebFlowModule paymentWebFlowModule;
    public DiscountTracker discountTracker;
    public LocationTracker locationTracker;
    public ScreenTrackingFactory menuScreenTrackingFactory;
    public TypedContract<FilterPresetRepository> filterPresetRepository;
    public CuisineTracker cuisineTracker;
    public TypedContract<DeliveryZoneTracker> deliveryZoneTracker;
    public StoriesMapper storiesMapper;
    public FeedItemFormatter feedItemFormatter;
    public RewardsMapper rewardsMapper;
    public ReorderFormatter reorderFormatter;
    public TypedContract<StoriesTracker> storiesTracker;
    public TrackingConsentModule trackingConsentModule;
    public TypedContract<BasketRepository> basketRepository;
    public GeocodingTracker geocodingTracker;
    public TypedContract<TrackingEventQueue> trackingEventQueue;
    public OrderInvoiceMapper orderInvoiceMapper;
    public BasketNavigator basketNavigator;
    public StoreInfoModule storeInfoModule;
    public TypedContract<ProfileSettingsRepository> profileSettingsRepository;
    public TypedContract<CheckoutTimeRepository> checkoutTimeRepository;
    public FilterChipMapper filterChipMapper;
    public TypedContract<FeatureToggleTracker> featureToggleTracker;
    public TypedContract<TopUpRepository> topUpRepository;
    public TypedContract<SessionRepository> sessionRepository;
    public TypedContract<AnalyticsIdentityProvider> analyticsIdentityProvider;
    public OrderTimelineMapper orderTimelineMapper;
    public RemoteSetting paymentRemoteSetting;
    public ExperimentMapper experimentMapper;
    public SessionMapper sessionMapper;
    public AppInfoModule appInfoModule;
    public TypedContract<OrderEventRepository> orderEventRepository;
    public CuisineMapper searchCuisineMapper;
    public TypedContract<FilterSelectionStore> filterSelectionStore;
    public MarketingFormatter marketingFormatter;
    public StoreModule storeModule;
    public PaymentScreenMapper paymentScreenMapper;
    public TypedContract<DarkstoreCatalogRepository> darkstoreCatalogRepository;
    public AnalyticsPropertiesMapper analyticsPropertiesMapper;
    public LocationNavigator locationNavigator;
    public TypedContract<PaymentPollingService> paymentPollingService;
    public MarketingPushMapper marketingPushMapper;
    public ChatMapper chatMapper;
    public TypedContract<LoyaltyProgramRepository> loyaltyProgramRepository;
    public TypedContract<ReferralLinkRepository> referralLinkRepository;
    public GeoModule geoModule;
    public LocationStateHolder locationStateHolder;
    public AppStateObserver appStateObserver;
    public TypedContract<BasketItemRepository> basketItemRepository;
    public TypedContract<CheckoutInstructionsRepository> checkoutInstructionsRepository;
    public TypedContract<StoryViewTracker> storyViewTracker;
    public TypedContract<PromotionsRepository> promotionsRepository;
    public UserNavigator userNavigator;
    public TypedContract<SessionTracker> sessionTracker;
    public CuisineFormatter cuisineFormatter;
    public TypedContract<AddressSuggestionRepository> addressSuggestionRepository;
    public DeliveryZoneMapper deliveryZoneMapper;
    public DiscountFormatter discountFormatter;
    public TypedContract<OrderSupportRepository> orderSupportRepository;
    public TypedContract<ListingFilterRepository> listingFilterRepository;
    /**
     * Two fields have type PaymentFeeCalculator: checkoutPaymentFeeCalculator and
     * topUpPaymentFeeCalculator. Each can be assigned where the other is meant without a compile
     * error.
     */
    public PaymentFeeCalculator checkoutPaymentFeeCalculator;
    public TypedContract<ReferralRewardRepository> referralRewardRepository;
    public TypedContract<SessionTokenStore> sessionTokenStore;
    public AnalyticsClientModule analyticsClientModule;
    public StoreHoursMapper storeHoursMapper;
    public SupportTicketMapper supportTicketMapper;
    public TypedContract<FeedPaginationHandler> feedPaginationHandler;
    public AppShortcutsModule appShortcutsModule;
    public CampaignFormatter campaignFormatter;
    public DeliveryTimeMapper trackingDeliveryTimeMapper;
    public TypedContract<GroceryRecommendationRepository> groceryRecommendationRepository;
    public UserProfileMapper userProfileMapper;
    public TypedContract<SearchResultsRepository> searchResultsRepository;
    public TypedContract<LocationHistoryRepository> locationHistoryRepository;
    public TypedContract<DishCustomizationRepository> dishCustomizationRepository;
    public DeliveryFeeMapper deliveryFeeMapper;
    public TypedContract<SupportArticleRepository> supportArticleRepository;
    public TrackingNavigator trackingNavigator;
    public TypedContract<WebViewCookieStore> webViewCookieStore;
    public FilterCountFormatter filterCountFormatter;
    public TypedContract<UserLoginRepository> userLoginRepository;
    public TypedContract<ReorderCartBuilder> reorderCartBuilder;
    public TypedContract<TrackingIdRepository> trackingIdRepository;
    public TypedContract<LocationServicesChecker> locationServicesChecker;
    public SupportFormatter supportFormatter;
    public RemoteSetting profileRemoteSetting;
    public TypedContract<ListingSortRepository> listingSortRepository;
    public ListingMapper searchListingMapper;
    public TypedContract<WebAuthRepository> webAuthRepository;
    public WalletFormatter walletFormatter;
    public TypedContract<GroceryStockRepository> groceryStockRepository;
    public FilterTrackingMapper filterTrackingMapper;
    public FlagsMapper flagsMapper;
    public ApiRequestSigner apiRequestSigner;
    public SupportTicketTracker supportTicketTracker;
    public TypedContract<FeedRefreshScheduler> feedRefreshScheduler;
    public MarketingBannerMapper marketingBannerMapper;
    public AppThemeProvider appThemeProvider;
    public ProfileNavigator profileNavigator;
    public CheckoutAddressMapper checkoutAddressMapper;
    public TipMapper tipMapper;
    public TypedContract<MarketingMessageRepository> marketingMessageRepository;
    public PaymentFeeCalculator topUpPaymentFeeCalculator;
    public TypedContract<DishAvailabilityRepository> dishAvailabilityRepository;
    public TypedContract<StoreRatingRepository> storeRatingRepository;
    public AppErrorReporter appErrorReporter;
    public TypedContract<PaymentMethodSelector> paymentMethodSelector;
    public TopUpMapper topUpMapper;
    public TypedContract<TrackingPreferencesRepository> trackingPreferencesRepository;
    public TypedContract<DeliveryPreferencesRepository> deliveryPreferencesRepository;
    public ListingTrackingMapper listingTrackingMapper;
    public GroceryFormatter groceryFormatter;
    public AnalyticsScreenMapper analyticsScreenMapper;
    public OrderConfirmationMapper orderConfirmationMapper;
    /**
     * Java erases generic arguments at runtime, so CampaignItem is checked only at compile time. A
     * value stored through a raw or unchecked path is not rejected on assignment. It fails later,
     * where an element is used as CampaignItem.
     */
    public TypedContract<CampaignFeed<CampaignItem>> campaignFeed;
    public TypedContract<ListingSearchRepository> listingSearchRepository;
    public DarkstoreMapper darkstoreMapper;
    public TypedContract<WebLinkRepository> webLinkRepository;
    public DeliveryInfoMapper deliveryInfoMapper;
    public DeliveryStatusMapper deliveryStatusMapper;
    public MenuNavigationMapper menuNavigationMapper;
    public FlagsTracker flagsTracker;
    public AccountNavigator accountNavigator;
    public TrackingConfigMapper trackingConfigMapper;
    public TypedContract<RewardsTracker> rewardsTracker;
    public GroceryTracker groceryTracker;
    public TypedContract<PaymentCardRepository> paymentCardRepository;
    public GroceryCartMapper groceryCartMapper;
    public AppLinkHandler appLinkHandler;
    public AppReviewPrompter appReviewPrompter;
    public ReferralNavigator referralNavigator;
    public GroceryCategoryMapper groceryCategoryMapper;
    public OrderStatusTracker orderStatusTracker;
    public TypedContract<ChatMessageRepository> chatMessageRepository;
    public TypedContract<PaymentLimitsRepository> paymentLimitsRepository;
    public ApiResponseParser apiResponseParser;
    public TypedContract<SearchFiltersRepository> searchFiltersRepository;
    public TypedContract<ProductRepository> productRepository;
    public ListingViewStateMapper listingViewStateMapper;
    public TypedContract<TrackingSender> trackingSender;
    public ChatFormatter chatFormatter;
    public UserFormatter userFormatter;
    public UserValidator userValidator;
    public AddressValidator profileAddressValidator;
    public WalletTracker walletTracker;
    public TypedContract<FeatureFlagObserver> featureFlagObserver;
    /**
     * Named by its full package because this file has no import for it. Any simple
     * CashbackRepository elsewhere in scope would be a different type.
     */
    public TypedContract<com.taltedex.wallet.cashback.CashbackRepository> cashbackRepository;
    public TypedContract<RewardsBalanceRepository> rewardsBalanceRepository;
    public ChatModule chatModule;
    public StoreMapper storeMapper;
    public ApiCacheModule apiCacheModule;
    public TypedContract<OrderCancellationRepository> orderCancellationRepository;
    public TypedContract<FeedConfigRepository> feedConfigRepository;
    public DeliveryNavigator deliveryNavigator;
    public FeedViewStateMapper feedViewStateMapper;
    public RemoteSetting orderRemoteSetting;
    public TypedContract<MarketingCampaignRepository> marketingCampaignRepository;
    public OrderTrackingMapper orderTrackingMapper;
    public TypedContract<AppVersionRepository> appVersionRepository;
    public TypedContract<ApiConnectivityMonitor> apiConnectivityMonitor;
    public FavoritesViewStateMapper favoritesViewStateMapper;
    public TypedContract<FilterCountRepository> filterCountRepository;
    public BasketFormatter basketFormatter;
    public PaymentTrackingMapper paymentTrackingMapper;
    public DeliveryFormatter deliveryFormatter;
    public FeedTrackingMapper feedTrackingMapper;
    public TypedContract<DeliveryTrackingRepository> deliveryTrackingRepository;
    public ListingNavigationMapper listingNavigationMapper;
    public TypedContract<BannerImpressionTracker> bannerImpressionTracker;
    /**
     * Named by its full package because this file has no import for it. Shortening it needs an
     * import that does not clash.
     */
    public TypedContract<com.taltedex.user.migration.UserMigrationManager> userMigrationManager;
    public SessionNavigator sessionNavigator;
    public FeedCardMapper feedCardMapper;
    public TypedContract<ListingPreferencesRepository> listingPreferencesRepository;
    public ProfileFormatter profileFormatter;
    public TypedContract<ProfileImageRepository> profileImageRepository;
    public PaymentConfirmationMapper paymentConfirmationMapper;
    public RewardsNavigator rewardsNavigator;
    public AnalyticsFormatter analyticsFormatter;
}
