package unnamed;

import android.app.Activity;
import android.app.Application;

import com.taltedex.pandora.launcher.LauncherActivity;

import java.util.LinkedHashSet;

import dagger.internal.DoubleCheck;
import javax.inject.Provider;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * The application graph (the generated component implementation). This part holds what the app's
 * start takes from it: the launcher's presenter and navigators and the customer service; the rest
 * of the generated graph, as decompiled, stands in AppComponentImpl.2.java and is not built yet.
 * Each object is made once, on first use; the launcher's presenter and its use cases are made for each launcher.
 */
public class AppComponentImpl implements AppComponent {
    public final Application application;
    public final PerformanceTrackingManager performanceTrackingManager;

    public final Provider<AppPreferences> appPreferencesProvider;
    public final Provider<NetworkResolver> networkResolverProvider;
    public final Provider<Retrofit> retrofitProvider;
    public final Provider<LanguageManager> languageManagerProvider;
    public final Provider<LocalizationProvider> localizationProvider;
    public final Provider<LocationSettings> locationSettingsProvider;
    public final Provider<CountriesRepository> countriesRepositoryProvider;
    public final Provider<CustomerService> customerServiceProvider;
    public final Provider<AppSessionTracker> appSessionTrackerProvider;
    public final Provider<AppInitializer> appInitializerProvider;
    public final Provider<HomeNavigator> homeNavigatorProvider;

