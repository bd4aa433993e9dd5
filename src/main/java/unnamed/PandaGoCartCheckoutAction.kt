/*
 * Checkout click action for the cart screen: guests are sent to login, and other users place the
 * order.
 */
package unnamed

import android.content.Intent
import androidx.lifecycle.viewModelScope
import com.taltedex.pandago.ui.cart.PandaGoCartFragment
import kotlinx.coroutines.launch

class PandaGoCartCheckoutAction(
    private val fragment: PandaGoCartFragment,
) : Function0<Unit> {
    override fun invoke() {
        // Only a resolved guest account opens the login flow through the fragment's auth launcher.
        // Any other user state, including unresolved ones, goes on to ordering.
        if (fragment.profileViewModel().userState.value is ProfileManager.UserState.Resolved.Account.Guest) {
            val intent: Intent = fragment.authNavigator.createLoginIntent(
                fragment.requireActivity(),
                AuthNavigationParams(12, "pandago_review_order", "placeorder", null)
            )
            fragment.authLauncher.a(intent)
        } else {
            val viewModel = fragment.cartViewModel()
            // Loading is set synchronously, before the order is placed in the view model's scope.
            viewModel.uiState.value = UiState.Loading
            viewModel.viewModelScope.launch { viewModel.placeOrder() }
        }
    }
}
