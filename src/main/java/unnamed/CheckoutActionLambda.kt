/*
 * Picks a no-argument action by kind. Kind 0 resets the checkout view model when its state asks
 * for it, tracks a "cta" click and starts checkout. Kind 1 returns the saved reminder ids. Any
 * other kind runs a component action and returns Unit.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import com.taltedex.auth.ui.compose.components.ComponentAction
import com.taltedex.cxp.ui.checkout.CheckoutViewModel
import kotlinx.coroutines.launch

class CheckoutActionLambda(
    private val receiver: Any,
    private val kind: Int
) : Function0<Any?> {

    override fun invoke(): Any? {
        return when (kind) {
            0 -> {
                val vm = receiver as CheckoutViewModel
                if (vm.state.needsReset) {
                    vm.reset()
                }
                vm.analytics.trackClick("cta")
                // Checkout runs in the view model's scope, so kind 0 returns the launched Job
                // without waiting for checkout to finish.
                vm.viewModelScope.launch {
                    vm.runCheckout()
                }
            }
            1 -> {
                (receiver as SavedReminderManager).savedReminders.getSavedReminderIds()
            }
            else -> {
                (receiver as ComponentAction).invoke()
                Unit
            }
        }
    }
}
