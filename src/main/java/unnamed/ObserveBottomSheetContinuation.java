/*
 * Continuation object for the suspending observeBottomSheet call on SurveyBottomSheetUseCaseImpl,
 * holding the owner, a delegate, the last result and a label across suspensions.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/* compiled from: SurveyBottomSheetUseCaseImpl.kt */
@DebugMetadata(c = "com.taltedex.survey.domain.SurveyBottomSheetUseCaseImpl", f = "SurveyBottomSheetUseCaseImpl.kt", l = {30, 38}, m = "observeBottomSheet")
public final class ObserveBottomSheetContinuation extends ContinuationImpl {
    public SurveyBottomSheetUseCaseImpl owner;
    public BinaryFunction invokeSuspendDelegate;
    public Object result;
    public int label;
    public final SurveyBottomSheetUseCaseImpl outer;

    public ObserveBottomSheetContinuation(SurveyBottomSheetUseCaseImpl useCase, pv2 continuation) {
        this.outer = useCase;
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The top bit of label is set before observeBottomSheet is re-entered with null and this
        // continuation, so that call receives this object back with result filled in.
        this.label |= Integer.MIN_VALUE;
        return this.outer.observeBottomSheet(null, this);
    }
}
