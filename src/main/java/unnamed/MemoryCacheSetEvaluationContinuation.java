/*
 * Continuation object for MemoryCache.setEvaluation$fwf_client_release: it declares fields for the
 * cache, key, evaluation and mutex, stores the resumed result and re-enters that method with
 * itself.
 */
package unnamed;

import kotlinx.coroutines.sync.Mutex;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.taltedex.fwf_cache.MemoryCache", f = "MemoryCache.kt", l = {373}, m = "setEvaluation$fwf_client_release")
public final class MemoryCacheSetEvaluationContinuation extends ContinuationImpl {
    public final MemoryCache cacheOwner;
    public Object result;
    public int labelState;
    public MemoryCache memoryCache;
    public String key;
    public EvalResult evaluation;
    public Mutex mutex;

    public MemoryCacheSetEvaluationContinuation(MemoryCache cache, ContinuationImpl continuation) {
        super(continuation);
        cacheOwner = cache;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.labelState |= Integer.MIN_VALUE;
        // Null key and evaluation are passed on re-entry; this class assigns only result and
        // labelState, none of the other fields.
        return cacheOwner.setEvaluation$fwf_client_release(null, null, this);
    }
}
