/*
 * Dagger factory whose kind decides what get builds: kind 0 wraps the provided AdtechSdkManager in
 * a new AdsRepository, and any other kind wraps the provided CacheStore in a new
 * CachedContentRepository. Each call to get pulls from the provider again and creates a new
 * instance.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class SwitchingProvider2 implements dagger.internal.Factory {
    public final int kind;
    public final TypedContract provider;

    /**
     * The non-null check names the parameter memoryCache for kind 1 and adsService for any other
     * kind; in both cases the provider is stored.
     */
    public SwitchingProvider2(TypedContract provider, int i) {
        this.kind = i;
        switch (i) {
            case 1:
                Intrinsics.checkNotNullParameter(provider, "memoryCache");
                this.provider = provider;
                return;
            default:
                Intrinsics.checkNotNullParameter(provider, "adsService");
                this.provider = provider;
                return;
        }
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0: {
                // A null from the provider throws here, and an object of another type fails the
                // cast.
                Object t = this.provider.get();
                Intrinsics.checkNotNullExpressionValue(t, "get(...)");
                AdtechSdkManager adtechSdkManager = (AdtechSdkManager) t;
                return new AdsRepository(adtechSdkManager);
            }
            default: {
                Object t2 = this.provider.get();
                Intrinsics.checkNotNullExpressionValue(t2, "get(...)");
                CacheStore cacheStore = (CacheStore) t2;
                return new CachedContentRepository(cacheStore);
            }
        }
    }
}
