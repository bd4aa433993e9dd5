/*
 * Resume state for the repository's suspending initiateGroupOrder. invokeSuspend records the
 * delivered result, sets the label's sign bit and re-enters initiateGroupOrder with this object as
 * continuation. It returns whatever that call returns, including the suspension marker.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.taltedex.grouporder.domain.reposiotry.GroupOrderRepositoryImpl", f = "GroupOrderRepositoryImpl.kt", l = 62, m = "initiateGroupOrder")
public final class InitiateGroupOrderContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final LocalRepositoryHolder repository;

    public InitiateGroupOrderContinuation(LocalRepositoryHolder localRepositoryHolder, Continuation continuation) {
        super(continuation);
        this.repository = localRepositoryHolder;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        // The ordinary arguments are null on re-entry; only this continuation carries state.
        return this.repository.initiateGroupOrder(null, null, null, this);
    }
}
