/*
 * Shared zero-argument callback that returns dtc.a; TransactionHistoryScreen uses it for the back
 * click when defaults bit 2048 is set.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class OnBackNoOp extends X26 implements Function0 {
    public static final OnBackNoOp INSTANCE = new OnBackNoOp(0);

    @Override
    public final Object invoke() {
        return dtc.a;
    }

    public OnBackNoOp(int arity) {
        super(arity);
    }
}
