/*
 * Builds one of two objects from six injected providers, chosen by which constructor ran. The
 * first constructor records variant 0, and get() then builds an OnboardingConfigInitializer. The
 * second records variant 1, and get() then builds a UserHomeFragment. Both variants share the same
 * six Provider fields, so each field holds something different per variant. On every get() call,
 * each provider is asked for a value, the value is cast to the type the built class needs, and a
 * new object is constructed.
 */
package unnamed;

import com.taltedex.userhome.ui.UserHomeFragment;

import kotlinx.coroutines.CoroutineScope;
import javax.inject.Provider;

public final class UserHomeFactory implements XX3 {
    /**
     * Set to 0 by the first constructor and 1 by the second. get() treats any value other than 0
     * the way it treats 1.
     */
    public final int variant;
    /**
     * Variant 0: the performance tracking manager, cast to Logger2. Variant 1: the navigator.
     */
    public final Provider performanceTrackingManager;
    /**
     * Variant 0: the coroutine scope. Variant 1: the string localizer.
     */
    public final Provider coroutineScope;
    /**
     * Variant 0: the country provider. Variant 1: the tracker, cast to ProEnrollmentApi.
     */
    public final Provider countryProvider;
    /**
     * Variant 0: the onboarding config repository. Variant 1: the variation provider.
     */
    public final javax.inject.Provider onboardConfigRepository;
    /**
     * Variant 0: the selected address store. Variant 1: the fluid logger.
     */
    public final javax.inject.Provider selectedAddressProvider;
    /**
     * Variant 0: the location config, cast to FeatureFlags2. Variant 1: the images source.
     */
    public final javax.inject.Provider locationConfigDataStore;

    /**
     * Variant 0 constructor. Its parameter order differs from the field declaration order, with
     * onboardConfigRepository first.
     */
    public UserHomeFactory(javax.inject.Provider onboardConfigRepository, Provider performanceTrackingManager, Provider coroutineScope, Provider countryProvider, javax.inject.Provider selectedAddressProvider, javax.inject.Provider locationConfigDataStore) {
        this.variant = 0;
        SC5.i(onboardConfigRepository, "onboardConfigRepository");
        SC5.i(performanceTrackingManager, "performanceTrackingManager");
        SC5.i(coroutineScope, "coroutineScope");
        SC5.i(countryProvider, "countryProvider");
        SC5.i(selectedAddressProvider, "selectedAddressProvider");
        SC5.i(locationConfigDataStore, "locationConfigDataStore");
        this.onboardConfigRepository = onboardConfigRepository;
        this.performanceTrackingManager = performanceTrackingManager;
        this.coroutineScope = coroutineScope;
        this.countryProvider = countryProvider;
        this.selectedAddressProvider = selectedAddressProvider;
        this.locationConfigDataStore = locationConfigDataStore;
    }

    /**
     * Variant 1 constructor. Each parameter is stored in a field named for its variant 0 role, for
     * example stringLocalizer into coroutineScope, so read these fields by the per-variant roles
     * above rather than by their names.
     */
    public UserHomeFactory(Provider navigator, Provider stringLocalizer, Provider tracker, javax.inject.Provider variationProvider, javax.inject.Provider fluidLogger, javax.inject.Provider imagesSource) {
        this.variant = 1;
        SC5.i(navigator, "navigator");
        SC5.i(stringLocalizer, "stringLocalizer");
        SC5.i(tracker, "tracker");
        SC5.i(variationProvider, "variationProvider");
        SC5.i(fluidLogger, "fluidLogger");
        SC5.i(imagesSource, "imagesSource");
        this.performanceTrackingManager = navigator;
        this.coroutineScope = stringLocalizer;
        this.countryProvider = tracker;
        this.onboardConfigRepository = variationProvider;
        this.selectedAddressProvider = fluidLogger;
        this.locationConfigDataStore = imagesSource;
    }

    @Override
    public final Object get() {
        switch (this.variant) {
            case 0:
                // Providers are read in the order repository, tracking manager, scope, country,
                // address, location config. A value of the wrong type fails at its cast with a
                // ClassCastException before the object is built.
                Object instance = this.onboardConfigRepository.get();
                SC5.h(instance, "get(...)");
                OnboardConfigRepository repository = (OnboardConfigRepository) instance;
                Object instance2 = this.performanceTrackingManager.get();
                SC5.h(instance2, "get(...)");
                Logger2 performanceTrackingManager = (Logger2) instance2;
                Object instance3 = this.coroutineScope.get();
                SC5.h(instance3, "get(...)");
                CoroutineScope coroutineScope = (CoroutineScope) instance3;
                Object instance4 = this.countryProvider.get();
                SC5.h(instance4, "get(...)");
                CountryProvider countryProvider = (CountryProvider) instance4;
                Object instance5 = this.selectedAddressProvider.get();
                SC5.h(instance5, "get(...)");
                AddressStore selectedAddressProvider = (AddressStore) instance5;
                Object instance6 = this.locationConfigDataStore.get();
                SC5.h(instance6, "get(...)");
                FeatureFlags2 locationConfigDataStore = (FeatureFlags2) instance6;
                return new OnboardingConfigInitializer(repository, performanceTrackingManager, coroutineScope, countryProvider, selectedAddressProvider, locationConfigDataStore);
            default:
                // Here the fields are read in their variant 1 roles, in the same order as
                // UserHomeFragment's constructor arguments.
                Object instance7 = this.performanceTrackingManager.get();
                SC5.h(instance7, "get(...)");
                Navigator navigator = (Navigator) instance7;
                Object instance8 = this.coroutineScope.get();
                SC5.h(instance8, "get(...)");
                StringLocalizer stringLocalizer = (StringLocalizer) instance8;
                Object instance9 = this.countryProvider.get();
                SC5.h(instance9, "get(...)");
                ProEnrollmentApi tracker = (ProEnrollmentApi) instance9;
                Object instance10 = this.onboardConfigRepository.get();
                SC5.h(instance10, "get(...)");
                VariationProvider2 variationProvider = (VariationProvider2) instance10;
                Object instance11 = this.selectedAddressProvider.get();
                SC5.h(instance11, "get(...)");
                FluidLogger fluidLogger = (FluidLogger) instance11;
                Object instance12 = this.locationConfigDataStore.get();
                SC5.h(instance12, "get(...)");
                ImagesSource imagesSource = (ImagesSource) instance12;
                return new UserHomeFragment(navigator, stringLocalizer, tracker, variationProvider, fluidLogger, imagesSource);
        }
    }
}
