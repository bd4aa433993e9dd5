/*
 * Suspending lambda for the group order initializer. When run, it reads the state from the group
 * order manager's state store, discards the result and completes. create and invoke give each
 * launch its own instance, which then runs invokeSuspend.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.jvm.functions.Function2;

@DebugMetadata(c = "com.taltedex.grouporder.providers.GroupOrderInitializer$loadGroupOrderStateInMemory$1", f = "GroupOrderInitializer.kt", l = {}, m = "invokeSuspend")
public final class GroupOrderLoadContinuation extends hKb implements Function2<Object, Object, Object> {
    public final GroupOrderInitializer this$0;

    public GroupOrderLoadContinuation(GroupOrderInitializer initializer, Continuation<? super GroupOrderLoadContinuation> completion) {
        super(2, (Continuation) completion);
        this.this$0 = initializer;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> completion) {
        // Each call builds a fresh instance bound to the same initializer, so no run shares
        // continuation state with another.
        return (Continuation<Unit>) (Continuation) new GroupOrderLoadContinuation(this.this$0, (Continuation) completion);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // invoke goes through create and then calls invokeSuspend with dtc.a. This is the entry
        // path when the lambda is called with a scope and a completion.
        return ((GroupOrderLoadContinuation) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(dtc.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        mU9.b(obj);
        // The value returned by getState is not kept; only the call itself has an effect here.
        this.this$0.groupOrderManager.stateStore.getState();
        return dtc.a;
    }
}
