package unnamed;

import android.content.Intent;

import com.taltedex.internationalization.api.Country;

import java.util.List;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;
import timber.log.Timber;

/**
 * Decides where the app's start goes: it loads the countries configuration, then opens home when
 * the user has a delivery location, else the location onboarding. A saved country that the app no
 * longer serves, or a failing configuration call, stops the start with a dialog.
 */
public final class LauncherPresenter {
    static final String KEY_IS_NOTIFICATION = "from_notification";

    public LauncherView view;
    public Intent launchIntent;
    public final LanguageManager appLanguageManager;
    public final LocalizationProvider localizationProvider;
    public final AppPreferences preferences;
    public final LastUsedPaymentUseCase lastUsedPaymentUseCase;
    public final PerformanceTrackingManager performanceTracker;
    public final AppInitializer appInitializer;
    public final LocationSettings locationSettings;
    public final BrazeInitPreCheckUseCase brazeInitPreCheckUseCase;
    public final AppSessionTracker appSessionTracker;
    public final CountriesRepository countriesRepository;
    public final CompositeDisposable compositeDisposable = new CompositeDisposable();

    public LauncherPresenter(LauncherView view, LanguageManager appLanguageManager,
            LocalizationProvider localizationProvider, AppPreferences preferences,
            LastUsedPaymentUseCase lastUsedPaymentUseCase, PerformanceTrackingManager performanceTracker,
            AppInitializer appInitializer, LocationSettings locationSettings,
            BrazeInitPreCheckUseCase brazeInitPreCheckUseCase, AppSessionTracker appSessionTracker,
            CountriesRepository countriesRepository) {
        this.view = view;
        this.appLanguageManager = appLanguageManager;
        this.localizationProvider = localizationProvider;
        this.preferences = preferences;
        this.lastUsedPaymentUseCase = lastUsedPaymentUseCase;
        this.performanceTracker = performanceTracker;
        this.appInitializer = appInitializer;
        this.locationSettings = locationSettings;
        this.brazeInitPreCheckUseCase = brazeInitPreCheckUseCase;
        this.appSessionTracker = appSessionTracker;
        this.countriesRepository = countriesRepository;
    }

    /**
     * Ends the start trace of the given step.
     */
    public void trackStartupStep(String trace) {
        performanceTracker.stopTrace(trace);
    }

    /**
     * How the app was opened: a link in the intent data wins over a notification.
     */
    public String getEntryPoint() {
        if (launchIntent.getData() != null) {
            return "deeplink";
        }
        return launchIntent.hasExtra(KEY_IS_NOTIFICATION) ? "pushNotification" : "appOpen";
    }

    public void loadConfiguration() {
        compositeDisposable.add(countriesRepository.fetchCountries()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onCountriesLoaded, this::onConfigurationError));
    }

    private void onCountriesLoaded(List<Country> countries) {
        Timber.d("Countries loaded: %s", countries);
        String countryCode = locationSettings.getSelectedCountryCode();
        // A location saved in a country that is no longer served cannot be used.
        if (countryCode != null && CountriesRepository.findCountry(countries, countryCode) == null) {
            stopStartTraces("CountryNotSupported");
            if (view != null) {
                view.showCountryNotSupported();
            }
            return;
        }
        proceed(true);
    }

    private void onConfigurationError(Throwable error) {
        Timber.e(error, "Loading the countries configuration failed");
        stopStartTraces("Error");
        if (view != null) {
            view.showUnknownError();
        }
    }

    /**
     * Home needs a delivery location; without one the user picks it in the onboarding.
     */
    private void proceed(boolean isColdStart) {
        if (view == null) {
            return;
        }
        if (locationSettings.hasSelectedLocation()) {
            stopStartTraces("Home");
            view.openHome(isColdStart);
        } else if (launchIntent.getData() != null) {
            view.openOnBoardingDeeplink();
        } else {
            view.openOnBoarding();
        }
    }

    private void stopStartTraces(String flow) {
        Timber.d("Start flow: %s", flow);
        for (String trace : new String[] {"app_start_to_interactive", "app_cold_start", "app_warm_start"}) {
            performanceTracker.stopTrace(trace);
        }
    }

    /**
     * Sign-in came back: the start goes on.
     */
    public void onLocationSettingsResolved() {
        proceed(false);
    }

    /**
     * The onboarding came back with a location: the start goes on.
     */
    public void onLocationPermissionResolved() {
        proceed(false);
    }

    public void onDestroyed() {
        view = null;
        compositeDisposable.dispose();
    }
}
