/*
 * Holds the state of the scoring use case's run while it is suspended. invokeSuspend stores the
 * resumed result, marks label and calls run again with this continuation.
 */
package unnamed;

@DebugInfo(
        c = "com.taltedex.reviews.domain.GetScoringUseCase",
        f = "GetScoringUseCase.kt",
        l = {16},
        m = "run$reviews_release"
)
public final class GetScoringUseCaseRunContinuation extends ContinuationBase {
    public ScoringUseCase useCase;
    public Object result;
    public int label;
    public final ScoringUseCase outerUseCase;

    public GetScoringUseCaseRunContinuation(ScoringUseCase outerUseCase, ContinuationBase continuation) {
        super(continuation);
        this.outerUseCase = outerUseCase;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        // Setting the sign bit leaves the lower bits of label unchanged.
        label |= Integer.MIN_VALUE;
        return this.outerUseCase.run(this, null, false);
    }
}
