/*
 * Coroutine continuation for GetMultiCartUseCase.run. When resumed, invokeSuspend stores the
 * delivered value in result, sets the sign bit of label and calls run again with this same object,
 * which carries both back into run.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

@DebugMetadata(c = "com.taltedex.cart.multicart.usecase.GetMultiCartUseCase", f = "GetMultiCartUseCase.kt", l = 19, m = "run")
public final class GetMultiCartUseCaseRunContinuation extends ContinuationImpl {

    public int label;
    public final GetMultiCartUseCase useCase;
    public Object result;
    public GetMultiCartUseCase unusedUseCase;

    public GetMultiCartUseCaseRunContinuation(GetMultiCartUseCase getMultiCartUseCase, pv2 continuation) {
        super(continuation);
        useCase = getMultiCartUseCase;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        // OR-ing in Integer.MIN_VALUE keeps the low bits of label intact while flagging the
        // re-entry.
        label = label | Integer.MIN_VALUE;
        return useCase.run(this);
    }
}
