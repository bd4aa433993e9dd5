/*
 * SimilarVendorsContinuation is the continuation object for the suspending getSimilarVendors
 * method. It stores the latest result and a label that the method's state machine uses to resume
 * at the right step.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.taltedex.search.restaurants.data.repository.SearchRepositoryImpl", f = "SearchRepository.kt", l = {229, 231}, m = "getSimilarVendors")
public final class SimilarVendorsContinuation extends ContinuationImpl {
    public SearchRepositoryImpl L$0;
    public Object result;
    public int label;
    public final SearchRepositoryImpl this$0;

    public SimilarVendorsContinuation(SearchRepositoryImpl searchRepositoryImpl, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = searchRepositoryImpl;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit of label marks the call as a resumption, not a fresh start.
        // getSimilarVendors can then pick up the saved state from this object.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.getSimilarVendors(null, this);
    }
}
