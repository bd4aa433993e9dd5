package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/** The name the code extends Kotlin's SuspendLambda (the base of compiled suspend lambdas) by. */
public abstract class AbstractSuspendLambda extends SuspendLambda {
    public AbstractSuspendLambda(int arity, Continuation<Object> completion) {
        super(arity, completion);
    }
}
