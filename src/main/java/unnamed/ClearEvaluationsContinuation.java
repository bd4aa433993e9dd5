/*
 * Saved state for a suspended call of MemoryCache.clearEvaluations. The mutex and cache fields
 * keep locals alive across a suspension, and invokeSuspend stores the result and re-enters
 * clearEvaluations with this object.
 */
package unnamed;

import kotlinx.coroutines.sync.Mutex;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.taltedex.fwf_cache.MemoryCache", f = "MemoryCache.kt", l = {373}, m = "clearEvaluations$fwf_client_release")
public final class ClearEvaluationsContinuation extends ContinuationImpl {
    // Locals of clearEvaluations kept here while it is suspended.
    public Mutex mutex;
    public MemoryCache cache;
    public Object result;
    // Records where clearEvaluations resumes; it is read back when the method is re-entered with
    // this object.
    public int label;
    public final MemoryCache owner;

    public ClearEvaluationsContinuation(MemoryCache owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks the continuation as being resumed
        this.label |= 0x80000000;
        return this.owner.clearEvaluations(this);
    }
}
