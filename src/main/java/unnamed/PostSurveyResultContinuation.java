/*
 * Continuation object for postSurveyResult on the survey repository. It stores the resume result
 * and a state label, then re-enters that function with itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

@CoroutineMetadata(c = "com.taltedex.cobrandedcard.fakedoorsurvey.data.FakedoorSurveyRepositoryImpl", f = "FakedoorSurveyRepositoryImpl.kt", l = 52, m = "postSurveyResult-0E7RQCE")
public final class PostSurveyResultContinuation extends ContinuationBase {
    public int label;
    public final FakedoorSurveyRepositoryImpl repository;
    public Object result;

    public PostSurveyResultContinuation(FakedoorSurveyRepositoryImpl fakedoorSurveyRepositoryImpl, ContinuationBase continuation) {
        super(continuation);
        this.repository = fakedoorSurveyRepositoryImpl;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the top bit of label and keeps the low bits, before postSurveyResult receives this
        // object again.
        label |= 0x80000000;
        Object outcome = repository.postSurveyResult(null, null, this);
        // The suspension marker is passed straight up; any other outcome is wrapped in a
        // SuspendResult.
        if (outcome == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return outcome;
        }
        return new SuspendResult<>(outcome);
    }
}
