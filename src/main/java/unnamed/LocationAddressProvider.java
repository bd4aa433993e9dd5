/*
 * Dagger factory that builds a new AddressConfigInitializer on every get(). Three providers
 * (loader, config repository and deliverability repository) are wrapped with
 * DoubleCheckProvider2.lazy and not resolved here. The lifecycle holder and coroutine scope are
 * fetched immediately.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import javax.inject.Provider;

public final class LocationAddressProvider implements dagger.internal.Factory {
    public final Provider<AddressConfigLoader> addressConfigLoader;
    /**
     * Unlike the other dependencies, this is a TypedContract. Its get() result is null-checked
     * before it is cast to CoroutineScope.
     */
    public final TypedContract coroutineScope;
    public final Provider<AddressConfigRepository> addressConfigRepository;
    /**
     * Despite its name, this holds the DeliverabilityRepository provider.
     */
    public final Provider<DeliverabilityRepository> locationParametersProvider;

    /**
     * The scope comes first in the parameter order, which differs from the order of the field
     * declarations. Every argument is checked for null before it is stored.
     */
    public LocationAddressProvider(TypedContract coroutineScope, Provider addressConfigLoader, Provider addressConfigRepository, Provider locationParametersProvider) {
        RuntimeChecks.checkParameterNotNull(addressConfigLoader, "addressConfigLoader");
        RuntimeChecks.checkParameterNotNull(coroutineScope, "coroutineScope");
        RuntimeChecks.checkParameterNotNull(addressConfigRepository, "addressConfigRepository");
        RuntimeChecks.checkParameterNotNull(locationParametersProvider, "locationParametersProvider");
        this.addressConfigLoader = addressConfigLoader;
        this.coroutineScope = coroutineScope;
        this.addressConfigRepository = addressConfigRepository;
        this.locationParametersProvider = locationParametersProvider;
    }

    @Override
    public final Object get() {
        ValueSupplier lazy = DoubleCheckProvider2.lazy(this.addressConfigLoader);
        // The lifecycle holder comes from a shared static provider, not from a constructor
        // argument.
        LifecycleHolder lifecycleHolder = (LifecycleHolder) Singletons.lifecycleHolderProvider.get();
        Object value = this.coroutineScope.get();
        // A null scope fails here, before any initializer is built.
        RuntimeChecks.checkExpressionNotNull(value, "get(...)");
        CoroutineScope scope = (CoroutineScope) value;
        return new AddressConfigInitializer(lazy, lifecycleHolder, scope, DoubleCheckProvider2.lazy(this.addressConfigRepository), DoubleCheckProvider2.lazy(this.locationParametersProvider));
    }
}
