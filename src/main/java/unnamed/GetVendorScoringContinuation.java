/*
 * Continuation object for the suspending vendor-scoring call on the reviews page view model. It
 * stores the resume result and re-enters that call, passing itself as the continuation.
 */
package unnamed;

import com.taltedex.reviews.presentation.ReviewsPageViewModel;

@SuspendMetadata(c = "com.taltedex.reviews.presentation.ReviewsPageViewModel", f = "ReviewsPageViewModel.kt", l = 379, m = "getVendorScoring")
public final class GetVendorScoringContinuation extends ResumableImpl {
    public int label;
    public Object result;
    public final ReviewsPageViewModel this$0;

    public GetVendorScoringContinuation(ReviewsPageViewModel $receiver, ResumableImpl continuation) {
        super(continuation);
        this.this$0 = $receiver;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // Setting the sign bit marks the label, so that the re-entered call can tell it is
        // resuming this continuation rather than starting fresh.
        this.label |= Integer.MIN_VALUE;
        return ReviewsPageViewModel.getVendorScoring(this.this$0, false, this);
    }
}
