/*
 * Shared zero-argument callback returning dtc.a, substituted for TransactionHistoryScreen's
 * onRefresh when defaults bit 16384 is set.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class OnRefreshNoOp extends X26 implements Function0 {
    public static final OnRefreshNoOp INSTANCE = new OnRefreshNoOp(0);

    @Override
    public final Object invoke() {
        return dtc.a;
    }

    public OnRefreshNoOp(int arity) {
        super(arity);
    }
}
