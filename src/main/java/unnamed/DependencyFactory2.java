/*
 * Dagger factory that builds a new CartAdapter on every get call. It takes one instance from each
 * of its three providers and null-checks each one before passing them to the constructor.
 */
package unnamed;

import javax.inject.Provider;

public final class DependencyFactory2 implements dagger.internal.Factory {
    public final Provider<AuthService> localizationManager;
    public final Provider<LocaleProvider3> languageProvider;
    public final Provider<AddressNetworkSource> errorReporter;

    public DependencyFactory2(Provider<AuthService> localizationManager, Provider<LocaleProvider3> languageProvider, Provider<AddressNetworkSource> errorReporter) {
        // All three providers are required at construction, so a null provider fails here rather
        // than later in get.
        Checks.checkNotNullParameter(localizationManager, "localizationManager");
        Checks.checkNotNullParameter(languageProvider, "languageProvider");
        Checks.checkNotNullParameter(errorReporter, "errorReporter");
        this.localizationManager = localizationManager;
        this.languageProvider = languageProvider;
        this.errorReporter = errorReporter;
    }

    @Override
    public final Object get() {
        // The providers are queried again on every call, so whether the adapter's dependencies are
        // shared between adapters depends on how each provider is scoped.
        AuthService authService = this.localizationManager.get();
        Checks.checkNotNullExpressionValue(authService, "get(...)");
        AuthService authService2 = authService;
        LocaleProvider3 localeProvider3 = this.languageProvider.get();
        Checks.checkNotNullExpressionValue(localeProvider3, "get(...)");
        LocaleProvider3 localeProvider32 = localeProvider3;
        AddressNetworkSource addressNetworkSource = this.errorReporter.get();
        Checks.checkNotNullExpressionValue(addressNetworkSource, "get(...)");
        // Arguments are passed in provider order: the AuthService, then the LocaleProvider3, then
        // the AddressNetworkSource.
        return new CartAdapter(authService2, localeProvider32, addressNetworkSource);
    }
}
