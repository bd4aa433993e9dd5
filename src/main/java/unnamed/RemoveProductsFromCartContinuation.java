/*
 * Continuation state for the suspending run of RemoveProductsFromCartUseCase. On resumption it
 * saves the result, sets label's top bit and calls run again with a null first argument and
 * itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.taltedex.qcart.domain.RemoveProductsFromCartUseCase", f = "RemoveProductsFromCartUseCase.kt", l = {24}, m = "run")
public final class RemoveProductsFromCartContinuation extends ContinuationImpl {

    public int label;
    public Object result;
    public final RemoveProductsFromCartUseCase useCase;

    public RemoveProductsFromCartContinuation(RemoveProductsFromCartUseCase removeProductsFromCartUseCase, ContinuationImpl continuation) {
        super(continuation);
        this.useCase = removeProductsFromCartUseCase;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // Or-ing Integer.MIN_VALUE sets only the sign bit, leaving the lower label bits intact.
        this.label |= Integer.MIN_VALUE;
        final Object obj1 = this.useCase.run(null, this);
        return obj1;
    }
}
