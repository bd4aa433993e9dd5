/*
 * Carries the resume label and result for
 * RestaurantProductRemoteDataSourceImpl.fetchPreconfiguredToppings, which saves no locals in this
 * frame. It re-enters that method with itself as the continuation once the suspended call
 * completes.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

@DebugMetadata(c = "com.taltedex.im.data.remote.graphql.RestaurantProductRemoteDataSourceImpl", f = "RestaurantProductRemoteDataSource.kt", l = {100}, m = "fetchPreconfiguredToppings")
public final class FetchPreconfiguredToppingsContinuation extends ContinuationImpl {
    public final RestaurantProductRemoteDataSourceImpl this$0;
    public int label;
    public Object result;

    public FetchPreconfiguredToppingsContinuation(RestaurantProductRemoteDataSourceImpl dataSource, Continuation continuation) {
        super(continuation);
        this$0 = dataSource;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit on label marks the next fetchPreconfiguredToppings call as a resumption of
        // this frame.
        this.label |= Integer.MIN_VALUE;
        return this$0.fetchPreconfiguredToppings(null, this);
    }
}
