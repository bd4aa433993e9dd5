/*
 * Dagger factory that assembles a SubscriptionConfigRepository. Each get() pulls six inputs: a
 * subscription data source, cache store, address store, address provider, cart storage and
 * build-info tracker. It null-checks and casts each value, then passes them to the repository
 * constructor in that order. Five inputs come from provider get() calls, while buildInfo is read
 * straight from InstanceHolder.instance.
 */
package unnamed;

public final class TAbProvider implements dagger.internal.Factory {
    public final TypedContract dataSource;
    public final LazyDelegateProvider<CacheStore> memoryCache;
    public final LazyDelegateProvider<AddressStore> selectedAddressProvider;
    public final Analytics3 authApi;
    public final LazyDelegateProvider<CartStorage> staticConfigProvider;
    public final InstanceHolder buildInfo;

    /**
     * dataSource is the only input not null-checked here; its value is still checked in get().
     */
    public TAbProvider(TypedContract dataSource, LazyDelegateProvider memoryCache, LazyDelegateProvider selectedAddressProvider, Analytics3 authApi, LazyDelegateProvider staticConfigProvider, InstanceHolder buildInfo) {
        NullChecks.checkParameter(memoryCache, "memoryCache");
        NullChecks.checkParameter(selectedAddressProvider, "selectedAddressProvider");
        NullChecks.checkParameter(authApi, "authApi");
        NullChecks.checkParameter(staticConfigProvider, "staticConfigProvider");
        NullChecks.checkParameter(buildInfo, "buildInfo");
        this.dataSource = dataSource;
        this.memoryCache = memoryCache;
        this.selectedAddressProvider = selectedAddressProvider;
        this.authApi = authApi;
        this.staticConfigProvider = staticConfigProvider;
        this.buildInfo = buildInfo;
    }

    @Override
    public final Object get() {
        // Each value is checked for null before its cast, so a null fails here instead of reaching
        // the repository.
        Object dataSourceValue = this.dataSource.get();
        NullChecks.checkExpression(dataSourceValue, "get(...)");
        SubscriptionDataSource subscriptionDataSource = (SubscriptionDataSource) dataSourceValue;
        Object memoryCacheValue = this.memoryCache.get();
        NullChecks.checkExpression(memoryCacheValue, "get(...)");
        CacheStore cacheStore = (CacheStore) memoryCacheValue;
        Object addressValue = this.selectedAddressProvider.get();
        NullChecks.checkExpression(addressValue, "get(...)");
        AddressStore addressStore = (AddressStore) addressValue;
        Object authApiValue = this.authApi.get();
        NullChecks.checkExpression(authApiValue, "get(...)");
        AddressProvider addressProvider = (AddressProvider) authApiValue;
        Object staticConfigValue = this.staticConfigProvider.get();
        NullChecks.checkExpression(staticConfigValue, "get(...)");
        CartStorage cartStorage = (CartStorage) staticConfigValue;
        // This input is not called as a provider; its stored instance field is used directly.
        Object buildInfoValue = this.buildInfo.instance;
        NullChecks.checkExpression(buildInfoValue, "get(...)");
        AnalyticsTracker6 analyticsTracker6 = (AnalyticsTracker6) buildInfoValue;
        return new SubscriptionConfigRepository(subscriptionDataSource, cacheStore, addressStore, addressProvider, cartStorage, analyticsTracker6);
    }
}
