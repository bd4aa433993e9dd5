/*
 * Holds the suspended state of SurveyRepository.completeSurvey: label records where the call
 * paused, result receives the resumed value, and spilledRepository keeps the repository across the
 * pause.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

/* compiled from: SurveyRepository.kt */
@DebugMetadata(c = "com.taltedex.survey.data.SurveyRepository", f = "SurveyRepository.kt", l = {58}, m = "completeSurvey")
public final class CompleteSurveyContinuation extends ContinuationImpl {
    public SurveyRepository spilledRepository;
    public Object result;
    public int label;
    public final SurveyRepository repository;

    public CompleteSurveyContinuation(SurveyRepository surveyRepository, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.repository = surveyRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks this continuation as resumed, the usual Kotlin
        // coroutine convention, so completeSurvey can tell it from a fresh call.
        this.label |= Integer.MIN_VALUE;
        return this.repository.completeSurvey(null, this);
    }
}
