/*
 * Records an active-ingredient event for the Checkout screen, with no action value, on the IO
 * dispatcher so the tracking call runs off the caller's thread.
 */
package unnamed

import com.taltedex.cxp.ui.checkout.CheckoutViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun CheckoutValidationResultCoroutine(viewModel: CheckoutViewModel) {
    val tracker = viewModel.ingredientTracker
    withContext(Dispatchers.IO) {
        tracker.trackCheckout(
            eventType = IngredientTracking.EventActionType.ACTIVE_INGREDIENT,
            eventActionValue = null,
            screenName = "Checkout"
        )
    }
}
