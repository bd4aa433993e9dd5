/*
 * Future view of a completer that it holds only weakly. Results, listeners and blocking gets all
 * go through the inner Z0 delegate. cancel also clears the completer's fields when the completer
 * is still reachable. Since only a WeakReference is kept, the completer can be collected once
 * nothing else holds it, and the delegate's description then reports this.
 */
package unnamed;

import java.lang.ref.WeakReference;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class CompleterFuture<T> implements qg6<T> {
    public final WeakReference<lU0<T>> completerRef;
    /**
     * i() supplies the pending-state text: the completer's a field in "tag=[...]" form, or a note
     * that the completer has been collected.
     */
    public final Z0<T> delegate = new Z0<T>() {
        @Override
        public final String i() {
            lU0<T> completerOrNull = completerRef.get();
            if (completerOrNull == null) {
                return "Completer object has been garbage collected, future will fail soon";
            }
            return TagToStringCloser.finish(new StringBuilder("tag=["), completerOrNull.a, "]");
        }
    };

    public CompleterFuture(lU0<T> completer) {
        completerRef = new WeakReference<>(completer);
    }

    @Override
    public final void a(Runnable runnable, Executor executor) {
        delegate.a(runnable, executor);
    }

    @Override
    public final boolean cancel(boolean z) {
        lU0<T> completerOrNull = completerRef.get();
        // The delegate is cancelled first. The completer's a and b are cleared and c.k(null) is
        // called only when that cancel succeeded and the completer still exists.
        boolean cancel = delegate.cancel(z);
        if (cancel && completerOrNull != null) {
            completerOrNull.a = null;
            completerOrNull.b = null;
            completerOrNull.c.k(null);
        }
        return cancel;
    }

    @Override
    public final T get() throws InterruptedException {
        return delegate.get();
    }

    @Override
    public final boolean isCancelled() {
        // Cancelled means that the delegate's state field a holds a Z0.b.
        return delegate.a instanceof Z0.b;
    }

    @Override
    public final boolean isDone() {
        return delegate.isDone();
    }

    @Override
    public final String toString() {
        return delegate.toString();
    }

    @Override
    public final T get(long j, TimeUnit timeUnit) throws InterruptedException, TimeoutException {
        return delegate.get(j, timeUnit);
    }
}
