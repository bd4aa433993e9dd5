/*
 * Callable that empties its owner's cache when run, so the clearing can be handed to an executor,
 * and returns UnitValue.INSTANCE.
 */
package unnamed;

import java.util.concurrent.Callable;
import kotlin.jvm.internal.Intrinsics;

public final class ClearCacheCallable implements Callable {
    public final CacheOwner owner;

    public ClearCacheCallable(CacheOwner cacheOwner) {
        this.owner = cacheOwner;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        CacheOwner this$0 = this.owner;
        // A null owner from the constructor fails here, before the cache is touched.
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        this$0.cache.clear();
        return UnitValue.INSTANCE;
    }
}
