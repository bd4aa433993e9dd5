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
        WalletComponentHolder.walletAppComponent = new WalletAppComponentImpl(this);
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
