package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.BaseContinuationImpl;

/**
 * The name pv2 extends: Kotlin's BaseContinuationImpl (the resume loop over invokeSuspend), which
 * pv2 copies ContinuationImpl over.
 */
public abstract class Dp0 extends BaseContinuationImpl {
    public Dp0(Continuation<Object> completion) {
        super(completion);
    }
}
