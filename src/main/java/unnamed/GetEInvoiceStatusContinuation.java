/*
 * Resume state for a suspended getEInvoiceStatus call on OrderReceiptRepository. On resume it
 * records the result and sets label's sign bit to mark re-entry. It then calls getEInvoiceStatus
 * again with a null argument and itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.example.orderhistory.pastorder.datasource.PastOrderDataSourceImpl", f = "PastOrderDataSourceImpl.kt", l = {46, 48}, m = "getEInvoiceStatus")
public final class GetEInvoiceStatusContinuation extends ContinuationImpl {
    public OrderReceiptRepository dataSource;
    public Object result;
    public int label;
    public final OrderReceiptRepository repository;

    public GetEInvoiceStatusContinuation(OrderReceiptRepository orderReceiptRepository, ContinuationImpl continuation) {
        super(continuation);
        this.repository = orderReceiptRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.repository.getEInvoiceStatus(null, this);
    }
}
