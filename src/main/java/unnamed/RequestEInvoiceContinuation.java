/*
 * Holds the suspended state of a requestEInvoice call on an OrderReceiptRepository. When resumed,
 * it stores the result and marks its label. It then calls the repository method again with null
 * arguments and itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(className = "com.taltedex.orderhistory.pastorder.datasource.PastOrderDataSourceImpl", fileName = "PastOrderDataSourceImpl.kt", lineNumber = 52, methodName = "requestEInvoice")
public final class RequestEInvoiceContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final OrderReceiptRepository repository;

    public RequestEInvoiceContinuation(OrderReceiptRepository orderReceiptRepository, Continuation continuation) {
        super(continuation);
        this.repository = orderReceiptRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit tells requestEInvoice that it is being resumed from this
        // continuation rather than starting a new call.
        this.label |= Integer.MIN_VALUE;
        return this.repository.requestEInvoice(null, null, this);
    }
}
