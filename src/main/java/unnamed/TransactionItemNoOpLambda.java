/*
 * Shared default for TransactionHistoryScreen's transaction-click callback when defaults bit 1024
 * is set; it casts the item to TransactionItem, passes it to SC5.i and returns dtc.a.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class TransactionItemNoOpLambda extends X26 implements Function1 {
    public static final TransactionItemNoOpLambda INSTANCE = new TransactionItemNoOpLambda(1);

    @Override
    public final Object invoke(Object item) {
        SC5.i((TransactionItem) item, "it");
        return dtc.a;
    }

    public TransactionItemNoOpLambda(int arity) {
        super(arity);
    }
}
