package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The name the code uses for kotlin.coroutines.jvm.internal.ContinuationImpl, the state holder
 * of a compiled suspend function.
 */
public abstract class ContinuationBase extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public ContinuationBase(Continuation<Object> completion) {
        super(completion);
    }
}
