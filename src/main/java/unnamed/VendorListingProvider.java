/*
 * Assembles a VendorListingRepository on each get(). It takes the API client and memory cache from
 * their providers, combines the API with a new VendorResponseMapper in a RemoteVendorDataSource,
 * and wraps the cache in a VendorMemoryCache.
 */
package unnamed;

import com.taltedex.vendor.listing.data.DiscoVendorApi;
import com.taltedex.vendor.listing.data.RemoteVendorDataSource;
import com.taltedex.vendor.listing.data.VendorListingRepository;

public final class VendorListingProvider implements DependencyFactory {
    public final DiscoVendorApiClientProvider discoVendorApiClient;
    public final DependencyProvider<MemoryCache> memoryCache;

    public VendorListingProvider(VendorListingModule module, DiscoVendorApiClientProvider discoVendorApiClient, DependencyProvider memoryCache) {
        Checks.checkParameterNotNull(discoVendorApiClient, "discoVendorApiClient");
        Checks.checkParameterNotNull(memoryCache, "memoryCache");
        this.discoVendorApiClient = discoVendorApiClient;
        this.memoryCache = memoryCache;
    }

    @Override
    public final Object get() {
        DiscoVendorApi api = (DiscoVendorApi) discoVendorApiClient.get();
        VendorResponseMapper mapper = new VendorResponseMapper();
        Object cacheValue = memoryCache.get();
        // Fails with the label "get(...)" if the cache provider returns null; the API client
        // result gets no such check.
        Checks.checkValueNotNull(cacheValue, "get(...)");
        MemoryCache cache = (MemoryCache) cacheValue;
        VendorMemoryCache vendorCache = new VendorMemoryCache(cache);
        RemoteVendorDataSource remoteDataSource = new RemoteVendorDataSource(api, mapper);
        return new VendorListingRepository(remoteDataSource, vendorCache);
    }
}
