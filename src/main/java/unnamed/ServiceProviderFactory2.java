/*
 * One factory class serving three bindings. Type 0 builds a CompositeService from a
 * ServiceDependency and a new ServiceHelper, type 1 a LocalizedTextProvider from a
 * StringLocalizer, and any other type an AddToCartAnalyticsTracker from an ApiConfig. Every get
 * call pulls a fresh value from the provider, checks it with Checks.checkValue and builds a new
 * object.
 */
package unnamed;

import javax.inject.Provider;

public final class ServiceProviderFactory2 implements dagger.internal.Factory {
    // Selects which object get() builds
    public final int type;
    public final Provider dependencyProvider;

    public ServiceProviderFactory2(ScopedProvider dependencyProvider, int type) {
        this.type = type;
        // Only type 1 gets its provider checked, under the name localizer; every other type stores
        // it as given.
        switch (type) {
            case 1:
                Checks.checkParameter(dependencyProvider, "localizer");
                this.dependencyProvider = dependencyProvider;
                return;
            default:
                this.dependencyProvider = dependencyProvider;
                return;
        }
    }

    @Override
    public final Object get() {
        switch (this.type) {
            case 0: {
                Object obj = ((ScopedProvider) this.dependencyProvider).get();
                Checks.checkValue(obj, "get(...)");
                ServiceDependency dependency = (ServiceDependency) obj;
                ServiceHelper helper = new ServiceHelper();
                return new CompositeService(dependency, helper);
            }
            case 1: {
                Object obj = ((ScopedProvider) this.dependencyProvider).get();
                Checks.checkValue(obj, "get(...)");
                StringLocalizer localizer = (StringLocalizer) obj;
                return new LocalizedTextProvider(localizer);
            }
            default: {
                Object obj = this.dependencyProvider.get();
                Checks.checkValue(obj, "get(...)");
                ApiConfig apiConfig = (ApiConfig) obj;
                return new AddToCartAnalyticsTracker(apiConfig);
            }
        }
    }

    /**
     * Sets type 2, so get takes the default branch, the only one that does not cast the provider
     * to ScopedProvider.
     */
    public ServiceProviderFactory2(Provider dependencyProvider) {
        this.type = 2;
        Checks.checkParameter(dependencyProvider, "apiConfigProvider");
        this.dependencyProvider = dependencyProvider;
    }
}
