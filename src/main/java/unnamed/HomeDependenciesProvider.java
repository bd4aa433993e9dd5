/*
 * Assembles a new HomeDependencies bundle on each get call. It reads one value from each of six
 * providers and from the home navigator, casts each value to the type HomeDependencies expects,
 * and passes them in a fixed order. The sources are read in the same order as the constructor
 * arguments, not the field declaration order.
 */
package unnamed;

import javax.inject.Provider;

public final class HomeDependenciesProvider implements dagger.internal.Factory {

    /**
     * Unlike the other sources, this one is a HomeNavigator rather than a Provider, and its get
     * result is cast to HomeRouter.
     */
    public final HomeNavigator homeNavigator;

    /**
     * Declared as a provider of AddressNetworkSource, and its value fills the last
     * HomeDependencies argument.
     */
    public final Provider<AddressNetworkSource> errorReporter;

    public final Provider<HorizonFeatureFlags> homeFeatureFlagsProvider;

    public final Provider<StandaloneContainerLauncher> standaloneContainerLauncher;

    public final Provider<SlpNavigation> slpNavigationProvider;

    /**
     * Its value is cast to TextActionCallback and passed as the sixth HomeDependencies argument.
     */
    public final Provider<TextActionCallback> horizonFlickeringErrorReporting;

    public final Provider<VendorListingConfig> vendorListingConfigProvider;

    /**
     * get reads the values and hands them to HomeDependencies in this parameter order, so any
     * reordering here must be mirrored there.
     */
    public HomeDependenciesProvider(Provider slpNavigationProvider, Provider standaloneContainerLauncher, Provider vendorListingConfigProvider, Provider homeFeatureFlagsProvider, HomeNavigator homeNavigator, Provider horizonFlickeringErrorReporting, Provider errorReporter) {
        SC5.i(slpNavigationProvider, "slpNavigationProvider");
        SC5.i(standaloneContainerLauncher, "standaloneContainerLauncher");
        SC5.i(vendorListingConfigProvider, "vendorListingConfigProvider");
        SC5.i(homeFeatureFlagsProvider, "homeFeatureFlagsProvider");
        SC5.i(homeNavigator, "homeNavigator");
        SC5.i(horizonFlickeringErrorReporting, "horizonFlickeringErrorReporting");
        SC5.i(errorReporter, "errorReporter");
        this.slpNavigationProvider = slpNavigationProvider;
        this.standaloneContainerLauncher = standaloneContainerLauncher;
        this.vendorListingConfigProvider = vendorListingConfigProvider;
        this.homeFeatureFlagsProvider = homeFeatureFlagsProvider;
        this.homeNavigator = homeNavigator;
        this.horizonFlickeringErrorReporting = horizonFlickeringErrorReporting;
        this.errorReporter = errorReporter;
    }

    @Override
    public final Object get() {
        Object slpNavigationProvider = this.slpNavigationProvider.get();
        SC5.h(slpNavigationProvider, "get(...)");
        SlpNavigation slpNavigation = (SlpNavigation) slpNavigationProvider;
        Object standaloneContainerLauncher = this.standaloneContainerLauncher.get();
        SC5.h(standaloneContainerLauncher, "get(...)");
        StandaloneContainerLauncher standaloneContainerLauncher2 = (StandaloneContainerLauncher) standaloneContainerLauncher;
        Object vendorListingConfigProvider = this.vendorListingConfigProvider.get();
        SC5.h(vendorListingConfigProvider, "get(...)");
        VendorListingConfig vendorListingConfig = (VendorListingConfig) vendorListingConfigProvider;
        Object homeFeatureFlags = this.homeFeatureFlagsProvider.get();
        SC5.h(homeFeatureFlags, "get(...)");
        HorizonFeatureFlags horizonFeatureFlags = (HorizonFeatureFlags) homeFeatureFlags;
        // The navigator's result is cast without the SC5.h call that each Provider result goes
        // through.
        HomeRouter homeRouter = (HomeRouter) this.homeNavigator.get();
        Object horizonFlickeringErrorReporting = this.horizonFlickeringErrorReporting.get();
        SC5.h(horizonFlickeringErrorReporting, "get(...)");
        TextActionCallback textActionCallback = (TextActionCallback) horizonFlickeringErrorReporting;
        Object errorReporter = this.errorReporter.get();
        SC5.h(errorReporter, "get(...)");
        AddressNetworkSource addressNetworkSource = (AddressNetworkSource) errorReporter;
        // Argument order is SLP navigation, launcher, vendor listing config, feature flags,
        // router, flickering error callback, then address network source.
        return new HomeDependencies(slpNavigation, standaloneContainerLauncher2, vendorListingConfig, horizonFeatureFlags, homeRouter, textActionCallback, addressNetworkSource);
    }
}
