/*
 * Stores the suspended frame of MemoryCache.deleteFeature: the cache, a String and a Mutex saved
 * in L$0 to L$2, plus the label and the result. On resume it calls deleteFeature again with itself
 * as the continuation.
 */
package unnamed;

import kotlinx.coroutines.sync.Mutex;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

@DebugMetadata(c = "com.taltedex.fwf_cache.MemoryCache", f = "MemoryCache.kt", l = {373}, m = "deleteFeature")
public final class DeleteFeatureContinuation extends ContinuationImpl {
    public MemoryCache L$0;
    public String L$1;
    public Mutex L$2;
    public int label;
    public Object result;
    public final MemoryCache this$0;

    public DeleteFeatureContinuation(MemoryCache memoryCache, Continuation continuation) {
        super(continuation);
        this$0 = memoryCache;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit tells deleteFeature that this call resumes the saved frame rather
        // than starting a fresh one.
        this.label |= Integer.MIN_VALUE;
        return this$0.deleteFeature(null, this);
    }
}
