/*
 * Holds the suspended state of ValidationAggregator.executeActions: the aggregator and an iterator
 * kept across a suspension point, plus the resume result and label.
 */
package unnamed;

import java.util.Iterator;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

@DebugMetadata(c = "com.taltedex.fintech.payments.card.validation.ValidationAggregator", f = "ValidationAggregator.kt", l = {102}, m = "executeActions")
public final class ExecuteActionsContinuation extends ContinuationImpl {
    public ValidationAggregator L$0;
    public Iterator L$1;
    public Object result;
    public int label;
    public final ValidationAggregator this$0;

    public ExecuteActionsContinuation(ValidationAggregator validationAggregator, pv2 continuation) {
        super(continuation);
        this.this$0 = validationAggregator;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Stores the resumed value and sets the sign bit of label to mark a resumption, then
        // re-enters executeActions with this same frame.
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return ValidationAggregator.executeActions(this.this$0, null, this);
    }
}
