/*
 * Suspend lambda that takes only a continuation and finishes at once with a null result. create
 * builds a fresh instance with arity 1 on the given continuation, and invoke runs that instance
 * immediately.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

@DebugMetadata(c = "com.apollographql.apollo3.network.ws.SubscriptionWsProtocol$Factory$1", f = "SubscriptionWsProtocol.kt", l = {}, m = "invokeSuspend")
public final class SubscriptionProtocolLambda extends SuspendLambda implements Function1<Object, Object> {
    @Override
    public final Continuation<Unit> create(Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new SubscriptionProtocolLambda(1, continuation);
    }

    @Override
    public final Object invoke(Object o) {
        ((SubscriptionProtocolLambda) (Object) create((Continuation) o)).invokeSuspend(Unit.INSTANCE);
        // The body's result is not used; invoke returns null, the same value invokeSuspend gives.
        return null;
    }

    @Override
    public final Object invokeSuspend(Object o) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failure passed in is rethrown before the null result is returned.
        ResultKt.throwOnFailure(o);
        return null;
    }

    // Always throws; instances are created through the two-argument constructor.
    public SubscriptionProtocolLambda() {
        super(0);
        if (true) {
            throw null;
        }
    }

    public SubscriptionProtocolLambda(int arity, Continuation completion) {
        super(arity, completion);
    }
}
