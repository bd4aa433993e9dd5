/*
 * Continuation for ReviewsPageViewModel.getRatingDistributions that stores the view model, the
 * last resume value and a label, and on resume calls that method again with itself as the
 * continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

@DebugMetadata(c = "com.taltedex.reviews.presentation.ReviewsPageViewModel", f = "ReviewsPageViewModel.kt", l = {388}, m = "getRatingDistributions")
public final class RatingDistributionsContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final com.taltedex.reviews.presentation.ReviewsPageViewModel viewModel;

    public RatingDistributionsContinuation(com.taltedex.reviews.presentation.ReviewsPageViewModel viewModel, pv2 continuation) {
        super(continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The resume value is stored before the call so that getRatingDistributions can read it
        // from result; label then gets its sign bit set while its other bits are kept.
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return com.taltedex.reviews.presentation.ReviewsPageViewModel.getRatingDistributions(this.viewModel, this);
    }
}
