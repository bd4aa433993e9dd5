/*
 * Dagger factory for one of three products, chosen by the constructor through kind. get resolves
 * both stored providers again on every call, rejects null results through checkValue, and builds
 * an AddressRepository, a SelectionStore or a CartLocalStore from them. The constructors put their
 * arguments into firstProvider and secondProvider in different ways, so the casts in get depend on
 * the kind each constructor sets.
 */
package unnamed;

import javax.inject.Provider;

public final class ServiceFactory8 implements dagger.internal.Factory {
    public final int kind;
    public final Provider firstProvider;
    public final TypedContract secondProvider;

    /**
     * Sets kind 1; analytics goes to secondProvider and the session cache to firstProvider, the
     * reverse of the parameter order.
     */
    public ServiceFactory8(Analytics3 analytics, Provider screenSessionCache) {
        this.kind = 1;
        NullChecks.checkParameter(analytics, "analytics");
        NullChecks.checkParameter(screenSessionCache, "screenSessionCache");
        this.secondProvider = analytics;
        this.firstProvider = screenSessionCache;
    }

    public ServiceFactory8(TypedContract localStorage, TypedContract cartFeatureConfig) {
        this.kind = 2;
        NullChecks.checkParameter(localStorage, "localStorage");
        NullChecks.checkParameter(cartFeatureConfig, "cartFeatureConfig");
        this.firstProvider = localStorage;
        this.secondProvider = cartFeatureConfig;
        super();
    }

    public ServiceFactory8(Provider lazyRemoteConfigProvider, Analytics3 locationProvider) {
        this.kind = 0;
        NullChecks.checkParameter(lazyRemoteConfigProvider, "lazyRemoteConfigProvider");
        NullChecks.checkParameter(locationProvider, "locationProvider");
        this.firstProvider = lazyRemoteConfigProvider;
        this.secondProvider = locationProvider;
        super();
    }

    @Override
    public Object get() {
        switch(this.kind) {
            case 0: {
                // The first provider is wrapped by DoubleCheckProvider2.lazy instead of being
                // resolved here; only the location provider is read right away.
                LazyHandle lazyRemoteConfig = DoubleCheckProvider2.lazy(this.firstProvider);
                Object location = ((Analytics3)this.secondProvider).get();
                NullChecks.checkValue(location, "get(...)");
                UserAddressProvider addressProvider = (UserAddressProvider)location;
                return new AddressRepository(lazyRemoteConfig, addressProvider);
            }
            case 1: {
                Object analytics = ((Analytics3)this.secondProvider).get();
                NullChecks.checkValue(analytics, "get(...)");
                EventSink eventSink = (EventSink)analytics;
                Object session = this.firstProvider.get();
                NullChecks.checkValue(session, "get(...)");
                SelectionState selectionState = (SelectionState)session;
                return new SelectionStore(eventSink, selectionState);
            }
            // Reached for kind 2, the only other value a constructor sets.
            default: {
                Object storage = ((TypedContract)this.firstProvider).get();
                NullChecks.checkValue(storage, "get(...)");
                KeyValueStorage keyValueStorage = (KeyValueStorage)storage;
                Object config = this.secondProvider.get();
                NullChecks.checkValue(config, "get(...)");
                ConfigProvider configProvider = (ConfigProvider)config;
                return new CartLocalStore(keyValueStorage, configProvider);
            }
        }
    }
}
