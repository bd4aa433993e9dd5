/*
 * Click action that starts a restaurant menu load in the view model's scope and records saved-cart
 * tracking for the same restaurant.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch

class OpenRestMenuAction(
    private val presenter: ProductChoiceViewModel,
    private val restaurantId: String
) : () -> Unit {
    override fun invoke() {
        presenter.run {
            // Failures in the load go to RestMenuExceptionHandler; launch returns at once, so
            // tracking below does not wait for the load.
            viewModelScope.launch(
                context = RestMenuExceptionHandler(
                    key = CoroutineExceptionHandler.Key,
                    scope = viewModelScope
                )
            ) {
                loadRestMenu(restId = restaurantId)
            }
            productMapper.track(
                restaurantId,
                "RestMenu",
                "shop_details",
                SavedCartTracking.Reason.EXISTING_SAVED_CART,
                SavedCartTracking.Flag.TRUE
            )
        }
    }

}
