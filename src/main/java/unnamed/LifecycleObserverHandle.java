/*
 * Disposable that detaches a lifecycle observer: dispose asks the owner for its current lifecycle
 * and removes the stored observer from it.
 */
package unnamed;

public final class LifecycleObserverHandle implements Disposable2 {
    public final LifecycleHolder lifecycleOwner;
    public final SubscriptionLifecycleObserver observer;

    public LifecycleObserverHandle(LifecycleHolder lifecycleHolder, SubscriptionLifecycleObserver subscriptionLifecycleObserver) {
        this.lifecycleOwner = lifecycleHolder;
        this.observer = subscriptionLifecycleObserver;
    }

    @Override
    public final void dispose() {
        this.lifecycleOwner.getLifecycle().removeObserver(this.observer);
    }
}
