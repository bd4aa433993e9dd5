package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The name the code uses for kotlin.coroutines.jvm.internal.SuspendLambda, the base of compiled suspend lambdas.
 */
public abstract class SuspendLambda extends kotlin.coroutines.jvm.internal.SuspendLambda {
    public SuspendLambda(int arity, Continuation<Object> completion) {
        super(arity, completion);
    }
}
