/*
 * Coroutine state object for the repository's suspending getVendorReviews. When resumed, it stores
 * the incoming result and re-enters that method with itself as the continuation, so execution
 * picks up where it suspended.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

@DebugMetadata(c = "com.taltedex.reviews.data.ReviewsRepository", f = "ReviewsRepository.kt", l = {32}, m = "getVendorReviews")
public final class GetVendorReviewsContinuation extends ContinuationImpl {
    public com.taltedex.reviews.data.ReviewsRepository L$0;
    public final com.taltedex.reviews.data.ReviewsRepository this$0;
    public Object result;
    public int label;

    public GetVendorReviewsContinuation(com.taltedex.reviews.data.ReviewsRepository repository, pv2 completion) {
        super(completion);
        this.this$0 = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks this continuation as a resumption, so
        // getVendorReviews reuses it instead of wrapping it in a new one.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.getVendorReviews(null, null, null, null, null, null, false, this);
    }
}
