package unnamed;
import com.taltedex.marketing.braze.BrazeBroadcastReceiver;
import com.taltedex.push.service.sp.PushBroadcastReceiver;
import com.taltedex.referral.share.receiver.ReferralShareReceiver;

import kotlinx.serialization.json.Json;
import javax.inject.Provider;

/**
 * Dependency graph root for the app. Besides its binding interfaces it implements the Injector
 * interfaces of the Braze, push and referral-share broadcast receivers, so those receivers get
 * their dependencies from this one object.
 */
public final class AppComponent implements AppBinding, AppModule, LifecycleBinding, WorkBinding, FeatureSubcomponent.ParentDependencies, ReceiverBinding, ServiceBinding, ProviderBinding, NetworkBinding, AnalyticsBinding, BrazeBroadcastReceiver.Injector,
        PushBroadcastReceiver.Injector, ReferralShareReceiver.Injector, ContentBinding {
    /**
     * The fields from here through trackingLogger are public and not final, so any code holding
     * the component can replace them. The static accessors below read whatever value is present at
     * the moment of the call, not a copy taken earlier.
     */
    public DataModule dataModule;
    public DelegateBinding addressBinding;
    public Provider<FreeTrialRepository> freeTrialRepository;
    public Provider<WalletRepository> walletRepository;
    public Provider<StaticConfigRepository> staticConfigRepository;
    public LocationModule locationModule;
    public Provider<JokerOfferDelegator> jokerOfferDelegator;
    public Provider<OrderTracker> orderTracker;
    public FontProvider fontProvider;
    public GeoModule geoModule;
    public Provider<DynamicStringLocalizer> dynamicStringLocalizer;
    public ListingTrackerFactory listingTrackerFactory;
    /**
     * Same type as trackingModule, but held in a separate field with its own accessor. Using one
     * where the other is meant still compiles, so the compiler will not catch a mix-up.
     */
    public TrackingModule eventTrackingModule;
    public Provider<NotificationRepository> notificationRepository;
    public Provider<ReorderRepository> reorderRepository;
    public CheckoutNavigator checkoutNavigator;
    public DelegateBinding cartBinding;
    public Provider<BasketRepository> basketRepository;
    public Provider<DeliveryListingConfig> deliveryListingConfigProvider;
    public Provider<CartSubcomponent.Factory> cartSubcomponentFactory;
    public Provider<FeatureVariation> featureVariationProvider;
    public Provider<PaymentRepository> paymentRepository;
    public Provider<CountryRepository> countryRepository;
    public Provider<CampaignRepository> campaignRepository;
    public Provider<Json> jsonProvider;
    public Provider<FavoritesUpdatesDispatcher> favoritesUpdatesDispatcher;
    public AppInfoHelper appInfoHelper;
    public Provider<LocationRepository> locationRepository;
    public Provider<UserRepository> userRepository;
    public FlagProvider flagProvider;
    public MenuModule menuModule;
    public Provider<DeeplinkHandler> deeplinkHandler;
    public ConnectivityTracker connectivityTracker;
    public Provider<CartRepository> cartRepository;
    public TrackingModule trackingModule;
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
    public Provider<ChatRepository> chatRepository;
    public AssetFileLoader assetFileLoader;
    public ContextModule context;
    public Provider<ImageLoader> imageLoader;
    public DeviceModule deviceModule;
    public Provider<BasketProvider> basketProvider;
    public Provider<ConsentRepository> consentRepository;
    public Provider<BasketStorage> basketStorage;
    /**
     * Same type as interceptorSet, but held separately. Code that reads one set does not see what
     * is in the other.
     */
    public InterceptorSet errorReportingInterceptors;
    public AuthHelper authHelper;
    public Provider<TokenStore> tokenStore;
    public Provider<CookieStore> cookieProvider;
    public AddressModule addressModule;
    public Provider<FeatureFlagRepository> featureFlagRepository;
    public Provider<SearchRepository> searchRepository;
    public Provider<RemoteApi> apiProvider2;
    public OkHttpClientProvider okHttpProvider;
    public Provider<VendorRepository> vendorRepository;
    public Provider<FeatureFlagStore> featureFlagStore;
    public Provider<CartStateHolder> cartStateHolder;
    public OriginRepository originRepository;
    public Provider<HomeConfigRepository> homeConfigRepository;
    public Provider<CheckoutApi> checkoutApi;
    public Provider<CartEventBus> cartEventBus;
    public Provider<PaymentMethodAvailabilityChecker> paymentMethodAvailabilityChecker;
    public Provider<LoyaltyRepository> loyaltyRepository;
    public CustomerDetailsUseCase customerDetailsUseCase;
    public Provider<ProRebranding> proRebrandingProvider;
    public Provider<VenueRepository> venueProvider;
    public Provider<SubscriptionRepository> subscriptionRepository;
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
    public final Provider<CurrencyFormatter> currencyFormatter;
    public final Provider<CurrencyConfigProvider> currencyConfigProvider;
    public final ExperimentTracker experimentTracker;
    public final ListingTracker listingTracker;
    public final Provider<LocationProvider> locationProvider;
    public final Provider<JokerStateRepository> jokerStateRepository;
    public final ParentComponent parentComponent;

    // Static accessors used by nested classes of the component.
    public static CheckoutNavigator accessCheckoutNavigator(AppComponent component) {
        return component.checkoutNavigator;
    }

    /**
     * Like the other Provider2 accessors, this returns the raw type, so the element type of the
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
}
