/*
 * Forwards map events and errors to a listener held through a SoftReference, so the proxy does not
 * keep the listener strongly reachable. Once the listener is collected, calls are dropped.
 */
package unnamed;

import com.taltedex.restaurant.map.ui.RestaurantMapFragment$MapEventHandler;

import java.lang.ref.SoftReference;

public final class WeakListenerProxy implements MapEventListener {
    public final SoftReference<MapEventListener> listenerRef;

    public WeakListenerProxy(RestaurantMapFragment$MapEventHandler listener) {
        this.listenerRef = new SoftReference<>(listener);
    }

    @Override
    public final void onEvent(MapEvent event) {
        MapEventListener ref = this.listenerRef.get();
        // Null means the listener was reclaimed, and the event is dropped rather than queued.
        if (ref != null) {
            ref.onEvent(event);
        }
    }

    @Override
    public final void onError(MapError error) {
        MapEventListener ref = this.listenerRef.get();
        if (ref != null) {
            ref.onError(error);
        }
    }
}
