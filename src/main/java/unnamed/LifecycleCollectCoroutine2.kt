/*
 * Runs action on each value of the flow only while the fragment is at least STARTED. Collection is
 * cancelled on stop and restarted on each new start.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.taltedex.favorites.presentation.FavoritesPageFragment
import kotlinx.coroutines.flow.StateFlow

private suspend fun <T> FavoritesPageFragment.observeIn(stateFlow: StateFlow<T?>, action: suspend (T?) -> Unit) {
    lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
        stateFlow.collect { action(it) }
    }
}
