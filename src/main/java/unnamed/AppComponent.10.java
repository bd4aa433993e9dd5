package unnamed;
import com.taltedex.marketing.braze.BrazeBroadcastReceiver;
import com.taltedex.push.service.sp.PushBroadcastReceiver;
import com.taltedex.referral.share.receiver.ReferralShareReceiver;
import kotlin.jvm.internal.Intrinsics;

/**
 * Holds the application-wide object graph in public fields, most of them filled by
 * initializeDependencies. Besides the binding interfaces, it implements the Injector interfaces of
 * the three imported broadcast receivers.
 */
public final class AppComponent implements AppBinding, AppModule, LifecycleBinding, WorkBinding, FeatureSubcomponent.ParentDependencies, ReceiverBinding, ServiceBinding, ProviderBinding, NetworkBinding, AnalyticsBinding, BrazeBroadcastReceiver.Injector, PushBroadcastReceiver.Injector, ReferralShareReceiver.Injector, ContentBinding {
    /**
     * Many fields share the CountryProvider type, among them locationProvider, serviceProvider,
     * authApi, stringLocalizer, analytics and securityHandler. The compiler therefore cannot catch
     * one passed where another belongs, so argument order at each constructor call has to be
     * checked by eye.
     */
    public CountryProvider locationProvider;
    public CachedOfferUseCase cachedOfferUseCase;
    public Provider2<MemoryCache> memoryCache;
    public Provider2<PreferencesStore> localStorage;
    public CountryProvider serviceProvider;
    public Provider2<CheckoutStaticConfigProvider> checkoutStaticConfigProvider;
    public Provider2<CartExecutor> cartExecutor;
    public Provider2<CheckoutFeatureConfig> checkoutFeatureConfig;
    public Provider2<TokenRefresher> tokenRefresher;
    public Provider2<SessionStore> sessionStore;
    public Provider2<DiskCache> diskCache;
    public Provider2<LanguageProvider> languageProvider;
    public Provider2<HorizonFlickeringErrorReporting> horizonFlickeringErrorReporting;
    public CountryProvider authApi;
    public Provider2<CartProductsFlowHelper> cartProductsFlowHelper;
    public CountryProvider countryProvider;
    public Provider2<CorporateProvider> corporateProvider;
    public Provider2<ErrorReporter> errorReporter;
    public Provider2<AddressConfigRepository> addressConfigRepository;
    public Provider2<AddressFormatter> addressFormatter;
    public Provider2<DeviceInfoProvider> deviceInfoProvider;
    public EventFactory eventFactory;
    public AppCoroutineScope coroutineScope;
    public Provider2<SelectedAddressProvider> selectedAddressProvider;
    public Provider2<VariationProvider> variationProvider;
    public CountryProvider stringLocalizer;
    public Provider2<AppSerializer> serializer;
    /**
     * Final fields are already assigned by the time any instance method runs, so this method can
     * read them in any order. The non-final fields are either filled by initializeDependencies or
     * must be set before it is called.
     */
    public final Provider2<StaticConfigProvider> staticConfigProvider;
    public final Provider2<AddressRepository> addressRepository;
    public final CountryProvider securityHandler;
    public final Provider2<ConfigLoader> configLoader;
    public final CountryProvider analytics;
    public final Provider2<UserInteractor> userInteractor;
    public final Provider2<GroupOrderStateProvider> groupOrderStateProvider;
    public final Provider2<CurrencyFormatter> currencyFormatter;
    public final Provider2<AuthLifecycleNotifier> authLifecycleNotifier;
    public final Provider2<CartRepository> cartRepositoryProvider;
    public final Provider2<JokerConfigProvider> jokerConfigProvider;
    public final Provider2<HomeFeatureFlags> homeFeatureFlags;
    public final Provider2<JokerFeatureFlagsProvider> jokerFeatureFlagsProvider;
}
