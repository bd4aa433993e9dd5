/*
 * When the owner is created, fetches the tracker, event provider and event store, exposes the last
 * two to TrackingUiRegistry, and adds a TrackingUiListener to the tracker.
 */
package unnamed

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.taltedex.android.tracking.ui.TrackingUiListener
import com.taltedex.android.tracking.ui.TrackingUiRegistry
import java.lang.ref.WeakReference

class TrackingLifecycleObserver(
    private val trackerProvider: ValueSupplier<TrackerRegistry>,
    private val eventProvider: ValueSupplier<EventProvider>,
    private val storeProvider: ValueSupplier<EventStore>,
) : DefaultLifecycleObserver {

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        // Each supplier is read only when the owner is created, not when the observer is built.
        val firebaseTracker = trackerProvider.get()
        val firebaseEventProvider = eventProvider.get()
        val firebaseEventStore = storeProvider.get()
        val adjustForwarder = TrackingUiListener()
        // Weak references let the registry reach these objects without keeping them alive.
        TrackingUiRegistry.eventProviderRef = WeakReference(firebaseEventProvider)
        TrackingUiRegistry.eventStoreRef = WeakReference(firebaseEventStore)
        firebaseTracker.addListener(adjustForwarder)
    }
}
