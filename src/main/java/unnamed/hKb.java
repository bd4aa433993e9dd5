package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The name the code uses for kotlin.coroutines.jvm.internal.SuspendLambda, the base of compiled
 * suspend lambdas.
 */
public abstract class hKb extends kotlin.coroutines.jvm.internal.SuspendLambda {
    public hKb(int arity, Continuation<Object> completion) {
        super(arity, completion);
    }

    public hKb(int arity) {
        super(arity);
    }
}
