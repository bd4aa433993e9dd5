/*
 * A provider that lets listeners receive the delegate provider once it is available. addListener
 * first reads the volatile field without locking; if a provider is already there, the listener
 * gets it at once. Otherwise it checks again under the lock and either delivers the provider or
 * puts the listener at the front of the pending chain. get forwards to whichever provider is
 * stored at that moment.
 */
package unnamed;

import javax.inject.Provider;

public final class LazyProvider2<T> implements Provider<T>, Listenable<T> {
    public static final PendingMarker PENDING_MARKER = new PendingMarker();
    public static final UninitializedMarker UNINITIALIZED_MARKER = new UninitializedMarker();
    public Listenable.Listener<T> listeners;
    public volatile Provider<T> provider;

    public LazyProvider2(PendingMarker pendingMarker, Provider provider) {
        this.listeners = pendingMarker;
        this.provider = provider;
    }

    @Override
    public final void addListener(Listenable.Listener<T> listener) {
        Provider<T> provider = this.provider;
        UninitializedMarker uninitializedMarker = UNINITIALIZED_MARKER;
        if (provider != uninitializedMarker) {
            listener.accept(provider);
            return;
        }
        Provider<T> current;
        Provider<T> resolved;
        synchronized (this) {
            current = this.provider;
            if (current != uninitializedMarker) {
                resolved = current;
            } else {
                // No provider yet: queue the listener until one is set.
                this.listeners = new ListenerNode(this.listeners, listener);
                resolved = null;
            }
        }
        if (resolved != null) {
            // The listener is called after the lock is released, so its code never runs while this
            // object's monitor is held.
            listener.accept(current);
        }
    }

    @Override
    public final T get() {
        return this.provider.get();
    }
}
