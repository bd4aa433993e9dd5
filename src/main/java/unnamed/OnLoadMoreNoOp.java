/*
 * Shared zero-argument callback returning dtc.a, substituted for TransactionHistoryScreen's
 * onLoadMore when defaults bit 8192 is set.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class OnLoadMoreNoOp extends X26 implements Function0 {
    public static final OnLoadMoreNoOp INSTANCE = new OnLoadMoreNoOp(0);

    @Override
    public final Object invoke() {
        return dtc.a;
    }

    public OnLoadMoreNoOp(int arity) {
        super(arity);
    }
}
