/*
 * Pairs an androidx Lifecycle with one observer so that calling dispose detaches that observer
 * from that lifecycle.
 */
package unnamed;

public final class LifecycleObserverDisposable2 implements Disposable2 {
    public final androidx.lifecycle.Lifecycle lifecycle;
    public final androidx.lifecycle.LifecycleObserver observer;

    public LifecycleObserverDisposable2(androidx.lifecycle.Lifecycle lifecycle, androidx.lifecycle.LifecycleObserver observer) {
        this.lifecycle = lifecycle;
        this.observer = observer;
    }

    @Override
    public final void dispose() {
        // Only the stored observer is removed; the lifecycle keeps running, and any other
        // observers stay registered.
        this.lifecycle.removeObserver(this.observer);
    }
}
