/*
 * Dagger factory that builds a new CachedStorage on every get. It combines a KeyValueStorage from
 * localStorage with a CacheStore from memoryCache.
 */
package unnamed;

public final class PairProvider implements dagger.internal.Factory {
    public final TypedContract localStorage;
    public final TypedContract memoryCache;

    public PairProvider(TypedContract localStorage, TypedContract memoryCache) {
        Checks.checkNotNullParameter(localStorage, "localStorage");
        Checks.checkNotNullParameter(memoryCache, "memoryCache");
        this.localStorage = localStorage;
        this.memoryCache = memoryCache;
    }

    @Override
    public final Object get() {
        // Storage is fetched before cache. Each result is null-checked before its cast, so a null
        // from either provider fails before any CachedStorage is built.
        Object storageResult = this.localStorage.get();
        Checks.checkNotNullExpressionValue(storageResult, "get(...)");
        KeyValueStorage storage = (KeyValueStorage) storageResult;
        Object cacheResult = this.memoryCache.get();
        Checks.checkNotNullExpressionValue(cacheResult, "get(...)");
        CacheStore cache = (CacheStore) cacheResult;
        return new CachedStorage(storage, cache);
    }
}
