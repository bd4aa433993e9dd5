/*
 * Dagger factory that builds one of two objects, chosen by which constructor made it: a
 * UrlDiskCacheStore over the URL disk cache, or a FeatureFlagsRepository over a FeatureFlags
 * value. Each get call takes a new value from the source and wraps it in a new object.
 */
package unnamed;


public final class CacheStoreProvider implements dagger.internal.Factory {
    /**
     * 0 selects the disk cache path and 1 the feature flags path; get treats any value other than
     * 0 as feature flags.
     */
    public final int kind;
    public final TypedContract source;

    public CacheStoreProvider(UrlDiskCacheProvider source) {
        this.kind = 0;
        Intrinsics.i(source, "urlDiskCache");
        this.source = source;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0:
                UrlDiskCache urlDiskCache = (UrlDiskCache) ((UrlDiskCacheProvider) this.source).get();
                return new UrlDiskCacheStore(urlDiskCache);
            default:
                Object obj = this.source.get();
                Intrinsics.h(obj, "get(...)");
                FeatureFlags featureFlags = (FeatureFlags) obj;
                return new FeatureFlagsRepository(featureFlags);
        }
    }

    public CacheStoreProvider(TypedContract source) {
        this.kind = 1;
        Intrinsics.i(source, "configDataStore");
        this.source = source;
    }
}
