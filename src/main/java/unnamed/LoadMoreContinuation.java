/*
 * Holds the suspended state of one loadMore call. L$0 and L$1 keep the manager and page across a
 * suspension, and label records where the call resumes. invokeSuspend stores the result and calls
 * loadMore again with this continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.taltedex.catering.data.pagination.CateringRestaurantPaginationManager", f = "CateringRestaurantPaginationManager.kt", l = 65, m = "loadMore")
public final class LoadMoreContinuation extends ContinuationImpl {
    public CateringRestaurantPaginationManager L$0;
    public CateringPagination.Page L$1;
    public Object result;
    public int label;

    public final CateringRestaurantPaginationManager this$0;

    public LoadMoreContinuation(CateringRestaurantPaginationManager paginationManager, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.this$0 = paginationManager;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit marks this as a resumption, so loadMore can tell it apart from a
        // fresh call.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.loadMore(this);
    }
}
