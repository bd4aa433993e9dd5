/*
 * A Dagger factory that builds a new LocationDataStore on every get call. It pulls one instance
 * from each of the four injected providers and fails if any of them is null. It then passes them,
 * together with the location source result, to the store's constructor in a fixed order.
 */
package unnamed;

import com.taltedex.location.data.repository.source.ResultDataObserver;
import javax.inject.Provider;
import kotlin.jvm.internal.Intrinsics;

public final class LocationSourceProvider implements dagger.internal.Factory {
    public final Provider<CacheStore> memoryCache;
    public final Provider<DiskStore> diskCache;
    public final Provider<TempStore> diskCacheLegacy;
    public final Provider<UserAddressMapper> customerAddressMapper;
    public final LocationRepositoryProvider locationSource;

    /**
     * locationSource is the only dependency not null-checked here, and its type is
     * LocationRepositoryProvider rather than a javax Provider.
     */
    public LocationSourceProvider(Provider memoryCache, Provider diskCache, Provider diskCacheLegacy, Provider customerAddressMapper, LocationRepositoryProvider locationSource) {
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
        // Unlike the four values above, this result is only cast to ResultDataObserver and is not
        // checked for null.
        ResultDataObserver a = (ResultDataObserver) locationSource.get();
        return new LocationDataStore(hq, op, pp, q, a);
    }
}
