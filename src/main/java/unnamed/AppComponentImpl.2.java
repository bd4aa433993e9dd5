package unnamed;
import com.taltedex.marketing.braze.BrazeBroadcastReceiver;
import com.taltedex.push.service.sp.PushBroadcastReceiver;
import com.taltedex.referral.share.receiver.ReferralShareReceiver;
import android.app.Application;
import com.taltedex.cart.sdk.data.db.CartDatabase;
import com.taltedex.rider.chat.db.OrdersDatabase;
import java.util.Map;
import java.util.Set;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.modules.SerializersModule;
import com.taltedex.pandora.verticals.vendordetailsusecase.VendorDetailsRequestProviderImpl;
import com.taltedex.rider.chat.domain.RiderChatProvider;
import kotlin.jvm.internal.Intrinsics;
import com.taltedex.crosssell.itemmodifier.CrossSell;
import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ProcessLifecycleOwner;
import com.taltedex.app.consolidation.content.DefaultAppConsolidationContentProvider;
import com.taltedex.grouporder.data.datasource.local.LocalDataSourceImpl;
import javax.inject.Provider;

/**
 * The rest of AppComponentImpl: the generated graph as decompiled (its pieces AppComponent.2-.16 beside it),
 * kept out of the build; AppComponentImpl.java holds what the app's start takes from the graph.
 *
 * Final, so these bindings cannot be overridden by a subclass. One instance implements every
 * binding interface listed, including the Injector contracts of the Braze, push and referral-share
 * receivers. Each of those receivers gets its dependencies through this same object, so removing
 * an interface here breaks every site that treats the component as that type.
 */
public final class AppComponentImpl implements AppComponent,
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
        ContentBinding,
        AppBindingParent,
        LifecycleBindingParent,
        WorkBindingParent,
        ReceiverBindingParent,
        ServiceBindingParent,
        ProviderBindingParent,
        NetworkBindingParent,
        AnalyticsBindingParent,
        ContentBindingParent,
        ProviderBinding,
        ParentModule.ParentDependencies,
        StringLocalizerBinding,
        Dependencies,
        FeatureParentDependencies,
        OrderTrackingSubcomponent.Dependencies,
        DiscoveryDependencies,
        DmartPurchaseDependencies,
        CheckoutParamsBinding {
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


    // ---- from AppComponent.2.java ----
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
  public AddressSuggestionMapper addressSuggestionMapper;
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
  public AddressSearchHandler addressSearchHandler;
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
  public InstanceSupplier<TrackingDispatcher> cartTrackingDispatcherSupplier;
  public InstanceSupplier<ReferralInviteRepository> referralInviteRepositorySupplier;
  public InstanceSupplier<VendorRatingRepository> vendorRatingRepositorySupplier;
  public InstanceSupplier<TopUpMethodsRepository> topUpMethodsRepositorySupplier;
  public RefundMethodMapper refundMethodMapper;
  public BasketSharingHandler basketSharingHandler;
  public InstanceSupplier<HomePreferencesRepository> homePreferencesRepositorySupplier;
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
  public InstanceSupplier<CampaignRewardsRepository> campaignRewardsRepositorySupplier;
  public SavedCartsNavigator savedCartsNavigator;
  /**
   * The final allowanceRemoteSource has this same type. This field can be reassigned, so it may
   * end up pointing elsewhere.
   */
  public AllowanceRemoteSource corporateAllowanceRemoteSource;
  public InstanceSupplier<CountryConfigRepository> countryConfigRepositorySupplier;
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
  public HomeOffersMapper homeOffersMapper;
  public HomePickupToggle homePickupToggle;
  public PickupPointMapper pickupPointMapper;
  public InstanceSupplier<InboxRepository> inboxRepositorySupplier;
  public InstanceSupplier<CartStorage> cartStorageSupplier;
  public InstanceSupplier<CorporateRulesRepository> corporateRulesRepositorySupplier;
  public InstanceSupplier<AnalyticsConsentStore> analyticsConsentStoreSupplier;
  public AddressAutocompleteMapper addressAutocompleteMapper;
  public InstanceSupplier<VendorListingConfigRepository> vendorListingConfigRepositorySupplier;
  public JokerOfferMapper listingJokerOfferMapper;
  public InstanceSupplier<RewardsHistoryRepository> rewardsHistoryRepositorySupplier;
  public InstanceSupplier<CartEventStream> cartEventStreamSupplier;
  public CartCouponMapper cartCouponMapper;
  public ListingLayoutMapper listingLayoutMapper;
  public PickupBannerMapper pickupBannerMapper;
  public OrderDeliveryInfoMapper orderDeliveryInfoMapper;
  public CampaignListMapper campaignListMapper;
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
  public final NavigationHelper navigationHelper;
  public final AppImageLoader imageLoader;
  public final AppFileStore fileStore;
  public final FeatureToggles featureToggles2;
  public final HttpClientFactory httpClientFactory;
  public final DialogManager dialogManager;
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
  public final CacheRepository cacheRepository;
  public final ParentComponent parentComponent;

    // ---- from AppComponent.3.java ----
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
    public final MonitoringModule monitoringModule;
    public final CommonModule commonModule;
    public final DeviceModule deviceModule;
    public final RequestModule requestModule;
    public final IdentityModule identityModule;
    public final TimeModule timeModule;
    public final MessagingModule messagingModule;
    public final PromotionsModule promotionsModule;
    public final PlatformModule platformModule;
    public final CustomerModule customerModule;
    public final CustomerServiceModule customerServiceModule;
    public final GroceriesModule groceriesModule;
    public final ViewModelModule viewModelModule;
    public final FeatureModule featureModule;
    public final LocalizationModule localizationModule;
    public final OrdersModule ordersModule;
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
    public final ApiServiceFactory apiServiceFactory;
    public final DelegateProvider deferredDelegate;
    public final ValueProvider<Map<ConfigSource, ConfigRepository<?>>> configRepositoriesProvider;
    public final ProviderSet configListeners;
    public final ValueProvider<ConfigLoader> configLoaderProvider;
    public final LocalSettingsFactory localSettingsFactory;
    public final ValueProvider<CountryUserPropertiesListener> countryUserPropertiesListenerProvider;
    public final ValueProvider<LanguageUserPropertiesListener> languageUserPropertiesListenerProvider;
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
    public final CorporateFlagInteractorFactory corporateFlagInteractorFactory;
    public final AllowanceReminderFlagInteractorFactory allowanceReminderFlagInteractorFactory;
    public final ValueProvider<AllowanceReminderLocalDataSource> allowanceReminderLocalDataSourceProvider;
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
    public final ValueProvider<CurrencyFormatter> currencyFormatterProvider;
    public final GetAllowanceDetailsFactory getAllowanceDetailsFactory;
    public final AllowanceInteractorFactory allowanceInteractorFactory;
    public final ValueProvider<SessionInitializer> sessionInitializerProvider;
    public final CartDaoFactory cartDaoFactory;
    public final ProductsDaoFactory productsDaoFactory;
    public final CartDiskDataSourceFactory cartDiskDataSourceFactory;
    public final CartCalculationClientFactory cartCalculationClientFactory;
    public final DateFormatFactory dateFormatFactory;
    public final DateFormatterFactory dateFormatterFactory;
    public final GroceriesFeaturesFactory groceriesFeaturesFactory;
    public final QcartFeatureFlagProviderFactory qcartFeatureFlagProviderFactory;

    /**
     * Of the modules passed in, only some are kept in fields. The rest, such as baseModule,
     * trackingModule and navigationModule, are used only as arguments to the initialize calls in
     * this constructor.
     */
    public AppComponentImpl(WebModule webModule, VoucherModule voucherModule, BaseModule baseModule,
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

    // ---- from AppComponent.4.java ----
    /**
     * The fields from here through trackingLogger are public and not final, so any code holding
     * the component can replace them. The static accessors below read whatever value is present at
     * the moment of the call, not a copy taken earlier.
     */
    public DataModule dataModule;
    public DelegateBinding addressBinding;
    public Provider<FreeTrialRepository> freeTrialRepository;
    public Provider<StaticConfigRepository> staticConfigRepository;
    public Provider<JokerOfferDelegator> jokerOfferDelegator;
    public Provider<OrderTracker> orderTracker;
    public FontProvider fontProvider;
    public Provider<DynamicStringLocalizer> dynamicStringLocalizer;
    public ListingTrackerFactory listingTrackerFactory;
    /**
     * Same type as trackingModule, but held in a separate field with its own accessor. Using one
     * where the other is meant still compiles, so the compiler will not catch a mix-up.
     */
    public TrackingModule eventTrackingModule;
    public Provider<NotificationRepository> notificationRepository;
    public DelegateBinding cartBinding;
    public Provider<DeliveryListingConfig> deliveryListingConfigProvider;
    public Provider<CartSubcomponent.Factory> cartSubcomponentFactory;
    public Provider<FeatureVariation> featureVariationProvider;
    public Provider<PaymentRepository> paymentRepository;
    public Provider<CountryRepository> countryRepository;
    public Provider<Json> jsonProvider;
    public Provider<FavoritesUpdatesDispatcher> favoritesUpdatesDispatcher;
    public AppInfoHelper appInfoHelper;
    public Provider<UserRepository> userRepository;
    public FlagProvider flagProvider;
    public ConnectivityTracker connectivityTracker;
    public Provider<AppSettings> appSettings;
    public SessionManager sessionManager;
    public Provider<FirebaseService> firebase;
    public DelegateBinding configBinding;
    public Provider<ComplianceConfig> complianceConfig;
    public LocaleBinder localeBinder;
    public Provider<VendorListingConfig> vendorListingConfigProvider;
    public JokerNavigator jokerNavigator;
    public ConfigSource configProvider6;
    public Provider<GroupOrderApi> groupOrderApi;
    public DelegateBinding vendorBinding;
    public AnalyticsTracker analyticsTracker4;
    public ContextModule context;
    public Provider<BasketProvider> basketProvider;
    public Provider<ConsentRepository> consentRepository;
    public Provider<BasketStorage> basketStorage;
    public AuthHelper authHelper;
    public Provider<TokenStore> tokenStore;
    public Provider<CookieStore> cookieProvider;
    public Provider<RemoteApi> apiProvider2;
    public OkHttpClientProvider okHttpProvider;
    public Provider<VendorRepository> vendorRepository;
    public OriginRepository originRepository;
    public Provider<HomeConfigRepository> homeConfigRepository;
    public Provider<CheckoutApi> checkoutApi;
    public Provider<CartEventBus> cartEventBus;
    public Provider<PaymentMethodAvailabilityChecker> paymentMethodAvailabilityChecker;
    public CustomerDetailsUseCase customerDetailsUseCase;
    public Provider<ProRebranding> proRebrandingProvider;
    public Provider<VenueRepository> venueProvider;
    public Provider<IoDispatcher> ioDispatcherProvider;
    public InterceptorSet interceptorSet;
    public MultiFactory multiFactory;
    public TypeFactory typeFactory;
    public Provider<BrazeManager> brazeManager;
    public Provider<PaymentSelector> paymentSelectorProvider2;
    public DelegateBinding orderBinding;
    public CacheStore cacheStore;
    public RouterFactory routerFactory;
    public Provider<JsonSerializer> serializer2;
    public HomeModule homeModule;
    public ScreenRegistry screenRegistry;
    public Provider<TrackingLogger> trackingLogger;
    /**
     * These fields are final, so every constructor must assign each of them exactly once, and they
     * cannot be swapped after construction.
     */
    public final Provider<StoreRepository> storeRepository;
    public final DelegateBinding checkoutBinding;
    public final ExperimentTracker experimentTracker;
    public final Provider<LocationProvider> locationProvider;
    public final Provider<JokerStateRepository> jokerStateRepository;

    // Static accessors used by nested classes of the component.
    public static CheckoutNavigator accessCheckoutNavigator(AppComponent component) {
        return component.checkoutNavigator;
    }

    /**
     * Like the other Provider accessors, this returns the raw type, so the element type of the
     * field is lost at the call site. Callers must treat the result as a provider of
     * ComplianceConfig. A wrong assumption only shows up as a ClassCastException once the provided
     * value is used.
     */
    public static Provider accessComplianceConfig(AppComponent component) {
        return component.complianceConfig;
    }

    public static Provider accessCurrencyFormatter(AppComponent component) {
        return component.currencyFormatter;
    }

    public static Provider accessCountryRepository(AppComponent component) {
        return component.countryRepository;
    }

    public static Provider accessCurrencyConfigProvider(AppComponent component) {
        return component.currencyConfigProvider;
    }

    public static Provider accessConsentRepository(AppComponent component) {
        return component.consentRepository;
    }

    public static CustomerDetailsUseCase accessCustomerDetailsUseCase(AppComponent component) {
        return component.customerDetailsUseCase;
    }

    public static Provider accessDeliveryListingConfigProvider(AppComponent component) {
        return component.deliveryListingConfigProvider;
    }

    public static ListingTrackerFactory accessListingTrackerFactory(AppComponent component) {
        return component.listingTrackerFactory;
    }

    public static Provider accessDynamicStringLocalizer(AppComponent component) {
        return component.dynamicStringLocalizer;
    }

    public static ListingTracker accessListingTracker(AppComponent component) {
        return component.listingTracker;
    }

    public static ExperimentTracker accessExperimentTracker(AppComponent component) {
        return component.experimentTracker;
    }

    public static Provider accessLocationRepository(AppComponent component) {
        return component.locationRepository;
    }

    public static Provider accessFreeTrialRepository(AppComponent component) {
        return component.freeTrialRepository;
    }

    public static HomeModule accessHomeModule(AppComponent component) {
        return component.homeModule;
    }

    public static Provider accessHomeConfigRepository(AppComponent component) {
        return component.homeConfigRepository;
    }

    public static Provider accessLocationProvider(AppComponent component) {
        return component.locationProvider;
    }

    public static Provider accessJokerStateRepository(AppComponent component) {
        return component.jokerStateRepository;
    }

    public static JokerNavigator accessJokerNavigator(AppComponent component) {
        return component.jokerNavigator;
    }

    public static Provider accessJokerOfferDelegator(AppComponent component) {
        return component.jokerOfferDelegator;
    }

    public static DelegateBinding accessAddressBinding(AppComponent component) {
        return component.addressBinding;
    }

    public static TrackingModule accessTrackingModule(AppComponent component) {
        return component.trackingModule;
    }

    public static Provider accessLoyaltyRepository(AppComponent component) {
        return component.loyaltyRepository;
    }

    public static AppInfoHelper accessAppInfoHelper(AppComponent component) {
        return component.appInfoHelper;
    }

    public static Provider accessNotificationRepository(AppComponent component) {
        return component.notificationRepository;
    }

    public static Provider accessReorderRepository(AppComponent component) {
        return component.reorderRepository;
    }

    public static OriginRepository accessOriginRepository(AppComponent component) {
        return component.originRepository;
    }

    public static DelegateBinding accessCartBinding(AppComponent component) {
        return component.cartBinding;
    }

    public static Provider accessPaymentSelectorProvider2(AppComponent component) {
        return component.paymentSelectorProvider2;
    }

    public static LocationModule accessLocationModule(AppComponent component) {
        return component.locationModule;
    }

    public static Provider accessOrderTracker(AppComponent component) {
        return component.orderTracker;
    }

    public static Provider accessProRebrandingProvider(AppComponent component) {
        return component.proRebrandingProvider;
    }

    public static MenuModule accessMenuModule(AppComponent component) {
        return component.menuModule;
    }

    public static AddressModule accessAddressModule(AppComponent component) {
        return component.addressModule;
    }

    public static Provider accessCartSubcomponentFactory(AppComponent component) {
        return component.cartSubcomponentFactory;
    }

    public static DelegateBinding accessCheckoutBinding(AppComponent component) {
        return component.checkoutBinding;
    }

    public static Provider accessBrazeManager(AppComponent component) {
        return component.brazeManager;
    }

    public static Provider accessFavoritesUpdatesDispatcher(AppComponent component) {
        return component.favoritesUpdatesDispatcher;
    }

    public static Provider accessFeatureVariationProvider(AppComponent component) {
        return component.featureVariationProvider;
    }

    public static Provider accessSearchRepository(AppComponent component) {
        return component.searchRepository;
    }

    public static FontProvider accessFontProvider(AppComponent component) {
        return component.fontProvider;
    }

    public static Provider accessVendorRepository(AppComponent component) {
        return component.vendorRepository;
    }

    public static Provider accessTokenStore(AppComponent component) {
        return component.tokenStore;
    }

    public static ParentComponent accessParentComponent(AppComponent component) {
        return component.parentComponent;
    }

    public static Provider accessStoreRepository(AppComponent component) {
        return component.storeRepository;
    }

    public static DelegateBinding accessVendorBinding(AppComponent component) {
        return component.vendorBinding;
    }

    public static Provider accessStaticConfigRepository(AppComponent component) {
        return component.staticConfigRepository;
    }

    public static Provider accessAppSettings(AppComponent component) {
        return component.appSettings;
    }

    public static DelegateBinding accessOrderBinding(AppComponent component) {
        return component.orderBinding;
    }

    public static DelegateBinding accessConfigBinding(AppComponent component) {
        return component.configBinding;
    }

    public static GeoModule accessGeoModule(AppComponent component) {
        return component.geoModule;
    }

    public static AnalyticsTracker accessAnalyticsTracker4(AppComponent component) {
        return component.analyticsTracker4;
    }

    public static CacheStore accessCacheStore(AppComponent component) {
        return component.cacheStore;
    }

    public static TrackingModule accessEventTrackingModule(AppComponent component) {
        return component.eventTrackingModule;
    }

    public static Provider accessVendorListingConfigProvider(AppComponent component) {
        return component.vendorListingConfigProvider;
    }

    public static Provider accessBasketRepository(AppComponent component) {
        return component.basketRepository;
    }

    public static FlagProvider accessFlagProvider(AppComponent component) {
        return component.flagProvider;
    }

    public static Provider accessCartRepository(AppComponent component) {
        return component.cartRepository;
    }

    public static Provider accessWalletRepository(AppComponent component) {
        return component.walletRepository;
    }

    public static Provider accessCampaignRepository(AppComponent component) {
        return component.campaignRepository;
    }

    /**
     * Builds a fresh holder, with fresh mappers and data sources, on every call; nothing here is
     * cached, so two calls give two unrelated graphs. groupOrderApi is resolved through its
     * provider during the call, so calling this while that field is still null throws a
     * NullPointerException before anything is built.
     */
    public final LocalRepositoryHolder createLocalRepositoryHolder() {
        // Argument order must match the LocalRepositoryHolder constructor: group order source,
        // topping mapper, product mapper, product parameters mapper, vendor API mapper, cart
        // source, group mapper, then order history source. createLocalDataSource() is called three
        // times: once for each of the two CartLocalMapper instances and once for GroupMapper. The
        // cart source and the order history source each get their own CartLocalMapper, built from
        // the same three kinds of parts, and PriceMapper is also created separately for the
        // topping and product mappers.
        return new LocalRepositoryHolder(
                new GroupOrderDataSource(groupOrderApi.get()),
                new ToppingMapper(new PriceMapper()),
                new ProductMapper(
                        new VariationMapper(),
                        new ToppingGroupMapper(),
                        new PriceMapper(),
                        new ImageUrlMapper()),
                new ProductParametersMapper(
                        new AdditionalProductParametersMapper(),
                        new ProductTagMapper()),
                new VendorApiMapper(),
                new CartDataSource(new CartLocalMapper(
                        createLocalDataSource(),
                        new MenuItemMapper(),
                        new ProductVariationMapper())),
                new GroupMapper(
                        createLocalDataSource(),
                        createGroupMemberMapper(),
                        new GroupOrderAddressMapper2()),
                new OrderHistoryDataSource(new OrderHistoryMapper(new CartLocalMapper(
                        createLocalDataSource(),
                        new MenuItemMapper(),
                        new ProductVariationMapper()))));
    }

    // ---- from AppComponent.5.java ----

  public DA2 serializingTrackerFactory;
  public qF2 featureTrackerFactory;
  public Provider<PK4> featureTrackerProvider;
  public Provider<Aj8> trackingHandlerProvider;
  public lj8 trackingHandlerFactory;
  public tA5 appContext;
  public jY6 delegateTrackerFactory;
  public Lld delegateSerializerFactory;
  public Provider<jKa> dispatcherProvider;
  public Provider<SL> trackerRegistryProvider;
  public tA5 buildInfo;
  public Zq countryFactory;
  public Provider<HQ6> memoryCache;
  public zq1 contextFactory;
  public Provider<Mn6> localStorage;
  public Provider clientDelegate;
  public Provider<SerializersModule> serializersModuleProvider;
  public Provider<Cv2.a> jsonConverterProvider;
  public Provider<SerializersModule> jsonModuleProvider;
  public xA9 apiFactory;
  public Provider<wq8> deferredProvider;
  public Lp3 localDataSourceFactory;
  public Provider<dKa> serializer;
  public Provider<LL> remoteRepositoryProvider;
  public Provider<Op3> diskCache;
  public Provider<IL> repositoryProvider;
  public Provider<bn2> repositoryUseCaseProvider;
  public Provider<F00> componentInitializerProvider;
  public CC2 firebaseHolder;
  public ii0 startupTaskFactory;
  public Provider<Pf4> cartManager2;
  public Provider startupDelegate;
  public oa0 delegatedStartupTaskFactory;
  public Provider<Pp3> storedPreferencesProvider;
  public Yd serializedStateFactory;
  public Provider<kD2> countryProvider2;
  public Xp6 clientServiceFactory;
  public uA9 remoteSourceFactory;
  public Jp3 localSourceFactory;
  public Provider<gN3> errorReporter;
  public Provider<oj> addressConfigRepository;
  public pq3 cartManager3;
  public Provider<oQ2> addressStateProvider;
  public dBc addressSyncFactory;
  public Provider<Nk> addressTrackerProvider;
  public tLa bindingFactories;
  public Provider<Qy4> addressObserverProvider;
  public hw4 bindingReporterFactory;
  public uCa addressFlowFactory;
  public Provider<Rr3> registryStateProvider;
  public CoroutineScope2 scopeFactory;
  public Provider<uv4> bindingRegistryProvider;
  public Wk addressTrackingFactory;
  public Provider<rw4> registryObserverProvider;
  public Jo6 addressHandlerFactory;
  public IKc serializerBridge;
  public Provider<xCa> addressManagerProvider;
  public Provider<Ew4> registryEventsProvider;
  public OE1 startupGate;
  public Provider<hLc> registryCacheProvider;
  public Provider<wr8> bootstrapConfigProvider;
  public Provider<eLc> registryRepositoryProvider;
  public Provider<Jj3> bootstrapStateProvider;
  public Provider<d97> featureClientProvider;
  public Mt1 appBootstrap;
  public Provider<dn2> featureConfigProvider;
  public tLa startupTasks;
  public Uz2 auxiliaryComponent;
  public Provider<qda> featureStoreProvider;
  public Aq appContextFactory;
  public Provider<dJa> initializerProvider;
  public tLa initializerSet;
  public qZ initializerFactory;
  public sZ initializersCollection;
  public Provider<PE0> moduleServiceProvider;
  public Provider trackerDelegate;
  public RL trackerFactory;
  public Provider<jKa> moduleDispatcherProvider;
  public lBc dispatchingTrackerFactory;
  public Provider<TL> serializingTrackerProvider;

  /**
   * Wires the provider graph from the given modules and bound instances.
   */
  public final void wireDependencies(YE0 serviceModule, Kr8 bootstrapModule, Ay6 variationModule, K20 storageModule, Application application, Qr8 sessionManagerInstance, vN0 buildInfoInstance) {
    // Order matters throughout this method. Every factory call receives the current value of the
    // fields it names, and a field read before its assignment is still null. Move a statement only
    // if it stays below every field it reads and above every statement that reads it. The
    // application is wrapped first because most of what follows is built from appContext.
    this.appContext = tA5.a(application);

    this.variationProvider = Ls3.b(Iy6.a(variationModule, appContext));
    this.dispatcherProvider = Ls3.b(OI2.a(variationModule));

    this.buildInfo = tA5.a(buildInfoInstance);
    this.memoryCache = Ls3.b(U20.a(storageModule));
    this.localStorage = Ls3.b(T20.a(storageModule, appContext));

    // jsonProvider is built from a set holding exactly these two modules. serializer, diskCache
    // and jsonConverterProvider all depend on jsonProvider, so this group must precede them.
    this.serializersModuleProvider = G9b.a(A72.a);
    this.jsonModuleProvider = G9b.a(sA3.b);
    // The first argument to tLa.a equals the number of b() calls made on that builder, here 2.
    // Keep it in step when adding or removing an entry.
    tLa.a moduleSetBuilder = tLa.a(2, 0);
    moduleSetBuilder.b(serializersModuleProvider);
    moduleSetBuilder.b(jsonModuleProvider);
    this.jsonProvider = G9b.a(T34.a(moduleSetBuilder.c()));
    this.serializer = G9b.a(O20.a(storageModule, jsonProvider));
    this.diskCache = G9b.a(P20.a(storageModule, localStorage, serializer));

    // firebaseHolder takes memoryCache, diskCache, localStorage, connectivityTracker, serializer
    // and sessionManager, so it must stay below all six.
    this.connectivityTracker = y80.a(appContext);
    this.sessionManager = tA5.a(sessionManagerInstance);
    this.firebaseHolder = CC2.a(memoryCache, diskCache, localStorage, connectivityTracker, serializer, sessionManager);

    // localeBinder is built from cartManager2, and basketProvider from localeBinder.
    this.cartManager2 = Ls3.b(R20.a(storageModule, buildInfo));
    this.localeBinder = IB9.a(cartManager2);
    this.configProvider6 = Im2.a(serializer, localStorage);
    // countryProvider is a single Provider instance shared by countryProvider2, localSourceFactory,
    // addressFlowFactory, startupGate, countryFactory, componentInitializerProvider and the lA5
    // lookup. Every one of them keeps a reference to this object, so reassigning the field
    // afterwards would not reach factories already built from it.
    this.countryProvider = new Provider<>();
    this.countryProvider2 = G9b.a(lD2.a(countryProvider));
    this.assetFileLoader = x80.a(appContext);
    this.context = Ey6.a(appContext);

    // These are ten fixed entries, matching the 10 passed to tLa.a. errorReporter is handed to
    // nearly every repository and provider below, so this set must be built near the top.
    tLa.a reporterSetBuilder = tLa.a(10, 0);
    reporterSetBuilder.b(AO.a.a);
    reporterSetBuilder.b(AC5.a);
    reporterSetBuilder.b(s23.b);
    reporterSetBuilder.b(fy4.a);
    reporterSetBuilder.b(Hq7.a);
    reporterSetBuilder.b(Za0.b);
    reporterSetBuilder.b(nw4.a());
    reporterSetBuilder.b(bo2.a());
    reporterSetBuilder.b(ov5.a);
    reporterSetBuilder.b(Yy1.a);
    this.errorReporter = Ls3.b(TM3.a(context, reporterSetBuilder.c()));
    // This chain of cartManager3, remoteLookupFactory, basketProvider and remoteConfigProvider has
    // the same shape as the one ending in repositoryProvider further down. pq3.a and Lp3.a take
    // the same five arguments, as do TQ6.a and qQ6.a. RA9.a and ML.a differ only in their first
    // argument, and PA9.a and KL.a only in theirs.
    this.cartManager3 = pq3.a(configProvider6, countryProvider2, assetFileLoader, serializer, errorReporter);

    // This factory is kept only in a local variable, so basketProvider holds the only reference to
    // it.
    TQ6 remoteLookupFactory = TQ6.a((javax.inject.Provider) countryProvider2, memoryCache, errorReporter);
    this.basketProvider = Ls3.b(RA9.a(localeBinder, cartManager3, remoteLookupFactory, sessionManager, errorReporter));
    // The same SingletonProvider6.INSTANCE goes to both remoteConfigProvider and
    // repositoryProvider.
    SingletonProvider6 singletonProvider = SingletonProvider6.INSTANCE;
    this.remoteConfigProvider = Ls3.b(PA9.a(basketProvider, serializer, singletonProvider, errorReporter, countryProvider2));

    // Factories contributed to the multibound set shared by the binding registry.
    tLa.a bindingSetBuilder = tLa.a(530, 0);
    // The 530 passed to tLa.a above equals the number of b() calls made before bindingFactories is
    // built. Keep that count in step when an entry is added or removed.
    bindingSetBuilder.b(CO.a.a);
    bindingSetBuilder.b(JQ.a.a);
    bindingSetBuilder.b(NO.a.a);
    bindingSetBuilder.b(DO.a.a);
    bindingSetBuilder.b(EO.a.a);
    bindingSetBuilder.b(FO.a.a);
    bindingSetBuilder.b(GO.a.a);
    bindingSetBuilder.b(HO.a.a);
    bindingSetBuilder.b(IO.a.a);
    bindingSetBuilder.b(JO.a.a);
    bindingSetBuilder.b(KO.a.a);
    bindingSetBuilder.b(LO.a.a);
    bindingSetBuilder.b(MO.a.a);
    bindingSetBuilder.b(YO.a.a);
    bindingSetBuilder.b(OO.a.a);
    bindingSetBuilder.b(PO.a.a);
    bindingSetBuilder.b(QO.a.a);
    bindingSetBuilder.b(RO.a.a);
    bindingSetBuilder.b(SO.a.a);
    bindingSetBuilder.b(TO.a.a);
    bindingSetBuilder.b(UO.a.a);
    bindingSetBuilder.b(VO.a.a);
    bindingSetBuilder.b(WO.a.a);
    bindingSetBuilder.b(XO.a.a);
    bindingSetBuilder.b(jP.a.a);
    bindingSetBuilder.b(ZO.a.a);
    bindingSetBuilder.b(aP.a.a);
    bindingSetBuilder.b(bP.a.a);
    bindingSetBuilder.b(cP.a.a);
    bindingSetBuilder.b(dP.a.a);
    bindingSetBuilder.b(eP.a.a);
    bindingSetBuilder.b(fP.a.a);
    bindingSetBuilder.b(gP.a.a);
    bindingSetBuilder.b(hP.a.a);
    bindingSetBuilder.b(iP.a.a);
    bindingSetBuilder.b(uP.a.a);
    bindingSetBuilder.b(kP.a.a);
    bindingSetBuilder.b(lP.a.a);
    bindingSetBuilder.b(mP.a.a);
    bindingSetBuilder.b(nP.a.a);
    bindingSetBuilder.b(oP.a.a);
    bindingSetBuilder.b(pP.a.a);
    bindingSetBuilder.b(qP.a.a);
    bindingSetBuilder.b(rP.a.a);
    bindingSetBuilder.b(sP.a.a);
    bindingSetBuilder.b(tP.a.a);
    bindingSetBuilder.b(FP.a.a);
    bindingSetBuilder.b(vP.a.a);
    bindingSetBuilder.b(wP.a.a);
    bindingSetBuilder.b(xP.a.a);
    bindingSetBuilder.b(yP.a.a);
    bindingSetBuilder.b(zP.a.a);
    bindingSetBuilder.b(AP.a.a);
    bindingSetBuilder.b(BP.a.a);
    bindingSetBuilder.b(CP.a.a);
    bindingSetBuilder.b(DP.a.a);
    bindingSetBuilder.b(EP.a.a);
    bindingSetBuilder.b(QP.a.a);
    bindingSetBuilder.b(GP.a.a);
    bindingSetBuilder.b(HP.a.a);
    bindingSetBuilder.b(IP.a.a);
    bindingSetBuilder.b(JP.a.a);
    bindingSetBuilder.b(KP.a.a);
    bindingSetBuilder.b(LP.a.a);
    bindingSetBuilder.b(MP.a.a);
    bindingSetBuilder.b(NP.a.a);
    bindingSetBuilder.b(OP.a.a);
    bindingSetBuilder.b(PP.a.a);
    bindingSetBuilder.b(bQ.a.a);
    bindingSetBuilder.b(RP.a.a);
    bindingSetBuilder.b(SP.a.a);
    bindingSetBuilder.b(TP.a.a);
    bindingSetBuilder.b(UP.a.a);
    bindingSetBuilder.b(VP.a.a);
    bindingSetBuilder.b(WP.a.a);
    bindingSetBuilder.b(XP.a.a);
    bindingSetBuilder.b(YP.a.a);
    bindingSetBuilder.b(ZP.a.a);
    bindingSetBuilder.b(aQ.a.a);
    bindingSetBuilder.b(mQ.a.a);
    bindingSetBuilder.b(cQ.a.a);
    bindingSetBuilder.b(dQ.a.a);
    bindingSetBuilder.b(eQ.a.a);
    bindingSetBuilder.b(fQ.a.a);
    bindingSetBuilder.b(gQ.a.a);
    bindingSetBuilder.b(hQ.a.a);
    bindingSetBuilder.b(iQ.a.a);
    bindingSetBuilder.b(jQ.a.a);
    bindingSetBuilder.b(kQ.a.a);
    bindingSetBuilder.b(lQ.a.a);
    bindingSetBuilder.b(xQ.a.a);
    bindingSetBuilder.b(nQ.a.a);
    bindingSetBuilder.b(oQ.a.a);
    bindingSetBuilder.b(pQ.a.a);
    bindingSetBuilder.b(qQ.a.a);
    bindingSetBuilder.b(rQ.a.a);
    bindingSetBuilder.b(sQ.a.a);
    bindingSetBuilder.b(tQ.a.a);
    bindingSetBuilder.b(uQ.a.a);
    bindingSetBuilder.b(vQ.a.a);
    bindingSetBuilder.b(wQ.a.a);
    bindingSetBuilder.b(IQ.a.a);
    bindingSetBuilder.b(yQ.a.a);
    bindingSetBuilder.b(zQ.a.a);
    bindingSetBuilder.b(AQ.a.a);
    bindingSetBuilder.b(BQ.a.a);
    bindingSetBuilder.b(CQ.a.a);
    bindingSetBuilder.b(DQ.a.a);
    bindingSetBuilder.b(EQ.a.a);
    bindingSetBuilder.b(FQ.a.a);
    bindingSetBuilder.b(GQ.a.a);
    bindingSetBuilder.b(HQ.a.a);
    bindingSetBuilder.b(RS.a.a);
    bindingSetBuilder.b(UQ.a.a);
    bindingSetBuilder.b(KQ.a.a);
    bindingSetBuilder.b(LQ.a.a);
    bindingSetBuilder.b(MQ.a.a);
    bindingSetBuilder.b(NQ.a.a);
    bindingSetBuilder.b(OQ.a.a);
    bindingSetBuilder.b(PQ.a.a);
    bindingSetBuilder.b(QQ.a.a);
    bindingSetBuilder.b(RQ.a.a);
    bindingSetBuilder.b(SQ.a.a);
    bindingSetBuilder.b(TQ.a.a);
    bindingSetBuilder.b(fR.a.a);
    bindingSetBuilder.b(VQ.a.a);
    bindingSetBuilder.b(WQ.a.a);
    bindingSetBuilder.b(XQ.a.a);
    bindingSetBuilder.b(YQ.a.a);
    bindingSetBuilder.b(ZQ.a.a);
    bindingSetBuilder.b(aR.a.a);
    bindingSetBuilder.b(bR.a.a);
    bindingSetBuilder.b(cR.a.a);
    bindingSetBuilder.b(dR.a.a);
    bindingSetBuilder.b(eR.a.a);
    bindingSetBuilder.b(qR.a.a);
    bindingSetBuilder.b(gR.a.a);
    bindingSetBuilder.b(hR.a.a);
    bindingSetBuilder.b(iR.a.a);
    bindingSetBuilder.b(jR.a.a);
    bindingSetBuilder.b(kR.a.a);
    bindingSetBuilder.b(lR.a.a);
    bindingSetBuilder.b(mR.a.a);
    bindingSetBuilder.b(nR.a.a);
    bindingSetBuilder.b(oR.a.a);
    bindingSetBuilder.b(pR.a.a);
    bindingSetBuilder.b(BR.a.a);
    bindingSetBuilder.b(rR.a.a);
    bindingSetBuilder.b(sR.a.a);
    bindingSetBuilder.b(tR.a.a);
    bindingSetBuilder.b(uR.a.a);
    bindingSetBuilder.b(vR.a.a);
    bindingSetBuilder.b(wR.a.a);
    bindingSetBuilder.b(xR.a.a);
    bindingSetBuilder.b(yR.a.a);
    bindingSetBuilder.b(zR.a.a);
    bindingSetBuilder.b(AR.a.a);
    bindingSetBuilder.b(NR.a.a);
    bindingSetBuilder.b(CR.a.a);
    bindingSetBuilder.b(DR.a.a);
    bindingSetBuilder.b(ER.a.a);
    bindingSetBuilder.b(FR.a.a);
    bindingSetBuilder.b(GR.a.a);
    bindingSetBuilder.b(HR.a.a);
    bindingSetBuilder.b(IR.a.a);
    bindingSetBuilder.b(JR.a.a);
    bindingSetBuilder.b(KR.a.a);
    bindingSetBuilder.b(MR.a.a);
    bindingSetBuilder.b(YR.a.a);
    bindingSetBuilder.b(OR.a.a);
    bindingSetBuilder.b(PR.a.a);
    bindingSetBuilder.b(QR.a.a);
    bindingSetBuilder.b(RR.a.a);
    bindingSetBuilder.b(SR.a.a);
    bindingSetBuilder.b(TR.a.a);
    bindingSetBuilder.b(UR.a.a);
    bindingSetBuilder.b(VR.a.a);
    bindingSetBuilder.b(WR.a.a);
    bindingSetBuilder.b(XR.a.a);
    bindingSetBuilder.b(jS.a.a);
    bindingSetBuilder.b(ZR.a.a);
    bindingSetBuilder.b(aS.a.a);
    bindingSetBuilder.b(bS.a.a);
    bindingSetBuilder.b(cS.a.a);
    bindingSetBuilder.b(dS.a.a);
    bindingSetBuilder.b(eS.a.a);
    bindingSetBuilder.b(fS.a.a);
    bindingSetBuilder.b(gS.a.a);
    bindingSetBuilder.b(hS.a.a);
    bindingSetBuilder.b(iS.a.a);
    bindingSetBuilder.b(uS.a.a);
    bindingSetBuilder.b(kS.a.a);
    bindingSetBuilder.b(lS.a.a);
    bindingSetBuilder.b(mS.a.a);
    bindingSetBuilder.b(nS.a.a);
    bindingSetBuilder.b(oS.a.a);
    bindingSetBuilder.b(pS.a.a);
    bindingSetBuilder.b(qS.a.a);
    bindingSetBuilder.b(rS.a.a);
    bindingSetBuilder.b(sS.a.a);
    bindingSetBuilder.b(tS.a.a);
    bindingSetBuilder.b(FS.a.a);
    bindingSetBuilder.b(vS.a.a);
    bindingSetBuilder.b(wS.a.a);
    bindingSetBuilder.b(xS.a.a);
    bindingSetBuilder.b(yS.a.a);
    bindingSetBuilder.b(zS.a.a);
    bindingSetBuilder.b(AS.a.a);
    bindingSetBuilder.b(BS.a.a);
    bindingSetBuilder.b(CS.a.a);
    bindingSetBuilder.b(DS.a.a);
    bindingSetBuilder.b(ES.a.a);
    bindingSetBuilder.b(QS.a.a);
    bindingSetBuilder.b(GS.a.a);
    bindingSetBuilder.b(HS.a.a);
    bindingSetBuilder.b(IS.a.a);
    bindingSetBuilder.b(JS.a.a);
    bindingSetBuilder.b(KS.a.a);
    bindingSetBuilder.b(LS.a.a);
    bindingSetBuilder.b(MS.a.a);
    bindingSetBuilder.b(NS.a.a);
    bindingSetBuilder.b(OS.a.a);
    bindingSetBuilder.b(PS.a.a);
    bindingSetBuilder.b(YU.a.a);
    bindingSetBuilder.b(cT.a.a);
    bindingSetBuilder.b(SS.a.a);
    bindingSetBuilder.b(TS.a.a);
    bindingSetBuilder.b(US.a.a);
    bindingSetBuilder.b(VS.a.a);
    bindingSetBuilder.b(WS.a.a);
    bindingSetBuilder.b(XS.a.a);
    bindingSetBuilder.b(YS.a.a);
    bindingSetBuilder.b(ZS.a.a);
    bindingSetBuilder.b(aT.a.a);
    bindingSetBuilder.b(bT.a.a);
    bindingSetBuilder.b(nT.a.a);
    bindingSetBuilder.b(dT.a.a);
    bindingSetBuilder.b(eT.a.a);
    bindingSetBuilder.b(fT.a.a);
    bindingSetBuilder.b(gT.a.a);
    bindingSetBuilder.b(hT.a.a);
    bindingSetBuilder.b(iT.a.a);
    bindingSetBuilder.b(jT.a.a);
    bindingSetBuilder.b(kT.a.a);
    bindingSetBuilder.b(lT.a.a);
    bindingSetBuilder.b(mT.a.a);
    bindingSetBuilder.b(yT.a.a);
    bindingSetBuilder.b(oT.a.a);
    bindingSetBuilder.b(pT.a.a);
    bindingSetBuilder.b(qT.a.a);
    bindingSetBuilder.b(rT.a.a);
    bindingSetBuilder.b(sT.a.a);
    bindingSetBuilder.b(tT.a.a);
    bindingSetBuilder.b(uT.a.a);
    bindingSetBuilder.b(vT.a.a);
    bindingSetBuilder.b(wT.a.a);
    bindingSetBuilder.b(xT.a.a);
    bindingSetBuilder.b(JT.a.a);
    bindingSetBuilder.b(zT.a.a);
    bindingSetBuilder.b(AT.a.a);
    bindingSetBuilder.b(BT.a.a);
    bindingSetBuilder.b(CT.a.a);
    bindingSetBuilder.b(DT.a.a);
    bindingSetBuilder.b(ET.a.a);
    bindingSetBuilder.b(FT.a.a);
    bindingSetBuilder.b(GT.a.a);
    bindingSetBuilder.b(HT.a.a);
    bindingSetBuilder.b(IT.a.a);
    bindingSetBuilder.b(UT.a.a);
    bindingSetBuilder.b(KT.a.a);
    bindingSetBuilder.b(LT.a.a);
    bindingSetBuilder.b(MT.a.a);
    bindingSetBuilder.b(NT.a.a);
    bindingSetBuilder.b(OT.a.a);
    bindingSetBuilder.b(PT.a.a);
    bindingSetBuilder.b(QT.a.a);
    bindingSetBuilder.b(RT.a.a);
    bindingSetBuilder.b(ST.a.a);
    bindingSetBuilder.b(TT.a.a);
    bindingSetBuilder.b(fU.a.a);
    bindingSetBuilder.b(VT.a.a);
    bindingSetBuilder.b(WT.a.a);
    bindingSetBuilder.b(XT.a.a);
    bindingSetBuilder.b(YT.a.a);
    bindingSetBuilder.b(ZT.a.a);
    bindingSetBuilder.b(aU.a.a);
    bindingSetBuilder.b(bU.a.a);
    bindingSetBuilder.b(cU.a.a);
    bindingSetBuilder.b(dU.a.a);
    bindingSetBuilder.b(eU.a.a);
    bindingSetBuilder.b(qU.a.a);
    bindingSetBuilder.b(gU.a.a);
    bindingSetBuilder.b(hU.a.a);
    bindingSetBuilder.b(iU.a.a);
    bindingSetBuilder.b(jU.a.a);
    bindingSetBuilder.b(kU.a.a);
    bindingSetBuilder.b(lU.a.a);
    bindingSetBuilder.b(mU.a.a);
    bindingSetBuilder.b(nU.a.a);
    bindingSetBuilder.b(oU.a.a);
    bindingSetBuilder.b(pU.a.a);
    bindingSetBuilder.b(BU.a.a);
    bindingSetBuilder.b(rU.a.a);
    bindingSetBuilder.b(sU.a.a);
    bindingSetBuilder.b(tU.a.a);
    bindingSetBuilder.b(uU.a.a);
    bindingSetBuilder.b(vU.a.a);
    bindingSetBuilder.b(wU.a.a);
    bindingSetBuilder.b(xU.a.a);
    bindingSetBuilder.b(yU.a.a);
    bindingSetBuilder.b(zU.a.a);
    bindingSetBuilder.b(AU.a.a);
    bindingSetBuilder.b(MU.a.a);
    bindingSetBuilder.b(CU.a.a);
    bindingSetBuilder.b(DU.a.a);
    bindingSetBuilder.b(EU.a.a);
    bindingSetBuilder.b(FU.a.a);
    bindingSetBuilder.b(GU.a.a);
    bindingSetBuilder.b(HU.a.a);
    bindingSetBuilder.b(IU.a.a);
    bindingSetBuilder.b(JU.a.a);
    bindingSetBuilder.b(KU.a.a);
    bindingSetBuilder.b(LU.a.a);
    bindingSetBuilder.b(XU.a.a);
    bindingSetBuilder.b(NU.a.a);
    bindingSetBuilder.b(OU.a.a);
    bindingSetBuilder.b(PU.a.a);
    bindingSetBuilder.b(QU.a.a);
    bindingSetBuilder.b(RU.a.a);
    bindingSetBuilder.b(SU.a.a);
    bindingSetBuilder.b(TU.a.a);
    bindingSetBuilder.b(UU.a.a);
    bindingSetBuilder.b(VU.a.a);
    bindingSetBuilder.b(WU.a.a);
    bindingSetBuilder.b(fX.a.a);
    bindingSetBuilder.b(jV.a.a);
    bindingSetBuilder.b(ZU.a.a);
    bindingSetBuilder.b(aV.a.a);
    bindingSetBuilder.b(bV.a.a);
    bindingSetBuilder.b(cV.a.a);
    bindingSetBuilder.b(dV.a.a);
    bindingSetBuilder.b(eV.a.a);
    bindingSetBuilder.b(fV.a.a);
    bindingSetBuilder.b(gV.a.a);
    bindingSetBuilder.b(hV.a.a);
    bindingSetBuilder.b(iV.a.a);
    bindingSetBuilder.b(uV.a.a);
    bindingSetBuilder.b(kV.a.a);
    bindingSetBuilder.b(lV.a.a);
    bindingSetBuilder.b(mV.a.a);
    bindingSetBuilder.b(nV.a.a);
    bindingSetBuilder.b(oV.a.a);
    bindingSetBuilder.b(pV.a.a);
    bindingSetBuilder.b(qV.a.a);
    bindingSetBuilder.b(rV.a.a);
    bindingSetBuilder.b(sV.a.a);
    bindingSetBuilder.b(tV.a.a);
    bindingSetBuilder.b(FV.a.a);
    bindingSetBuilder.b(vV.a.a);
    bindingSetBuilder.b(wV.a.a);
    bindingSetBuilder.b(xV.a.a);
    bindingSetBuilder.b(yV.a.a);
    bindingSetBuilder.b(zV.a.a);
    bindingSetBuilder.b(AV.a.a);
    bindingSetBuilder.b(BV.a.a);
    bindingSetBuilder.b(CV.a.a);
    bindingSetBuilder.b(DV.a.a);
    bindingSetBuilder.b(EV.a.a);
    bindingSetBuilder.b(QV.a.a);
    bindingSetBuilder.b(GV.a.a);
    bindingSetBuilder.b(HV.a.a);
    bindingSetBuilder.b(IV.a.a);
    bindingSetBuilder.b(JV.a.a);
    bindingSetBuilder.b(KV.a.a);
    bindingSetBuilder.b(LV.a.a);
    bindingSetBuilder.b(MV.a.a);
    bindingSetBuilder.b(NV.a.a);
    bindingSetBuilder.b(OV.a.a);
    bindingSetBuilder.b(PV.a.a);
    bindingSetBuilder.b(bW.a.a);
    bindingSetBuilder.b(RV.a.a);
    bindingSetBuilder.b(SV.a.a);
    bindingSetBuilder.b(TV.a.a);
    bindingSetBuilder.b(UV.a.a);
    bindingSetBuilder.b(VV.a.a);
    bindingSetBuilder.b(WV.a.a);
    bindingSetBuilder.b(XV.a.a);
    bindingSetBuilder.b(YV.a.a);
    bindingSetBuilder.b(ZV.a.a);
    bindingSetBuilder.b(aW.a.a);
    bindingSetBuilder.b(mW.a.a);
    bindingSetBuilder.b(cW.a.a);
    bindingSetBuilder.b(dW.a.a);
    bindingSetBuilder.b(eW.a.a);
    bindingSetBuilder.b(fW.a.a);
    bindingSetBuilder.b(gW.a.a);
    bindingSetBuilder.b(hW.a.a);
    bindingSetBuilder.b(iW.a.a);
    bindingSetBuilder.b(jW.a.a);
    bindingSetBuilder.b(kW.a.a);
    bindingSetBuilder.b(lW.a.a);
    bindingSetBuilder.b(xW.a.a);
    bindingSetBuilder.b(nW.a.a);
    bindingSetBuilder.b(oW.a.a);
    bindingSetBuilder.b(pW.a.a);
    bindingSetBuilder.b(qW.a.a);
    bindingSetBuilder.b(rW.a.a);
    bindingSetBuilder.b(sW.a.a);
    bindingSetBuilder.b(tW.a.a);
    bindingSetBuilder.b(uW.a.a);
    bindingSetBuilder.b(vW.a.a);
    bindingSetBuilder.b(wW.a.a);
    bindingSetBuilder.b(IW.a.a);
    bindingSetBuilder.b(yW.a.a);
    bindingSetBuilder.b(zW.a.a);
    bindingSetBuilder.b(AW.a.a);
    bindingSetBuilder.b(BW.a.a);
    bindingSetBuilder.b(CW.a.a);
    bindingSetBuilder.b(DW.a.a);
    bindingSetBuilder.b(EW.a.a);
    bindingSetBuilder.b(FW.a.a);
    bindingSetBuilder.b(GW.a.a);
    bindingSetBuilder.b(HW.a.a);
    bindingSetBuilder.b(TW.a.a);
    bindingSetBuilder.b(JW.a.a);
    bindingSetBuilder.b(KW.a.a);
    bindingSetBuilder.b(LW.a.a);
    bindingSetBuilder.b(MW.a.a);
    bindingSetBuilder.b(NW.a.a);
    bindingSetBuilder.b(OW.a.a);
    bindingSetBuilder.b(PW.a.a);
    bindingSetBuilder.b(QW.a.a);
    bindingSetBuilder.b(RW.a.a);
    bindingSetBuilder.b(SW.a.a);
    bindingSetBuilder.b(eX.a.a);
    bindingSetBuilder.b(UW.a.a);
    bindingSetBuilder.b(VW.a.a);
    bindingSetBuilder.b(WW.a.a);
    bindingSetBuilder.b(XW.a.a);
    bindingSetBuilder.b(YW.a.a);
    bindingSetBuilder.b(ZW.a.a);
    bindingSetBuilder.b(aX.a.a);
    bindingSetBuilder.b(bX.a.a);
    bindingSetBuilder.b(cX.a.a);
    bindingSetBuilder.b(dX.a.a);
    bindingSetBuilder.b(UX.a.a);
    bindingSetBuilder.b(qX.a.a);
    bindingSetBuilder.b(gX.a.a);
    bindingSetBuilder.b(hX.a.a);
    bindingSetBuilder.b(iX.a.a);
    bindingSetBuilder.b(jX.a.a);
    bindingSetBuilder.b(kX.a.a);
    bindingSetBuilder.b(lX.a.a);
    bindingSetBuilder.b(mX.a.a);
    bindingSetBuilder.b(nX.a.a);
    bindingSetBuilder.b(oX.a.a);
    bindingSetBuilder.b(pX.a.a);
    bindingSetBuilder.b(BX.a.a);
    bindingSetBuilder.b(rX.a.a);
    bindingSetBuilder.b(sX.a.a);
    bindingSetBuilder.b(tX.a.a);
    bindingSetBuilder.b(uX.a.a);
    bindingSetBuilder.b(vX.a.a);
    bindingSetBuilder.b(wX.a.a);
    bindingSetBuilder.b(xX.a.a);
    bindingSetBuilder.b(yX.a.a);
    bindingSetBuilder.b(zX.a.a);
    bindingSetBuilder.b(AX.a.a);
    bindingSetBuilder.b(MX.a.a);
    bindingSetBuilder.b(CX.a.a);
    bindingSetBuilder.b(DX.a.a);
    bindingSetBuilder.b(EX.a.a);
    bindingSetBuilder.b(FX.a.a);
    bindingSetBuilder.b(GX.a.a);
    bindingSetBuilder.b(HX.a.a);
    bindingSetBuilder.b(IX.a.a);
    bindingSetBuilder.b(JX.a.a);
    bindingSetBuilder.b(KX.a.a);
    bindingSetBuilder.b(LX.a.a);
    bindingSetBuilder.b(NX.a.a);
    bindingSetBuilder.b(OX.a.a);
    bindingSetBuilder.b(PX.a.a);
    bindingSetBuilder.b(QX.a.a);
    bindingSetBuilder.b(RX.a.a);
    bindingSetBuilder.b(SX.a.a);
    bindingSetBuilder.b(TX.a.a);
    bindingSetBuilder.b(fY.a.a);
    bindingSetBuilder.b(VX.a.a);
    bindingSetBuilder.b(WX.a.a);
    bindingSetBuilder.b(XX.a.a);
    bindingSetBuilder.b(YX.a.a);
    bindingSetBuilder.b(ZX.a.a);
    bindingSetBuilder.b(aY.a.a);
    bindingSetBuilder.b(bY.a.a);
    bindingSetBuilder.b(cY.a.a);
    bindingSetBuilder.b(dY.a.a);
    bindingSetBuilder.b(eY.a.a);
    bindingSetBuilder.b(qY.a.a);
    bindingSetBuilder.b(gY.a.a);
    bindingSetBuilder.b(hY.a.a);
    bindingSetBuilder.b(iY.a.a);
    bindingSetBuilder.b(jY.a.a);
    bindingSetBuilder.b(kY.a.a);
    bindingSetBuilder.b(lY.a.a);
    bindingSetBuilder.b(mY.a.a);
    bindingSetBuilder.b(nY.a.a);
    bindingSetBuilder.b(oY.a.a);
    bindingSetBuilder.b(pY.a.a);
    bindingSetBuilder.b(BY.a.a);
    bindingSetBuilder.b(rY.a.a);
    bindingSetBuilder.b(sY.a.a);
    bindingSetBuilder.b(tY.a.a);
    bindingSetBuilder.b(uY.a.a);
    bindingSetBuilder.b(vY.a.a);
    bindingSetBuilder.b(wY.a.a);
    bindingSetBuilder.b(xY.a.a);
    bindingSetBuilder.b(yY.a.a);
    bindingSetBuilder.b(zY.a.a);
    bindingSetBuilder.b(AY.a.a);
    bindingSetBuilder.b(MY.a.a);
    bindingSetBuilder.b(CY.a.a);
    bindingSetBuilder.b(DY.a.a);
    bindingSetBuilder.b(EY.a.a);
    bindingSetBuilder.b(FY.a.a);
    bindingSetBuilder.b(GY.a.a);
    bindingSetBuilder.b(HY.a.a);
    bindingSetBuilder.b(IY.a.a);
    bindingSetBuilder.b(JY.a.a);
    bindingSetBuilder.b(KY.a.a);
    bindingSetBuilder.b(LY.a.a);
    // bindingFactories is one set object, read by both bindingRegistryProvider and
    // registryRepositoryProvider, so both see the same 530 entries.
    this.bindingFactories = bindingSetBuilder.c();
    this.bindingReporterFactory = hw4.a(errorReporter);
    this.registryStateProvider = Ls3.b(Sr3.a());
    this.bindingRegistryProvider = Ls3.b(Jm2.a(context, bindingFactories, bindingReporterFactory, errorReporter, sessionManager, registryStateProvider));
    this.registryObserverProvider = Ls3.b(sw4.a(bindingRegistryProvider));
    this.serializerBridge = IKc.a(oLc.a(serializer));
    this.registryEventsProvider = Ls3.b(Fw4.a(bindingRegistryProvider));
    this.registryCacheProvider = Ls3.b(iLc.a());
    // featureClientProvider is built from registryRepositoryProvider. featureConfigProvider,
    // featureTrackerFactory and remoteSourceFactory are in turn built from featureClientProvider,
    // so the whole registry chain must come before them.
    this.registryRepositoryProvider = Ls3.b(fLc.a(bindingRegistryProvider, registryObserverProvider, errorReporter, serializer, serializerBridge, bindingFactories, registryEventsProvider, registryCacheProvider));
    this.featureClientProvider = Ls3.b(f97.a(registryRepositoryProvider, diskCache, buildInfo));
    // featureConfigProvider joins the registry-based client with remoteConfigProvider. The basket
    // chain near the top must therefore already be built.
    this.featureConfigProvider = G9b.a(fn2.a(featureClientProvider, remoteConfigProvider));
    this.featureStoreProvider = Ls3.b(rda.a(buildInfo, featureConfigProvider));
    this.initializerProvider = Ls3.b(Uc8.c);
    // This one-entry set holds initializerProvider. initializerFactory reads it together with
    // featureStoreProvider, and initializersCollection wraps initializerFactory.
    tLa.a initializerSetBuilder = tLa.a(1, 0);
    initializerSetBuilder.b(initializerProvider);
    this.initializerSet = initializerSetBuilder.c();
    this.initializerFactory = qZ.a(featureStoreProvider, initializerSet);
    // Unlike the other builders, this one gets tLa.a(0, 1) followed by a single a() call and no
    // b() calls. The second argument counts the a() entries, as the first counts the b() entries
    // elsewhere.
    tLa.a initializerCollectionBuilder = tLa.a(0, 1);
    initializerCollectionBuilder.a(initializerFactory);
    this.initializersCollection = sZ.a(initializerCollectionBuilder.c());
    this.moduleServiceProvider = G9b.a(ZE0.a(serviceModule, buildInfo));
    // trackerDelegate is one shared Provider instance. trackerFactory, featureTrackerProvider,
    // trackingHandlerProvider, delegateTrackerFactory, delegateSerializerFactory and the address
    // sync, tracker, observer and tracking factories all hold this same object. It must exist
    // before any of them is built.
    this.trackerDelegate = new Provider<>();
    this.trackerFactory = RL.a(trackerDelegate);
    // moduleDispatcherProvider is read by dispatchingTrackerFactory here and by
    // storedPreferencesProvider later, so it must stay above both.
    this.moduleDispatcherProvider = Ls3.b(ne3.a(storageModule));
    this.dispatchingTrackerFactory = lBc.a(moduleDispatcherProvider, trackerFactory);
    this.serializingTrackerProvider = G9b.a(UL.a(serializer));
    this.serializingTrackerFactory = DA2.a(serializer);
    this.featureTrackerFactory = qF2.a(featureClientProvider);
    this.featureTrackerProvider = G9b.a(U34.a(featureTrackerFactory, trackerDelegate));
    this.trackingHandlerProvider = G9b.a(HB4.a(trackerDelegate, featureTrackerProvider, serializer));
    this.trackingHandlerFactory = lj8.a(trackingHandlerProvider);
    this.delegateTrackerFactory = jY6.a(trackerDelegate);
    this.delegateSerializerFactory = Lld.a(trackerDelegate, serializer);
    // 25 entries follow. Six of them are fields built just above: dispatchingTrackerFactory,
    // serializingTrackerProvider, serializingTrackerFactory, trackingHandlerFactory,
    // delegateTrackerFactory and delegateSerializerFactory. All six must be assigned before this
    // builder runs.
    tLa.a trackerSetBuilder = tLa.a(25, 0);
    trackerSetBuilder.b(SM3.a);
    trackerSetBuilder.b(dispatchingTrackerFactory);
    trackerSetBuilder.b(FY4.b);
    trackerSetBuilder.b(c98.a);
    trackerSetBuilder.b(serializingTrackerProvider);
    trackerSetBuilder.b(HFb.a);
    trackerSetBuilder.b(xNc.a);
    trackerSetBuilder.b(serializingTrackerFactory);
    trackerSetBuilder.b(RBc.b);
    trackerSetBuilder.b(xm1.a);
    trackerSetBuilder.b(nq8.b);
    trackerSetBuilder.b(GP5.a);
    trackerSetBuilder.b(vX4.a);
    trackerSetBuilder.b(AZ9.a);
    trackerSetBuilder.b(Wz2.a);
    trackerSetBuilder.b(trackingHandlerFactory);
    trackerSetBuilder.b(delegateTrackerFactory);
    trackerSetBuilder.b(DI5.b);
    trackerSetBuilder.b(Mo6.a);
    trackerSetBuilder.b(delegateSerializerFactory);
    trackerSetBuilder.b(xa0.b);
    trackerSetBuilder.b(Sv6.a);
    trackerSetBuilder.b(SJ6.a);
    trackerSetBuilder.b(oO8.a);
    trackerSetBuilder.b(JY7.b);
    // trackerFactory is used twice: wrapped inside dispatchingTrackerFactory as a set entry, and
    // passed directly to RM3.a alongside the finished set.
    this.trackerRegistryProvider = G9b.a(RM3.a(trackerFactory, trackerSetBuilder.c()));
    this.countryFactory = Zq.a(countryProvider);
    this.contextFactory = zq1.a(appContext);
    // clientDelegate is one shared Provider instance, read by apiFactory through Lm2.a and by
    // clientServiceFactory. Both must be built after this line.
    this.clientDelegate = new Provider<>();
    this.jsonConverterProvider = G9b.a(u26.a(jsonProvider));
    // apiFactory and clientServiceFactory both take jsonConverterProvider, which is built from the
    // jsonProvider set up near the top.
    this.apiFactory = xA9.a(Lm2.a(clientDelegate, jsonConverterProvider));
    this.localDataSourceFactory = Lp3.a(configProvider6, countryProvider2, assetFileLoader, serializer, errorReporter);
    qQ6 repositoryLookupFactory = qQ6.a((javax.inject.Provider) countryProvider2, memoryCache, errorReporter);
    this.remoteRepositoryProvider = Ls3.b(ML.a(apiFactory, localDataSourceFactory, repositoryLookupFactory, sessionManager, errorReporter));
    this.repositoryProvider = Ls3.b(KL.a(remoteRepositoryProvider, serializer, singletonProvider, errorReporter, countryProvider2));
    this.repositoryUseCaseProvider = G9b.a(un2.a(repositoryProvider));
    // componentInitializerProvider reaches repositoryProvider through repositoryUseCaseProvider.
    // It must therefore follow that whole chain and precede startupTaskFactory.
    this.componentInitializerProvider = Ls3.b(G00.a(appContext, countryProvider, repositoryUseCaseProvider, memoryCache, localStorage, countryProvider));
    this.startupTaskFactory = ii0.a(buildInfo, contextFactory, componentInitializerProvider);
    // startupDelegate is read only by delegatedStartupTaskFactory, which becomes one of the four
    // startup entries.
    this.startupDelegate = new Provider<>();
    this.delegatedStartupTaskFactory = oa0.a(startupDelegate);
    this.storedPreferencesProvider = Ls3.b(Q20.a(storageModule, localStorage, moduleDispatcherProvider));
    this.serializedStateFactory = Yd.a(serializer);
    this.clientServiceFactory = Xp6.a(clientDelegate, jsonConverterProvider);
    this.remoteSourceFactory = uA9.a(clientServiceFactory, yj.a(featureClientProvider));
    this.localSourceFactory = Jp3.a(diskCache, EX3.a(appContext), serializer, errorReporter, countryProvider);
    // addressConfigRepository is the root of the address chain. addressStateProvider,
    // addressSyncFactory, addressTrackerProvider, addressObserverProvider and
    // addressHandlerFactory all read it, and addressManagerProvider reads those.
    this.addressConfigRepository = Ls3.b(vj.a(remoteSourceFactory, localSourceFactory, lA5.a(countryProvider, memoryCache, errorReporter), sessionManager, errorReporter));
    this.addressStateProvider = G9b.a(qQ2.a(this.addressConfigRepository, serializedStateFactory));
    this.addressSyncFactory = dBc.a(this.addressConfigRepository, serializedStateFactory, trackerDelegate);
    this.addressTrackerProvider = Ls3.b(Ok.a(trackerDelegate, addressConfigRepository));
    this.addressObserverProvider = G9b.a(Sy4.a(this.addressConfigRepository, serializedStateFactory, trackerDelegate, addressTrackerProvider));
    // addressFlowFactory takes nine inputs, including storedPreferencesProvider and the state,
    // sync and observer factories. All of them must already be assigned.
    this.addressFlowFactory = uCa.a(memoryCache, diskCache, storedPreferencesProvider, serializedStateFactory, addressStateProvider, addressSyncFactory, addressObserverProvider, countryProvider, sessionManager);
    this.scopeFactory = CoroutineScope2.a();
    this.addressTrackingFactory = Wk.a(trackerDelegate);
    this.addressHandlerFactory = Jo6.a(this.addressConfigRepository, addressTrackerProvider, addressTrackingFactory, addressStateProvider, addressObserverProvider);
    this.addressManagerProvider = Ls3.b(ACa.a(addressFlowFactory, scopeFactory, addressTrackerProvider, addressHandlerFactory, addressTrackingFactory, addressObserverProvider));
    // startupGate depends on addressManagerProvider, so the entire address chain above must be
    // built before it.
    this.startupGate = OE1.a(countryProvider, addressManagerProvider);
    this.bootstrapConfigProvider = Ls3.b(Yv1.a(bootstrapModule, context));
    // bootstrapStateProvider is built from bootstrapConfigProvider, which reads the context built
    // near the top from appContext.
    this.bootstrapStateProvider = Ls3.b(y80.b(bootstrapConfigProvider));
    this.appBootstrap = Mt1.a(bootstrapStateProvider);
    // There are four startup entries, matching the 4 passed to tLa.a, added in this order. Each of
    // the four factories must already be assigned when the set is built.
    tLa.a startupSetBuilder = tLa.a(4, 0);
    startupSetBuilder.b(startupTaskFactory);
    startupSetBuilder.b(delegatedStartupTaskFactory);
    startupSetBuilder.b(startupGate);
    startupSetBuilder.b(appBootstrap);
    this.startupTasks = startupSetBuilder.c();
    // Nothing else in this method reads appContextFactory, so its place at the end carries no
    // ordering constraint.
    this.appContextFactory = Aq.a(appContext);
  }

    // ---- from AppComponent.6.java ----
  public Provider<PaymentStatusMapper> paymentStatusMapper;
  public Provider<CampaignInteraction> campaignInteraction;
  public Provider<CashierErrorMapper> cashierErrorMapper;
  public Provider<ValidationErrorDataSource> validationErrorDataSource;
  public Provider<GetUiConfigUseCase> getUiConfigUseCase;
  public Provider<ValidationErrorDataProvider> validationErrorDataProvider;
  public Provider<AddressProvider> addressProvider;
  public Provider<PrefetchedPaymentBreakdownRepository> prefetchedPaymentBreakdownRepository;
  public Provider<ValidationPopupUseCase> validationPopupUseCase;
  public CachedOfferUseCaseFactory cachedOfferUseCase;
  public AuthConfigurationsProxyFactory authConfigurationsProxy;
  public Provider<CartInteractionUseCase> cartInteractionUseCase;
  public Provider<PrefetchDataForOneClickSubscriptionUseCase> prefetchDataForOneClickSubscriptionUseCase;
  public DealTrackerFactory dealTracker;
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
  public Provider<CategoryConsentUpdater> categoryConsentUpdater;
  public OneClickSubscriptionEventTrackerFactory oneClickSubscriptionEventTracker;
  public GroceriesNavigatorFactory groceriesNavigator;
  public Provider<ActivityProvider> activityProvider;
  public OneClickSubscriptionManagerFactory oneClickSubscriptionManager;
  public Provider<CheckoutStaticConfigProvider> checkoutStaticConfigProvider;
  public Provider<CartCoroutineExecutor> cartCoroutineExecutor;
  public tLa categoryConsentUpdaters;
  public NavigationProviderFactory navigationProvider;
  public Provider<PaymentModelDataStore> paymentModelDataStore;
  public Provider<AdjustS2s> adjustS2s;
  public Provider<ComplianceUiProvider> complianceUiProvider;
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
  public Provider<NcrPaymentModelMapper> ncrPaymentModelMapper;
  public PerseusConsentUpdaterFactory perseusConsentUpdater;
  public Provider<ImpressionTracker> productImpressionTracker;
  public Provider<CartExecutor> cartExecutor;
  public Provider<NcrApiModelMapper> ncrApiModelMapper;
  public PerseusConsentSyncerFactory perseusConsentSyncer;
  public Provider<VendorImpressionProvider> vendorImpressionProvider;
  public TrackingManagerFactory trackingManager;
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
  public Provider<TopUpPaymentModelRepository> topUpPaymentModelRepository;
  public MigrationEventFactoryFactory eventFactory;
  public Provider<CartUpdateObserver> cartUpdateObserver;
  public Provider<AutoTopUpPaymentModelRepository> autoTopUpPaymentModelRepository;
  public Provider<PaymentFlagsProvider> paymentFlagsProvider;
  public Provider<GooglePayProvider> googlePayProvider;
  public CouponsConfigFactory couponsConfig;
  public Provider<CorporateOnProfileSwitchListener> corporateOnProfileSwitchListener;
  public Provider<com.taltedex.payment.paymentselector.integrations.checkout.CheckoutPaymentModelRepository> checkoutPaymentModelRepository;
  public AuthProfileSwitchProxyFactory authProfileSwitchProxy;
  public Provider<CampaignStateRepository> campaignStateRepository;
  public Provider<PaymentModelRepositoryDelegator> paymentModelRepositoryDelegator;
  public CorporateCustomerUseCaseFactory corporateCustomerUseCase;
  public Provider<ConsentLocalStorage> consentLocalStorage;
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

    // ---- from AppComponent.7.java ----
    public TypedContract<YuuConfigsProvider> yuuConfigsProvider;
    public PartnershipCentralAdsHlsVideoCarouselMapper hlsVideoCarouselMapper;
    public ConfirmFastTopUpErrorMapper confirmFastTopUpErrorMapper;
    public AppDateTimeFormatter dateTimeFormatter;
    public TypedContract<AdsCleanLeadsGenOptInCarouselMapper> adsCleanLeadsGenOptInCarouselMapper;
    public NoSavedCardMapper noSavedCardMapper;
    public TypedContract<HomeRemoteSource> homeRemoteSource;
    public GetAdsUseCase getAdsUseCase;
    public TypedContract<AdsCleanLeadsGenOptInRedirectCarouselMapper> adsCleanLeadsGenOptInRedirectCarouselMapper;
    public InlineTopUpCtaActionUiModelAssembler inlineTopUpCtaActionUiModelAssembler;
    public TypedContract<AdsCleanLeadsGenTncRedirectCarouselMapper> adsCleanLeadsGenTncRedirectCarouselMapper;
    public TypedContract<WalletCheckoutProvider> walletCheckoutProvider;
    public TypedContract<AdsHlsVideoOptInCarouselMapper> adsHlsVideoOptInCarouselMapper;
    public PlaceOrderCtaState placeOrderCtaState;
    public ListingDependency listingDependency;
    public TypedContract<AdsHlsVideoOptInRedirectMapper> adsHlsVideoOptInRedirectMapper;
    public TypedContract<CheckoutStateProvider> checkoutStateProvider;
    public TypedContract<AdsService> adsService;
    public TypedContract<AdsHlsVideoTncRedirectMapper> adsHlsVideoTncRedirectMapper;
    public TypedContract<CheckoutAnalyticsTracker> checkoutAnalyticsTracker;
    public TypedContract<VariableWeightFormatter> variableWeightFormatter;
    public HomeNavigator navigator;
    public PartnershipCentralAdsDomainMapper partnershipCentralAdsDomainMapper;
    public TypedContract<LocalizedErrorProvider> localizedErrorProvider;
    public TypedContract<JokerBannerProvider> jokerBannerProvider;
    public SubmitTncConsentUseCase submitTncConsentUseCase;
    public OffersConfigProvider offersConfigProvider;
    public TypedContract<PartnershipAdsRepository> partnershipAdsRepository;
    public TypedContract<ActiveOrderContentProvider> activeOrderContentProvider;
    public TypedContract<VoucherActionProvider> voucherActionProvider;
    public TypedContract<ListingImpressionMapper> listingImpressionMapper;
    public TypedContract<PriorityDeliveryCache> priorityDeliveryCache;
    public TypedContract<OrderDependency> orderDependency;
    public TypedContract<RdpConfigsProvider> rdpConfigsProvider;
    public TypedContract<SwimlaneImpressionProvider> impressionProvider;
    public TypedContract<CartManagerFacade> cartManagerFacade;
    public ImpressionTrackerFactory impressionTrackerFactory;
    public MealForOneProvider mealForOneProvider;
    public TypedContract<QcartPriceMapper> qcartPriceMapper;
    public TypedContract<VariableWeightMapper> variableWeightMapper;
    public TypedContract<ExplicitFeedbackProvider> explicitFeedbackProvider;
    public TypedContract<SubscribedPlanProvider> subscribedPlanProvider;
    public ConfigBackedFactory configBackedFactory;
    public TypedContract<PriceTextFormatter> priceTextFormatter;
    public TypedContract<CustomerOrderPreferences> customerOrderPreferences;
    public TypedContract<CuisineSurveyFlagProvider> cuisineSurveyFlagProvider;
    public TypedContract<CurrencyConfigMapper> currencyConfigMapper;
    public TypedContract<HorizonFlickeringErrorReporting> horizonFlickeringErrorReporting;
    public TypedContract<ListingImpressionProvider> listingImpressionProvider;
    public TypedContract<StaticConfigFlagsProvider> staticConfigFlagsProvider;
    public ListingDestinationProvider listingDestinationProvider;
    public TypedContract<CheckoutTimeProcessor> checkoutTimeProcessor;
    public TypedContract<CartProductsFlowHelper> cartProductsFlowHelper;
    public TypedContract<FiltersMapper> filtersMapper;
    public ProviderSet homeDestinationsProviders;
    public TypedContract<VoucherTranslationDataParser> voucherTranslationDataParser;
    public ExperimentVariationProvider experimentVariationProvider;
    public VoucherCartProxy voucherCartProxy;
    public TrackedExperimentProvider trackedExperimentProvider;
    public VoucherTncMapper voucherTncMapper;
    public AdsConfigProvider adsConfigProvider;
    public HomeScreenViewModelFactory homeScreenViewModelFactory;
    public VoucherInfoProcessor voucherInfoProcessor;
    public TypedContract<SearchDependency> searchDependency;
    public VendorProvider vendorProvider;
    public TypedContract<AuthService> authService;
    public TypedContract<BannedItemErrorProcessor> bannedItemErrorProcessor;
    public HeaderInterceptor headerInterceptor;
    public TypedContract<SchedulerProvider> scheduler;
    public CorporateAuthUseCase corporateAuthUseCase;
    public TypedContract<PayloadErrorProcessor> payloadErrorProcessor;
    public CurrencyMapper currencyMapper;
    public VoucherErrorProcessor voucherErrorProcessor;
    public TypedContract<FilterDependency> filterDependency;
    public FilterConfigProvider filterConfigProvider;
    public TypedContract<CartMessageProvider> cartMessageProvider;
    public FilterConfigUseCase filterConfigUseCase;
    public TypedContract<LocalizedLabelProvider> localizedLabelProvider;
    public TypedContract<CheckoutDeliveryInstructionsUseCase> checkoutDeliveryInstructionsUseCase;
    public StaticConfigReader staticConfigReader;
    public CartAnalyticsTracker cartAnalyticsTracker;
    public PaymentDependency paymentDependency;
    public StaticConfigUseCase staticConfigUseCase;
    public ExperimentEvaluator experimentEvaluator;
    public TypedContract<WalletDependency> walletDependency;
    public FavoritesUseCaseFactory favoritesUseCaseFactory;
    public SubscriptionStatusUseCase subscriptionStatusUseCase;
    public TypedContract<GroceryDependency> groceryDependency;
    public AnalyticsHelper analyticsHelper;
    public TypedContract<ListingAnalyticsTracker> listingAnalyticsTracker;
    public TypedContract<ReferralDependency> referralDependency;
    public UserSubscribedPlanApi userSubscribedPlanApi;
    public GraphqlServiceDataProvider graphqlServiceDataProvider;
    public TypedContract<FilterManager> filterManager;
    public ApiConfigMapper apiConfigMapper;
    public PushDependency pushDependency;
    public MarketingDependency marketingDependency;
    public TypedContract<BottomSheetReducer> bottomSheetReducer;
    public ListingUiMapper listingUiMapper;
    public LocationDependency locationDependency;
    public InstanceHolder bottomSheetUiModelFactory;
    public VoucherAnalyticsTracker voucherAnalyticsTracker;
    public TypedContract<FilterScreenReducer> filterScreenReducer;
    public ExperimentAnalyticsTracker experimentAnalyticsTracker;
    public InstanceHolder filterScreenUiModelFactory;
    public TypedContract<QcFlagProvider> qcFlagProvider;
    public RemoteConfigDependency remoteConfigDependency;
    public TypedContract<ExposedFilterReducer> exposedFilterReducer;
    public TypedContract<VendorGraphqlApi> vendorGraphqlApi;
    public ExposedFilterDelegateFactory exposedFilterDelegateFactory;
    public TypedContract<VendorResponseMapper> vendorResponseMapper;
    public AccountDependency accountDependency;
    public TrackingDependency trackingDependency;
    public InstanceHolder exposedFilterBarUiFactory;
    public ReceiverDependency receiverDependency;
    public CorporateAuthApi corporateAuthApi;
    public FilterUiProvider filterUiProvider;
    public TypedContract<VendorMemoryDataSource> vendorMemoryDataSource;
    public PartnershipDependency partnershipDependency;
    public TypedContract<ListingStartParamsProvider> listingStartParamsProvider;
    public JokerDependency jokerDependency;
    public TypedContract<InMemoryStore> inMemoryStore;
    public GetQcVendorUseCase getQcVendor;
    public SubscriptionDependency subscriptionDependency;
    public FavoritesDependency favoritesDependency;
    public TypedContract<SimilarVendorSwimlaneMapper> similarVendorSwimlaneMapper;
    public TypedContract<QcVendorProvider> qcVendorProvider;
    public TypedContract<VendorDependency> vendorDependency;
    public TypedContract<ListingStartParamsChannel> listingStartParamsChannel;
    public SwimlaneComponentApiMapper swimlaneComponentApiMapper;
    public TypedContract<CheckoutStateStore> checkoutStateStore;
    public TypedContract<SimilarVendorSwimlaneRepository> similarVendorSwimlaneRepository;
    public TypedContract<SubscriptionSavingsProvider> subscriptionSavingsProvider;

    // Wires the home, filter, ads, cart, voucher, vendor and checkout bindings.
    public final void initializeHomeCartAndCheckout() {
        // Every field this method reads but does not assign must already be populated before it is
        // called. Otherwise the constructors below receive whatever the field holds at that
        // moment.
        TypedContract<CurrencyConfigProvider> currencyConfig = currencyConfigProvider;
        ExperimentTracker experimentTracker = this.experimentTracker;
        // These five fields are read once into locals and never reassigned here. Every later use
        // of formatter, currencyConfig, analytics, configProvider and experimentTracker refers to
        // these same references.
        TypedContract<CurrencyFormatter> formatter = currencyFormatter;
        InstanceProvider analytics = this.analytics;
        TypedContract<ConfigProvider> configProvider = this.configProvider;
        // Check labels name the receiving constructor's parameter, not the field. The same
        // configProvider is checked as "configProvider" here and as "staticConfigProvider" further
        // down.
        ParameterChecks.checkNotNull(configProvider, "configProvider");
        // The chained assignment stores the factory in the field and keeps the same instance in a
        // local for the next line.
        ConfigBackedFactory configFlagsFactory = configBackedFactory = new ConfigBackedFactory(configProvider, 1);
        // cuisineSurveyFlagProvider must be assigned here, because the home view model factory
        // reads it back from the field further down.
        cuisineSurveyFlagProvider = DoubleCheckProvider.of(new CuisineSurveyFlagProviderFactory(configFlagsFactory));
        TypedContract<ListingImpressionMapper> impressionMapper = listingImpressionMapper;
        ParameterChecks.checkNotNull(impressionMapper, "listingImpressionMapper");
        // The cast compiles for any TypedContract but throws ClassCastException at runtime if the
        // mapper is not also a ProviderContract. listingImpressionProvider has to exist before
        // ListingDestinationProvider is built below.
        TypedContract listingImpressions = listingImpressionProvider = LazyCheckProvider.of(new ListingImpressionProviderFactory((ProviderContract) impressionMapper));
        // A fresh mapper that is stored nowhere else; only ListingDestinationProvider holds it.
        ListingDestinationUiMapper destinationUiMapper = new ListingDestinationUiMapper();
        InstanceHolder buildInfoHolder = buildInfo;
        TypedContract<ComplianceUiProvider> complianceUi = complianceUiProvider;
        ImpressionTrackerFactory trackerFactory = impressionTrackerFactory;
        TypedContract<AppSerializer> appSerializer = serializer;
        ParameterChecks.checkNotNull(buildInfoHolder, "buildInfo");
        ParameterChecks.checkNotNull(complianceUi, "complianceUiProvider");
        ParameterChecks.checkNotNull(trackerFactory, "impressionTrackerFactory");
        ParameterChecks.checkNotNull(appSerializer, "serializer");
        // listingDestinationProvider has to be assigned before it is added to the destination set
        // a few lines below.
        listingDestinationProvider = new ListingDestinationProvider(buildInfoHolder, complianceUi, listingImpressions, trackerFactory, destinationUiMapper, appSerializer);
        InstanceHolder emptyProviderSet = ProviderSet.EMPTY;
        // Capacity one matches the single provider added; adding more destinations just grows the
        // list.
        List list = new ArrayList<>(1);
        // The second argument is an empty immutable list, so listingDestinationProvider is the
        // only provider passed into the set.
        List collectionProviders = Collections.emptyList();
        list.add(listingDestinationProvider);
        // homeDestinationsProviders must be assigned before HomeScreenViewModelFactory is built,
        // since that code reads it back from the field.
        homeDestinationsProviders = new ProviderSet<>(list, collectionProviders);
        TypedContract<RemoteConfigProvider> remoteConfigProvider = this.remoteConfigProvider;
        TypedContract<VariationProvider> variationProvider = this.variationProvider;
        ParameterChecks.checkNotNull(remoteConfigProvider, "remoteConfigProvider");
        ParameterChecks.checkNotNull(variationProvider, "variationProvider");
        // The chained assignments keep each stored field and its local identical.
        // trackedExperiments is then handed to HomeScreenViewModelFactory without a further check.
        ExperimentVariationProvider variations = experimentVariationProvider = new ExperimentVariationProvider(remoteConfigProvider, variationProvider, 0);
        ParameterChecks.checkNotNull(experimentTracker, "experimentTracker");
        TrackedExperimentProvider trackedExperiments = trackedExperimentProvider = new TrackedExperimentProvider(variations, experimentTracker);
        TypedContract<HomeNavBarProvider> homeNavBarProvider = this.homeNavBarProvider;
        HomeNavigator homeNavigator = navigator;
        TypedContract<JokerBannerProvider> jokerBanners = jokerBannerProvider;
        TypedContract<ActiveOrderContentProvider> activeOrderContent = activeOrderContentProvider;
        // impressionTrackerFactory is read into a second local. It is the same object already
        // passed to ListingDestinationProvider.
        ImpressionTrackerFactory homeTrackerFactory = impressionTrackerFactory;
        TypedContract<SwimlaneImpressionProvider> impressions = impressionProvider;
        TypedContract<HomeFeatureFlagsProvider> homeFeatureFlagsProvider = this.homeFeatureFlagsProvider;
        TypedContract<HorizonFlickeringErrorReporting> flickeringErrorReporting = horizonFlickeringErrorReporting;
        MealForOneProvider mealForOne = mealForOneProvider;
        TypedContract<ExplicitFeedbackProvider> explicitFeedback = explicitFeedbackProvider;
        TypedContract<CuisineSurveyFlagProvider> cuisineSurveyFlags = cuisineSurveyFlagProvider;
        ProviderSet destinations = homeDestinationsProviders;
        ParameterChecks.checkNotNull(homeNavBarProvider, "homeNavBarProvider");
        ParameterChecks.checkNotNull(homeNavigator, "navigator");
        ParameterChecks.checkNotNull(jokerBanners, "jokerBannerProvider");
        ParameterChecks.checkNotNull(activeOrderContent, "activeOrderContentProvider");
        ParameterChecks.checkNotNull(homeTrackerFactory, "impressionTrackerFactory");
        ParameterChecks.checkNotNull(impressions, "impressionProvider");
        ParameterChecks.checkNotNull(homeFeatureFlagsProvider, "homeFeatureFlagsProvider");
        ParameterChecks.checkNotNull(flickeringErrorReporting, "horizonFlickeringErrorReporting");
        ParameterChecks.checkNotNull(mealForOne, "mealForOneProvider");
        ParameterChecks.checkNotNull(explicitFeedback, "explicitFeedbackProvider");
        ParameterChecks.checkNotNull(cuisineSurveyFlags, "cuisineSurveyFlagProvider");
        ParameterChecks.checkNotNull(destinations, "homeDestinationsProviders");
        // Thirteen positional arguments; keep them aligned with the constructor when adding one.
        // trackedExperiments was built just above and is passed without a check.
        homeScreenViewModelFactory = new HomeScreenViewModelFactory(homeNavBarProvider, homeNavigator, jokerBanners, activeOrderContent, homeTrackerFactory, impressions, homeFeatureFlagsProvider, flickeringErrorReporting, mealForOne, explicitFeedback, cuisineSurveyFlags, destinations, trackedExperiments);
        InstanceProvider authServiceApi = authApi;
        SubscriptionStatusApi subscriptionStatus = subscriptionStatusApi;
        ParameterChecks.checkNotNull(authServiceApi, "authApi");
        ParameterChecks.checkNotNull(subscriptionStatus, "subscriptionStatusApi");
        // authService is created here because CorporateAuthUseCase on the following lines takes
        // it. The same authApi and subscription status API feed it.
        TypedContract authServiceContract = authService = LazyCheckProvider.of(new AuthServiceFactory(authServiceApi, subscriptionStatus));
        CorporateAuthApi corporateAuthApi = this.corporateAuthApi;
        ParameterChecks.checkNotNull(corporateAuthApi, "corporateAuthApi");
        corporateAuthUseCase = new CorporateAuthUseCase(corporateAuthApi, authServiceContract);
        ParameterChecks.checkNotNull(formatter, "currencyFormatter");
        ParameterChecks.checkNotNull(currencyConfig, "currencyConfigProvider");
        // Both casts throw ClassCastException at runtime if either contract is not a
        // ProviderContract instance.
        currencyMapper = new CurrencyMapper((ProviderContract) formatter, (ProviderContract) currencyConfig);
        TypedContract<FiltersMapper> filters = filtersMapper;
        // This is the same variationProvider reference used above; the field is not reassigned
        // anywhere in this method.
        TypedContract<VariationProvider> filterVariations = this.variationProvider;
        ParameterChecks.checkNotNull(configProvider, "staticConfigProvider");
        ParameterChecks.checkNotNull(filters, "filtersMapper");
        ParameterChecks.checkNotNull(filterVariations, "variationProvider");
        // The field and the local share one FilterConfigProvider, so FilterConfigUseCase wraps
        // exactly the stored instance.
        FilterConfigProvider filterConfig = filterConfigProvider = new FilterConfigProvider(configProvider, filters, filterVariations);
        filterConfigUseCase = new FilterConfigUseCase(filterConfig);
        ParameterChecks.checkNotNull(configProvider, "configProvider");
        StaticConfigReader configReader = staticConfigReader = new StaticConfigReader(configProvider);
        staticConfigUseCase = new StaticConfigUseCase(configReader);
        FavoriteUseCase favoriteUseCase = this.favoriteUseCase;
        TypedContract<FavoritesUpdatesDispatcher> updatesDispatcher = favoritesUpdatesDispatcher;
        // From here on this local shadows the stringLocalizer field. Later reads spell it
        // this.stringLocalizer, which is the same reference because the field is never reassigned
        // in this method.
        InstanceProvider stringLocalizer = this.stringLocalizer;
        ParameterChecks.checkNotNull(favoriteUseCase, "favoriteUseCase");
        ParameterChecks.checkNotNull(updatesDispatcher, "favoritesUpdatesDispatcher");
        ParameterChecks.checkNotNull(stringLocalizer, "stringLocalizer");
        favoritesUseCaseFactory = new FavoritesUseCaseFactory(favoriteUseCase, updatesDispatcher, stringLocalizer);
        ParameterChecks.checkNotNull(analytics, "analytics");
        analyticsHelper = new AnalyticsHelper(analytics, 1);
        // filterManager is assigned now but only read back when FilterUiProvider is assembled,
        // after the three filter UI factories.
        this.filterManager = DoubleCheckProvider.of(FilterManagerFactory.INSTANCE);
        TypedContract bottomSheetReducerContract = DoubleCheckProvider.of(SharedFactories.BOTTOM_SHEET_REDUCER);
        bottomSheetReducer = bottomSheetReducerContract;
        // The check runs after the reducer is stored in the field, on the value just created.
        ParameterChecks.checkNotNull(bottomSheetReducerContract, "reducer");
        BottomSheetUiModelFactoryDelegate bottomSheetDelegate = new BottomSheetUiModelFactoryDelegate();
        // This delegate receives its reducer through a field rather than its constructor. Set it
        // before wrapping the delegate, since the factory on the next line is built from this
        // delegate as it stands.
        bottomSheetDelegate.reducer = bottomSheetReducerContract;
        this.bottomSheetUiModelFactory = InstanceHolder.of(new BottomSheetUiModelFactoryImpl(bottomSheetDelegate));
        TypedContract filterScreenReducerContract = DoubleCheckProvider.of(FilterScreenReducerFactory.INSTANCE);
        filterScreenReducer = filterScreenReducerContract;
        ParameterChecks.checkNotNull(filterScreenReducerContract, "reducer");
        FilterScreenUiModelFactoryDelegate filterScreenDelegate = new FilterScreenUiModelFactoryDelegate(filterScreenReducerContract);
        this.filterScreenUiModelFactory = InstanceHolder.of(new FilterScreenUiModelFactoryImpl(filterScreenDelegate));
        TypedContract exposedFilterReducerContract = DoubleCheckProvider.of(ExposedFilterReducerFactory.INSTANCE);
        exposedFilterReducer = exposedFilterReducerContract;
        ParameterChecks.checkNotNull(exposedFilterReducerContract, "reducer");
        this.exposedFilterDelegateFactory = new ExposedFilterDelegateFactory(exposedFilterReducerContract);
        // This reads back the field just assigned, so the check and the bar factory see the same
        // delegate factory.
        ExposedFilterDelegateFactory exposedFilterDelegateFactory = this.exposedFilterDelegateFactory;
        ParameterChecks.checkNotNull(exposedFilterDelegateFactory, "delegateFactory");
        this.exposedFilterBarUiFactory = InstanceHolder.of(new ExposedFilterBarUiFactoryImpl(exposedFilterDelegateFactory));
        // These locals shadow their fields until the method ends. They are read after the fields
        // were assigned above, so they hold the instances just built.
        TypedContract<FilterManager> filterManager = this.filterManager;
        InstanceHolder bottomSheetUiModelFactory = this.bottomSheetUiModelFactory;
        InstanceHolder filterScreenUiModelFactory = this.filterScreenUiModelFactory;
        InstanceHolder exposedFilterBarUiFactory = this.exposedFilterBarUiFactory;
        ParameterChecks.checkNotNull(filterManager, "filterManager");
        ParameterChecks.checkNotNull(bottomSheetUiModelFactory, "bottomSheetUiModelFactory");
        ParameterChecks.checkNotNull(filterScreenUiModelFactory, "filterScreenUiModelFactory");
        ParameterChecks.checkNotNull(exposedFilterBarUiFactory, "exposedFilterBarUiFactory");
        // FilterUiProvider needs all four filter pieces, so each one above must be assigned before
        // this line.
        filterUiProvider = new FilterUiProvider(filterManager, bottomSheetUiModelFactory, filterScreenUiModelFactory, exposedFilterBarUiFactory);
        TypedContract<ListingStartParamsChannel> listingStartParamsChannel = this.listingStartParamsChannel;
        ParameterChecks.checkNotNull(listingStartParamsChannel, "listingStartParamsChannel");
        listingStartParamsProvider = LazyCheckProvider.of(new ChannelBackedFactory(listingStartParamsChannel, 1));
        inMemoryStore = LazyCheckProvider.of(InMemoryStoreFactory.INSTANCE);
        SwimlaneMapper swimlaneMapper = this.swimlaneMapper;
        ParameterChecks.checkNotNull(swimlaneMapper, "swimlaneMapper");
        // The swimlane mappers are stored in fields first because the repository below reads them
        // back from there.
        this.similarVendorSwimlaneMapper = DoubleCheckProvider.of(new SimilarVendorSwimlaneMapperFactory(swimlaneMapper));
        TypedContract<LanguageProvider> languages = languageProvider;
        // addressProvider now names the local. The cart block further down reads
        // this.addressProvider, which holds the same reference because the field is not reassigned
        // here.
        TypedContract<AddressProvider> addressProvider = this.addressProvider;
        InstanceProvider swimlaneAuthApi = authApi;
        ParameterChecks.checkNotNull(languages, "languageProvider");
        ParameterChecks.checkNotNull(addressProvider, "addressProvider");
        ParameterChecks.checkNotNull(swimlaneAuthApi, "authApi");
        this.swimlaneComponentApiMapper = new SwimlaneComponentApiMapper(swimlaneAuthApi, languages, addressProvider);
        TypedContract<HomeRemoteSource> remoteSource = homeRemoteSource;
        TypedContract<SimilarVendorSwimlaneMapper> similarVendorSwimlaneMapper = this.similarVendorSwimlaneMapper;
        SwimlaneComponentApiMapper swimlaneComponentApiMapper = this.swimlaneComponentApiMapper;
        ParameterChecks.checkNotNull(remoteSource, "homeRemoteSource");
        ParameterChecks.checkNotNull(similarVendorSwimlaneMapper, "similarVendorSwimlaneMapper");
        ParameterChecks.checkNotNull(swimlaneComponentApiMapper, "swimlaneComponentApiMapper");
        similarVendorSwimlaneRepository = LazyCheckProvider.of(new SimilarVendorSwimlaneRepositoryFactory(remoteSource, similarVendorSwimlaneMapper, swimlaneComponentApiMapper));
        TypedContract<CustomerOrderPreferences> orderPreferences = customerOrderPreferences;
        ParameterChecks.checkNotNull(orderPreferences, "customerOrderPreferences");
        orderPreferencesProvider = new OrderPreferencesProvider((ProviderContract) orderPreferences);
        // This mapper is created, stored, then read back. The partnership ad mapper and the domain
        // mapper built from it both depend on this instance.
        this.additionalInfoMapper = new AdditionalInfoMapper();
        AdditionalInfoMapper additionalInfoMapper = this.additionalInfoMapper;
        ParameterChecks.checkNotNull(additionalInfoMapper, "additionalInfoMapper");
        PartnershipAdMapper partnershipAdMapper = new PartnershipAdMapper(additionalInfoMapper);
        this.partnershipAdsDomainMapper = new PartnershipAdsDomainMapper(partnershipAdMapper);
        InstanceProvider partnershipServiceProvider = serviceProvider;
        ParameterChecks.checkNotNull(partnershipServiceProvider, "serviceProvider");
        // partnershipApi is built here but is consumed only by the partnership ads repository
        // further down.
        this.partnershipApi = DoubleCheckProvider.of(new PartnershipApiFactory(partnershipServiceProvider));
        InstanceProvider cleanCarouselLocalizer = this.stringLocalizer;
        ParameterChecks.checkNotNull(cleanCarouselLocalizer, "localizer");
        // All eight ad carousel mappers from here on take the same stringLocalizer, and each is
        // checked under the label "localizer".
        this.cleanCarouselMapper = new PartnershipCentralAdsCleanCarouselMapper(cleanCarouselLocalizer);
        InstanceProvider hlsVideoLocalizer = this.stringLocalizer;
        ParameterChecks.checkNotNull(hlsVideoLocalizer, "localizer");
        hlsVideoCarouselMapper = new PartnershipCentralAdsHlsVideoCarouselMapper(hlsVideoLocalizer);
        InstanceProvider optInLocalizer = this.stringLocalizer;
        ParameterChecks.checkNotNull(optInLocalizer, "localizer");
        adsCleanLeadsGenOptInCarouselMapper = DoubleCheckProvider.of(new AdsCleanLeadsGenOptInCarouselMapperFactory(optInLocalizer));
        InstanceProvider optInRedirectLocalizer = this.stringLocalizer;
        ParameterChecks.checkNotNull(optInRedirectLocalizer, "localizer");
        adsCleanLeadsGenOptInRedirectCarouselMapper = DoubleCheckProvider.of(new AdsCleanLeadsGenOptInRedirectCarouselMapperFactory(optInRedirectLocalizer));
        InstanceProvider tncRedirectLocalizer = this.stringLocalizer;
        ParameterChecks.checkNotNull(tncRedirectLocalizer, "localizer");
        adsCleanLeadsGenTncRedirectCarouselMapper = DoubleCheckProvider.of(new AdsCleanLeadsGenTncRedirectCarouselMapperFactory(tncRedirectLocalizer, 0));
        InstanceProvider hlsOptInLocalizer = this.stringLocalizer;
        ParameterChecks.checkNotNull(hlsOptInLocalizer, "localizer");
        adsHlsVideoOptInCarouselMapper = DoubleCheckProvider.of(new AdsHlsVideoOptInCarouselMapperFactory(hlsOptInLocalizer, 0));
        InstanceProvider hlsOptInRedirectLocalizer = this.stringLocalizer;
        ParameterChecks.checkNotNull(hlsOptInRedirectLocalizer, "localizer");
        adsHlsVideoOptInRedirectMapper = DoubleCheckProvider.of(new AdsHlsVideoOptInRedirectMapperFactory(hlsOptInRedirectLocalizer));
        InstanceProvider hlsTncRedirectLocalizer = this.stringLocalizer;
        ParameterChecks.checkNotNull(hlsTncRedirectLocalizer, "localizer");
        adsHlsVideoTncRedirectMapper = DoubleCheckProvider.of(new AdsHlsVideoTncRedirectMapperFactory(hlsTncRedirectLocalizer));
        // All eight mappers must be assigned above before they are gathered here into the central
        // ads domain mapper.
        PartnershipCentralAdsCleanCarouselMapper cleanCarouselMapper = this.cleanCarouselMapper;
        PartnershipCentralAdsHlsVideoCarouselMapper hlsVideoMapper = hlsVideoCarouselMapper;
        TypedContract<AdsCleanLeadsGenOptInCarouselMapper> optInMapper = adsCleanLeadsGenOptInCarouselMapper;
        TypedContract<AdsCleanLeadsGenOptInRedirectCarouselMapper> optInRedirectMapper = adsCleanLeadsGenOptInRedirectCarouselMapper;
        TypedContract<AdsCleanLeadsGenTncRedirectCarouselMapper> tncRedirectMapper = adsCleanLeadsGenTncRedirectCarouselMapper;
        TypedContract<AdsHlsVideoOptInCarouselMapper> hlsOptInMapper = adsHlsVideoOptInCarouselMapper;
        TypedContract<AdsHlsVideoOptInRedirectMapper> hlsOptInRedirectMapper = adsHlsVideoOptInRedirectMapper;
        TypedContract<AdsHlsVideoTncRedirectMapper> hlsTncRedirectMapper = adsHlsVideoTncRedirectMapper;
        ParameterChecks.checkNotNull(cleanCarouselMapper, "partnershipCentralAdsCleanCarouselMapper");
        ParameterChecks.checkNotNull(hlsVideoMapper, "partnershipCentralAdsHlsVideoCarouselMapper");
        ParameterChecks.checkNotNull(optInMapper, "adsCleanLeadsGenOptInCarouselMapper");
        ParameterChecks.checkNotNull(optInRedirectMapper, "adsCleanLeadsGenOptInRedirectCarouselMapper");
        ParameterChecks.checkNotNull(tncRedirectMapper, "adsCleanLeadsGenTncRedirectCarouselMapper");
        ParameterChecks.checkNotNull(hlsOptInMapper, "adsHlsVideoOptInCarouselMapper");
        ParameterChecks.checkNotNull(hlsOptInRedirectMapper, "adsHlsVideoOptInRedirectMapper");
        ParameterChecks.checkNotNull(hlsTncRedirectMapper, "adsHlsVideoTncRedirectMapper");
        // Argument order follows the constructor: the two partnership central mappers first, then
        // the clean leads-gen variants, then the HLS video variants.
        partnershipCentralAdsDomainMapper = new PartnershipCentralAdsDomainMapper(cleanCarouselMapper, hlsVideoMapper, optInMapper, optInRedirectMapper, tncRedirectMapper, hlsOptInMapper, hlsOptInRedirectMapper, hlsTncRedirectMapper);
        TypedContract<AdsService> ads = adsService;
        ParameterChecks.checkNotNull(ads, "adsService");
        // SubmitTncConsentUseCase must exist before the repository below, which takes it as an
        // argument.
        submitTncConsentUseCase = new SubmitTncConsentUseCase((ProviderContract) ads);
        AdsConfigProvider adsConfig = adsConfigProvider;
        GetAdsUseCase getAds = getAdsUseCase;
        PartnershipAdsDomainMapper partnershipAdsDomainMapper = this.partnershipAdsDomainMapper;
        TypedContract<PartnershipApi> partnershipApi = this.partnershipApi;
        PartnershipCentralAdsDomainMapper centralAdsDomainMapper = partnershipCentralAdsDomainMapper;
        TypedContract<SchedulerProvider> schedulerProvider = scheduler;
        SubmitTncConsentUseCase tncConsentUseCase = submitTncConsentUseCase;
        AppCoroutineScope coroutineScope = this.coroutineScope;
        // adsConfigProvider is checked under "configProvider", the repository factory's parameter
        // name. It is a different object from the configProvider local read at the top.
        ParameterChecks.checkNotNull(adsConfig, "configProvider");
        ParameterChecks.checkNotNull(getAds, "getAdsUseCase");
        ParameterChecks.checkNotNull(partnershipAdsDomainMapper, "partnershipAdsDomainMapper");
        ParameterChecks.checkNotNull(partnershipApi, "partnershipApi");
        ParameterChecks.checkNotNull(centralAdsDomainMapper, "partnershipCentralAdsDomainMapper");
        ParameterChecks.checkNotNull(schedulerProvider, "scheduler");
        ParameterChecks.checkNotNull(tncConsentUseCase, "submitTncConsentUseCase");
        ParameterChecks.checkNotNull(coroutineScope, "coroutineScope");
        // This repository depends on every ads piece wired above, so it has to stay after all of
        // them.
        partnershipAdsRepository = DoubleCheckProvider.of(new PartnershipAdsRepositoryFactory(adsConfig, getAds, partnershipAdsDomainMapper, partnershipApi, centralAdsDomainMapper, schedulerProvider, tncConsentUseCase, coroutineScope));
        // voucherActionProvider and priorityDeliveryCache are built first because the cart facade
        // reads both back from their fields.
        voucherActionProvider = LazyCheckProvider.of(SharedFactories.VOUCHER_ACTION_PROVIDER);
        TypedContract<MemoryCache> cache = memoryCache;
        ParameterChecks.checkNotNull(cache, "memoryCache");
        priorityDeliveryCache = LazyCheckProvider.of(new MemoryCacheBackedFactory(cache, 1));
        TypedContract<CartExecutor> executor = cartExecutor;
        TypedContract<CustomerOrderPreferences> cartOrderPreferences = customerOrderPreferences;
        TypedContract<VoucherActionProvider> voucherActions = voucherActionProvider;
        TypedContract<VariationProvider> cartVariations = this.variationProvider;
        TypedContract<CartConfigProvider> cartConfigProvider = this.cartConfigProvider;
        TypedContract<RdpConfigsProvider> rdpConfigs = rdpConfigsProvider;
        TypedContract<CartCoroutineExecutor> coroutineExecutor = cartCoroutineExecutor;
        TypedContract<LocalStorage> storage = localStorage;
        TypedContract<AddressProvider> selectedAddressProvider = this.addressProvider;
        TypedContract<CartProductsFlowHelper> productsFlowHelper = cartProductsFlowHelper;
        TypedContract<PriorityDeliveryCache> deliveryCache = priorityDeliveryCache;
        ParameterChecks.checkNotNull(executor, "cartExecutor");
        ParameterChecks.checkNotNull(cartOrderPreferences, "customerOrderPreferences");
        ParameterChecks.checkNotNull(voucherActions, "voucherActionProvider");
        ParameterChecks.checkNotNull(cartVariations, "variationProvider");
        ParameterChecks.checkNotNull(cartConfigProvider, "configProvider");
        ParameterChecks.checkNotNull(rdpConfigs, "rdpConfigsProvider");
        ParameterChecks.checkNotNull(coroutineExecutor, "cartCoroutineExecutor");
        ParameterChecks.checkNotNull(storage, "localStorage");
        // The addressProvider field is checked as "selectedAddressProvider", which is the facade's
        // parameter name.
        ParameterChecks.checkNotNull(selectedAddressProvider, "selectedAddressProvider");
        ParameterChecks.checkNotNull(productsFlowHelper, "cartProductsFlowHelper");
        ParameterChecks.checkNotNull(deliveryCache, "priorityDeliveryCache");
        // Eleven positional arguments. Each cast throws ClassCastException at runtime if its
        // contract is not a ProviderContract. This facade is later shared by the cart message
        // provider, QcVendorProvider and the checkout state provider.
        cartManagerFacade = LazyCheckProvider.of(new CartManagerFacadeFactory(executor, (ProviderContract) cartOrderPreferences, (ProviderContract) voucherActions, (ProviderContract) cartVariations, cartConfigProvider, (ProviderContract) rdpConfigs, (ProviderContract) coroutineExecutor, storage, (ProviderContract) selectedAddressProvider,
                (ProviderContract) productsFlowHelper, deliveryCache));
        InstanceProvider qcartLocalizer = this.stringLocalizer;
        TypedContract<VariableWeightFormatter> weightFormatter = variableWeightFormatter;
        QcartFlags qcartFlags = this.qcartFlags;
        // formatter is the reference read at the top of the method, so the repeated checks here
        // and below all guard the same object.
        ParameterChecks.checkNotNull(formatter, "currencyFormatter");
        ParameterChecks.checkNotNull(qcartLocalizer, "stringLocalizer");
        ParameterChecks.checkNotNull(weightFormatter, "variableWeightFormatter");
        ParameterChecks.checkNotNull(qcartFlags, "qcartFlags");
        qcartPriceMapper = DoubleCheckProvider.of(new QcartPriceMapperFactory(formatter, qcartLocalizer, weightFormatter, qcartFlags));
        TypedContract<VariableWeightFormatter> weightFormatterForMapper = variableWeightFormatter;
        ParameterChecks.checkNotNull(weightFormatterForMapper, "variableWeightFormatter");
        variableWeightMapper = DoubleCheckProvider.of(new VariableWeightMapperFactory(weightFormatterForMapper, 1));
        SubscriptionStatusApi planStatusApi = subscriptionStatusApi;
        UserSubscribedPlanApi userSubscribedPlanApi = this.userSubscribedPlanApi;
        ParameterChecks.checkNotNull(planStatusApi, "subscriptionStatusApi");
        ParameterChecks.checkNotNull(userSubscribedPlanApi, "userSubscribedPlanApi");
        subscribedPlanProvider = DoubleCheckProvider.of(new SubscribedPlanProviderFactory(planStatusApi, userSubscribedPlanApi));
        ParameterChecks.checkNotNull(formatter, "currencyFormatter");
        priceTextFormatter = DoubleCheckProvider.of(new PriceTextFormatterFactory(formatter));
        ParameterChecks.checkNotNull(currencyConfig, "currencyConfigProvider");
        currencyConfigMapper = DoubleCheckProvider.of(new CurrencyConfigMapperFactory(currencyConfig, 0));
        ParameterChecks.checkNotNull(configProvider, "staticConfigProvider");
        staticConfigFlagsProvider = DoubleCheckProvider.of(new StaticConfigFlagsProviderFactory(configProvider));
        AppDateTimeFormatter dateFormatter = dateTimeFormatter;
        ParameterChecks.checkNotNull(dateFormatter, "dateTimeFormatter");
        checkoutTimeProcessor = LazyCheckProvider.of(new CheckoutTimeProcessorFactory(dateFormatter));
        TypedContract<JsonDataSerializer> jsonSerializer = this.jsonSerializer;
        InstanceProvider translationLocalizer = this.stringLocalizer;
        ParameterChecks.checkNotNull(jsonSerializer, "serializer");
        ParameterChecks.checkNotNull(translationLocalizer, "localizer");
        // The translation parser is built before every voucher processor. The banned item, payload
        // and voucher error processors all take this same instance.
        voucherTranslationDataParser = DoubleCheckProvider.of(new VoucherTranslationDataParserFactory(jsonSerializer, translationLocalizer));
        TypedContract<CartCoroutineExecutor> voucherCartExecutor = cartCoroutineExecutor;
        // This is checked as "cartExecutor" although the field is cartCoroutineExecutor; the label
        // follows the proxy's parameter name.
        ParameterChecks.checkNotNull(voucherCartExecutor, "cartExecutor");
        voucherCartProxy = new VoucherCartProxy((ProviderContract) voucherCartExecutor);
        InstanceProvider tncLocalizer = this.stringLocalizer;
        ParameterChecks.checkNotNull(tncLocalizer, "stringLocalizer");
        voucherTncMapper = new VoucherTncMapper(tncLocalizer);
        TypedContract<VoucherTranslationDataParser> translationParser = voucherTranslationDataParser;
        VoucherTncMapper tncMapper = voucherTncMapper;
        ParameterChecks.checkNotNull(translationParser, "voucherTranslationDataParser");
        ParameterChecks.checkNotNull(tncMapper, "voucherTncMapper");
        // VoucherInfoProcessor combines the parser and TnC mapper built just above. All three
        // error processors then share it.
        voucherInfoProcessor = new VoucherInfoProcessor(translationParser, tncMapper);
        TypedContract<VoucherTranslationDataParser> bannedItemTranslations = voucherTranslationDataParser;
        VoucherCartProxy cartProxy = voucherCartProxy;
        InstanceProvider bannedItemLocalizer = this.stringLocalizer;
        VoucherInfoProcessor bannedItemInfoProcessor = voucherInfoProcessor;
        // This label differs from the later "translationDataParser" check, but both refer to the
        // same voucherTranslationDataParser instance.
        ParameterChecks.checkNotNull(bannedItemTranslations, "translationDataProvider");
        ParameterChecks.checkNotNull(cartProxy, "voucherCartProxy");
        ParameterChecks.checkNotNull(bannedItemLocalizer, "localizer");
        ParameterChecks.checkNotNull(bannedItemInfoProcessor, "voucherInfoProcessor");
        bannedItemErrorProcessor = DoubleCheckProvider.of(new BannedItemErrorProcessorFactory(bannedItemTranslations, cartProxy, bannedItemLocalizer, bannedItemInfoProcessor));
        TypedContract<VoucherTranslationDataParser> payloadTranslations = voucherTranslationDataParser;
        InstanceProvider payloadLocalizer = this.stringLocalizer;
        VoucherInfoProcessor payloadInfoProcessor = voucherInfoProcessor;
        ParameterChecks.checkNotNull(currencyConfig, "currencyConfigProvider");
        ParameterChecks.checkNotNull(payloadTranslations, "translationDataProvider");
        ParameterChecks.checkNotNull(payloadLocalizer, "localizer");
        ParameterChecks.checkNotNull(payloadInfoProcessor, "voucherInfoProcessor");
        payloadErrorProcessor = DoubleCheckProvider.of(new PayloadErrorProcessorFactory(currencyConfig, payloadTranslations, payloadLocalizer, payloadInfoProcessor));
        InstanceProvider errorLocalizer = this.stringLocalizer;
        TypedContract<BannedItemErrorProcessor> bannedItemErrors = bannedItemErrorProcessor;
        TypedContract<PayloadErrorProcessor> payloadErrors = payloadErrorProcessor;
        VoucherInfoProcessor errorInfoProcessor = voucherInfoProcessor;
        TypedContract<VoucherTranslationDataParser> errorTranslations = voucherTranslationDataParser;
        ParameterChecks.checkNotNull(errorLocalizer, "localizer");
        ParameterChecks.checkNotNull(bannedItemErrors, "bannedItemErrorProcessor");
        ParameterChecks.checkNotNull(payloadErrors, "payloadErrorProcessor");
        ParameterChecks.checkNotNull(errorInfoProcessor, "voucherInfoProcessor");
        ParameterChecks.checkNotNull(errorTranslations, "translationDataParser");
        // VoucherErrorProcessor needs the banned item and payload processors, so both must be
        // assigned before this line.
        voucherErrorProcessor = new VoucherErrorProcessor(errorLocalizer, bannedItemErrors, payloadErrors, errorInfoProcessor, errorTranslations);
        TypedContract<CartManagerFacade> cartFacade = cartManagerFacade;
        InstanceProvider cartMessageLocalizer = this.stringLocalizer;
        ParameterChecks.checkNotNull(cartFacade, "cartManagerFacade");
        ParameterChecks.checkNotNull(cartMessageLocalizer, "stringLocalizer");
        cartMessageProvider = DoubleCheckProvider.of(new CartMessageProviderFactory((ProviderContract) cartFacade, cartMessageLocalizer));
        InstanceProvider labelLocalizer = this.stringLocalizer;
        ParameterChecks.checkNotNull(labelLocalizer, "stringLocalizer");
        localizedLabelProvider = DoubleCheckProvider.of(new LocalizedLabelProviderFactory(labelLocalizer));
        ParameterChecks.checkNotNull(analytics, "analytics");
        cartAnalyticsTracker = new CartAnalyticsTracker(analytics);
        TypedContract<VariationProvider> evaluatorVariations = this.variationProvider;
        // experimentTracker is checked as "experimentEventTracker" here, matching this consumer's
        // parameter name.
        ParameterChecks.checkNotNull(experimentTracker, "experimentEventTracker");
        ParameterChecks.checkNotNull(evaluatorVariations, "variationProvider");
        experimentEvaluator = new ExperimentEvaluator(experimentTracker, evaluatorVariations);
        SubscriptionStatusApi statusApi = subscriptionStatusApi;
        ParameterChecks.checkNotNull(statusApi, "subscriptionStatusApi");
        subscriptionStatusUseCase = new SubscriptionStatusUseCase(statusApi);
        ParameterChecks.checkNotNull(analytics, "analytics");
        listingAnalyticsTracker = DoubleCheckProvider.of(new ListingAnalyticsTrackerFactory(analytics));
        TypedContract<ApiConfigProvider> apiConfig = apiConfigProvider;
        ParameterChecks.checkNotNull(apiConfig, "apiConfigProvider");
        apiConfigMapper = new ApiConfigMapper(apiConfig);
        listingUiMapper = new ListingUiMapper();
        ParameterChecks.checkNotNull(analytics, "analytics");
        this.voucherAnalyticsTracker = new VoucherAnalyticsTracker(analytics);
        TypedContract<VariationProvider> trackerVariations = this.variationProvider;
        ParameterChecks.checkNotNull(analytics, "analytics");
        ParameterChecks.checkNotNull(experimentTracker, "experimentEventTracker");
        ParameterChecks.checkNotNull(trackerVariations, "variationProvider");
        experimentAnalyticsTracker = new ExperimentAnalyticsTracker(analytics, experimentTracker, trackerVariations);
        TypedContract<VariationProvider> qcFlagVariations = this.variationProvider;
        ParameterChecks.checkNotNull(qcFlagVariations, "variationProvider");
        // qcFlagProvider is stored before the vendor chain, because both GetQcVendorUseCase and
        // QcVendorProvider read it back.
        this.qcFlagProvider = DoubleCheckProvider.of(new QcFlagProviderFactory(qcFlagVariations));
        InstanceProvider vendorServiceProvider = serviceProvider;
        HeaderInterceptor interceptor = headerInterceptor;
        ParameterChecks.checkNotNull(vendorServiceProvider, "serviceProvider");
        ParameterChecks.checkNotNull(interceptor, "headerInterceptor");
        // The vendor chain runs in this order: API, response mapper, remote source, memory source,
        // repository, then the use case and provider that consume them.
        this.vendorGraphqlApi = DoubleCheckProvider.of(new VendorGraphqlApiFactory(vendorServiceProvider, interceptor));
        this.vendorResponseMapper = DoubleCheckProvider.of(new IndexedNoArgFactory(1));
        TypedContract<VendorGraphqlApi> vendorApi = this.vendorGraphqlApi;
        InstanceProvider vendorAuthApi = authApi;
        TypedContract<AddressProvider> vendorAddressProvider = this.addressProvider;
        GlobalEntityIdProvider globalEntityIdProvider = this.globalEntityIdProvider;
        TypedContract<LanguageProvider> vendorLanguages = languageProvider;
        GraphqlServiceDataProvider graphqlServiceDataProvider = this.graphqlServiceDataProvider;
        TypedContract<VendorResponseMapper> vendorResponseMapper = this.vendorResponseMapper;
        ParameterChecks.checkNotNull(vendorApi, "api");
        ParameterChecks.checkNotNull(vendorAuthApi, "authApi");
        ParameterChecks.checkNotNull(vendorAddressProvider, "addressProvider");
        ParameterChecks.checkNotNull(globalEntityIdProvider, "globalEntityIdProvider");
        ParameterChecks.checkNotNull(vendorLanguages, "languageProvider");
        ParameterChecks.checkNotNull(graphqlServiceDataProvider, "graphqlServiceDataProvider");
        ParameterChecks.checkNotNull(vendorResponseMapper, "mapper");
        this.vendorRemoteDataSource = DoubleCheckProvider.of(new VendorRemoteDataSourceFactory(vendorApi, vendorAuthApi, vendorAddressProvider, globalEntityIdProvider, vendorLanguages, graphqlServiceDataProvider, vendorResponseMapper));
        TypedContract<MemoryCache> vendorCache = memoryCache;
        ParameterChecks.checkNotNull(vendorCache, "memoryCache");
        this.vendorMemoryDataSource = DoubleCheckProvider.of(new VendorMemoryDataSourceFactory((ProviderContract) vendorCache));
        TypedContract<VendorRemoteDataSource> remoteDataSource = this.vendorRemoteDataSource;
        TypedContract<VendorMemoryDataSource> memoryDataSource = this.vendorMemoryDataSource;
        ParameterChecks.checkNotNull(remoteDataSource, "remoteDataSource");
        ParameterChecks.checkNotNull(memoryDataSource, "memoryDataSource");
        // The repository takes both sources, so the remote and memory data sources must be
        // assigned first.
        this.vendorRepository = DoubleCheckProvider.of(new VendorRepositoryFactory(remoteDataSource, memoryDataSource));
        TypedContract<VendorRepository> vendorRepository = this.vendorRepository;
        TypedContract<QcFlagProvider> qcFlagProvider = this.qcFlagProvider;
        ParameterChecks.checkNotNull(vendorRepository, "vendorRepository");
        ParameterChecks.checkNotNull(qcFlagProvider, "flagProvider");
        // getQcVendor is a plain instance, not wrapped in a provider, and is handed to
        // QcVendorProvider below.
        this.getQcVendor = new GetQcVendorUseCase(vendorRepository, qcFlagProvider);
        TypedContract<CartManagerFacade> qcCartFacade = cartManagerFacade;
        VendorProvider vendors = vendorProvider;
        InstanceProvider locations = locationProvider;
        TypedContract<RdpConfigsProvider> qcRdpConfigs = rdpConfigsProvider;
        TypedContract<QcFlagProvider> qcFlags = this.qcFlagProvider;
        GetQcVendorUseCase getQcVendor = this.getQcVendor;
        ParameterChecks.checkNotNull(qcCartFacade, "cartManagerFacade");
        ParameterChecks.checkNotNull(vendors, "vendorProvider");
        ParameterChecks.checkNotNull(locations, "locationProvider");
        ParameterChecks.checkNotNull(qcRdpConfigs, "rdpConfigsProvider");
        ParameterChecks.checkNotNull(qcFlags, "qcFlagProvider");
        ParameterChecks.checkNotNull(getQcVendor, "getQcVendor");
        qcVendorProvider = DoubleCheckProvider.of(new QcVendorProviderFactory(qcCartFacade, vendors, locations, qcRdpConfigs, qcFlags, getQcVendor));
        checkoutStateStore = LazyCheckProvider.of(CheckoutStateStoreFactory.INSTANCE);
        SubscriptionStatusApi savingsStatusApi = subscriptionStatusApi;
        ConfigsRepository configsRepository = this.configsRepository;
        InstanceProvider savingsLocalizer = this.stringLocalizer;
        ParameterChecks.checkNotNull(savingsStatusApi, "subscriptionStatusApi");
        ParameterChecks.checkNotNull(configsRepository, "configsRepository");
        ParameterChecks.checkNotNull(savingsLocalizer, "stringLocalizer");
        ParameterChecks.checkNotNull(formatter, "currencyFormatter");
        // This uses the same formatter reference as every other currency consumer in this method.
        subscriptionSavingsProvider = LazyCheckProvider.of(new SubscriptionSavingsProviderFactory(savingsStatusApi, configsRepository, savingsLocalizer, formatter));
        InstanceProvider configAuthApi = authApi;
        ParameterChecks.checkNotNull(configAuthApi, "authApi");
        ParameterChecks.checkNotNull(configProvider, "staticConfigProvider");
        authConfigProvider = DoubleCheckProvider.of(new AuthConfigProviderFactory(configAuthApi, configProvider));
        TypedContract<CheckoutDeliveryInstructionsUseCase> checkoutDeliveryInstructionsUseCase = this.checkoutDeliveryInstructionsUseCase;
        ParameterChecks.checkNotNull(checkoutDeliveryInstructionsUseCase, "checkoutDeliveryInstructionsUseCase");
        // locationOrderParamsUseCase must be assigned before OrderParamsProvider, which reads it
        // back from the field.
        this.locationOrderParamsUseCase = DoubleCheckProvider.of(new LocationOrderParamsUseCaseFactory((ProviderContract) checkoutDeliveryInstructionsUseCase));
        InstanceHolder orderBuildInfo = buildInfo;
        TypedContract<CustomerOrderPreferences> checkoutOrderPreferences = customerOrderPreferences;
        TypedContract<ConfigProvider> checkoutConfigProvider = this.configProvider;
        TypedContract<RdpConfigsProvider> checkoutRdpConfigs = rdpConfigsProvider;
        InstanceProvider checkoutLocalizer = this.stringLocalizer;
        TypedContract<CheckoutTimeProcessor> timeProcessor = checkoutTimeProcessor;
        InstanceProvider checkoutAuthApi = authApi;
        TypedContract<YuuConfigsProvider> yuuConfigs = yuuConfigsProvider;
        TypedContract<LocationOrderParamsUseCase> locationOrderParamsUseCase = this.locationOrderParamsUseCase;
        ParameterChecks.checkNotNull(orderBuildInfo, "buildInfo");
        ParameterChecks.checkNotNull(checkoutOrderPreferences, "customerOrderPreferences");
        ParameterChecks.checkNotNull(checkoutConfigProvider, "staticConfigProvider");
        ParameterChecks.checkNotNull(checkoutRdpConfigs, "rdpConfigsProvider");
        ParameterChecks.checkNotNull(checkoutLocalizer, "stringLocalizer");
        ParameterChecks.checkNotNull(timeProcessor, "checkoutTimeProcessor");
        ParameterChecks.checkNotNull(checkoutAuthApi, "authApi");
        ParameterChecks.checkNotNull(yuuConfigs, "yuuConfigsProvider");
        ParameterChecks.checkNotNull(locationOrderParamsUseCase, "locationOrderParamsUseCase");
        // Nine positional arguments. checkoutTimeProcessor and locationOrderParamsUseCase come
        // from bindings built earlier in this method.
        this.orderParamsProvider = new OrderParamsProvider(orderBuildInfo, checkoutOrderPreferences, checkoutConfigProvider, checkoutRdpConfigs, checkoutLocalizer, timeProcessor, checkoutAuthApi, yuuConfigs, locationOrderParamsUseCase);
        TypedContract<FindCustomerAddressUseCase> findAddress = findCustomerAddressUseCase;
        ParameterChecks.checkNotNull(findAddress, "findCustomerAddressUseCase");
        // The address chain runs from the find-address use case to the readiness use case to the
        // validator. PlaceOrderCtaState takes the validator.
        this.checkoutAddressReadyUseCase = new CheckoutAddressReadyUseCase(findAddress);
        CheckoutAddressReadyUseCase checkoutAddressReadyUseCase = this.checkoutAddressReadyUseCase;
        ParameterChecks.checkNotNull(checkoutAddressReadyUseCase, "checkoutAddressReadyUseCase");
        this.addressValidator = new AddressValidator(checkoutAddressReadyUseCase);
        TypedContract<AppSerializer> topUpSerializer = serializer;
        ParameterChecks.checkNotNull(topUpSerializer, "serializer");
        confirmFastTopUpErrorMapper = new ConfirmFastTopUpErrorMapper(topUpSerializer, 1);
        ParameterChecks.checkNotNull(formatter, "currencyFormatter");
        // The same NoSavedCardMapper instance goes both into the CTA assembler and directly into
        // WalletCheckoutProvider.
        noSavedCardMapper = new NoSavedCardMapper((ProviderContract) formatter);
        NoSavedCardMapper cardMapper = noSavedCardMapper;
        ParameterChecks.checkNotNull(cardMapper, "mapper");
        inlineTopUpCtaActionUiModelAssembler = new InlineTopUpCtaActionUiModelAssembler(cardMapper);
        ConfirmFastTopUpErrorMapper topUpErrorMapper = confirmFastTopUpErrorMapper;
        InlineTopUpCtaActionUiModelAssembler ctaAssembler = inlineTopUpCtaActionUiModelAssembler;
        TypedContract<WalletNavigator> walletNavigator = this.walletNavigator;
        NoSavedCardMapper savedCardMapper = noSavedCardMapper;
        ParameterChecks.checkNotNull(topUpErrorMapper, "confirmFastTopUpErrorMapper");
        ParameterChecks.checkNotNull(ctaAssembler, "inlineTopUpCtaActionUiModelAssembler");
        ParameterChecks.checkNotNull(walletNavigator, "walletNavigator");
        ParameterChecks.checkNotNull(savedCardMapper, "noSavedCardMapper");
        // WalletCheckoutProvider needs the top-up error mapper, CTA assembler and saved card
        // mapper built just above.
        walletCheckoutProvider = DoubleCheckProvider.of(new WalletCheckoutProviderFactory(topUpErrorMapper, ctaAssembler, walletNavigator, savedCardMapper));
        AddressValidator addressValidator = this.addressValidator;
        InstanceProvider walletAuthApi = authApi;
        TypedContract<WalletCheckoutProvider> walletCheckout = walletCheckoutProvider;
        ParameterChecks.checkNotNull(addressValidator, "addressValidator");
        ParameterChecks.checkNotNull(walletAuthApi, "authApi");
        ParameterChecks.checkNotNull(walletCheckout, "walletCheckoutProvider");
        // PlaceOrderCtaState combines the address validator, authApi and wallet checkout provider,
        // and must exist before the checkout state provider.
        placeOrderCtaState = new PlaceOrderCtaState(addressValidator, walletAuthApi, walletCheckout);
        OrderParamsProvider orderParamsProvider = this.orderParamsProvider;
        TypedContract<CartManagerFacade> checkoutCartFacade = cartManagerFacade;
        PlaceOrderCtaState ctaState = placeOrderCtaState;
        TypedContract<ConfigProvider> summaryConfigProvider = this.configProvider;
        TypedContract<GroupOrderProvider> groupOrders = groupOrderProvider;
        TypedContract<JokerFeatureFlagsProvider> jokerFeatureFlagsProvider = this.jokerFeatureFlagsProvider;
        OffersConfigProvider offersConfig = offersConfigProvider;
        TypedContract<SurchargeFlagProvider> surchargeFlagProvider = this.surchargeFlagProvider;
        ParameterChecks.checkNotNull(orderParamsProvider, "orderParamsProvider");
        ParameterChecks.checkNotNull(checkoutCartFacade, "cartManagerFacade");
        ParameterChecks.checkNotNull(ctaState, "placeOrderCtaState");
        ParameterChecks.checkNotNull(summaryConfigProvider, "staticConfigProvider");
        ParameterChecks.checkNotNull(groupOrders, "groupOrderProvider");
        ParameterChecks.checkNotNull(jokerFeatureFlagsProvider, "jokerFeatureFlagsProvider");
        ParameterChecks.checkNotNull(offersConfig, "offersConfigProvider");
        ParameterChecks.checkNotNull(surchargeFlagProvider, "surchargeFlagProvider");
        // The checkout state provider is the last aggregate. It needs order params, the cart
        // facade and the place-order state, so it has to stay after all three.
        checkoutStateProvider = LazyCheckProvider.of(new CheckoutStateProviderFactory(orderParamsProvider, checkoutCartFacade, ctaState, summaryConfigProvider, groupOrders, jokerFeatureFlagsProvider, offersConfig, surchargeFlagProvider));
        ParameterChecks.checkNotNull(analytics, "analytics");
        checkoutAnalyticsTracker = DoubleCheckProvider.of(new CheckoutAnalyticsTrackerFactory(analytics));
        InstanceProvider errorProviderLocalizer = this.stringLocalizer;
        ParameterChecks.checkNotNull(errorProviderLocalizer, "localizer");
        localizedErrorProvider = DoubleCheckProvider.of(new LocalizedErrorProviderFactory(errorProviderLocalizer));
    }

    // ---- from AppComponent.8.java ----
    public ScratchCardListImpressionProvider scratchCardListImpressionProvider;
    public TypedContract<EligibilityProvider> eligibilityProvider;
    public TypedContract<SubscriptionInfoRepository> subscriptionInfoRepository;
    public TypedContract<ScratchCardListProvider> scratchCardListProvider;
    public CartEventsFactory cartEventsFactory;
    public PercentageFormatter percentageFormatter;
    public ConfigurationUseCase configurationUseCase;
    public CartEventsTracker cartEventsTracker;
    public TypedContract<UserSubscriptionStatusMapper> userSubscriptionStatusMapper;
    public AddProToCartTrackingEventFactory addProToCartTrackingEventFactory;
    public AlvotiaConfigProvider alvotiaConfigProvider;
    public TypedContract<ProSubscriptionSummaryProvider> proSubscriptionSummaryProvider;
    public AlvotiaTracker alvotiaTracker;
    public TypedContract<QuantityProvider> quantityProvider;
    public TypedContract<CheckoutOrderAssembler> checkoutOrderAssembler;
    public TypedContract<ProBannerProvider> proBannerProvider;
    public ServiceRegistry serviceRegistry;
    public TypedContract<SubscriptionStatusRepository> subscriptionStatusRepository;
    public VoucherEventFactory voucherEventFactory;
    public TypedContract<SessionHandler> sessionHandler;
    public TypedContract<AnalyticsProvider> analyticsProvider;
    public TypedContract<VoucherFeatureFlagProvider> voucherFeatureFlagProvider;
    public VariableWeightQuantityFormatter variableWeightQuantityFormatter;
    public TypedContract<BankIdApi> bankIdApi;
    public TypedContract<QcartStaticConfigProvider> qcartStaticConfigProvider;
    public ModuleInstaller moduleInstaller;
    public CallbackRegistry callbackRegistry;
    public WeightUnitMapper weightUnitMapper;
    public RepositoryImpl bankIdRepository;
    public TypedContract<QcartSavingsProvider> qcartSavingsProvider;
    public AuthenticateBankIdUseCase authenticateBankIdUseCase;
    public TypedContract<ResponseConverter.Factory> converterFactory;
    public CollectOrderDataUseCase collectOrderDataUseCase;
    public TypedContract<OfferApi> offerApi;
    public TypedContract<MessageDispatcher> messageDispatcher;
    public FetchAuthUrlUseCase fetchAuthUrlUseCase;
    public TypedContract<LocalDataStore> localDataStore;
    public TypedContract<CheckoutUseCase> checkoutUseCase;
    public MessageMapper messageMapper;
    public TypedContract<MembershipRepository> membershipRepository;
    public TypedContract<GroceriesVerticalTypeMapper> groceriesVerticalTypeMapper;
    public TypedContract<MembershipStateUpdater> membershipStateUpdater;
    public TypedContract<PaymentMethodUiModelMapper> paymentMethodUiModelMapper;
    public TypedContract<MembershipStateProvider> membershipStateProvider;
    public TypedContract<VendorDetailsRequestProviderImpl> vendorDetailsRequestProvider;
    public SubscriptionPaymentMethodMapper subscriptionPaymentMethodMapper;
    public VendorMembershipFlag vendorMembershipFlag;
    public SubscriptionPriceMapper subscriptionPriceMapper;
    public CheckVendorHasMembershipTagUseCase checkVendorHasMembershipTagUseCase;
    public TypedContract<StoreLocator> storeLocator;
    public SubscriptionStateProvider subscriptionStateProvider;
    public TypedContract<MembershipTagUseCase> membershipTagUseCase;
    public TypedContract<RealizedSavingInCartConfigProvider> realizedSavingInCartConfigProvider;
    public TypedContract<DiskCacheUseCase> diskCacheUseCase;
    public TypedContract<SavingUseCase> savingUseCase;
    public CurrencyEventFactory currencyEventFactory;
    public TypedContract<VoucherLocalCacheProvider> voucherLocalCacheProvider;
    public PartnershipConfigProvider partnershipConfigProvider;
    public TypedContract<RiderTipLocalSource> riderTipLocalSource;
    public WeightUnitMapper currencyWeightUnitMapper;
    public TypedContract<VoucherCacheProvider> voucherCacheProvider;
    public TypedContract<Communicator> communicator;
    public ProductTileUiMapper productTileUiMapper;
    public TypedContract<VoucherCacheReader> voucherCacheReader;
    public TypedContract<SoldOutOptionsUseCase> soldOutOptionsUseCase;
    public ProductFilterMapper productFilterMapper;
    public TypedContract<CountryConfigProvider> countryConfigProvider;
    public TypedContract<LocationParametersProvider> locationParametersProvider;
    public NutriGradeBadgeMapper nutriGradeBadgeMapper;
    public FetchProductUseCase fetchProductUseCase;
    public TypedContract<NcrTrackingEventFactory> ncrTrackingEventFactory;
    public TypedContract<LocationFeatureFlagProvider> locationFeatureFlagProvider;
    public FetchVendorDetails fetchVendorDetails;
    public TypedContract<CashToOnlineTracker> cashToOnlineTracker;
    public TypedContract<GetCampaignByIdUseCase> getCampaignByIdUseCase;
    public TypedContract<NcrTrackingUseCase> ncrTrackingUseCase;
    public QueueRunner queueRunner;
    public CampaignToCampaignUiModelMapper campaignToCampaignUiModelMapper;
    public TypedContract<AddressEventProvider> addressEventProvider;
    public ProductTileComponentProvider productTileComponentProvider;
    public ViewCampaignDetailsGraphqlUsecase viewCampaignDetailsGraphqlUsecase;
    public AlvotiaTrackerProvider alvotiaTrackerProvider;
    public TypedContract<CalculationMapper> calculationMapper;
    public GetPromotionDetailsUsecase getPromotionDetailsUsecase;
    public TypedContract<LocalizedTextProvider> localizedTextProvider;
    public AppCoroutineScope appScope;
    public TypedContract<ProductMapper> productMapper;
    public TypedContract<GetPromotionDetailsProvider> getPromotionDetailsProvider;
    public PaymentSelectorUseCase paymentSelectorUseCase;
    public TypedContract<VouchersListingApi> vouchersListingApi;
    public CashbackStateMapper cashbackStateMapper;
    public CashbackTracker cashbackTracker;
    public DomainProductMapper domainProductMapper;
    public TypedContract<VouchersListDomainMapper> vouchersListDomainMapper;
    public CashbackUiModelMapper cashbackUiModelMapper;
    public TypedContract<SelectedAddressProvider> selectedAddressProvider;
    public TypedContract<CarouselApiToDomainModelMapper> carouselApiToDomainModelMapper;
    public TypedContract<com.taltedex.wallet.cashback.CashbackUiProvider> cashbackUiProvider;
    public TypedContract<LocationConfigDataStore> locationConfigDataStore;
    public TypedContract<ShopDetailsVendorUseCase> shopDetailsVendorUseCase;
    public TypedContract<AddProductNotifier> addProductNotifier;
    public TypedContract<QcIncentiveFwfProvider> qcIncentiveFwfProvider;
    public PartnershipProvider partnershipProvider;
    public VouchersListRemoteDataSource vouchersListRemoteDataSource;
    public TypedContract<PartnershipUiProvider> partnershipUiProvider;
    public VouchersListRepository vouchersListRepository;
    public TypedContract<FastTopUpErrorProvider> fastTopUpErrorProvider;
    public InstanceProvider dpsSessionProvider;
    public QcInOrcApiProvider qcInOrcApiProvider;
    public InlineTopUpDialogUiModelAssembler inlineTopUpDialogUiModelAssembler;
    public TypedContract<LocationEventFactory> locationEventFactory;
    public UsageMonitor usageMonitor;
    public TypedContract<VouchersListParamsProvider> vouchersListParamsProvider;
    public InlineTopUpDialogUiModelMapper inlineTopUpDialogUiModelMapper;
    public QcIncentiveConfigProvider qcIncentiveConfigProvider;
    public RiderTipConfig riderTipConfig;
    public VouchersListUseCase vouchersListUseCase;
    public UpdateSavedTipUseCase updateSavedTipUseCase;
    public QcIncentiveUseCase qcIncentiveUseCase;
    public RiderTipUiMapper riderTipUiMapper;
    public CheckDealExistUseCase checkDealExistUseCase;
    public TypedContract<VoucherUiHelper> voucherUiHelper;
    public LocationSearchUseCase locationSearchUseCase;
    public StateBinder stateBinder;
    public TypedContract<VoucherBannerProvider> voucherBannerProvider;
    public TypedContract<UseCaseProvider> useCaseProvider;
    public TypedContract<Brand> brand;

    /** Creates this group of bindings and stores them in the component's fields. */
    public final void wireDependencies(ModuleDependencies dependencies) {
        // Only the BankID API factory reads the dependencies argument; every other binding here is
        // built from component fields. Any field this method reads but never assigns must be set
        // before it runs, or null reaches the checks and constructors. Each field assigned here is
        // read back by later steps, so moving a step above the one that assigns what it reads
        // passes the old value, which is null unless set elsewhere. Calling the method again
        // replaces every field assigned with new, while objects built on the first call keep their
        // old references.
        InstanceProvider bankIdServiceProvider = serviceProvider;
        NullChecks.checkParameter(bankIdServiceProvider, "serviceProvider");
        TypedContract bankIdApiProvider = bankIdApi = ScopedProvider.provider(new BankIdApiFactory(dependencies, bankIdServiceProvider));
        // The repository is built from the local bankIdApiProvider, which is the same object just
        // stored in bankIdApi. All BankID use cases below share this one RepositoryImpl.
        RepositoryImpl repository = new RepositoryImpl(bankIdApiProvider, 0);
        bankIdRepository = repository;
        authenticateBankIdUseCase = new AuthenticateBankIdUseCase(repository, 0);
        collectOrderDataUseCase = new CollectOrderDataUseCase(repository);
        // bankIdRepository was assigned just above, so this reread yields the same RepositoryImpl.
        // Placing it before that assignment would pass null or a stale repository.
        RepositoryImpl fetchAuthUrlRepository = bankIdRepository;
        NullChecks.checkParameter(fetchAuthUrlRepository, "repository");
        fetchAuthUrlUseCase = new FetchAuthUrlUseCase(fetchAuthUrlRepository);
        RepositoryImpl sessionRepository = bankIdRepository;
        NullChecks.checkParameter(sessionRepository, "repository");
        // This is a second AuthenticateBankIdUseCase, separate from the one stored in
        // authenticateBankIdUseCase. It shares the same repository and differs only in its second
        // constructor argument. It lives in a local, so CheckoutUseCaseImpl holds the only
        // reference to it.
        AuthenticateBankIdUseCase bankIdSessionUseCase = new AuthenticateBankIdUseCase(sessionRepository, 1);
        AuthenticateBankIdUseCase authenticateUseCase = authenticateBankIdUseCase;
        CollectOrderDataUseCase collectUseCase = collectOrderDataUseCase;
        FetchAuthUrlUseCase authUrlUseCase = fetchAuthUrlUseCase;
        NullChecks.checkParameter(authenticateUseCase, "authenticateBankIDUseCase");
        NullChecks.checkParameter(collectUseCase, "collectOrderDataUseCase");
        NullChecks.checkParameter(authUrlUseCase, "fetchAuthUrlUseCase");
        // The argument order is authenticate, collect, auth URL, then the session variant. The
        // first and last have the same type, so swapping them still compiles but gives checkout
        // the wrong instance.
        checkoutUseCase = DoubleCheckProvider.of(new CheckoutUseCaseImpl(authenticateUseCase, collectUseCase, authUrlUseCase, bankIdSessionUseCase));
        TypedContract<StaticConfigProvider> staticConfig = this.staticConfigProvider;
        NullChecks.checkParameter(staticConfig, "staticConfigProvider");
        staticConfigUseCase = DoubleCheckProvider.of(new StaticConfigUseCaseImpl(staticConfig));
        // The factory is a shared static INSTANCE, so no component field feeds it. The same
        // applies to the other INSTANCE factories in this method.
        groceriesVerticalTypeMapper = DoubleCheckProvider.of(GroceriesVerticalTypeMapperFactory.INSTANCE);
        InstanceProvider paymentStringLocalizer = this.stringLocalizer;
        TypedContract<CurrencyFormatter> paymentCurrencyFormatter = currencyFormatter;
        NullChecks.checkParameter(paymentStringLocalizer, "stringLocalizer");
        NullChecks.checkParameter(paymentCurrencyFormatter, "currencyFormatter");
        TypedContract paymentMethodMapperProvider = DoubleCheckProvider.of(new PaymentMethodUiModelMapperImpl(paymentStringLocalizer, paymentCurrencyFormatter));
        paymentMethodUiModelMapper = paymentMethodMapperProvider;
        NullChecks.checkParameter(paymentMethodMapperProvider, "paymentMethodUiModelMapper");
        subscriptionPaymentMethodMapper = new SubscriptionPaymentMethodMapper(paymentMethodMapperProvider, 1);
        InstanceProvider priceStringLocalizer = this.stringLocalizer;
        TypedContract<CurrencyFormatter> priceCurrencyFormatter = currencyFormatter;
        TypedContract<DynamicStringLocalizer> priceDynamicStringLocalizer = dynamicStringLocalizer;
        TypedContract<StaticConfigProvider> priceStaticConfig = this.staticConfigProvider;
        BuildInfo priceBuildInfo = buildInfo;
        NullChecks.checkParameter(priceStringLocalizer, "stringLocalizer");
        NullChecks.checkParameter(priceCurrencyFormatter, "currencyFormatter");
        NullChecks.checkParameter(priceDynamicStringLocalizer, "dynamicStringLocalizer");
        NullChecks.checkParameter(priceStaticConfig, "staticConfigProvider");
        NullChecks.checkParameter(priceBuildInfo, "buildInfo");
        // The chained assignment stores the mapper and keeps the same instance in priceMapper.
        // PaymentMethodsProvider gets it directly, and SubscriptionStateProvider gets it through
        // the reread below, so both share one SubscriptionPriceMapper.
        SubscriptionPriceMapper priceMapper = subscriptionPriceMapper = new SubscriptionPriceMapper(priceStringLocalizer, priceCurrencyFormatter, priceDynamicStringLocalizer, priceStaticConfig, priceBuildInfo);
        TypedContract<PaymentRepository> methodsPaymentRepository = paymentRepository;
        SubscriptionPaymentMethodMapper methodMapper = subscriptionPaymentMethodMapper;
        NullChecks.checkParameter(methodsPaymentRepository, "paymentRepository");
        NullChecks.checkParameter(methodMapper, "subscriptionPaymentMethodMapper");
        // paymentMethodsProvider is never stored in a field, so SubscriptionStateProvider receives
        // the only reference to it.
        PaymentMethodsProvider paymentMethodsProvider = new PaymentMethodsProvider(methodsPaymentRepository, methodMapper, priceMapper);
        TypedContract<SubscriptionInfoRepository> infoRepository = subscriptionInfoRepository;
        SubscriptionPriceMapper subscriptionMapper = subscriptionPriceMapper;
        TypedContract<SubscriptionStatusRepository> stateStatusRepository = subscriptionStatusRepository;
        TypedContract<UserSubscriptionStatusMapper> stateUserStatusMapper = userSubscriptionStatusMapper;
        TypedContract<StaticConfigProvider> stateStaticConfig = this.staticConfigProvider;
        NullChecks.checkParameter(infoRepository, "subscriptionInfoRepository");
        NullChecks.checkParameter(subscriptionMapper, "mapper");
        NullChecks.checkParameter(stateStatusRepository, "subscriptionStatusRepository");
        NullChecks.checkParameter(stateUserStatusMapper, "userSubscriptionStatusMapper");
        NullChecks.checkParameter(stateStaticConfig, "staticConfigProvider");
        // The local stateProvider is the same instance as the field and is passed straight into
        // SubscriptionStatusUseCaseImpl below.
        SubscriptionStateProvider stateProvider = subscriptionStateProvider = new SubscriptionStateProvider(infoRepository, paymentMethodsProvider, subscriptionMapper, stateStatusRepository, stateUserStatusMapper, stateStaticConfig);
        TypedContract<CacheStore> statusMemoryCache = memoryCache;
        TypedContract<VariationConfigRepository> statusVariationProvider = this.variationProvider;
        SubscriptionStatusApi statusApi = subscriptionStatusApi;
        AppCoroutineScope statusScope = this.appScope;
        NullChecks.checkParameter(statusMemoryCache, "memoryCache");
        NullChecks.checkParameter(statusVariationProvider, "variationProvider");
        NullChecks.checkParameter(statusApi, "subscriptionStatusApi");
        NullChecks.checkParameter(statusScope, "coroutineScope");
        // The casts require memoryCache and variationProvider to hold objects that are also
        // ProviderSource. Otherwise a ClassCastException is thrown here and none of the later
        // bindings are assigned. The same holds for every other ProviderSource cast in this
        // method.
        subscriptionStatusUseCase = ScopedProvider.provider(new SubscriptionStatusUseCaseImpl((ProviderSource) statusMemoryCache, (ProviderSource) statusVariationProvider, stateProvider, statusApi, statusScope));
        TypedContract<CacheStore> diskMemoryCache = memoryCache;
        TypedContract<DiskCache> diskCacheStore = diskCache;
        NullChecks.checkParameter(diskMemoryCache, "memoryCache");
        NullChecks.checkParameter(diskCacheStore, "diskCache");
        // memoryCache is shared by the subscription status use case, this disk cache use case, the
        // local data store and the voucher local cache. All of them receive whatever object the
        // field holds when this method runs.
        diskCacheUseCase = ScopedProvider.provider(new DiskCacheUseCaseImpl((ProviderSource) diskMemoryCache, (ProviderSource) diskCacheStore));
        TypedContract<CurrencyFormatter> eventCurrencyFormatter = currencyFormatter;
        NullChecks.checkParameter(eventCurrencyFormatter, "currencyFormatter");
        CurrencyEventFactory eventFactory = currencyEventFactory = new CurrencyEventFactory(eventCurrencyFormatter);
        // currencyWeightUnitMapper is a separate field from weightUnitMapper, and only the former
        // is created here.
        WeightUnitMapper tileWeightUnitMapper = currencyWeightUnitMapper = new WeightUnitMapper(eventFactory);
        TypedContract<QuantityProvider> tileQuantityProvider = quantityProvider;
        TypedContract<SoldOutOptionsUseCase> tileSoldOutOptionsUseCase = soldOutOptionsUseCase;
        CampaignToCampaignUiModelMapper campaignUiModelMapper = this.campaignToCampaignUiModelMapper;
        InstanceProvider tileLocalizer = this.stringLocalizer;
        TypedContract<CurrencyFormatter> tileCurrencyFormatter = currencyFormatter;
        FeatureFlagsProvider tileFeatureFlags = this.featureFlagsProvider;
        NutriGradeBadgeMapper badgeMapper = this.nutriGradeBadgeMapper;
        ProductTileComponentProvider componentProvider = this.productTileComponentProvider;
        VariableWeightQuantityFormatter quantityFormatter = variableWeightQuantityFormatter;
        WeightUnitMapper unitMapper = weightUnitMapper;
        NullChecks.checkParameter(tileQuantityProvider, "quantityProvider");
        NullChecks.checkParameter(tileSoldOutOptionsUseCase, "soldOutOptionsUseCase");
        NullChecks.checkParameter(campaignUiModelMapper, "campaignToCampaignUiModelMapper");
        NullChecks.checkParameter(tileLocalizer, "localizer");
        NullChecks.checkParameter(tileCurrencyFormatter, "currencyFormatter");
        NullChecks.checkParameter(tileFeatureFlags, "featureFlagsProvider");
        NullChecks.checkParameter(badgeMapper, "nutriGradeBadgeMapper");
        NullChecks.checkParameter(componentProvider, "productTileComponentProvider");
        NullChecks.checkParameter(quantityFormatter, "variableWeightQuantityFormatter");
        NullChecks.checkParameter(unitMapper, "weightUnitMapper");
        // unitMapper comes from the weightUnitMapper field, which must already be set.
        // tileWeightUnitMapper is the instance just built from CurrencyEventFactory and stored in
        // currencyWeightUnitMapper. Both are WeightUnitMapper, so exchanging the last two
        // arguments compiles but hands the tile mapper the wrong one.
        ProductTileUiMapper tileUiMapper = productTileUiMapper = new ProductTileUiMapper(tileQuantityProvider, tileSoldOutOptionsUseCase, campaignUiModelMapper, tileLocalizer, tileCurrencyFormatter, tileFeatureFlags, badgeMapper, componentProvider, quantityFormatter, unitMapper, tileWeightUnitMapper);
        productFilterMapper = new ProductFilterMapper(tileUiMapper);
        TypedContract<ProductRepository> fetchProductRepository = productRepository;
        TypedContract<CampaignRepository> fetchCampaignRepository = this.campaignRepository;
        ProductFilterMapper filterMapper = productFilterMapper;
        InstanceProvider fetchDpsSessionProvider = this.dpsSessionProvider;
        BuildInfo fetchBuildInfo = buildInfo;
        FeatureFlagsProvider fetchFeatureFlags = this.featureFlagsProvider;
        InstanceProvider fetchAuthApi = authApi;
        NullChecks.checkParameter(fetchProductRepository, "repository");
        NullChecks.checkParameter(fetchCampaignRepository, "campaignRepository");
        NullChecks.checkParameter(filterMapper, "productFilterMapper");
        NullChecks.checkParameter(fetchDpsSessionProvider, "dpsSessionProvider");
        NullChecks.checkParameter(fetchBuildInfo, "buildInfo");
        NullChecks.checkParameter(fetchFeatureFlags, "featureFlagsProvider");
        NullChecks.checkParameter(fetchAuthApi, "authApi");
        this.fetchProductUseCase = new FetchProductUseCase(fetchProductRepository, fetchCampaignRepository, filterMapper, fetchDpsSessionProvider, fetchBuildInfo, fetchFeatureFlags, fetchAuthApi);
        // This step passes fields directly. productRepository, campaignRepository,
        // vendorDetailsRequestProvider, featureFlagsProvider and shopDetailsVendorUseCase are read
        // at this point and must already be set.
        this.fetchVendorDetails = FetchVendorDetails.create(productRepository, this.campaignRepository, vendorDetailsRequestProvider, this.featureFlagsProvider, this.shopDetailsVendorUseCase);
        TypedContract<CampaignRepository> campaignByIdRepository = this.campaignRepository;
        NullChecks.checkParameter(campaignByIdRepository, "campaignRepository");
        this.getCampaignByIdUseCase = DoubleCheckProvider.of(new GetCampaignByIdUseCaseImpl((ProviderSource) campaignByIdRepository));
        // This starts the campaign details chain. fetchProductUseCase, fetchVendorDetails and
        // getCampaignByIdUseCase feed ViewCampaignDetailsGraphqlUsecase, which feeds
        // GetPromotionDetailsUsecase, which feeds the promotion details provider. Each step
        // rereads the field the previous one assigned, so the order must stay as it is.
        FetchProductUseCase productUseCase = this.fetchProductUseCase;
        FetchVendorDetails vendorDetails = this.fetchVendorDetails;
        TypedContract<GetCampaignByIdUseCase> campaignByIdUseCase = this.getCampaignByIdUseCase;
        NullChecks.checkParameter(productUseCase, "fetchProductUseCase");
        NullChecks.checkParameter(vendorDetails, "fetchVendorDetails");
        NullChecks.checkParameter(campaignByIdUseCase, "getCampaignByIdUseCase");
        this.viewCampaignDetailsGraphqlUsecase = new ViewCampaignDetailsGraphqlUsecase(productUseCase, vendorDetails, campaignByIdUseCase);
        ViewCampaignDetailsGraphqlUsecase campaignDetailsUsecase = this.viewCampaignDetailsGraphqlUsecase;
        NullChecks.checkParameter(campaignDetailsUsecase, "viewCampaignDetailsGraphqlUsecase");
        this.getPromotionDetailsUsecase = new GetPromotionDetailsUsecase(campaignDetailsUsecase);
        GetPromotionDetailsUsecase promotionDetailsUsecase = this.getPromotionDetailsUsecase;
        TypedContract<CampaignRepository> promotionCampaignRepository = this.campaignRepository;
        NullChecks.checkParameter(promotionDetailsUsecase, "getPromotionDetailsUsecase");
        NullChecks.checkParameter(promotionCampaignRepository, "campaignRepository");
        // campaignRepository reaches this provider twice, once through the promotion use case
        // chain and once directly. Both paths see the same object.
        getPromotionDetailsProvider = DoubleCheckProvider.of(new GetPromotionDetailsProviderImpl(promotionDetailsUsecase, promotionCampaignRepository));
        InstanceProvider vouchersServiceProvider = serviceProvider;
        TypedContract<ResponseConverter.Factory> vouchersConverterFactory = converterFactory;
        NullChecks.checkParameter(vouchersServiceProvider, "serviceProvider");
        NullChecks.checkParameter(vouchersConverterFactory, "converterFactory");
        // serviceProvider and converterFactory also back offerApi further down, so both APIs are
        // built from the same two fields.
        this.vouchersListingApi = DoubleCheckProvider.of(new VouchersListingApiFactory(vouchersServiceProvider, vouchersConverterFactory));
        this.vouchersListDomainMapper = DoubleCheckProvider.of(VouchersListDomainMapperFactory.INSTANCE);
        this.carouselApiToDomainModelMapper = DoubleCheckProvider.of(CarouselApiToDomainModelMapperFactory.INSTANCE);
        TypedContract<VariationConfigRepository> fwfVariationProvider = this.variationProvider;
        NullChecks.checkParameter(fwfVariationProvider, "variationProvider");
        // This wrapper is shared: VouchersListRemoteDataSource and QcIncentiveUseCase both receive
        // this one qcIncentiveFwfProvider. It must therefore be assigned before either is built.
        this.qcIncentiveFwfProvider = DoubleCheckProvider.of(new QcIncentiveFwfProviderImpl(fwfVariationProvider, 2));
        TypedContract<VouchersListingApi> listingApi = this.vouchersListingApi;
        TypedContract<VouchersListDomainMapper> domainMapper = this.vouchersListDomainMapper;
        TypedContract<CarouselApiToDomainModelMapper> carouselMapper = this.carouselApiToDomainModelMapper;
        TypedContract<QcIncentiveFwfProvider> fwfProvider = this.qcIncentiveFwfProvider;
        NullChecks.checkParameter(listingApi, "vouchersListingApi");
        NullChecks.checkParameter(domainMapper, "vouchersListDomainMapper");
        NullChecks.checkParameter(carouselMapper, "carouselApiToDomainModelMapper");
        NullChecks.checkParameter(fwfProvider, "qcIncentiveFwfProvider");
        // The last argument is cast to ProviderSource, so the object held in
        // qcIncentiveFwfProvider must implement it.
        this.vouchersListRemoteDataSource = new VouchersListRemoteDataSource(listingApi, domainMapper, carouselMapper, (ProviderSource) fwfProvider);
        VouchersListRemoteDataSource remoteDataSource = this.vouchersListRemoteDataSource;
        NullChecks.checkParameter(remoteDataSource, "vouchersListRemoteDataSource");
        this.vouchersListRepository = new VouchersListRepository(remoteDataSource);
        GlobalEntityIdProvider entityIdProvider = this.globalEntityIdProvider;
        BuildInfo qcBuildInfo = buildInfo;
        TypedContract<LanguageProvider> qcLanguageProvider = languageProvider;
        TypedContract<SelectedAddressProvider> qcSelectedAddressProvider = this.selectedAddressProvider;
        InstanceProvider qcAuthApi = authApi;
        NullChecks.checkParameter(entityIdProvider, "globalEntityIdProvider");
        NullChecks.checkParameter(qcBuildInfo, "buildInfo");
        NullChecks.checkParameter(qcLanguageProvider, "languageProvider");
        NullChecks.checkParameter(qcSelectedAddressProvider, "selectedAddressProvider");
        NullChecks.checkParameter(qcAuthApi, "authApi");
        // The constructor takes authApi first, although it is read last here.
        this.qcInOrcApiProvider = new QcInOrcApiProvider(qcAuthApi, entityIdProvider, qcBuildInfo, qcLanguageProvider, qcSelectedAddressProvider);
        TypedContract<SelectedAddressProvider> paramsSelectedAddressProvider = this.selectedAddressProvider;
        TypedContract<LanguageProvider> paramsLanguageProvider = languageProvider;
        NullChecks.checkParameter(paramsSelectedAddressProvider, "selectedAddressProvider");
        NullChecks.checkParameter(paramsLanguageProvider, "languageProvider");
        this.vouchersListParamsProvider = DoubleCheckProvider.of(new VouchersListParamsProviderImpl((ProviderSource) paramsSelectedAddressProvider, (ProviderSource) paramsLanguageProvider));
        TypedContract<StaticConfigProvider> incentiveStaticConfig = this.staticConfigProvider;
        NullChecks.checkParameter(incentiveStaticConfig, "staticConfigProvider");
        this.qcIncentiveConfigProvider = new QcIncentiveConfigProvider((ProviderSource) incentiveStaticConfig);
        VouchersListRepository listRepository = this.vouchersListRepository;
        QcInOrcApiProvider orcApiProvider = this.qcInOrcApiProvider;
        TypedContract<VouchersListParamsProvider> paramsProvider = this.vouchersListParamsProvider;
        QcIncentiveConfigProvider incentiveConfigProvider = this.qcIncentiveConfigProvider;
        NullChecks.checkParameter(listRepository, "vouchersListRepository");
        NullChecks.checkParameter(orcApiProvider, "qcInOrcApiProvider");
        NullChecks.checkParameter(paramsProvider, "vouchersListParamsProvider");
        NullChecks.checkParameter(incentiveConfigProvider, "qcIncentiveConfigProvider");
        // Every input here is assigned in the steps just above, so this must come after all of
        // them.
        this.vouchersListUseCase = new VouchersListUseCase(listRepository, orcApiProvider, paramsProvider, incentiveConfigProvider);
        VouchersListUseCase listUseCase = this.vouchersListUseCase;
        TypedContract<QcIncentiveFwfProvider> incentiveFwfProvider = this.qcIncentiveFwfProvider;
        BuildInfo incentiveBuildInfo = buildInfo;
        QcIncentiveConfigProvider incentiveConfig = this.qcIncentiveConfigProvider;
        InstanceProvider incentiveAuthApi = authApi;
        ExperimentEventTracker incentiveEventTracker = this.experimentEventTracker;
        NullChecks.checkParameter(listUseCase, "vouchersListUseCase");
        NullChecks.checkParameter(incentiveFwfProvider, "qcIncentiveFwfProvider");
        NullChecks.checkParameter(incentiveBuildInfo, "buildInfo");
        NullChecks.checkParameter(incentiveConfig, "qcIncentiveConfigProvider");
        NullChecks.checkParameter(incentiveAuthApi, "authApi");
        NullChecks.checkParameter(incentiveEventTracker, "experimentEventTracker");
        // qcIncentiveConfigProvider is the same instance given to VouchersListUseCase, so both see
        // one config object.
        qcIncentiveUseCase = new QcIncentiveUseCase(listUseCase, incentiveFwfProvider, incentiveBuildInfo, incentiveConfig, incentiveAuthApi, incentiveEventTracker);
        InstanceProvider helperStringLocalizer = this.stringLocalizer;
        TypedContract<CurrencyFormatter> helperCurrencyFormatter = currencyFormatter;
        PercentageFormatter helperPercentageFormatter = percentageFormatter;
        NullChecks.checkParameter(helperStringLocalizer, "stringLocalizer");
        NullChecks.checkParameter(helperCurrencyFormatter, "currencyFormatter");
        NullChecks.checkParameter(helperPercentageFormatter, "percentageFormatter");
        // The constructor order is localizer, percentage formatter, currency formatter, which is
        // not the order the locals are read in.
        this.voucherUiHelper = DoubleCheckProvider.of(new VoucherUiHelperFactory(helperStringLocalizer, helperPercentageFormatter, helperCurrencyFormatter));
        InstanceProvider bannerStringLocalizer = this.stringLocalizer;
        TypedContract<VoucherUiHelper> bannerUiHelper = this.voucherUiHelper;
        TypedContract<ProRebrandingProvider> bannerRebrandingProvider = proRebrandingProvider;
        NullChecks.checkParameter(bannerStringLocalizer, "stringLocalizer");
        NullChecks.checkParameter(bannerUiHelper, "voucherUiHelper");
        NullChecks.checkParameter(bannerRebrandingProvider, "proRebrandingProvider");
        // voucherUiHelper is shared between this banner provider and VoucherEventFactory further
        // down.
        voucherBannerProvider = DoubleCheckProvider.of(new VoucherBannerProviderImpl(bannerStringLocalizer, bannerUiHelper, bannerRebrandingProvider));
        TypedContract<GroceriesVerticalTypeMapper> verticalTypeMapper = groceriesVerticalTypeMapper;
        NullChecks.checkParameter(verticalTypeMapper, "groceriesVerticalTypeMapper");
        groceriesVerticalProvider = DoubleCheckProvider.of(new GroceriesVerticalProviderImpl(verticalTypeMapper, 0));
        InstanceProvider dealLocalizer = this.stringLocalizer;
        DealTracker messageDealTracker = dealTracker;
        NullChecks.checkParameter(dealLocalizer, "localizer");
        NullChecks.checkParameter(messageDealTracker, "dealTracker");
        // One MessageFactory is shared by DealExistsMessageProvider and
        // CampaignStateMessageMapper. dealTracker reaches DealExistsProvider both through this
        // factory and directly.
        this.messageFactory = new MessageFactory(dealLocalizer, messageDealTracker);
        MessageFactory dealMessageFactory = this.messageFactory;
        NullChecks.checkParameter(dealMessageFactory, "messageFactory");
        this.dealExistsMessageProvider = new DealExistsMessageProvider(dealMessageFactory);
        MessageFactory campaignMessageFactory = this.messageFactory;
        InstanceProvider campaignLocalizer = this.stringLocalizer;
        NullChecks.checkParameter(campaignMessageFactory, "messageFactory");
        NullChecks.checkParameter(campaignLocalizer, "localizer");
        this.campaignStateMessageMapper = new CampaignStateMessageMapper(campaignMessageFactory, campaignLocalizer);
        CampaignStateMessageMapper stateMessageMapper = this.campaignStateMessageMapper;
        NullChecks.checkParameter(stateMessageMapper, "campaignStateMessageMapper");
        this.campaignStateMessageProvider = new CampaignStateMessageProvider(stateMessageMapper);
        DealExistsMessageProvider existsMessageProvider = this.dealExistsMessageProvider;
        CampaignStateMessageProvider stateMessageProvider = this.campaignStateMessageProvider;
        TypedContract<CampaignInteraction> dealCampaignInteraction = campaignInteraction;
        TypedContract<CartExecutor> dealCartExecutor = cartExecutor;
        TypedContract<CalculationMapper> dealCalculationMapper = this.calculationMapper;
        TypedContract<AddProductNotifier> dealAddProductNotifier = this.addProductNotifier;
        CheckDealExistUseCase dealExistUseCase = this.checkDealExistUseCase;
        TypedContract<GroceriesVerticalTypeMapper> dealVerticalTypeMapper = groceriesVerticalTypeMapper;
        DomainProductMapper productDomainMapper = this.domainProductMapper;
        DealTracker dealExistsTracker = dealTracker;
        NullChecks.checkParameter(existsMessageProvider, "dealExistsMessageProvider");
        NullChecks.checkParameter(stateMessageProvider, "campaignStateMessageProvider");
        NullChecks.checkParameter(dealCampaignInteraction, "campaignInteraction");
        NullChecks.checkParameter(dealCartExecutor, "cartExecutor");
        NullChecks.checkParameter(dealCalculationMapper, "calculationMapper");
        NullChecks.checkParameter(dealAddProductNotifier, "addProductNotifier");
        NullChecks.checkParameter(dealExistUseCase, "checkDealExistUseCase");
        NullChecks.checkParameter(dealVerticalTypeMapper, "groceriesVerticalTypeMapper");
        NullChecks.checkParameter(productDomainMapper, "domainProductMapper");
        NullChecks.checkParameter(dealExistsTracker, "dealTracker");
        // Both message providers must be built before this step. groceriesVerticalTypeMapper is
        // the same wrapper given to GroceriesVerticalProviderImpl.
        dealExistsProvider = new DealExistsProvider(existsMessageProvider, stateMessageProvider, dealCampaignInteraction, dealCartExecutor, dealCalculationMapper, dealAddProductNotifier, dealExistUseCase, dealVerticalTypeMapper, productDomainMapper, dealExistsTracker);
        // A fresh impression provider is stored first and read back for the scratch card factory,
        // so the field and the factory share one instance.
        scratchCardListImpressionProvider = new ScratchCardListImpressionProvider(2);
        InstanceProvider scratchAuthApi = authApi;
        TypedContract<VariationConfigRepository> scratchVariationProvider = this.variationProvider;
        ImpressionTrackerFactory trackerFactory = impressionTrackerFactory;
        ScratchCardListImpressionProvider impressionProvider = scratchCardListImpressionProvider;
        NullChecks.checkParameter(scratchAuthApi, "authApi");
        NullChecks.checkParameter(scratchVariationProvider, "variationProvider");
        NullChecks.checkParameter(trackerFactory, "impressionTrackerFactory");
        NullChecks.checkParameter(impressionProvider, "scratchCardListImpressionProvider");
        scratchCardListProvider = DoubleCheckProvider.of(new ScratchCardListProviderFactory(scratchAuthApi, scratchVariationProvider, trackerFactory, impressionProvider));
        TypedContract<StaticConfigProvider> configurationStaticConfig = this.staticConfigProvider;
        BuildInfo configurationBuildInfo = buildInfo;
        NullChecks.checkParameter(configurationStaticConfig, "staticConfigProvider");
        NullChecks.checkParameter(configurationBuildInfo, "buildInfo");
        configurationUseCase = new ConfigurationUseCase(configurationBuildInfo, configurationStaticConfig);
        SubscriptionStatusApi trackingStatusApi = subscriptionStatusApi;
        NullChecks.checkParameter(trackingStatusApi, "subscriptionStatusApi");
        // One tracking event factory feeds both the Pro subscription summary and the Pro banner,
        // so it must be created before either.
        addProToCartTrackingEventFactory = new AddProToCartTrackingEventFactory(trackingStatusApi);
        SubscriptionStatusApi summaryStatusApi = subscriptionStatusApi;
        InstanceProvider summaryStringLocalizer = this.stringLocalizer;
        TypedContract<CurrencyFormatter> summaryCurrencyFormatter = currencyFormatter;
        AddProToCartTrackingEventFactory summaryEventFactory = addProToCartTrackingEventFactory;
        TypedContract<ProRebrandingProvider> summaryRebrandingProvider = proRebrandingProvider;
        NullChecks.checkParameter(summaryStatusApi, "subscriptionStatusApi");
        NullChecks.checkParameter(summaryStringLocalizer, "stringLocalizer");
        NullChecks.checkParameter(summaryCurrencyFormatter, "currencyFormatter");
        NullChecks.checkParameter(summaryEventFactory, "addProToCartTrackingEventFactory");
        NullChecks.checkParameter(summaryRebrandingProvider, "proRebrandingProvider");
        proSubscriptionSummaryProvider = DoubleCheckProvider.of(new ProSubscriptionSummaryProviderFactory(summaryStatusApi, summaryStringLocalizer, summaryCurrencyFormatter, summaryEventFactory, summaryRebrandingProvider));
        InstanceProvider proBannerStringLocalizer = this.stringLocalizer;
        TypedContract<CurrencyFormatter> proBannerCurrencyFormatter = currencyFormatter;
        AddProToCartTrackingEventFactory proBannerEventFactory = addProToCartTrackingEventFactory;
        TypedContract<ProRebrandingProvider> proBannerRebrandingProvider = proRebrandingProvider;
        NullChecks.checkParameter(proBannerStringLocalizer, "stringLocalizer");
        NullChecks.checkParameter(proBannerCurrencyFormatter, "currencyFormatter");
        NullChecks.checkParameter(proBannerEventFactory, "addProToCartTrackingEventFactory");
        NullChecks.checkParameter(proBannerRebrandingProvider, "proRebrandingProvider");
        proBannerProvider = DoubleCheckProvider.of(new ProBannerProviderFactory(proBannerStringLocalizer, proBannerCurrencyFormatter, proBannerEventFactory, proBannerRebrandingProvider));
        InstanceProvider voucherEventStringLocalizer = this.stringLocalizer;
        TypedContract<VoucherUiHelper> eventUiHelper = this.voucherUiHelper;
        NullChecks.checkParameter(voucherEventStringLocalizer, "stringLocalizer");
        NullChecks.checkParameter(eventUiHelper, "voucherUiHelper");
        voucherEventFactory = new VoucherEventFactory(voucherEventStringLocalizer, eventUiHelper);
        InstanceProvider trackingAnalytics = analytics;
        NullChecks.checkParameter(trackingAnalytics, "analytics");
        analyticsProvider = DoubleCheckProvider.of(new AnalyticsProviderFactory(trackingAnalytics));
        TypedContract<StaticConfigProvider> qcartStaticConfig = this.staticConfigProvider;
        NullChecks.checkParameter(qcartStaticConfig, "staticConfigProvider");
        qcartStaticConfigProvider = DoubleCheckProvider.of(new QcartStaticConfigProviderFactory(qcartStaticConfig));
        // featureFlagProvider is a different field from the featureFlagsProvider used for product
        // tiles and product fetching.
        FeatureFlagProvider savingsFeatureFlagProvider = this.featureFlagProvider;
        TypedContract<QcartStaticConfigProvider> savingsStaticConfigProvider = qcartStaticConfigProvider;
        TypedContract<CurrencyFormatter> savingsCurrencyFormatter = currencyFormatter;
        NullChecks.checkParameter(savingsFeatureFlagProvider, "featureFlagProvider");
        NullChecks.checkParameter(savingsStaticConfigProvider, "qcartStaticConfigProvider");
        NullChecks.checkParameter(savingsCurrencyFormatter, "currencyFormatter");
        qcartSavingsProvider = DoubleCheckProvider.of(new QcartSavingsProviderFactory(savingsFeatureFlagProvider, savingsStaticConfigProvider, savingsCurrencyFormatter));
        InstanceProvider offersStringLocalizer = this.stringLocalizer;
        NullChecks.checkParameter(offersStringLocalizer, "stringLocalizer");
        offersConfigProvider = ScopedProvider.provider(new OffersConfigProviderFactory(offersStringLocalizer));
        InstanceProvider offerServiceProvider = serviceProvider;
        TypedContract<ResponseConverter.Factory> offerConverterFactory = converterFactory;
        NullChecks.checkParameter(offerServiceProvider, "provider");
        NullChecks.checkParameter(offerConverterFactory, "converterFactory");
        // offerApi and localDataStore must be assigned before membershipRepository reads them.
        offerApi = DoubleCheckProvider.of(new OfferApiFactory(offerServiceProvider, offerConverterFactory));
        TypedContract<CacheStore> offerMemoryCache = memoryCache;
        NullChecks.checkParameter(offerMemoryCache, "memoryCache");
        localDataStore = DoubleCheckProvider.of(new LocalDataStoreFactory((ProviderSource) offerMemoryCache));
        InstanceProvider messageStringLocalizer = this.stringLocalizer;
        NullChecks.checkParameter(messageStringLocalizer, "stringLocalizer");
        messageMapper = new MessageMapper(messageStringLocalizer);
        TypedContract<OfferApi> membershipApi = offerApi;
        TypedContract<LocalDataStore> membershipLocalDataStore = localDataStore;
        MessageMapper membershipMessageMapper = messageMapper;
        AppCoroutineScope membershipScope = this.appScope;
        NullChecks.checkParameter(membershipApi, "api");
        NullChecks.checkParameter(membershipLocalDataStore, "localDataStore");
        NullChecks.checkParameter(membershipMessageMapper, "messageMapper");
        NullChecks.checkParameter(membershipScope, "appScope");
        membershipRepository = DoubleCheckProvider.of(new MembershipRepositoryFactory(membershipApi, membershipLocalDataStore, membershipMessageMapper, membershipScope));
        // membershipRepository and this updater must both be set before membershipStateProvider
        // reads them. Both are cast to ProviderSource there.
        membershipStateUpdater = ScopedProvider.provider(MembershipStateUpdaterFactory.INSTANCE);
        TypedContract<MembershipRepository> stateRepository = membershipRepository;
        TypedContract<MembershipStateUpdater> stateUpdater = membershipStateUpdater;
        NullChecks.checkParameter(stateRepository, "repository");
        NullChecks.checkParameter(stateUpdater, "membershipStateUpdater");
        membershipStateProvider = DoubleCheckProvider.of(new MembershipStateProviderFactory((ProviderSource) stateRepository, (ProviderSource) stateUpdater));
        TypedContract<VariationConfigRepository> membershipVariationProvider = this.variationProvider;
        NullChecks.checkParameter(membershipVariationProvider, "variationProvider");
        vendorMembershipFlag = new VendorMembershipFlag(membershipVariationProvider, 0);
        TypedContract<ShopDetailsVendorUseCase> vendorUseCase = this.shopDetailsVendorUseCase;
        NullChecks.checkParameter(vendorUseCase, "shopDetailsVendorUseCase");
        checkVendorHasMembershipTagUseCase = new CheckVendorHasMembershipTagUseCase((ProviderSource) vendorUseCase);
        VendorMembershipFlag membershipFlag = vendorMembershipFlag;
        CheckVendorHasMembershipTagUseCase membershipTagCheck = checkVendorHasMembershipTagUseCase;
        // The object checked here is vendorMembershipFlag, under the label featureFlagProvider.
        NullChecks.checkParameter(membershipFlag, "featureFlagProvider");
        NullChecks.checkParameter(membershipTagCheck, "checkVendorHasMembershipTagUseCase");
        membershipTagUseCase = DoubleCheckProvider.of(new MembershipTagUseCaseFactory(membershipFlag, membershipTagCheck));
        TypedContract<VariationConfigRepository> savingVariationProvider = this.variationProvider;
        TypedContract<StaticConfigProvider> savingStaticConfig = this.staticConfigProvider;
        NullChecks.checkParameter(savingVariationProvider, "variationProvider");
        NullChecks.checkParameter(savingStaticConfig, "staticConfigProvider");
        realizedSavingInCartConfigProvider = ScopedProvider.provider(new RealizedSavingInCartConfigProviderFactory((ProviderSource) savingVariationProvider, (ProviderSource) savingStaticConfig));
        TypedContract<RealizedSavingInCartConfigProvider> savingConfigProvider = realizedSavingInCartConfigProvider;
        SubscriptionStatusApi savingStatusApi = subscriptionStatusApi;
        TypedContract<CurrencyFormatter> savingCurrencyFormatter = currencyFormatter;
        InstanceProvider savingStringLocalizer = this.stringLocalizer;
        TypedContract<ProRebrandingProvider> savingRebrandingProvider = proRebrandingProvider;
        NullChecks.checkParameter(savingConfigProvider, "realizedSavingInCartConfigProvider");
        NullChecks.checkParameter(savingStatusApi, "subscriptionStatusApi");
        NullChecks.checkParameter(savingCurrencyFormatter, "currencyFormatter");
        NullChecks.checkParameter(savingStringLocalizer, "stringLocalizer");
        NullChecks.checkParameter(savingRebrandingProvider, "proRebrandingProvider");
        savingUseCase = DoubleCheckProvider.of(new SavingUseCaseFactory(savingConfigProvider, savingStatusApi, savingCurrencyFormatter, savingStringLocalizer, savingRebrandingProvider));
        TypedContract<CacheStore> voucherCache = memoryCache;
        NullChecks.checkParameter(voucherCache, "cache");
        // voucherLocalCacheProvider feeds both voucherCacheProvider and voucherCacheReader, so it
        // must come before them.
        voucherLocalCacheProvider = DoubleCheckProvider.of(new VoucherLocalCacheProviderFactory((ProviderSource) voucherCache));
        TypedContract<VoucherFeatureFlagProvider> cacheFeatureFlagProvider = voucherFeatureFlagProvider;
        TypedContract<VoucherLocalCacheProvider> cacheProvider = voucherLocalCacheProvider;
        NullChecks.checkParameter(cacheFeatureFlagProvider, "featureFlagProvider");
        NullChecks.checkParameter(cacheProvider, "voucherLocalCacheProvider");
        voucherCacheProvider = DoubleCheckProvider.of(new VoucherCacheProviderFactory(cacheFeatureFlagProvider, cacheProvider));
        TypedContract<VoucherLocalCacheProvider> readerCacheProvider = voucherLocalCacheProvider;
        NullChecks.checkParameter(readerCacheProvider, "voucherLocalCacheProvider");
        voucherCacheReader = DoubleCheckProvider.of(new VoucherCacheReaderFactory(readerCacheProvider, 1));
        InstanceProvider configCountryProvider = countryProvider;
        RemoteConfigProvider countryRemoteConfig = remoteConfigProvider;
        InstanceProvider countryAuthApi = authApi;
        NullChecks.checkParameter(configCountryProvider, "countryProvider");
        NullChecks.checkParameter(countryRemoteConfig, "configProvider");
        NullChecks.checkParameter(countryAuthApi, "authApi");
        countryConfigProvider = ScopedProvider.provider(new CountryConfigProviderFactory(configCountryProvider, countryRemoteConfig, countryAuthApi));
        // ncrTrackingUseCase reads both ncrTrackingEventFactory and cashToOnlineTracker, so these
        // two must be created first.
        this.ncrTrackingEventFactory = DoubleCheckProvider.of(NcrTrackingEventFactoryModule.INSTANCE);
        InstanceProvider cashAnalytics = analytics;
        ExperimentEventTracker cashEventTracker = this.experimentEventTracker;
        TypedContract<CashToOnlineConfigsProvider> cashConfigs = this.cashToOnlineConfigsProvider;
        AppCoroutineScope cashScope = this.appScope;
        NullChecks.checkParameter(cashAnalytics, "analytics");
        NullChecks.checkParameter(cashEventTracker, "experimentEventTracker");
        NullChecks.checkParameter(cashConfigs, "cashToOnlineConfigsProvider");
        NullChecks.checkParameter(cashScope, "coroutineScope");
        this.cashToOnlineTracker = DoubleCheckProvider.of(new CashToOnlineTrackerFactory(cashAnalytics, cashEventTracker, cashConfigs, cashScope));
        InstanceProvider ncrAnalytics = analytics;
        TypedContract<NcrTrackingEventFactory> ncrEventFactory = this.ncrTrackingEventFactory;
        TypedContract<CurrencyConfigProvider> ncrCurrencyConfig = currencyConfigProvider;
        TypedContract<CashToOnlineTracker> ncrCashTracker = this.cashToOnlineTracker;
        NullChecks.checkParameter(ncrAnalytics, "analytics");
        NullChecks.checkParameter(ncrEventFactory, "ncrTrackingEventFactory");
        NullChecks.checkParameter(ncrCurrencyConfig, "currencyConfigProvider");
        NullChecks.checkParameter(ncrCashTracker, "cashToOnlineTracker");
        ncrTrackingUseCase = DoubleCheckProvider.of(new NcrTrackingUseCaseFactory(ncrAnalytics, ncrEventFactory, ncrCurrencyConfig, ncrCashTracker));
        TypedContract<AddressConfigRepository> eventAddressConfigRepository = this.addressConfigRepository;
        TypedContract<VariationConfigRepository> eventVariationProvider = this.variationProvider;
        InstanceProvider eventAnalytics = analytics;
        TypedContract<LocationConfigDataStore> eventConfigDataStore = this.locationConfigDataStore;
        TypedContract<SelectedAddressProvider> eventSelectedAddressProvider = this.selectedAddressProvider;
        InstanceProvider eventCountryProvider = countryProvider;
        TypedContract<LocationEventFactory> eventLocationEventFactory = this.locationEventFactory;
        ExperimentEventTracker eventExperimentTracker = this.experimentEventTracker;
        NullChecks.checkParameter(eventAddressConfigRepository, "addressConfigRepository");
        NullChecks.checkParameter(eventVariationProvider, "variationProvider");
        NullChecks.checkParameter(eventAnalytics, "analytics");
        NullChecks.checkParameter(eventConfigDataStore, "configDataStore");
        NullChecks.checkParameter(eventSelectedAddressProvider, "selectedAddressProvider");
        NullChecks.checkParameter(eventCountryProvider, "countryProvider");
        NullChecks.checkParameter(eventLocationEventFactory, "locationEventFactory");
        NullChecks.checkParameter(eventExperimentTracker, "experimentEventTracker");
        addressEventProvider = DoubleCheckProvider.of(new AddressEventProviderFactory(eventAddressConfigRepository, eventVariationProvider, eventAnalytics, eventConfigDataStore, eventSelectedAddressProvider, eventCountryProvider, eventLocationEventFactory, eventExperimentTracker));
        AlvotiaTracker tracker = alvotiaTracker;
        AlvotiaConfigProvider alvotiaConfig = alvotiaConfigProvider;
        NullChecks.checkParameter(tracker, "alvotiaTracker");
        NullChecks.checkParameter(alvotiaConfig, "configProvider");
        alvotiaTrackerProvider = new AlvotiaTrackerProvider(tracker, alvotiaConfig);
        InstanceProvider textLocalizer = this.stringLocalizer;
        NullChecks.checkParameter(textLocalizer, "localizer");
        localizedTextProvider = DoubleCheckProvider.of(new LocalizedTextProviderFactory(textLocalizer));
        TypedContract<PaymentSelectorProvider> selectorProvider = this.paymentSelectorProvider;
        NullChecks.checkParameter(selectorProvider, "paymentSelectorProvider");
        // paymentSelectorProvider is read here and again for TopUpRepositoryFactory and
        // PaymentEventMapperFactory. All three receive the same object.
        paymentSelectorUseCase = new PaymentSelectorUseCase(selectorProvider, 1);
        TypedContract<CurrencyFormatter> cashbackCurrencyFormatter = currencyFormatter;
        InstanceProvider cashbackStringLocalizer = this.stringLocalizer;
        NullChecks.checkParameter(cashbackCurrencyFormatter, "currencyFormatter");
        NullChecks.checkParameter(cashbackStringLocalizer, "stringLocalizer");
        // This builds a chain from CashbackStateMapper to CashbackUiModelMapper to the cashback UI
        // provider. Each step reads the field the previous one assigned.
        this.cashbackStateMapper = new CashbackStateMapper(cashbackCurrencyFormatter, cashbackStringLocalizer);
        CashbackStateMapper cashbackMapper = this.cashbackStateMapper;
        NullChecks.checkParameter(cashbackMapper, "stateMapper");
        this.cashbackUiModelMapper = new CashbackUiModelMapper(cashbackMapper);
        CashbackTracker walletCashbackTracker = this.cashbackTracker;
        CashbackUiModelMapper uiModelMapper = this.cashbackUiModelMapper;
        NullChecks.checkParameter(walletCashbackTracker, "cashbackTracker");
        NullChecks.checkParameter(uiModelMapper, "cashbackUiModelMapper");
        cashbackUiProvider = DoubleCheckProvider.of(new CashbackUiProviderFactory(walletCashbackTracker, uiModelMapper));
        TypedContract<Communicator> partnershipCommunicator = communicator;
        NullChecks.checkParameter(partnershipCommunicator, "communicator");
        // partnershipProvider must be stored before PartnershipUiProviderFactory reads it back.
        this.partnershipProvider = new PartnershipProvider((ProviderSource) partnershipCommunicator);
        PartnershipConfigProvider partnershipConfig = partnershipConfigProvider;
        PartnershipProvider partnership = this.partnershipProvider;
        NullChecks.checkParameter(partnershipConfig, "configProvider");
        NullChecks.checkParameter(partnership, "partnershipProvider");
        partnershipUiProvider = DoubleCheckProvider.of(new PartnershipUiProviderFactory(partnershipConfig, partnership));
        InstanceProvider errorStringLocalizer = this.stringLocalizer;
        NullChecks.checkParameter(errorStringLocalizer, "stringLocalizer");
        // This builds a chain from the error provider to the dialog assembler to the dialog
        // mapper. The error provider wrapper is the one stored in fastTopUpErrorProvider.
        this.fastTopUpErrorProvider = DoubleCheckProvider.of(new FastTopUpErrorProviderFactory(errorStringLocalizer));
        InstanceProvider assemblerStringLocalizer = this.stringLocalizer;
        TypedContract<FastTopUpErrorProvider> errorProvider = this.fastTopUpErrorProvider;
        NullChecks.checkParameter(assemblerStringLocalizer, "stringLocalizer");
        NullChecks.checkParameter(errorProvider, "fastTopUpErrorProvider");
        this.inlineTopUpDialogUiModelAssembler = new InlineTopUpDialogUiModelAssembler(assemblerStringLocalizer, errorProvider);
        InstanceProvider topUpStringLocalizer = this.stringLocalizer;
        TypedContract<CurrencyFormatter> topUpCurrencyFormatter = currencyFormatter;
        InlineTopUpDialogUiModelAssembler dialogAssembler = this.inlineTopUpDialogUiModelAssembler;
        NullChecks.checkParameter(topUpStringLocalizer, "stringLocalizer");
        NullChecks.checkParameter(topUpCurrencyFormatter, "currencyFormatter");
        NullChecks.checkParameter(dialogAssembler, "inlineTopUpDialogUiModelAssembler");
        inlineTopUpDialogUiModelMapper = new InlineTopUpDialogUiModelMapper(topUpStringLocalizer, topUpCurrencyFormatter, dialogAssembler);
        TypedContract<VariationConfigRepository> tipVariationProvider = this.variationProvider;
        TypedContract<StaticConfigProvider> tipStaticConfig = this.staticConfigProvider;
        NullChecks.checkParameter(tipVariationProvider, "variationProvider");
        NullChecks.checkParameter(tipStaticConfig, "staticConfigProvider");
        // One RiderTipConfig is shared by UpdateSavedTipUseCase and RiderTipUiMapper. The chained
        // assignment keeps it in tipConfig.
        RiderTipConfig tipConfig = this.riderTipConfig = new RiderTipConfig(tipVariationProvider, tipStaticConfig);
        TypedContract<RiderTipLocalSource> tipLocalSource = riderTipLocalSource;
        NullChecks.checkParameter(tipLocalSource, "localSource");
        this.updateSavedTipUseCase = new UpdateSavedTipUseCase(tipConfig, tipLocalSource);
        TypedContract<CheckoutOrderAssembler> tipOrderAssembler = checkoutOrderAssembler;
        TypedContract<StaticConfigProvider> tipUiStaticConfig = this.staticConfigProvider;
        RiderTipConfig uiTipConfig = this.riderTipConfig;
        UpdateSavedTipUseCase savedTipUseCase = this.updateSavedTipUseCase;
        TypedContract<CurrencyFormatter> tipCurrencyFormatter = currencyFormatter;
        TypedContract<CartManagerFacade> tipCartManagerFacade = cartManagerFacade;
        NullChecks.checkParameter(tipOrderAssembler, "checkoutOrderAssembler");
        NullChecks.checkParameter(tipUiStaticConfig, "staticConfigProvider");
        NullChecks.checkParameter(uiTipConfig, "riderTipConfig");
        NullChecks.checkParameter(savedTipUseCase, "updateSavedTipUseCase");
        NullChecks.checkParameter(tipCurrencyFormatter, "currencyFormatter");
        NullChecks.checkParameter(tipCartManagerFacade, "cartManagerFacade");
        // The saved tip use case passed here must be the one just built, which already holds the
        // shared RiderTipConfig.
        riderTipUiMapper = new RiderTipUiMapper(tipOrderAssembler, tipUiStaticConfig, uiTipConfig, savedTipUseCase, tipCurrencyFormatter, tipCartManagerFacade);
        TypedContract<LocationConfigDataStore> searchConfigDataStore = this.locationConfigDataStore;
        TypedContract<AddressConfigRepository> searchAddressConfigRepository = this.addressConfigRepository;
        TypedContract<VariationConfigRepository> searchVariationProvider = this.variationProvider;
        TypedContract<LocationParametersProvider> searchParametersProvider = this.locationParametersProvider;
        ExperimentEventTracker searchEventTracker = this.experimentEventTracker;
        NullChecks.checkParameter(searchConfigDataStore, "locationConfigDataStore");
        NullChecks.checkParameter(searchAddressConfigRepository, "addressConfigRepository");
        NullChecks.checkParameter(searchVariationProvider, "variationProvider");
        NullChecks.checkParameter(searchParametersProvider, "locationParametersProvider");
        NullChecks.checkParameter(searchEventTracker, "experimentEventTracker");
        locationSearchUseCase = new LocationSearchUseCase(searchConfigDataStore, searchAddressConfigRepository, searchVariationProvider, searchParametersProvider, searchEventTracker);
        useCaseProvider = DoubleCheckProvider.of(new UseCaseProviderFactory());
        masterpassMessageKeys = DoubleCheckProvider.of(MasterpassMessageKeysFactory.INSTANCE);
        TypedContract<PaymentSelectorProvider> topUpSelectorProvider = this.paymentSelectorProvider;
        NullChecks.checkParameter(topUpSelectorProvider, "paymentSelectorProvider");
        topUpRepository = DoubleCheckProvider.of(new TopUpRepositoryFactory(topUpSelectorProvider, 1));
        TypedContract<PaymentSelectorProvider> eventSelectorProvider = this.paymentSelectorProvider;
        NullChecks.checkParameter(eventSelectorProvider, "paymentSelectorProvider");
        paymentEventMapper = DoubleCheckProvider.of(new PaymentEventMapperFactory((ProviderSource) eventSelectorProvider));
        TypedContract<LocationFeatureFlagProvider> featureFlagSource = this.locationFeatureFlagProvider;
        NullChecks.checkParameter(featureFlagSource, "locationFeatureFlagProvider");
        locationFeatureFlagMapper = new LocationFeatureFlagMapper((ProviderSource) featureFlagSource);
        TypedContract<LocalStorage> storage = localStorage;
        NullChecks.checkParameter(storage, "localStorage");
        localStorageProvider = DoubleCheckProvider.of(new LocalStorageProviderFactory((ProviderSource) storage));
        TypedContract<Brand> brandSource = this.brand;
        TypedContract<DynamicStringLocalizer> brandedDynamicLocalizer = dynamicStringLocalizer;
        InstanceProvider brandedStringLocalizer = this.stringLocalizer;
        NullChecks.checkParameter(brandSource, "brand");
        NullChecks.checkParameter(brandedDynamicLocalizer, "dynamicStringLocalizer");
        NullChecks.checkParameter(brandedStringLocalizer, "stringLocalizer");
        // The factory order is localizer, brand, then dynamic localizer.
        brandedStringProvider = DoubleCheckProvider.of(new BrandedStringProviderFactory(brandedStringLocalizer, brandSource, brandedDynamicLocalizer));
        eligibilityProvider = ScopedProvider.provider(EligibilityProviderFactory.INSTANCE);
        TypedContract<ApiConfigProvider> eventsApiConfig = apiConfigProvider;
        NullChecks.checkParameter(eventsApiConfig, "apiConfigProvider");
        // CartEventsTracker receives cartEventsFactory twice, as its first and last arguments.
        // Both locals hold this same instance.
        cartEventsFactory = new CartEventsFactory(eventsApiConfig, 0);
        CartEventsFactory trackerEventFactory = cartEventsFactory;
        InstanceProvider cartAnalytics = analytics;
        TypedContract<CartExecutor> trackerCartExecutor = cartExecutor;
        TypedContract<ProductMapper> trackerProductMapper = this.productMapper;
        InstanceProvider trackerDpsSessionProvider = this.dpsSessionProvider;
        CartEventsFactory trackerCartEventsFactory = cartEventsFactory;
        NullChecks.checkParameter(trackerEventFactory, "eventFactory");
        NullChecks.checkParameter(cartAnalytics, "analytics");
        NullChecks.checkParameter(trackerCartExecutor, "cartExecutor");
        NullChecks.checkParameter(trackerProductMapper, "productMapper");
        NullChecks.checkParameter(trackerDpsSessionProvider, "dpsSessionProvider");
        NullChecks.checkParameter(trackerCartEventsFactory, "cartEventsFactory");
        cartEventsTracker = new CartEventsTracker(trackerEventFactory, cartAnalytics, trackerCartExecutor, trackerProductMapper, trackerDpsSessionProvider, trackerCartEventsFactory);
    }

    // ---- from AppComponent.9.java ----
    public ScopedProvider<PandoraRemoteRepository> pandoraRemoteRepository;
    public ScopedProvider<GroceriesExperiments> groceriesExperiments;
    public FeatureFlagsDelegate featureFlagsDelegate;
    public MinimumOrderValueFormatter minimumOrderValueFormatter;
    public ScopedProvider<CountryConfigManager> countryConfigManager;
    public ScopedProvider<PandaGoPaymentMethodMapper> pandaGoPaymentMethodMapper;
    public VendorTileBasketDealProvider vendorTileBasketDealProvider;
    public QCartManager qCartManager;
    public ScopedProvider<ConfirmPaymentIntentRequestMapper> confirmPaymentIntentRequestMapper;
    public VendorTileDeliveryFeeProvider vendorTileDeliveryFeeProvider;
    public ScopedProvider<ConfirmPaymentIntentResponseMapper> confirmPaymentIntentResponseMapper;
    public VendorTileTagsProvider vendorTileTagsProvider;
    public ScopedProvider<PickupConfigsProvider> pickupConfigsProvider;
    public SearchConfigProvider searchConfigProvider;
    public ScopedProvider<PandaGoPaymentRepository> pandaGoPaymentRepository;
    public VendorTileAccessibilityHelper vendorTileAccessibilityHelper;
    public ScopedProvider<OrderCacheRepository> orderCacheRepository;
    public VendorTileUiMapper vendorTileUiMapper;
    public ScopedProvider<PandoraServiceApi> pandoraServiceApi;
    public WeightFormatter weightFormatter;
    public ScopedProvider<CachedOrderReader> cachedOrderReader;
    public CoreModule coreModule;
    public InstanceBinding pandoraServiceProvider;
    public InMemoryStoreRepository inMemoryStoreRepository;
    public VariationFlags variationFlags;
    public ScopedProvider<PaymentOptions> paymentOptions;
    public ScopedProvider<CrossSellGroceriesApi> crossSellGroceriesApi;
    public CrossSellGroceriesRepository crossSellGroceriesRepository;
    public ScopedProvider<PandoraSecondaryApi> pandoraSecondaryApi;
    public ExperimentFlags experimentFlags;
    public ScopedProvider<PandaGoOrderRepository> pandaGoOrderRepository;
    public LocationPartnershipProvider locationPartnershipProvider;
    public FactoryBinding performanceTracker;
    public QCartUseCase qCartUseCase;
    public RiderTipApi riderTipApi;
    public RiderTipRemoteDataSource riderTipRemoteDataSource;
    public RiderTipIntentMapper riderTipIntentMapper;
    public RiderTipRepository riderTipRepository;
    public PaymentUiMapper paymentUiMapper;
    public CreateIntentUseCase createIntentUseCase;
    public ConfirmIntentUseCase confirmIntentUseCase;
    public ConfirmCtaUseCase confirmCtaUseCase;
    public VariationFlagProvider tipFlagProvider;
    public TipProvider tipProvider;
    public ScopedProvider<VariationBasedApi> variationBasedApi;
    public RiderChatFlagProvider riderChatFlagProvider;
    public RiderChatV2UiMapper riderChatV2UiMapper;
    public RiderChatTracker riderChatTracker;
    public RiderChatUiStateProvider riderChatUiStateProvider;
    public AnalyticsReporter analyticsReporter;
    public ScopedProvider<DiscoServiceApi> discoServiceApi;
    public ScopedProvider<CachedStorage> cachedStorage;
    public ContentModule contentModule;
    public StorageRepository storageRepository;
    public SearchFeatureFlagsProvider searchFeatureFlagsProvider;
    public VendorSearchRepository vendorSearchRepository;
    public ScopedProvider<VendorSearchApi> vendorSearchApi;
    public ScopedProvider<VendorGatewaySearchApi> vendorGatewaySearchApi;
    public RuntimeModule runtimeModule;
    public ListingPageSubscriptionBenefitApi listingPageSubscriptionBenefitApi;
    public VendorDataFormatter vendorDataFormatter;
    public VendorGatewaySearchRepository vendorGatewaySearchRepository;
    public ScopedProvider<RiderChatProvider> riderChatProvider;
    public FeatureFlagsProvider featureFlagsProvider;
    public AnalyticsTracker analyticsTracker;
    public ShopListingRepository shopListingRepository;
    public InstanceBinding discoServiceProvider;
    public ScopedProvider<PaymentSelectorProvider> paymentSelectorProvider;
    public PandoraApiDataSource pandoraApiDataSource;
    public ScopedProvider<ShopListingApi> shopListingApi;
    public ScopedProvider<CachedOrderDataSource> cachedOrderDataSource;
    public PandoraBackendRepository pandoraBackendRepository;
    public SerializedStore serializedStore;
    public ApiDataSource clientApiDataSource;
    public PriceFormatter priceFormatter;
    public GlobalEntityIdProvider globalEntityIdProvider;
    public ScopedProvider<CashierDeepLinkConfig> cashierDeepLinkConfig;
    public ClientApiRepository clientApiRepository;
    public GroceriesProductFormatter groceriesProductFormatter;
    public ScopedProvider<PaymentMethodMapper> paymentMethodMapper;
    public GatewayApiRepository gatewayApiRepository;
    public ScopedProvider<GroceriesServiceApi> groceriesServiceApi;
    public BaseUrlProvider baseUrlProvider;
    public ScopedProvider<PandoraRemoteApi> pandoraRemoteApi;
    public ScopedProvider<PickupExperimentManager> pickupExperimentManager;
    public final GroceriesFlagsProvider groceriesFlagsProvider;
    public final ExperimentEventTracker experimentEventTracker;

    /**
     * Creates the bindings for the Pandora APIs, PandaGo payments, rider tips, rider chat,
     * search and the vendor tiles.
     */
    public final void initializeProviders(PandaGoPaymentModule pandaGoPaymentModule, RiderTipModule riderTipModule) {
        // Each block checks every field it reads just before it uses it, even when an earlier
        // block already checked the same field. A block therefore keeps its checks if it is moved.
        // The label is the name reported for the value. It can differ from the field name, for
        // example "geidProvider" for globalEntityIdProvider or "api" for riderTipApi.
        NullChecks.checkParameter(analytics, "analytics");
        // The same analytics object is also wrapped by experimentAnalyticsTracker and
        // analyticsReporter below, so all three report through one instance.
        analyticsTracker = new AnalyticsTracker(analytics);

        NullChecks.checkParameter(pandoraServiceProvider, "serviceProvider");
        NullChecks.checkParameter(converterFactory, "converterFactory");
        NullChecks.checkParameter(buildInfo, "buildInfo");
        // The four Pandora factories (API, backend, client, gateway) take the same three inputs.
        // Only the factory class and the object that wraps it differ.
        PandoraApiFactory pandoraApiFactory = new PandoraApiFactory(pandoraServiceProvider, buildInfo, converterFactory);
        pandoraApiDataSource = new PandoraApiDataSource(pandoraApiFactory);

        NullChecks.checkParameter(pandoraServiceProvider, "serviceProvider");
        NullChecks.checkParameter(converterFactory, "converterFactory");
        NullChecks.checkParameter(buildInfo, "buildInfo");
        PandoraBackendApiFactory backendApiFactory = new PandoraBackendApiFactory(pandoraServiceProvider, buildInfo, converterFactory);
        // This ApiDataSource stays local and is reachable only through pandoraBackendRepository.
        // It is a different instance from clientApiDataSource, which is built from another source
        // with its own integer argument.
        ApiDataSource backendApiDataSource = new ApiDataSource(backendApiFactory, 2);
        pandoraBackendRepository = new PandoraBackendRepository(backendApiDataSource);

        NullChecks.checkParameter(pandoraServiceProvider, "serviceProvider");
        NullChecks.checkParameter(converterFactory, "converterFactory");
        NullChecks.checkParameter(buildInfo, "buildInfo");
        PandoraClientApiFactory clientApiFactory = new PandoraClientApiFactory(pandoraServiceProvider, buildInfo, converterFactory);
        // One client API factory feeds two paths: clientApiRemoteSource for clientApiDataSource,
        // and ClientApiService for clientApiRepository.
        ClientApiRemoteSource clientApiRemoteSource = new ClientApiRemoteSource(clientApiFactory);
        clientApiDataSource = new ApiDataSource(clientApiRemoteSource, 0);
        ClientApiService clientApiService = new ClientApiService(clientApiFactory);
        clientApiRepository = new ClientApiRepository(clientApiService);

        NullChecks.checkParameter(pandoraServiceProvider, "serviceProvider");
        NullChecks.checkParameter(converterFactory, "converterFactory");
        NullChecks.checkParameter(buildInfo, "buildInfo");
        PandoraGatewayApiFactory gatewayApiFactory = new PandoraGatewayApiFactory(pandoraServiceProvider, buildInfo, converterFactory);
        GatewayApiDataSource gatewayApiDataSource = new GatewayApiDataSource(gatewayApiFactory, 1);
        gatewayApiRepository = new GatewayApiRepository(gatewayApiDataSource);

        NullChecks.checkParameter(pandoraServiceProvider, "provider");
        // The provider is kept in a local so that the same object is both stored in
        // pandoraRemoteApi and handed to the repository factory. The repository thus reads the API
        // through exactly the instance the field exposes.
        ScopedProvider remoteApi = CachingProviders.of(new PandoraRemoteApiFactory(pandoraServiceProvider));
        pandoraRemoteApi = remoteApi;
        NullChecks.checkParameter(remoteApi, "remoteApi");
        pandoraRemoteRepository = CachingProviders.of(new PandoraRemoteRepositoryFactory(remoteApi));

        NullChecks.checkParameter(authApi, "authApi");
        NullChecks.checkParameter(staticConfigProvider, "staticConfigProvider");
        staticConfigRepository = CachingProviders.of(new StaticConfigRepositoryFactory(authApi, staticConfigProvider));

        NullChecks.checkParameter(stringLocalizer, "stringLocalizer");
        NullChecks.checkParameter(currencyFormatter, "currencyFormatter");
        pandaGoPaymentMethodMapper = CachingProviders.of(new PandaGoPaymentMethodMapperFactory(stringLocalizer, currencyFormatter));

        NullChecks.checkParameter(paymentMethodMapper, "paymentMethodMapper");
        NullChecks.checkParameter(cashierDeepLinkConfig, "cashierDeepLinkConfig");
        NullChecks.checkParameter(countryConfigManager, "countryConfigManager");
        // The three ScopedProvider fields are cast to PlainProvider, so each must hold an object
        // that also implements PlainProvider. If one does not, the cast throws ClassCastException
        // while the component is being built. The same rule holds for every other (PlainProvider)
        // cast in this method. The pandaGoPaymentModule parameter is handed on as given.
        confirmPaymentIntentRequestMapper = CachingProviders.of(new ConfirmPaymentIntentRequestMapperFactory(pandaGoPaymentModule,
                (PlainProvider) paymentMethodMapper, (PlainProvider) cashierDeepLinkConfig, (PlainProvider) countryConfigManager));

        NullChecks.checkParameter(paymentStatusMapper, "paymentStatusMapper");
        // Same pattern: responseMapper is the object stored in confirmPaymentIntentResponseMapper
        // and is later passed to the PandaGo payment repository, so both hold one provider.
        ScopedProvider responseMapper = CachingProviders.of(new ConfirmPaymentIntentResponseMapperFactory((PlainProvider) paymentStatusMapper));
        confirmPaymentIntentResponseMapper = responseMapper;

        NullChecks.checkParameter(paymentSelectorProvider, "paymentSelectorProvider");
        // pandaGoPaymentMethodMapper and confirmPaymentIntentRequestMapper are assigned just
        // above. This repository must be built after both, or those fields would still be null
        // here.
        NullChecks.checkParameter(pandaGoPaymentMethodMapper, "pandaGoPaymentMethodMapper");
        NullChecks.checkParameter(confirmPaymentIntentRequestMapper, "confirmPaymentIntentRequestMapper");
        NullChecks.checkParameter(responseMapper, "confirmPaymentIntentResponseMapper");
        NullChecks.checkParameter(cashierErrorMapper, "cashierErrorMapper");
        NullChecks.checkParameter(pandaGoOrderRepository, "pandaGoOrderRepository");
        NullChecks.checkParameter(performanceTracker, "performanceTracker");
        pandaGoPaymentRepository = CachingProviders.of(new PandaGoPaymentRepositoryFactory(paymentSelectorProvider,
                pandaGoPaymentMethodMapper, confirmPaymentIntentRequestMapper, responseMapper, cashierErrorMapper,
                pandaGoOrderRepository, performanceTracker));

        NullChecks.checkParameter(cachedOrderDataSource, "cachedOrderDataSource");
        orderCacheRepository = CachingProviders.of(new OrderCacheRepositoryFactory(cachedOrderDataSource));

        NullChecks.checkParameter(pandoraServiceProvider, "serviceProvider");
        pandoraServiceApi = SingleInstanceProviders.of(new PandoraServiceApiFactory(pandoraServiceProvider));

        NullChecks.checkParameter(cachedOrderDataSource, "cachedOrderDataSource");
        cachedOrderReader = CachingProviders.of(new CachedOrderReaderFactory((PlainProvider) cachedOrderDataSource));

        // The chained assignment makes the field and the repository share one InMemoryStore. State
        // written through inMemoryStoreRepository is therefore visible through inMemoryStore, and
        // the reverse. Building a second store here would split them.
        InMemoryStore store = inMemoryStore = new InMemoryStore();
        inMemoryStoreRepository = new InMemoryStoreRepository(store);

        NullChecks.checkParameter(variationProvider, "variationProvider");
        variationFlags = new VariationFlags(variationProvider);

        NullChecks.checkParameter(discoServiceProvider, "discoServiceProvider");
        NullChecks.checkParameter(converterFactory, "converterFactory");
        // groceriesApi is both stored and passed on, so the repository below uses the very
        // provider held in crossSellGroceriesApi.
        ScopedProvider groceriesApi = CachingProviders.of(new CrossSellGroceriesApiFactory(discoServiceProvider, converterFactory));
        crossSellGroceriesApi = groceriesApi;

        NullChecks.checkParameter(groceriesApi, "crosssellGroceriesApi");
        NullChecks.checkParameter(languageProvider, "languageProvider");
        NullChecks.checkParameter(countryProvider, "countryProvider");
        NullChecks.checkParameter(buildInfo, "buildInfo");
        NullChecks.checkParameter(globalEntityIdProvider, "globalEntityIdProvider");
        NullChecks.checkParameter(selectedAddressProvider, "selectedAddressProvider");
        crossSellGroceriesRepository = new CrossSellGroceriesRepository(groceriesApi, languageProvider, countryProvider,
                buildInfo, globalEntityIdProvider, selectedAddressProvider);

        NullChecks.checkParameter(pandoraServiceProvider, "serviceProvider");
        pandoraSecondaryApi = SingleInstanceProviders.of(new PandoraSecondaryApiFactory(pandoraServiceProvider));

        NullChecks.checkParameter(variationProvider, "variationProvider");
        NullChecks.checkParameter(experimentEventTracker, "experimentEventTracker");
        experimentFlags = new ExperimentFlags(experimentEventTracker, variationProvider);

        NullChecks.checkParameter(locationProvider, "locationProvider");
        NullChecks.checkParameter(partnershipProvider, "partnershipProvider");
        locationPartnershipProvider = new LocationPartnershipProvider(locationProvider, partnershipProvider);

        NullChecks.checkParameter(soldOutOptionsUseCase, "soldOutOptionsUseCase");
        // The SoldOutOptionsProvider stays local, and only qCartUseCase holds it.
        SoldOutOptionsProvider soldOutOptionsProvider = new SoldOutOptionsProvider((PlainProvider) soldOutOptionsUseCase);
        NullChecks.checkParameter(qCartManager, "qCartManager");
        NullChecks.checkParameter(cartCoroutineExecutor, "cartCoroutineExecutor");
        qCartUseCase = new QCartUseCase(qCartManager, soldOutOptionsProvider, cartCoroutineExecutor);

        NullChecks.checkParameter(pandoraServiceProvider, "serviceProvider");
        NullChecks.checkParameter(converterFactory, "converterFactory");
        NullChecks.checkParameter(buildInfo, "buildInfo");
        riderTipApi = new RiderTipApi(riderTipModule, pandoraServiceProvider, converterFactory, buildInfo);

        NullChecks.checkParameter(riderTipApi, "api");
        riderTipRemoteDataSource = new RiderTipRemoteDataSource(riderTipApi);

        NullChecks.checkParameter(stringLocalizer, "localizer");
        riderTipIntentMapper = new RiderTipIntentMapper(stringLocalizer);

        NullChecks.checkParameter(riderTipRemoteDataSource, "remoteDataSource");
        NullChecks.checkParameter(riderTipIntentMapper, "riderTipIntentMapper");
        // The rider tip chain runs in this order: API, remote data source, intent mapper,
        // repository, then the use cases, the flag provider and TipProvider. Each step reads a
        // field set by an earlier one, so moving a step means moving everything that depends on it
        // too.
        riderTipRepository = new RiderTipRepository(riderTipRemoteDataSource, riderTipIntentMapper);

        NullChecks.checkParameter(currencyFormatter, "currencyFormatter");
        paymentUiMapper = new PaymentUiMapper((PlainProvider) currencyFormatter);

        NullChecks.checkParameter(riderTipRepository, "repository");
        NullChecks.checkParameter(paymentUiMapper, "paymentUiMapper");
        createIntentUseCase = new CreateIntentUseCase(riderTipRepository, paymentUiMapper);

        NullChecks.checkParameter(riderTipRepository, "repository");
        confirmIntentUseCase = new ConfirmIntentUseCase(riderTipRepository);

        NullChecks.checkParameter(confirmIntentUseCase, "confirmIntentUseCase");
        confirmCtaUseCase = new ConfirmCtaUseCase(confirmIntentUseCase);

        NullChecks.checkParameter(variationProvider, "variationProvider");
        tipFlagProvider = new VariationFlagProvider(variationProvider, 1);

        NullChecks.checkParameter(createIntentUseCase, "createIntentUseCase");
        NullChecks.checkParameter(confirmCtaUseCase, "confirmCtaUseCase");
        NullChecks.checkParameter(tipFlagProvider, "flagProvider");
        // tipProvider must exist before riderChatUiStateProvider, which takes it.
        tipProvider = new TipProvider(createIntentUseCase, confirmCtaUseCase, tipFlagProvider);

        NullChecks.checkParameter(analytics, "analytics");
        NullChecks.checkParameter(variationProvider, "variationProvider");
        NullChecks.checkParameter(experimentEventTracker, "experimentEventTracker");
        NullChecks.checkParameter(holdoutsEventTracker, "holdoutsEventTracker");
        experimentAnalyticsTracker = new AnalyticsExperimentTracker(analytics, experimentEventTracker, variationProvider, holdoutsEventTracker);

        NullChecks.checkParameter(variationProvider, "variationProvider");
        // The VariationSwitch stays local, and only variationBasedApi receives it. It reads the
        // same variationProvider as the other flag objects.
        VariationSwitch variationSwitch = new VariationSwitch((PlainProvider) variationProvider);
        NullChecks.checkParameter(discoServiceProvider, "discoServiceProvider");
        NullChecks.checkParameter(pandoraServiceProvider, "pandoraServiceProvider");
        NullChecks.checkParameter(converterFactory, "converterFactory");
        variationBasedApi = SingleInstanceProviders.of(new VariationBasedApiFactory(variationSwitch, discoServiceProvider,
                pandoraServiceProvider, converterFactory));

        NullChecks.checkParameter(variationProvider, "variationProvider");
        riderChatFlagProvider = new RiderChatFlagProvider((PlainProvider) variationProvider);

        NullChecks.checkParameter(riderChatProvider, "riderChatProvider");
        NullChecks.checkParameter(stringLocalizer, "localizer");
        riderChatV2UiMapper = new RiderChatV2UiMapper((PlainProvider) riderChatProvider, stringLocalizer);

        NullChecks.checkParameter(experimentEventTracker, "experimentEventTracker");
        NullChecks.checkParameter(holdoutsEventTracker, "holdoutsEventTracker");
        NullChecks.checkParameter(riderChatFlagProvider, "flagProvider");
        // riderChatFlagProvider is shared: the tracker and the UI state provider both receive this
        // one instance.
        riderChatTracker = new RiderChatTracker(experimentEventTracker, holdoutsEventTracker, riderChatFlagProvider);

        NullChecks.checkParameter(riderChatFlagProvider, "flagProvider");
        NullChecks.checkParameter(tipProvider, "tipProvider");
        NullChecks.checkParameter(riderChatV2UiMapper, "riderChatV2UiMapper");
        NullChecks.checkParameter(riderChatTracker, "tracker");
        riderChatUiStateProvider = new RiderChatUiStateProvider(riderChatFlagProvider, tipProvider, riderChatV2UiMapper, riderChatTracker);

        NullChecks.checkParameter(analytics, "analytics");
        analyticsReporter = new AnalyticsReporter(analytics);

        NullChecks.checkParameter(discoServiceProvider, "discoServiceProvider");
        discoServiceApi = SingleInstanceProviders.of(new DiscoServiceApiFactory(discoServiceProvider));

        NullChecks.checkParameter(variationProvider, "variationProvider");
        featureVariationProvider = new FeatureVariationProvider((PlainProvider) variationProvider);

        NullChecks.checkParameter(diskCache, "diskCache");
        NullChecks.checkParameter(serializer, "serializer");
        cachedStorage = SingleInstanceProviders.of(new CachedStorageFactory(diskCache, serializer));

        NullChecks.checkParameter(cachedStorage, "storage");
        // cachedStorage must be assigned before this line. StorageRepository takes the provider
        // itself.
        storageRepository = new StorageRepository(cachedStorage);

        NullChecks.checkParameter(featureFlagsDelegate, "delegate");
        NullChecks.checkParameter(searchConfigProvider, "searchConfigProvider");
        searchFeatureFlagsProvider = new SearchFeatureFlagsProvider(featureFlagsDelegate, searchConfigProvider);

        NullChecks.checkParameter(searchFeatureFlagsProvider, "featureFlagsProvider");
        NullChecks.checkParameter(languageProvider, "languageProvider");
        NullChecks.checkParameter(buildInfo, "buildInfo");
        NullChecks.checkParameter(countryProvider, "countryProvider");
        NullChecks.checkParameter(authApi, "authApi");
        NullChecks.checkParameter(selectedAddressProvider, "selectedAddressProvider");
        NullChecks.checkParameter(subscriptionStatusApi, "subscriptionStatusApi");
        NullChecks.checkParameter(vendorListingConfigProvider, "vendorListingConfigProvider");
        NullChecks.checkParameter(globalEntityIdProvider, "geidProvider");
        // Built from searchFeatureFlagsProvider rather than featureFlagsProvider, which is still
        // unassigned at this point.
        vendorSearchRepository = new VendorSearchRepository(searchFeatureFlagsProvider, languageProvider, buildInfo,
                countryProvider, authApi, selectedAddressProvider, subscriptionStatusApi, vendorListingConfigProvider,
                globalEntityIdProvider);

        NullChecks.checkParameter(discoServiceProvider, "discoServiceProvider");
        vendorSearchApi = SingleInstanceProviders.of(new VendorSearchApiFactory(discoServiceProvider));

        NullChecks.checkParameter(pandoraServiceProvider, "pandoraServiceProvider");
        NullChecks.checkParameter(baseUrlProvider, "baseUrlProvider");
        vendorGatewaySearchApi = SingleInstanceProviders.of(new VendorGatewaySearchApiFactory(pandoraServiceProvider, baseUrlProvider));

        NullChecks.checkParameter(vendorGatewaySearchApi, "vendorGatewaySearchApi");
        // vendorGatewaySearchApi is assigned just above and must precede this repository.
        vendorGatewaySearchRepository = new VendorGatewaySearchRepository(vendorGatewaySearchApi);

        NullChecks.checkParameter(featureFlagsDelegate, "delegate");
        // featureFlagsProvider is first assigned here. The groceries experiments and every vendor
        // tile object below read it, so this line must stay ahead of them. It wraps the same
        // featureFlagsDelegate as searchFeatureFlagsProvider, but it is a separate object.
        featureFlagsProvider = new FeatureFlagsProvider(featureFlagsDelegate);

        NullChecks.checkParameter(featureFlagsProvider, "featureFlagsProvider");
        NullChecks.checkParameter(languageProvider, "languageProvider");
        NullChecks.checkParameter(buildInfo, "buildInfo");
        NullChecks.checkParameter(countryProvider, "countryProvider");
        NullChecks.checkParameter(authApi, "authApi");
        NullChecks.checkParameter(selectedAddressProvider, "selectedAddressProvider");
        NullChecks.checkParameter(subscriptionStatusApi, "subscriptionStatusApi");
        NullChecks.checkParameter(globalEntityIdProvider, "geidProvider");
        // Takes the same inputs as vendorSearchRepository, except that it uses
        // featureFlagsProvider and has no vendorListingConfigProvider.
        shopListingRepository = new ShopListingRepository(featureFlagsProvider, languageProvider, buildInfo,
                countryProvider, authApi, selectedAddressProvider, subscriptionStatusApi, globalEntityIdProvider);

        NullChecks.checkParameter(discoServiceProvider, "discoServiceProvider");
        shopListingApi = SingleInstanceProviders.of(new ShopListingApiFactory(discoServiceProvider));

        NullChecks.checkParameter(serializer, "serializer");
        serializedStore = new SerializedStore(serializer, 1);

        // This is the only construction with no checks of its own. It relies on stringLocalizer
        // and currencyFormatter having been checked in the payment mapper and PaymentUiMapper
        // steps above. Moving it before those steps leaves its inputs unchecked.
        priceFormatter = new PriceFormatter(stringLocalizer, currencyFormatter);

        NullChecks.checkParameter(groceriesFlagsProvider, "groceriesFlagsProvider");
        NullChecks.checkParameter(priceFormatter, "priceFormatter");
        NullChecks.checkParameter(weightFormatter, "weightFormatter");
        NullChecks.checkParameter(stringLocalizer, "stringLocalizer");
        // priceFormatter is assigned just above, and this formatter depends on it.
        groceriesProductFormatter = new GroceriesProductFormatter(groceriesFlagsProvider, priceFormatter, weightFormatter, stringLocalizer);

        NullChecks.checkParameter(pandoraServiceProvider, "serviceProvider");
        groceriesServiceApi = SingleInstanceProviders.of(new GroceriesServiceApiFactory(pandoraServiceProvider));

        NullChecks.checkParameter(pickupConfigsProvider, "pickupConfigsProvider");
        NullChecks.checkParameter(experimentEventTracker, "experimentEventTracker");
        NullChecks.checkParameter(performanceTracker, "performanceTrackingManager");
        pickupExperimentManager = CachingProviders.of(new PickupExperimentManagerFactory(pickupConfigsProvider,
                experimentEventTracker, performanceTracker));

        NullChecks.checkParameter(experimentEventTracker, "experimentTracker");
        NullChecks.checkParameter(featureFlagsProvider, "featureFlagsProvider");
        NullChecks.checkParameter(groceriesFlagsProvider, "groceriesFeaturesConfiguration");
        groceriesExperiments = CachingProviders.of(new GroceriesExperimentsFactory(experimentEventTracker,
                featureFlagsProvider, groceriesFlagsProvider));

        NullChecks.checkParameter(stringLocalizer, "stringLocalizer");
        NullChecks.checkParameter(currencyFormatter, "currencyFormatter");
        minimumOrderValueFormatter = new MinimumOrderValueFormatter(stringLocalizer, currencyFormatter);

        NullChecks.checkParameter(featureFlagsProvider, "featureFlagsProvider");
        NullChecks.checkParameter(currencyFormatter, "currencyFormatter");
        NullChecks.checkParameter(stringLocalizer, "localizer");
        // The vendor tile objects build on each other. First comes the basket deal provider.
        // Delivery fee and tags follow, and both take the basket deal provider. Next is the
        // accessibility helper, which takes those two. Last is the UI mapper, which takes all of
        // them plus minimumOrderValueFormatter. Keep this order.
        vendorTileBasketDealProvider = new VendorTileBasketDealProvider(featureFlagsProvider, currencyFormatter, stringLocalizer);

        NullChecks.checkParameter(stringLocalizer, "stringLocalizer");
        NullChecks.checkParameter(featureFlagsProvider, "featureFlagsProvider");
        NullChecks.checkParameter(listingPageSubscriptionBenefitApi, "listingPageSubscriptionBenefitApi");
        NullChecks.checkParameter(vendorTileBasketDealProvider, "vendorTileBasketDealProvider");
        NullChecks.checkParameter(currencyFormatter, "currencyFormatter");
        vendorTileDeliveryFeeProvider = new VendorTileDeliveryFeeProvider(stringLocalizer, featureFlagsProvider,
                listingPageSubscriptionBenefitApi, vendorTileBasketDealProvider, currencyFormatter);

        NullChecks.checkParameter(vendorTileBasketDealProvider, "vendorTileBasketDealProvider");
        NullChecks.checkParameter(stringLocalizer, "stringLocalizer");
        NullChecks.checkParameter(listingPageSubscriptionBenefitApi, "listingPageSubscriptionBenefitApi");
        vendorTileTagsProvider = new VendorTileTagsProvider(vendorTileBasketDealProvider, stringLocalizer, listingPageSubscriptionBenefitApi);

        NullChecks.checkParameter(stringLocalizer, "stringLocalizer");
        NullChecks.checkParameter(vendorTileDeliveryFeeProvider, "vendorTileDeliveryFeeProvider");
        NullChecks.checkParameter(vendorTileTagsProvider, "vendorTileTagsProvider");
        NullChecks.checkParameter(currencyFormatter, "currencyFormatter");
        NullChecks.checkParameter(featureFlagsProvider, "featureFlagsProvider");
        vendorTileAccessibilityHelper = new VendorTileAccessibilityHelper(stringLocalizer, vendorTileDeliveryFeeProvider,
                vendorTileTagsProvider, currencyFormatter, featureFlagsProvider);

        NullChecks.checkParameter(stringLocalizer, "stringLocalizer");
        NullChecks.checkParameter(featureFlagsProvider, "featureFlagsProvider");
        NullChecks.checkParameter(minimumOrderValueFormatter, "minimumOrderValueFormatter");
        NullChecks.checkParameter(vendorDataFormatter, "vendorDataFormatter");
        NullChecks.checkParameter(vendorTileDeliveryFeeProvider, "vendorTileDeliveryFeeProvider");
        NullChecks.checkParameter(vendorTileTagsProvider, "vendorTileTagsProvider");
        NullChecks.checkParameter(listingPageSubscriptionBenefitApi, "listingPageSubscriptionBenefitApi");
        NullChecks.checkParameter(vendorTileAccessibilityHelper, "accessibilityHelper");
        vendorTileUiMapper = new VendorTileUiMapper(stringLocalizer, featureFlagsProvider, minimumOrderValueFormatter,
                vendorDataFormatter, vendorTileDeliveryFeeProvider, vendorTileTagsProvider,
                listingPageSubscriptionBenefitApi, vendorTileAccessibilityHelper);
    }

    // ---- from AppComponent.10.java ----
    public UpdateResumeCartStatusUseCase updateResumeCartStatusUseCase;
    public OfferUseCase offerUseCase;
    public HasMultiCartsUseCase hasMultiCartsUseCase;
    public RejectUseCase rejectUseCase;
    public GetSubTotalUseCase getSubTotalUseCase;
    public AcceptOfferUseCase acceptOfferUseCase;
    public GetOriginalSubTotalUseCase getOriginalSubTotalUseCase;
    public GetVoucher getVoucher;
    public ComponentModule componentModule;
    public MainApplication app;
    public UpdateVoucher updateVoucher;
    public JokerOfferApi jokerOfferApi;
    public PackagingPriceFormatter packagingPriceFormatter;
    public Provider<ApiErrorProcessor> apiErrorProcessor;
    public Provider<OfferStaticConfigProvider> offerStaticConfigProvider;
    public CrdConfigsProvider crdConfigsProvider;
    public Provider<OfferFeatureFlagProvider> offerFeatureFlagProvider;
    public ToppingsPriceFormatter toppingsPriceFormatter;
    public BundleContentFormatter bundleContentFormatter;
    public Provider<PriorityDeliveryLocalSource> priorityDeliveryLocalSource;
    public MetaDataUseCase metaDataUseCase;
    public DynamicFieldUseCase dynamicFieldUseCase;
    public Provider<ReportingService> reportingService;
    public Provider<PriorityDeliveryProvider> priorityDeliveryProvider;
    public Provider<ClearCachedAddressesUseCase> clearCachedAddressesUseCase;
    public StorageModule storageModule;
    public Provider<DeliveryOptionHelper> deliveryOptionHelper;
    public Provider<CartFeatureConfig> cartFeatureConfig;
    public Provider<TokenDeleter> tokenDeleter;
    public CalculationParamsGenerator calculationParamsGenerator;
    public Provider<PushService> pushService;
    public GetProductsUseCase getProductsUseCase;
    public LogOutUseCase logOutUseCase;
    public Provider<CartSingleSchedulerProvider> cartSingleSchedulerProvider;
    public Provider<CartProductsObservableHelper> cartProductsObservableHelper;
    public HomeNavigator homeNavigator;
    public CountryProvider authTokenRepository;
    public CheckShouldShowExpenseCodeUseCase checkShouldShowExpenseCodeUseCase;
    public GetGuestTokenUseCase getGuestTokenUseCase;
    public ExpenseReportingMapper expenseReportingMapper;
    public TrackerApi trackerApi;
    public AllowanceParamGenerator allowanceParamGenerator;
    public Provider<TimeStampProvider> timeStampProvider;
    public CorporateGroupieProvider corporateGroupieProvider;
    public Provider<TokenExpirationChecker> tokenExpirationChecker;
    public Provider<CalculationHelper> calculationHelper;
    public Provider<AppStartupHelper> appStartupHelper;
    public InitCart initCart;
    public TemporaryTokenDataSource temporaryTokenDataSource;
    public PopulateCarts populateCarts;
    public TemporaryTokenProvider corporateTokenOverrideInterceptor;
    public Provider<CartItemOriginProvider> cartItemOriginProvider;
    public Provider<GeoAddressMapper> geoAddressMapper;
    public ClearCart clearCart;
    public RemoveProduct removeProduct;
    public Provider<ScenarioBasedLogger> scenarioBasedLogger;
    public IncreaseProduct increaseProduct;
    public Provider<PerimeterXScenarioLogger> perimeterXScenarioLogger;
    public DecreaseProduct decreaseProduct;
    public PxConfigProvider pxConfigProvider;
    public AddProduct addProduct;
    public PerimeterXAnalytics perimeterXAnalytics;
    public GetVendorUseCase getVendorUseCase;
    public GetExpeditionUseCase getExpeditionUseCase;
    public GetPayment getPayment;
    public UpdatePayment updatePayment;
    public ClientModule clientModule;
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
    public OfferRemoteDataSource offerRemoteDataSource;
    public ClearAllCartsUseCase clearAllCartsUseCase;
    public Provider<OfferLocalStorage> offerLocalStorage;
    public CheckCartExistsForVendorUseCase checkCartExistsForVendorUseCase;
    public OfferRepository offerRepository;
    public PutAddonItemUseCase putAddonItemUseCase;
    public InvalidateOfferCacheUseCase invalidateOfferCacheUseCase;
    public RemoveAddonItemUseCase removeAddonItemUseCase;
    public CurrentOfferUseCase currentOfferUseCase;
    public GetAddonItemsUseCase getAddonItemsUseCase;
    public final FlagInteractor flagInteractor;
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
        // A Provider passed through a (ProviderBase) cast must actually be a ProviderBase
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
        // Raw Provider local. The same provider object goes into the offerLocalStorage field and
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

    // ---- from AppComponent.11.java ----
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
    public AlvotiaLoginListenerFactory alvotiaLoginListenerFactory;
    public BindingProvider<CountryBuildConfig> countryBuildConfigProvider;
    public BindingProvider<SerializerInterface> serializerInterfaceProvider;
    public BindingProvider<ApiErrorProcessor> apiErrorProcessorProvider;
    public BindingProvider<DefaultLoginListener> defaultLoginListenerProvider;
    public BindingProvider<ApplicationScopedService> applicationScopedServiceProvider;
    public ValueFactory buildInfoFactory;
    public BindingProvider<BrazeConsentCategory> brazeConsentCategoryProvider;
    public BindingProvider<ServiceEntry> serviceEntryProvider;
    public BrazeLoginListenerFactory brazeLoginListenerFactory;
    public ServiceEntryFactory serviceEntryFactory;
    public BindingProvider<FeedbackMetadataProvider> feedbackMetadataProvider;
    public BindingProvider<FeedbackLoginListener> feedbackLoginListenerProvider;
    public BindingProvider<FeatureEntry> featureEntryProvider;
    public ModuleFactory moduleFactory;
    public BalanceApiFactory balanceApiFactory;
    public BalanceRemoteDataStoreFactory balanceRemoteDataStoreFactory;
    public NestedModule nestedModule;
    public BindingProvider<StringSerializer> stringSerializerProvider;
    public WalletFlagProviderFactory walletFlagProviderFactory;
    public WalletRepositoryFactory walletRepositoryFactory;
    public BindingProvider<PushService> pushServiceProvider;
    public WalletBalanceUseCaseFactory walletBalanceUseCaseFactory;
    public LogOutUseCaseProvider logOutUseCaseProvider;
    public BindingProvider<HorizonFlickeringErrorReporting> horizonFlickeringErrorReportingProvider;
    public WalletLoginListenerFactory walletLoginListenerFactory;
    public BindingProvider<CustomerSessionListener> customerSessionListenerProvider;
    public NotificationsPermissionApiFactory notificationsPermissionApiFactory;
    public NotificationsPermissionDataSourceFactory notificationsPermissionDataSourceFactory;
    public LegalUrlProvider legalUrlProvider;
    public NotificationsPermissionRepositoryFactory notificationsPermissionRepositoryFactory;
    public BindingProvider<CustomerAccountApi> customerAccountApiProvider;
    public UpdateNotificationsPermissionUseCaseFactory updateNotificationsPermissionUseCaseFactory;
    public BindingProvider<CustomerApi> customerApiProvider;
    public NotificationsPermissionLoginListenerFactory notificationsPermissionLoginListenerFactory;
    public DelegateBinding localUserTokenDataSource;
    public BindingProvider<AccountTracker> accountTrackerProvider;
    public LocationCartDetailsProvider locationCartDetailsProvider;
    public BindingProvider<AuthenticatedCustomerApi> authenticatedCustomerApiProvider;
    public BindingProvider<UserSyncLoginListener> userSyncLoginListenerProvider;
    public BindingProvider<TokenAuthenticator> tokenAuthenticatorProvider;
    public CustomerRemoteDataSourceFactory customerRemoteDataSourceFactory;
    public BindingProvider<ChatModule> chatModuleProvider;
    public TemporaryTokenDataSourceFactory temporaryTokenDataSourceFactory;
    public BindingProvider<CustomerLocalDataSource> customerLocalDataSourceProvider;
    public BindingProvider<ChatBridge> chatBridgeProvider;
    public CorporateTokenOverrideInterceptorFactory corporateTokenOverrideInterceptorFactory;
    public BindingProvider<CustomerConfigsRepository> customerConfigsRepositoryProvider;
    public StaticConfigProviderFactory staticConfigProviderFactory;
    public BindingProvider<CustomerConfigProvider> customerConfigProvider;
    public ChatCallTypeProxyFactory chatCallTypeProxyFactory;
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
    public CustomerDetailsUseCaseFactory customerDetailsUseCaseFactory;
    public P2pPushNotificationHandlerFactory p2pPushNotificationHandlerFactory;
    public DpsSessionInterceptorFactory dpsSessionInterceptorFactory;
    public BindingProvider<LocationEventFactory> locationEventFactoryProvider;
    public InvalidateCachedCustomerUseCaseFactory invalidateCachedCustomerUseCaseFactory;
    public NotificationSoundUtilFactory notificationSoundUtilFactory;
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
    public ExchangeTokenUseCaseFactory exchangeTokenUseCaseFactory;
    public BindingProvider<OrdersDatabase> ordersDatabaseProvider;
    public CheckAccountDeletedUseCaseFactory checkAccountDeletedUseCaseFactory;
    public BindingProvider<OrdersDao> ordersDaoProvider;
    public SwitchCorporateTokenUseCaseFactory switchCorporateTokenUseCaseFactory;
    public BindingProvider<CachedOrderDataSource> cachedOrderDataSourceProvider;
    public ConfirmLogoutHandlerFactory confirmLogoutHandlerFactory;
    public BindingProvider<DeleteOldCachedOrdersUseCase> deleteOldCachedOrdersUseCaseProvider;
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
    public final BindingProvider<UserInteractor> userInteractorProvider;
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

    // ---- from AppComponent.12.java ----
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
    public Provider<LocalizedStringResolver> localizedStringResolverProvider;
    public Provider<CorporateConfig> corporateConfigProvider;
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
    public Provider<PersistentStore> persistentStoreProvider;
    public Provider<VendorListingConfigProvider> vendorListingConfigProviderProvider;
    public ConfigFetchErrorHandlerFactory configFetchErrorHandlerFactory;
    public Provider<UserPreferencesStore> userPreferencesStoreProvider;
    public Provider<ConfigurationProvider> configurationProviderProvider;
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
    public MealForOneMapperFactory mealForOneMapperFactory;
    public Provider<GroupOrderUpdatesDispatcher> groupOrderUpdatesDispatcherProvider;
    public Provider stringLocalizerDelegate;
    public SwimlaneMapperFactory swimlaneMapperFactory;
    public ExpandedGroupOrderUseCaseFactory expandedGroupOrderUseCaseFactory;
    public Provider<VendorSwimlaneMapper> vendorSwimlaneMapperProvider;
    public GroupOrderStateUseCaseFactory shouldDisableMenuUseCaseFactory;
    public GlobalEntityIdProviderFactory globalEntityIdProviderFactory;
    public Provider<JokerOfferMapper> jokerOfferMapperProvider;
    public Provider<CartsManager> cartsManagerProvider;
    public Provider<JokerDataStore> jokerDataStoreProvider;
    public ParticipantHelperFactory participantHelperFactory;
    public Provider<FeedPerformanceTracker> feedPerformanceTrackerProvider;
    public GroupOrderManagerFactory groupOrderManagerFactory;
    /**
     * Final fields are assigned during construction, so initializeFeatureProviders can always read
     * them without an ordering concern.
     */
    public final Provider<StaticConfigProvider> staticConfigProviderProvider;
    public final GroupOrderStateUseCaseFactory providingStateUseCaseFactory;
    public final Provider<CurrencyConfigProvider> currencyConfigProviderProvider;
    public final ExperimentEventTrackerFactory experimentEventTrackerFactory;

    // Wires the localization, parse config, home feed and group order bindings of this component.
    public final void initializeFeatureProviders(ParseModule parseModule, ApolloModule apolloModule) {
        // Java passes each field's current value at the moment of the call, so the order of these
        // statements is a dependency order. A binding must be assigned before any line that passes
        // it on, or the later factory holds the stale or null value for good.
        localizationManagerProvider = Ls3.b(new LocalizationManagerFactory(applicationInstance, translationApiClientProvider, memoryCacheProvider, suffixesProviderProvider, localLocalizationProviderProvider, serializerProvider));
        localizedStringResolverProvider = Ls3.b(LocalizedStringResolverFactory.INSTANCE);
        // The delegate field is not reassigned in this method. Every later factory that takes
        // stringLocalizerDelegate therefore receives the same object handed to Provider.a here. The two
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
        // The cast from Provider to javax.inject.Provider is checked at run time. If the object behind the field is not
        // an javax.inject.Provider, this line throws ClassCastException while the graph is being built. The same
        // holds for every other javax.inject.Provider cast in this method.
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

    // ---- from AppComponent.13.java ----
    public ProductFirebaseTracker firebaseTracker;
    public GetSubTotalUseCase getSubTotal;
    public Provider<CachedConfigStore> cachedConfigStore;
    public AdjustTracker adjustTracker;
    public GetOriginalSubTotalUseCase getOriginalSubTotal;
    public CacheManager cacheManager;
    public ProductTracker productTracker;
    public Provider<AbTestTracker> abTestTracker;
    public Provider<PickupConfigs> pickupConfigs;
    public CrossSellItemModifier crossSellItemModifier;
    public CartItemTracker cartItemTracker;
    public SharedDependency sharedDependency;
    public Provider<CachedBinding> cachedBinding;
    public Provider<QuantityTracker> quantityTracker;
    public Provider<OrderPlanningConfigProvider> orderPlanningConfigProvider;
    public Provider<LazyBinding> lazyBinding;
    public CountryCurrencyHelper countryCurrencyHelper;
    public Provider<OrderPlanning> orderPlanning;
    public Provider<LoginStateObservable> loginStateObservable;
    public GetMenuStateUseCase getMenuStateUseCase;
    public Provider<AnalyticsContext> analyticsContext;
    public AddProductToCartUseCase addProductToCartUseCase;
    public Provider<FeatureVariation> featureVariation;
    public GroupOrderCartUseCase groupOrderCartUseCase;
    public Provider<ScopedBinding> scopedBinding;
    public Provider<AppConfigs> configsProvider;
    public LeaveGroupOrderUseCase leaveGroupOrderUseCase;
    public Provider<UpdatesDispatcher> updatesDispatcher;
    public Provider<RdpFeatureFlagProvider> rdpFeatureFlagProvider;
    public AddToCartUseCase addToCartUseCase;
    public Provider<SingletonBinding> singletonBinding;
    public UpdateProductUseCase updateProduct;
    public Provider<com.taltedex.crosssell.itemmodifier.CrossSellAdder> crossSellAdder;
    public Provider<DeferredBinding> deferredBinding;
    public RemoveUnavailableItemsUseCase removeUnavailableItems;
    public SavedCartTracking savedCartTracking;
    public TransactionFilterMapper transactionFilterMapper;
    public GetProductsUseCase getProducts;
    public GroupOrderStateCombiner groupOrder;
    public PandoraServiceFactory pandoraServiceFactory;
    public RdpLocationProvider rdpLocationProvider;
    public Provider<HeaderSource> headerSource;
    public Provider<com.taltedex.vendor.listing.data.VendorListingRepository> vendorListingRepository;
    public RdpExpeditionProvider rdpExpeditionProvider;
    public Provider<BannerSource> bannerSource;
    public FetchVendorUseCase fetchVendorUseCase;
    public Provider<PersistentCache> persistentCache;
    public Provider<com.taltedex.vendor.listing.data.RepositoryParamsMapper> repositoryParamsMapper;
    public Provider<FiltersReducer> reducer;
    public GraphqlConfigProvider graphqlConfigProvider;
    public FiltersStore filtersStore;
    public GraphqlDataProvider graphqlDataProvider;
    public ApiFeatureConfig apiFeatureConfig;
    public Provider<HeaderConfigProvider> headerConfigProvider;
    public Provider<EventCommunicator> eventCommunicator;
    public AppContext applicationContext;
    public Provider<CartTimeProvider> cartTimeProvider;
    public Provider<ApiService> apiService;
    public Provider<RewardsApi> rewardsApi;
    public Provider<GetComplianceLevelUseCase> getComplianceLevelUseCase;
    public RewardSummaryMapper rewardSummaryMapper;
    public RequestProvider requestProvider;
    public ChallengeListDomainModelMapper challengeListDomainModelMapper;
    public ProfileDomainModelMapper profileDomainModelMapper;
    public ModuleInstance moduleInstance;
    public ClearCartUseCase clearCartUseCase;
    public LocalDataSource localDataSource;
    public LevelsListDomainModelMapper levelsListDomainModelMapper;
    public ComponentInstance componentInstance;
    public VendorMapper vendorMapper;
    public ScratchCardListItemDomainModelMapper scratchCardListItemDomainModelMapper;
    public GroupOrderRemoteRepository groupOrderRemoteRepository;
    public ShopItemsMapper shopItemsMapper;
    public PointsRedemptionDomainModelMapper pointsRedemptionDomainModelMapper;
    public ShopDetailsMapper shopDetailsMapper;
    public Provider<ShopRepository> shopRepository;
    public DataSourceAdapter diskDataSource;
    public GetVendorUseCase getVendor;
    public QcVendorMapper qcVendorMapper;
    public Provider<InteractionNotifier> interactionNotifier;
    public GetExpeditionUseCase getExpedition;
    public Provider<gN> apolloClient;
    public Provider<GetQcVendorUseCase> getQcVendorUseCase;
    public ShopsConfigProvider shopsConfigProvider;
    public Provider<GroupOrderCommunicator> groupOrderCommunicator;
    public ShopListingConfigProvider shopListingConfigProvider;
    public ListingConfigProvider listingConfigProvider;
    public Provider<ReusableBinding> reusableBinding;
    public UpdateExpeditionUseCase updateExpedition;
    public Provider<PaymentMethodsProvider> paymentMethodsProvider;
    public ParamsProvider paramsProvider;
    public TrackVendorInfoScreenUseCase trackVendorInfoScreenUseCase;
    public SlpRankingConfigProvider slpRankingConfigProvider;
    public GetDeliveryAddressUseCase getDeliveryAddress;
    public VendorInfoTracker vendorInfoTracker;
    public ShopListingUseCase shopListingUseCase;
    public VariationFlagsProvider variationFlagsProvider;
    public Provider<FlexiTagVariationProvider> flexiTagVariationProvider;
    public Provider<ProvidedBinding> providedBinding;
    public FavoritesApi favoritesApi;

    /**
     * Builds the bindings in dependency order. Each block copies the fields it needs into locals
     * and passes every local to SC5.i with a label. It then constructs one object and stores it in
     * a field. A block may read only fields set before the call or fields assigned by an earlier
     * block, so moving a block above the step that fills its input hands the constructor whatever
     * the field held before. Each parameter is used exactly once: itemQuantityHelper by
     * QuantityTrackerFactory, methodSignatureModule by PandoraServiceFactory and apiBuilder by
     * FavoritesApi. Calling this again builds and stores new instances in every field it assigns,
     * while objects that already captured the previous instances keep those.
     */
    public final void initDependencies(
            ApiBuilder apiBuilder,
            MethodSignatureModule methodSignatureModule,
            ItemQuantityHelper itemQuantityHelper
    ) {
        // memoryCache is never assigned in this method, so it must be set beforehand. The same
        // field also feeds LocalDataSource and FavoritesRepository further down.
        Provider<CacheStore> memoryCache1 = this.memoryCache;
        SC5.i(memoryCache1, "memoryCache");
        // This chained assignment puts one object into both the field and the local. CacheManager
        // below therefore receives the very instance stored in cachedConfigStore.
        Provider cachedConfigStore1 = this.cachedConfigStore = Ls3.b(new CachedConfigStoreFactory(memoryCache1));
        Provider<KeyValueStorage> localStorage1 = this.localStorage;
        InstanceBinding localizer1 = this.stringLocalizer;
        Provider<CurrencyFormatter> currencyFormatter1 = this.currencyFormatter;
        SC5.i(localStorage1, "localStorage");
        SC5.i(localizer1, "localizer");
        SC5.i(currencyFormatter1, "currencyFormatter");

        // Depends on cachedConfigStore from the step just above. The argument order (localizer
        // first) differs from the order the locals are read and must follow the constructor.
        this.cacheManager = new CacheManager(
                localizer1,
                cachedConfigStore1,
                localStorage1,
                currencyFormatter1
        );

        // The label strings passed with SC5.i follow the receiving parameter, not always the field
        // name. Later examples are "geidProvider", "featureProvider" for variationProvider and
        // "diskCache" for persistentCache.
        Provider<CorporateProvider> corporateProvider1 = this.corporateProvider;
        Provider<VariationConfigRepository> variationProvider1 = this.variationProvider;
        SC5.i(corporateProvider1, "corporateProvider");
        SC5.i(variationProvider1, "variationProvider");

        // The (javax.inject.Provider) casts are checked only at run time. If a field holds an object that is not an
        // javax.inject.Provider, this line throws ClassCastException rather than failing to compile.
        this.authConfigurationsProxy = new AuthConfigurationsProxy(
                (javax.inject.Provider) corporateProvider1,
                (javax.inject.Provider) variationProvider1
        );

        Provider<VariationConfigRepository> variationProvider2 = this.variationProvider;
        Provider<StaticConfig> staticConfigProvider1 = this.staticConfigProvider;
        Provider<CampaignConfig> campaignConfigProvider1 = this.campaignConfigProvider;
        SC5.i(variationProvider2, "variationProvider");
        SC5.i(staticConfigProvider1, "staticConfigProvider");
        SC5.i(campaignConfigProvider1, "campaignConfigProvider");

        // All three inputs are fields that this method never assigns.
        this.pickupConfigs = G9b.a(
                new PickupConfigsFactory(
                        (javax.inject.Provider) variationProvider2,
                        (javax.inject.Provider) staticConfigProvider1,
                        (javax.inject.Provider) campaignConfigProvider1
                )
        );

        // Seven inputs for AdsServiceFactory, all read from fields set before the call.
        // globalEntityIdProvider is labelled "geidProvider" here.
        AppContext applicationContext1 = this.applicationContext;
        InstanceBinding locationProvider1 = this.locationProvider;
        Provider<LanguageProvider> languageProvider1 = this.languageProvider;
        Provider<DeviceInfoProvider> deviceInfoProvider1 = this.deviceInfoProvider;
        GlobalEntityIdProvider globalEntityIdProvider1 = this.globalEntityIdProvider;
        InstanceBinding authApi1 = this.authApi;
        ValueBinding buildInfo1 = this.buildInfo;
        SC5.i(applicationContext1, "applicationContext");
        SC5.i(locationProvider1, "locationProvider");
        SC5.i(languageProvider1, "languageProvider");
        SC5.i(deviceInfoProvider1, "deviceInfoProvider");
        SC5.i(globalEntityIdProvider1, "geidProvider");
        SC5.i(authApi1, "authApi");
        SC5.i(buildInfo1, "buildInfo");

        this.adsService = Ls3.b(
                new AdsServiceFactory(
                        applicationContext1,
                        locationProvider1,
                        languageProvider1,
                        deviceInfoProvider1,
                        globalEntityIdProvider1,
                        authApi1,
                        buildInfo1
                )
        );

        InstanceBinding analytics1 = this.analytics;
        ValueBinding buildInfo2 = this.buildInfo;
        SC5.i(analytics1, "analytics");
        SC5.i(buildInfo2, "buildInfo");

        // This is the only step that uses the itemQuantityHelper parameter.
        this.quantityTracker = Ls3.b(
                new QuantityTrackerFactory(
                        itemQuantityHelper,
                        analytics1,
                        buildInfo2
                )
        );

        Provider<CurrencyConfigProvider> currencyConfigProvider1 = this.currencyConfigProvider;
        InstanceBinding countryProvider1 = this.countryProvider;
        Provider<LanguageProvider> languageProvider2 = this.languageProvider;
        SC5.i(currencyConfigProvider1, "currencyConfigProvider");
        SC5.i(countryProvider1, "countryProvider");
        SC5.i(languageProvider2, "languageProvider");

        this.countryCurrencyHelper = new CountryCurrencyHelper(
                countryProvider1,
                currencyConfigProvider1,
                languageProvider2
        );

        // Both factories are shared INSTANCE objects with no inputs, so these two steps have no
        // ordering constraint within the method.
        this.loginStateObservable = Ls3.b(LoginStateObservableFactory.INSTANCE);
        this.analyticsContext = Ls3.b(AnalyticsContextFactory.INSTANCE);

        Provider<StaticConfig> staticConfigProvider2 = this.staticConfigProvider;
        // The label "featureProvider" names the variationProvider field, which is passed under
        // that name.
        Provider<VariationConfigRepository> featureProvider1 = this.variationProvider;
        SC5.i(staticConfigProvider2, "staticConfigProvider");
        SC5.i(featureProvider1, "featureProvider");

        this.featureVariation = G9b.a(
                new FeatureVariationFactory(
                        (javax.inject.Provider) staticConfigProvider2,
                        (javax.inject.Provider) featureProvider1
                )
        );

        Provider<StaticConfig> staticConfigProvider3 = this.staticConfigProvider;
        SC5.i(staticConfigProvider3, "staticConfigProvider");
        // Another chained assignment. The local is handed straight to
        // RdpFeatureFlagProviderFactory below, and getMenuStateUseCase later reads the field. Both
        // therefore see the same instance.
        Provider configsProvider1 = G9b.a(new AppConfigsFactory((javax.inject.Provider) staticConfigProvider3));
        this.configsProvider = configsProvider1;

        Provider<VariationConfigRepository> variationProvider3 = this.variationProvider;
        Provider<MarketingConfig> marketingConfigProvider1 = this.marketingConfigProvider;
        Provider<HoldoutsEventTracker> holdoutsEventTracker1 = this.holdoutsEventTracker;
        SC5.i(variationProvider3, "variationProvider");
        // configsProvider1 is built in this method, yet it is checked alongside the fields read
        // from outside.
        SC5.i(configsProvider1, "configsProvider");
        SC5.i(marketingConfigProvider1, "marketingConfigProvider");
        SC5.i(holdoutsEventTracker1, "holdoutsEventTracker");

        // rdpFeatureFlagProvider is read again by CrossSellItemModifier, which must therefore stay
        // after this step.
        this.rdpFeatureFlagProvider = G9b.a(
                new RdpFeatureFlagProviderFactory(
                        configsProvider1,
                        variationProvider3,
                        marketingConfigProvider1,
                        holdoutsEventTracker1
                )
        );

        // cartRepository is labelled "repository". It, calculationHelper and cartFeatureConfig are
        // never assigned in this method.
        Provider<CartRepository> cartRepository1 = this.cartRepository;
        Provider<CalculationHelper> calculationHelper1 = this.calculationHelper;
        Provider<CartFeatureConfig> cartFeatureConfig1 = this.cartFeatureConfig;
        SC5.i(cartRepository1, "repository");
        SC5.i(calculationHelper1, "calculationHelper");
        SC5.i(cartFeatureConfig1, "cartFeatureConfig");

        // Must come before the cartExecutor step, which reads this field.
        this.updateProduct = new UpdateProductUseCase(
                cartRepository1,
                calculationHelper1,
                cartFeatureConfig1
        );

        Provider<CartRepository> cartRepository2 = this.cartRepository;
        Provider<CalculationHelper> calculationHelper2 = this.calculationHelper;
        Provider<CartFeatureConfig> cartFeatureConfig2 = this.cartFeatureConfig;
        SC5.i(cartRepository2, "repository");
        SC5.i(calculationHelper2, "calculationHelper");
        SC5.i(cartFeatureConfig2, "cartFeatureConfig");

        // Takes the same three inputs as UpdateProductUseCase but passes them through (javax.inject.Provider) casts.
        // Like updateProduct, it must be assigned before cartExecutor reads it.
        this.removeUnavailableItems = new RemoveUnavailableItemsUseCase(
                (javax.inject.Provider) cartRepository2,
                (javax.inject.Provider) calculationHelper2,
                (javax.inject.Provider) cartFeatureConfig2
        );

        // Gathers the 32 inputs of CartExecutorFactory. Only updateProduct and
        // removeUnavailableItems are assigned earlier in this method. The rest, including
        // initCart, clearAllCartUseCase and getAllCartsUseCase, must be set before the call.
        InitCartUseCase initCart1 = this.initCart;
        AddProductUseCase addProduct1 = this.addProduct;
        UpdateProductUseCase updateProduct1 = this.updateProduct;
        IncreaseProductUseCase increaseProduct1 = this.increaseProduct;
        DecreaseProductUseCase decreaseProduct1 = this.decreaseProduct;
        RemoveProductUseCase removeProduct1 = this.removeProduct;
        GetProductsUseCase getProducts1 = this.getProducts;
        UpdateDeliveryAddressUseCase updateDeliveryAddress1 = this.updateDeliveryAddress;
        UpdateExpeditionUseCase updateExpedition1 = this.updateExpedition;
        UpdatePaymentUseCase updatePayment1 = this.updatePayment;
        UpdateVoucherUseCase updateVoucher1 = this.updateVoucher;
        GetVendorUseCase getVendor1 = this.getVendor;
        GetDeliveryAddressUseCase getDeliveryAddress1 = this.getDeliveryAddress;
        GetExpeditionUseCase getExpedition1 = this.getExpedition;
        GetPaymentUseCase getPayment1 = this.getPayment;
        GetVoucherUseCase getVoucher1 = this.getVoucher;
        GetSubTotalUseCase getSubTotal1 = this.getSubTotal;
        GetOriginalSubTotalUseCase getOriginalSubTotal1 = this.getOriginalSubTotal;
        RemoveUnavailableItemsUseCase removeUnavailableItems1 = this.removeUnavailableItems;
        ClearCartUseCase clearCartUseCase1 = this.clearCartUseCase;
        ClearAllCartUseCase clearAllCartUseCase1 = this.clearAllCartUseCase;
        SaveCartForLaterUseCase saveCartForLaterUseCase1 = this.saveCartForLaterUseCase;
        GetCartUseCase getCartUseCase1 = this.getCartUseCase;
        SwitchCartUseCase switchCartUseCase1 = this.switchCartUseCase;
        Provider<CalculationHelper> calculationHelper3 = this.calculationHelper;
        GetAllCartsUseCase getAllCartsUseCase1 = this.getAllCartsUseCase;
        Provider<CartProductsObservableHelper> cartProductsObservableHelper1 = this.cartProductsObservableHelper;
        Provider<CartProductsFlowHelper> cartProductsFlowHelper1 = this.cartProductsFlowHelper;
        Provider<CartSingleSchedulerProvider> cartSingleSchedulerProvider1 = this.cartSingleSchedulerProvider;
        CheckCartExistsForVendorUseCase checkCartExistsForVendorUseCase1 = this.checkCartExistsForVendorUseCase;
        UpdateResumeCartStatusUseCase updateResumeCartStatusUseCase1 = this.updateResumeCartStatusUseCase;
        Provider<CartFeatureConfig> cartFeatureConfig3 = this.cartFeatureConfig;
        SC5.i(initCart1, "initCart");
        SC5.i(addProduct1, "addProduct");
        SC5.i(updateProduct1, "updateProduct");
        SC5.i(increaseProduct1, "increaseProduct");
        SC5.i(decreaseProduct1, "decreaseProduct");
        SC5.i(removeProduct1, "removeProduct");
        SC5.i(getProducts1, "getProducts");
        SC5.i(updateDeliveryAddress1, "updateDeliveryAddress");
        SC5.i(updateExpedition1, "updateExpedition");
        SC5.i(updatePayment1, "updatePayment");
        SC5.i(updateVoucher1, "updateVoucher");
        SC5.i(getVendor1, "getVendor");
        SC5.i(getDeliveryAddress1, "getDeliveryAddress");
        SC5.i(getExpedition1, "getExpedition");
        SC5.i(getPayment1, "getPayment");
        SC5.i(getVoucher1, "getVoucher");
        SC5.i(getSubTotal1, "getSubTotal");
        SC5.i(getOriginalSubTotal1, "getOriginalSubTotal");
        SC5.i(removeUnavailableItems1, "removeUnavailableItems");
        SC5.i(clearCartUseCase1, "clearCartUseCase");
        SC5.i(clearAllCartUseCase1, "clearAllCartUseCase");
        SC5.i(saveCartForLaterUseCase1, "saveCartForLaterUseCase");
        SC5.i(getCartUseCase1, "getCartUseCase");
        SC5.i(switchCartUseCase1, "switchCartUseCase");
        SC5.i(calculationHelper3, "calculationHelper");
        SC5.i(getAllCartsUseCase1, "getAllCartsUseCase");
        SC5.i(cartProductsObservableHelper1, "cartProductsObservableHelper");
        SC5.i(cartProductsFlowHelper1, "cartProductsFlowHelper");
        SC5.i(cartSingleSchedulerProvider1, "cartSingleSchedulerProvider");
        SC5.i(checkCartExistsForVendorUseCase1, "checkCartExistsForVendorUseCase");
        SC5.i(updateResumeCartStatusUseCase1, "updateResumeCartStatusUseCase");
        SC5.i(cartFeatureConfig3, "cartFeatureConfig");

        // cartExecutor is read by RdpLocationProvider, CartInteractionHandler,
        // CrossSellItemModifier, CartItemTracker, GetMenuStateUseCase, AddProductToCartUseCase and
        // GroupOrderCartUseCase. All of these steps must stay below this one.
        this.cartExecutor = Ls3.b(
                new CartExecutorFactory(
                        initCart1,
                        addProduct1,
                        updateProduct1,
                        increaseProduct1,
                        decreaseProduct1,
                        removeProduct1,
                        getProducts1,
                        updateDeliveryAddress1,
                        updateExpedition1,
                        updatePayment1,
                        updateVoucher1,
                        getVendor1,
                        getDeliveryAddress1,
                        getExpedition1,
                        getPayment1,
                        getVoucher1,
                        getSubTotal1,
                        getOriginalSubTotal1,
                        removeUnavailableItems1,
                        clearCartUseCase1,
                        clearAllCartUseCase1,
                        saveCartForLaterUseCase1,
                        getCartUseCase1,
                        switchCartUseCase1,
                        calculationHelper3,
                        getAllCartsUseCase1,
                        cartProductsObservableHelper1,
                        cartProductsFlowHelper1,
                        cartSingleSchedulerProvider1,
                        checkCartExistsForVendorUseCase1,
                        updateResumeCartStatusUseCase1,
                        cartFeatureConfig3
                )
        );

        // groupOrder is a plain instance, so every consumer shares this one combiner. It is read
        // by both Rdp providers, GetMenuStateUseCase, AddProductToCartUseCase and
        // GroupOrderCartUseCase.
        GroupOrderProvider groupOrderProvider1 = this.groupOrderProvider;
        Provider<GroupOrderState> groupOrderStateProvider1 = this.groupOrderStateProvider;
        SC5.i(groupOrderProvider1, "groupOrderProvider");
        SC5.i(groupOrderStateProvider1, "groupOrderStateProvider");

        this.groupOrder = new GroupOrderStateCombiner(
                groupOrderProvider1,
                groupOrderStateProvider1
        );

        // Needs cartExecutor and groupOrder from the steps above.
        Provider<SelectedAddressProvider> selectedAddressProvider1 = this.selectedAddressProvider;
        Provider<CartExecutor> cartExecutor1 = this.cartExecutor;
        Provider<CartCoroutineExecutor> cartCoroutineExecutor1 = this.cartCoroutineExecutor;
        GroupOrderStateCombiner groupOrder1 = this.groupOrder;
        SC5.i(selectedAddressProvider1, "selectedAddressProvider");
        SC5.i(cartExecutor1, "cartExecutor");
        SC5.i(cartCoroutineExecutor1, "cartCoroutineExecutor");
        SC5.i(groupOrder1, "groupOrder");

        this.rdpLocationProvider = new RdpLocationProvider(
                selectedAddressProvider1,
                cartExecutor1,
                cartCoroutineExecutor1,
                groupOrder1
        );

        // groupOrder is passed under the label "groupOrderConfig".
        GroupOrderStateCombiner groupOrderConfig1 = this.groupOrder;
        Provider<CartCoroutineExecutor> cartCoroutineExecutor2 = this.cartCoroutineExecutor;
        SC5.i(groupOrderConfig1, "groupOrderConfig");
        SC5.i(cartCoroutineExecutor2, "cartCoroutineExecutor");

        this.rdpExpeditionProvider = new RdpExpeditionProvider(
                groupOrderConfig1,
                cartCoroutineExecutor2
        );

        // Needs both Rdp providers built just above. fetchVendorUseCase is in turn read by
        // TrackVendorInfoScreenUseCase and FetchProductDetailsUseCase.
        VendorProvider vendorProvider1 = this.vendorProvider;
        RdpLocationProvider rdpLocationProvider1 = this.rdpLocationProvider;
        RdpExpeditionProvider rdpExpeditionProvider1 = this.rdpExpeditionProvider;
        SC5.i(vendorProvider1, "vendorProvider");
        SC5.i(rdpLocationProvider1, "rdpLocationProvider");
        SC5.i(rdpExpeditionProvider1, "rdpExpeditionProvider");

        this.fetchVendorUseCase = new FetchVendorUseCase(
                vendorProvider1,
                rdpLocationProvider1,
                rdpExpeditionProvider1
        );

        // featureFlagProvider and graphqlConfigProvider must both exist before GraphqlDataProvider
        // is built.
        Provider<VariationConfigRepository> variationProvider4 = this.variationProvider;
        InstanceBinding localizer2 = this.stringLocalizer;
        SC5.i(variationProvider4, "variationProvider");
        SC5.i(localizer2, "localizer");

        this.featureFlagProvider = new FeatureFlagProvider(
                variationProvider4,
                localizer2
        );

        Provider<VariationConfigRepository> variationProvider5 = this.variationProvider;
        Provider<StaticConfig> staticConfigProvider4 = this.staticConfigProvider;
        InstanceBinding authApi2 = this.authApi;
        InstanceBinding localizer3 = this.stringLocalizer;
        SC5.i(variationProvider5, "variationProvider");
        SC5.i(staticConfigProvider4, "staticConfigProvider");
        SC5.i(authApi2, "authApi");
        SC5.i(localizer3, "localizer");

        // The arguments go in the order authApi, localizer, variationProvider,
        // staticConfigProvider, which is not the order the locals are read.
        // HeaderConfigProviderFactory below takes the same four values in the same order.
        this.graphqlConfigProvider = new GraphqlConfigProvider(
                authApi2,
                localizer3,
                variationProvider5,
                staticConfigProvider4
        );

        FeatureFlagProvider featureFlagProvider1 = this.featureFlagProvider;
        GraphqlConfigProvider graphqlConfigProvider1 = this.graphqlConfigProvider;
        Provider<LanguageProvider> languageProvider3 = this.languageProvider;
        SC5.i(featureFlagProvider1, "featureFlagProvider");
        SC5.i(graphqlConfigProvider1, "configProvider");
        SC5.i(languageProvider3, "languageProvider");

        this.graphqlDataProvider = new GraphqlDataProvider(
                featureFlagProvider1,
                graphqlConfigProvider1,
                languageProvider3
        );

        // Reads the same four fields as GraphqlConfigProvider but builds a separate
        // headerConfigProvider.
        Provider<VariationConfigRepository> variationProvider6 = this.variationProvider;
        Provider<StaticConfig> staticConfigProvider5 = this.staticConfigProvider;
        InstanceBinding authApi3 = this.authApi;
        InstanceBinding localizer4 = this.stringLocalizer;
        SC5.i(variationProvider6, "variationProvider");
        SC5.i(staticConfigProvider5, "staticConfigProvider");
        SC5.i(authApi3, "authApi");
        SC5.i(localizer4, "localizer");

        this.headerConfigProvider = G9b.a(
                new HeaderConfigProviderFactory(
                        authApi3,
                        localizer4,
                        variationProvider6,
                        staticConfigProvider5
                )
        );

        // This starts a chain: headerConfigProvider feeds HeaderInterceptor, which feeds
        // ApiServiceFactory, which feeds vendorRemoteDataSource. Each step reads the field the
        // previous one set.
        ValueBinding buildInfo3 = this.buildInfo;
        Provider<HeaderConfigProvider> headerConfigProvider1 = this.headerConfigProvider;
        SC5.i(buildInfo3, "buildInfo");
        SC5.i(headerConfigProvider1, "configProvider");

        this.headerInterceptor = new HeaderInterceptor(
                buildInfo3,
                headerConfigProvider1
        );

        // serviceProvider also feeds RewardsApiFactory and PandoraServiceFactory; the latter
        // labels it "pandoraServiceProvider".
        InstanceBinding serviceProvider1 = this.serviceProvider;
        HeaderInterceptor headerInterceptor1 = this.headerInterceptor;
        SC5.i(serviceProvider1, "serviceProvider");
        SC5.i(headerInterceptor1, "headerInterceptor");

        this.apiService = G9b.a(
                new ApiServiceFactory(
                        serviceProvider1,
                        headerInterceptor1
                )
        );

        // Built from a shared INSTANCE with no inputs. It must still precede
        // vendorRemoteDataSource, which reads the field.
        this.getComplianceLevelUseCase = G9b.a(GetComplianceLevelUseCaseFactory.INSTANCE);

        ValueBinding buildInfo4 = this.buildInfo;
        InstanceBinding countryProvider2 = this.countryProvider;
        InstanceBinding authApi4 = this.authApi;
        Provider<SelectedAddressProvider> selectedAddressProvider2 = this.selectedAddressProvider;
        Provider<LanguageProvider> languageProvider4 = this.languageProvider;
        SC5.i(buildInfo4, "buildInfo");
        SC5.i(countryProvider2, "countryProvider");
        SC5.i(authApi4, "authApi");
        SC5.i(selectedAddressProvider2, "selectedAddressProvider");
        SC5.i(languageProvider4, "languageProvider");

        // requestProvider is read by vendorRemoteDataSource and later by
        // GetQcVendorUseCaseFactory, which labels it "provider".
        this.requestProvider = new RequestProvider(
                countryProvider2,
                authApi4,
                buildInfo4,
                selectedAddressProvider2,
                languageProvider4
        );

        // Eight inputs. graphqlDataProvider, apiService (labelled "service"),
        // getComplianceLevelUseCase and requestProvider come from earlier steps. apolloClient,
        // authApi, globalEntityIdProvider and selectedAddressProvider must be set before the call.
        GraphqlDataProvider graphqlDataProvider1 = this.graphqlDataProvider;
        Provider<ApiService> apiService1 = this.apiService;
        InstanceBinding authApi5 = this.authApi;
        GlobalEntityIdProvider globalEntityIdProvider2 = this.globalEntityIdProvider;
        Provider<SelectedAddressProvider> selectedAddressProvider3 = this.selectedAddressProvider;
        Provider<GetComplianceLevelUseCase> getComplianceLevelUseCase1 = this.getComplianceLevelUseCase;
        RequestProvider requestProvider1 = this.requestProvider;
        Provider<gN> apolloClient1 = this.apolloClient;
        SC5.i(graphqlDataProvider1, "graphqlDataProvider");
        SC5.i(apiService1, "service");
        SC5.i(authApi5, "authApi");
        SC5.i(globalEntityIdProvider2, "globalEntityIdProvider");
        SC5.i(selectedAddressProvider3, "selectedAddressProvider");
        SC5.i(getComplianceLevelUseCase1, "getComplianceLevelUseCase");
        SC5.i(requestProvider1, "requestProvider");
        SC5.i(apolloClient1, "apolloClient");

        this.vendorRemoteDataSource = G9b.a(
                new VendorRemoteDataSourceFactory(
                        graphqlDataProvider1,
                        apiService1,
                        authApi5,
                        globalEntityIdProvider2,
                        selectedAddressProvider3,
                        getComplianceLevelUseCase1,
                        requestProvider1,
                        apolloClient1
                )
        );

        // The memoryCache passed here is the same field given to CachedConfigStoreFactory at the
        // top of the method.
        Provider<CacheStore> memoryCache2 = this.memoryCache;
        Provider<DiskCache> diskCache1 = this.diskCache;
        SC5.i(memoryCache2, "memoryCache");
        SC5.i(diskCache1, "diskCache");

        this.localDataSource = new LocalDataSource(
                (javax.inject.Provider) memoryCache2,
                (javax.inject.Provider) diskCache1
        );

        // The constant arguments are passed unchanged. Both mappers are stored first so that
        // ShopDetailsMapper and ShopRepositoryFactory receive the same two instances.
        this.vendorMapper = new VendorMapper(2);
        this.shopItemsMapper = new ShopItemsMapper(1);
        VendorMapper vendorMapper1 = this.vendorMapper;
        ShopItemsMapper shopItemsMapper1 = this.shopItemsMapper;
        SC5.i(vendorMapper1, "vendorMapper");
        SC5.i(shopItemsMapper1, "shopItemsMapper");

        this.shopDetailsMapper = new ShopDetailsMapper(
                vendorMapper1,
                shopItemsMapper1
        );

        // shopRepository needs everything from vendorRemoteDataSource through shopDetailsMapper.
        // offersConfigProvider is not assigned in this method.
        Provider<VendorRemoteDataSource> vendorRemoteDataSource1 = this.vendorRemoteDataSource;
        LocalDataSource localDataSource1 = this.localDataSource;
        VendorMapper vendorMapper2 = this.vendorMapper;
        ShopDetailsMapper shopDetailsMapper1 = this.shopDetailsMapper;
        ShopItemsMapper shopItemsMapper2 = this.shopItemsMapper;
        OffersConfigProvider offersConfigProvider1 = this.offersConfigProvider;
        SC5.i(vendorRemoteDataSource1, "remoteDataSource");
        SC5.i(localDataSource1, "localDataSource");
        SC5.i(vendorMapper2, "vendorMapper");
        SC5.i(shopDetailsMapper1, "shopDetailsMapper");
        SC5.i(shopItemsMapper2, "shopItemsMapper");
        SC5.i(offersConfigProvider1, "offersConfigProvider");

        this.shopRepository = G9b.a(
                new ShopRepositoryFactory(
                        vendorRemoteDataSource1,
                        localDataSource1,
                        vendorMapper2,
                        shopDetailsMapper1,
                        shopItemsMapper2,
                        offersConfigProvider1
                )
        );

        Provider<CurrencyFormatter> currencyFormatter2 = this.currencyFormatter;
        SC5.i(currencyFormatter2, "currencyFormatter");

        // QcVendorMapper is a separate object from vendorMapper. GetQcVendorUseCaseFactory
        // receives it under the label "vendorMapper".
        this.qcVendorMapper = new QcVendorMapper(
                currencyFormatter2,
                1
        );

        // getQcVendorUseCase is read later by TrackVendorInfoScreenUseCase, labelled
        // "getQCVendorUseCase".
        Provider<ShopRepository> shopRepository1 = this.shopRepository;
        RequestProvider requestProvider2 = this.requestProvider;
        QcVendorMapper qcVendorMapper1 = this.qcVendorMapper;
        SC5.i(shopRepository1, "repository");
        SC5.i(requestProvider2, "provider");
        SC5.i(qcVendorMapper1, "vendorMapper");

        this.getQcVendorUseCase = G9b.a(
                new GetQcVendorUseCaseFactory(
                        shopRepository1,
                        requestProvider2,
                        qcVendorMapper1
                )
        );

        // paymentFlagsProvider feeds both GooglePayProviderFactory and
        // PaymentMethodsProviderFactory, so it must be built first.
        Provider<VariationConfigRepository> variationProvider7 = this.variationProvider;
        SC5.i(variationProvider7, "variationProvider");

        this.paymentFlagsProvider = G9b.a(
                new PaymentFlagsProviderFactory(variationProvider7, 1)
        );

        ValueBinding context1 = this.context;
        Provider<PaymentFlagsProvider> paymentFlagsProvider1 = this.paymentFlagsProvider;
        InstanceBinding analytics2 = this.analytics;
        SC5.i(context1, "context");
        SC5.i(paymentFlagsProvider1, "paymentFlagsProvider");
        SC5.i(analytics2, "analytics");

        // analytics comes first in the argument list even though context is read first.
        this.googlePayProvider = Ls3.b(
                new GooglePayProviderFactory(
                        analytics2,
                        context1,
                        (javax.inject.Provider) paymentFlagsProvider1
                )
        );

        Provider<PaymentFlagsProvider> paymentFlagsProvider2 = this.paymentFlagsProvider;
        Provider<GooglePayProvider> googlePayProvider1 = this.googlePayProvider;
        SC5.i(paymentFlagsProvider2, "paymentFlagsProvider");
        SC5.i(googlePayProvider1, "googlePayProvider");

        this.paymentMethodsProvider = Ls3.b(
                new PaymentMethodsProviderFactory(
                        (javax.inject.Provider) paymentFlagsProvider2,
                        (javax.inject.Provider) googlePayProvider1
                )
        );

        // Needs getQcVendorUseCase and fetchVendorUseCase from earlier steps.
        Provider<GetQcVendorUseCase> getQcVendorUseCase1 = this.getQcVendorUseCase;
        FetchVendorUseCase fetchVendorUseCase1 = this.fetchVendorUseCase;
        InstanceBinding analytics3 = this.analytics;
        SC5.i(getQcVendorUseCase1, "getQCVendorUseCase");
        SC5.i(fetchVendorUseCase1, "fetchVendorUseCase");
        SC5.i(analytics3, "analytics");

        this.trackVendorInfoScreenUseCase = new TrackVendorInfoScreenUseCase(
                getQcVendorUseCase1,
                fetchVendorUseCase1,
                analytics3
        );

        // analytics goes to VendorInfoTracker directly as well as through
        // trackVendorInfoScreenUseCase.
        InstanceBinding analytics4 = this.analytics;
        TrackVendorInfoScreenUseCase trackVendorInfoScreenUseCase1 = this.trackVendorInfoScreenUseCase;
        SC5.i(analytics4, "analytics");
        SC5.i(trackVendorInfoScreenUseCase1, "trackVendorInfoScreenUseCase");

        this.vendorInfoTracker = new VendorInfoTracker(
                analytics4,
                trackVendorInfoScreenUseCase1
        );

        Provider<VariationConfigRepository> variationProvider8 = this.variationProvider;
        SC5.i(variationProvider8, "variationProvider");

        this.variationFlagsProvider = new VariationFlagsProvider(
                variationProvider8,
                0
        );

        // cartTracker is used twice. TrackingHelper gets it next, and SavedCartTracking gets the
        // same instance under the label "savedCartTracker".
        InstanceBinding analytics5 = this.analytics;
        Provider<VariationConfigRepository> variationProvider9 = this.variationProvider;
        ExperimentsTracker experimentsTracker1 = this.experimentsTracker;
        SC5.i(analytics5, "analytics");
        SC5.i(variationProvider9, "variationProvider");
        SC5.i(experimentsTracker1, "experimentsTracker");

        this.cartTracker = new CartTracker(
                analytics5,
                experimentsTracker1,
                variationProvider9
        );

        // tracking is read by CartInteractionHandler, CartItemTracker, AddProductToCartUseCase,
        // GroupOrderCartUseCase and SavedCartTracking. It must be assigned before all of them.
        InstanceBinding authApi6 = this.authApi;
        InstanceBinding analytics6 = this.analytics;
        CartTracker cartTracker1 = this.cartTracker;
        Provider<CurrencyConfigProvider> currencyConfigProvider2 = this.currencyConfigProvider;
        InstanceBinding dpsSessionProvider1 = this.dpsSessionProvider;
        Provider<BrazeAttributeTracker> brazeAttributeTracker1 = this.brazeAttributeTracker;
        SC5.i(authApi6, "authApi");
        SC5.i(analytics6, "analytics");
        SC5.i(cartTracker1, "cartTracker");
        SC5.i(currencyConfigProvider2, "currencyConfigProvider");
        SC5.i(dpsSessionProvider1, "dpsSessionProvider");
        SC5.i(brazeAttributeTracker1, "brazeAttributeTracker");

        this.tracking = new TrackingHelper(
                authApi6,
                analytics6,
                cartTracker1,
                currencyConfigProvider2,
                dpsSessionProvider1,
                brazeAttributeTracker1
        );

        // cartExecutor and cartItemOriginProvider pass through (javax.inject.Provider) casts here, while tracking is
        // passed as is.
        Provider<CartExecutor> cartExecutor2 = this.cartExecutor;
        TrackingHelper tracking1 = this.tracking;
        Provider<CartItemOriginProvider> cartItemOriginProvider1 = this.cartItemOriginProvider;
        SC5.i(cartExecutor2, "cartExecutor");
        SC5.i(tracking1, "tracking");
        SC5.i(cartItemOriginProvider1, "cartItemOriginProvider");

        this.cartInteractionHandler = new CartInteractionHandler(
                (javax.inject.Provider) cartExecutor2,
                tracking1,
                (javax.inject.Provider) cartItemOriginProvider1
        );

        // discoServiceProvider also feeds FavoritesApi. discoApi must exist before
        // ProductRemoteDataSource.
        InstanceBinding discoServiceProvider1 = this.discoServiceProvider;
        SC5.i(discoServiceProvider1, "discoServiceProvider");

        this.discoApi = new DiscoApi(discoServiceProvider1);

        // checkoutConfig is read only by ProductRemoteDataSource below.
        Provider<ApiConfigProvider> apiConfigProvider1 = this.apiConfigProvider;
        Provider<RemoteConfigProvider> remoteConfigProvider1 = this.remoteConfigProvider;
        SC5.i(apiConfigProvider1, "apiConfigProvider");
        SC5.i(remoteConfigProvider1, "remoteConfigProvider");

        this.checkoutConfig = G9b.a(
                new CheckoutConfigFactory(
                        (javax.inject.Provider) apiConfigProvider1,
                        (javax.inject.Provider) remoteConfigProvider1
                )
        );

        // Eleven inputs. The cartCoroutineExecutor field is passed under the label "cartExecutor",
        // and it is not the cartExecutor field.
        Provider<SelectedAddressProvider> selectedAddressProvider4 = this.selectedAddressProvider;
        DiscoApi discoApi1 = this.discoApi;
        Provider<LanguageProvider> languageProvider5 = this.languageProvider;
        InstanceBinding countryProvider3 = this.countryProvider;
        ValueBinding buildInfo5 = this.buildInfo;
        InstanceBinding authApi7 = this.authApi;
        Provider<CartCoroutineExecutor> cartCoroutineExecutor3 = this.cartCoroutineExecutor;
        JokerOfferApi jokerOfferApi1 = this.jokerOfferApi;
        ValueBinding performanceTracker1 = this.performanceTracker;
        Provider<CheckoutConfig> checkoutConfig1 = this.checkoutConfig;
        GlobalEntityIdProvider globalEntityIdProvider3 = this.globalEntityIdProvider;
        SC5.i(selectedAddressProvider4, "selectedAddressProvider");
        SC5.i(discoApi1, "api");
        SC5.i(languageProvider5, "languageProvider");
        SC5.i(countryProvider3, "countryProvider");
        SC5.i(buildInfo5, "buildInfo");
        SC5.i(authApi7, "authApi");
        SC5.i(cartCoroutineExecutor3, "cartExecutor");
        SC5.i(jokerOfferApi1, "jokerOfferApi");
        SC5.i(performanceTracker1, "performanceTracker");
        SC5.i(checkoutConfig1, "checkoutConfig");
        SC5.i(globalEntityIdProvider3, "globalEntityIdProvider");

        this.productRemoteDataSource = new ProductRemoteDataSource(
                selectedAddressProvider4,
                discoApi1,
                languageProvider5,
                countryProvider3,
                buildInfo5,
                authApi7,
                cartCoroutineExecutor3,
                jokerOfferApi1,
                performanceTracker1,
                checkoutConfig1,
                globalEntityIdProvider3
        );

        // productConfigs is read by FetchProductDetailsUseCase, ProductLabelingUseCase,
        // ProductTracker, CrossSellItemModifier and CrossSellAdderFactory. It must stay above all
        // of them.
        Provider<VariationConfigRepository> featureProvider2 = this.variationProvider;
        Provider<StaticConfig> staticConfigProvider6 = this.staticConfigProvider;
        SC5.i(featureProvider2, "featureProvider");
        SC5.i(staticConfigProvider6, "staticConfigProvider");

        this.productConfigs = Ls3.b(
                new ProductConfigsFactory(
                        (javax.inject.Provider) featureProvider2,
                        (javax.inject.Provider) staticConfigProvider6
                )
        );

        // Reuses fetchVendorUseCase, the instance built for the restaurant steps above.
        FetchVendorUseCase fetchVendorUseCase2 = this.fetchVendorUseCase;
        Provider<ProductConfigs> productConfigs1 = this.productConfigs;
        SC5.i(fetchVendorUseCase2, "fetchVendorUseCase");
        SC5.i(productConfigs1, "configs");

        this.fetchProductDetails = new FetchProductDetailsUseCase(
                fetchVendorUseCase2,
                productConfigs1
        );

        Provider<ProductConfigs> productConfigs2 = this.productConfigs;
        InstanceBinding stringLocalizer1 = this.stringLocalizer;
        SC5.i(productConfigs2, "config");
        SC5.i(stringLocalizer1, "stringLocalizer");

        this.productLabelingUseCase = new ProductLabelingUseCase(
                productConfigs2,
                stringLocalizer1
        );

        // Needs productRemoteDataSource, fetchProductDetails and productLabelingUseCase from the
        // three preceding steps.
        ProductRemoteDataSource productRemoteDataSource1 = this.productRemoteDataSource;
        FetchProductDetailsUseCase fetchProductDetails1 = this.fetchProductDetails;
        ProductLabelingUseCase productLabelingUseCase1 = this.productLabelingUseCase;
        ValueBinding performanceTracker2 = this.performanceTracker;
        SC5.i(productRemoteDataSource1, "remoteDataSource");
        SC5.i(fetchProductDetails1, "fetchProductDetails");
        SC5.i(productLabelingUseCase1, "productLabelingUseCase");
        SC5.i(performanceTracker2, "performanceTracker");

        this.productRepository = G9b.a(
                new ProductRepositoryFactory(
                        productRemoteDataSource1,
                        fetchProductDetails1,
                        productLabelingUseCase1,
                        performanceTracker2
                )
        );

        // dpsSessionProvider and currencyConfigProvider are the same fields passed to
        // TrackingHelper.
        InstanceBinding analytics7 = this.analytics;
        InstanceBinding dpsSessionProvider2 = this.dpsSessionProvider;
        Provider<CurrencyConfigProvider> currencyConfigProvider3 = this.currencyConfigProvider;
        SC5.i(analytics7, "analytics");
        SC5.i(dpsSessionProvider2, "dpsSessionProvider");
        SC5.i(currencyConfigProvider3, "currencyConfigProvider");

        this.firebaseTracker = new ProductFirebaseTracker(
                analytics7,
                dpsSessionProvider2,
                currencyConfigProvider3
        );

        InstanceBinding analytics8 = this.analytics;
        SC5.i(analytics8, "analytics");

        // The trailing constant is passed unchanged.
        this.adjustTracker = new AdjustTracker(analytics8, 0);

        // Needs firebaseTracker and adjustTracker from just above. experimentsTracker is labelled
        // "experimentEventTracker" here. productTracker is then read by CrossSellItemModifier and
        // CrossSellAdderFactory.
        InstanceBinding analytics9 = this.analytics;
        ExperimentsTracker experimentEventTracker1 = this.experimentsTracker;
        Provider<ProductConfigs> productConfigs3 = this.productConfigs;
        ProductFirebaseTracker firebaseTracker1 = this.firebaseTracker;
        AdjustTracker adjustTracker1 = this.adjustTracker;
        SC5.i(analytics9, "analytics");
        SC5.i(experimentEventTracker1, "experimentEventTracker");
        SC5.i(productConfigs3, "configs");
        SC5.i(firebaseTracker1, "firebaseTracker");
        SC5.i(adjustTracker1, "adjustTracker");

        this.productTracker = new ProductTracker(
                analytics9,
                experimentEventTracker1,
                productConfigs3,
                firebaseTracker1,
                adjustTracker1
        );

        // abTestTracker is read by CrossSellItemModifier, so it must be built before it.
        ExperimentsTracker experimentsTracker2 = this.experimentsTracker;
        SC5.i(experimentsTracker2, "tracker");

        this.abTestTracker = G9b.a(
                new AbTestTrackerFactory(experimentsTracker2)
        );

        // Nine inputs, drawing on productRepository, productTracker, abTestTracker,
        // productConfigs, rdpFeatureFlagProvider and cartExecutor. The raw groupOrderStateProvider
        // is passed under the label "groupOrderProvider", not the groupOrder combiner.
        Provider<ProductRepository> productRepository1 = this.productRepository;
        Provider<CartCoroutineExecutor> cartCoroutineExecutor4 = this.cartCoroutineExecutor;
        Provider<CartExecutor> cartExecutor3 = this.cartExecutor;
        ProductTracker productTracker1 = this.productTracker;
        Provider<GroupOrderState> groupOrderStateProvider2 = this.groupOrderStateProvider;
        Provider<AbTestTracker> abTestTracker1 = this.abTestTracker;
        Provider<ProductConfigs> productConfigs4 = this.productConfigs;
        Provider<RdpFeatureFlagProvider> rdpFeatureFlagProvider1 = this.rdpFeatureFlagProvider;
        ValueBinding performanceTracker3 = this.performanceTracker;
        SC5.i(productRepository1, "repository");
        SC5.i(cartCoroutineExecutor4, "cartCoroutineExecutor");
        SC5.i(cartExecutor3, "cartExecutor");
        SC5.i(productTracker1, "tracker");
        SC5.i(groupOrderStateProvider2, "groupOrderProvider");
        SC5.i(abTestTracker1, "abTestTracker");
        SC5.i(productConfigs4, "configs");
        SC5.i(rdpFeatureFlagProvider1, "rdpFeatureFlagProvider");
        SC5.i(performanceTracker3, "performanceTracker");

        this.crossSellItemModifier = new CrossSellItemModifier(
                productRepository1,
                cartCoroutineExecutor4,
                cartExecutor3,
                productTracker1,
                groupOrderStateProvider2,
                abTestTracker1,
                productConfigs4,
                rdpFeatureFlagProvider1,
                performanceTracker3
        );

        // Shares cartExecutor and tracking with the other cart steps.
        Provider<CartExecutor> cartExecutor4 = this.cartExecutor;
        TrackingHelper tracking2 = this.tracking;
        SC5.i(cartExecutor4, "cartExecutor");
        SC5.i(tracking2, "tracking");

        this.cartItemTracker = new CartItemTracker(
                cartExecutor4,
                tracking2
        );

        // orderPlanningConfigProvider feeds orderPlanning, which feeds GetMenuStateUseCase. The
        // three steps must keep this order.
        Provider<StaticConfig> staticConfigProvider7 = this.staticConfigProvider;
        SC5.i(staticConfigProvider7, "staticConfigProvider");

        this.orderPlanningConfigProvider = G9b.a(
                new OrderPlanningConfigProviderFactory(staticConfigProvider7)
        );

        Provider<OrderPlanningConfigProvider> orderPlanningConfigProvider1 = this.orderPlanningConfigProvider;
        SC5.i(orderPlanningConfigProvider1, "configProvider");

        this.orderPlanning = G9b.a(
                new OrderPlanningFactory(orderPlanningConfigProvider1)
        );

        // The arguments go in the order configsProvider, orderPlanning, cartExecutor, groupOrder,
        // which differs from the order the locals are read.
        Provider<AppConfigs> configsProvider2 = this.configsProvider;
        Provider<OrderPlanning> orderPlanning1 = this.orderPlanning;
        GroupOrderStateCombiner groupOrder2 = this.groupOrder;
        Provider<CartExecutor> cartExecutor5 = this.cartExecutor;
        SC5.i(configsProvider2, "configsProvider");
        SC5.i(orderPlanning1, "orderPlanning");
        SC5.i(groupOrder2, "groupOrder");
        SC5.i(cartExecutor5, "cartExecutor");

        this.getMenuStateUseCase = new GetMenuStateUseCase(
                configsProvider2,
                orderPlanning1,
                cartExecutor5,
                groupOrder2
        );

        // AddProductToCartUseCase is the last consumer in the cart chain. It needs
        // getMenuStateUseCase, crossSellItemModifier, both Rdp providers, groupOrder and tracking
        // from above.
        Provider<CartExecutor> cartExecutor6 = this.cartExecutor;
        GetMenuStateUseCase getMenuStateUseCase1 = this.getMenuStateUseCase;
        RdpLocationProvider rdpLocationProvider2 = this.rdpLocationProvider;
        RdpExpeditionProvider rdpExpeditionProvider2 = this.rdpExpeditionProvider;
        GroupOrderStateCombiner groupOrder3 = this.groupOrder;
        TrackingHelper tracking3 = this.tracking;
        CrossSellItemModifier crossSellItemModifier1 = this.crossSellItemModifier;
        Provider<CartItemOriginProvider> cartItemOriginProvider2 = this.cartItemOriginProvider;
        Provider<CartFeatureConfig> cartFeatureConfig4 = this.cartFeatureConfig;
        SC5.i(cartExecutor6, "cartExecutor");
        SC5.i(getMenuStateUseCase1, "getMenuStateUseCase");
        SC5.i(rdpLocationProvider2, "rdpLocationProvider");
        SC5.i(rdpExpeditionProvider2, "rdpExpeditionProvider");
        SC5.i(groupOrder3, "groupOrder");
        SC5.i(tracking3, "tracking");
        SC5.i(crossSellItemModifier1, "crossSellItemModifier");
        SC5.i(cartItemOriginProvider2, "cartItemOriginProvider");
        SC5.i(cartFeatureConfig4, "cartFeatureConfig");

        this.addProductToCartUseCase = new AddProductToCartUseCase(
                cartExecutor6,
                getMenuStateUseCase1,
                rdpLocationProvider2,
                rdpExpeditionProvider2,
                groupOrder3,
                tracking3,
                crossSellItemModifier1,
                cartItemOriginProvider2,
                cartFeatureConfig4
        );

        Provider<CartExecutor> cartExecutor7 = this.cartExecutor;
        GroupOrderStateCombiner groupOrder4 = this.groupOrder;
        TrackingHelper tracking4 = this.tracking;
        SC5.i(cartExecutor7, "cartExecutor");
        SC5.i(groupOrder4, "groupOrder");
        SC5.i(tracking4, "tracking");

        this.groupOrderCartUseCase = new GroupOrderCartUseCase(
                cartExecutor7,
                groupOrder4,
                tracking4
        );

        // All three inputs are fields never assigned in this method, so this step has no ordering
        // constraint with the others.
        GroupOrderLocalRepository groupOrderLocalRepository1 = this.groupOrderLocalRepository;
        GroupOrderRemoteRepository groupOrderRemoteRepository1 = this.groupOrderRemoteRepository;
        Provider<GroupOrderCommunicator> groupOrderCommunicator1 = this.groupOrderCommunicator;
        SC5.i(groupOrderLocalRepository1, "localRepository");
        SC5.i(groupOrderRemoteRepository1, "remoteRepository");
        SC5.i(groupOrderCommunicator1, "communicator");

        this.leaveGroupOrderUseCase = new LeaveGroupOrderUseCase(
                groupOrderLocalRepository1,
                groupOrderRemoteRepository1,
                groupOrderCommunicator1
        );

        // Takes only cartCoroutineExecutor, not cartExecutor. CrossSellAdderFactory reads the
        // field just below.
        Provider<CartCoroutineExecutor> cartCoroutineExecutor5 = this.cartCoroutineExecutor;
        SC5.i(cartCoroutineExecutor5, "cartCoroutineExecutor");

        this.addToCartUseCase = new AddToCartUseCase(cartCoroutineExecutor5);

        // groupOrderStateProvider is again labelled "groupOrderProvider". productTracker and
        // productConfigs are the instances already shared with CrossSellItemModifier.
        Provider<GroupOrderState> groupOrderStateProvider3 = this.groupOrderStateProvider;
        AddToCartUseCase addToCartUseCase1 = this.addToCartUseCase;
        ProductTracker productTracker2 = this.productTracker;
        Provider<ProductConfigs> productConfigs5 = this.productConfigs;
        SC5.i(groupOrderStateProvider3, "groupOrderProvider");
        SC5.i(addToCartUseCase1, "addToCartUseCase");
        SC5.i(productTracker2, "tracker");
        SC5.i(productConfigs5, "configs");

        this.crossSellAdder = Ls3.b(
                new CrossSellAdderFactory(
                        groupOrderStateProvider3,
                        addToCartUseCase1,
                        productTracker2,
                        productConfigs5
                )
        );

        // The cartTracker field is passed here as "savedCartTracker".
        TrackingHelper tracking5 = this.tracking;
        CartTracker savedCartTracker1 = this.cartTracker;
        SC5.i(tracking5, "tracking");
        SC5.i(savedCartTracker1, "savedCartTracker");

        this.savedCartTracking = new SavedCartTracking(
                tracking5,
                savedCartTracker1
        );

        InstanceBinding stringLocalizer2 = this.stringLocalizer;
        SC5.i(stringLocalizer2, "stringLocalizer");

        this.transactionFilterMapper = new TransactionFilterMapper(stringLocalizer2);

        // This is the only step that uses the methodSignatureModule parameter.
        BaseUrlProvider baseUrlProvider1 = this.baseUrlProvider;
        InstanceBinding pandoraServiceProvider1 = this.serviceProvider;
        SC5.i(baseUrlProvider1, "baseUrlProvider");
        SC5.i(pandoraServiceProvider1, "pandoraServiceProvider");

        this.pandoraServiceFactory = new PandoraServiceFactory(
                methodSignatureModule,
                baseUrlProvider1,
                pandoraServiceProvider1
        );

        // Each call creates new HeaderSourceImpl and BannerSourceImpl objects and replaces the
        // ones stored by any earlier call.
        this.headerSource = Ls3.b(new HeaderSourceImpl());
        this.bannerSource = Ls3.b(new BannerSourceImpl());

        InstanceBinding stringLocalizer3 = this.stringLocalizer;
        Provider<CurrencyConfigProvider> currencyConfigProvider4 = this.currencyConfigProvider;
        Provider<StaticConfig> staticConfigProvider8 = this.staticConfigProvider;
        SC5.i(stringLocalizer3, "stringLocalizer");
        SC5.i(currencyConfigProvider4, "currencyConfigProvider");
        SC5.i(staticConfigProvider8, "staticConfigProvider");

        this.filtersMapper = G9b.a(
                new FiltersMapperFactory(
                        stringLocalizer3,
                        currencyConfigProvider4,
                        staticConfigProvider8
                )
        );

        // A chained assignment again, so FiltersStore receives the instance stored in reducer.
        Provider reducer1 = G9b.a(FiltersReducerFactory.INSTANCE);
        this.reducer = reducer1;

        SC5.i(reducer1, "reducer");

        this.filtersStore = new FiltersStore(reducer1, 0);

        Provider<ApiConfigProvider> apiConfigProvider2 = this.apiConfigProvider;
        Provider<VariationConfigRepository> variationProvider10 = this.variationProvider;
        Provider<StaticConfig> staticConfigProvider9 = this.staticConfigProvider;
        SC5.i(apiConfigProvider2, "apiConfigProvider");
        SC5.i(variationProvider10, "variationProvider");
        SC5.i(staticConfigProvider9, "staticConfigProvider");

        this.apiFeatureConfig = new ApiFeatureConfig(
                apiConfigProvider2,
                variationProvider10,
                staticConfigProvider9
        );

        // eventCommunicator comes from a shared INSTANCE, while cartTimeProvider gets a new
        // factory on every call.
        this.eventCommunicator = Ls3.b(EventCommunicatorFactory.INSTANCE);
        this.cartTimeProvider = G9b.a(new CartTimeProviderFactory());

        InstanceBinding serviceProvider2 = this.serviceProvider;
        Provider<VariationConfigRepository> variationProvider11 = this.variationProvider;
        Provider<LanguageProvider> languageProvider6 = this.languageProvider;
        SC5.i(serviceProvider2, "serviceProvider");
        SC5.i(variationProvider11, "variationProvider");
        SC5.i(languageProvider6, "languageProvider");

        // The same serviceProvider and languageProvider fields are used by the network and vendor
        // steps above.
        this.rewardsApi = G9b.a(
                new RewardsApiFactory(
                        serviceProvider2,
                        variationProvider11,
                        languageProvider6
                )
        );

        // The constant argument to RewardSummaryMapper is passed unchanged. The other mappers take
        // no inputs.
        this.rewardSummaryMapper = new RewardSummaryMapper(1);
        this.challengeListDomainModelMapper = new ChallengeListDomainModelMapper();
        this.profileDomainModelMapper = new ProfileDomainModelMapper();
        this.levelsListDomainModelMapper = new LevelsListDomainModelMapper();
        this.scratchCardListItemDomainModelMapper = new ScratchCardListItemDomainModelMapper();

        // scratchCardListItemDomainModelMapper must exist before
        // PointsRedemptionDomainModelMapper, which wraps it. RewardsRepositoryFactory reaches it
        // only through that wrapper.
        ScratchCardListItemDomainModelMapper scratchCardListItemDomainModelMapper1 = this.scratchCardListItemDomainModelMapper;
        SC5.i(scratchCardListItemDomainModelMapper1, "scratchCardListItemDomainModelMapper");

        this.pointsRedemptionDomainModelMapper = new PointsRedemptionDomainModelMapper(
                scratchCardListItemDomainModelMapper1
        );

        // All six inputs are built in the steps just above.
        Provider<RewardsApi> rewardsApi1 = this.rewardsApi;
        RewardSummaryMapper rewardSummaryMapper1 = this.rewardSummaryMapper;
        ChallengeListDomainModelMapper challengeListDomainModelMapper1 = this.challengeListDomainModelMapper;
        ProfileDomainModelMapper profileDomainModelMapper1 = this.profileDomainModelMapper;
        LevelsListDomainModelMapper levelsListDomainModelMapper1 = this.levelsListDomainModelMapper;
        PointsRedemptionDomainModelMapper pointsRedemptionDomainModelMapper1 = this.pointsRedemptionDomainModelMapper;
        SC5.i(rewardsApi1, "rewardsApi");
        SC5.i(rewardSummaryMapper1, "rewardSummaryMapper");
        SC5.i(challengeListDomainModelMapper1, "challengeListDomainModelMapper");
        SC5.i(profileDomainModelMapper1, "profileDomainModelMapper");
        SC5.i(levelsListDomainModelMapper1, "levelsListDomainModelMapper");
        SC5.i(pointsRedemptionDomainModelMapper1, "pointsRedemptionDomainModelMapper");

        this.rewardsRepository = G9b.a(
                new RewardsRepositoryFactory(
                        rewardsApi1,
                        rewardSummaryMapper1,
                        challengeListDomainModelMapper1,
                        profileDomainModelMapper1,
                        levelsListDomainModelMapper1,
                        pointsRedemptionDomainModelMapper1
                )
        );

        // persistentCache is labelled "diskCache" here. It is a different field from diskCache,
        // which LocalDataSource uses.
        Provider<PersistentCache> persistentCache1 = this.persistentCache;
        SC5.i(persistentCache1, "diskCache");

        this.diskDataSource = new DataSourceAdapter(persistentCache1);

        // interactionNotifier is read by FavoritesSyncer near the end of the method.
        Provider<KeyValueStorage> localStorage2 = this.localStorage;
        AppCoroutineScope coroutineScope1 = this.coroutineScope;
        SC5.i(localStorage2, "localStorage");
        SC5.i(coroutineScope1, "coroutineScope");

        this.interactionNotifier = Ls3.b(
                new InteractionNotifierFactory(
                        coroutineScope1,
                        localStorage2
                )
        );

        // shopsConfigProvider feeds both ShopListingConfigProvider and SlpRankingConfigProvider.
        Provider<StaticConfig> staticConfigProvider10 = this.staticConfigProvider;
        SC5.i(staticConfigProvider10, "staticConfigProvider");

        this.shopsConfigProvider = new ShopsConfigProvider(
                (javax.inject.Provider) staticConfigProvider10
        );

        Provider<VariationConfigRepository> variationProvider12 = this.variationProvider;
        ShopsConfigProvider shopsConfigProvider1 = this.shopsConfigProvider;
        Provider<MarketingConfig> marketingConfigProvider2 = this.marketingConfigProvider;
        Provider<ComplianceConfig> complianceConfig1 = this.complianceConfig;
        Provider<HomeFeatureFlags> homeFeatureFlagsProvider1 = this.homeFeatureFlagsProvider;
        SC5.i(variationProvider12, "variationProvider");
        SC5.i(shopsConfigProvider1, "shopsConfigProvider");
        SC5.i(marketingConfigProvider2, "marketingConfigProvider");
        SC5.i(complianceConfig1, "complianceConfig");
        SC5.i(homeFeatureFlagsProvider1, "homeFeatureFlagsProvider");

        this.shopListingConfigProvider = new ShopListingConfigProvider(
                variationProvider12,
                shopsConfigProvider1,
                marketingConfigProvider2,
                complianceConfig1,
                homeFeatureFlagsProvider1
        );

        // listingConfigProvider feeds ParamsProvider, labelled "configProvider", which in turn
        // feeds FavoritesRepository. The order of these three steps must be kept.
        Provider<StaticConfig> staticConfigProvider11 = this.staticConfigProvider;
        ShopListingConfigProvider shopListingConfigProvider1 = this.shopListingConfigProvider;
        SC5.i(staticConfigProvider11, "staticConfigProvider");
        SC5.i(shopListingConfigProvider1, "shopListingConfigProvider");

        this.listingConfigProvider = new ListingConfigProvider(staticConfigProvider11, shopListingConfigProvider1);

        InstanceBinding countryProvider4 = this.countryProvider;
        ValueBinding buildInfo6 = this.buildInfo;
        InstanceBinding authApi8 = this.authApi;
        ListingConfigProvider listingConfigProvider1 = this.listingConfigProvider;
        SC5.i(countryProvider4, "countryProvider");
        SC5.i(buildInfo6, "buildInfo");
        SC5.i(authApi8, "authApi");
        SC5.i(listingConfigProvider1, "configProvider");

        this.paramsProvider = new ParamsProvider(
                countryProvider4,
                buildInfo6,
                authApi8,
                listingConfigProvider1
        );

        Provider<VariationConfigRepository> variationProvider13 = this.variationProvider;
        AppConfiguration configuration1 = this.configuration;
        ShopsConfigProvider shopsConfigProvider2 = this.shopsConfigProvider;
        SC5.i(variationProvider13, "variationProvider");
        SC5.i(configuration1, "configuration");
        SC5.i(shopsConfigProvider2, "shopsConfigProvider");

        this.slpRankingConfigProvider = new SlpRankingConfigProvider(
                variationProvider13,
                configuration1,
                shopsConfigProvider2
        );

        // vendorListingRepository and repositoryParamsMapper are never assigned in this method.
        // slpRankingConfigProvider comes from the step above.
        Provider<com.taltedex.vendor.listing.data.VendorListingRepository> vendorListingRepository1 = this.vendorListingRepository;
        Provider<com.taltedex.vendor.listing.data.RepositoryParamsMapper> repositoryParamsMapper1 = this.repositoryParamsMapper;
        SlpRankingConfigProvider slpRankingConfigProvider1 = this.slpRankingConfigProvider;
        SC5.i(vendorListingRepository1, "repository");
        SC5.i(repositoryParamsMapper1, "repositoryParamsMapper");
        SC5.i(slpRankingConfigProvider1, "slpRankingConfigProvider");

        this.shopListingUseCase = new ShopListingUseCase(
                vendorListingRepository1,
                repositoryParamsMapper1,
                slpRankingConfigProvider1
        );

        Provider<VariationConfigRepository> variationProvider14 = this.variationProvider;
        SC5.i(variationProvider14, "variationProvider");

        // flexiTagVariationProvider must precede ListingPageSubscriptionBenefitApi, which receives
        // it under the label "flexiTagForNonProUsersVariationProvider".
        this.flexiTagVariationProvider = G9b.a(
                new FlexiTagVariationProviderFactory(variationProvider14)
        );

        SubscriptionStatusApi subscriptionStatusApi1 = this.subscriptionStatusApi;
        Provider<VariationConfigRepository> variationProvider15 = this.variationProvider;
        Provider<FlexiTagVariationProvider> flexiTagVariationProvider1 = this.flexiTagVariationProvider;
        SC5.i(subscriptionStatusApi1, "subscriptionStatusApi");
        SC5.i(variationProvider15, "variationProvider");
        SC5.i(flexiTagVariationProvider1, "flexiTagForNonProUsersVariationProvider");

        this.listingPageSubscriptionBenefitApi = new ListingPageSubscriptionBenefitApi(
                subscriptionStatusApi1,
                variationProvider15,
                flexiTagVariationProvider1
        );

        // This is the only step that uses the apiBuilder parameter.
        InstanceBinding discoServiceProvider2 = this.discoServiceProvider;
        Provider<Cv2.a> converterFactory1 = this.converterFactory;
        SC5.i(discoServiceProvider2, "discoServiceProvider");
        SC5.i(converterFactory1, "converterFactory");

        this.favoritesApi = new FavoritesApi(
                apiBuilder,
                discoServiceProvider2,
                converterFactory1
        );

        FavoritesApi favoritesApi1 = this.favoritesApi;
        SC5.i(favoritesApi1, "api");

        // Uses the same adapter type as diskDataSource but wraps favoritesApi, so the two data
        // sources are unrelated instances.
        this.favoritesRemoteDataSource = new DataSourceAdapter(favoritesApi1);

        // Needs favoritesRemoteDataSource and paramsProvider from earlier steps. memoryCache is
        // the same field used by the cache and vendor steps.
        DataSourceAdapter favoritesRemoteDataSource1 = this.favoritesRemoteDataSource;
        ParamsProvider paramsProvider1 = this.paramsProvider;
        Provider<CacheStore> memoryCache3 = this.memoryCache;
        SC5.i(favoritesRemoteDataSource1, "remoteDataSource");
        SC5.i(paramsProvider1, "paramsProvider");
        SC5.i(memoryCache3, "memoryCache");

        this.favoritesRepository = new FavoritesRepository(
                favoritesRemoteDataSource1,
                paramsProvider1,
                memoryCache3
        );

        // favoritesRepository and interactionNotifier come from earlier steps. updatesDispatcher
        // is never assigned in this method.
        FavoritesRepository favoritesRepository1 = this.favoritesRepository;
        Provider<InteractionNotifier> interactionNotifier1 = this.interactionNotifier;
        Provider<UpdatesDispatcher> updatesDispatcher1 = this.updatesDispatcher;
        SC5.i(favoritesRepository1, "favoritesRepository");
        SC5.i(interactionNotifier1, "interactionNotifier");
        SC5.i(updatesDispatcher1, "updatesDispatcher");

        this.favoritesSyncer = new FavoritesSyncer(
                favoritesRepository1,
                interactionNotifier1,
                updatesDispatcher1
        );

        // The info provider is stored first so that VendorListingTracker receives the instance
        // held in the field.
        this.vendorListingTrackerInfoProvider = new VendorListingTrackerInfoProvider();
        VendorListingTrackerInfoProvider vendorListingTrackerInfoProvider1 = this.vendorListingTrackerInfoProvider;
        SC5.i(vendorListingTrackerInfoProvider1, "vendorListingTrackerInfoProvider");

        this.vendorListingTracker = new VendorListingTracker(vendorListingTrackerInfoProvider1);
    }

    // ---- from AppComponent.14.java ----
    public TypedContract<SessionRepository> sessionRepositoryProvider;
    public TypedContract<GroupOrderRepository> groupOrderRepositoryProvider;
    public TypedContract<ListingFeatureFlags> listingFeatureFlagsProvider;
    public TypedContract<AdSearchTextMapper> adSearchTextMapperProvider;
    public TypedContract<BudgetFormatter> budgetFormatterProvider;
    public TypedContract<AdsMapper> adsMapperProvider;
    public MovFormatter movFormatter;
    public AdsUseCase adsUseCase;
    public LocationHelper locationHelper;
    public TypedContract<CuisinesFormatter> cuisinesFormatterProvider;
    public TypedContract<AdTechCreativeHolder> adTechCreativeHolderProvider;
    public TypedContract<AbTestTracker> abTestTrackerProvider;
    public TypedContract<FoodCharacteristicFormatter> foodCharacteristicFormatterProvider;
    public AdTechTrackerUseCase adTechTrackerUseCase;
    public DpsFeatureFlagProvider dpsFeatureFlagProvider;
    public SearchConfig searchConfig;
    public HelpCenterApiInterceptor helpCenterApiInterceptor;
    public TypedContract<AdtechSdkManager> adsServiceProvider;
    public DealsListingFactory dealsListingFactory;
    public HelpCenterConfigProvider helpCenterConfigProvider;
    public TypedContract<VendorCache> vendorCacheProvider;
    public RatingListingFactory ratingListingFactory;
    public TypedContract<ClientBuilder> clientBuilderProvider;
    public TypedContract<UserAccountStore> userAccountStoreProvider;
    public RemoteConfigHelper remoteConfigHelper;
    public TypedContract<DeliveryListingStaticConfig> deliveryListingStaticConfigProvider;
    public TypedContract<HelpCenterRetrofit> helpCenterRetrofitProvider;
    public TypedContract<ScreenTracker> screenTrackerProvider;
    public TypedContract<AppConfig> appConfigProvider;
    public ListingExperimentConfig listingExperimentConfig;
    public TypedContract<ChatApi> chatApiProvider;
    public TypedContract<ChatApiV2> chatApiV2Provider;
    public TypedContract<RatingProvider> ratingProvider;
    public TypedContract<DeliveryTimeMapper> deliveryTimeMapperProvider;
    public ChatApiProviderFactory chatDataSource;
    public TypedContract<PaymentRepository> paymentRepositoryProvider;
    public TypedContract<DeliveryFeeMapper> deliveryFeeMapperProvider;
    public BasketHelper basketHelper;
    public DeliveryProviderMapper deliveryProviderMapper;
    public TypedContract<ChatStorage> chatStorageProvider;
    public NotificationHelper notificationHelper;
    public TypedContract<CrossSell> crossSellProvider;
    /**
     * Same class as onBoardingDataSource but a separate instance built from stringLocalizer. The
     * two fields are not interchangeable.
     */
    public DelegatingSource cateringDeliveryTimeMapper;
    public CommonDialogsHelper commonDialogsHelper;
    public DeliveryTileConfig deliveryTileConfig;
    public TypedContract<CartExecutor> cartExecutorProvider;
    public TypedContract<DynamicInfoMapper> dynamicInfoMapperProvider;
    public UrlDiskCache urlDiskCache;
    /**
     * Typed as BuildInfo, the same type as buildInfo. PerformanceTrackerFactory takes both, and
     * swapping them still compiles.
     */
    public BuildInfo performanceTrackingManager;
    public FeedbackHelper feedbackHelper;
    public TypedContract<RestaurantInfoMapper> restaurantInfoMapperProvider;
    public TypedContract<LocalDataSource> localDataSourceProvider;
    public TypedContract<VendorOpeningTimeFormatter> vendorOpeningTimeFormatterProvider;
    public TypedContract<ConfigApi> configApiProvider;
    public TypedContract<ListingCache> listingCacheProvider;
    public TypedContract<AvailabilityStatusMapper> availabilityStatusMapperProvider;
    public TypedContract<HcUrlGenerationApi> hcUrlGenerationApiProvider;
    public TypedContract<FiltersMapper> filtersMapperProvider;
    public TypedContract<TagsHelper> tagsHelperProvider;
    public TypedContract<RemoteDataSource> remoteDataSourceProvider;
    public TypedContract<PrimaryTagsMapper> primaryTagsMapperProvider;
    public TypedContract<HcRepository> hcRepositoryProvider;
    public TypedContract<BonusFormatter> bonusFormatterProvider;
    public TypedContract<ChatService> chatServiceProvider;
    public TypedContract<UiConfig> uiConfigProvider;
    public HcUrlRepository hcUrlRepository;
    public TypedContract<SecondaryTagsMapper> secondaryTagsMapperProvider;
    public DeleteCacheUseCase deleteCacheUseCase;
    public TypedContract<TagsMapper> tagsMapperProvider;
    public RatingUseCase ratingUseCase;
    public DeliveryListingMapper deliveryListingMapper;
    public ClickOnProductUseCase clickOnProductUseCase;
    public TypedContract<PickupTimeMapper> pickupTimeMapperProvider;
    public CartActionsHandler cartActionsHandler;
    public TypedContract<DistanceMapper> distanceMapperProvider;
    public PickupTileConfig pickupTileConfig;
    public CurrencyFormatterFactory currencyFormatterFactory;
    public TypedContract<PickupDynamicInfoMapper> pickupDynamicInfoMapperProvider;
    public TypedContract<GroupOrderTracker> groupOrderTrackerProvider;
    public TypedContract<PickupRestaurantInfoMapper> pickupRestaurantInfoMapperProvider;
    public TypedContract<GroupOrderNavigator> groupOrderNavigatorProvider;
    public TypedContract<PickupAvailabilityStatusMapper> pickupAvailabilityStatusMapperProvider;
    public TypedContract<GroupOrderManager> groupOrderManagerProvider;
    public TypedContract<ScreenEventTracker> screenEventTrackerProvider;
    public TypedContract<PickupPrimaryTagsMapper> pickupPrimaryTagsMapperProvider;
    public TrackingDelegate trackingDelegate;
    public TypedContract<PickupTagsMapper> pickupTagsMapperProvider;
    public OnBoardingApi onBoardingApi;
    public TypedContract<MenuCache> menuCacheProvider;
    public PickupListingMapper pickupListingMapper;
    /**
     * Built from onBoardingApi. It is unrelated to cateringDeliveryTimeMapper even though both are
     * DelegatingSource.
     */
    public DelegatingSource onBoardingDataSource;
    public TypedContract<OrderTracker> orderTrackerProvider;
    public OnBoardingMapper onBoardingMapper;
    public CountryConfigHelper countryConfigHelper;
    public AddressLookupBinder addressLookupBinder;
    public OnBoardingRepository onBoardingRepository;
    public TypedContract<PromotionRepository> promotionRepositoryProvider;
    public MenuTileGenerator menuTileGenerator;
    public FetchOnBoardingUseCase fetchOnBoardingUseCase;
    public VoucherHelper voucherHelper;
    public SearchHelper searchHelper;
    public TypedContract<LocalizedTextFormatter> localizedTextFormatterProvider;
    public OnBoardingStatusRepository onBoardingStatusRepository;
    public TypedContract<AdsTrackerImpl> adTechTrackerProvider;
    public OnBoardingStatusUseCase onBoardingStatusUseCase;
    public SubscriptionHelper subscriptionHelper;
    public TypedContract<MetaDataMapper> metaDataMapperProvider;
    public OnBoardingTermsApi onBoardingTermsApi;
    public AddressHelper addressHelper;
    public TypedContract<AdBannerCleanLeadGenOptInMapper> adBannerCleanLeadGenOptInMapperProvider;
    public OnBoardingTermsDataSource onBoardingTermsDataSource;
    public Tracking tracking;
    public TypedContract<AdBannerCleanLeadGenOptInRedirectMapper> adBannerCleanLeadGenOptInRedirectMapperProvider;
    public OnBoardingTermsRepository onBoardingTermsRepository;
    public CheckoutHelper checkoutHelper;
    public TypedContract<AdBannerCleanLeadGenTncRedirectMapper> adBannerCleanLeadGenTncRedirectMapperProvider;
    public TypedContract<WalletRepository> walletRepositoryProvider;
    public Analytics3 addressLookupProvider;
    public ApiClientHelper apiClientHelper;

    /**
     * Builds the listing, ads, help-center, chat, cart, group-order and onboarding bindings in
     * dependency order. Each step reads fields assigned earlier in this method, or fields that
     * must already be set when it is called, and checks every input for null before it reaches a
     * constructor. Reordering the steps can hand a null to the check. Fields such as analytics,
     * stringLocalizer, currencyFormatter, staticConfigProvider, filtersMapperProvider,
     * experimentTracker, retrofitProvider, groupOrderProvider and groupOrderConfigsProvider are
     * never assigned here.
     */
    public final void initDependencies2() {
        // Copied into a local first so the null check and the constructor see the same reference.
        Analytics3 analytics = this.analytics;
        VendorEventFactory favoriteVendorEventFactory = this.favoriteVendorEventFactory;
        ParameterChecks.checkNotNull(analytics, "analytics");
        ParameterChecks.checkNotNull(favoriteVendorEventFactory, "favoriteVendorEventFactory");
        this.favoriteVendorTracker = new FavoriteVendorTracker(analytics, favoriteVendorEventFactory);
        VendorListingTrackerInfoProvider trackerInfoProvider = this.vendorListingTrackerInfoProvider;
        ParameterChecks.checkNotNull(trackerInfoProvider, "vendorListingTrackerInfoProvider");
        // Kept local, not stored in a field. Only the tracker factory on the next lines holds it.
        VendorListingMapper vendorListingMapper = new VendorListingMapper(trackerInfoProvider);
        Analytics3 analytics2 = this.analytics;
        ParameterChecks.checkNotNull(analytics2, "analytics");
        this.vendorListingTrackerProvider = SingleCheckProvider.provider(new VendorListingTrackerFactory(analytics2, vendorListingMapper));
        TypedContract<VariationConfigRepository> featureProvider = this.variationProvider;
        // The check message says "featureProvider", but the value is variationProvider. A failure
        // here names the constructor parameter, not the field.
        ParameterChecks.checkNotNull(featureProvider, "featureProvider");
        // The cast hands the same provider object to the factory under the ProviderContract type.
        this.listingFeatureFlagsProvider = DoubleCheckProvider.of(new ListingFeatureFlagsFactory((ProviderContract) featureProvider));
        TypedContract<CurrencyConfigProvider> currencyConfigProvider = this.currencyConfigProvider;
        ParameterChecks.checkNotNull(currencyConfigProvider, "currencyConfigProvider");
        this.budgetFormatterProvider = DoubleCheckProvider.of(new BudgetFormatterFactory((ProviderContract) currencyConfigProvider));
        TypedContract<CurrencyFormatter> currencyFormatter = this.currencyFormatter;
        Analytics3 stringLocalizer = this.stringLocalizer;
        ParameterChecks.checkNotNull(currencyFormatter, "currencyFormatter");
        ParameterChecks.checkNotNull(stringLocalizer, "stringLocalizer");
        this.movFormatter = new MovFormatter(currencyFormatter, stringLocalizer);
        TypedContract<VendorListingConfig> vendorListingConfigProvider = this.vendorListingConfigProvider;
        ParameterChecks.checkNotNull(vendorListingConfigProvider, "vendorListingConfigProvider");
        this.cuisinesFormatterProvider = DoubleCheckProvider.of(new CuisinesFormatterFactory(vendorListingConfigProvider));
        // Takes no inputs, so the shared INSTANCE is wrapped directly.
        this.foodCharacteristicFormatterProvider = DoubleCheckProvider.of(FoodCharacteristicFormatterFactory.INSTANCE);
        TypedContract<VariationConfigRepository> variationProvider = this.variationProvider;
        TypedContract<StaticConfig> staticConfigProvider = this.staticConfigProvider;
        TypedContract<FiltersMapper> filtersMapper = this.filtersMapperProvider;
        ParameterChecks.checkNotNull(variationProvider, "variationProvider");
        ParameterChecks.checkNotNull(staticConfigProvider, "staticConfigProvider");
        // filtersMapperProvider is not assigned in this method, so it must already be non-null
        // here.
        ParameterChecks.checkNotNull(filtersMapper, "filtersMapper");
        this.searchConfig = new SearchConfig(variationProvider, staticConfigProvider, filtersMapper);
        TypedContract<StaticConfig> staticConfigProvider2 = this.staticConfigProvider;
        TypedContract<VariationConfigRepository> variationProvider2 = this.variationProvider;
        TypedContract<PickupConfigs> pickupConfigsProvider = this.pickupConfigsProvider;
        TypedContract<VendorListingConfig> vendorListingConfigProvider2 = this.vendorListingConfigProvider;
        TypedContract<CorporateConfig> corporateConfigProvider = this.corporateConfigProvider;
        ParameterChecks.checkNotNull(staticConfigProvider2, "staticConfigProvider");
        ParameterChecks.checkNotNull(variationProvider2, "variationProvider");
        ParameterChecks.checkNotNull(pickupConfigsProvider, "pickupConfigsProvider");
        ParameterChecks.checkNotNull(vendorListingConfigProvider2, "vendorListingConfigProvider");
        ParameterChecks.checkNotNull(corporateConfigProvider, "corporateConfigProvider");
        this.dealsListingFactory = new DealsListingFactory((ProviderContract) staticConfigProvider2, (ProviderContract) variationProvider2, (ProviderContract) pickupConfigsProvider, (ProviderContract) vendorListingConfigProvider2, (ProviderContract) corporateConfigProvider);
        TypedContract<StaticConfig> staticConfigProvider3 = this.staticConfigProvider;
        ParameterChecks.checkNotNull(staticConfigProvider3, "staticConfigProvider");
        this.ratingListingFactory = new RatingListingFactory((ProviderContract) staticConfigProvider3);
        TypedContract<StaticConfig> staticConfigProvider4 = this.staticConfigProvider;
        ParameterChecks.checkNotNull(staticConfigProvider4, "staticConfigProvider");
        this.deliveryListingStaticConfigProvider = DoubleCheckProvider.of(new DeliveryListingStaticConfigFactory((ProviderContract) staticConfigProvider4));
        TypedContract<VariationConfigRepository> variationProvider3 = this.variationProvider;
        ExperimentEventTracker experimentTracker = this.experimentTracker;
        TypedContract<StaticConfig> staticConfigProvider5 = this.staticConfigProvider;
        ParameterChecks.checkNotNull(variationProvider3, "variationProvider");
        ParameterChecks.checkNotNull(experimentTracker, "experimentTracker");
        ParameterChecks.checkNotNull(staticConfigProvider5, "staticConfigProvider");
        // Assigns the field and the local in one step. The local feeds the merger on the next
        // line.
        ListingExperimentConfig listingExperimentConfig = this.listingExperimentConfig = new ListingExperimentConfig(experimentTracker, variationProvider3, staticConfigProvider5);
        // Passes searchConfig, dealsListingFactory, ratingListingFactory and
        // deliveryListingStaticConfigProvider straight from the fields without new checks. All of
        // them must be built above this line, or the merger receives null.
        TypedContract deliveryListingConfig = DoubleCheckProvider.of(DeliveryListingConfigMerger.create(this.searchConfig, this.dealsListingFactory, this.ratingListingFactory, this.vendorListingConfigProvider, this.deliveryListingStaticConfigProvider, listingExperimentConfig, this.variationProvider));
        this.deliveryListingConfigProvider = deliveryListingConfig;
        Analytics3 stringLocalizer2 = this.stringLocalizer;
        ParameterChecks.checkNotNull(stringLocalizer2, "stringLocalizer");
        // Checked only after it has already been stored in the field. The check still guards the
        // mapper factory below.
        ParameterChecks.checkNotNull(deliveryListingConfig, "deliveryListingConfigProvider");
        this.deliveryTimeMapperProvider = DoubleCheckProvider.of(new DeliveryTimeMapperFactory(stringLocalizer2, deliveryListingConfig));
        TypedContract<CurrencyFormatter> currencyFormatter2 = this.currencyFormatter;
        Analytics3 stringLocalizer3 = this.stringLocalizer;
        ListingPageSubscriptionBenefitApi subscriptionBenefitApi = this.listingPageSubscriptionBenefitApi;
        DpsFeatureFlagProvider dpsFeatureFlagProvider = this.dpsFeatureFlagProvider;
        TypedContract<VendorListingConfig> vendorListingConfigProvider3 = this.vendorListingConfigProvider;
        // Re-reads the field just set from deliveryListingConfig, so this is the same provider
        // object.
        TypedContract<DeliveryListingConfig> deliveryListingConfigProvider = this.deliveryListingConfigProvider;
        ParameterChecks.checkNotNull(currencyFormatter2, "currencyFormatter");
        ParameterChecks.checkNotNull(stringLocalizer3, "stringLocalizer");
        ParameterChecks.checkNotNull(subscriptionBenefitApi, "listingPageSubscriptionBenefitApi");
        ParameterChecks.checkNotNull(dpsFeatureFlagProvider, "dpsFeatureFlagProvider");
        ParameterChecks.checkNotNull(vendorListingConfigProvider3, "vendorListingConfigProvider");
        ParameterChecks.checkNotNull(deliveryListingConfigProvider, "deliveryListingConfigProvider");
        // Depends on deliveryListingConfigProvider, so it must stay after the merger step.
        this.deliveryFeeMapperProvider = DoubleCheckProvider.of(new DeliveryFeeMapperFactory(currencyFormatter2, stringLocalizer3, subscriptionBenefitApi, dpsFeatureFlagProvider, vendorListingConfigProvider3, deliveryListingConfigProvider));
        Analytics3 stringLocalizer4 = this.stringLocalizer;
        ParameterChecks.checkNotNull(stringLocalizer4, "stringLocalizer");
        this.deliveryProviderMapper = new DeliveryProviderMapper(stringLocalizer4, 0);
        Analytics3 stringLocalizer5 = this.stringLocalizer;
        ParameterChecks.checkNotNull(stringLocalizer5, "stringLocalizer");
        this.cateringDeliveryTimeMapper = new DelegatingSource(stringLocalizer5);
        Analytics3 authApi = this.authApi;
        TypedContract<VendorListingConfig> configProvider = this.vendorListingConfigProvider;
        ParameterChecks.checkNotNull(authApi, "authApi");
        ParameterChecks.checkNotNull(configProvider, "configProvider");
        // Field and local are set together. The local goes into DynamicInfoMapperFactory without
        // being read back from the field.
        DeliveryTileConfig deliveryTileConfig = this.deliveryTileConfig = new DeliveryTileConfig(authApi, configProvider);
        TypedContract<BudgetFormatter> budgetFormatter = this.budgetFormatterProvider;
        MovFormatter movFormatter = this.movFormatter;
        TypedContract<CuisinesFormatter> cuisinesFormatter = this.cuisinesFormatterProvider;
        TypedContract<FoodCharacteristicFormatter> foodCharacteristicFormatter = this.foodCharacteristicFormatterProvider;
        TypedContract<DeliveryTimeMapper> deliveryTimeMapper = this.deliveryTimeMapperProvider;
        TypedContract<DeliveryFeeMapper> deliveryFeeMapper = this.deliveryFeeMapperProvider;
        DeliveryProviderMapper deliveryProviderMapper = this.deliveryProviderMapper;
        DelegatingSource cateringDeliveryTimeMapper = this.cateringDeliveryTimeMapper;
        ParameterChecks.checkNotNull(budgetFormatter, "budgetFormatter");
        ParameterChecks.checkNotNull(movFormatter, "movFormatter");
        ParameterChecks.checkNotNull(cuisinesFormatter, "cuisinesFormatter");
        ParameterChecks.checkNotNull(foodCharacteristicFormatter, "foodCharacteristicFormatter");
        ParameterChecks.checkNotNull(deliveryTimeMapper, "deliveryTimeMapper");
        ParameterChecks.checkNotNull(deliveryFeeMapper, "deliveryFeeMapper");
        ParameterChecks.checkNotNull(deliveryProviderMapper, "deliveryProviderMapper");
        ParameterChecks.checkNotNull(cateringDeliveryTimeMapper, "cateringDeliveryTimeMapper");
        // Aggregates every delivery formatter and mapper built above, so it must come after all
        // eight of them and deliveryTileConfig.
        TypedContract dynamicInfoMapper = DoubleCheckProvider.of(new DynamicInfoMapperFactory(budgetFormatter, movFormatter, cuisinesFormatter, foodCharacteristicFormatter, deliveryTimeMapper, deliveryFeeMapper, deliveryProviderMapper, cateringDeliveryTimeMapper, deliveryTileConfig));
        this.dynamicInfoMapperProvider = dynamicInfoMapper;
        DeliveryTileConfig tileConfig = this.deliveryTileConfig;
        ParameterChecks.checkNotNull(dynamicInfoMapper, "dynamicInfoMapper");
        ParameterChecks.checkNotNull(tileConfig, "tileConfig");
        // Uses the same dynamicInfoMapper provider object that was just stored in
        // dynamicInfoMapperProvider.
        this.restaurantInfoMapperProvider = DoubleCheckProvider.of(new RestaurantInfoMapperFactory(dynamicInfoMapper, tileConfig));
        AppDateTimeFormatter dateTimeFormatter = this.dateTimeFormatter;
        ParameterChecks.checkNotNull(dateTimeFormatter, "dateTimeFormatter");
        // A new VendorEventFactory built from dateTimeFormatter, separate from
        // favoriteVendorEventFactory read at the top. It is stored as the opening-time formatter
        // provider.
        TypedContract vendorOpeningTimeFormatter = DoubleCheckProvider.of(new VendorEventFactory(dateTimeFormatter));
        this.vendorOpeningTimeFormatterProvider = vendorOpeningTimeFormatter;
        Analytics3 stringLocalizer6 = this.stringLocalizer;
        ParameterChecks.checkNotNull(stringLocalizer6, "stringLocalizer");
        ParameterChecks.checkNotNull(vendorOpeningTimeFormatter, "vendorOpeningTimeFormatter");
        // The delivery availability mapper and the pickup one below share this opening-time
        // formatter provider.
        this.availabilityStatusMapperProvider = DoubleCheckProvider.of(new AvailabilityStatusMapperFactory(stringLocalizer6, vendorOpeningTimeFormatter));
        Analytics3 stringLocalizer7 = this.stringLocalizer;
        TypedContract<CurrencyFormatter> priceFormatter = this.currencyFormatter;
        SubscriptionStatusApi subscriptionStatusApi = this.subscriptionStatusApi;
        TypedContract<VendorListingConfig> listingConfigProvider = this.vendorListingConfigProvider;
        TypedContract<ListingFeatureFlags> listingFeatureFlags = this.listingFeatureFlagsProvider;
        // Reads the same listingPageSubscriptionBenefitApi field as the fee mapper. Here it is
        // checked under the name "subscriptionApi".
        ListingPageSubscriptionBenefitApi subscriptionApi = this.listingPageSubscriptionBenefitApi;
        TypedContract<ProRebranding> proRebrandingProvider = this.proRebrandingProvider;
        TypedContract<DeliveryListingStaticConfig> deliveryListingStaticConfigApi = this.deliveryListingStaticConfigProvider;
        ParameterChecks.checkNotNull(stringLocalizer7, "stringLocalizer");
        ParameterChecks.checkNotNull(priceFormatter, "priceFormatter");
        ParameterChecks.checkNotNull(subscriptionStatusApi, "subscriptionStatusApi");
        ParameterChecks.checkNotNull(listingConfigProvider, "listingConfigProvider");
        ParameterChecks.checkNotNull(listingFeatureFlags, "listingFeatureFlags");
        ParameterChecks.checkNotNull(subscriptionApi, "subscriptionApi");
        ParameterChecks.checkNotNull(proRebrandingProvider, "proRebrandingProvider");
        ParameterChecks.checkNotNull(deliveryListingStaticConfigApi, "deliveryListingStaticConfigApi");
        // Needs listingFeatureFlagsProvider and deliveryListingStaticConfigProvider from earlier
        // in this method, so it cannot move above them.
        this.tagsHelperProvider = DoubleCheckProvider.of(new TagsHelperFactory(stringLocalizer7, priceFormatter, subscriptionStatusApi, listingConfigProvider, listingFeatureFlags, subscriptionApi, proRebrandingProvider, deliveryListingStaticConfigApi));
        TypedContract<TagsHelper> tagsHelper = this.tagsHelperProvider;
        Analytics3 stringLocalizer8 = this.stringLocalizer;
        ParameterChecks.checkNotNull(tagsHelper, "tagsHelper");
        ParameterChecks.checkNotNull(stringLocalizer8, "stringLocalizer");
        // Primary tags are built from tagsHelperProvider and need it assigned first.
        this.primaryTagsMapperProvider = DoubleCheckProvider.of(new PrimaryTagsMapperFactory(tagsHelper, stringLocalizer8));
        Analytics3 stringLocalizer9 = this.stringLocalizer;
        ParameterChecks.checkNotNull(stringLocalizer9, "stringLocalizer");
        this.bonusFormatterProvider = DoubleCheckProvider.of(new BonusFormatterFactory(stringLocalizer9));
        TypedContract<VariationConfigRepository> variationProvider4 = this.variationProvider;
        TypedContract<StaticConfig> staticConfigProvider6 = this.staticConfigProvider;
        ParameterChecks.checkNotNull(variationProvider4, "variationProvider");
        ParameterChecks.checkNotNull(staticConfigProvider6, "staticConfigProvider");
        // Built before the secondary tags mapper, which takes it as an input.
        this.uiConfigProvider = DoubleCheckProvider.of(new UiConfigFactory((ProviderContract) variationProvider4, (ProviderContract) staticConfigProvider6));
        Analytics3 stringLocalizer10 = this.stringLocalizer;
        TypedContract<BonusFormatter> bonusFormatter = this.bonusFormatterProvider;
        TypedContract<UiConfig> uiConfigProvider = this.uiConfigProvider;
        TypedContract<VendorListingConfig> vendorListingConfigProvider4 = this.vendorListingConfigProvider;
        ParameterChecks.checkNotNull(stringLocalizer10, "stringLocalizer");
        ParameterChecks.checkNotNull(bonusFormatter, "bonusFormatter");
        ParameterChecks.checkNotNull(uiConfigProvider, "uiConfigProvider");
        ParameterChecks.checkNotNull(vendorListingConfigProvider4, "vendorListingConfigProvider");
        this.secondaryTagsMapperProvider = DoubleCheckProvider.of(new SecondaryTagsMapperFactory(stringLocalizer10, bonusFormatter, uiConfigProvider, vendorListingConfigProvider4));
        TypedContract<PrimaryTagsMapper> primaryTagsMapper = this.primaryTagsMapperProvider;
        TypedContract<SecondaryTagsMapper> secondaryTagsMapper = this.secondaryTagsMapperProvider;
        ParameterChecks.checkNotNull(primaryTagsMapper, "primaryTagsMapper");
        ParameterChecks.checkNotNull(secondaryTagsMapper, "secondaryTagsMapper");
        // Combines the primary and secondary tag mappers, so both must already exist.
        this.tagsMapperProvider = DoubleCheckProvider.of(new TagsMapperFactory(primaryTagsMapper, secondaryTagsMapper, 0));
        TypedContract<RestaurantInfoMapper> restaurantInfoMapper = this.restaurantInfoMapperProvider;
        TypedContract<AvailabilityStatusMapper> availabilityStatusMapper = this.availabilityStatusMapperProvider;
        TypedContract<TagsMapper> tagsMapper = this.tagsMapperProvider;
        DeliveryTileConfig tileConfig2 = this.deliveryTileConfig;
        ParameterChecks.checkNotNull(restaurantInfoMapper, "restaurantInfoMapper");
        ParameterChecks.checkNotNull(availabilityStatusMapper, "availabilityStatusMapper");
        ParameterChecks.checkNotNull(tagsMapper, "tagsMapper");
        ParameterChecks.checkNotNull(tileConfig2, "tileConfig");
        // A plain instance rather than a provider. It captures the four delivery providers as they
        // stand now.
        this.deliveryListingMapper = new DeliveryListingMapper(restaurantInfoMapper, availabilityStatusMapper, tagsMapper, tileConfig2);
        Analytics3 stringLocalizer11 = this.stringLocalizer;
        ParameterChecks.checkNotNull(stringLocalizer11, "stringLocalizer");
        this.pickupTimeMapperProvider = DoubleCheckProvider.of(new PickupTimeMapperFactory(stringLocalizer11));
        Analytics3 stringLocalizer12 = this.stringLocalizer;
        ParameterChecks.checkNotNull(stringLocalizer12, "stringLocalizer");
        this.distanceMapperProvider = DoubleCheckProvider.of(new DistanceMapperFactory(stringLocalizer12));
        Analytics3 authApi2 = this.authApi;
        TypedContract<VendorListingConfig> configProvider2 = this.vendorListingConfigProvider;
        ParameterChecks.checkNotNull(authApi2, "authApi");
        ParameterChecks.checkNotNull(configProvider2, "configProvider");
        // Built from the same authApi and vendorListingConfigProvider as deliveryTileConfig but
        // kept as a separate object.
        this.pickupTileConfig = new PickupTileConfig(authApi2, configProvider2);
        TypedContract<BudgetFormatter> budgetFormatter2 = this.budgetFormatterProvider;
        TypedContract<CuisinesFormatter> cuisinesFormatter2 = this.cuisinesFormatterProvider;
        TypedContract<FoodCharacteristicFormatter> foodCharacteristicFormatter2 = this.foodCharacteristicFormatterProvider;
        TypedContract<PickupTimeMapper> pickupTimeMapper = this.pickupTimeMapperProvider;
        TypedContract<DistanceMapper> distanceMapper = this.distanceMapperProvider;
        PickupTileConfig pickupTileConfig = this.pickupTileConfig;
        ParameterChecks.checkNotNull(budgetFormatter2, "budgetFormatter");
        ParameterChecks.checkNotNull(cuisinesFormatter2, "cuisinesFormatter");
        ParameterChecks.checkNotNull(foodCharacteristicFormatter2, "foodCharacteristicFormatter");
        ParameterChecks.checkNotNull(pickupTimeMapper, "pickupTimeMapper");
        ParameterChecks.checkNotNull(distanceMapper, "distanceMapper");
        ParameterChecks.checkNotNull(pickupTileConfig, "tileConfig");
        // The pickup variant uses pickupTimeMapper and distanceMapper in place of the delivery
        // time, fee, provider and catering mappers, and it has no MovFormatter.
        this.pickupDynamicInfoMapperProvider = DoubleCheckProvider.of(new PickupDynamicInfoMapperFactory(budgetFormatter2, cuisinesFormatter2, foodCharacteristicFormatter2, pickupTimeMapper, distanceMapper, pickupTileConfig));
        TypedContract<PickupDynamicInfoMapper> pickupDynamicInfoMapper = this.pickupDynamicInfoMapperProvider;
        PickupTileConfig pickupTileConfig2 = this.pickupTileConfig;
        // The message says "dynamicInfoMapper" although the value is the pickup mapper.
        ParameterChecks.checkNotNull(pickupDynamicInfoMapper, "dynamicInfoMapper");
        ParameterChecks.checkNotNull(pickupTileConfig2, "tileConfig");
        this.pickupRestaurantInfoMapperProvider = DoubleCheckProvider.of(new PickupRestaurantInfoMapperFactory((ProviderContract) pickupDynamicInfoMapper, pickupTileConfig2));
        Analytics3 stringLocalizer13 = this.stringLocalizer;
        TypedContract<VendorOpeningTimeFormatter> vendorOpeningTimeFormatter2 = this.vendorOpeningTimeFormatterProvider;
        ParameterChecks.checkNotNull(stringLocalizer13, "stringLocalizer");
        ParameterChecks.checkNotNull(vendorOpeningTimeFormatter2, "vendorOpeningTimeFormatter");
        this.pickupAvailabilityStatusMapperProvider = DoubleCheckProvider.of(new PickupAvailabilityStatusMapperFactory(stringLocalizer13, vendorOpeningTimeFormatter2));
        SubscriptionStatusApi subscriptionStatusApi2 = this.subscriptionStatusApi;
        ParameterChecks.checkNotNull(subscriptionStatusApi2, "subscriptionStatusApi");
        // Needed both by the pickup primary tags mapper and by MenuTileGenerator, so it must stay
        // above both.
        this.userSubscribedPlanApi = new UserSubscribedPlanApi(subscriptionStatusApi2);
        Analytics3 stringLocalizer14 = this.stringLocalizer;
        SubscriptionStatusApi subscriptionStatusApi3 = this.subscriptionStatusApi;
        UserSubscribedPlanApi userSubscribedPlanApi = this.userSubscribedPlanApi;
        TypedContract<ProRebranding> proRebrandingProvider2 = this.proRebrandingProvider;
        ParameterChecks.checkNotNull(stringLocalizer14, "stringLocalizer");
        ParameterChecks.checkNotNull(subscriptionStatusApi3, "subscriptionStatusApi");
        ParameterChecks.checkNotNull(userSubscribedPlanApi, "userSubscribedPlanApi");
        ParameterChecks.checkNotNull(proRebrandingProvider2, "proRebrandingProvider");
        this.pickupPrimaryTagsMapperProvider = DoubleCheckProvider.of(new PickupPrimaryTagsMapperFactory(stringLocalizer14, subscriptionStatusApi3, userSubscribedPlanApi, proRebrandingProvider2));
        Analytics3 stringLocalizer15 = this.stringLocalizer;
        TypedContract<PickupPrimaryTagsMapper> pickupPrimaryTagsMapper = this.pickupPrimaryTagsMapperProvider;
        TypedContract<SecondaryTagsMapper> secondaryTagsMapper2 = this.secondaryTagsMapperProvider;
        ParameterChecks.checkNotNull(stringLocalizer15, "stringLocalizer");
        ParameterChecks.checkNotNull(pickupPrimaryTagsMapper, "primaryTagsMapper");
        ParameterChecks.checkNotNull(secondaryTagsMapper2, "secondaryTagsMapper");
        // Pickup tags reuse the delivery secondaryTagsMapperProvider. Only the primary mapper is
        // pickup-specific.
        this.pickupTagsMapperProvider = DoubleCheckProvider.of(new PickupTagsMapperFactory(stringLocalizer15, pickupPrimaryTagsMapper, secondaryTagsMapper2));
        TypedContract<PickupRestaurantInfoMapper> pickupRestaurantInfoMapper = this.pickupRestaurantInfoMapperProvider;
        TypedContract<PickupAvailabilityStatusMapper> pickupAvailabilityStatusMapper = this.pickupAvailabilityStatusMapperProvider;
        TypedContract<PickupTagsMapper> pickupTagsMapper = this.pickupTagsMapperProvider;
        PickupTileConfig pickupTileConfig3 = this.pickupTileConfig;
        ParameterChecks.checkNotNull(pickupRestaurantInfoMapper, "restaurantInfoMapper");
        ParameterChecks.checkNotNull(pickupAvailabilityStatusMapper, "availabilityStatusMapper");
        ParameterChecks.checkNotNull(pickupTagsMapper, "tagsMapper");
        ParameterChecks.checkNotNull(pickupTileConfig3, "tileConfig");
        // Mirrors DeliveryListingMapper with the pickup providers in the same argument positions.
        this.pickupListingMapper = new PickupListingMapper(pickupRestaurantInfoMapper, pickupAvailabilityStatusMapper, pickupTagsMapper, pickupTileConfig3);
        BuildInfo buildInfo = this.buildInfo;
        BuildInfo performanceTrackingManager = this.performanceTrackingManager;
        ParameterChecks.checkNotNull(buildInfo, "buildInfo");
        ParameterChecks.checkNotNull(performanceTrackingManager, "performanceTrackingManager");
        // Both arguments are BuildInfo. Keep buildInfo first and performanceTrackingManager
        // second.
        this.performanceTrackerProvider = SingleCheckProvider.provider(new PerformanceTrackerFactory(buildInfo, performanceTrackingManager));
        Analytics3 provider = this.addressLookupProvider;
        // The message says "provider"; the field is addressLookupProvider.
        ParameterChecks.checkNotNull(provider, "provider");
        this.addressLookupBinder = new AddressLookupBinder(provider);
        TypedContract<CurrencyFormatter> currencyFormatter3 = this.currencyFormatter;
        Analytics3 stringLocalizer16 = this.stringLocalizer;
        TypedContract<CurrencyConfigProvider> currencyConfigProvider2 = this.currencyConfigProvider;
        Analytics3 authApi3 = this.authApi;
        Analytics3 countryProvider = this.countryProvider;
        SubscriptionStatusApi subscriptionStatusApi4 = this.subscriptionStatusApi;
        UserSubscribedPlanApi userSubscribedPlanApi2 = this.userSubscribedPlanApi;
        ListingPageSubscriptionBenefitApi subscriptionBenefitApi2 = this.listingPageSubscriptionBenefitApi;
        TypedContract<UiConfig> uiConfigProvider2 = this.uiConfigProvider;
        DpsFeatureFlagProvider dpsFeatureFlagProvider2 = this.dpsFeatureFlagProvider;
        TypedContract<VendorListingConfig> vendorListingConfigProvider5 = this.vendorListingConfigProvider;
        TypedContract<LanguageProvider> languageProvider = this.languageProvider;
        ParameterChecks.checkNotNull(currencyFormatter3, "currencyFormatter");
        ParameterChecks.checkNotNull(stringLocalizer16, "stringLocalizer");
        ParameterChecks.checkNotNull(currencyConfigProvider2, "currencyConfigProvider");
        ParameterChecks.checkNotNull(authApi3, "authApi");
        ParameterChecks.checkNotNull(countryProvider, "countryProvider");
        ParameterChecks.checkNotNull(subscriptionStatusApi4, "subscriptionStatusApi");
        ParameterChecks.checkNotNull(userSubscribedPlanApi2, "userSubscribedPlanApi");
        ParameterChecks.checkNotNull(subscriptionBenefitApi2, "listingPageSubscriptionBenefitApi");
        // uiConfigProvider is checked under the name "configProvider".
        ParameterChecks.checkNotNull(uiConfigProvider2, "configProvider");
        ParameterChecks.checkNotNull(dpsFeatureFlagProvider2, "dpsFeatureFlagProvider");
        ParameterChecks.checkNotNull(vendorListingConfigProvider5, "vendorListingConfigProvider");
        ParameterChecks.checkNotNull(languageProvider, "languageProvider");
        // Twelve positional arguments, three of them Analytics3 (stringLocalizer, authApi,
        // countryProvider). The order must match the constructor exactly.
        this.menuTileGenerator = new MenuTileGenerator(currencyFormatter3, stringLocalizer16, currencyConfigProvider2, authApi3, countryProvider, subscriptionStatusApi4, userSubscribedPlanApi2, subscriptionBenefitApi2, uiConfigProvider2, dpsFeatureFlagProvider2, vendorListingConfigProvider5, languageProvider);
        Analytics3 stringLocalizer17 = this.stringLocalizer;
        ParameterChecks.checkNotNull(stringLocalizer17, "stringLocalizer");
        this.localizedTextFormatterProvider = DoubleCheckProvider.of(new LocalizedTextFormatterFactory(stringLocalizer17));
        TypedContract<AdtechSdkManager> adsService = this.adsServiceProvider;
        ParameterChecks.checkNotNull(adsService, "adsService");
        // adsServiceProvider is shared with AdsUseCase below.
        this.adTechTrackerProvider = DoubleCheckProvider.of(new AdTechTrackerFactory(adsService, 0));
        // One MetaDataMapper provider is shared by all ten ad mappers that follow. Each step
        // re-reads the field, so it must be set before the first of them.
        TypedContract metaDataMapper = DoubleCheckProvider.of(MetaDataMapperFactory.INSTANCE);
        this.metaDataMapperProvider = metaDataMapper;
        ParameterChecks.checkNotNull(metaDataMapper, "metaDataMapper");
        this.adBannerCleanLeadGenOptInMapperProvider = DoubleCheckProvider.of(new AdBannerCleanLeadGenOptInMapperFactory(metaDataMapper));
        TypedContract<MetaDataMapper> metaDataMapper2 = this.metaDataMapperProvider;
        ParameterChecks.checkNotNull(metaDataMapper2, "metaDataMapper");
        this.adBannerCleanLeadGenOptInRedirectMapperProvider = DoubleCheckProvider.of(new AdBannerCleanLeadGenOptInRedirectMapperFactory(metaDataMapper2));
        TypedContract<MetaDataMapper> metaDataMapper3 = this.metaDataMapperProvider;
        ParameterChecks.checkNotNull(metaDataMapper3, "metaDataMapper");
        this.adBannerCleanLeadGenTncRedirectMapperProvider = DoubleCheckProvider.of(new AdBannerCleanLeadGenTncRedirectMapperFactory(metaDataMapper3));
        TypedContract<MetaDataMapper> metaDataMapper4 = this.metaDataMapperProvider;
        ParameterChecks.checkNotNull(metaDataMapper4, "metaDataMapper");
        this.adBannerCleanMapperProvider = DoubleCheckProvider.of(new AdBannerCleanMapperFactory(metaDataMapper4, 0));
        TypedContract<MetaDataMapper> metaDataMapper5 = this.metaDataMapperProvider;
        ParameterChecks.checkNotNull(metaDataMapper5, "metaDataMapper");
        this.adReadyToRenderMapperProvider = DoubleCheckProvider.of(new AdReadyToRenderMapperFactory((ProviderContract) metaDataMapper5));
        TypedContract<MetaDataMapper> metaDataMapper6 = this.metaDataMapperProvider;
        ParameterChecks.checkNotNull(metaDataMapper6, "metaDataMapper");
        this.adHlsVideoLeadGenOptInMapperProvider = DoubleCheckProvider.of(new AdHlsVideoLeadGenOptInMapperFactory(metaDataMapper6));
        TypedContract<MetaDataMapper> metaDataMapper7 = this.metaDataMapperProvider;
        ParameterChecks.checkNotNull(metaDataMapper7, "metaDataMapper");
        this.adHlsVideoLeadGenOptInRedirectMapperProvider = DoubleCheckProvider.of(new AdHlsVideoLeadGenOptInRedirectMapperFactory(metaDataMapper7, 0));
        TypedContract<MetaDataMapper> metaDataMapper8 = this.metaDataMapperProvider;
        ParameterChecks.checkNotNull(metaDataMapper8, "metaDataMapper");
        this.adHlsVideoLeadGenTncRedirectMapperProvider = DoubleCheckProvider.of(new AdHlsVideoLeadGenTncRedirectMapperFactory(metaDataMapper8));
        TypedContract<MetaDataMapper> metaDataMapper9 = this.metaDataMapperProvider;
        ParameterChecks.checkNotNull(metaDataMapper9, "metaDataMapper");
        this.adHlsVideoMapperProvider = DoubleCheckProvider.of(new AdHlsVideoMapperFactory((ProviderContract) metaDataMapper9));
        TypedContract<MetaDataMapper> metaDataMapper10 = this.metaDataMapperProvider;
        ParameterChecks.checkNotNull(metaDataMapper10, "metaDataMapper");
        this.adSearchTextMapperProvider = DoubleCheckProvider.of(new AdSearchTextMapperFactory(metaDataMapper10, 0));
        TypedContract<AdBannerCleanLeadGenOptInMapper> adBannerCleanLeadGenOptInMapper = this.adBannerCleanLeadGenOptInMapperProvider;
        TypedContract<AdBannerCleanLeadGenOptInRedirectMapper> adBannerCleanLeadGenOptInRedirectMapper = this.adBannerCleanLeadGenOptInRedirectMapperProvider;
        TypedContract<AdBannerCleanLeadGenTncRedirectMapper> adBannerCleanLeadGenTncRedirectMapper = this.adBannerCleanLeadGenTncRedirectMapperProvider;
        TypedContract<AdBannerCleanMapper> adBannerCleanMapper = this.adBannerCleanMapperProvider;
        TypedContract<AdReadyToRenderMapper> adReadyToRenderMapper = this.adReadyToRenderMapperProvider;
        TypedContract<AdHlsVideoLeadGenOptInMapper> adHlsVideoLeadGenOptInMapper = this.adHlsVideoLeadGenOptInMapperProvider;
        TypedContract<AdHlsVideoLeadGenOptInRedirectMapper> adHlsVideoLeadGenOptInRedirectMapper = this.adHlsVideoLeadGenOptInRedirectMapperProvider;
        TypedContract<AdHlsVideoLeadGenTncRedirectMapper> adHlsVideoLeadGenTncRedirectMapper = this.adHlsVideoLeadGenTncRedirectMapperProvider;
        TypedContract<AdHlsVideoMapper> adHlsVideoMapper = this.adHlsVideoMapperProvider;
        TypedContract<AdSearchTextMapper> adSearchTextMapper = this.adSearchTextMapperProvider;
        ParameterChecks.checkNotNull(adBannerCleanLeadGenOptInMapper, "adBannerCleanLeadGenOptInMapper");
        ParameterChecks.checkNotNull(adBannerCleanLeadGenOptInRedirectMapper, "adBannerCleanLeadGenOptInRedirectMapper");
        ParameterChecks.checkNotNull(adBannerCleanLeadGenTncRedirectMapper, "adBannerCleanLeadGenTncRedirectMapper");
        ParameterChecks.checkNotNull(adBannerCleanMapper, "adBannerCleanMapper");
        ParameterChecks.checkNotNull(adReadyToRenderMapper, "adReadyToRenderMapper");
        ParameterChecks.checkNotNull(adHlsVideoLeadGenOptInMapper, "adHlsVideoLeadGenOptInMapper");
        ParameterChecks.checkNotNull(adHlsVideoLeadGenOptInRedirectMapper, "adHlsVideoLeadGenOptInRedirectMapper");
        ParameterChecks.checkNotNull(adHlsVideoLeadGenTncRedirectMapper, "adHlsVideoLeadGenTncRedirectMapper");
        ParameterChecks.checkNotNull(adHlsVideoMapper, "adHlsVideoMapper");
        ParameterChecks.checkNotNull(adSearchTextMapper, "adSearchTextMapper");
        // Collects the ten ad mappers built above. Each one must be assigned before this line.
        this.adsMapperProvider = DoubleCheckProvider.of(new AdsMapperFactory(adBannerCleanLeadGenOptInMapper, adBannerCleanLeadGenOptInRedirectMapper, adBannerCleanLeadGenTncRedirectMapper, adBannerCleanMapper, adReadyToRenderMapper, adHlsVideoLeadGenOptInMapper, adHlsVideoLeadGenOptInRedirectMapper, adHlsVideoLeadGenTncRedirectMapper, adHlsVideoMapper, adSearchTextMapper));
        TypedContract<AdtechSdkManager> adsService2 = this.adsServiceProvider;
        TypedContract<AdsMapper> adsMapper = this.adsMapperProvider;
        ParameterChecks.checkNotNull(adsService2, "adsService");
        ParameterChecks.checkNotNull(adsMapper, "adsMapper");
        // Requires adsMapperProvider from the step above.
        this.adsUseCase = new AdsUseCase((ProviderContract) adsService2, (ProviderContract) adsMapper);
        AdsUseCase adsUseCase = this.adsUseCase;
        ParameterChecks.checkNotNull(adsUseCase, "adsUseCase");
        // The creative holder wraps this AdsUseCase instance, so it has to be built after it.
        this.adTechCreativeHolderProvider = SingleCheckProvider.provider(new AdTechCreativeHolderFactory(adsUseCase));
        Analytics3 analytics3 = this.analytics;
        TypedContract<AdsTrackerImpl> adTechTracker = this.adTechTrackerProvider;
        TypedContract<AdTechCreativeHolder> adTechCreativeHolder = this.adTechCreativeHolderProvider;
        ParameterChecks.checkNotNull(analytics3, "analytics");
        ParameterChecks.checkNotNull(adTechTracker, "adTechTracker");
        ParameterChecks.checkNotNull(adTechCreativeHolder, "adTechCreativeHolder");
        // Joins the tracker from AdTechTrackerFactory and the creative holder, so it has to come
        // after both.
        this.adTechTrackerUseCase = new AdTechTrackerUseCase(analytics3, adTechTracker, adTechCreativeHolder);
        GlobalEntityIdProvider globalEntityIdProvider = this.globalEntityIdProvider;
        ParameterChecks.checkNotNull(globalEntityIdProvider, "globalEntityIdProvider");
        // Starts the help-center network chain: interceptor, config, client builder, Retrofit, and
        // then the APIs built on that Retrofit.
        this.helpCenterApiInterceptor = new HelpCenterApiInterceptor(globalEntityIdProvider);
        TypedContract<VariationConfigRepository> variationProvider5 = this.variationProvider;
        TypedContract<ApiConfig> apiConfigProvider = this.apiConfigProvider;
        TypedContract<StaticConfig> staticConfigProvider7 = this.staticConfigProvider;
        ParameterChecks.checkNotNull(variationProvider5, "variationProvider");
        ParameterChecks.checkNotNull(apiConfigProvider, "apiConfigProvider");
        ParameterChecks.checkNotNull(staticConfigProvider7, "staticConfigProvider");
        this.helpCenterConfigProvider = new HelpCenterConfigProvider((ProviderContract) variationProvider5, (ProviderContract) apiConfigProvider, (ProviderContract) staticConfigProvider7);
        BuildInfo buildInfo2 = this.buildInfo;
        HelpCenterConfigProvider helpCenterConfigProvider = this.helpCenterConfigProvider;
        ParameterChecks.checkNotNull(buildInfo2, "buildInfo");
        // helpCenterConfigProvider is checked under the name "configProvider". The same instance
        // later goes to ChatServiceFactory.
        ParameterChecks.checkNotNull(helpCenterConfigProvider, "configProvider");
        this.clientBuilderProvider = DoubleCheckProvider.of(new ClientBuilderFactory(buildInfo2, helpCenterConfigProvider));
        HelpCenterApiInterceptor helpCenterApiInterceptor = this.helpCenterApiInterceptor;
        ErrorReportingInterceptors errorReportingInterceptors = this.errorReportingInterceptors;
        Analytics3 retrofitProvider = this.retrofitProvider;
        TypedContract<ClientBuilder> clientBuilder = this.clientBuilderProvider;
        ParameterChecks.checkNotNull(helpCenterApiInterceptor, "helpCenterApiInterceptor");
        ParameterChecks.checkNotNull(errorReportingInterceptors, "errorReportingInterceptors");
        ParameterChecks.checkNotNull(retrofitProvider, "retrofitProvider");
        ParameterChecks.checkNotNull(clientBuilder, "clientBuilder");
        // The one Retrofit provider shared by ChatApi, ChatApiV2 and HcUrlGenerationApi.
        this.helpCenterRetrofitProvider = SingleCheckProvider.provider(new HelpCenterRetrofitFactory(helpCenterApiInterceptor, errorReportingInterceptors, retrofitProvider, clientBuilder));
        TypedContract<HelpCenterRetrofit> retrofit = this.helpCenterRetrofitProvider;
        ParameterChecks.checkNotNull(retrofit, "retrofit");
        this.chatApiProvider = SingleCheckProvider.provider(new ChatApiFactory(retrofit));
        TypedContract<HelpCenterRetrofit> retrofit2 = this.helpCenterRetrofitProvider;
        ParameterChecks.checkNotNull(retrofit2, "retrofit");
        this.chatApiV2Provider = SingleCheckProvider.provider(new ChatApiV2Factory(retrofit2));
        TypedContract<ChatApi> chatApi = this.chatApiProvider;
        TypedContract<ChatApiV2> chatApiV2 = this.chatApiV2Provider;
        ParameterChecks.checkNotNull(chatApi, "chatApi");
        ParameterChecks.checkNotNull(chatApiV2, "chatApiV2");
        // Holds both chat API versions, which have to be built first.
        this.chatDataSource = new ChatApiProviderFactory(chatApi, chatApiV2);
        ChatApiProviderFactory chatDataSource = this.chatDataSource;
        ParameterChecks.checkNotNull(chatDataSource, "dataSource");
        this.chatRepository = new ChatRepository(chatDataSource);
        TypedContract<KeyValueStorage> localStorage = this.localStorageProvider;
        ParameterChecks.checkNotNull(localStorage, "localStorage");
        // Uses the same localStorageProvider as DiskCacheFactory below.
        this.chatStorageProvider = DoubleCheckProvider.of(new ChatStorageFactory(localStorage));
        // Takes no inputs, so the shared INSTANCE is wrapped.
        this.serializerProvider = SingleCheckProvider.provider(SerializerFactory.INSTANCE);
        TypedContract<KeyValueStorage> localStorage2 = this.localStorageProvider;
        TypedContract<Serializer> serializer = this.serializerProvider;
        ParameterChecks.checkNotNull(localStorage2, "localStorage");
        ParameterChecks.checkNotNull(serializer, "serializer");
        // Needs serializerProvider, which is assigned on the line above.
        this.diskCacheProvider = SingleCheckProvider.provider(new DiskCacheFactory(localStorage2, serializer));
        TypedContract<DiskCache> diskCache = this.diskCacheProvider;
        ParameterChecks.checkNotNull(diskCache, "diskCache");
        this.urlDiskCache = new UrlDiskCache((ProviderContract) diskCache);
        UrlDiskCache urlDiskCache = this.urlDiskCache;
        ParameterChecks.checkNotNull(urlDiskCache, "urlDiskCache");
        // Feeds both HcRepository and DeleteCacheUseCase through the same provider object.
        this.localDataSourceProvider = DoubleCheckProvider.of(new LocalDataSourceFactory(urlDiskCache));
        Analytics3 serviceProvider = this.serviceProvider;
        ParameterChecks.checkNotNull(serviceProvider, "serviceProvider");
        // Built from serviceProvider, not from the help-center Retrofit that the URL generation
        // API uses.
        this.configApiProvider = SingleCheckProvider.provider(new ConfigApiFactory(serviceProvider));
        TypedContract<HelpCenterRetrofit> retrofit3 = this.helpCenterRetrofitProvider;
        ParameterChecks.checkNotNull(retrofit3, "retrofit");
        this.hcUrlGenerationApiProvider = SingleCheckProvider.provider(new HcUrlGenerationApiFactory(retrofit3));
        TypedContract<ConfigApi> configApi = this.configApiProvider;
        TypedContract<HcUrlGenerationApi> hcUrlGenerationApi = this.hcUrlGenerationApiProvider;
        ParameterChecks.checkNotNull(configApi, "configApi");
        ParameterChecks.checkNotNull(hcUrlGenerationApi, "hcUrlGenerationApi");
        this.remoteDataSourceProvider = DoubleCheckProvider.of(new RemoteDataSourceFactory(configApi, hcUrlGenerationApi));
        Analytics3 authApi4 = this.authApi;
        BuildInfo buildInfo3 = this.buildInfo;
        TypedContract<LanguageProvider> languageProvider2 = this.languageProvider;
        TypedContract<LocalDataSource> localDataSource = this.localDataSourceProvider;
        TypedContract<RemoteDataSource> remoteDataSource = this.remoteDataSourceProvider;
        Analytics3 countryProvider2 = this.countryProvider;
        ParameterChecks.checkNotNull(authApi4, "authApi");
        ParameterChecks.checkNotNull(buildInfo3, "buildInfo");
        ParameterChecks.checkNotNull(languageProvider2, "languageProvider");
        ParameterChecks.checkNotNull(localDataSource, "localDataSource");
        ParameterChecks.checkNotNull(remoteDataSource, "remoteDataSource");
        ParameterChecks.checkNotNull(countryProvider2, "countryProvider");
        // Needs both the local and the remote data source, so it must follow the cache and API
        // steps above.
        this.hcRepositoryProvider = DoubleCheckProvider.of(new HcRepositoryFactory(authApi4, buildInfo3, languageProvider2, localDataSource, remoteDataSource, countryProvider2));
        Analytics3 authApi5 = this.authApi;
        ChatRepository chatRepository = this.chatRepository;
        TypedContract<ChatStorage> chatStorage = this.chatStorageProvider;
        HelpCenterConfigProvider helpCenterConfigProvider2 = this.helpCenterConfigProvider;
        TypedContract<HcRepository> hcRepository = this.hcRepositoryProvider;
        ParameterChecks.checkNotNull(authApi5, "authApi");
        ParameterChecks.checkNotNull(chatRepository, "chatRepository");
        ParameterChecks.checkNotNull(chatStorage, "chatStorage");
        ParameterChecks.checkNotNull(helpCenterConfigProvider2, "configProvider");
        ParameterChecks.checkNotNull(hcRepository, "hcRepository");
        // Depends on chatRepository, chatStorageProvider, helpCenterConfigProvider and
        // hcRepositoryProvider, which makes it one of the last help-center steps.
        this.chatServiceProvider = SingleCheckProvider.provider(new ChatServiceFactory(authApi5, chatRepository, (ProviderContract) chatStorage, helpCenterConfigProvider2, (ProviderContract) hcRepository));
        TypedContract<HcRepository> hcUrlRepository = this.hcRepositoryProvider;
        // The message says "hcUrlRepository", but the value is hcRepositoryProvider.
        ParameterChecks.checkNotNull(hcUrlRepository, "hcUrlRepository");
        this.hcUrlRepository = new HcUrlRepository(hcUrlRepository);
        TypedContract<LocalDataSource> localDataSource2 = this.localDataSourceProvider;
        ParameterChecks.checkNotNull(localDataSource2, "localDataSource");
        // Wraps the same localDataSourceProvider that HcRepository reads.
        this.deleteCacheUseCase = new DeleteCacheUseCase((ProviderContract) localDataSource2);
        Analytics3 analytics4 = this.analytics;
        ExperimentEventTracker experimentsTracker = this.experimentTracker;
        TypedContract<RatingProvider> ratingProvider = this.ratingProvider;
        ParameterChecks.checkNotNull(analytics4, "analytics");
        // experimentTracker is checked under the name "experimentsTracker".
        ParameterChecks.checkNotNull(experimentsTracker, "experimentsTracker");
        ParameterChecks.checkNotNull(ratingProvider, "ratingProvider");
        this.ratingUseCase = new RatingUseCase(analytics4, experimentsTracker, ratingProvider);
        AddProductToCartUseCase addProductToCartUseCase = this.addProductToCartUseCase;
        ParameterChecks.checkNotNull(addProductToCartUseCase, "addProductToCartUseCase");
        // CartActionsHandler below receives both this use case and the addProductToCartUseCase it
        // wraps.
        this.clickOnProductUseCase = new ClickOnProductUseCase(addProductToCartUseCase);
        ClickOnProductUseCase clickOnProductUseCase = this.clickOnProductUseCase;
        AddProductToCartUseCase addProductToCartUseCase2 = this.addProductToCartUseCase;
        Analytics3 stringLocalizer18 = this.stringLocalizer;
        ClearCartUseCase clearCartUseCase = this.clearCartUseCase;
        LeaveGroupOrderUseCase leaveGroupOrderUseCase = this.leaveGroupOrderUseCase;
        Tracking tracking = this.tracking;
        TypedContract<CrossSell> crossSell = this.crossSellProvider;
        CommonDialogsHelper commonDialogsHelper = this.commonDialogsHelper;
        GetMenuStateUseCase getMenuStateUseCase = this.getMenuStateUseCase;
        TypedContract<CurrencyFormatter> currencyFormatter4 = this.currencyFormatter;
        // cartExecutorProvider is also handed to GroupOrderManagerFactory below.
        TypedContract<CartExecutor> cartExecutor = this.cartExecutorProvider;
        ParameterChecks.checkNotNull(clickOnProductUseCase, "clickOnProductUseCase");
        ParameterChecks.checkNotNull(addProductToCartUseCase2, "addProductToCartUseCase");
        ParameterChecks.checkNotNull(stringLocalizer18, "stringLocalizer");
        ParameterChecks.checkNotNull(clearCartUseCase, "clearCartUseCase");
        ParameterChecks.checkNotNull(leaveGroupOrderUseCase, "leaveGroupOrderUseCase");
        ParameterChecks.checkNotNull(tracking, "tracking");
        ParameterChecks.checkNotNull(crossSell, "crossSell");
        ParameterChecks.checkNotNull(commonDialogsHelper, "commonDialogsHelper");
        ParameterChecks.checkNotNull(getMenuStateUseCase, "getMenuStateUseCase");
        ParameterChecks.checkNotNull(currencyFormatter4, "currencyFormatter");
        ParameterChecks.checkNotNull(cartExecutor, "cartExecutor");
        this.cartActionsHandler = new CartActionsHandler(clickOnProductUseCase, addProductToCartUseCase2, stringLocalizer18, clearCartUseCase, leaveGroupOrderUseCase, tracking, crossSell, commonDialogsHelper, getMenuStateUseCase, currencyFormatter4, cartExecutor);
        // Takes no inputs. This provider is not read again in this method.
        this.groupOrderStateProvider = SingleCheckProvider.provider(GroupOrderStateFactory.INSTANCE);
        TypedContract<CurrencyFormatter> currencyFormatter5 = this.currencyFormatter;
        ParameterChecks.checkNotNull(currencyFormatter5, "currencyFormatter");
        this.currencyFormatterFactory = new CurrencyFormatterFactory(currencyFormatter5, 2);
        Analytics3 analytics5 = this.analytics;
        FirebaseTracker firebaseTracker = this.firebaseTracker;
        AdjustTracker adjustTracker = this.adjustTracker;
        ParameterChecks.checkNotNull(analytics5, "analytics");
        ParameterChecks.checkNotNull(firebaseTracker, "firebaseTracker");
        ParameterChecks.checkNotNull(adjustTracker, "adjustTracker");
        // Needs analytics, firebaseTracker and adjustTracker, and must exist before the group
        // order manager.
        this.groupOrderTrackerProvider = DoubleCheckProvider.of(new GroupOrderTrackerFactory(analytics5, firebaseTracker, adjustTracker));
        this.groupOrderNavigatorProvider = DoubleCheckProvider.of(new GroupOrderNavigatorFactory());
        TypedContract<GroupOrderRepository> repository = this.groupOrderRepositoryProvider;
        TypedContract<GroupOrderProvider> groupOrderProvider = this.groupOrderProvider;
        // The local is named configs, but it reads groupOrderConfigsProvider.
        TypedContract<Configs> configs = this.groupOrderConfigsProvider;
        TypedContract<AbTestTracker> abTestTracker = this.abTestTrackerProvider;
        TypedContract<GroupOrderTracker> groupOrderTracker = this.groupOrderTrackerProvider;
        TypedContract<CartExecutor> cartExecutor2 = this.cartExecutorProvider;
        TypedContract<GroupOrderNavigator> navigator = this.groupOrderNavigatorProvider;
        ParameterChecks.checkNotNull(repository, "repository");
        ParameterChecks.checkNotNull(groupOrderProvider, "groupOrderProvider");
        ParameterChecks.checkNotNull(configs, "configs");
        ParameterChecks.checkNotNull(abTestTracker, "abTestTracker");
        // groupOrderTrackerProvider is checked under the name "tracker".
        ParameterChecks.checkNotNull(groupOrderTracker, "tracker");
        ParameterChecks.checkNotNull(cartExecutor2, "cartExecutor");
        ParameterChecks.checkNotNull(navigator, "navigator");
        // Depends on the tracker and navigator providers built just above, and on
        // cartExecutorProvider.
        this.groupOrderManagerProvider = SingleCheckProvider.provider(new GroupOrderManagerFactory(repository, (ProviderContract) groupOrderProvider, configs, abTestTracker, groupOrderTracker, cartExecutor2, navigator));
        TypedContract<ScreenTracker> screenTracker = this.screenTrackerProvider;
        Analytics3 analytics6 = this.analytics;
        ParameterChecks.checkNotNull(screenTracker, "screenTracker");
        ParameterChecks.checkNotNull(analytics6, "analytics");
        this.screenEventTrackerProvider = DoubleCheckProvider.of(new ScreenEventTrackerFactory((ProviderContract) screenTracker, analytics6));
        TypedContract<ScreenEventTracker> screenEventTracker = this.screenEventTrackerProvider;
        // screenEventTrackerProvider is checked under the name "tracker".
        ParameterChecks.checkNotNull(screenEventTracker, "tracker");
        this.trackingDelegate = new TrackingDelegate(screenEventTracker, 1);
        Analytics3 serviceProvider2 = this.serviceProvider;
        TypedContract<Converter2.ConverterFactory> converterFactory = this.converterFactoryProvider;
        BuildInfo buildInfo4 = this.buildInfo;
        ParameterChecks.checkNotNull(serviceProvider2, "serviceProvider");
        ParameterChecks.checkNotNull(converterFactory, "converterFactory");
        ParameterChecks.checkNotNull(buildInfo4, "buildInfo");
        // The constructor takes buildInfo before converterFactory, even though the checks run in
        // the other order.
        this.onBoardingApi = new OnBoardingApi(serviceProvider2, buildInfo4, converterFactory);
        OnBoardingApi onBoardingApi = this.onBoardingApi;
        ParameterChecks.checkNotNull(onBoardingApi, "onBoardingApi");
        this.onBoardingDataSource = new DelegatingSource(onBoardingApi);
        Analytics3 localizer = this.stringLocalizer;
        // stringLocalizer is checked under the name "localizer".
        ParameterChecks.checkNotNull(localizer, "localizer");
        this.onBoardingMapper = new OnBoardingMapper(localizer);
        DelegatingSource onBoardingDataSource = this.onBoardingDataSource;
        OnBoardingMapper onBoardingMapper = this.onBoardingMapper;
        ParameterChecks.checkNotNull(onBoardingDataSource, "dataSource");
        ParameterChecks.checkNotNull(onBoardingMapper, "mapper");
        // Shares the same data source and mapper instances with OnBoardingStatusRepository below.
        this.onBoardingRepository = new OnBoardingRepository(onBoardingDataSource, onBoardingMapper);
        OnBoardingRepository onBoardingRepository = this.onBoardingRepository;
        ParameterChecks.checkNotNull(onBoardingRepository, "repository");
        this.fetchOnBoardingUseCase = new FetchOnBoardingUseCase(onBoardingRepository);
        DelegatingSource onBoardingDataSource2 = this.onBoardingDataSource;
        OnBoardingMapper onBoardingMapper2 = this.onBoardingMapper;
        ParameterChecks.checkNotNull(onBoardingDataSource2, "dataSource");
        ParameterChecks.checkNotNull(onBoardingMapper2, "mapper");
        // Reuses the onboarding data source and mapper built above instead of making new ones.
        this.onBoardingStatusRepository = new OnBoardingStatusRepository(onBoardingDataSource2, onBoardingMapper2);
        OnBoardingStatusRepository onBoardingStatusRepository = this.onBoardingStatusRepository;
        ParameterChecks.checkNotNull(onBoardingStatusRepository, "repository");
        this.onBoardingStatusUseCase = new OnBoardingStatusUseCase(onBoardingStatusRepository);
        Analytics3 serviceProvider3 = this.serviceProvider;
        TypedContract<Converter2.ConverterFactory> converterFactory2 = this.converterFactoryProvider;
        BuildInfo buildInfo5 = this.buildInfo;
        ParameterChecks.checkNotNull(serviceProvider3, "serviceProvider");
        ParameterChecks.checkNotNull(converterFactory2, "converterFactory");
        ParameterChecks.checkNotNull(buildInfo5, "buildInfo");
        // Built the same way as OnBoardingApi but as a separate instance. The terms chain (API,
        // data source, repository) does not use onBoardingDataSource.
        this.onBoardingTermsApi = new OnBoardingTermsApi(serviceProvider3, buildInfo5, converterFactory2);
        OnBoardingTermsApi onBoardingTermsApi = this.onBoardingTermsApi;
        ParameterChecks.checkNotNull(onBoardingTermsApi, "onBoardingTermsApi");
        this.onBoardingTermsDataSource = new OnBoardingTermsDataSource(onBoardingTermsApi);
        OnBoardingTermsDataSource onBoardingTermsDataSource = this.onBoardingTermsDataSource;
        ParameterChecks.checkNotNull(onBoardingTermsDataSource, "dataSource");
        this.onBoardingTermsRepository = new OnBoardingTermsRepository(onBoardingTermsDataSource);
    }

    // ---- from AppComponent.15.java ----
    public Provider<StaticConfigMapper> staticConfigMapper;
    public VerticalsCountRepository verticalsCountRepository;
    public DataStore dataStore;
    public GetVerticalsCountUseCase getVerticalsCountUseCase;
    public OrderApi orderApi;
    public SlpEventsFactory slpEventsFactory;
    public LocationApi locationApi;
    public ReferralUserProvider referralUserProvider;
    public ProductApi productApi;
    public Provider<LinkApi> linkApi;
    public Provider<CampaignApi> campaignApi;
    public ReferralConfigurationApiModelMapper referralConfigurationApiModelMapper;
    public Provider<CarouselConfig> carouselConfig;
    public HomeListingRepository homeListingRepository;
    public ReferralConfigurationUseCase referralConfigurationUseCase;
    public Provider<OrderService> orderService;
    public ReferralConfigProvider referralConfigProvider;
    public ComponentDependency componentDependency;
    public Provider<GlobalBinding> globalBinding;
    public ReferralProvider referralProvider;
    public ScheduledOrderFeeMapper scheduledOrderFeeMapper;
    public Provider<PandaGoConfig> pandaGoConfig;
    public ShopListingTracker shopListingTracker;
    public Provider<ModuleBinding> moduleBinding;
    public Provider<PhoneNumberFormatter> phoneNumberParser;
    public PhoneNumberFormatterImpl phoneNumberFormatter;
    public Provider<VendorListUseCase> vendorListUseCase;
    public Provider<ShopImpressionsProvider> shopImpressionsProvider;
    public Provider<OrderProofMapper> orderProofMapper;
    public Provider<ShopProductImpressionProvider> shopProductImpressionProvider;
    public Provider<SharedBinding> sharedBinding;
    public Provider<PandaGoOrderRepository> orderProofRepository;
    public ShopListingUseCase shopListingUseCase2;
    public Provider<RewardsSummaryRefreshListener> rewardsSummaryRefreshListener;
    public ServiceProvider2 subscriptionEnrollmentStatus;
    public Provider<DynamicUrlApi> graphQLCampaignServiceApi;
    public RewardsSummaryRepository rewardsSummaryRepository;
    public Provider<RemoteDataStore> addToCartInteractor;
    public DependencyFactory addGroupOrderProductsToCartUseCase;
    public Provider<GroceryProductDataStore> groceryProductDataStore;
    public ListingDataProvider getRestaurantListingUseCase;
    public SubscriptionStateProvider4 userFlagsRepository;
    public Provider<ContributedBinding> remoteDataSource4;
    public Provider<CacheDataSource> cacheDataSource;
    public Provider<ConfigProvider> configProvider8;
    public CampaignSettingsRepository campaignSettingsRepository;
    public Provider<SoldOutOptionsRepository> soldOutOptionsRepository;
    public Provider<CarouselApi> carouselApi;
    public CarouselMapper carouselMapper;
    public CarouselDataMapper carouselDataMapper;
    public CampaignUiHelperGraphql campaignUiHelperGraphql;
    public Provider<CarouselRepository> carouselRepository;
    public CampaignUiDataHelper campaignUiDataHelper;
    public Provider<DeviceIdProvider> deviceInfoProvider2;
    public CarouselCampaignsRepository carouselCampaignsRepository;
    public Provider<BannerProvider> bannerProvider3;
    public ContextHolder featureFlagsWrapper;
    public Provider<ShopListingGraphqlApi> shopListingGraphqlApi;
    public Provider<ProductMapper> productMapper2;
    public Provider<WalletAnalyticsTracker> screenTrackerFactory;
    public GroceriesGraphqlServiceDataProvider groceriesGraphqlServiceDataProvider;
    public Provider<VendorMapper> vendorMapper3;
    public Provider<ShopSegmentRepository> shopSegmentRepository;
    public Provider<ProductToCartProductMapper> productToCartProductMapper;
    public SubscriptionProvider getShopSegmentsRemoteUseCase;
    public RewardsFeatureProvider rewardsFeatureProvider;
    public FeatureFlagProvider6 featureFlagProvider6;
    public Provider<PromotionsProvider> promotionsProvider;
    public Provider<DisclaimerDataSource> disclaimerDataSource;
    public ModuleDependency moduleDependency;
    public TransactionsUseCase screenSizeProvider;
    public ShopSegmentListingConfigAdjuster shopSegmentListingConfigAdjuster;
    public ProviderFactory12 shopSegmentListingBinder;
    public GetShopListingUseCase getShopListingUseCase;
    public FetchCheckoutOnBoardingUseCase fetchCheckoutOnBoardingUseCase;
    public SlpSwimlaneExperimentsConfigProvider slpSwimlaneExperimentsConfigProvider;
    public Provider<SwimlaneRepository2> swimlaneRepository2;
    public Provider<AccessibilityHelper> accessibilityHelper2;
    public OnBoardingTermsMapper onBoardingTermsMapper;
    public Provider<VendorTileMapper> vendorQueryDataToVendorTileUiModel;
    public OnBoardingStateUseCase onBoardingStateUseCase;
    public Provider<VerticalSwimlaneFieldsProvider> verticalSwimlaneFieldsProvider;
    public FlagSettingProvider flagSettingProvider;
    public VendorSwimlaneMapper swimlanesQueryDataToVendorSwimlane;
    public StateHolderProvider vendorListingTrackerInfoProvider;
    public OnboardingApi onboardingApi;
    public Provider<VendorSwimlaneRepository> vendorSwimlaneRepository;
    public VendorApi vendorApi;
    public Provider<VendorListRepositoryImpl> vendorListRepository;
    public Provider<BrazeAttributeTracker> brazeAttributeTracker2;
    public SwimlaneMapper swimlaneMapper3;
    public VerticalsCountApi verticalsCountApi;
    public Provider<SessionProvider> sessionProvider;
    public VerticalsCountDataStore verticalsCountDataStore;

    /**
     * Builds the object graph in dependency order. Many steps assign a field and later steps read
     * that field back instead of the local, so a step moved above the one that assigns its input
     * gets that field's previous value, which is null on the first call. Each call creates fresh
     * instances and overwrites the fields, and objects wired by an earlier call keep their old
     * collaborators. Each parameter feeds exactly one constructor: application goes to
     * PhoneNumberParserImpl, apiFactory to CampaignApiFactory, clientProvider to
     * CarouselApiFactory, module to ModuleServiceProvider and observableUtils to ServiceFactory5.
     */
    public final void wireModules(ApplicationProvider application, ApiFactory apiFactory, ClientProvider clientProvider, ServiceModule module, ObservableUtils observableUtils)
    {
        // onBoardingTermsRepository, fetchOnBoardingUseCase, fetchCheckoutOnBoardingUseCase and
        // screenTrackerFactory are not assigned in this method. The onboarding objects receive
        // whatever these fields hold when it starts.
        ContextHolder termsRepository = this.onBoardingTermsRepository;
        SC5.i(termsRepository, "onBoardingTermsRepository");
        OnBoardingTermsMapper termsMapper = this.onBoardingTermsMapper = new OnBoardingTermsMapper(termsRepository);
        FetchOnBoardingUseCase fetchOnBoarding = this.fetchOnBoardingUseCase;
        FetchCheckoutOnBoardingUseCase fetchCheckout = this.fetchCheckoutOnBoardingUseCase;
        Provider<WalletAnalyticsTracker> walletTracker = this.screenTrackerFactory;
        SC5.i(fetchOnBoarding, "fetchOnBoardingUseCase");
        SC5.i(fetchCheckout, "fetchCheckoutOnBoardingUseCase");
        SC5.i(walletTracker, "walletTracker");
        OnBoardingStateUseCase terms = this.onBoardingStateUseCase = new OnBoardingStateUseCase(fetchOnBoarding, fetchCheckout, termsMapper, walletTracker);
        Provider<VariationConfigRepository> variationProvider1 = this.variationProvider;
        SC5.i(variationProvider1, "variationProvider");
        // The (javax.inject.Provider) cast compiles against the declared Provider type but throws ClassCastException at
        // run time if the held object is not an javax.inject.Provider. The same applies to every (javax.inject.Provider) cast in this
        // method.
        FlagSettingProvider flag = this.flagSettingProvider = new FlagSettingProvider((javax.inject.Provider) variationProvider1);
        Analytics3 service1 = this.serviceProvider;
        Provider<Cv2.a> converters1 = this.converterFactory;
        BuildInfo info1 = this.buildInfo;
        SC5.i(service1, "serviceProvider");
        SC5.i(converters1, "converterFactory");
        SC5.i(info1, "buildInfo");
        // OnboardingApi, VendorApi, DataStoreApi, OrderApi, LocationApi and ProductApi are all
        // built from serviceProvider, buildInfo and converterFactory. buildInfo is the second
        // constructor argument even though converterFactory is checked before it. Each step
        // re-reads the fields, so all six get the same three instances.
        OnboardingApi api1 = this.onboardingApi = new OnboardingApi(service1, info1, converters1);
        Analytics3 service2 = this.serviceProvider;
        Provider<Cv2.a> converters2 = this.converterFactory;
        BuildInfo info2 = this.buildInfo;
        SC5.i(service2, "serviceProvider");
        SC5.i(converters2, "converterFactory");
        SC5.i(info2, "buildInfo");
        VendorApi api2 = this.vendorApi = new VendorApi(service2, info2, converters2);
        Provider<JsonParser> staticConfigProvider1 = this.staticConfigProvider;
        Provider<RetryPolicy> languageProvider1 = this.languageProvider;
        FlagProvider flagProvider1 = this.flagProvider;
        SC5.i(staticConfigProvider1, "staticConfigProvider");
        SC5.i(languageProvider1, "languageProvider");
        SC5.i(flagProvider1, "flagProvider");
        SwimlaneMapper mapper1 = this.swimlaneMapper3 = new SwimlaneMapper(staticConfigProvider1, languageProvider1, flagProvider1);
        // The coroutineScope field is passed both to SessionProviderFactory here and to
        // CampaignTracker further down.
        L20 scope = this.coroutineScope;
        SC5.i(scope, "scope");
        SessionProviderFactory sessionProviderFactory = new SessionProviderFactory(scope);
        // Ls3.b, like G9b.a, returns Object. The raw (Provider) cast on the next line checks only the
        // class, not the type argument, so a wrong element type shows up at first use rather than
        // here. The same holds for every obj assignment below.
        Object obj = Ls3.b(sessionProviderFactory);
        this.sessionProvider = (Provider)obj;
        Provider<JsonParser> staticConfigProvider2 = this.staticConfigProvider;
        Analytics3 localizer1 = this.stringLocalizer;
        SC5.i(staticConfigProvider2, "staticConfigProvider");
        SC5.i(localizer1, "localizer");
        StaticConfigMapperFactory configMapperFactory = new StaticConfigMapperFactory(staticConfigProvider2, localizer1);
        obj = G9b.a(configMapperFactory);
        this.staticConfigMapper = (Provider)obj;
        Analytics3 service3 = this.serviceProvider;
        Provider<Cv2.a> converters3 = this.converterFactory;
        BuildInfo info3 = this.buildInfo;
        SC5.i(service3, "serviceProvider");
        SC5.i(converters3, "converterFactory");
        SC5.i(info3, "buildInfo");
        // storeApi is not kept in any field of this component.
        DataStoreApi storeApi = new DataStoreApi(service3, info3, converters3);
        DataStore store = this.dataStore = new DataStore(storeApi);
        Analytics3 service4 = this.serviceProvider;
        Provider<Cv2.a> converters4 = this.converterFactory;
        BuildInfo info4 = this.buildInfo;
        SC5.i(service4, "serviceProvider");
        SC5.i(converters4, "converterFactory");
        SC5.i(info4, "buildInfo");
        OrderApi api3 = this.orderApi = new OrderApi(service4, info4, converters4);
        Analytics3 service5 = this.serviceProvider;
        Provider<Cv2.a> converters5 = this.converterFactory;
        BuildInfo info5 = this.buildInfo;
        SC5.i(service5, "serviceProvider");
        SC5.i(converters5, "converterFactory");
        SC5.i(info5, "buildInfo");
        LocationApi api4 = this.locationApi = new LocationApi(service5, info5, converters5);
        Analytics3 service6 = this.serviceProvider;
        Provider<Cv2.a> converters6 = this.converterFactory;
        BuildInfo info6 = this.buildInfo;
        SC5.i(service6, "serviceProvider");
        SC5.i(converters6, "converterFactory");
        SC5.i(info6, "buildInfo");
        ProductApi api5 = this.productApi = new ProductApi(service6, info6, converters6);
        Analytics3 service7 = this.serviceProvider;
        SC5.i(service7, "serviceProvider");
        CampaignApiFactory apiFactory1 = new CampaignApiFactory(apiFactory, service7);
        obj = G9b.a(apiFactory1);
        this.campaignApi = (Provider)obj;
        // Reads the field assigned just above, so this step has to stay after the
        // CampaignApiFactory step.
        Provider<CampaignApi> campaignApi = this.campaignApi;
        SC5.i(campaignApi, "campaignApi");
        CampaignApiWrapper apiWrapper = new CampaignApiWrapper(campaignApi);
        // CampaignApiWrapper and CampaignLocalSource are created fresh on each call and passed
        // only to CampaignsRepository.
        CampaignLocalSource source = new CampaignLocalSource();
        Provider<CampaignConfigProvider> campaignConfigProvider1 = this.campaignConfigProvider;
        Provider<RetryPolicy> languageProvider2 = this.languageProvider;
        Analytics3 authApi1 = this.authApi;
        BuildInfo info7 = this.buildInfo;
        SC5.i(campaignConfigProvider1, "campaignConfigProvider");
        SC5.i(languageProvider2, "languageProvider");
        SC5.i(authApi1, "authApi");
        SC5.i(info7, "buildInfo");
        // campaignsRepository is read again by CampaignSettingsRepository further down, so that
        // step must stay after this one.
        CampaignsRepository repository = this.campaignsRepository = new CampaignsRepository(apiWrapper, source, campaignConfigProvider1, languageProvider2, authApi1, info7);
        ListingDataProvider listingDataProvider1 = this.getRestaurantListingUseCase;
        Provider<CampaignConfig> campaignConfig1 = this.campaignConfig;
        SC5.i(listingDataProvider1, "getRestaurantListingUseCase");
        SC5.i(campaignConfig1, "campaignConfig");
        HomeListingRepository repository1 = this.homeListingRepository = new HomeListingRepository(listingDataProvider1, campaignConfig1);
        Analytics3 service8 = this.serviceProvider;
        SC5.i(service8, "serviceProvider");
        ModuleServiceProvider serviceProvider1 = new ModuleServiceProvider(module, service8);
        obj = G9b.a(serviceProvider1);
        this.orderService = (Provider)obj;
        Analytics3 localizer2 = this.stringLocalizer;
        Provider<CurrencyFormatter> currencyFormatter1 = this.currencyFormatter;
        SC5.i(localizer2, "localizer");
        SC5.i(currencyFormatter1, "currencyFormatter");
        DeliveryFeeMapper feeMapper1 = this.deliveryFeeMapper = new DeliveryFeeMapper(localizer2, currencyFormatter1);
        Analytics3 localizer3 = this.stringLocalizer;
        Provider<CurrencyFormatter> currencyFormatter2 = this.currencyFormatter;
        SC5.i(localizer3, "localizer");
        SC5.i(currencyFormatter2, "currencyFormatter");
        ScheduledOrderFeeMapper feeMapper2 = this.scheduledOrderFeeMapper = new ScheduledOrderFeeMapper(localizer3, currencyFormatter2);
        Analytics3 countryProvider1 = this.countryProvider;
        SC5.i(countryProvider1, "countryProvider");
        // pandaGoConfig is set here and phoneNumberParser next. PhoneNumberFormatterImpl reads
        // both fields back, so both steps must come before it.
        SwitchingProvider switchingProvider2 = new SwitchingProvider(countryProvider1);
        obj = G9b.a(switchingProvider2);
        this.pandaGoConfig = (Provider)obj;
        BuildInfo appContext1 = this.appContext;
        SC5.i(appContext1, "app");
        // The only use of the application parameter.
        PhoneNumberParserImpl formatter = new PhoneNumberParserImpl(application, appContext1);
        obj = G9b.a(formatter);
        this.phoneNumberParser = (Provider)obj;
        Provider<PandaGoConfig> pandaGoConfig1 = this.pandaGoConfig;
        Provider<PhoneNumberFormatter> phoneNumberParser1 = this.phoneNumberParser;
        SC5.i(pandaGoConfig1, "pandaGoConfig");
        SC5.i(phoneNumberParser1, "phoneNumberParser");
        PhoneNumberFormatterImpl formatterImpl = this.phoneNumberFormatter = new PhoneNumberFormatterImpl(pandaGoConfig1, phoneNumberParser1);
        Provider<CurrencyFormatter> currencyFormatter3 = this.currencyFormatter;
        // Reads back the field assigned just above. DeliveryInfoMapper therefore depends on the
        // order pandaGoConfig, then phoneNumberParser, then phoneNumberFormatter.
        PhoneNumberFormatterImpl formatterImpl2 = this.phoneNumberFormatter;
        Analytics3 localizer4 = this.stringLocalizer;
        BuildInfo performanceTracker1 = this.performanceTracker;
        SC5.i(currencyFormatter3, "currencyFormatter");
        SC5.i(formatterImpl2, "phoneNumberFormatter");
        SC5.i(localizer4, "stringLocalizer");
        SC5.i(performanceTracker1, "performanceTracker");
        DeliveryInfoMapper infoMapper1 = this.deliveryInfoMapper = new DeliveryInfoMapper(currencyFormatter3, formatterImpl2, localizer4, performanceTracker1);
        Analytics3 localizer5 = this.stringLocalizer;
        SC5.i(localizer5, "localizer");
        OrderProofMapperFactory mapperFactory = new OrderProofMapperFactory(localizer5);
        obj = G9b.a(mapperFactory);
        this.orderProofMapper = (Provider)obj;
        // Every input here except languageProvider, performanceTracker and countryConfigManager is
        // built earlier in this method. The order repository therefore has to follow orderService,
        // both fee mappers, deliveryInfoMapper and orderProofMapper. The check names "service" and
        // "mapper" refer to orderService and deliveryInfoMapper.
        Provider<OrderService> orderService1 = this.orderService;
        DeliveryFeeMapper feeMapper3 = this.deliveryFeeMapper;
        ScheduledOrderFeeMapper feeMapper4 = this.scheduledOrderFeeMapper;
        DeliveryInfoMapper infoMapper2 = this.deliveryInfoMapper;
        Provider<RetryPolicy> languageProvider3 = this.languageProvider;
        BuildInfo performanceTracker2 = this.performanceTracker;
        Provider<CountryConfigManager> countryConfigManager1 = this.countryConfigManager;
        Provider<OrderProofMapper> orderProofMapper1 = this.orderProofMapper;
        SC5.i(orderService1, "service");
        SC5.i(feeMapper3, "deliveryFeeMapper");
        SC5.i(feeMapper4, "scheduledOrderFeeMapper");
        SC5.i(infoMapper2, "mapper");
        SC5.i(languageProvider3, "languageProvider");
        SC5.i(performanceTracker2, "performanceTracker");
        SC5.i(countryConfigManager1, "countryConfigManager");
        SC5.i(orderProofMapper1, "orderProofMapper");
        PandaGoOrderRepositoryProvider orderRepositoryProvider = new PandaGoOrderRepositoryProvider(orderService1, feeMapper3, feeMapper4, infoMapper2, languageProvider3, performanceTracker2, countryConfigManager1, orderProofMapper1);
        obj = G9b.a(orderRepositoryProvider);
        this.orderProofRepository = (Provider)obj;
        // RewardsListenerProvider.instance is a static object, so the same instance is passed to
        // Ls3.b on every call.
        Provider listenerProvider = Ls3.b(RewardsListenerProvider.instance);
        this.rewardsSummaryRefreshListener = (Provider)listenerProvider;
        Provider<VariationConfigRepository> variationProvider2 = this.variationProvider;
        SC5.i(variationProvider2, "variationProvider");
        ServiceProvider2 provider2 = new ServiceProvider2(variationProvider2);
        this.subscriptionEnrollmentStatus = provider2;
        Analytics3 stringLocalizer2 = this.stringLocalizer;
        Provider<JsonParser> staticConfigProvider3 = this.staticConfigProvider;
        // Reads back the field set just above, so the rewards summary repository shares that one
        // instance with any later reader of subscriptionEnrollmentStatus.
        ServiceProvider2 subscriptionEnrollmentStatus1 = this.subscriptionEnrollmentStatus;
        Provider<RewardsSummaryRefreshListener> rewardsSummaryRefreshListener1 = this.rewardsSummaryRefreshListener;
        SC5.i(stringLocalizer2, "stringLocalizer");
        SC5.i(staticConfigProvider3, "staticConfigProvider");
        SC5.i(subscriptionEnrollmentStatus1, "subscriptionEnrollmentStatus");
        SC5.i(rewardsSummaryRefreshListener1, "rewardsSummaryRefreshListener");
        RewardsSummaryRepository summaryRepository = this.rewardsSummaryRepository = new RewardsSummaryRepository(stringLocalizer2, staticConfigProvider3, subscriptionEnrollmentStatus1, rewardsSummaryRefreshListener1);
        // addProductToCartUseCase is not assigned here. The DependencyFactory stored in
        // addGroupOrderProductsToCartUseCase wraps whatever that field holds at call time.
        AddProductToCartUseCase cartUseCase1 = this.addProductToCartUseCase;
        SC5.i(cartUseCase1, "addProductToCartUseCase");
        DependencyFactory dependencyFactory = this.addGroupOrderProductsToCartUseCase = new DependencyFactory(cartUseCase1);
        Analytics3 analytics1 = this.analytics;
        SC5.i(analytics1, "analytics");
        AnalyticsEventFactory eventFactory = this.analyticsEventFactory = new AnalyticsEventFactory(analytics1);
        ServiceFactory4 factory4 = this.flagInteractor;
        Provider<CorporateSessionState> userInteractor1 = this.userInteractor;
        AllowanceInteractor allowanceInteractor1 = this.allowanceInteractor;
        SC5.i(factory4, "flagInteractor");
        SC5.i(userInteractor1, "userInteractor");
        SC5.i(allowanceInteractor1, "allowanceInteractor");
        SubscriptionStateProvider4 provider4 = this.userFlagsRepository = new SubscriptionStateProvider4(factory4, userInteractor1, allowanceInteractor1);
        Provider<CacheStore> memoryCache1 = this.memoryCache;
        Provider<KeyValueStorage> localStorage1 = this.localStorage;
        SC5.i(memoryCache1, "memoryCache");
        SC5.i(localStorage1, "localStorage");
        CacheDataSourceFactory dataSourceFactory = new CacheDataSourceFactory(memoryCache1, localStorage1);
        obj = Ls3.b(dataSourceFactory);
        this.cacheDataSource = (Provider)obj;
        // Depends on campaignsRepository from the campaign step above.
        Provider<CampaignConfigProvider> campaignConfigProvider2 = this.campaignConfigProvider;
        Analytics3 authApi2 = this.authApi;
        CampaignsRepository campaignsRepository2 = this.campaignsRepository;
        SC5.i(campaignConfigProvider2, "campaignConfigProvider");
        SC5.i(authApi2, "authApi");
        SC5.i(campaignsRepository2, "campaignsRepository");
        CampaignSettingsRepository settingsRepository = this.campaignSettingsRepository = new CampaignSettingsRepository(campaignConfigProvider2, authApi2, campaignsRepository2);
        Analytics3 service9 = this.serviceProvider;
        Provider<Cv2.a> converters7 = this.converterFactory;
        SC5.i(service9, "provider");
        SC5.i(converters7, "converterFactory");
        // The only use of the clientProvider parameter.
        CarouselApiFactory apiFactory2 = new CarouselApiFactory(clientProvider, service9, converters7);
        obj = G9b.a(apiFactory2);
        this.carouselApi = (Provider)obj;
        // Carousel chain: carouselMapper, then carouselDataMapper, then carouselRepository, then
        // carouselCampaignsRepository. Each step reads the previous field, so the order is fixed.
        // carouselConfig is given to both the mapper and the repository factory.
        Provider<CarouselConfig> carouselConfig1 = this.carouselConfig;
        SC5.i(carouselConfig1, "carouselConfig");
        CarouselMapper mapper2 = this.carouselMapper = new CarouselMapper(carouselConfig1);
        CarouselMapper mapper3 = this.carouselMapper;
        SC5.i(mapper3, "carouselMapper");
        CarouselDataMapper dataMapper = this.carouselDataMapper = new CarouselDataMapper(mapper3);
        Provider<CarouselApi> carouselApi1 = this.carouselApi;
        CarouselDataMapper dataMapper2 = this.carouselDataMapper;
        Provider<RetryPolicy> languageProvider5 = this.languageProvider;
        BuildInfo info8 = this.buildInfo;
        Provider<CarouselConfig> carouselConfig2 = this.carouselConfig;
        SC5.i(carouselApi1, "carouselApi");
        SC5.i(dataMapper2, "carouselDataMapper");
        SC5.i(languageProvider5, "languageProvider");
        SC5.i(info8, "buildInfo");
        SC5.i(carouselConfig2, "carouselConfig");
        CarouselRepositoryFactory factory5 = new CarouselRepositoryFactory(carouselApi1, dataMapper2, languageProvider5, info8, carouselConfig2);
        obj = G9b.a(factory5);
        this.carouselRepository = (Provider)obj;
        Provider<CarouselRepository> carouselRepository1 = this.carouselRepository;
        Provider<CampaignConfigProvider> campaignConfigProvider3 = this.campaignConfigProvider;
        SC5.i(carouselRepository1, "carouselRepository");
        SC5.i(campaignConfigProvider3, "campaignConfigProvider");
        CarouselCampaignsRepository campaignsRepository1 = this.carouselCampaignsRepository = new CarouselCampaignsRepository((javax.inject.Provider) carouselRepository1, (javax.inject.Provider) campaignConfigProvider3);
        Analytics3 service10 = this.serviceProvider;
        SC5.i(service10, "serviceProvider");
        // The only use of the observableUtils parameter.
        ServiceFactory5 factory6 = new ServiceFactory5(observableUtils, service10);
        obj = G9b.a(factory6);
        this.bannerProvider3 = (Provider)obj;
        Provider<BannerProvider> bannerProvider4 = this.bannerProvider3;
        Provider<BannerDisplayChecker> configProvider1 = this.configProvider;
        SC5.i(bannerProvider4, "bannerProvider");
        SC5.i(configProvider1, "configProvider");
        BannerRepository bannerRepository = this.bannerRepository = new BannerRepository(bannerProvider4, configProvider1);
        // The shopListingGraphqlApi built here is shared by shopListingRepository,
        // swimlaneRepository2 and vendorListRepository.
        Analytics3 service11 = this.serviceProvider;
        HeaderInterceptor interceptor1 = this.headerInterceptor;
        SC5.i(service11, "serviceProvider");
        SC5.i(interceptor1, "headerInterceptor");
        ShopListingGraphqlApiFactory apiFactory3 = new ShopListingGraphqlApiFactory(service11, interceptor1);
        obj = G9b.a(apiFactory3);
        this.shopListingGraphqlApi = (Provider)obj;
        Provider<ConfigProvider> configProvider8a = this.configProvider8;
        Provider<RetryPolicy> languageProvider7 = this.languageProvider;
        SC5.i(configProvider8a, "configProvider");
        SC5.i(languageProvider7, "languageProvider");
        // This one GroceriesGraphqlServiceDataProvider is read back by the shop listing repository
        // factory, the swimlane repository factory, the vendor list repository factory and the
        // remote data store factory.
        GroceriesGraphqlServiceDataProvider dataProvider1 = this.groceriesGraphqlServiceDataProvider = new GroceriesGraphqlServiceDataProvider(configProvider8a, languageProvider7, 0);
        Provider<ShopListingGraphqlApi> shopListingGraphqlApi1 = this.shopListingGraphqlApi;
        Provider<RetryPolicy> languageProvider8 = this.languageProvider;
        GroceriesGraphqlServiceDataProvider dataProvider2 = this.groceriesGraphqlServiceDataProvider;
        SC5.i(shopListingGraphqlApi1, "shopListingGraphqlApi");
        SC5.i(languageProvider8, "languageProvider");
        SC5.i(dataProvider2, "groceriesGraphqlServiceDataProvider");
        ShopListingRepositoryFactory repositoryFactory = new ShopListingRepositoryFactory(shopListingGraphqlApi1, languageProvider8, dataProvider2);
        obj = G9b.a(repositoryFactory);
        this.shopListingRepository = (Provider)obj;
        Provider<CacheStore> memoryCache2 = this.memoryCache;
        SC5.i(memoryCache2, "memoryCache");
        ShopSegmentRepositoryFactory repositoryFactory1 = new ShopSegmentRepositoryFactory(memoryCache2);
        obj = G9b.a(repositoryFactory1);
        this.shopSegmentRepository = (Provider)obj;
        Provider<ShopListingRepository> shopListingRepository2 = this.shopListingRepository;
        Provider<ShopSegmentRepository> shopSegmentRepository2 = this.shopSegmentRepository;
        Analytics3 locationProvider1 = this.locationProvider;
        Analytics3 countryProvider2 = this.countryProvider;
        SC5.i(shopListingRepository2, "repository");
        SC5.i(shopSegmentRepository2, "shopSegmentRepository");
        SC5.i(locationProvider1, "locationProvider");
        SC5.i(countryProvider2, "countryProvider");
        // Arguments go in a different order from the checks: location, country, then the two
        // repositories. Both repository fields must be assigned above.
        SubscriptionProvider shopSegmentsRemoteUseCase = this.getShopSegmentsRemoteUseCase = new SubscriptionProvider(locationProvider1, countryProvider2, shopListingRepository2, shopSegmentRepository2);
        Provider<CampaignConfigProvider> campaignConfigProvider4 = this.campaignConfigProvider;
        SC5.i(campaignConfigProvider4, "campaignConfigProvider");
        CampaignServiceFactory serviceFactory1 = new CampaignServiceFactory((javax.inject.Provider) campaignConfigProvider4);
        obj = G9b.a(serviceFactory1);
        this.promotionsProvider = (Provider)obj;
        ContextHolder context1 = this.context;
        SC5.i(context1, "context");
        // The TransactionsUseCase built from context is stored in screenSizeProvider and read back
        // for the adjuster, and the adjuster then feeds shopSegmentListingBinder. These three
        // steps must keep this order.
        TransactionsUseCase useCase = this.screenSizeProvider = new TransactionsUseCase(context1);
        TransactionsUseCase useCase2 = this.screenSizeProvider;
        Analytics3 localizer6 = this.stringLocalizer;
        SC5.i(useCase2, "screenSizeProvider");
        SC5.i(localizer6, "localizer");
        ShopSegmentListingConfigAdjuster adjuster = this.shopSegmentListingConfigAdjuster = new ShopSegmentListingConfigAdjuster(useCase2, localizer6);
        ShopSegmentListingConfigAdjuster adjuster2 = this.shopSegmentListingConfigAdjuster;
        Analytics3 stringLocalizer3 = this.stringLocalizer;
        SC5.i(adjuster2, "shopSegmentListingConfigAdjuster");
        SC5.i(stringLocalizer3, "stringLocalizer");
        ProviderFactory12 factory12 = this.shopSegmentListingBinder = new ProviderFactory12(adjuster2, stringLocalizer3);
        ShopsConfigProvider shopsConfigProvider1 = this.shopsConfigProvider;
        Provider<VariationConfigRepository> variationProvider3 = this.variationProvider;
        SC5.i(shopsConfigProvider1, "shopsConfigProvider");
        SC5.i(variationProvider3, "variationProvider");
        // Must come before the swimlane repository factory, which reads this field back.
        SlpSwimlaneExperimentsConfigProvider configProvider2 = this.slpSwimlaneExperimentsConfigProvider = new SlpSwimlaneExperimentsConfigProvider(shopsConfigProvider1, variationProvider3);
        BuildInfo buildInfo2 = this.buildInfo;
        Analytics3 locationProvider2 = this.locationProvider;
        Provider<ShopListingGraphqlApi> shopListingGraphqlApi2 = this.shopListingGraphqlApi;
        Provider<RetryPolicy> languageProvider9 = this.languageProvider;
        ConfigBoundProvider globalEntityIdProvider1 = this.globalEntityIdProvider;
        Analytics3 authApi3 = this.authApi;
        FeatureFlagProvider6 featureFlagProvider6a = this.featureFlagProvider6;
        SlpSwimlaneExperimentsConfigProvider swimlaneExperimentsConfigProvider1 = this.slpSwimlaneExperimentsConfigProvider;
        GroceriesGraphqlServiceDataProvider dataProvider3 = this.groceriesGraphqlServiceDataProvider;
        SC5.i(buildInfo2, "buildInfo");
        SC5.i(locationProvider2, "locationProvider");
        SC5.i(shopListingGraphqlApi2, "shopListingGraphqlApi");
        SC5.i(languageProvider9, "languageProvider");
        SC5.i(globalEntityIdProvider1, "globalEntityIdProvider");
        SC5.i(authApi3, "authApi");
        SC5.i(featureFlagProvider6a, "featureFlagProvider");
        SC5.i(swimlaneExperimentsConfigProvider1, "slpSwimlaneExperimentsConfigProvider");
        SC5.i(dataProvider3, "groceriesGraphqlServiceDataProvider");
        // Takes nine inputs. slpSwimlaneExperimentsConfigProvider, shopListingGraphqlApi and
        // groceriesGraphqlServiceDataProvider come from steps above. The rest come from fields
        // this method does not assign.
        SwimlaneRepository2Factory repository2Factory = new SwimlaneRepository2Factory(buildInfo2, locationProvider2, shopListingGraphqlApi2, languageProvider9, globalEntityIdProvider1, authApi3, featureFlagProvider6a, swimlaneExperimentsConfigProvider1, dataProvider3);
        obj = G9b.a(repository2Factory);
        this.swimlaneRepository2 = (Provider)obj;
        DateTimeFormatter dateTimeFormatter1 = this.dateTimeFormatter;
        Provider<CurrencyFormatter> currencyFormatter4 = this.currencyFormatter;
        Provider<CurrencyConfigProvider> currencyConfigProvider1 = this.currencyConfigProvider;
        SC5.i(dateTimeFormatter1, "dateTimeFormatter");
        SC5.i(currencyFormatter4, "currencyFormatter");
        SC5.i(currencyConfigProvider1, "currencyConfigProvider");
        // vendorDataFormatter is read twice later: by VendorUiModelProvider next and by
        // VendorListUseCaseFactory.
        VendorDataFormatter formatter1 = this.vendorDataFormatter = new VendorDataFormatter(dateTimeFormatter1, (javax.inject.Provider) currencyFormatter4, (javax.inject.Provider) currencyConfigProvider1);
        Analytics3 stringLocalizer4 = this.stringLocalizer;
        Provider<CurrencyFormatter> currencyFormatter5 = this.currencyFormatter;
        FeatureFlagProvider6 featureFlagProvider6b = this.featureFlagProvider6;
        VendorDataFormatter formatter2 = this.vendorDataFormatter;
        SC5.i(stringLocalizer4, "stringLocalizer");
        SC5.i(currencyFormatter5, "currencyFormatter");
        SC5.i(featureFlagProvider6b, "featureFlagsProvider");
        SC5.i(formatter2, "vendorDataFormatter");
        // The VendorUiModelProvider result is stored in accessibilityHelper2, and the tile mapper
        // factory reads it back under that field name.
        VendorUiModelProvider modelProvider1 = new VendorUiModelProvider(stringLocalizer4, currencyFormatter5, featureFlagProvider6b, formatter2);
        obj = G9b.a(modelProvider1);
        this.accessibilityHelper2 = (Provider)obj;
        FeatureFlagProvider6 featureFlagProvider6c = this.featureFlagProvider6;
        Provider<AccessibilityHelper> accessibilityHelper2a = this.accessibilityHelper2;
        DateTimeFormatter dateTimeFormatter2 = this.dateTimeFormatter;
        SC5.i(featureFlagProvider6c, "featureFlagsProvider");
        SC5.i(accessibilityHelper2a, "accessibilityHelper");
        SC5.i(dateTimeFormatter2, "dateTimeFormatter");
        VendorTileMapperFactory mapperFactory1 = new VendorTileMapperFactory(featureFlagProvider6c, accessibilityHelper2a, dateTimeFormatter2);
        obj = G9b.a(mapperFactory1);
        this.vendorQueryDataToVendorTileUiModel = (Provider)obj;
        Analytics3 stringLocalizer5 = this.stringLocalizer;
        SC5.i(stringLocalizer5, "stringLocalizer");
        // The tile mapper and this fields provider must both exist before VendorSwimlaneMapper.
        // That mapper then feeds VendorSwimlaneRepositoryFactory together with
        // swimlaneRepository2.
        VerticalSwimlaneFieldsFactory fieldsFactory = new VerticalSwimlaneFieldsFactory(stringLocalizer5);
        obj = G9b.a(fieldsFactory);
        this.verticalSwimlaneFieldsProvider = (Provider)obj;
        Provider<VendorTileMapper> vendorQueryDataToVendorTileUiModel1 = this.vendorQueryDataToVendorTileUiModel;
        Provider<VerticalSwimlaneFieldsProvider> verticalSwimlaneFieldsProvider1 = this.verticalSwimlaneFieldsProvider;
        FeatureFlagProvider6 featureFlagProvider6d = this.featureFlagProvider6;
        SC5.i(vendorQueryDataToVendorTileUiModel1, "vendorQueryDataToVendorTileUiModel");
        SC5.i(verticalSwimlaneFieldsProvider1, "verticalSwimlaneFieldsProvider");
        // featureFlagProvider6 is checked here under the name "shopListingConfigProvider".
        SC5.i(featureFlagProvider6d, "shopListingConfigProvider");
        VendorSwimlaneMapper swimlaneMapper1 = this.swimlanesQueryDataToVendorSwimlane = new VendorSwimlaneMapper(vendorQueryDataToVendorTileUiModel1, verticalSwimlaneFieldsProvider1, featureFlagProvider6d);
        Provider<SwimlaneRepository2> swimlaneRepository2a = this.swimlaneRepository2;
        VendorSwimlaneMapper swimlaneMapper2 = this.swimlanesQueryDataToVendorSwimlane;
        SC5.i(swimlaneRepository2a, "swimlaneRepository");
        SC5.i(swimlaneMapper2, "swimlanesQueryDataToVendorSwimlane");
        VendorSwimlaneRepositoryFactory swimlaneRepositoryFactory = new VendorSwimlaneRepositoryFactory(swimlaneRepository2a, swimlaneMapper2);
        obj = G9b.a(swimlaneRepositoryFactory);
        this.vendorSwimlaneRepository = (Provider)obj;
        Provider<SelectedAddressProvider> selectedAddressProvider1 = this.selectedAddressProvider;
        Provider<ShopListingGraphqlApi> shopListingGraphqlApi3 = this.shopListingGraphqlApi;
        GroceriesGraphqlServiceDataProvider dataProvider4 = this.groceriesGraphqlServiceDataProvider;
        Provider<RetryPolicy> languageProvider10 = this.languageProvider;
        ConfigBoundProvider globalEntityIdProvider2 = this.globalEntityIdProvider;
        Provider<DeviceIdProvider> deviceInfoProvider2a = this.deviceInfoProvider2;
        Analytics3 authApi4 = this.authApi;
        FeatureFlagProvider6 featureFlagProvider6e = this.featureFlagProvider6;
        SlpRankingConfigProvider providerFactory8 = this.slpRankingConfigProvider;
        ShopsConfigProvider shopsConfigProvider2 = this.shopsConfigProvider;
        SC5.i(selectedAddressProvider1, "selectedAddressProvider");
        SC5.i(shopListingGraphqlApi3, "shopListingGraphqlApi");
        SC5.i(dataProvider4, "groceriesGraphqlServiceDataProvider");
        SC5.i(languageProvider10, "languageProvider");
        SC5.i(globalEntityIdProvider2, "globalEntityIdProvider");
        SC5.i(deviceInfoProvider2a, "deviceInfoProvider");
        SC5.i(authApi4, "authApi");
        SC5.i(featureFlagProvider6e, "featureFlagProvider");
        SC5.i(providerFactory8, "slpRankingConfigProvider");
        SC5.i(shopsConfigProvider2, "configProvider");
        // Takes ten inputs, passed in the same order as their checks. The groceries data provider
        // and the GraphQL API come from above; the rest come from fields this method does not
        // assign.
        VendorListRepositoryFactory repositoryFactory2 = new VendorListRepositoryFactory(selectedAddressProvider1, shopListingGraphqlApi3, dataProvider4, languageProvider10, globalEntityIdProvider2, deviceInfoProvider2a, authApi4, featureFlagProvider6e, providerFactory8, shopsConfigProvider2);
        obj = G9b.a(repositoryFactory2);
        this.vendorListRepository = (Provider)obj;
        // Verticals count chain: api, then data store, then repository, then use case, each
        // reading the previous field back. The use case is read by shopListingTracker, the vendor
        // list use case factory and ShopListingUseCase, so this chain must come before all three.
        Analytics3 discoServiceProvider1 = this.discoServiceProvider;
        SC5.i(discoServiceProvider1, "discoServiceProvider");
        VerticalsCountApi countApi1 = this.verticalsCountApi = new VerticalsCountApi(discoServiceProvider1);
        VerticalsCountApi countApi2 = this.verticalsCountApi;
        SC5.i(countApi2, "verticalsCountApi");
        VerticalsCountDataStore countDataStore = this.verticalsCountDataStore = new VerticalsCountDataStore(countApi2);
        VerticalsCountDataStore countDataStore2 = this.verticalsCountDataStore;
        Provider<CacheStore> memoryCache3 = this.memoryCache;
        Analytics3 countryProvider3 = this.countryProvider;
        SC5.i(countDataStore2, "verticalsCountDataStore");
        SC5.i(memoryCache3, "memoryCache");
        SC5.i(countryProvider3, "countryProvider");
        VerticalsCountRepository countRepository = this.verticalsCountRepository = new VerticalsCountRepository(countDataStore2, memoryCache3, countryProvider3);
        VerticalsCountRepository countRepository2 = this.verticalsCountRepository;
        SC5.i(countRepository2, "verticalsCountRepository");
        GetVerticalsCountUseCase countUseCase = this.getVerticalsCountUseCase = new GetVerticalsCountUseCase(countRepository2);
        StateHolderProvider holderProvider1 = this.vendorListingTrackerInfoProvider;
        SC5.i(holderProvider1, "vendorListingTrackerInfoProvider");
        // vendorListingTrackerInfoProvider is not assigned here. slpEventsFactory is read back
        // later by the tracker and the vendor list use case factory.
        SlpEventsFactory eventsFactory = this.slpEventsFactory = new SlpEventsFactory(holderProvider1);
        Analytics3 authApi5 = this.authApi;
        Analytics3 countryProvider4 = this.countryProvider;
        SC5.i(authApi5, "authApi");
        SC5.i(countryProvider4, "countryProvider");
        ReferralUserProvider userProvider1 = this.referralUserProvider = new ReferralUserProvider(authApi5, countryProvider4);
        Analytics3 service12 = this.serviceProvider;
        Provider<RetryPolicy> languageProvider12 = this.languageProvider;
        Provider<Cv2.a> converters8 = this.converterFactory;
        SC5.i(service12, "serviceProvider");
        SC5.i(languageProvider12, "languageProvider");
        SC5.i(converters8, "converterFactory");
        LinkApiFactory apiFactory4 = new LinkApiFactory(service12, languageProvider12, converters8);
        obj = G9b.a(apiFactory4);
        this.linkApi = (Provider)obj;
        // Referral chain: this mapper, referralUserProvider and linkApi feed ReferralRepository,
        // then ReferralConfigurationUseCase, ReferralConfigProvider and ReferralProvider follow,
        // each reading the previous field back. referralProvider must exist before
        // shopListingTracker and the vendor list use case factory.
        ReferralConfigurationApiModelMapper modelMapper1 = this.referralConfigurationApiModelMapper = new ReferralConfigurationApiModelMapper();
        ReferralUserProvider userProvider3 = this.referralUserProvider;
        Provider<LinkApi> linkApi2 = this.linkApi;
        Provider<CacheStore> memoryCache4 = this.memoryCache;
        Provider<RetryPolicy> languageProvider13 = this.languageProvider;
        ReferralConfigurationApiModelMapper modelMapper3 = this.referralConfigurationApiModelMapper;
        SC5.i(userProvider3, "referralUserProvider");
        SC5.i(linkApi2, "linkApi");
        SC5.i(memoryCache4, "memoryCache");
        SC5.i(languageProvider13, "languageProvider");
        SC5.i(modelMapper3, "referralConfigurationApiModelMapper");
        ReferralRepository referralRepository1 = this.referralRepository = new ReferralRepository(userProvider3, linkApi2, memoryCache4, languageProvider13, modelMapper3);
        ReferralRepository referralRepository2 = this.referralRepository;
        SC5.i(referralRepository2, "referralRepository");
        ReferralConfigurationUseCase configurationUseCase = this.referralConfigurationUseCase = new ReferralConfigurationUseCase(referralRepository2);
        Provider<VariationConfigRepository> variationProvider4 = this.variationProvider;
        Analytics3 countryProvider5 = this.countryProvider;
        BuildInfo buildInfo4 = this.buildInfo;
        Provider<CurrencyFormatter> currencyFormatter6 = this.currencyFormatter;
        ReferralConfigurationUseCase configurationUseCase2 = this.referralConfigurationUseCase;
        LegalUrlProvider legalUrlProvider1 = this.legalUrlProvider;
        SC5.i(variationProvider4, "variationProvider");
        SC5.i(countryProvider5, "countryProvider");
        SC5.i(buildInfo4, "buildInfo");
        SC5.i(currencyFormatter6, "currencyFormatter");
        SC5.i(configurationUseCase2, "referralConfigurationUseCase");
        SC5.i(legalUrlProvider1, "legalUrlProvider");
        ReferralConfigProvider configProvider3 = this.referralConfigProvider = new ReferralConfigProvider(variationProvider4, countryProvider5, buildInfo4, currencyFormatter6, configurationUseCase2, legalUrlProvider1);
        ReferralConfigProvider orderProvider = this.referralConfigProvider;
        Provider<VariationConfigRepository> variationProvider5 = this.variationProvider;
        SC5.i(orderProvider, "referralConfigProvider");
        SC5.i(variationProvider5, "variationProvider");
        ReferralProvider referralProvider1 = this.referralProvider = new ReferralProvider(orderProvider, variationProvider5);
        Analytics3 analytics2 = this.analytics;
        ConfigBoundProvider globalEntityIdProvider3 = this.globalEntityIdProvider;
        Analytics3 authApi6 = this.authApi;
        L20 coroutineScope1 = this.coroutineScope;
        SC5.i(analytics2, "analytics");
        SC5.i(globalEntityIdProvider3, "globalEntityIdProvider");
        SC5.i(authApi6, "authApi");
        SC5.i(coroutineScope1, "coroutineScope");
        // Must be built before ShopListingTracker, which reads campaignTracker back.
        CampaignTracker tracker1 = this.campaignTracker = new CampaignTracker(analytics2, globalEntityIdProvider3, authApi6, coroutineScope1);
        Analytics3 analytics3 = this.analytics;
        Analytics3 dpsSessionProvider1 = this.dpsSessionProvider;
        GetVerticalsCountUseCase countUseCase2 = this.getVerticalsCountUseCase;
        ConfigBoundProvider globalEntityIdProvider4 = this.globalEntityIdProvider;
        SlpEventsFactory eventsFactory2 = this.slpEventsFactory;
        Provider<BrazeAttributeTracker> brazeAttributeTracker2a = this.brazeAttributeTracker2;
        RewardsFeatureProvider rewardsFeatureProvider1 = this.rewardsFeatureProvider;
        ReferralProvider provider1 = this.referralProvider;
        Provider<JokerFeatureFlagsProvider> jokerFeatureFlagsProvider1 = this.jokerFeatureFlagsProvider;
        Analytics3 locationProvider3 = this.locationProvider;
        FeatureFlagProvider6 featureFlagProvider6f = this.featureFlagProvider6;
        ExperimentEventTracker experimentEventTracker2a = this.experimentEventTracker2;
        CampaignTracker tracker2 = this.campaignTracker;
        Provider<HoldOutEventTracker> holdoutsEventTracker1 = this.holdoutsEventTracker;
        SC5.i(analytics3, "analytics");
        SC5.i(dpsSessionProvider1, "dpsSessionProvider");
        SC5.i(countUseCase2, "getVerticalsCountUseCase");
        SC5.i(globalEntityIdProvider4, "globalEntityIdProvider");
        SC5.i(eventsFactory2, "slpEventsFactory");
        SC5.i(brazeAttributeTracker2a, "brazeAttributeTracker");
        SC5.i(rewardsFeatureProvider1, "rewardsFeatureProvider");
        SC5.i(provider1, "referralProvider");
        SC5.i(jokerFeatureFlagsProvider1, "jokerFeatureFlagsProvider");
        SC5.i(locationProvider3, "locationProvider");
        SC5.i(featureFlagProvider6f, "featureFlagsProvider");
        SC5.i(experimentEventTracker2a, "experimentEventTracker");
        SC5.i(tracker2, "campaignTracker");
        SC5.i(holdoutsEventTracker1, "holdOutEventTracker");
        // Takes fourteen inputs. getVerticalsCountUseCase, slpEventsFactory, referralProvider and
        // campaignTracker come from steps above. ShopListingTracker is then read back by
        // VendorListingRepository, the vendor list use case factory and ShopListingUseCase, so it
        // must precede all three.
        ShopListingTracker listingTracker = this.shopListingTracker = new ShopListingTracker(analytics3, dpsSessionProvider1, countUseCase2, globalEntityIdProvider4, eventsFactory2, brazeAttributeTracker2a, rewardsFeatureProvider1, provider1, jokerFeatureFlagsProvider1, locationProvider3, featureFlagProvider6f, experimentEventTracker2a, tracker2, holdoutsEventTracker1);
        Provider<VendorListRepositoryImpl> vendorListRepository2 = this.vendorListRepository;
        Provider<VendorTileMapper> vendorQueryDataToVendorTileUiModel2 = this.vendorQueryDataToVendorTileUiModel;
        ShopListingTracker listingTracker2 = this.shopListingTracker;
        SC5.i(vendorListRepository2, "vendorListRepository");
        SC5.i(vendorQueryDataToVendorTileUiModel2, "vendorQueryDataToVendorTileUiModel");
        SC5.i(listingTracker2, "shopListingTracker");
        VendorListingRepository listingRepository = this.vendorListingRepository = new VendorListingRepository(vendorListRepository2, vendorQueryDataToVendorTileUiModel2, listingTracker2);
        GetShopListingUseCase shopListingUseCase1 = this.getShopListingUseCase;
        Analytics3 locationProvider4 = this.locationProvider;
        GetVerticalsCountUseCase countUseCase3 = this.getVerticalsCountUseCase;
        VendorDataFormatter formatter3 = this.vendorDataFormatter;
        Analytics3 dpsSessionProvider2 = this.dpsSessionProvider;
        ReferralProvider provider3 = this.referralProvider;
        RewardsFeatureProvider rewardsFeatureProvider2 = this.rewardsFeatureProvider;
        FeatureFlagProvider6 featureFlagProvider6g = this.featureFlagProvider6;
        SlpRankingConfigProvider providerFactory9 = this.slpRankingConfigProvider;
        Analytics3 analytics4 = this.analytics;
        Provider<BrazeAttributeTracker> brazeAttributeTracker2b = this.brazeAttributeTracker2;
        Provider<JokerFeatureFlagsProvider> jokerFeatureFlagsProvider2 = this.jokerFeatureFlagsProvider;
        ExperimentEventTracker experimentEventTracker2b = this.experimentEventTracker2;
        Provider<CurrencyFormatter> currencyFormatter7 = this.currencyFormatter;
        ShopListingTracker tracker3 = this.shopListingTracker;
        SlpEventsFactory eventsFactory3 = this.slpEventsFactory;
        Provider<HomeFeatureFlags> homeFeatureFlags1 = this.homeFeatureFlags;
        SC5.i(shopListingUseCase1, "getShopListingUseCase");
        SC5.i(locationProvider4, "locationProvider");
        SC5.i(countUseCase3, "getVerticalsCountUseCase");
        SC5.i(formatter3, "vendorDataFormatter");
        SC5.i(dpsSessionProvider2, "dpsSessionProvider");
        SC5.i(provider3, "referralProvider");
        SC5.i(rewardsFeatureProvider2, "rewardsFeatureProvider");
        SC5.i(featureFlagProvider6g, "featureFlagsProvider");
        SC5.i(providerFactory9, "slpRankingConfigProvider");
        SC5.i(analytics4, "analytics");
        SC5.i(brazeAttributeTracker2b, "brazeAttributeTracker");
        SC5.i(jokerFeatureFlagsProvider2, "jokerFeatureFlagsProvider");
        SC5.i(experimentEventTracker2b, "experimentEventTracker");
        SC5.i(currencyFormatter7, "currencyFormatter");
        SC5.i(tracker3, "shopListingTracker");
        SC5.i(eventsFactory3, "slpEventsFactory");
        SC5.i(homeFeatureFlags1, "homeFeatureFlagsProvider");
        // Takes seventeen inputs, passed in the same order as their checks. vendorDataFormatter,
        // getVerticalsCountUseCase, referralProvider, shopListingTracker and slpEventsFactory must
        // already be assigned above.
        VendorListUseCaseFactory listUseCaseFactory = new VendorListUseCaseFactory(shopListingUseCase1, locationProvider4, countUseCase3, formatter3, dpsSessionProvider2, provider3, rewardsFeatureProvider2, featureFlagProvider6g, providerFactory9, analytics4, brazeAttributeTracker2b, jokerFeatureFlagsProvider2, experimentEventTracker2b, currencyFormatter7, tracker3, eventsFactory3, homeFeatureFlags1);
        obj = Ls3.b(listUseCaseFactory);
        this.vendorListUseCase = (Provider)obj;
        ShopsConfigProvider shopsConfigProvider3 = this.shopsConfigProvider;
        SC5.i(shopsConfigProvider3, "configProvider");
        SwitchingProvider6 switchingProvider1 = new SwitchingProvider6(shopsConfigProvider3);
        obj = Ls3.b(switchingProvider1);
        this.shopImpressionsProvider = (Provider)obj;
        ShopProductImpressionsFactory impressionsFactory = new ShopProductImpressionsFactory();
        obj = Ls3.b(impressionsFactory);
        this.shopProductImpressionProvider = (Provider)obj;
        // ShopListingUseCase combines the vendor list use case with both impression providers
        // built just above, so all three must be assigned first.
        Provider<VendorListUseCase> vendorListUseCase1 = this.vendorListUseCase;
        GetVerticalsCountUseCase countUseCase4 = this.getVerticalsCountUseCase;
        Provider<ShopImpressionsProvider> shopImpressionsProvider1 = this.shopImpressionsProvider;
        Provider<ShopProductImpressionProvider> shopProductImpressionProvider1 = this.shopProductImpressionProvider;
        ShopListingTracker tracker4 = this.shopListingTracker;
        SC5.i(vendorListUseCase1, "vendorListUseCase");
        SC5.i(countUseCase4, "getVerticalsCountUseCase");
        SC5.i(shopImpressionsProvider1, "shopImpressionsProvider");
        SC5.i(shopProductImpressionProvider1, "shopProductImpressionsProvider");
        SC5.i(tracker4, "shopListingTracker");
        ShopListingUseCase listingUseCase = this.shopListingUseCase2 = new ShopListingUseCase(vendorListUseCase1, countUseCase4, shopImpressionsProvider1, shopProductImpressionProvider1, tracker4);
        Provider<RetryPolicy> languageProvider14 = this.languageProvider;
        Analytics3 countryProvider6 = this.countryProvider;
        BuildInfo buildInfo5 = this.buildInfo;
        Provider<SelectedAddressProvider> selectedAddressProvider2 = this.selectedAddressProvider;
        Analytics3 authApi7 = this.authApi;
        SC5.i(languageProvider14, "languageProvider");
        SC5.i(countryProvider6, "countryProvider");
        SC5.i(buildInfo5, "buildInfo");
        SC5.i(selectedAddressProvider2, "selectedAddressProvider");
        SC5.i(authApi7, "authApi");
        // The constructor order differs from the checks: country, auth, build info, language, then
        // selected address.
        VendorDetailsRequestProviderFactory requestProviderFactory = new VendorDetailsRequestProviderFactory(countryProvider6, authApi7, buildInfo5, languageProvider14, selectedAddressProvider2);
        obj = Ls3.b(requestProviderFactory);
        this.vendorDetailsRequestProvider = (Provider)obj;
        Analytics3 service13 = this.serviceProvider;
        HeaderInterceptor interceptor2 = this.headerInterceptor;
        SC5.i(service13, "serviceProvider");
        SC5.i(interceptor2, "headerInterceptor");
        DynamicUrlApiFactory apiFactory5 = new DynamicUrlApiFactory(service13, interceptor2);
        obj = G9b.a(apiFactory5);
        this.graphQLCampaignServiceApi = (Provider)obj;
        Provider<DynamicUrlApi> graphQLCampaignServiceApi1 = this.graphQLCampaignServiceApi;
        Provider<GetComplianceLevel> getComplianceLevelUseCase1 = this.getComplianceLevelUseCase;
        GroceriesGraphqlServiceDataProvider dataProvider5 = this.groceriesGraphqlServiceDataProvider;
        Analytics3 authApi8 = this.authApi;
        ConfigBoundProvider globalEntityIdProvider5 = this.globalEntityIdProvider;
        Provider<VendorDetailsRequestProviderImpl> vendorDetailsRequestProvider1 = this.vendorDetailsRequestProvider;
        // graphQLCampaignServiceApi is checked as "groceryProductServiceApi" and
        // groceriesGraphqlServiceDataProvider as "graphqlServiceDataProvider".
        SC5.i(graphQLCampaignServiceApi1, "groceryProductServiceApi");
        SC5.i(getComplianceLevelUseCase1, "getComplianceLevelUseCase");
        SC5.i(dataProvider5, "graphqlServiceDataProvider");
        SC5.i(authApi8, "authApi");
        SC5.i(globalEntityIdProvider5, "globalEntityIdProvider");
        SC5.i(vendorDetailsRequestProvider1, "vendorDetailsRequestProvider");
        RemoteDataStoreFactory storeFactory = new RemoteDataStoreFactory(graphQLCampaignServiceApi1, getComplianceLevelUseCase1, dataProvider5, authApi8, globalEntityIdProvider5, vendorDetailsRequestProvider1);
        obj = Ls3.b(storeFactory);
        // The RemoteDataStore binding is stored in addToCartInteractor, and the grocery product
        // data store step reads it back under that field name.
        this.addToCartInteractor = (Provider)obj;
        Provider<RemoteDataStore> addToCartInteractor1 = this.addToCartInteractor;
        SC5.i(addToCartInteractor1, "remoteDataStore");
        GroceryProductDataStoreFactory dataStoreFactory = new GroceryProductDataStoreFactory(addToCartInteractor1);
        obj = Ls3.b(dataStoreFactory);
        this.groceryProductDataStore = (Provider)obj;
        Provider<CurrencyFormatter> currencyFormatter8 = this.currencyFormatter;
        SC5.i(currencyFormatter8, "currencyFormatter");
        CurrencyMapper currencyMapper1 = this.currencyMapper = new CurrencyMapper(currencyFormatter8, 0);
        Provider<ConfigProvider> configProvider8b = this.configProvider8;
        SC5.i(configProvider8b, "configProvider");
        // remoteDataSource4 and localDataSource feed SoldOutOptionsRepositoryFactory. Its result
        // feeds the sold-out use case, which CartProviderFactory reads, so this chain must come
        // before the cart step.
        ContributedBindingFactory bindingFactory = new ContributedBindingFactory(configProvider8b);
        obj = G9b.a(bindingFactory);
        this.remoteDataSource4 = (Provider)obj;
        Provider<CacheStore> memoryCache5 = this.memoryCache;
        SC5.i(memoryCache5, "memoryCache");
        LocalDataSource localDataSource2 = this.localDataSource = new LocalDataSource(memoryCache5, 1);
        Provider<ContributedBinding> remoteDataSource4a = this.remoteDataSource4;
        LocalDataSource localDataSource3 = this.localDataSource;
        SC5.i(remoteDataSource4a, "remoteDataSource");
        SC5.i(localDataSource3, "localDataSource");
        SoldOutOptionsRepositoryFactory soldOutRepositoryFactory = new SoldOutOptionsRepositoryFactory(remoteDataSource4a, localDataSource3);
        obj = G9b.a(soldOutRepositoryFactory);
        this.soldOutOptionsRepository = (Provider)obj;
        Provider<SoldOutOptionsRepository> soldOutOptionsRepository1 = this.soldOutOptionsRepository;
        Provider<ConfigProvider> configProvider8c = this.configProvider8;
        SC5.i(soldOutOptionsRepository1, "soldOutOptionsRepository");
        SC5.i(configProvider8c, "configProvider");
        SoldOutOptionsUseCaseFactory useCaseFactory2 = new SoldOutOptionsUseCaseFactory((javax.inject.Provider) soldOutOptionsRepository1, configProvider8c);
        obj = G9b.a(useCaseFactory2);
        this.soldOutOptionsUseCase = (Provider)obj;
        Provider<JsonParser> staticConfigProvider4 = this.staticConfigProvider;
        SC5.i(staticConfigProvider4, "staticConfigProvider");
        NutriGradeBadgeMapper gradeBadgeMapper = this.nutriGradeBadgeMapper = new NutriGradeBadgeMapper((javax.inject.Provider) staticConfigProvider4);
        Provider<ConfigProvider> configProvider8d = this.configProvider8;
        SC5.i(configProvider8d, "configProvider");
        CampaignUiHelperGraphql helperGraphql = this.campaignUiHelperGraphql = new CampaignUiHelperGraphql(configProvider8d);
        CampaignUiHelperGraphql helperGraphql2 = this.campaignUiHelperGraphql;
        SC5.i(helperGraphql2, "graphqlCampaignUIHelper");
        CampaignUiDataHelper dataHelper = this.campaignUiDataHelper = new CampaignUiDataHelper(helperGraphql2);
        CampaignUiDataHelper dataHelper2 = this.campaignUiDataHelper;
        Analytics3 stringLocalizer6 = this.stringLocalizer;
        SC5.i(dataHelper2, "campaignUiDataHelper");
        SC5.i(stringLocalizer6, "localizer");
        CampaignToCampaignUiModelMapper uiModelMapper = this.campaignToCampaignUiModelMapper = new CampaignToCampaignUiModelMapper(dataHelper2, stringLocalizer6);
        FeatureFlagsProvider featureFlagProvider7 = this.featureFlagsProvider3;
        SC5.i(featureFlagProvider7, "featureFlagsProvider");
        // featureFlagsWrapper gets a new ContextHolder built from featureFlagsProvider3. It is a
        // separate field from context and onBoardingTermsRepository, which share the same type.
        ContextHolder holder = this.featureFlagsWrapper = new ContextHolder(featureFlagProvider7);
        // calculationMapper, productMapper2 and vendorMapper3 are read by CartProviderFactory
        // below, so these three steps must come first.
        CalculationMapperFactory mapperFactory2 = new CalculationMapperFactory(1);
        obj = Ls3.b(mapperFactory2);
        this.calculationMapper = (Provider)obj;
        // ProductMapperProvider.instance and VendorMapperProvider.instance are static objects, so
        // the same instances are passed to Ls3.b on every call.
        ProductMapperProvider mapperProvider = ProductMapperProvider.instance;
        obj = Ls3.b(mapperProvider);
        this.productMapper2 = (Provider)obj;
        VendorMapperProvider vendorMapperProvider = VendorMapperProvider.instance;
        obj = Ls3.b(vendorMapperProvider);
        this.vendorMapper3 = (Provider)obj;
        // cartExecutor, cartCoroutineExecutor, selectedAddressProvider and featureFlagsProvider3
        // are not assigned here; the other four inputs are built above. calculationMapper is
        // checked under the name "cartCalculateResultMapper".
        Provider<CartExecutor> cartExecutor1 = this.cartExecutor;
        Provider<CartCoroutineExecutorImpl> cartCoroutineExecutor1 = this.cartCoroutineExecutor;
        Provider<SelectedAddressProvider> selectedAddressProvider3 = this.selectedAddressProvider;
        Provider<CalculationMapper> calculationMapper1 = this.calculationMapper;
        Provider<ProductMapper> productMapper3 = this.productMapper2;
        Provider<VendorMapper> vendorMapper4 = this.vendorMapper3;
        FeatureFlagsProvider featureFlagProvider8 = this.featureFlagsProvider3;
        Provider<SoldOutOptionsUseCase> soldOutOptionsUseCase1 = this.soldOutOptionsUseCase;
        SC5.i(cartExecutor1, "cartExecutor");
        SC5.i(cartCoroutineExecutor1, "cartCoroutineExecutor");
        SC5.i(selectedAddressProvider3, "selectedAddressProvider");
        SC5.i(calculationMapper1, "cartCalculateResultMapper");
        SC5.i(productMapper3, "productMapper");
        SC5.i(vendorMapper4, "vendorMapper");
        SC5.i(featureFlagProvider8, "featureFlagsProvider");
        SC5.i(soldOutOptionsUseCase1, "soldOutOptionsUseCase");
        CartProviderFactory providerFactory10 = new CartProviderFactory(cartExecutor1, cartCoroutineExecutor1, selectedAddressProvider3, calculationMapper1, productMapper3, vendorMapper4, featureFlagProvider8, soldOutOptionsUseCase1);
        obj = Ls3.b(providerFactory10);
        this.cartProvider = (Provider)obj;
        // Nothing later in this method reads productToCartProductMapper, addProductNotifier or
        // disclaimerDataSource.
        LazyProvider provider7 = new LazyProvider(1);
        obj = G9b.a(provider7);
        this.productToCartProductMapper = (Provider)obj;
        // EventEmitterProvider.instance is a static object, passed to Ls3.b unchanged on every
        // call.
        EventEmitterProvider emitterProvider = EventEmitterProvider.instance;
        obj = Ls3.b(emitterProvider);
        this.addProductNotifier = (Provider)obj;
        Provider<CacheStore> memoryCache6 = this.memoryCache;
        SC5.i(memoryCache6, "memoryCache");
        DisclaimerDataSourceFactory dataSourceFactory2 = new DisclaimerDataSourceFactory(memoryCache6);
        obj = G9b.a(dataSourceFactory2);
        this.disclaimerDataSource = (Provider)obj;
    }

    // ---- from AppComponent.16.java ----
	/**
	 * These non-final fields start as null. Each must be assigned before any method that reads it
	 * runs, or the get() call throws NullPointerException.
	 */
	public DataSourceFactory accountStore;

	public ConnectivityMonitor connectivityMonitor;

	public Provider<SubscriptionStatusRepositoryImpl> subscriptionStatusProvider;

	public Provider<CartRepository> cartsManager;

	public Provider<CartStore> cartStoreProvider;

	public ContextHolder contextHolder;

	public Provider<LocationProvider2> locationProvider2;

	public Provider<DbHelper> diskCache2;

	public Provider<OrderService> orderServiceProvider;

	public Provider<CustomerConfigsRepository> customerConfigsRepository;

	public Provider<CartFlowImpl> cartFlowProvider;

	public Provider<CustomerAddressesUseCaseImpl> customerAddressesUseCase;

	public Provider<SettingsStoreImpl> settingsProvider;

	public Provider<GroupOrderUpdatesDispatcher> groupOrderUpdatesDispatcher;

	public Provider<NetworkMonitor> networkMonitorProvider;

	public Provider<TrackingClient> checkoutProvider;

	public final Provider<RemoteConfig2> flowProvider2;

	/**
	 * Builds a new data source on every call and never caches it. The two values are fetched in
	 * the opposite order to the constructor's parameters (DbHelper first, then LocalDb).
	 */
	public final LocalDataSourceImpl createLocalDataSource() {
		LocalDb localDb = this.memoryCache.get();
		DbHelper dbHelper = this.diskCache2.get();
		return new LocalDataSourceImpl(dbHelper, localDb);
	}

	public final LocalRepository createLocalRepository() {
		// Each call also creates a new LocalDataSourceImpl, so no two repositories returned here
		// are the same object.
		return new LocalRepository(this.createLocalDataSource());
	}

	@Override
	public final CoroutineScopeHolder3 getScope() {
		return this.fragmentHost;
	}

	@Override
	public final BrandProvider2 getDispatchers() {
		return this.activityScope;
	}

	@Override
	public final StringProvider getPreferences() {
		// CountryProvider.get() is cast to the type the caller needs. If the bound object is of
		// another type, this call throws ClassCastException. The same holds for the other casts in
		// this class.
		return (StringProvider) this.stringLocalizer.get();
	}

	@Override
	public final void injectContentProvider(DefaultAppConsolidationContentProvider provider) {
		// Every dependency below is read from the AppComponent that the parent component holds,
		// not from this instance's fields.
		ParentComponent parentComponent = this.self.parentComponent;
		AppComponent appComponent = parentComponent.appComponent;
		provider.activityScope = appComponent.activityScope;
		AuthApi authApi = (AuthApi) appComponent.authApi.get();
		AppConfigSource appConfig = appComponent.selectedAddressProvider.get();
		Application application = appComponent.application;
		AppScopeHolder appScopeHolder = new AppScopeHolder(application);
		DeviceInfo deviceInfo = appComponent.remoteConfigProvider.get();
		Clock clock = appComponent.variationProvider.get();
		DeviceInfoAdapter deviceInfoAdapter = new DeviceInfoAdapter(deviceInfo, clock);
		ConfigLoader configLoader = appComponent.configLoader.get();
		ContentProviderDeps contentProviderDeps = new ContentProviderDeps(authApi, appConfig, appScopeHolder,
				deviceInfoAdapter, configLoader);
		// The image loader gets its own adapter instance.
		DeviceInfo imageDeviceInfo = appComponent.remoteConfigProvider.get();
		Clock imageClock = appComponent.variationProvider.get();
		DeviceInfoAdapter imageDeviceInfoAdapter = new DeviceInfoAdapter(imageDeviceInfo, imageClock);
		LogReporter logReporter = parentComponent.logReporterProvider.get();
		ImageLoaderImpl imageLoader = new ImageLoaderImpl(application, imageDeviceInfoAdapter, logReporter);
		// The same activityScope object is stored on the provider and also passed to its delegate.
		provider.contentDelegate = new ContentProviderImpl(appComponent.activityScope, contentProviderDeps, imageLoader);
	}

	@Override
	public final AppInitializer getWalletRepository() {
		// The value comes from the parent component's initializationRegistry provider.
		return this.self.parentComponent.initializationRegistry.get();
	}

	@Override
	public final OrderService getOrderService() {
		return this.orderServiceProvider.get();
	}

	@Override
	public final LocationProvider2 getTracker() {
		return this.locationProvider2.get();
	}

	@Override
	public final void injectBrazeReceiver(BrazeBroadcastReceiver receiver) {
		ParentComponent parentComponent = this.self.parentComponent;
		AppComponent appComponent = parentComponent.appComponent;
		ConfigLoader configLoader = appComponent.configLoader.get();
		AnalyticsTracker analyticsTracker = (AnalyticsTracker) appComponent.analytics.get();
		SubscriptionStatusRepository subscriptionStatusRepository = appComponent.subscriptionStatusProvider.get();
		SubscriptionStatusChecker subscriptionStatusChecker = new SubscriptionStatusChecker(subscriptionStatusRepository);
		AuthApi authApi = (AuthApi) appComponent.authApi.get();
		CustomerAddressesUseCase customerAddressesUseCase = appComponent.customerAddressesUseCase.get();
		CustomerConfigsRepository customerConfigsRepository = appComponent.customerConfigsRepository.get();
		CustomerContextProvider customerContextProvider = new CustomerContextProvider(customerAddressesUseCase,
				customerConfigsRepository);
		CartRepository cartRepository = appComponent.cartsManager.get();
		CartDataSource cartDataSource = appComponent.cartStoreProvider.get();
		OrderService orderService = appComponent.orderServiceProvider.get();
		CartStatusProvider cartStatusProvider = new CartStatusProvider(cartRepository, cartDataSource, orderService);
		SessionTracker sessionTracker = parentComponent.sessionTrackerProvider.get();
		UserLocaleProvider userLocaleProvider = parentComponent.userLocaleProvider.get();
		CartFlow cartFlow = appComponent.cartFlowProvider.get();
		// The process-wide lifecycle owner is used so that the scope is not tied to any single
		// screen. The same owner is handed to BrazeActionDeps below.
		LifecycleOwner processLifecycleOwner = ProcessLifecycleOwner.get();
		LifecycleCoroutineScope lifecycleScope = LifecycleOwners.lifecycleScope(processLifecycleOwner);
		BrazeDeepLinkReceiver deepLinkReceiver = new BrazeDeepLinkReceiver(configLoader, analyticsTracker,
				subscriptionStatusChecker, authApi, customerContextProvider, cartStatusProvider, sessionTracker,
				userLocaleProvider, cartFlow, lifecycleScope);
		receiver.deepLinkReceiver = deepLinkReceiver;
		// Every injected receiver gets its own new dispatcher.
		receiver.brazeActionDispatcher = new BrazeActionDispatcher();

		// Each action handler gets its own local repository instance.
		LocalRepository inviteRepository = appComponent.createLocalRepository();
		GroupOrderRepository inviteGroupOrderRepository = appComponent.groupOrderRepository();
		OrderMapper inviteOrderMapper = appComponent.orderMapper();
		SettingsStore settingsStore = appComponent.settingsProvider.get();
		StringProvider stringProvider = (StringProvider) appComponent.stringLocalizer.get();
		GroupOrderInviteHandler inviteHandler = new GroupOrderInviteHandler(inviteRepository,
				inviteGroupOrderRepository, inviteOrderMapper, settingsStore, stringProvider);
		LocalRepository joinRepository = appComponent.createLocalRepository();
		GroupOrderJoinHandler joinHandler = new GroupOrderJoinHandler(joinRepository);
		GroupOrderUpdatesDispatcher updatesDispatcher = appComponent.groupOrderUpdatesDispatcher.get();
		LocalRepository leaveRepository = appComponent.createLocalRepository();
		GroupOrderLeaveHandler leaveHandler = new GroupOrderLeaveHandler(leaveRepository);
		LocalRepository cancelRepository = appComponent.createLocalRepository();
		GroupOrderCancelHandler cancelHandler = new GroupOrderCancelHandler(cancelRepository);
		LocalRepository statusRepository = appComponent.createLocalRepository();
		GroupOrderStatusHandler statusHandler = new GroupOrderStatusHandler(statusRepository);
		GroupOrderRepository cartGroupOrderRepository = appComponent.groupOrderRepository();
		LocalRepository cartLocalRepository = appComponent.createLocalRepository();
		GroupOrderCartHandler cartHandler = new GroupOrderCartHandler(cartGroupOrderRepository, cartLocalRepository);
		LocalRepository timerRepository = appComponent.createLocalRepository();
		Clock clock = appComponent.variationProvider.get();
		AuthApi timerAuthApi = (AuthApi) appComponent.authApi.get();
		RemoteConfig timerRemoteConfig = appComponent.flowProvider2.get();
		// This config is built only for the timer handler. BrazeActionDeps receives a second one,
		// built at the end from separate provider calls.
		GroupOrderConfig timerConfig = new GroupOrderConfig(timerAuthApi, timerRemoteConfig);
		GroupOrderTimerHandler timerHandler = new GroupOrderTimerHandler(timerRepository, clock, timerConfig);
		GroupOrderDismissHandler dismissHandler = new GroupOrderDismissHandler();
		GroupOrderNoopHandler noopHandler = new GroupOrderNoopHandler();
		GroupOrderRepository checkoutGroupOrderRepository = appComponent.groupOrderRepository();
		LocalRepository checkoutRepository = appComponent.createLocalRepository();
		GroupOrderCheckoutHandler checkoutHandler = new GroupOrderCheckoutHandler(checkoutGroupOrderRepository,
				checkoutRepository);
		GroupOrderRepository syncGroupOrderRepository = appComponent.groupOrderRepository();
		LocalRepository syncRepository = appComponent.createLocalRepository();
		GroupOrderSyncHandler syncHandler = new GroupOrderSyncHandler(syncGroupOrderRepository, syncRepository);
		LocalRepository hostRepository = appComponent.createLocalRepository();
		GroupOrderHostHandler hostHandler = new GroupOrderHostHandler(hostRepository);
		NetworkMonitor networkMonitor = appComponent.networkMonitorProvider.get();
		LocalRepository guestRepository = appComponent.createLocalRepository();
		GroupOrderGuestHandler guestHandler = new GroupOrderGuestHandler(guestRepository);
		LocalRepository participantRepository = appComponent.createLocalRepository();
		GroupOrderParticipantHandler participantHandler = new GroupOrderParticipantHandler(participantRepository);
		OrderMapper trackingOrderMapper = appComponent.orderMapper();
		TrackingClient trackingClient = appComponent.checkoutProvider.get();
		OrderTrackingHandler trackingHandler = new OrderTrackingHandler(trackingOrderMapper, trackingClient);
		AuthApi configAuthApi = (AuthApi) appComponent.authApi.get();
		RemoteConfig remoteConfig = appComponent.flowProvider2.get();
		GroupOrderConfig groupOrderConfig = new GroupOrderConfig(configAuthApi, remoteConfig);
		BrazeActionDeps brazeActionDeps = new BrazeActionDeps(inviteHandler, joinHandler, updatesDispatcher,
				leaveHandler, cancelHandler, statusHandler, cartHandler, timerHandler, dismissHandler, noopHandler,
				checkoutHandler, syncHandler, hostHandler, networkMonitor, guestHandler, participantHandler,
				trackingHandler, groupOrderConfig, processLifecycleOwner);
		// Collections.singleton gives an immutable one-element set. Adding a second listener to it
		// later throws UnsupportedOperationException, so a new set must be built instead.
		Set brazeActionListeners = Collections.singleton(new BrazeActionListener(brazeActionDeps));
		receiver.brazeActionListeners = brazeActionListeners;
	}

	@Override
	public final UserSession getUserSession() {
		return (UserSession) this.serviceProvider.get();
	}

	@Override
	public final ConnectivityTracker getConnectivityMonitor() {
		// The value comes from the parent component's adsObstructionTypeMapperProvider.
		return this.self.parentComponent.adsObstructionTypeMapperProvider.get();
	}

	@Override
	public final TrackingClient2 getTrackingClient() {
		// The value comes from the parent component's countryCurrencyProvider.
		return this.self.parentComponent.countryCurrencyProvider.get();
	}

	@Override
	public final AppSubcomponent dependency() {
		// A new subcomponent is created on each call, and none is kept here.
		return new AppSubcomponent(this.self);
	}
}
