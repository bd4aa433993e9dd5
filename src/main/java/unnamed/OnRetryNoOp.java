/*
 * Shared zero-argument callback returning dtc.a, substituted for TransactionHistoryScreen's
 * onRetry when defaults bit 4096 is set.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class OnRetryNoOp extends X26 implements Function0 {
    public static final OnRetryNoOp INSTANCE = new OnRetryNoOp(0);

    @Override
    public final Object invoke() {
        return dtc.a;
    }

    public OnRetryNoOp(int arity) {
        super(arity);
    }
}
