/*
 * Collects a StateFlow into a ListenerFlowCollector built around the listing listener, but only
 * while the activity is at least STARTED.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.taltedex.swimlanes.listing.ui.screens.ListingListener
import com.taltedex.swimlanes.listing.ui.screens.SwimlanesComposeActivity
import kotlinx.coroutines.flow.StateFlow

// Coroutine for observeIn.
internal suspend fun <T> observeInCoroutine(
    activity: SwimlanesComposeActivity,
    flow: StateFlow<T>,
    listener: ListingListener
) {
    // repeatOnLifecycle cancels collection below STARTED and restarts it on return, so the
    // StateFlow's current value is delivered again each time. The call returns only once the
    // lifecycle is destroyed.
    activity.lifecycle.repeatOnLifecycle(
        state = Lifecycle.State.STARTED,
        block = {
            flow.collect(
                ListenerFlowCollector(
                    listener = listener,
                ),
            )
        },
    )
}
