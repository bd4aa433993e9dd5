/*
 * Implements the metric-locking contract with no lock. acquire and release only check their
 * argument, and runLocked runs the block directly between them.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class NoOpMetricTracer implements SingleReader {
    @Override
    public final void acquire(TimeToFirstComponent metric) {
        SC5.i(metric, "metric");
    }

    @Override
    public final void release(TimeToFirstComponent metric) {
        SC5.i(metric, "metric");
    }

    @Override
    public final <R> R runLocked(TimeToFirstComponent metric, Function0<? extends R> block) {
        SC5.i(metric, "metric");
        // acquire and release do nothing here. Still, the finally block calls release even when
        // the block throws, so the pairing holds.
        acquire(metric);
        try {
            return block.invoke();
        } finally {
            release(metric);
        }
    }
}
