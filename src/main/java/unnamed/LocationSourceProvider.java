package unnamed;

import com.taltedex.location.data.repository.source.ResultDataObserver;

/**
 * Every get() builds a new LocationDataStore from fresh provider results. Nothing is kept between
 * calls.
 */
public final class LocationSourceProvider implements TypedProvider {
    public final Provider2<CacheStore> memoryCache;
    public final Provider2<DiskStore> diskCache;
    public final Provider2<TempStore> diskCacheLegacy;
    public final Provider2<UserAddressMapper> customerAddressMapper;
    public final LocationRepositoryProvider locationSource;

    public LocationSourceProvider(Provider2 memoryCache, Provider2 diskCache, Provider2 diskCacheLegacy, Provider2 customerAddressMapper, LocationRepositoryProvider locationSource) {
        Intrinsics.checkNotNullParameter(memoryCache, "memoryCache");
        Intrinsics.checkNotNullParameter(diskCache, "diskCache");
        Intrinsics.checkNotNullParameter(diskCacheLegacy, "diskCacheLegacy");
        Intrinsics.checkNotNullParameter(customerAddressMapper, "customerAddressMapper");
        this.memoryCache = memoryCache;
        this.diskCache = diskCache;
        this.diskCacheLegacy = diskCacheLegacy;
        this.customerAddressMapper = customerAddressMapper;
        this.locationSource = locationSource;
    }

    @Override
    public final Object get() {
        // Each of the four provider results must be non-null. A null throws before any store is
        // built.
        Object o = memoryCache.get();
        Intrinsics.checkNotNullExpressionValue(o, "get(...)");
        CacheStore hq = (CacheStore) o;
        Object o1 = diskCache.get();
        Intrinsics.checkNotNullExpressionValue(o1, "get(...)");
        DiskStore op = (DiskStore) o1;
        Object o2 = diskCacheLegacy.get();
        Intrinsics.checkNotNullExpressionValue(o2, "get(...)");
        TempStore pp = (TempStore) o2;
        Object o3 = customerAddressMapper.get();
        Intrinsics.checkNotNullExpressionValue(o3, "get(...)");
        UserAddressMapper q = (UserAddressMapper) o3;
        // Unlike the four results above, this one is passed to the store without a null check.
        ResultDataObserver a = (ResultDataObserver) locationSource.get();
        return new LocationDataStore(hq, op, pp, q, a);
    }
}
