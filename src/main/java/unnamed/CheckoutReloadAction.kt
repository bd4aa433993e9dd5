/*
 * Serves as a no-argument callback that runs CheckoutErrorReloader in the activity's lifecycle
 * scope, so destroying the activity cancels it.
 */
package unnamed

import com.taltedex.cxp.ui.checkout.CheckoutActivity
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch

// Launches CheckoutErrorReloader on the activity's lifecycle scope.
class CheckoutReloadAction(
    private val activity: CheckoutActivity,
) : () -> Unit {
    override fun invoke() {
        activity.lifecycleScope.launch(block = CheckoutErrorReloader(activity))
    }
}
