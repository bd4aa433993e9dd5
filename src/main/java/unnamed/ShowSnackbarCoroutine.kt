package unnamed

import com.taltedex.pandago.ui.order.OrderTrackingFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Coroutine block that shows a snackbar with the given message and duration on the
 * fragment's root view, switching to the main dispatcher first.
 */
fun showSnackbarBlock(
    fragment: OrderTrackingFragment,
    message: String,
    duration: Int
): suspend CoroutineScope.() -> Unit = {
    withContext(Dispatchers.Main) {
        // The binding is read only after switching to Main, so the block may be launched from any
        // dispatcher.
        val root = fragment.binding.root
        showSnackbar(root, message, SnackbarStyle.Plain, duration = duration)
    }
}
