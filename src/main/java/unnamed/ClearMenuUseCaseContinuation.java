/*
 * Continuation object for ClearMenuUseCase.run: it keeps the resumed result and a label, then
 * re-enters run with itself so the suspended call can carry on.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.taltedex.search.menu.domain.ClearMenuUseCase", f = "ClearMenuUseCase.kt", l = {11}, m = "run")
public final class ClearMenuUseCaseContinuation extends ContinuationImpl {
    public final ClearMenuUseCase useCase;
    public Object result;
    public int labelState;

    public ClearMenuUseCaseContinuation(ClearMenuUseCase useCase, ContinuationImpl continuation) {
        super(continuation);
        this.useCase = useCase;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit before the same object goes back to run, e.g. a label of 1 becomes
        // -2147483647.
        this.labelState |= Integer.MIN_VALUE;
        return useCase.run(this);
    }
}