    public AppComponentImpl(Application application, PerformanceTrackingManager performanceTrackingManager) {
        this.application = application;
        this.performanceTrackingManager = performanceTrackingManager;
        appPreferencesProvider = single(() -> new AppPreferences(application));
        networkResolverProvider = single(NetworkResolver::new);
        retrofitProvider = single(() -> new Retrofit.Builder()
                .baseUrl(networkResolverProvider.get().getBaseUrl() + "/api/v5/")
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build());
        languageManagerProvider = single(() -> new LanguageManager(appPreferencesProvider.get()));
        localizationProvider = single(LocalizationProvider::new);
        locationSettingsProvider = single(() -> new LocationSettings(appPreferencesProvider.get()));
        countriesRepositoryProvider = single(() -> new CountriesRepository(
                retrofitProvider.get().create(CountriesApi.class), languageManagerProvider.get()));
        customerServiceProvider = single(() -> new CustomerService(
                retrofitProvider.get().create(CustomerService.Api.class), appPreferencesProvider.get()));
        appSessionTrackerProvider = single(AppSessionTracker::new);
        // The start's initializers: the pickup geofence's, the device-risk SDK's.
        appInitializerProvider = single(() -> new AppInitializer(new LinkedHashSet<>(java.util.List.of(
                        ComponentAccessor.component(application).getGeofenceInitializer(),
                        ComponentAccessor.component(application).getAlvotiaInitializer())),
                () -> new LinkedHashSet<>(), () -> new LinkedHashSet<>(), application,
                CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getDefault()))));
        homeNavigatorProvider = single(HomeScreenNavigator::new);
        appModule = application;
        trackingManagerProvider = () -> ComponentAccessor.component(application).getEventTracker();
        appConfigurationProvider = () -> ComponentAccessor.component(application).getConfigManager();
        userManagerProvider = single(() -> new UserManager(() -> {
            try {
                return customerServiceProvider.get().fetchCustomer();
            } catch (java.io.IOException e) {
                throw new java.io.UncheckedIOException(e);
            }
        }));
        locationProvider = single(() -> new LocationStatusProvider(locationSettingsProvider.get()));
        currencyFormatterProvider = () -> ComponentAccessor.component(application).getCurrencyFormatter();
        userAccountManagerProvider = single(UserAccountManager::new);
        eventOriginProviderProvider = single(() -> new SelectedAddressProvider(locationSettingsProvider.get()));
        addressRetrieverProvider = single(() -> new AddressRetriever(eventOriginProviderProvider.get()));
        cartNavigatorProvider = single(CartOverviewNavigator::new);
        WalletComponentHolder.walletAppComponent = new WalletAppComponentImpl(this);
    }

    // The home list's part of the graph (RestaurantListActivity takes these itself).
    public final Application appModule;
    public final Provider<EventSink<TrackingEvent>> trackingManagerProvider;
    public final Provider<ConfigManager> appConfigurationProvider;
    public final Provider<UserManager> userManagerProvider;
    public final Provider<LocationStatusProvider> locationProvider;
    public final Provider<CurrencyFormatter> currencyFormatterProvider;
    public final Provider<UserAccountManager> userAccountManagerProvider;
    public final Provider<EventOriginProvider> eventOriginProviderProvider;
    public final Provider<AddressRetriever> addressRetrieverProvider;
    public final Provider<CartNavigator> cartNavigatorProvider;

    public FeatureFlags featureFlags() {
        return ComponentAccessor.component(application).getFeatureFlags();
    }

    public static LocationSettingsNavigator createLocationSettingsNavigator(AppComponentImpl appComponent) {
        return new LocationSettingsNavigator();
    }

    public HomeScreenComponent plusHomeScreen(HomeScreenModule module) {
        return new HomeScreenComponentImpl(this, module);
    }

    /** The home list's graph: its presenter, made for its screen. */
    public static final class HomeScreenComponentImpl implements HomeScreenComponent {
        public final AppComponentImpl appComponent;
        public final Provider<HomePresenter> homePresenterProvider;

        HomeScreenComponentImpl(AppComponentImpl appComponent, HomeScreenModule module) {
            this.appComponent = appComponent;
            this.homePresenterProvider = single(() -> {
                Application application = appComponent.application;
                ComponentAccessor.Component component = ComponentAccessor.component(application);
                AppPreferences preferences = appComponent.appPreferencesProvider.get();
                LocationSettings locationSettings = appComponent.locationSettingsProvider.get();
                HomeConfigManager configManager = new HomeConfigManager(component.getRemoteSettings());
                return new HomePresenter(module.getView(), new HomeUserManager(),
                        new HomePerformanceTracer(appComponent.performanceTrackingManager), configManager,
                        new HomePreferences(preferences), new HomeUserRepository(appComponent.customerServiceProvider.get()),
                        new HomeTracker(component.getEventTracker()), new UpdateAddressUseCase(locationSettings),
                        new AddressSaver(locationSettings), new HomeSession(preferences), new HomeConfigRepository(configManager),
                        new HomeEventBus(), () -> lastKnownLocation(application), locationSettings);
            });
        }

        /** The device's last known location, from its network provider. */
        @SuppressWarnings("MissingPermission")
        private static android.location.Location lastKnownLocation(Application application) {
            android.location.LocationManager manager =
                    (android.location.LocationManager) application.getSystemService(android.content.Context.LOCATION_SERVICE);
            android.location.Location location = manager.getLastKnownLocation(android.location.LocationManager.NETWORK_PROVIDER);
            if (location == null) {
                throw new IllegalStateException("no location known");
            }
            return location;
        }
    }

    private static <T> Provider<T> single(Provider<T> factory) {
        return DoubleCheck.provider(factory);
    }

    /** The joker popup's part of the graph. */
    public JokerComponent jokerComponent() {
        return new JokerComponent(ComponentAccessor.component(application));
    }

    public LauncherPresenter createLauncherPresenter(LauncherView view) {
        AppPreferences preferences = appPreferencesProvider.get();
        return new LauncherPresenter(view, languageManagerProvider.get(), localizationProvider.get(), preferences,
                new LastUsedPaymentUseCase(new LastUsedPaymentRepository(preferences)), performanceTrackingManager,
                appInitializerProvider.get(), locationSettingsProvider.get(), new BrazeInitPreCheckUseCase(preferences),
                appSessionTrackerProvider.get(), countriesRepositoryProvider.get());
    }

    public void injectLauncherActivity(LauncherActivity activity) {
        activity.presenter = createLauncherPresenter(activity);
        activity.homeNavigator = homeNavigatorProvider.get();
        // The sign-in host opens sign-in (location part: sign-up).
        activity.authNavigator = com.taltedex.auth.ui.authactivity.AuthActivity.Companion;
        activity.setStringLocalizer(ComponentAccessor.component(application).getStringLocalizer());
    }

    @Override
    public void injectActivity(Activity activity) {
        if (activity instanceof LauncherActivity) {
            injectLauncherActivity((LauncherActivity) activity);
        } else {
            ComponentAccessor.inject(activity);
        }
    }
}
