/*
 * Holds the suspension state for run on GetAdsUseCaseImpl. On resumption it saves the incoming
 * result and calls run again, passing itself and null for the first argument, so run can continue
 * from the saved label.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

@DebugMetadata(c = "com.taltedex.adtech.usecase.GetAdsUseCaseImpl", f = "GetAdsUseCaseImpl.kt", l = 26, m = "run")
public final class GetAdsRunContinuation extends ContinuationImpl {
    public GetAdsUseCaseImpl outerUseCase;
    public Object result;
    public int resultLabel;
    public final GetAdsUseCaseImpl useCase;

    public GetAdsRunContinuation(GetAdsUseCaseImpl useCase, pv2 continuation) {
        super(continuation);
        this.useCase = useCase;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit of resultLabel follows Kotlin's suspend convention, telling run it
        // is being resumed with this existing continuation rather than called fresh.
        this.resultLabel |= Integer.MIN_VALUE;
        return this.useCase.run(null, this);
    }
}
