/*
 * Holds the suspended state of MemoryCache.getFeature, with fields for a cache reference, two
 * strings and a Mutex beside the result and label; resuming calls getFeature again with this
 * object.
 */
package unnamed;

import kotlinx.coroutines.sync.Mutex;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.taltedex.fwf_cache.MemoryCache", f = "MemoryCache.kt", l = {373}, m = "getFeature")
public final class GetFeatureContinuation extends BaseContinuation {
    public MemoryCache spilledCache;
    public String featureId;
    public String featureName;
    public Mutex mutex;
    public Object result;
    public int label;
    public final MemoryCache cache;

    public GetFeatureContinuation(MemoryCache cache, BaseContinuation continuation) {
        super(continuation);
        this.cache = cache;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label, the Kotlin coroutine mark for a resumed call.
        this.label |= Integer.MIN_VALUE;
        return this.cache.getFeature(null, this);
    }
}
