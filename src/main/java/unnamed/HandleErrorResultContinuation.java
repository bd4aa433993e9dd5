/*
 * Coroutine continuation for ApplyVoucherUseCase.handleErrorResult. Fields L$0 to L$2 are slots
 * for a use case, an Exception and a use case, which the method can fill between its suspension
 * points.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.taltedex.offers.domain.usecases.ApplyVoucherUseCase", f = "ApplyVoucherUseCase.kt", l = {135, 138, 136}, m = "handleErrorResult")
public final class HandleErrorResultContinuation extends ContinuationImpl {
    public ApplyVoucherUseCase L$0;
    public Exception L$1;
    public ApplyVoucherUseCase L$2;
    public Object result;
    public int label;
    public final ApplyVoucherUseCase this$0;

    public HandleErrorResultContinuation(ApplyVoucherUseCase useCase, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.this$0 = useCase;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label and keeps the lower bits that hold the step number.
        this.label |= Integer.MIN_VALUE;
        // Re-enters the static handleErrorResult with a null second argument and this
        // continuation, and returns its result unchanged.
        return ApplyVoucherUseCase.handleErrorResult(this.this$0, null, this);
    }
}
