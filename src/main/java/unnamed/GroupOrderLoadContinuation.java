package unnamed;

import kotlinx.coroutines.CoroutineScope;

@c13(c = "com.taltedex.grouporder.providers.GroupOrderInitializer$loadGroupOrderStateInMemory$1", f = "GroupOrderInitializer.kt", l = {}, m = "invokeSuspend")
public final class GroupOrderLoadContinuation extends hKb implements Eu4 {
    public final GroupOrderInitializer this$0;

    public GroupOrderLoadContinuation(GroupOrderInitializer initializer, mv2<? super GroupOrderLoadContinuation> completion) {
        super(2, (mv2) completion);
        this.this$0 = initializer;
    }

    @Override
    public final mv2<dtc> create(Object obj, mv2<?> completion) {
        // Each launch gets a fresh instance tied to the same initializer, so no coroutine state is
        // shared.
        return (mv2<dtc>) (mv2) new GroupOrderLoadContinuation(this.this$0, (mv2) completion);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((GroupOrderLoadContinuation) (Object) create((CoroutineScope) obj, (mv2) obj2)).invokeSuspend(dtc.a);
    }

    // Only calls getState() on the store. Its return value is discarded.
    @Override
    public final Object invokeSuspend(Object obj) {
        mU9.b(obj);
        this.this$0.groupOrderManager.stateStore.getState();
        return dtc.a;
    }
}
