/*
 * Resumes the banner fetch: it saves the resumed value, marks the state as resumed and calls
 * fetchToken again with itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.taltedex.cobrandedcard.common.domain.usecase.GetCobrandedBannerUseCaseImpl", f = "GetFakedoorBannerUseCase.kt", l = 27, m = "invoke-0E7RQCE")
public final class GetCobrandedBannerContinuation extends ContinuationBase {
    public GetCobrandedBannerContinuation(BlankToNoneRepositoryImpl repository, ContinuationBase completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        // The sign bit marks the call as resumed.
        this.flags |= Integer.MIN_VALUE;
        Object result = this.repository.fetchToken(null, null, this);
        // If the fetch suspends again, the marker is passed up unchanged; otherwise the result is
        // wrapped in a Result2.
        if (result == CoroutineMarkers.COROUTINE_SUSPENDED) {
            return result;
        }
        return new Result2<>(result);
    }

    public final BlankToNoneRepositoryImpl repository;
    public Object value;
    public int flags;
}
