package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.taltedex.search.inshops.presentation.search.ShopSearchActivity
import kotlinx.coroutines.CoroutineScope

/** While [activity] is at least started, forwards every cart event to its view model. */
fun cartStateCollector(
    cartWidget: CartWidget,
    activity: ShopSearchActivity,
): suspend CoroutineScope.() -> Unit = {
    activity.repeatOnLifecycle(Lifecycle.State.STARTED) {
        // Collection is cancelled when the activity drops below STARTED and starts again on the
        // next start. The returned block suspends until the activity is destroyed.
        cartWidget.cartEvents.collect { event ->
            activity.viewModel.onAction(ShopSearchAction.CartEvent(event))
        }
    }
}
