/*
 * Shared default for TransactionHistoryScreen's filter-click callback when defaults bit 512 is
 * set: it casts the item to TransactionFilter, passes it to SC5.i and returns dtc.a.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class FilterItemNoOpLambda extends X26 implements Function1 {
    public static final FilterItemNoOpLambda INSTANCE = new FilterItemNoOpLambda(1);

    @Override
    public final Object invoke(Object item) {
        SC5.i((TransactionFilter) item, "it");
        return dtc.a;
    }

    public FilterItemNoOpLambda(int arity) {
        super(arity);
    }
}
