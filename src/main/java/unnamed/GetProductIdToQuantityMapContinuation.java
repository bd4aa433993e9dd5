/*
 * Suspend state for getProductIdToQuantityMap. When resumed, it stores the delivered value, flags
 * the label and calls the use case again with itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

@CoroutineMetadata(c = "com.taltedex.pandora.verticals.cart.CartInteractionUseCaseImpl", f = "CartInteractionUseCaseImpl.kt", l = {119}, m = "getProductIdToQuantityMap")
public final class GetProductIdToQuantityMapContinuation extends ContinuationImpl {
    // Value delivered on resume, left here for the use case to read when it re-enters.
    public Object result;
    // State index of the suspended method; its top bit is set on every resume.
    public int label;
    public final CartInteractionUseCaseImpl useCase;

    public GetProductIdToQuantityMapContinuation(CartInteractionUseCaseImpl cartInteractionUseCase, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.useCase = cartInteractionUseCase;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this call as a resumption, so the re-entered method can reuse
        // this object.
        this.label |= Integer.MIN_VALUE;
        return this.useCase.getProductIdToQuantityMap(this);
    }
}
