/*
 * Holds the suspension state of OrderDetailsApi.run. Each resume stores the incoming result and
 * re-enters run with this same continuation, so run can continue from its saved label.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

@DebugMetadata(c = "com.example.ordertracker.otp.domain.GetOrderStatusUseCase", f = "GetOrderStatusUseCase.kt", l = {19}, m = "run")
public final class GetOrderStatusContinuation extends ContinuationImpl {
    public OrderDetailsApi L$0;
    public Object result;
    public int label;
    public final OrderDetailsApi this$0;

    public GetOrderStatusContinuation(OrderDetailsApi orderDetailsApi, pv2 continuation) {
        super(continuation);
        this.this$0 = orderDetailsApi;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks this call as a resumption rather than a fresh call
        // to run.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.run(null, this);
    }
}
