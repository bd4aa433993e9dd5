/*
 * Holds the suspended state of getOrderTracking on OrderTrackingUseCaseImpl. On resume it stores
 * the result and re-enters that function with itself as the continuation, passing null for the
 * other three arguments.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

@DebugMetadata(c = "com.taltedex.pandago.domain.order.OrderTrackingUseCaseImpl", f = "OrderTrackingUseCase.kt", l = 77, m = "getOrderTracking")
public final class OrderTrackingContinuation extends ContinuationImpl {
    public OrderTrackingUseCaseImpl cachedUseCase;
    public Object result;
    public final OrderTrackingUseCaseImpl useCase;
    public int label;

    public OrderTrackingContinuation(OrderTrackingUseCaseImpl useCase, pv2 completion) {
        this.useCase = useCase;
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Flags the call as resumed before re-entering the suspending function.
        label |= Integer.MIN_VALUE;
        return OrderTrackingUseCaseImpl.getOrderTracking(useCase, null, null, null, this);
    }
}
