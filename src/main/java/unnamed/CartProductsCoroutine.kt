/*
 * Handles the add button. It dispatches an amount update to the view model, then collects the view
 * model's events: Added opens the product screen and Error shows an error. The function stays
 * suspended for as long as the events flow keeps running, so the calling coroutine is occupied
 * until then.
 */
package unnamed

import android.content.Context

suspend fun onAddButtonClick(
    viewModel: CartProductsViewModel,
    amount: Double,
    cartNavigator: CartNavigator?,
    context: Context
) {
    viewModel.dispatch(CartProductsViewModel.Action.UpdateAmount(amount))
    viewModel.events.collect { viewEvent ->
        when (viewEvent) {
            is CartProductsViewModel.Event.Added -> {
                // A null navigator skips navigation without notice. The source labels passed here
                // are fixed cart-screen values, while the rest comes from the event.
                cartNavigator?.navigateToProduct(
                    context,
                    viewEvent.vendorId,
                    viewEvent.vendorLatitude,
                    viewEvent.vendorLongitude,
                    "cart",
                    "CartScreen",
                    viewEvent.itemId,
                    viewEvent.itemName,
                    viewEvent.itemSku,
                    viewEvent.itemAllergenInfo,
                    viewEvent.itemQuantity
                )
            }
            is CartProductsViewModel.Event.Error -> {
                // Uses an empty menu id when the view model has no global menu.
                cartNavigator?.showError(
                    context,
                    viewEvent.header,
                    viewEvent.subHeader,
                    viewModel.globalMenu?.id() ?: ""
                )
            }
        }
    }
}
