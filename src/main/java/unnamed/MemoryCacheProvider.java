/*
 * Dagger factory that builds a new MemoryCache around the provider's CacheStore on every get.
 */
package unnamed;

import javax.inject.Provider;

public final class MemoryCacheProvider implements dagger.internal.Factory {
    public final Provider<CacheStore> memoryCache;

    public MemoryCacheProvider(Provider<CacheStore> memoryCache) {
        NullChecks.checkParameter(memoryCache, "memoryCache");
        this.memoryCache = memoryCache;
    }

    @Override
    public final Object get() {
        Object obj = this.memoryCache.get();
        // A null from the provider fails here, before the cache is built.
        NullChecks.checkExpressionValue(obj, "get(...)");
        return new MemoryCache((CacheStore) obj);
    }
}
