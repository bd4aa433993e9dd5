package unnamed;

public final class MemoryCacheProvider implements TypedProvider {
    public final Provider2<CacheStore> memoryCache;

    public MemoryCacheProvider(Provider2<CacheStore> memoryCache) {
        NullChecks.checkParameter(memoryCache, "memoryCache");
        this.memoryCache = memoryCache;
    }

    @Override
    public final Object get() {
        Object obj = this.memoryCache.get();
        NullChecks.checkExpressionValue(obj, "get(...)");
        return new MemoryCache((CacheStore) obj);
    }
}
