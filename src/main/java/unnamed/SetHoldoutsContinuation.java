/*
 * A continuation that lets MemoryCache.setHoldouts suspend and resume. The cache, holdouts and
 * mutex fields keep its working values across a suspension, and label records where to continue.
 */
package unnamed;

import java.util.Map;

import kotlinx.coroutines.sync.Mutex;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.taltedex.fwf_cache.MemoryCache", f = "MemoryCache.kt", l = 373, m = "setHoldouts")
public final class SetHoldoutsContinuation extends ContinuationImpl {
    public final MemoryCache outer;
    public MemoryCache cache;
    public Object result;
    public Map holdouts;
    public Mutex mutex;
    public int label;

    public SetHoldoutsContinuation(MemoryCache outer, ContinuationImpl continuation) {
        super(continuation);
        this.outer = outer;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the top bit of label before calling setHoldouts again with a null map marks this
        // call as a resumption from the saved fields.
        this.label |= 0x80000000;
        return outer.setHoldouts(null, this);
    }
}
