package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The name the code uses for kotlin.coroutines.jvm.internal.SuspendLambda, the base of compiled
 * suspend lambdas.
 */
public abstract class SuspendLambdaBase extends kotlin.coroutines.jvm.internal.SuspendLambda {
    public SuspendLambdaBase(int arity, Continuation<Object> completion) {
        super(arity, completion);
    }

    public SuspendLambdaBase(int arity) {
        super(arity);
    }
}
