/*
 * Continuation state for the suspending linkOrder call on LocalRepositoryHolder. It keeps the
 * holder, a saved local, the resume result and the state label, and on resume hands itself back to
 * linkOrder.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

@DebugInfo(c = "com.taltedex.grouporder.domain.reposiotry.GroupOrderRepositoryImpl", f = "GroupOrderRepositoryImpl.kt", l = {136,
        137}, m = "linkOrder")
public final class LinkOrderContinuation extends ContinuationImpl {
    public LocalRepositoryHolder L$0;
    public Object result;
    public int label;
    public final LocalRepositoryHolder this$0;

    public LinkOrderContinuation(LocalRepositoryHolder localRepositoryHolder, Continuation continuation) {
        this.this$0 = localRepositoryHolder;
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The result is stored before re-entry, so linkOrder can read it from this object.
        this.result = obj;
        // The sign bit marks that the call resumes this continuation.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.linkOrder(null, null, this);
    }
}
