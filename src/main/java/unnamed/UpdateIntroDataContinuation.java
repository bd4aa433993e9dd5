/*
 * Continuation for UpdateIntroDataUseCase.run. Each resume stores the incoming result, sets the
 * sign bit of label to mark the resume, and calls run again with this same object.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.taltedex.grouporder.domain.usecases.UpdateIntroDataUseCase", f = "UpdateIntroDataUseCase.kt", l = {18}, m = "run")
public final class UpdateIntroDataContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final UpdateIntroDataUseCase useCase;

    public UpdateIntroDataContinuation(UpdateIntroDataUseCase useCase, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.useCase = useCase;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.useCase.run(this);
    }
}
