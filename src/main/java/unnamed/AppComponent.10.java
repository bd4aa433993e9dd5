/*
 * Holds the app's dependencies as public fields for other code to read. Most are javax.inject
 * Provider handles, whose get() returns the dependency when it is needed, and the rest are plain
 * instances. The class also implements the Injector interfaces of three broadcast receivers.
 */
package unnamed;
import com.taltedex.marketing.braze.BrazeBroadcastReceiver;
import com.taltedex.push.service.sp.PushBroadcastReceiver;
import com.taltedex.referral.share.receiver.ReferralShareReceiver;
import kotlin.jvm.internal.Intrinsics;
import javax.inject.Provider;

/**
 * Because the class implements the Braze, push and referral-share receiver Injector interfaces,
 * one instance can act as the injector for each of those receivers.
 */
public final class AppComponent implements AppBinding, AppModule, LifecycleBinding, WorkBinding, FeatureSubcomponent.ParentDependencies, ReceiverBinding, ServiceBinding, ProviderBinding, NetworkBinding, AnalyticsBinding, BrazeBroadcastReceiver.Injector, PushBroadcastReceiver.Injector, ReferralShareReceiver.Injector, ContentBinding {
    /**
     * Fields from here through serializer are not final, so each must be assigned before it is
     * read, and it may be replaced later.
     */
    public CountryProvider locationProvider;
    public CachedOfferUseCase cachedOfferUseCase;
    /**
     * A Provider field defers creation: a reader calls get() each time it needs the value, and the
     * bound Provider decides whether repeated calls share one instance.
     */
    public Provider<MemoryCache> memoryCache;
    public Provider<PreferencesStore> localStorage;
    public CountryProvider serviceProvider;
    public Provider<CheckoutStaticConfigProvider> checkoutStaticConfigProvider;
    public Provider<CartExecutor> cartExecutor;
    public Provider<CheckoutFeatureConfig> checkoutFeatureConfig;
    public Provider<TokenRefresher> tokenRefresher;
    public Provider<SessionStore> sessionStore;
    public Provider<DiskCache> diskCache;
    public Provider<LanguageProvider> languageProvider;
    public Provider<HorizonFlickeringErrorReporting> horizonFlickeringErrorReporting;
    /**
     * This field is typed CountryProvider, like locationProvider, serviceProvider,
     * countryProvider, stringLocalizer, securityHandler and analytics, so only CountryProvider
     * members are reachable through it.
     */
    public CountryProvider authApi;
    public Provider<CartProductsFlowHelper> cartProductsFlowHelper;
    public CountryProvider countryProvider;
    public Provider<CorporateProvider> corporateProvider;
    public Provider<ErrorReporter> errorReporter;
    public Provider<AddressConfigRepository> addressConfigRepository;
    public Provider<AddressFormatter> addressFormatter;
    public Provider<DeviceInfoProvider> deviceInfoProvider;
    public EventFactory eventFactory;
    public AppCoroutineScope coroutineScope;
    public Provider<SelectedAddressProvider> selectedAddressProvider;
    public Provider<VariationProvider> variationProvider;
    public CountryProvider stringLocalizer;
    public Provider<AppSerializer> serializer;
    /**
     * From here to the end the fields are final: each reference is set once, so a reader may keep
     * the Provider itself and call get() later.
     */
    public final Provider<StaticConfigProvider> staticConfigProvider;
    public final Provider<AddressRepository> addressRepository;
    public final CountryProvider securityHandler;
    public final Provider<ConfigLoader> configLoader;
    public final CountryProvider analytics;
    public final Provider<UserInteractor> userInteractor;
    public final Provider<GroupOrderStateProvider> groupOrderStateProvider;
    public final Provider<CurrencyFormatter> currencyFormatter;
    public final Provider<AuthLifecycleNotifier> authLifecycleNotifier;
    public final Provider<CartRepository> cartRepositoryProvider;
    public final Provider<JokerConfigProvider> jokerConfigProvider;
    public final Provider<HomeFeatureFlags> homeFeatureFlags;
    public final Provider<JokerFeatureFlagsProvider> jokerFeatureFlagsProvider;
}
