/*
 * Timeout policy that forwards every call to a delegate held in the public, mutable field e.
 * Assigning e changes the behaviour seen by everyone who holds this wrapper.
 */
package unnamed;

import java.io.InterruptedIOException;
import java.util.concurrent.TimeUnit;

public final class Yo4 extends TimeoutPolicy {
    public TimeoutPolicy e;

    public Yo4(TimeoutPolicy delegate) {
        // A null delegate is rejected at construction.
        SC5.i(delegate, "delegate");
        this.e = delegate;
    }

    @Override
    public final TimeoutPolicy clearDeadline() {
        return this.e.clearDeadline();
    }

    @Override
    public final TimeoutPolicy clearTimeout() {
        return this.e.clearTimeout();
    }

    @Override
    public final long deadlineNanoTime() {
        return this.e.deadlineNanoTime();
    }

    /**
     * Setters return the delegate's result rather than this wrapper, so chained calls continue on
     * the delegate.
     */
    @Override
    public final TimeoutPolicy deadlineNanoTime(long j) {
        return this.e.deadlineNanoTime(j);
    }

    @Override
    public final boolean hasDeadline() {
        return this.e.hasDeadline();
    }

    @Override
    public final void throwIfReached() throws InterruptedIOException {
        this.e.throwIfReached();
    }

    @Override
    public final TimeoutPolicy timeout(long j, TimeUnit unit) {
        // unit is null-checked before it is forwarded.
        SC5.i(unit, "unit");
        return this.e.timeout(j, unit);
    }

    @Override
    public final long timeoutNanos() {
        return this.e.timeoutNanos();
    }
}
