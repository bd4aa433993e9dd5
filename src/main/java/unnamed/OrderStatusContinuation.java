/*
 * Holds the suspended state of OrdersRepositoryImpl.getOrderStatus. On resume it stores the
 * incoming result and calls getOrderStatus again with null arguments and itself, so the method
 * continues from the saved label.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

@DebugMetadata(c = "com.taltedex.ordertracker.common.api.OrdersRepositoryImpl", f = "OrdersRepositoryImpl.kt", l = {30, 35}, m = "getOrderStatus")
public final class OrderStatusContinuation extends ContinuationImpl {
    public Object L$0;
    public Object result;
    public int label;
    public final OrdersRepositoryImpl this$0;

    public OrderStatusContinuation(OrdersRepositoryImpl ordersRepositoryImpl, pv2 completion) {
        super(completion);
        this.this$0 = ordersRepositoryImpl;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label, which the called method can test to tell a resume from a
        // fresh call.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.getOrderStatus(null, null, null, this);
    }
}
