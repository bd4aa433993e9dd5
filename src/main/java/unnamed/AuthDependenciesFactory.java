/*
 * Builds a new AuthDependencies on every get call from the current errorReporter value plus the
 * two captured providers and SystemDefaults.Provider.INSTANCE, each of those three passed through
 * Ls3.a.
 */
package unnamed;

import javax.inject.Provider;

public final class AuthDependenciesFactory implements XX3 {

    public final Provider authApiLazy;
    public final Provider countryProviderLazy;
    public final javax.inject.Provider<AddressNetworkSource> errorReporter;

    public AuthDependenciesFactory(Provider authApiLazy, Provider countryProviderLazy, javax.inject.Provider errorReporter) {
        SC5.i(errorReporter, "errorReporter");
        SC5.i(authApiLazy, "authApiLazy");
        SC5.i(countryProviderLazy, "countryProviderLazy");
        this.errorReporter = errorReporter;
        this.authApiLazy = authApiLazy;
        this.countryProviderLazy = countryProviderLazy;
    }

    @Override
    public final Object get() {
        // errorReporter is the only provider whose get is called directly here; its value is cast
        // to AddressNetworkSource before use.
        Object obj = this.errorReporter.get();
        SC5.h(obj, "get(...)");
        return new AuthDependencies((AddressNetworkSource) obj, Ls3.a(this.authApiLazy), Ls3.a(this.countryProviderLazy), Ls3.a(SystemDefaults.Provider.INSTANCE));
    }
}
